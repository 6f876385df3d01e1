/*
 * Lets the learner choose a comparison symbol, shown in a label, by clicking up or down. If
 * editable, the given operator is stored as the expected answer, and getCorrect checks the current
 * choice against it. Otherwise the operator is fixed and shown at once.
 */
package DM.exercises.utils;

import DM.gui.GUIUtil;

import java.awt.Color;
import java.util.Vector;

public class ComparatorField extends UpDownAnswerComponent implements IAnswerControl {

	private static final String stub = "ComparatorField ";
	private static final char[] ops = { '=', '<', '>' };

	char op;
	Vector answerops;
	int mode;
	JMJLabel answerComp;

	/**
	 * From ? a down click starts at =, then cycles = to > to < and back. clickUp runs the reverse
	 * order, starting at <.
	 */
	public void clickDown() {
		if (!clickable) return;
		if (op == '?') op = '=';
		else if (op == '=') op = '>';
		else if (op == '>') op = '<';
		else if (op == '<') op = '=';
		setSymbol(op);
	}
	
	public void clickUp() {
		if (!clickable) return;
		if (op == '?') op = '<';
		else if (op == '<') op = '>';
		else if (op == '>') op = '=';
		else if (op == '=') op = '<';
		setSymbol(op);
	}

	public void setSymbol(char c) {
		answerComp.setText("   " + c + "   ");
	}


	public boolean isEnuf() {
		return true;
	}
	
	public int getAnswer() {
		return 0;
	}

	public boolean hasAnswer() {
		return true;
	}
	
	public boolean getCorrect() {
		for (int i = 0; i < answerops.size(); ++i) {
			if (((Character) answerops.elementAt(i)).charValue() == op) return true;
		}
		return false;
	}
	
	
	public void setMistake() { }
	
	private final void initDefaults() {
		op = '?';
		answerops = new Vector();
		answerComp = new JMJLabel("   ?   ");
	}
	
	/**
	 * Index 0 gives '=', 1 gives '<' and 2 gives '>'.
	 */
	public ComparatorField(int i, boolean editable) {
		this(ops[i], editable);
	}
	
	public ComparatorField(char op, boolean editable) {
		initDefaults();
	
		answerComp.setForeground(Color.blue);
		setAnswerComp(answerComp, editable);
	
		GUIUtil.println(stub + " " + op);
	
		if (editable) {
			answerops.addElement(new Character(op));
		}
		else {
			this.op = op;
			setSymbol(this.op);
		}
	}
}
