/*
 * A block display built on SB3Ddots that starts with dotsize 12 and dotdiam 0. It can link to
 * another ScrolledMAB column and can pin its preferred height.
 */
package DM.exercises.rollovers.utils;

import DM.exercises.utils.SB3Ddots;

import java.awt.Dimension;

public class MAB extends SB3Ddots {
	public boolean fixedHeight;
	public ScrolledMAB nextScrolledMAB;
	public static int MAB_height_factor = 1;
	/**
	 * With fixedHeight, the width comes from the superclass, but the height is 20 * dotsize *
	 * MAB_height_factor. For example, dotsize 12 gives 240. MAB_height_factor is static and shared
	 * by every instance.
	 */
	public Dimension getPreferredSize() {
		if (fixedHeight) {
			Dimension dim = super.getPreferredSize();
			return new Dimension(dim.width, 20 * dotsize * MAB_height_factor);
		} else
			return super.getPreferredSize();
	}
	private final void initFields() {
	fixedHeight = false;
	nextScrolledMAB = null;
	}
	public MAB(int d, int v, int h, ScrolledMAB sMAB) { 
	super(d, v, h); 
		initFields();
		dotsize = 12;
		dotdiam = 0;
		nextScrolledMAB = sMAB;
	}
	public MAB(int d, int v, int h) { 
		super(d, v, h); 
		initFields();
		dotsize = 12;
		dotdiam = 0;
	}
}
