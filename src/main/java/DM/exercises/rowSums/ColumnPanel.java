package DM.exercises.rowSums;

import DM.Main;
import DM.exercises.CorrectionPanel;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Vector;

/**
 * Column problem layout. The problem is laid out in columns and kids
 * provide the answer digits beneath it.
 * @see MPD
 */
public class ColumnPanel
	extends ProblemPanel
	implements ILoadable, IConstants
{

	private static final String stub = "ColumnPanel: ";

	private static final Color color = new Color(150,150,150);
	private int columns;

	public void init(MPD mpd, int qnum, int status) {
		super.init(mpd, qnum, status, 5);
		int t1 = mpd.getTerm(1) * mpd.getFactor(1); // get terms of the problem
		int t2 = mpd.getTerm(2) * mpd.getFactor(2);
		String s1 = String.valueOf(t1), s2 = String.valueOf(t2);
		int a = MyUtils.getAns(t1, mpd.getOp(), t2); // calc ans
		String max = String.valueOf(MyUtils.calcMaxAnswer(mpd)), ans = String.valueOf(a);
		// The width is the longer of the largest possible answer and this answer, plus one for
		// carries. For example, a maximum of 198 and an answer of 45 give 3, then 4.
		this.columns = Math.max(max.length(), ans.length());
		columns += 1; // add one for room to insert carries
		// clamp columns to make room for symbol on left
		if (columns < 3)
		{
			columns = 3;
		}

		this.qnum = qnum;
		afields = new Vector<>(10);
		setStatus(CorrectionPanel.UNANSWERED);
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		setLayout(gbl);
		setFont(Main.UNIFONT20);

		MyUtils.threeRows(this, mpd, gbl, gbc, qnum, columns, s1, s2, ans);

		// Answer digits go on grid row 4, one cell per digit.
		gbc.gridy = 4;
		gbc.gridwidth = 1;
		String formatAns = ans;
		int len = formatAns.length() - 1;

		int x = 0;
		// Digits are placed right to left. i = 0 is the units digit at gridx = columns, and it is
		// the only field created with numable true. afields therefore holds the answer lowest
		// digit first.
		for (int i = 0; i <= len; i++) { // put in answer
			boolean numable = false;
			if (i == 0)
			{
				numable = true;
			}
			x = i;
			gbc.gridx = columns - x;
			afields.addElement(MyUtils.makeDigitsField(this, numable, MyUtils.getAns(formatAns, len - i), gbl, gbc));
		}
	}

	/**
	 * c'tor
	 */
	public ColumnPanel()  // default constructor
	{
		hgap = 10;
		vgap = 10;
	}
}
