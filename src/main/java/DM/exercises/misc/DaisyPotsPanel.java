/*
 * Builds a three-row pyramid of pots: three terms on top, two intermediate results in the middle
 * and one total at the bottom. Each result applies getOp() to the two pots above it. One to three
 * of the six positions become editable blanks, picked at random, with more blanks when cd(1) is
 * small. All values are scaled by factor(1), and every pot's digits field goes into afields. Pots
 * and operator cells are placed through the shared gbl and gbc, so each add depends on the gridx,
 * gridy and fill set just before it.
 */
package DM.exercises.misc;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.misc.utils.DaisyPot;
import DM.exercises.utils.I10N;
import DM.exercises.utils.MyRandom;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

public class DaisyPotsPanel extends ProblemPanel
implements ILoadable, IConstants {

	//--------------------------------------------------------------------------

	public void init (MPD mpd, int qnum, int phase) {
	super.init (mpd, qnum, phase, 5);
	setLayout (gbl);
	setFont (IConstants.FONT14);
	gbc.gridx = 0; gbc.gridy = 0;
	// The question number is shown only when the set holds more than one problem.
	if (mpd.getNumProbs () > 1) {
	MyUtils.makeQnumLabel (this, qnum, gbl, gbc);
	}

	int firstAnswer = 0;
	int secondAnswer = 0;
	int totalAnswer = 0;

	int maxTermVal = mpd.getCd (1);
	int specTerm1 = mpd.getTerm (1);
	int specTerm2 = mpd.getTerm (2);
	int specTerm3 = mpd.getTerm (3);
	gbc.gridx = 1;
	gbc.gridwidth = 5;
	gbc.anchor = GridBagConstraints.SOUTHWEST;
	// Example for '+': terms 2, 3, 4 give 5 and 7, then a total of 12; for '*' the same terms give
	// 6, 12 and 72.
	if (mpd.getOp () == '+') {
	firstAnswer = specTerm1 + specTerm2;
	secondAnswer = specTerm2 + specTerm3;
	totalAnswer = firstAnswer + secondAnswer;
	String nums = "";
	// A cd(1) below 5 means at least two blanks are picked below, which matches the choice of the
	// plural prompt key.
	if (maxTermVal < 5) {
	nums = Main.headerPrompts.getString ("daisypots_add_numbers");
	} else {
	nums = Main.headerPrompts.getString ("daisypots_add_number");
	}
	I10N hLabel = new I10N (nums, null, Main.UNIFONT16);
	MyUtils.compHelper (this, hLabel, gbl, gbc);
	}

	if (mpd.getOp () == '*') {
	firstAnswer = specTerm1 * specTerm2;
	secondAnswer = specTerm2 * specTerm3;
	totalAnswer = firstAnswer * secondAnswer;
	String nums = "";
	if (maxTermVal < 5) {
	nums = Main.headerPrompts.getString ("daisypots_multiply_numbers");
	} else {
	nums = Main.headerPrompts.getString ("daisypots_multiply_number");
	} // else
	I10N hLabel = new I10N (nums, null, Main.UNIFONT16);
	MyUtils.compHelper (this, hLabel, gbl, gbc);
	}

	if (mpd.getOp () == '-') {
	String nums = "";
	if (maxTermVal < 5) {
	nums = Main.headerPrompts.getString ("daisypots_subtract_numbers");
	} else {
	nums = Main.headerPrompts.getString ("daisypots_subtract_number");
	} // else
	I10N hLabel = new I10N (nums, null, Main.UNIFONT16);
	MyUtils.compHelper (this, hLabel, gbl, gbc);

	// the three terms must:
	// - be in descending order
	// - yield intermediate results that are in descending order

	while (true) {
	if (specTerm1 >= specTerm2 && specTerm2 >= specTerm3) {
	if ( (specTerm1 - specTerm2) < (specTerm2 - specTerm3)) {
	specTerm1++;
	specTerm2--;
	}
	if ( (specTerm1 - specTerm2) >= (specTerm2 - specTerm3)) {
	break;
	}
	} else {
	// Lowering term2 can drop it below term3; these swaps restore the order on the next pass.
	// Example: 5, 7, 3 swaps to 7, 5, 3.
	if (specTerm1 < specTerm2) {
	int swap = specTerm1;
	specTerm1 = specTerm2;
	specTerm2 = swap;
	}
	if (specTerm2 < specTerm3) {
	int swap = specTerm2;
	specTerm2 = specTerm3;
	specTerm3 = swap;
	}
	}
	} // while

	firstAnswer = specTerm1 - specTerm2;
	secondAnswer = specTerm2 - specTerm3;
	totalAnswer = firstAnswer - secondAnswer;
	} // if -

	// Example with factor 10: terms 11, 6, 3 show as 110, 60, 30, with answers 50, 30 and 20.
	int f = mpd.getFactor (1);
	int fTerm1 = specTerm1 * f;
	int fTerm2 = specTerm2 * f;
	int fTerm3 = specTerm3 * f;
	int fFirstAnswer = firstAnswer * f;
	int fSecondAnswer = secondAnswer * f;
	int fTotalAnswer = totalAnswer * f;

	// Blank positions are 1 to 3 for the top terms from left to right, 4 and 5 for the middle
	// results and 6 for the total, as used by the addCell calls below.
	MyRandom rand = new MyRandom (1, 6);
	int one=0;
	int two=0;
	int three = 0;
	// One blank is always picked. two and three stay 0, which matches no position, unless cd(1) is
	// at most 4 or at most 3 respectively, and each extra pick retries until it differs from the
	// earlier ones.
	one = rand.nextRandomInt ();
	if (maxTermVal <= 4) {
	do {
	two = rand.nextRandomInt ();
	} while (two == one);
	}

	if (maxTermVal <= 3) {
	do {
	three = rand.nextRandomInt ();
	}
	// Rejects a repeated pick, and rejects {1, 2, 3}, {3, 5, 6} or {1, 4, 6} as the set of three blanks.
	while ( (three == two) ||
	(three == one) ||
	( (one == 1 || two == 1 || three == 1) &&
	(one == 2 || two == 2 || three == 2) &&
	(one == 3 || two == 3 || three == 3)) ||
	( (one == 6 || two == 6 || three == 6) &&
	(one == 5 || two == 5 || three == 5) &&
	(one == 3 || two == 3 || three == 3)) ||
	( (one == 6 || two == 6 || three == 6) &&
	(one == 4 || two == 4 || three == 4) &&
	(one == 1 || two == 1 || three == 1)));
	}

	gbc.gridwidth = 1; // reset
	gbc.insets = new Insets (0, 0, 0, 0);
	gbc.fill = GridBagConstraints.NONE; // that's the default, really
	gbc.gridy++;
	gbc.gridx = 1;
	// Top row: terms sit in columns 1, 3 and 5, with operator cells in columns 2 and 4.
	if (one == 1 || two == 1 || three == 1) {
	addCell (fTerm1, "editable,se,east");
	} else {
	addCell (fTerm1, "se,east");
	}

	gbc.gridx = 2;
	// BOTH lets the operator cell stretch across the gap between pots; NONE is restored before the
	// next pot is added.
	gbc.fill = GridBagConstraints.BOTH;
	addHorizontalCell ();
	gbc.fill = GridBagConstraints.NONE;
	gbc.gridx = 3;
	if (one == 2 || two == 2 || three == 2) {
	addCell (fTerm2, "editable,se,sw,east,west");
	} else {
	addCell (fTerm2, "se,sw,east,west");
	}
	gbc.gridx = 4;
	gbc.fill = GridBagConstraints.BOTH;
	addHorizontalCell ();
	gbc.fill = GridBagConstraints.NONE;
	gbc.gridx = 5;
	if (one == 3 || two == 3 || three == 3) {
	addCell (fTerm3, "editable,sw,west");
	} else {
	addCell (fTerm3, "sw,west");
	}

	// The middle row sits in columns 2 and 4, under the gaps between terms; the total goes in
	// column 3 of the last row.
	gbc.gridy++;
	gbc.gridx = 2;
	if (one == 4 || two == 4 || three == 4) {
	addCell (fFirstAnswer, "editable,se,nw,ne,east");
	} else {
	addCell (fFirstAnswer, "se,nw,ne,east");
	}

	gbc.gridx = 3;
	gbc.fill = GridBagConstraints.BOTH;
	addHorizontalCell ();
	gbc.fill = GridBagConstraints.NONE;
	gbc.gridx = 4;
		if (one == 5 || two == 5 || three == 5) {
	addCell (fSecondAnswer, "editable,sw,nw,ne,west");
	} else {
	addCell (fSecondAnswer, "sw,nw,ne,west");
	}

	gbc.gridy++;
	gbc.gridx = 3;
	if (one == 6 || two == 6 || three == 6) {
	addCell (fTotalAnswer, "editable,nw,ne,pot");
	} else {
	addCell (fTotalAnswer, "nw,ne,pot");
	}
	}

	//--------------------------------------------------------------------------

	private final void addCell (int term, String key) {
	DaisyPot dp = null;
	// An "editable" key builds the pot from the int value, and any other key builds it from the
	// value's text. Either way the pot's df goes into afields in layout order, and the whole key
	// is passed to DaisyPot unchanged.
	if (key.indexOf ("editable") != -1) {
	dp = new DaisyPot (term, key);
	} else {
	dp = new DaisyPot ("" + term, key);
	}
	afields.addElement (dp.df);
	gbl.setConstraints (dp, gbc);
	this.add (dp);
	}

	private final void addHorizontalCell () {
	HorizontalCell hc = new HorizontalCell (this);
	gbl.setConstraints (hc, gbc);
	add (hc);
	}

	//--------------------------------------------------------------------------

	private final void initFields () {
	// These are created in the constructor, so init and both add helpers share one layout and one
	// constraints object.
	gbc = new GridBagConstraints ();
	gbl = new GridBagLayout ();
	}

	//--------------------------------------------------------------------------

	public DaisyPotsPanel () {
	initFields ();
	}

	//--------------------------------------------------------------------------

	GridBagConstraints gbc;
	GridBagLayout gbl;
	int cellSize;

	//--------------------------------------------------------------------------

	static class HorizontalCell extends JPanel {

	HorizontalCell (DaisyPotsPanel mDaisyPotsPanel) {
	this.mDaisyPotsPanel = mDaisyPotsPanel;
	}

	//--------------------------------------------------------------------------

	public void paintComponent (Graphics g) {
	super.paintComponent (g);
	Dimension d = super.getSize ();
	int w = d.width;
	int h = d.height;
	g.setColor (DaisyPot.LineColour.brighter ());
	// Two adjacent one-pixel lines form a two-pixel rule across the middle of the cell.
	g.drawLine (0, h/2, w-1, h/2);
	g.drawLine (0, (h/2) -1, w-1, (h/2) -1);

	g.setFont (Main.UNIFONT20);
	g.setColor (Color.blue);
	// The operator comes from the owning panel's mpd; '*' is drawn as 'x', while '+' and '-' are
	// drawn as they are.
	char sign = mDaisyPotsPanel.mpd.getOp ();
	if (sign == '*') {
	sign = 'x';
	}
	g.drawString ("" + sign, (w/2) - 5, (h/2));
	}

	//--------------------------------------------------------------------------

	final private DaisyPotsPanel mDaisyPotsPanel;

	} // HorizontalCell
}
