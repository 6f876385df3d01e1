/*
 * Runs a clock-reading exercise: a clock face shows a time taken from mpd, and the learner types
 * the hours and minutes into two digit fields. init builds the question label, places the clock
 * beside it, and puts a panel below with the hours row on top and the minutes row underneath. Both
 * fields go into afields, hours first. The clock draws both hands, each set once in its
 * constructor.
 */
package DM.exercises.clocks;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.clocks.utils.ClockBase;
import DM.exercises.clocks.utils.ClockExerciseBase;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.JMJLabel;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;

import javax.swing.JPanel;

public class ClockTypePanel extends ClockExerciseBase implements ILoadable,IConstants {

  private final static String stub = "ClockTypePanel: ";
  private String difficulty;

  public void init(MPD mpd, int qNum, int debug) {
    super.init(mpd,qNum,debug);	    
    setFont(new Font ("Courier",Font.BOLD,14));
    GridBagLayout gbag = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    setLayout(gbag);
    gbc.gridx = 1; gbc.gridy = 1;
    MyUtils.makeQnumLabel(this,qNum, gbag, gbc);
    int hour = this.mpd.getTerm(1);
    // Term 2 counts five-minute steps, for example 4 gives 20 minutes.
    int min  = this.mpd.getTerm(2) * 5;
    // left to right, in order of asking, but top to bottom, in order of hours, minutes
    JMJLabel labHr = new JMJLabel(Main.misc.getString("hours")+" = ");
    JMJLabel lab5min = new JMJLabel(Main.misc.getString("minutes")+" = ");
    // Each field is built with the matching target value: hour for the hours field, min for the
    // minutes field.
    DigitsField hrField = new DigitsField(hour);
    DigitsField minField = new DigitsField(min);

    // gridx moves from 1 to 2, so the clock sits to the right of the question label in row 1, and
    // the entry panel takes the next row down.
    gbc.gridx++;
    String stype = mpd.getSCd(1);
    difficulty = mpd.getSCd(2).toLowerCase();
    ClockTypeTime csc;
    // Easy mode passes 1 as the cheat argument; every other difficulty passes 0.
    if (difficulty.equals("easy")) csc = new ClockTypeTime(this,stype, hour,min,1);
    else csc = new ClockTypeTime(this,stype, hour,min,0);
    gbag.setConstraints(csc,gbc);
    add(csc);
    JPanel type = new JPanel();
    type.setLayout(new BorderLayout());
    JPanel jp1 = new JPanel();
    jp1.setLayout(new FlowLayout());
    jp1.add(labHr); jp1.add(hrField); afields.add(hrField);
    type.add("North",jp1);
    JPanel jp2 = new JPanel();
    jp2.setLayout(new FlowLayout());
    jp2.add(lab5min); jp2.add(minField); afields.add(minField);
    type.add("South",jp2);
    gbc.gridy++;
    gbag.setConstraints(type,gbc);
    add(type);
  }  
  static class ClockTypeTime  extends ClockBase 	  {

    final ClockTypePanel owner;

    /**
     * Translating and then scaling maps unit clock coordinates from -1..1 onto 0..200 pixels,
     * which centres the face at (100,100).
     */
    public AffineTransform getTransform() {
      AffineTransform xform = new AffineTransform();
      xform.translate(100.0,100.0);
      xform.scale(100.0,100.0);
      return xform;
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
	drawHrHand(g);
	drawMinHand(g);	
    }		  

    ClockTypeTime(ClockTypePanel owner, String stype,int hours, 
		  int minutes, int cheat) {
      super(5,stype,cheat);
      this.owner = owner;
      setHour(hours);
      setMinute(minutes); 
    }
  }
}
