/*
 * Block display for the hundreds column, using an 11 by 11 constructor shape.
 */
package DM.exercises.rollovers.utils;

public class MAB100 extends MAB implements IValuable {

	/**
	 * Dot count is 0 for 0, otherwise 121 * (digit + 1). So 1 gives 242 and 9 gives 1210.
	 */
	public void setValue(int esNote) {
		if (esNote == 0)
			super.setValue(0);
		else
			super.setValue(121 * (esNote + 1));
	}

	public MAB100(int dotsize, ScrolledMAB maSMAB) {
		super(0, 11, 11, maSMAB);
		this.dotsize = dotsize;
	}

	public MAB100(int value, int dotsize) {
		super(0, 11, 11);
		setValue(value);
		this.dotsize = dotsize;
	}
}
