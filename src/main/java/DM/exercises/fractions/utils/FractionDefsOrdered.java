/*
 * Installs a table of 45 fractions into the inherited details field of FractionAddSub. Each row
 * holds only a numerator and a denominator, so only the first-fraction getters apply, and getRows
 * returns 1 for every row.
 */
package DM.exercises.fractions.utils;

public class FractionDefsOrdered extends FractionAddSub {

	/**
	 * Rows run from 1/12 to 11/12 and include every proper fraction in lowest terms with a
	 * denominator from 2 to 12; for example, { 3, 8 } is three eighths.
	 */
	private static final int[][] details = {

		{  1,      12   },
		{  1,      11   },
		{  1,      10   },
		{  1,       9   },
		{  1,       8   },

		{  1,       7   },
		{  1,       6   },
		{  2,      11   },
		{  1,       5   },
		{  2,       9   },

		{  1,       4   },
		{  3,      11   },
		{  3,      10   },
		{  2,       7   },
		{  1,       3   },

		{  4,      11   },
		{  3,       8   },
		{  2,       5   },
		{  5,      12   },
		{  3,       7   },

		{  4,       9   },
		{  5,      11   },
		{  1,       2   },
		{  6,      11   },
		{  5,       9   },

		{  4,       7   },
		{  7,      12   },
		{  3,       5   },
		{  5,       8   },
		{  7,      11   },

		{  2,       3   },
		{  7,      10   },
		{  5,       7   },
		{  8,      11   },
		{  3,       4   },

		{  7,       9   },
		{  4,       5   },
		{  9,      11   },
		{  5,       6   },
		{  6,       7   },

		{  7,       8   },
		{  8,       9   },
		{  9,      10   },
		{ 10,      11   },
		{ 11,      12   }


	};



	private String	stub;

	private final void init() {
		stub = "FractionDefsOrdered";
	}

	public FractionDefsOrdered() {
		super();
		init();
		super.details = FractionDefsOrdered.details;
	}

}
//---------------------------------------------------
