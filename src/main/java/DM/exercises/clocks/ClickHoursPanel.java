/*
 * Runs a clock exercise in which the learner clicks an hour number on a clock face. init builds
 * the question label, a localized prompt showing the target hour, and a ClickHours clock. The
 * clock's mouse listener tests each press against the number shapes in its map and sets the hour
 * from the shape that was hit. Both hands stay hidden until the first press. checkAnswer grades
 * only after that, comparing the clock's hour with the target.
 */
package DM.exercises.clocks;

import DM.Main;
import DM.exercises.CorrectionPanel;
import DM.exercises.ILoadable;
import DM.exercises.clocks.utils.ClockBase;
import DM.exercises.clocks.utils.ClockExerciseBase;
import DM.exercises.utils.I10N;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.BasicStroke;
import java.awt.Color;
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
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class ClickHoursPanel extends ClockExerciseBase implements ILoadable,IConstants {

	private final static String stub = "ClickHoursPanel: ";

	ClickHours cc;
	int factor;
	int ans;

	public void init(MPD mpd, int qNum, int debug) {
		super.init(mpd,qNum,debug);
		GridBagLayout gbag = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		setLayout(gbag);
		gbc.gridx = 1; gbc.gridy = 1;
		MyUtils.makeQnumLabel(this,qNum, gbag, gbc);
		// factor is 1, so the target hour is term 1 unchanged.
		ans = factor * mpd.getTerm(1);
		I10nHours h = new I10nHours(this,ans);
		gbc.gridy = 1; gbc.gridx = 2;
		gbag.setConstraints(h,gbc);
		add(h);
		cc = new ClickHours(this,mpd.getSCd(1));
		gbc.gridy++;
		gbag.setConstraints(cc,gbc);
		add(cc);
	}
	
	public void checkAnswer() {
		// Before any press there is no answer, so no status is set.
		if (!cc.getClicked()) return;
		if (cc.getHour() == ans) setStatus(CorrectionPanel.CORRECT);
		else setStatus(CorrectionPanel.WRONG);	
	}
	
	private final void initFields() {
		factor = 1;
		ans = 0;
	}
		
	public ClickHoursPanel()	{
		initFields();
		hgap = 10;
		vgap = 20;
	}
	
	/**
	 * Places the target number, in large blue type, under key "1" so that the localized "hours
	 * o'clock" prompt can show it inside its text.
	 */
	static class I10nHours extends JPanel {

		final ClickHoursPanel owner;

		I10nHours(ClickHoursPanel owner, int ans) {
			this.owner = owner;
			Hashtable h = new Hashtable();
			JLabel l = new JLabel(""+ans);
			l.setFont(Main.UNIFONT20);
			l.setForeground(Color.blue);
			h.put("1",l);
			String prompt = Main.headerPrompts.getString("hours_o_clock");
			I10N p = new I10N(prompt,h,Main.UNIFONT16);
			add(p);
		}
	}
	public static class ClickHours extends ClockBase {

		private  static final double NEARENOUGH = 10;
		private double size;
		private boolean clicked;
		private int clk;
		private int min;
		private int mode;
		final ClickHoursPanel owner;

		public AffineTransform getTransform() {
			AffineTransform xform = new AffineTransform();
			xform.translate(size,size);
			xform.scale(size,size);
			return xform;
		}

		public boolean getClicked() {
			return clicked;
		}

		public void paintComponent(Graphics g) {
			super.paintComponent(g);
			// Until the first press the face is drawn without hands.
			if (!clicked) return;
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

		static class HourListener extends MouseAdapter {			
			final ClickHours clock;
			/**
			 * clicked is set before the hit test, so a press that misses every shape still counts
			 * as an answer but leaves the hour unchanged. The first map entry whose shape holds
			 * the point wins, and its key string is parsed as the hour.
			 */
			public void mousePressed(MouseEvent e) {		
				int x = e.getX()  ;
				int y = e.getY()  ;                                      
				clock.clicked = true;				
				Point2D.Double pt = 
					new Point2D.Double((double)(e.getX()),
									   (double)(e.getY()));
				for(Iterator it = clock.map.entrySet().iterator(); it.hasNext(); ) {
					Map.Entry me = (Map.Entry) it.next();
					Shape s = (Shape)me.getValue();
					if (s.contains(pt)) {
						String num = (String)me.getKey();
						clock.setHour(Integer.parseInt(num));
						return;						
					}					
				}
			}
			HourListener(ClickHours clock) {
				this.clock = clock;
			}
		}
		private final void initFields() {
			clicked = false;
			clk = 0;    
		}		
		public ClickHours(ClickHoursPanel owner,String stype)   {
			super(1,stype);
			this.owner = owner;
			initFields();
			size = 70;
			// Presses are routed to HourListener, which is the only place the hour or clicked
			// changes after construction.
			addMouseListener(new HourListener(this));
		}						
	}	
}
