/*
 * Shows one place-value column: a block display above a scrollbar and a place label, linked
 * through mab.nextScrolledMAB to a following column. Scrollbar events go to ScrollHandler. A value
 * of -1 starts a borrow, 10 starts a rollover, and any other value is capped at maxValue and
 * written to both the blocks and the scrollbar. getValue reads the scrollbar. Carries and borrows
 * move along the chain of following columns, each step going through that column's own setValue or
 * borrow.
 */
package DM.exercises.rollovers.utils;

import DM.Main;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.ScrollComponent;
import DM.gui.GUIUtil;

import java.awt.BorderLayout;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

import javax.swing.JPanel;

public class ScrolledMAB extends JPanel {
	public static final int UNITS = 0;
	public static final int TENS = 1;
	public static final int HUNDREDS = 2;
	public static final int THOUSANDS = 3;
	public ScrollComponent sc;
	public MAB mab;
	public int maxValue;

	/**
	 * The value 10 is never stored; it becomes a carry instead. Values above maxValue are capped,
	 * so 12 becomes 9.
	 */
	public void setValue(int value) {
		if (value == 10) { // special case
			rollover();
			return;
		}
		if (value > maxValue)
			value = maxValue;

		((IValuable) mab).setValue(value);
		sc.setValue(value);
	}

	public int getValue() { 
		return sc.getValue(); 
	}

	/**
	 * This column is zeroed first. If the next column holds at least 1, it loses one and this
	 * column becomes 9. If it holds 0, it borrows in turn. This column becomes 9 only if that
	 * leaves the next column above 0; otherwise it stays at 0.
	 */
	public void borrow() {
		setValue(0);		// always grey out this one

		if (mab.nextScrolledMAB == null)	// units place
			return;

		int value = mab.nextScrolledMAB.getValue();
		if (value < 1) {
			mab.nextScrolledMAB.borrow();
			if (mab.nextScrolledMAB.getValue() < 1)		// stuck... can't borrow
				return;
		} else {
			mab.nextScrolledMAB.setValue(--value);
		}
		setValue(9);
	}
	/**
	 * Carries into the next column. Incrementing that column to 10 makes its own setValue roll
	 * over in turn, so carries cascade down the chain.
	 */
	private final void rollover() {
		// first check whether all the next columns are at their max
		boolean allFull=true;
		// Walks every following column through the nextScrolledMAB links.
		MAB m = mab;		// MAB always exists
		while(m.nextScrolledMAB != null) {
			if (m.nextScrolledMAB.getValue() != m.nextScrolledMAB.maxValue)
				allFull = false;
			m = m.nextScrolledMAB.mab;
		}

		// if every following column is already maxed out there is
		// nowhere to carry to, so this column stays at its max.
		if (allFull) {
			GUIUtil.println("all full");
			setValue(maxValue);
			return;
		}

		if (mab.nextScrolledMAB == null) // units place
			return;

		int value = mab.nextScrolledMAB.getValue();
		mab.nextScrolledMAB.setValue(++value);		// incr the next column
		// For example, this column at 10 with the next at 3 leaves the next at 4 and this one at
		// 0.
		setValue(0);	// and reset this one
	}

	class ScrollHandler implements
			AdjustmentListener {

		/**
		 * A scrollbar value of -1 borrows; every other value, including 10, goes through setValue.
		 */
		public void adjustmentValueChanged(AdjustmentEvent e) {
			if (e.getValue() == -1)
				borrow();
			else
				setValue(e.getValue());
		}
	}

	private final void initFields() {
		mab = null;
		maxValue = 9;
	}

	/**
	 * place picks the block class and the prompt key. Any other value leaves mab and label null,
	 * and the next line throws NullPointerException.
	 */
	public ScrolledMAB(int place, int dotsize, ScrolledMAB maSMAB, boolean answer) {
		initFields();

		JMJLabel label = null;
		switch (place) {
		case UNITS:
			mab = new MAB1(dotsize, maSMAB);
			label = new JMJLabel(Main.exercisePrompts.getString("ones"));
			break;
		case TENS:
			mab = new MAB10(dotsize, maSMAB);
			label = new JMJLabel(Main.exercisePrompts.getString("tens"));
			break;
		case HUNDREDS:
			mab = new MAB100(dotsize, maSMAB);
			label = new JMJLabel(Main.exercisePrompts.getString("hundreds"));
			break;
		case THOUSANDS:
			mab = new MAB1000(dotsize, maSMAB);
			label = new JMJLabel(Main.exercisePrompts.getString("thousands"));
			break;
		}
		mab.fixedHeight = true;

		label.setFont(Main.UNIFONT20);

		JPanel mabPanel = new JPanel();
		mabPanel.setLayout(new BorderLayout());
		sc = new ScrollComponent(-1, 10, 1, "");
		sc.setScrollbarWidth(100);
		sc.fudge();
		sc.getScrollbar().addAdjustmentListener(new ScrollHandler());

		mabPanel.add("North", sc);
		mabPanel.add("South", label);

		// This needs both sc and mab built. It zeroes the blocks and the scrollbar together.
		setValue(0);
		setLayout(new BorderLayout());
		add("Center", mab);
		add("South", mabPanel);
	}
}
