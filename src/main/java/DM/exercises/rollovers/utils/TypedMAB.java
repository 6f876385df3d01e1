/*
 * Shows a fixed place-value column for typed answers: a block display set to the given digit, with
 * a place label above a one-digit DigitsField below it. The field is appended to the caller's
 * fields vector in construction order. Unlike ScrolledMAB, this column has no scrollbar and no
 * carry or borrow logic, so the blocks stay at the value passed in.
 */
package DM.exercises.rollovers.utils;

import DM.Main;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.JMJLabel;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Vector;

import javax.swing.JPanel;

public class TypedMAB extends JPanel {
	public static final int UNITS = 0;
	public static final int TENS = 1;
	public static final int HUNDREDS = 2;
	public static final int THOUSANDS = 3;
	public DigitsField digitsField;
	public MAB mab;
	public int maxValue;

	private final void initFields() {
		mab = null;
		maxValue = 9;
	}

	/**
	 * The value is given to both the block display and the digits field. An unknown place leaves
	 * mab null and the label text "ERROR".
	 */
	public TypedMAB(int place, int dotsize, int value, Vector fields) {
		initFields();

		JMJLabel label = null;
		String s="ERROR";
		switch (place) {
		case UNITS:
			mab = new MAB1(value, dotsize);
			s = Main.exercisePrompts.getString("ones");
			break;
		case TENS:
			mab = new MAB10(value, dotsize);
			s = Main.exercisePrompts.getString("tens");
			break;
		case HUNDREDS:
			mab = new MAB100(value, dotsize);
			s = Main.exercisePrompts.getString("hundreds");
			break;
		case THOUSANDS:
			mab = new MAB1000(value, dotsize);
			s = Main.exercisePrompts.getString("thousands");
			break;
		}
		label = new JMJLabel(s);

		label.setFont(Main.UNIFONT20);

		JPanel mabPanel = new JPanel();
		GridBagLayout gb = new GridBagLayout();
		GridBagConstraints gc = new GridBagConstraints();
		mabPanel.setLayout(gb);

		// The label goes in row 0 and the digits field in row 1 of a single grid column.
		gc.gridwidth = 1;
		gc.gridy = 1; gc.gridx = 0;
		digitsField = new DigitsField(1, value);
		// The field is added to the caller's vector before it is placed in the panel.
		fields.addElement(digitsField);

		gc.gridy = 0;
		gb.setConstraints(label, gc);
		mabPanel.add(label);
		gc.gridy = 1;
		gb.setConstraints(digitsField, gc);
		mabPanel.add(digitsField);

		setLayout(new BorderLayout());
		add("Center", mab);
		add("South", mabPanel);
	}
}
