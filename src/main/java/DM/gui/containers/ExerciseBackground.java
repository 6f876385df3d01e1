package DM.gui.containers;

import DM.activities.utils.ActivityController;
import DM.activities.utils.DMActivityController;
import DM.gui.ImagePanel;
import DM.utils.MyUtils;

import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.net.URL;

import javax.swing.JComponent;
import javax.swing.JInternalFrame;

/**
 * Background image panel of an exercise. It shows an actions popup on
 * click and turns mouse drags into gestures for moving between
 * exercises and tabs.
 *
 **/
public class ExerciseBackground extends ImagePanel
{
    /**
     * <code>MOTIONLESS</code> means no direction has been recorded.
     **/
    int MOTIONLESS = 0;
    /**
     * <code>LEFTWARDS</code> flag in <code>direction</code>.
     **/
    int LEFTWARDS = 0x01;
    /**
     * <code>RIGHTWARDS</code> flag in <code>direction</code>.
     **/
    int RIGHTWARDS = 0x02;
    /**
     * <code>DOWNWARDS</code> flag in <code>direction</code>.
     **/
    int DOWNWARDS = 0x04;
    /**
     * <code>UPWARDS</code> flag in <code>direction</code>.
     **/
    int UPWARDS = 0x08;
    /**
     * <code>direction</code> tries to track the direction in which
     * the mouse moves.
     **/
    int direction;

    /**
     * <code>actionsPopup</code> is the popup <code>JInternalFrame</code>
     * with the actions offered on a click.
     **/
    JInternalFrame actionsPopup;

    /**
     * <code>ActivityChooser</code> is a <code>JInternalFrame</code>
     * from which levels can be chosen.
     */
    public JInternalFrame activityChooser;
    
    ActivityController levC;

    /**
     * <code>makeActionsPopup</code> creates a new actions popup and
     * adds it to the given <code>DeskPane</code>.
     *
     * @param d a <code>DeskPane</code> value
     * @param m a <code>MainPanel</code> value
     */
    final void makeActionsPopup (DeskPane d, MainPanel m)
    {
	// Each call removes the previous popup from d, then builds a new one and adds it to d.
	if (actionsPopup != null)
	    d.remove (actionsPopup);
	actionsPopup = new ActionsPopup (this, m, d);
	d.add (actionsPopup);
    }

    /**
     * <code>displacementThresholdX</code> is the horizontal distance
     * that the mouse must travel before a drag counts as a gesture.
    **/
    int displacementThresholdX = 10;

    /**
     * <code>displacementThresholdY</code> is the vertical distance
     * that the mouse must travel before a drag counts as a gesture.
    **/
    int displacementThresholdY = 30;

    /**
     * <code>x_orig</code> the point at the time of pressing.
     **/
    int x_orig;
    /**
     * <code>x_dash</code> the point at the time of dragging.
     **/
    int x_dash;

    /**
     * <code>y_orig</code> is the original mouse point throughout the press
     * and release.
     **/
    int y_orig;

    /**
     * <code>y_dash</code> the point at the time of dragging.
     */
    int y_dash;

    /**
     * <code>addMouseShortcuts</code> Add some mouse shortcuts to the exercise
     * panel.
     *
     * @param c a <code>JComponent</code> used for bounds checking
     * @param d a <code>DeskPane</code> in which to add stuff
     * @param m a <code>MainPanel</code>
     */
    private final void addMouseShortcuts(final JComponent c,
					 final DeskPane d,
					 final MainPanel m)
    {
	addMouseListener (new MouseAdapter () {
		public final void mouseClicked(MouseEvent e)
		{
		    // A single click without the button-1 modifier opens the actions popup. A double click
		    // with button 1 calls correctAll instead.
		    if (e.getClickCount() == 1 &&
			(e.getModifiers() & InputEvent.BUTTON1_MASK) == 0) {
			makeActionsPopup (d, m);
			int x = e.getX();
			// The y position is shifted down by d's top controls, so the popup sits below them
			// within d.
			int y = e.getY() + d.topControlsHeight();
			int xx = actionsPopup.getSize().width;
			int yy = actionsPopup.getSize().height;

			// This clamps the popup inside c's width and d's height. For example, with c 600 wide,
			// a popup 200 wide and a click at x=500, x becomes 400. A popup larger than the bound
			// gets a negative position.
			if (x + xx > c.getSize().width)
			    x = c.getSize().width - xx;
			if (y + yy > d.getSize().height)
			    y = d.getSize().height - yy;

			actionsPopup.setLocation (x, y);
			actionsPopup.show();
		    }
		    if (e.getClickCount() == 2 &&
			(e.getModifiers() & InputEvent.BUTTON1_MASK) > 0) {
			d.correctAll();
		    }
		}

		public final void mousePressed(MouseEvent e)
		{
		    // activityChooser is always set by the constructor. actionsPopup stays null until the
		    // first single click, hence the check.
		    activityChooser.setVisible (false); 
		    if (actionsPopup != null) 
			actionsPopup.setVisible (false);

		    // Resetting the dash point to the press point means a click with no drag has zero
		    // displacement and fires no gesture.
		    x_dash = x_orig = e.getX();
		    y_dash = y_orig = e.getY();

		}

		public final void mouseReleased(MouseEvent e)
		{
		    // direction holds the overall movement since the press. A horizontal and a vertical
		    // gesture can both fire on one release.
		    if (Math.abs(x_orig - x_dash) > displacementThresholdX) {
			if ((direction & LEFTWARDS) == LEFTWARDS
			    && MainPanel.mouseGestures)
			    d.prevExercise();
			if ((direction & RIGHTWARDS) == RIGHTWARDS
			    && MainPanel.mouseGestures)
			    d.nextExercise();
		    }

		    if (Math.abs(y_orig - y_dash) > displacementThresholdY) {
			if ((direction & DOWNWARDS) == DOWNWARDS
			    && MainPanel.mouseGestures)
			    m.prevTab();
			if ((direction & UPWARDS) == UPWARDS
			    && MainPanel.mouseGestures)
			    m.nextTab();
		    }
		}

		public final void mouseEntered(MouseEvent e)
		{
		    if (activityChooser.isSelected()) {
			return;
		    }
		    
		    if (actionsPopup != null && actionsPopup.isSelected()) {
			return;
		    }
		}

	    });
	addMouseMotionListener (new MouseMotionAdapter () {
		public final void mouseMoved(MouseEvent e)
		{
		}

		public final void mouseDragged (MouseEvent e)
		{
		    // In Japanese mode the animation follows the pointer on every drag step, whether or
		    // not gestures are enabled.
		    if (MyUtils.japaneseMode())
			d.moveAnime (e.getX(), e.getY());

		    // The flags compare the pointer with the press point, so they follow the whole drag.
		    // Screen y grows downwards, so moving down the screen sets UPWARDS, which selects the
		    // next tab on release. Equal coordinates count as DOWNWARDS or LEFTWARDS. Each
		    // opposing pair is kept mutually exclusive.
		    if (y_orig < e.getY()) {
			direction |= UPWARDS;
			direction &= ~DOWNWARDS;
		    } else {
			direction |= DOWNWARDS;
			direction &= ~UPWARDS;
		    }

		    if (x_orig < e.getX()) {
			direction |= RIGHTWARDS;
			direction &= ~LEFTWARDS;
		    } else {
			direction |= LEFTWARDS;
			direction &= ~RIGHTWARDS;
		    }

		    x_dash = e.getX();
		    y_dash = e.getY();

		}
	    });
	
    }

    /**
     * Creates an instance of the background image from u.  Adds a
     * hidden {@link ActivityChooser} to d.  Constructs mouse shortcuts
     * with c as the component for bounds checking.
     *
     * @param u an <code>URL</code> to fetch the background from
     * @param c a <code>JComponent</code> used for bounds checking
     * @param d a <code>DeskPane</code> for the containing tab
     * @param m the <code>MainPanel</code> for the containing panel
     */
    
    public ExerciseBackground (URL u,
			       JComponent c,
			       DeskPane d,
			       MainPanel m)
    {
	super (u);
	
	// This runs before any listener is added, so direction starts as MOTIONLESS and actionsPopup
	// as null.
	initFields();

	levC = DMActivityController.instance();
	
	// The chooser is added hidden. mousePressed hides it again before each drag.
	activityChooser = new ActivityChooser(m);
	d.add(activityChooser);
	activityChooser.setVisible(false);

	addMouseShortcuts(c, d, m);
    }

    private final void initFields()
    {
	MOTIONLESS = 0;
	LEFTWARDS = 0x01;
	RIGHTWARDS = 0x02;
	DOWNWARDS = 0x04;
	UPWARDS = 0x08;
	displacementThresholdX = 10;
	displacementThresholdY = 30;
	direction = MOTIONLESS;
	actionsPopup = null;
    }
}
