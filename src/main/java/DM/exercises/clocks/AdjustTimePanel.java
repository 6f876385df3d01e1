/*
 * Runs a clock exercise in which the learner drags a slider to set an analogue clock to a
 * requested time. init reads the target hour and minute from mpd and builds the prompt, a
 * SliderClock that stores the target, and a JSlider. The slider's ChangeListener turns each
 * position into an hour and a minute on the clock, so the clock's time is always the learner's
 * answer. checkAnswer grades only after the slider has moved. The difficulty field is shared with
 * the clock: in easy mode the hour hand is hidden and only minutes are compared.
 */
package DM.exercises.clocks;

import DM.Main;
import DM.exercises.CorrectionPanel;
import DM.exercises.ILoadable;
import DM.exercises.clocks.utils.ClockBase;
import DM.exercises.clocks.utils.ClockExerciseBase;
import DM.exercises.utils.I10N;
import DM.exercises.utils.IAnswerControl;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;

import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.JToolTip;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class AdjustTimePanel extends ClockExerciseBase implements ILoadable,IConstants {

  private final static String stub = "AdjustTimePanel: ";

  /**
   * Used as the slider maximum once the target hour would make the short range too long; 144 ticks
   * are twelve hours of twelve five-minute steps.
   */
  private static final int DEFAULT_uL = 12*12; //uL = upper limit on num ticks
  private static final int DEFAULT_MAJORTICK = 12;
  private static final int DEFAULT_MINORTICK = 1;

  private SliderClock sc;
  private int factor;
  private int ans;
  private String difficulty;
  
  public void init(MPD mpd, int qNum, int debug) {
    super.init(mpd,qNum,debug);
    setFont(new Font ("Courier",Font.BOLD,14));
    GridBagLayout gbag = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    setLayout(gbag);
    gbc.gridx = 1; gbc.gridy = 1;
    if (mpd.getNumProbs() > 1)
      MyUtils.makeQnumLabel(this,qNum, gbag, gbc);
    String prompt = Main.headerPrompts.getString("Use_the_slider_to_set_the_clock");
    I10N p = new I10N(prompt,null,Main.UNIFONT16);
    gbc.gridy=1; gbc.gridx=2;
    gbag.setConstraints(p,gbc);
    add(p);
    // term 1 = hour to set (0 means 12)
    // term 2 = minutes to set, in multiples of five
    int numHours = mpd.getTerm(1);
    if (numHours == 0) numHours = 12;       
    int numMin = 5 * mpd.getTerm(2);
    // Set before the clock is built, because SliderClock reads this field when painting and
    // grading.
    difficulty = mpd.getSCd(2).toLowerCase();
    Component c = createPrompt(difficulty,numMin,numHours);
    gbc.gridy++;
    gbc.gridx=2;
    gbag.setConstraints(c,gbc);
    c.setFont(FONT16);
    add(c);
    String stype = mpd.getSCd(1);
    // Easy mode passes 1 as the last ClockBase argument; every other difficulty passes 0.
    if (difficulty.equals("easy")) sc = new SliderClock(this, stype, numHours,numMin,1);
    else sc = new SliderClock(this, stype, numHours,numMin,0);    
    gbc.gridy++;
    gbc.insets = new Insets(10,0,0,0);
    gbag.setConstraints(sc,gbc);
    add(sc);                          
    // Gives room up to the hour after the target, capped at twelve hours: for 5 o'clock this is
    // 72, which is not above 72 and stays; for 6 o'clock it is 84, which becomes 144.
    int upperLimit = DEFAULT_MAJORTICK * (numHours + 1);
    if (upperLimit > DEFAULT_uL/2) upperLimit = DEFAULT_uL; //uL = upper limit on num ticks			
    // The slider starts at 0, which the listener maps to 12:00, the same time the clock is given
    // in its constructor.
    JSlider s = new JSlider(0,upperLimit,0) {	
	public final JToolTip createToolTip() {
	  JToolTip tip = new JToolTip();
	  tip.setBackground(Color.orange);
	  tip.setFont(Main.UNIFONT12);
	  tip.setComponent(this);
	  return tip;
	}
	// Preferred, minimum and maximum sizes are all 300x40, so the layout never stretches or
	// squeezes the slider.
	public final Dimension getPreferredSize() {
	  return new Dimension(300,40);
	}
	public final Dimension getMinimumSize() {
	  return getPreferredSize();
	}
	public final Dimension getMaximumSize() {
	  return getPreferredSize();
	}	
      };
    s.setBorder(BorderFactory.createEtchedBorder(sc.handColor.brighter(),
						 sc.handColor.darker()));  
    s.setMinorTickSpacing(DEFAULT_MINORTICK);
    s.setMajorTickSpacing(DEFAULT_MAJORTICK);
    s.setPaintTicks(true);
    // With a minor spacing of 1 and snapping on, each slider step is one tick, which is five
    // minutes of clock time.
    s.setSnapToTicks(true);
    s.addChangeListener(new SliderListener());
    s.setToolTipText(Main.toolTips.getString("slider_arrow_keys_adjust"));
    gbc.gridy++;
    gbc.insets = new Insets(0,0,0,0);
    gbag.setConstraints(s,gbc);
    add(s);
  }
  
  public void checkAnswer() {
    // Until the slider has moved there is no answer, and the status is left alone.
    if (!sc.hasAnswer()) return;
    if (sc.getCorrect()) {
      setStatus(CorrectionPanel.CORRECT);
    }
    else {
      setStatus(CorrectionPanel.WRONG);
    }
  }
   
  private final void AdjustTimePanelDebug(String msg) {
  }
  
  private final void initFields() {
    factor = 5;
    ans = 0;
  }
  
  public AdjustTimePanel()    {
    // This sets factor to 5 before init runs; the slider listener multiplies by factor to get
    // minutes.
    initFields();
    hgap = 10;
    vgap = 20;
  }
    
  
  /**
   * Holds the target hour and minute, while the time set on the ClockBase is the learner's current
   * answer.
   */
  static class SliderClock extends ClockBase implements IAnswerControl {

    private  static final double NEARENOUGH = 10;
    private double size;
    private boolean adjusted;
    private int clk;
    private int ansHour;
    private int ansMin;
    private int mode;
    
    final AdjustTimePanel owner;
    
    public AffineTransform getTransform() {
      AffineTransform xform = new AffineTransform();
      xform.translate(size,size);
      xform.scale(size,size);
      return xform;
    }
    
    public boolean getAdjusted() {
      return adjusted;
    }   
    
    public void setAdjusted(boolean b) {
      adjusted = b;
    }      
    // ability to fiddle with sliders immediately changes answer
    public boolean hasAnswer() {
      return adjusted;
    }
    public void setMistake() {}
    public boolean isEnuf() {
      return true;
    }    
    /**
     * Total minutes, for example 3:25 gives 3*60+25 = 205.
     */
    public int getAnswer() {
      return (getHour() * 60) + getMinute();  //the answer in minutes
    }
    public boolean getCorrect() {
      owner.AdjustTimePanelDebug(stub+"getHour = "+getHour()+" getMinute() = "+getMinute());
      owner.AdjustTimePanelDebug(stub+"ansHour = "+ansHour+"  ansMin = "+ansMin);
      // The hour is compared only outside easy mode, since easy mode hides the hour hand.
      if ((owner.difficulty.equals("easy") || getHour() == ansHour)
	  && (getMinute() == ansMin)) return true;
      return false;
    }    
    public void paintComponent(Graphics g) {
      super.paintComponent(g);
      AffineTransform at = new AffineTransform(getTransform());
      Graphics2D g2D = (Graphics2D) g;
      Stroke origStroke = g2D.getStroke();
      g2D.setColor(Color.darkGray);
      g2D.setStroke(new BasicStroke((float)1,BasicStroke.CAP_BUTT,BasicStroke.JOIN_BEVEL));
      g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
			   RenderingHints.VALUE_ANTIALIAS_ON);
      
      // Easy mode hides the hour hand, which matches getCorrect ignoring the hour.
      if (!owner.difficulty.equals("easy")) drawHrHand(g);
      drawMinHand(g);	  
    }    
    private final void initFields() {
      adjusted = false;
      clk = 0;    
    }      
    public SliderClock(AdjustTimePanel owner,String stype,
		       int hour, int mins, int cheat)   {
      super(5,stype,cheat);
      this.owner = owner;
      initFields();
      size = 70;
      ansHour = hour;
      ansMin = mins;
      owner.AdjustTimePanelDebug(stub+"ansHour = "+ansHour+"  ansMin = "+ansMin);
      // start off with the clock set to twelve o'clock
      setHour(12);
      setMinute(0);
    }
  }
  
  
  

  class SliderListener implements ChangeListener  {
    public void stateChanged(ChangeEvent e)  {
      JSlider source = (JSlider)e.getSource();
      int value = source.getValue();
      sc.setAdjusted(true);
      // twelve ticks per hour, each tick is five minutes
      int hour = value/12;  
      if (hour==0) hour = 12;
      sc.setHour(hour);
      AdjustTimePanelDebug("****SliderListener: setting hour to "+hour);
      int min = (value%12) * factor;
      sc.setMinute(min);
      AdjustTimePanelDebug("****SliderListener: setting minute to "+min);
      sc.repaint();
    }
  }
}
