/*
 * Reads fraction problems out of a details table that a subclass constructor installs. Each row
 * holds the first numerator and denominator, the second numerator and denominator, the answer
 * numerator and denominator, and an optional row count. Every getter takes the row index dfidx and
 * indexes the table directly, so asking for a column a subclass's rows lack throws an array index
 * error.
 */
package DM.exercises.fractions.utils;

import DM.gui.GUIUtil;

public class FractionAddSub {

	//---------------------------------------------------
	public int	getNumerator(int dfidx, int idx) {
		// idx 1 selects column 0 and idx 2 selects column 2; any other idx falls through to column
		// 1, the first denominator.
		int	numidx = 1;

		// A row length equal to idx only prints a message; the lookup still goes ahead.
		if (details[dfidx].length == idx) {
			GUIUtil.println(new StringBuffer().append(stub).
					append(" getNumerator out of range ").toString()); 
		}

		if (idx == 1) {
			numidx = 0;
		} else if (idx == 2) {
			numidx = 2;
		}
		return details[dfidx][numidx];
	}
	//---------------------------------------------------
	public int	getNumeratorFirst(int dfidx) {
		return details[dfidx][0];
	}
	//---------------------------------------------------
	public int	getNumeratorSecond(int dfidx) {
		return details[dfidx][2];
	}
	//---------------------------------------------------
	public int	getDenominatorFirst(int dfidx) {
		return details[dfidx][1];
	}
	//---------------------------------------------------
	public int	getDenominatorSecond(int dfidx) {
		return details[dfidx][3];
	}
	//---------------------------------------------------
	public int getDenominator(int dfidx, int idx) {
		// idx 1 maps to column 1 and idx 2 to column 3.
		return details[dfidx][2*idx - 1];
	}
	//---------------------------------------------------
	public int	getDenomAns(int dfidx) {
		return details[dfidx][5];
	}
	//---------------------------------------------------
	public int	getNumerAns(int dfidx) {
		return details[dfidx][4];
	}
	//---------------------------------------------------
	public int	getRows(int dfidx) {
		// Rows with six or fewer values carry no row count, so 1 is returned.
		if (details[dfidx].length < 7) {
			return 1;
		} else { 
			return details[dfidx][6];
		}
	}
	//---------------------------------------------------
	private static String	stub = "FractionAddSub";
	protected	int	curIdx;
	/**
	 * Left null here; each subclass constructor assigns its own static table after super()
	 * returns.
	 */
	protected int	[][]	details;

	private final void init() {
		curIdx = 0;
	}

	public FractionAddSub() {
		super();
		init();
	}
	//---------------------------------------------------

}
//---------------------------------------------------
