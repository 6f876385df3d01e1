/*
 * Runs a clock exercise in which the learner clicks a point on a clock face to set the minute hand
 * to a requested time. init reads the target minutes and a fixed hour from mpd, builds the
 * prompts, and creates a ClickMins clock preset to that hour at minute 0. Presses are tested
 * against the clock's shapes, and the key of the shape that was hit sets the minute. checkAnswer
 * grades only after a press, comparing the minute with the target. The difficulty field is shared
 * with the clock, which hides the hour hand in easy mode.
 */
package DM.exercises.clocks;

import DM.Main;
import DM.exercises.CorrectionPanel;
import DM.exercises.ILoadable;
import DM.exercises.clocks.utils.ClockBase;
import DM.exercises.clocks.utils.ClockExerciseBase;
import DM.exercises.utils.JMJLabel;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.util.Iterator;
import java.util.Map;

public class ClickMinsPanel extends ClockExerciseBase implements ILoadable,IConstants {

	private final static String stub = "ClickMinsPanel: ";

	private ClickMins cc;
	private  int factor;
	private  int ans;
	private String difficulty;
		
	public void init(MPD mpd, int qNum, int debug) {
		super.init(mpd,qNum,debug);
		GridBagLayout gbag = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		setLayout(gbag);
		gbc.gridx = 1; gbc.gridy = 1;
		MyUtils.makeQnumLabel(this,qNum, gbag, gbc);
		// factor is 5, so term 1 counts five-minute steps: a term of 7 gives a target of 35
		// minutes.
		ans = factor * mpd.getTerm(1);
		String prompt=Main.headerPrompts.getString("click_on");
		JMJLabel p = new JMJLabel(prompt);
		p.setFont(Main.UNIFONT20);
		gbc.gridy = 1; gbc.gridx = 2;
		gbag.setConstraints(p,gbc);
		add(p);
		// Term 2 is the hour the clock shows; 0 stands for 12.
		int numHours = mpd.getTerm(2);
		if (numHours == 0) numHours = 12;
		difficulty = mpd.getSCd(2).toLowerCase();
		Component c = createPrompt(difficulty,ans,numHours);
		gbc.gridy++;
		gbc.gridx=2;
		gbag.setConstraints(c,gbc);
		add(c);
		String stype = mpd.getSCd(1);
		// Easy mode passes 1 as the cheat argument; every other difficulty passes 0.
		if (difficulty.equals("easy")) cc = new ClickMins(this,stype, numHours,1);
		else cc = new ClickMins(this,stype, numHours,0);
		gbc.gridy++;
		gbag.setConstraints(cc,gbc);
		add(cc);
	}
	
	public void checkAnswer() {
				
		if (!cc.getClicked()) {
			return;
		}
		// The minute set by the last press must equal the target exactly, for example 35 and not
		// 36.
		if (cc.getMinute() == ans) setStatus(CorrectionPanel.CORRECT);
		else setStatus(CorrectionPanel.WRONG);
		
	}
	
	private final void initFields() {
		factor = 5;
		ans = 0;
	}
		
	public ClickMinsPanel()    {
		initFields();
		hgap = 10;
		vgap = 20;
	}
	
	
	public static class ClickMins extends ClockBase {

		private  static final double NEARENOUGH = 10;
		private double size;
		private boolean clicked;
		private int clk;
		private int min;
		private int mode;
		final ClickMinsPanel owner;

		public AffineTransform getTransform() {
			AffineTransform xform = new AffineTransform();
			xform.translate(size,size);
			xform.scale(size,size);
			return xform;
		}

		public boolean getClicked() {
			return clicked;
		}

		/**
		 * Unlike ClickHours, the hands are drawn from the start, because the clock is preset to
		 * the given hour and minute 0.
		 */
		public void paintComponent(Graphics g) {
			super.paintComponent(g);
			AffineTransform at = new AffineTransform(getTransform());
			Graphics2D g2D = (Graphics2D) g;
			Stroke origStroke = g2D.getStroke();
			g2D.setColor(Color.darkGray);
			g2D.setStroke(new BasicStroke((float)1,BasicStroke.CAP_BUTT,BasicStroke.JOIN_BEVEL));
			g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
							 RenderingHints.VALUE_ANTIALIAS_ON);
			if (!owner.difficulty.equals("easy")) drawHrHand(g);
			drawMinHand(g);
		}

		static class MinuteListener extends MouseAdapter {			
			final ClickMins clock;
			public void mousePressed(MouseEvent e) {		
				int x = e.getX()  ;
				int y = e.getY()  ;                                      
				// clicked is set even when the press misses every shape, so the preset minute 0
				// can be graded. The first shape that holds the point wins, and its key is parsed
				// into the minute.
				clock.clicked = true;				
				Point2D.Double pt = 
					new Point2D.Double((double)(e.getX()),
									   (double)(e.getY()));
				for(Iterator it = clock.map.entrySet().iterator(); it.hasNext(); ) 
				{
					Map.Entry me = (Map.Entry) it.next();
					Shape s = (Shape)me.getValue();
					if (s.contains(pt)) {
						String num = (String)me.getKey();
						clock.setMinute(Integer.parseInt(num));
						return;						
					}					
				}
			}
			MinuteListener(ClickMins clock) {
				this.clock = clock;
			}
		}
		private final void initFields() {
			clicked = false;
			clk = 0;    
		}		
		public ClickMins(ClickMinsPanel owner,String stype,
						 int hour, int cheat)   
		{
			super(5,stype,cheat);
			this.owner = owner;
			initFields();
			size = 70;
			addMouseListener(new MinuteListener(this));
			// The clock starts at the problem's hour with the minute hand at 0, until the learner
			// presses.
			setHour(hour);
			setMinute(0);			
		}				
	}	
}
