/*
 * Asks the learner to click the left or right hand picture and grades the click against term(1).
 * init reads the expected hand and the layout direction, creates both pictures, lays them out
 * under a localized instruction and registers the panel as its own answer control. A press on
 * either picture records the hand in currentHand and replaces both pictures with fresh ones,
 * highlighting the clicked one. It then re-attaches the mouse listener and rebuilds the layout.
 * hasAnswer and getCorrect read currentHand.
 */
package DM.exercises.misc;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.utils.IAnswerControl;
import DM.exercises.utils.IconPanel;
import DM.exercises.utils.JMJLabel;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;

public class HandsPanel extends ProblemPanel implements ILoadable,
IAnswerControl, IConstants {

	// -------------------------------------------------------------------------

	public void init (MPD mpd, int qnum, int phase) {
	super.init (mpd, qnum, phase, 5);
	setFont (IConstants.FONT14);
	MyUtils.makeQnumLabel (this, qnum, null, null);
	// ans 1 asks for the left hand and any other value prompts for the right; getCorrect compares
	// it with LEFT=1 or RIGHT=2.
	ans = mpd.getTerm (1);
	// "vertical" stacks the hands in two rows; any other text places them side by side.
	align = mpd.getSCd (1);

	left = new IconPanel ("images" + Main.separator + "lefthand.gif");
	right = new IconPanel ("images" + Main.separator + "righthand.gif");
	layoutMainPanel ();

	afields.addElement (this); //IAnswerControl

	// The adapter must exist before setMouseAdapters attaches it to the current pictures.
	myMouseAdapter = new MyMouseAdapter (this);
	setMouseAdapters ();
	}

	// -------------------------------------------------------------------------

	private final void layoutMainPanel () {
	// This runs again after each click, so the previous title panel is removed first and no second
	// copy is stacked.
	if (titlepanel != null) {
	remove (titlepanel);
	}

	titlepanel = new JPanel ();
	titlepanel.setLayout (new BorderLayout ());
	// In Hebrew mode both the panel orientation and the label side are mirrored: the label goes
	// East instead of West.
	if (MyUtils.hebrewMode ()) {
	titlepanel.setComponentOrientation (ComponentOrientation.RIGHT_TO_LEFT);
	}

	JPanel aPanel = new JPanel ();

	if (align.equals ("vertical")) {
	aPanel.setLayout (new GridLayout (2, 1, 5, 5));
	} else {
	aPanel.setLayout (new GridLayout (1, 2, 5, 5));
	}
	aPanel.add (left);
	aPanel.add (right);

	String instructionStr = "";
	if (ans == 1) {
	instructionStr = Main.headerPrompts.getString ("click_left_hand");
	} else {
	instructionStr = Main.headerPrompts.getString ("click_right_hand");
	}

	JPanel flowpanel = new JPanel (new BorderLayout ());
	if (MyUtils.hebrewMode ()) {
	flowpanel.add ("East", new JMJLabel (instructionStr));
	} else {
	flowpanel.add ("West", new JMJLabel (instructionStr));
	}
	titlepanel.add ("North", flowpanel);

	titlepanel.add ("Center", aPanel);
	add (titlepanel);
	// After a click this runs on a panel that is already shown, and validate lays out the rebuilt
	// children.
	validate ();
	}

	// -------------------------------------------------------------------------

	private final void setMouseAdapters () {
	// New IconPanels carry no listeners, so this must run after every replacement of left and
	// right.
	left.addMouseListener (myMouseAdapter);
	right.addMouseListener (myMouseAdapter);
	}

	// -------------------------------------------------------------------------

	/**
	* IAnswerControl; at least one hand has been clicked.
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
	private static final int LEFT = 1;
	private static final int RIGHT = 2;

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

	if (currentHand == ans) {
	correct = true;
	}

	return correct;
	}

	// -------------------------------------------------------------------------

	public void setMistake () {
	}

	// -------------------------------------------------------------------------

	public HandsPanel () {
	initFields ();
	}

	// -------------------------------------------------------------------------

	private final void initFields () {
	// titlepanel starts null, so the first layoutMainPanel has nothing to remove.
	currentHand = NOT_ANSWERED;
	titlepanel = null;
	}

	// -------------------------------------------------------------------------

	IconPanel left;
	IconPanel right;

	// -------------------------------------------------------------------------

	int ans;
	int currentHand;
	JPanel titlepanel;
	String align;
	MyMouseAdapter myMouseAdapter;

	// -------------------------------------------------------------------------

	static class MyMouseAdapter extends MouseAdapter {

	// -------------------------------------------------------------------------

	public void mousePressed (MouseEvent e) {
	Component c = e.getComponent ();

			// The pictures are recreated on each click, so c is compared with the current left and
			// right fields.
			if (c == panel.left) {
	panel.currentHand = HandsPanel.LEFT;
	panel.left = new IconPanel (
	"images" + Main.separator + "lefthand-hi.gif");
	panel.right = new IconPanel (
	"images" + Main.separator + "righthand.gif");
	// Listeners go on the new pictures before they are laid out; the old pictures leave with the
	// old title panel.
	panel.setMouseAdapters ();
	panel.layoutMainPanel ();
	}
	// Once the left branch has replaced panel.right, c can no longer equal it, so at most one
	// branch runs per press.
	if (c == panel.right) {
	panel.currentHand = HandsPanel.RIGHT;
	panel.left = new IconPanel (
	"images" + Main.separator + "lefthand.gif");
	panel.right = new IconPanel (
	"images" + Main.separator + "righthand-hi.gif");
	panel.setMouseAdapters ();
	panel.layoutMainPanel ();
	}
	}

	// -------------------------------------------------------------------------

	MyMouseAdapter (HandsPanel mHandsPanel) {
	panel = mHandsPanel;
	}

	// -------------------------------------------------------------------------

	final HandsPanel panel;
	}
}
