/*
 * Block display for the tens column.
 */
package DM.exercises.rollovers.utils;

import DM.exercises.utils.ScrollComponent;

public class MAB10 extends MAB implements IValuable {
	private ScrollComponent sc;

	/**
	 * Turns a digit into a dot count: 0 stays 0, otherwise 22 * (digit + 1). So 1 gives 44 and 9
	 * gives 220.
	 */
	public void setValue(int esNote) {
		if (esNote == 0)
			super.setValue(0);
		else
			super.setValue(22 * (esNote + 1));
	}

	public MAB10(int dotsize, ScrolledMAB maSMAB) {
		super(0, 2, 11, maSMAB);
		this.dotsize = dotsize;
	}

	public MAB10(int value, int dotsize) {
		super(0, 2, 11);
		setValue(value);
		this.dotsize = dotsize;
	}
}
