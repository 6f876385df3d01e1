package DM.exercises.fractions.utils;

import DM.Main;
import DM.exercises.ProblemPanel;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.HorizLine;
import DM.exercises.utils.IAnswerControl;
import DM.exercises.utils.JMJLabel;
import DM.gui.FocusHandler;
import DM.gui.ImyFocus;
import DM.utils.IConstants;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * Fraction shown as a top row and an optional bottom row, separated by a horizontal line.
 */
public class FractionPanel extends JPanel implements IFracConsts, IAnswerControl, ImyFocus {
	private static final String stub = "FractionPanel ";

	private GridBagLayout gbl;

	private GridBagConstraints gbc;

	private int line; // thickness of separator line
	private Color color;

	private int ansNumerReduced; // answer when reduced
	private int ansDenomReduced;

	/**
	 * These are references to the numerator and denominator field of the fraction, if they exist.
	 * They will be used to determine focus management, etc..
	 */
	public DigitsField numeratorField;
	public DigitsField denominatorField;

	/**
	 * Method only exists to return a boolean. To denote that this Class does handle focus-related
	 * operations
	 */
	public boolean isManagingFocus() {
		return true;
	}

	/**
	 * Builds the top row, then, only if a bottom row is given, a separator line and the bottom
	 * row. With a null or empty bottom the panel is one row with no line.
	 */
	void layOutnd(Vector top, Vector bot) {
		gbl = new GridBagLayout();
		setLayout(gbl);
		gbc = new GridBagConstraints();
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.gridx = GridBagConstraints.RELATIVE;
		gbc.gridy = GridBagConstraints.RELATIVE;

		// top row
		doRow(top);

		// Handle the case where a bottom row is not desired
		if (bot == null || bot.size() == 0)
			return;

		// bottom row
		gbc.gridwidth = 0;

		// HORIZONTAL stretches the line to the width of the widest row. It goes back to NONE so
		// the bottom components keep their own size.
		gbc.fill = GridBagConstraints.HORIZONTAL;
		HorizLine line = new HorizLine(4, Color.blue);
		gbl.setConstraints(line, gbc);
		add(line);
		gbc.fill = GridBagConstraints.NONE;

		doRow(bot);
	} // layOutnd()

	/**
	 * Every row starts at gridwidth 1. The next-to-last component gets RELATIVE and the last gets
	 * 0 (REMAINDER), which ends the grid row. A one-element row gets REMAINDER at once.
	 */
	private final void doRow(Vector v) {
		int i = 1;
		gbc.gridwidth = 1;
		for (Enumeration e = v.elements(); e.hasMoreElements();) {
			Component c = (Component) e.nextElement();
			// the next two statements should, together, make that all
			// elements in the 'row' will blend to the center, horizontally
			// and the row will center, vertically
			// (may not be exactly true, but looks very close)
			if (i == v.size() - 1)
				gbc.gridwidth = GridBagConstraints.RELATIVE;
			if (i++ == v.size())
				gbc.gridwidth = 0;

			gbl.setConstraints(c, gbc);
			add(c);
		} // for (done with one row)
	} // doRow()

	public boolean isEnuf() {
		return true;
	} // isEnuf()

	public int getAnswer() {
		return 0;
	}

	/**
	 * Has different meaning, depending on child classes. Could be no more digits typed (in the case
	 * of children DigitsField objects), or user has made choice about answer.
	 */
	public boolean hasAnswer() {
		// Both fields must be non-null. initFields clears them, and only helper case 2 assigns
		// them.
		boolean ans = false;
		if (numeratorField.hasAnswer() && denominatorField.hasAnswer())
			ans = true;
		return ans;
	} // hasAnswer()

	/**
	 * Compares the entered fraction, reduced when possible, with the reduced answer.
	 */
	public boolean getCorrect() {
		// Needs both fields set, and the answer values are set only by the (Vector, Vector, int,
		// int) constructor.
		int n = numeratorField.getValue();
		int d = denominatorField.getValue();
		int[] reduced = MyUtils.reduce(n, d);

		if (reduced != null) {
			boolean ret = (reduced[0] == ansNumerReduced && reduced[1] == ansDenomReduced) ? true
					: false;
			return ret;
		} else {
			boolean ret = (n == ansNumerReduced && d == ansDenomReduced) ? true : false;
			return ret;
		}

	}

	/**
	 * If not correct, do-it-to-it.
	 */
	public void setMistake() {
		if (!numeratorField.getCorrect()) {
			numeratorField.setMistake();
		}
		if (!denominatorField.getCorrect()) {
			denominatorField.setMistake();
		}
	}

	/**
	 * Gives the focus to the numerator field.
	 */
	public void requestFocus() {
		numeratorField.requestFocus();
		return;
	}

	/**
	 * Numerator or denominator fields gives focus to one another.
	 */
	public boolean handleFocus(int direction) {
		final String stub0 = stub + "handleFocus() ";

		if (numeratorField == null)
			System.err
					.println(stub0 + " ERROR numeratorField should never be null here ");

		if (denominatorField == null)
			System.err
					.println(stub0 + " ERROR denomintorField should never be null here ");

		if (numeratorField == null || denominatorField == null)
			return false;

		if (numeratorField.hasFocus && direction == 2) {
			denominatorField.requestFocus();
			return true;
		}
		if (denominatorField.hasFocus && direction == 1) {
			numeratorField.requestFocus();
			return true;
		}

		return false;
	}


	// Factory for one version
	public static void helper(ProblemPanel mp, Vector fr, int type, int n, int d) {
		Vector top = new Vector(1);
		Vector bot = new Vector(1);

		String a = d + "";
		String b = n + "";

		Vector fields = mp.getAfields();

		FocusHandler fh = mp.getMPD().getFocusHandler();
		// A missing focus handler ends the program.
		if (fh == null) {
			System.err.println("FractionPanel helper() FATAL ERROR: Focus Handler is null");
			System.exit(1);
		}

		DigitsField df;
		FractionPanel fp = null;

		switch (type) {
			case 0: // _ /
				df = new DigitsField(b.length(), n);
				top.addElement(df);
				fields.addElement(df);

				bot.addElement(new JMJLabel(a, Main.UNIFONT20));

				fp = new FractionPanel(top, bot);
				mp.add(fp, Color.blue);
				break;
			case 1: // / _
				top.addElement(new JMJLabel(b, Main.UNIFONT20));

				df = new DigitsField(a.length(), d);
				bot.addElement(df);
				fields.addElement(df);

				fp = new FractionPanel(top, bot);
				mp.add(fp, Color.blue);
				break;
			case 2: // _ _

				df = new DigitsField(b.length(), n);
				top.addElement(df);

				DigitsField denomField = new DigitsField(a.length(), d);
				bot.addElement(denomField);
				FractionPanel vert = new FractionPanel(top, bot, n, d);

				// Needed primarily for focus issues
				vert.numeratorField = df;
				vert.denominatorField = denomField;

				// Allow focus management, also!
				df.addKeyListener(fh);
				denomField.addKeyListener(fh);

				// Here the panel, not a single field, is checked as one answer, and the key
				// listeners let focus move between its two fields.
				fields.addElement(vert); // the whole FractionPanel is the answer field here

				mp.add(vert);
				break;
			default:
				break;

		}

	} // Factory for one version

	/**
	 * Shows n/180 of π in lowest terms. For example 90 gives π over 2, -270 gives -3π over 2, 180
	 * gives π with no bottom row, and 0 shows "0".
	 */
	public static FractionPanel getFractionPanel(int n) {
		if (n == 0)
			return new FractionPanel("0") {
			};

		int[] ints = MyUtils.reduce(n, 180);
		if (ints == null)
			ints = new int[] { n, 180 };

		String top = "";
		if (ints[0] < 0)
			top += '-';
		// A coefficient of 1 is dropped, so the top reads π rather than 1π.
		if (Math.abs(ints[0]) > 1)
			top += Math.abs(ints[0]);
		top += '\u03c0';

		String bot = "";
		if (Math.abs(ints[1]) > 1)
			bot += ints[1];

		return new FractionPanel(top, bot, IConstants.FONT20) {
		};
	}

	private final void initFields() {
		line = 2;
		color = Color.blue;

		// Should be set to null
		numeratorField = null;
		denominatorField = null;

	}

	public FractionPanel(String top) {
		initFields();

		Vector rowA = new Vector(1);
		Vector rowB = null;

		rowA.addElement(new JMJLabel(top, Main.UNIFONT20));

		layOutnd(rowA, rowB);
	}

	public FractionPanel(int x, int y) {
		this(x + "", y + "");
	}

	/**
	 * @param n :
	 *            numerator
	 * @param d :
	 *            denominator
	 */
	public FractionPanel(String n, String d) {
		this(n, d, Main.UNIFONT20);
	}

	public FractionPanel(String n, String d, int numer, int denom) {
		this(n, d);
	}

	public FractionPanel(String n, String d, Font fnt) {
		initFields();

		Vector top = new Vector(1);
		Vector bot = new Vector(1);

		top.addElement(new JMJLabel(n, fnt, 27));
		// An empty denominator string gives a single-row panel with no line.
		if (d.length() > 0)
			bot.addElement(new JMJLabel(d, fnt, 27));
		else
			bot = null;

		layOutnd(top, bot);
	} // constructor - ( String, String, Font )

	public FractionPanel(DigitsField df) {
		initFields();

		Vector top = new Vector(1);
		Vector bot = new Vector(1);

		top.addElement(new JMJLabel(1, Main.UNIFONT20));
		bot.addElement(df);

		layOutnd(top, bot);
	} // constructor - ( DigitsField )

	public FractionPanel(int n, DigitsField df) {
		initFields();

		Vector top = new Vector(1);
		Vector bot = new Vector(1);

		top.addElement(new JMJLabel(n, Main.UNIFONT20));
		bot.addElement(df);

		layOutnd(top, bot);
	} // constructor - ( int, DigitsField )

	public FractionPanel(DigitsField df, int d) {
		initFields();

		Vector top = new Vector(1);
		Vector bot = new Vector(1);


		top.addElement(df);
		bot.addElement(new JMJLabel(d, Main.UNIFONT20));

		layOutnd(top, bot);
	} // constructor - ( DigitsField, int )


	/**
	 * @param top :
	 *            components for top row
	 * @param bot :
	 *            components for bottom row
	 */
	public FractionPanel(Vector top, Vector bot) {
		initFields();
		line = 2;

		layOutnd(top, bot);
	}

	public FractionPanel(Vector top, Vector bot, int numer, int denom) {
		initFields();
		line = 2;

		// Stores the expected answer in reduced form for getCorrect. When reduce returns null, the
		// raw numer and denom are kept.
		int[] reduced = MyUtils.reduce(numer, denom);
		if (reduced == null) {
			ansNumerReduced = numer;
			ansDenomReduced = denom;
		} else {
			ansNumerReduced = reduced[0];
			ansDenomReduced = reduced[1];
		}

		layOutnd(top, bot);
	}
} // FractionPanel
