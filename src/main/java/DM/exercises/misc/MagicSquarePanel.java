/*
 * Builds a magic-square exercise on a GridBagLayout: an optional question number, the prompt, an
 * optional hint row, then a 3x3 grid of cells. A MagicSquareController is made from terms 1 to 3
 * and code 1 of the problem data, and it supplies the cell values, which cells are editable, the
 * cell width and the sum. Editable cells become answer fields registered in afields, and the
 * others show their value as fixed black text. The constructor must create gbl and gbc before init
 * runs, because init lays out every component with them.
 */
package DM.exercises.misc;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.misc.utils.MagicSquareController;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.I10N;
import DM.exercises.utils.JMJLabel;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Hashtable;

import javax.swing.JPanel;

public class MagicSquarePanel extends ProblemPanel implements ILoadable, IConstants {

	GridBagConstraints gbc;
	GridBagLayout      gbl;

	int cellSize;

	public void init (MPD mpd, int num, int pnum) {

		super.init(mpd, num, pnum, 2);

		setLayout(gbl);
		setFont(FONT14); // for fields

		gbc.gridx = 0;
		gbc.gridy = 0;
		// The question number takes column 0 only when the set has more than one problem, and the
		// prompt starts at column 1 in every case.
		if (mpd.getNumProbs()>1) {
        	MyUtils.makeQnumLabel(this, num, gbl, gbc);
		}

		gbc.gridx = 1;
		gbc.gridwidth = 4;

		JMJLabel q = new JMJLabel(Main.headerPrompts.getString("magicsquare"));
		q.setFont(Main.UNIFONT16);

		MyUtils.compHelper(this, q, gbl, gbc);

		int a = mpd.getTerm(1);
		int b = mpd.getTerm(2);
		int c = mpd.getTerm(3);
		int s = mpd.getCd(1);

		MagicSquareController ms = new MagicSquareController(a, b, c, s);
		// One width for every cell, taken from the widest value, keeps the grid columns even.
		cellSize = ms.getMaxCellWidth();
		// Code 2 equal to 1 turns on the hint row, which shows the controller's sum; any other
		// value leaves it out.
		boolean hint = (mpd.getCd(2)==1);
		if (hint) {
			gbc.gridy++;

			JPanel p = new I10nHint(this, ms.getSum());

			MyUtils.compHelper(this, p, gbl, gbc);
		}

		gbc.gridy ++;

		gbc.gridwidth = 1;
		gbc.insets = new Insets(3,1,3,1);
		gbc.fill = GridBagConstraints.NONE;
		// top_y is saved because gbc.gridy is overwritten inside the loop. The first index is the
		// column: values[2][0] goes to gridx 3 and gridy top_y, the top-right cell.
		int top_y = gbc.gridy;
		for (int i=0;i<3;i++) {

			for (int j=0;j<3;j++) {
				gbc.gridx = i+1;
				gbc.gridy = j+top_y;
				addCell(ms.values[i][j], ms.editable[i][j]);
			}
		}
	}

	/**
	 * Editable cells get a field that holds n as its expected value and are added to afields for
	 * checking. Other cells show n as a string in black, and no reference to them is kept.
	 */
	private final void addCell(int n, boolean editable) {

		if (editable) {
          	DigitsField df = MyUtils.makeDigitsField(this,
																										cellSize,
          			 																						n,
																										gbl, gbc);
			afields.addElement(df);
		} else {
          	MyUtils.makeDigitsField(this,
 																		 Color.black,
																			 cellSize,
																			 n+"",
																			 gbl, gbc);
		}
	}



	private void initFields() {
		gbc       = new GridBagConstraints();
		gbl       = new GridBagLayout();
	}

	public MagicSquarePanel() {
		super();
		initFields();
	}

  /**
   * Fills the localized magicSquare_hint template: placeholder "1" is replaced by the sum followed
   * by the string that MyUtils.ullul gives for it.
   */
  static class I10nHint extends JPanel {
		final MagicSquarePanel panel;

		I10nHint( MagicSquarePanel _panel, int s) {
			panel = _panel;

			Hashtable ht = new Hashtable();
			ht.put("1", s + MyUtils.ullul(s));

			String d = Main.headerPrompts.getString("magicSquare_hint");
			add(new I10N(d, ht, Main.UNIFONT16));
		}
	}

}
