/*
 * Installs a second table of fraction pairs into the inherited details field, for use through the
 * FractionAddSub accessors. Rows hold only the two fractions, first numerator and denominator then
 * second, with no answer columns. Only the first and second numerator and denominator getters
 * apply, and getRows returns 1 for every row.
 */
package DM.exercises.fractions.utils;

public class FractionAddDefs2 extends FractionAddSub {

	/**
	 * The trailing comma inside each row is allowed by Java and adds no element, so every row has
	 * length 4; { 1, 2, 1, 4 } pairs 1/2 with 1/4. In every row the two denominators differ.
	 */
	private static final int[][] details = {
		{ 1, 2,	1, 4,	    },
		{ 1, 2,	1, 3,	    },
		{ 1, 2,	3, 4,	    },
		{ 1, 2,	2, 3,	    },
		{ 1, 2,	2, 3,	    },
		{ 1, 2,	1, 5,	    },
		{ 1, 2,	2, 5,	    },
		{ 1, 2,	3, 5,	    },
		{ 1, 2,	4, 5,	    },
		{ 1, 2,	1, 6,	    },
		{ 1, 2,	5, 6,	    },
		{ 1, 2,	1, 7,	    },
		{ 1, 2,	2, 7,	    },
		{ 1, 2,	3, 7,	    },
		{ 1, 2,	4, 7,	    },
		{ 1, 2,	5, 7,	    },
		{ 1, 2,	6, 7,	    },
		{ 1, 2,	1, 8,	    },
		{ 1, 2,	3, 8,	    },
		{ 1, 2,	5, 8,	    },
		{ 1, 2,	7, 8,	    },
		{ 1, 2,	1, 9,	    },
		{ 1, 2,	2, 9,	    },
		{ 1, 2,	5, 9,	    },
		{ 1, 2,	7, 9,	    },
		{ 1, 2,	8, 9,	    },
		{ 1, 2,	1, 10,	    },
		{ 1, 2,	3, 10,	    },
		{ 1, 2,	7, 10,	    },
		{ 1, 2,	9, 10,	    },
		{ 1, 2,	1, 12,	    },
		{ 1, 2,	5, 12,	    },
		{ 1, 2,	7, 12,	    },
		{ 1, 3,	1, 2,	    },
		{ 1, 3,	1, 4,	    },
		{ 1, 3,	3, 4,	    },
		{ 1, 3,	1, 5,	    },
		{ 1, 3,	2, 5,	    },
		{ 1, 3,	3, 5,	    },
		{ 1, 3,	4, 5,	    },
		{ 1, 3,	1, 6,	    },
		{ 1, 3,	5, 6,	    },
		{ 1, 4,	1, 3,	    },
		{ 1, 4,	2, 3,	    },
		{ 1, 4,	1, 5,	    },
		{ 1, 4,	2, 5,	    },
		{ 1, 4,	3, 5,	    },
		{ 1, 4,	4, 5,	    },
		{ 1, 4,	1, 6,	    },
		{ 1, 4,	5, 6,	    },
		{ 2, 3,	1, 4,	    },
		{ 2, 3,	3, 4,	    },
		{ 2, 3,	1, 5,	    },
		{ 2, 3,	2, 5,	    },
		{ 2, 3,	3, 5,	    },
		{ 2, 3,	4, 5,	    },
		{ 2, 3,	1, 6,	    },
		{ 2, 3,	5, 6,	    },
		{ 3, 4,	1, 3,	    },
		{ 3, 4,	2, 3,	    },
		{ 3, 4,	1, 5,	    },
		{ 3, 4,	2, 5,	    },
		{ 3, 4,	3, 5,	    },
		{ 3, 4,	4, 5,	    },
		{ 3, 4,	1, 6,	    }
	};



	private String	stub;

	private final void init() {
		stub = "FractionAddDefs2";
	}

	public FractionAddDefs2() {
		super();
		init();
		super.details = FractionAddDefs2.details;
	}

}
//---------------------------------------------------
