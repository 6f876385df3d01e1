/*
 * Supplies addition problems to the FractionAddSub accessors by installing its own table into the
 * inherited details field at construction. Each row holds the first numerator and denominator, the
 * second numerator and denominator, then the answer numerator and denominator, plus an optional
 * seventh value that getRows returns, defaulting to 1.
 */
package DM.exercises.fractions.utils;

public class FractionAddDefs extends FractionAddSub {

	/**
	 * Example: { 1, 4, 2, 8, 4, 8, 2 } is 1/4 + 2/8 = 4/8 with 2 rows; the last row is 1/3 + 1/4 =
	 * 7/12 with 3.
	 */
	private static final int[][] details = {
		{ 1, 2, 1, 2,   2, 2	},
		{ 1, 3, 1, 3,	2, 3      },
		{ 1, 3, 2, 3,	3, 3      },
		{ 2, 3, 1, 3,	3, 3      },

		{ 1, 4, 2, 4,	3, 4      },
		{ 2, 4, 1, 4,	3, 4      },
		{ 1, 4, 3, 4,	4, 4      },
		{ 3, 4, 1, 4,	4, 4      },

		{ 1, 5, 1, 5,	2, 5      },
		{ 1, 5, 2, 5,	3, 5      },
		{ 2, 5, 1, 5,	3, 5      },
		{ 1, 5, 3, 5,	4, 5      },
		{ 3, 5, 1, 5,	4, 5      },

		{ 4, 5, 1, 5,	5, 5      },
		{ 1, 5, 4, 5,	5, 5      },
		{ 2, 5, 3, 5,	5, 5      },
		{ 3, 5, 2, 5,	5, 5      },

		{ 1, 4, 1, 4,	2, 4      },
		{ 1, 6, 1, 6,	2, 6      },
		{ 1, 6, 2, 6,	3, 6      },
		{ 1, 4, 2, 8,	4, 8, 2      },
		{ 1, 4, 4, 8,	6, 8, 2      },
		{ 1, 2, 1, 6,	4, 6, 2      },
		{ 1, 2, 2, 8,	6, 8, 2      },
		{ 1, 3, 1, 6,	3, 6, 2      },
		{ 1, 2, 1, 4,	3, 4      },

		{ 1, 4, 1, 2,	3, 4      },
		{ 2, 3, 1, 6,	5, 6, 2      },
		{ 1, 4, 1, 8,	3, 8, 2      },
		{ 1, 4, 3, 8,	5, 8, 2      },
		{ 1, 4, 5, 8,	7, 8, 2      },
		{ 1, 2, 1, 8,	5, 8, 2      },
		{ 1, 2, 3, 8,	7, 8, 2      },
		{ 1, 3, 1, 2,	5, 6, 2      },
		{ 1, 3, 1, 6,	3, 6, 2      },
		{ 1, 3, 1, 4,	7, 12, 3     }
	};



	private String	stub;

	private final void init() {
		stub = "FractionAddDefs";
	}

	public FractionAddDefs() {
		super();
		init();
		super.details = FractionAddDefs.details;
	}

}
//---------------------------------------------------
