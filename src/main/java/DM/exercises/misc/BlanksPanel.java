/*
 * Builds a fill-in-the-blanks row of multiples of term(1). For each i from cd(1) to cd(2) it
 * places one digits field for i*term(1): the products up to cd(3) are shown, and the rest are
 * answer fields queued in afields. The preferred width grows with cd(2) and with the digit count
 * of cd(1).
 */
package DM.exercises.misc;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.JMJLabel;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

public class BlanksPanel extends ProblemPanel implements ILoadable {

	// -------------------------------------------------------------------------
    
	 public void init (MPD mpd, int qnum, int phase) {
	 super.init (mpd, qnum, phase, 5);
	    GridBagLayout gbl = new GridBagLayout ();
	    setLayout (gbl);
	    GridBagConstraints gbc = new GridBagConstraints ();
		gbc.gridx = 0; gbc.gridy = 0;
		MyUtils.makeQnumLabel (this, qnum, gbl, gbc);
		gbc.gridx = 1; gbc.gridwidth = 7;
		String s = Main.headerPrompts.getString ("Fill_in_the_blanks");
		JMJLabel hlabel = new JMJLabel (s);
		hlabel.setFont (Main.UNIFONT16);
		hlabel.setForeground (Color.blue);
		gbc.insets = new Insets (5, 5, 5, 5);
		MyUtils.compHelper (this, hlabel, gbl, gbc);
		gbc.gridwidth = 1;
		gbc.gridx = 1; gbc.gridy = 1;
		// maxDigits is the digit count of the largest product, cd(2)*term(1), so every blank gets
		// the same width; e.g. cd(2)=5 and term(1)=3 give "15", which is 2 digits.
		String sTerm2 = "" + (mpd.getCd (2) * mpd.getTerm (1));
		int maxDigits = sTerm2.length ();
		gbc.insets = new Insets (5, 5, 5, 5);

		for (int i=mpd.getCd (1); i<=mpd.getCd (2); i++) {
			// gridx starts at 1 and is bumped before each add, so the first field sits in column
			// 2, under the header.
			gbc.gridx++;
			// Example: cd(1)=1, cd(2)=5, cd(3)=2, term(1)=3 shows 3 and 6, then makes blanks for
			// 9, 12 and 15.
			if (i <= mpd.getCd (3)) {
				sTerm2 = "" + (i * mpd.getTerm (1));
				DigitsField df = new DigitsField (sTerm2);
				MyUtils.compHelper (this, df, gbl, gbc);
			} else {
				DigitsField df = MyUtils.makeDigitsField (this, maxDigits,
				i * mpd.getTerm (1), gbl, gbc);
				afields.addElement (df);
			}
		}
	}

	// -------------------------------------------------------------------------
	
	public Dimension getPreferredSize () {
		String sTerm2 = "" + mpd.getCd (1);
		int digits = sTerm2.length ();
		// Example: cd(1)=1, cd(2)=5 gives 200 + 65 + 1*55 = 320 wide; the height is fixed at 85.
		return new Dimension (200 + (13 * mpd.getCd (2)) + (digits * (11 * mpd.getCd (2))), 85);
	}

	// -------------------------------------------------------------------------
	
	public Dimension getMinimumSize () {
		return getPreferredSize ();
	}

	// -------------------------------------------------------------------------
	
	private static final String stub = "BlanksPanel: ";
}
