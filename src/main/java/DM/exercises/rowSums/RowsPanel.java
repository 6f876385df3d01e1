package DM.exercises.rowSums;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.utils.CarryField;
import DM.exercises.utils.HorizLine;
import DM.exercises.utils.Symbol;
import DM.gui.GUIUtil;
import DM.utils.Assert;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

/**
 * Rows problem layout. Kids are given list of numbers to add. The numbers
 * are listed vertically with the operator symbol preceeding the bottom line.
 * Area under bottom line contains answer.
 * Carries are placed on the top row of the problem.
 */
public class RowsPanel
	extends ProblemPanel
	implements ILoadable
{

	private static final String stub = "RowsPanel: ";

	private static final Color color = new Color(150, 150, 150);
	private int columns;
	private int[] carryReq;
	private CarryField carryFields[];

	/**
	 * This method generates a new problem and places it into <code>ProblemPanel</code>.
	 */
	public void init(MPD mpd, int qnum, int status)
	{
		super.init(mpd, qnum, status, 5);
		mpd.getRandomInts();

		int items = mpd.getCd(1);
		// A term count of 0 from getCd(1) falls back to two terms.
		if (items == 0)
		{
			items = 2;
		}

		String[] st = MyUtils.calcNumbers(items, mpd.getRandsPerProb(), mpd.getRandomInts());  // convert to readable string array
		int ans = 0;
		for (int i = 0; i < items; i++)
		{
			ans += Integer.parseInt(st[i]);
		}
		String formatAns = String.valueOf(ans);
		MyUtils.calcMaxAnswer(mpd);
		// Index 0 of carryReq is the units column. Its length is the longest term's digit count,
		// which can be one less than the answer's.
		carryReq = initAddCarryReq(st, formatAns);
		carryFields = new CarryField[carryReq.length];

		// For example, an answer of 125 gives 4 columns, and a one-digit answer is clamped to 3.
		columns = formatAns.length() + 1; // add one for room to insert carries
		// clamp columns to make room for symbol on left
		if (columns < 3)
		{
			columns = 3;
		}

		this.qnum = qnum;
		afields = new Vector<>(20);

		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		setLayout(gbl);
		setFont(Main.UNIFONT20);

		gbc.fill = GridBagConstraints.NONE;
		gbc.weightx = 0.0;
		// add question number
		gbc.gridy = 1;
		gbc.gridx = 1;

		if (mpd.getNumProbs() > 1)
		{
			MyUtils.makeQnumLabel(this, qnum, gbl, gbc);
		}

		// Every term except the last gets its own row. Cell j holds the digit columns - j places
		// from the low end, so j = columns is the units.
		for (int i = 0; i < items - 1; i++)
		{
			for (int j = 2; j <= columns; j++)
			{
				gbc.gridx = j;
				String s = MyUtils.fromLow(st[i], columns - j);
				if (i == 0 && j >= 2)
				{ // check to see if carry should be initialized
					// Only the top row hosts carry fields. The bounds test is needed because
					// columns can reach past carryReq: 9 + 8 = 17 gives carryReq length 1 and
					// offsets up to 1.
					if (columns - j < carryReq.length && carryReq[columns - j] > 0)
					{
						int val = carryReq[columns - j];
						carryFields[columns - j] = MyUtils.makeCarryField(this, s, val, gbl, gbc);
					} else
					{
						MyUtils.makeLabel(this, s, gbl, gbc);
					}
				} else
				{
					MyUtils.makeLabel(this, s, gbl, gbc);
				}
			} // end of for j
			gbc.gridy++; // advance row
		} // end of for i
		gbc.gridy++;
		// add last line
		gbc.gridx = columns - st[items - 1].length();
		MyUtils.compHelper(this, Symbol.getSymbol(mpd.getOp(), Color.blue), gbl, gbc);
		for (int i = 0; i < st[items - 1].length(); i++)
		{
			String s = MyUtils.fromLow(st[items - 1], i);
			gbc.gridx = columns - i;
			MyUtils.makeLabel(this, s, gbl, gbc);
		}
		gbc.insets = new Insets(0, 0, 0, 0); // add line
		gbc.gridy++;
		int diff = formatAns.length();
		int xp = columns;
		for (int i = 1; i <= diff; i++)
		{
			gbc.gridx = xp--;
			gbc.fill = GridBagConstraints.HORIZONTAL;
			HorizLine hl = new HorizLine(4);
			gbl.setConstraints(hl, gbc);
			add(hl);
		}
		gbc.gridy++;
		gbc.gridwidth = 1;
		int len = formatAns.length() - 1;

		for (int i = 0; i <= len; i++)
		{ // put in answer
			gbc.gridx = columns - i;
			boolean numable = false;
			if (i == 0)
			{
				numable = true;
			}

			// A column's carry field is added just before its answer digit, so afields runs carry
			// then digit from the units leftward. With two or more terms, carryFields[i] was
			// filled in the top row under this same test.
			if (i < carryReq.length && carryReq[i] > 0)
			{ // put in carry
				afields.addElement(carryFields[i]);
			}
			afields.addElement(MyUtils.makeDigitsField(this, numable, MyUtils.getAns(formatAns, len - i), gbl, gbc));
		}
	}

	/**
	 * Determine required addition carries for each column for this problem. <br>
	 * <b>Note:</b> A carry is required in a column when the low digit of the column sum
	 * differs from the answer digit; its value is taken from the tens digit of the
	 * previous column's sum plus that column's carry.
	 * @param st String array of problem terms
	 * @param ansFmt answer string
	 * @return int array of required carries
	 */
	private static final int[] initAddCarryReq(final String[] st, final String ansFmt)
	{
		GUIUtil.println("Answer = " + ansFmt);

		// determine required length of array
		int length = 0;

		for (int i = 0; i < st.length; i++)
		{
			if (st[i].length() > length)
			{
				length = st[i].length();
			}
			GUIUtil.println("st[" + i + "], = " + st[i]);
		}

		// cr will hold the required carries for each position
		int cr[] = new int[length];

		// determine carries necessary
		String s = "";
		// loop thru each digit position, start at LOW order (0 offset of carry array)
		int a, x;
		// Columns run only up to the longest term's length, so a carry into the answer's extra
		// leading digit gets no entry. For example, 58 + 67 = 125: column 0 sums to 15, its low
		// digit 5 matches, so cr[0] = 0. Column 1 sums to 11, its low digit 1 differs from 2, so
		// cr[1] is the tens digit of 15 + 0, which is 1.
		for (int i = 0; i < cr.length; i++)
		{
			// get each column value (translate char to int)

			a = MyUtils.fromLowVal(ansFmt, i);

			x = calcColSum(st, i);

			// get 1st digit of result
			s = String.valueOf(x); //  lowest value
			x = MyUtils.fromLowVal(s, 0);
			GUIUtil.println("i = " + i + ", real answer = " + a + ", colans = " + s);
			// A carry is detected only when it changes the column's low digit.
			if (a != x)
			{
				// carry exists, set it
				boolean b = false;
				if (i > 0)
				{
					b = true;
				}

				// Column 0 has no lower column to carry from, and the next line reads cr[i - 1].
				Assert.isTrue(b, "initAddCarryReq: Carry occured on low order digit");
				int sum = calcColSum(st, i - 1) + cr[i - 1]; // add the previous sum and carry together
				// translate back to string and isolate the tens digit as the carry
				cr[i] = MyUtils.fromLowVal(String.valueOf(sum), 1);

			} else
			{
				cr[i] = 0; // init digit
			}
			GUIUtil.println("i = " + i + " a = " + a + " colans = " + s + " x = " + x);
			GUIUtil.println("Array call,   slot " + i + "  value = " + cr[i]);
		} // end for i

		return cr;
	}

	/**
	 * Determine the numeric sum of array[column]
	 * @param ar array of Strings to sum
	 * @param column the column to calculate (0..n) right to left
	 * @return int sum of column
	 * @see MyUtils#fromLowVal
	 */
	private static final int calcColSum(String[] ar, int column)
	{
		int sum = 0;

		for (int i = 0; i < ar.length; i++)
		{
			// iterate thru each number
			sum += MyUtils.fromLowVal(ar[i], column);
			GUIUtil.println("calcColSum: i = " + i + ", st[i] = " + ar[i] + ",  fromLowVal(st[i], col) = "
					+ MyUtils.fromLowVal(ar[i], column));
		}

		return sum;
	}

	/**
	 * c'tor
	 */
	public RowsPanel()  // default constructor
	{
		hgap = 20;
		vgap = 10;
	}
}
