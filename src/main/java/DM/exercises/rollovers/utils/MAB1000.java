/*
 * Block display for the thousands column, using an 11 by 11 constructor shape.
 */
package DM.exercises.rollovers.utils;

public class MAB1000 extends MAB implements IValuable {

	/**
	 * Dot count is 0 for 0, otherwise 121 * (1 + 10 * digit). So 1 gives 1331 and 9 gives 11011.
	 */
	public void setValue(int esNote) {
		if (esNote == 0)
			super.setValue(0);
		else
			super.setValue(121*(1+esNote*10));
	}

	public MAB1000(int dotsize, ScrolledMAB maSMAB) {
		super(0, 11, 11, maSMAB);
		this.dotsize = dotsize;
	}

	public MAB1000(int value, int dotsize) {
		super(0, 11, 11);
		setValue(value);
		this.dotsize = dotsize;
	}
}
