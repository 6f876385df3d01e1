/*
 * Block display for the units column.
 */
package DM.exercises.rollovers.utils;

import DM.exercises.utils.ScrollComponent;

public class MAB1 extends MAB implements IValuable {
	private ScrollComponent sc;

	/**
	 * Turns a digit into a dot count: 0 stays 0, otherwise 4 * (digit + 1). So 1 gives 8 and 9
	 * gives 40.
	 */
	public void setValue(int esNote) {
		if (esNote == 0)
			super.setValue(0);
		else
			super.setValue(4 * (esNote + 1));
	}

	public MAB1(int dotsize, ScrolledMAB maSMAB) {
		super(0, 2, 2, maSMAB);
		// Replaces the 12 that MAB sets.
		this.dotsize = dotsize;
	}
	public MAB1(int value, int dotsize) {
		super(0, 2, 2);
		setValue(value);
		this.dotsize = dotsize;
	}
}
