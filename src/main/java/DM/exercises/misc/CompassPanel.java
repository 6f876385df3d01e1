/*
 * Asks the learner to click one of four compass arrows and grades the click against term(1). init
 * stacks a localized prompt naming the wanted direction above a fixed 300x300 Compass, and
 * registers the panel itself as its answer control. Clicks on the Compass go to its mouse adapter,
 * which writes the chosen direction into the panel's currentHand and repaints. paintComponent then
 * reads currentHand back to fill the chosen arrow. The codes 1 to 4 serve both as indexes into
 * compassDirs and as the values compared in getCorrect.
 */
package DM.exercises.misc;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.utils.I10N;
import DM.exercises.utils.IAnswerControl;
import DM.utils.IConstants;
import DM.utils.MPD;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.util.Hashtable;

import javax.swing.JPanel;

public class CompassPanel extends ProblemPanel implements ILoadable,
IAnswerControl, IConstants {

	//--------------------------------------------------------------------------

	public void init (MPD mpd, int qnum, int phase) {
		super.init (mpd, qnum, phase, 5);
		setFont (IConstants.FONT14);
		// ans uses the codes NORTH=1, SOUTH=2, EAST=3, WEST=4; e.g. 3 asks for east.
		ans = mpd.getTerm (1);
		JPanel aPanel = new JPanel ();
		aPanel.setLayout (new BorderLayout ());

		Compass compass = new Compass (this);

		// This local string shadows the int constant NORTH only inside init; it is the
		// BorderLayout region name.
		final String NORTH = "North";
		aPanel.add (NORTH, new I10nPrompt (this, ans));
		aPanel.add ("Center", compass);
		add (aPanel);

		// The panel itself goes in afields, so hasAnswer and getCorrect below are how this problem
		// reports its answer.
		afields.addElement (this); //IAnswerControl
	}

	//-------------------------------------------------------------------------

	static private final String[] compassDirs =
	{Main.headerPrompts.getString ("north"),
	Main.headerPrompts.getString ("south"),
	Main.headerPrompts.getString ("east"),
	Main.headerPrompts.getString ("west")};

	/**
	* IAnswerControl; a compass direction has been clicked.
	*/

	public boolean hasAnswer () {
		boolean answered = false;
		if (currentHand != NOT_ANSWERED) {
			answered = true;
		}
		return answered;
	}

	//-------------------------------------------------------------------------

	private static final int NOT_ANSWERED = 0;

	// -------------------------------------------------------------------------

	public boolean isEnuf () {
		return true;
	}

	// -------------------------------------------------------------------------

	public int getAnswer () {
		return ans;
	}

	// -------------------------------------------------------------------------
	
	public boolean getCorrect () {
		boolean correct = false;

		// Example: ans 2 (south) is correct only after a press in the south square has set
		// currentHand to 2.
		if (currentHand == ans) {
			correct = true;
		}

		return correct;
	}

	// -------------------------------------------------------------------------

	public void setMistake () {
	}

	// -------------------------------------------------------------------------
	
	public CompassPanel () {
		// Starting at NOT_ANSWERED keeps hasAnswer false until the first click on an arrow square.
		initFields ();
	}

	// -------------------------------------------------------------------------

	private final void initFields () {
		currentHand = NOT_ANSWERED;
	}

	// -------------------------------------------------------------------------
	
	/**
	 * i10n component
	 */
	static class I10nPrompt extends JPanel {
		I10nPrompt (CompassPanel mProbPanel, int q) {
			this.mProbPanel = mProbPanel;

			Hashtable subStrings = new Hashtable ();
			// q is the direction code, so q-1 indexes compassDirs, whose order (north, south,
			// east, west) matches codes 1 to 4; the name fills placeholder "1" of the "compass"
			// prompt. A q outside 1 to 4 throws ArrayIndexOutOfBoundsException.
			subStrings.put ("1",
			CompassPanel.compassDirs[q-1]);

			String prompt = Main.headerPrompts.getString ("compass");
			add(new I10N (prompt, subStrings, Main.UNIFONT16));
		}

		final CompassPanel mProbPanel;
	}

	// -------------------------------------------------------------------------

	private static final int NORTH = 1;
	/**
	 * EAST is 3 and WEST is 4, matching the compassDirs order rather than clockwise order.
	 */
	private static final int SOUTH = 2;
	private static final int WEST = 4;
	private static final int EAST = 3;

	// -------------------------------------------------------------------------

	int ans;
	/**
	 * Holds the direction code of the last clicked arrow, or NOT_ANSWERED; the Compass mouse
	 * adapter writes it, and paintComponent, hasAnswer and getCorrect read it.
	 */
	int currentHand;

	// -------------------------------------------------------------------------

	static class Compass extends JPanel {

		// ---------------------------------------------------------------------

		public void paintComponent (Graphics g) {
			super.paintComponent (g);
			Graphics2D g2 = (Graphics2D) g;
			Dimension d = getSize ();
			int w = d.width;
			int h = d.height;
			g2.setRenderingHint (RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g2.setPaint(Color.black);

			// Dash pattern is 1 on, 3 off; this stroke is also used for the square and for the
			// unselected arrow outlines.
			float[] dash = { 1.0f, 3};
			g2.setStroke(new BasicStroke (1.0f,
			BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 0, dash, 0));
			g2.draw (new Ellipse2D.Double (0, 0, 299, 299));

			g2.drawRect (0, 0, 299, 299);

			// Each arrow is a triangle whose base is one side of the central square (100..200) and
			// whose tip touches the edge midpoint, e.g. south tips at (150, 299).
			GeneralPath south = new GeneralPath ();
			south.moveTo (100, 200);
			south.lineTo (200, 200);
			south.lineTo (150, 299);
			south.closePath ();

			// The selected arrow is filled in its own colour (south red, north green, west
			// magenta, east blue); the others get only an outline.
			if (panel.currentHand == SOUTH) {
				g2.setPaint (Color.red);
				g2.fill (south);
			} else {
				g2.setPaint (Color.black);
				g2.draw (south);
			}

			GeneralPath north = new GeneralPath ();
			north.moveTo (100, 100);
			north.lineTo (200, 100);
			north.lineTo (150, 0);
			north.closePath ();

			if (panel.currentHand == NORTH) {
				g2.setPaint (Color.green);
				g2.fill (north);
			} else {
				g2.setPaint (Color.black);
				g2.draw (north);
			}

			GeneralPath west = new GeneralPath ();
			west.moveTo (100, 100);
			west.lineTo (100, 200);
			west.lineTo (0, 150);
			west.closePath ();

			if (panel.currentHand == WEST) {
				g2.setPaint (Color.magenta);
				g2.fill (west);
			} else {
				g2.setPaint (Color.black);
				g2.draw (west);
			}

			GeneralPath east = new GeneralPath ();
			east.moveTo (200, 100);
			east.lineTo (200, 200);
			east.lineTo (299, 150);
			east.closePath ();

			if (panel.currentHand == EAST) {
				g2.setPaint (Color.blue);
				g2.fill (east);
			} else {
				g2.setPaint (Color.black);
				g2.draw (east);
			}
		}

		// ---------------------------------------------------------------------

		static class MyMouseAdapter extends MouseAdapter {
			public void mousePressed (MouseEvent e) {
				double cx = e.getX ();
				double cy = e.getY ();

				// Hit areas are the 100x100 squares around the centre square, each holding its
				// arrow, so presses in the centre or corners leave currentHand unchanged. Example:
				// a press at (150, 250) is in south, so currentHand becomes 2.
				if (north.contains (cx, cy)) {
					compass.panel.currentHand = NORTH;
				} else if (south.contains (cx, cy)) {
					compass.panel.currentHand = SOUTH;
				} else if (west.contains (cx, cy)) {
					compass.panel.currentHand = WEST;
				} else if (east.contains (cx, cy)) {
					compass.panel.currentHand = EAST;
				}

				// The source is the Compass this adapter listens to; it is repainted after every
				// press so the new selection shows.
				JPanel p = (JPanel) e.getSource ();
				p.repaint ();
			}

			Rectangle2D north, south, east, west;
			MyMouseAdapter (Compass compass) {
				this.compass = compass;
				initFields ();
			}
			private final void initFields () {
				// These squares use the same coordinates as paintComponent, so they line up only
				// while the Compass keeps its fixed 300x300 size.
				north = new Rectangle2D.Double (100, 0, 100, 100);
				south = new Rectangle2D.Double (100, 200, 100, 100);
				east = new Rectangle2D.Double (200, 100, 100, 100);
				west = new Rectangle2D.Double (0, 100, 100, 100);
			}

			final Compass compass;
		}

		// ---------------------------------------------------------------------

		static final int WIDTH = 300;
		static final int HEIGHT = 300;

		// ---------------------------------------------------------------------

		public Compass (CompassPanel mCompassPanel)	 {
			this.panel = mCompassPanel;
			// Minimum, maximum and preferred sizes are all 300x300, which keeps the hard-coded
			// drawing and hit coordinates aligned with the component.
			Dimension d = new Dimension (WIDTH, HEIGHT);
			setMinimumSize (d);
			setMaximumSize (d);
			setPreferredSize (d);
			addMouseListener (new MyMouseAdapter (this));
		}

		// ---------------------------------------------------------------------

		final CompassPanel panel;
	}

}
