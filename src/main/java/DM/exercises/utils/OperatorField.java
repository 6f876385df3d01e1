/*
 * Answer control that lets the learner step through the operators plus, minus, times and divide
 * with up and down clicks. The chosen operator shows as a blue symbol in answerComp. It starts at
 * a question mark, and clickUp and clickDown move op around a cycle whose length depends on
 * numOps. setSymbol swaps the icon after each step. getCorrect compares the current op with the
 * accepted characters in answerops. An operator built as not the answer is shown fixed and leaves
 * answerops empty, so getCorrect then returns false.
 */
package DM.exercises.utils;

import DM.gui.GUIUtil;

import java.awt.Color;
import java.util.Vector;

/**
 * Answer component that cycles through the arithmetic operators.
 */
public class OperatorField extends UpDownAnswerComponent
implements IAnswerControl
{
	private static final String stub = "OperatorField ";
	char op;
	private int numOps;
	Vector answerops;
	int mode;
	IconPanel answerComp;


	protected void clickUp()
	{
		if (!clickable) return;
		switch (op) {
		case '*' : 
			// With three operators, times wraps back to plus and divide is left out.
			if (numOps == 3)
				op = '+';
			else
				op = '/';
			break;
		case '+' :
			op = '-';
			break;
		case '-' :
			int add = 0;
			if (numOps == 2) add = 1;
			// Adding 1 to '*' gives '+', the next character code, so with two operators up from
			// minus returns to plus; otherwise it goes to times.
			op = (char)('*'+add);
			break;
		case '/' :
			op = '+';
			break;
		// The starting question mark always steps up to plus.
		case '?' :
			op = '+';
			break;
		}
		setSymbol(op); 
	}

	protected void clickDown()
	{
		if (!clickable) return;
		switch (op) {
		case '-' :
			op = '+';
			break;
		case '+' :
			// Down from plus goes to the last operator of the cycle: times for 3 operators, minus
			// for 2, divide for any other count.
			if (numOps == 3)
				op = '*';
			else
				if (numOps == 2)
					op = '-';
				else
					op = '/';
			break;
		case '*' :
			op = '-';
			break;
		case '/' :
			op = '*';
			break;
		case '?' :
			if (numOps == 3)
				op = '*';
			else
				if (numOps == 2)
					op = '-';
				else
					op = '/';
			break;
		}
		setSymbol(op);
	}

	private final void setSymbol(char op)
	{
		// Only the four operators change the icon, so a '?' leaves the current icon in place.
		if (op == '+')
			answerComp.setIcon(new Symbol.Plus(Color.blue));
		if (op == '-')
			answerComp.setIcon(new Symbol.Minus(Color.blue));
		if (op == '*')
			answerComp.setIcon(new Symbol.Mult(Color.blue));
		if (op == '/')
			answerComp.setIcon(new Symbol.Divide(Color.blue));
	}

	public boolean isEnuf() { return true; }

	public int getAnswer() { return 0; }
	
	public boolean hasAnswer() { return true; }

	/**
	 * While op is still '?', it can match only a '?' entry.
	 */
	public boolean getCorrect() {
			for (int i = 0; i < answerops.size(); i++) {
				if (((Character)answerops.elementAt(i)).charValue() == op)
					return true;
			}
			return false;
		}

	/**
	 * Dummy
	 */
	public void setMistake() {
	}
	
	private final void initFields()
	{
		op = '?';
		// The default of four operators selects the full plus, minus, times, divide cycle.
		numOps = 4;
		answerops = new Vector();
		answerComp = new IconPanel(new Symbol.Question(Color.blue));
	}

	/**
	 * Constructor for a single operator, either as the answer or shown fixed
	 */
	public OperatorField(char op, boolean isAnswer)
	{
		super();
		initFields();
		setAnswerComp(answerComp, isAnswer);
		// As an answer, op stays '?' and the given operator becomes the only accepted one;
		// otherwise it is shown at once and answerops stays empty.
		if (isAnswer)
			answerops.addElement(new Character(op));
		else {
			this.op = op;
			setSymbol(op);
		}
	}

	public OperatorField(Vector ops)
	{
		// Delegates with numOps 4, the full cycle.
		this(ops, 4);
	}

	/**
	 * Constructor
	 */
	public OperatorField(Vector answerops, int numOps)
	{
		super();
		initFields();
		setAnswerComp(answerComp, true);
		this.numOps = numOps;
		// The caller's Vector is held as is and replaces the empty one from initFields.
		this.answerops = answerops;
		
		// Elements that are not Character are only reported, not removed.
		for (int i = 0; i < this.answerops.size(); i++)
			if (!(answerops.elementAt(i) instanceof Character))
				GUIUtil.println(stub + "Object Stuff Up" + answerops.elementAt(i));
	}
}
