/*
 * Builds an equivalence exercise: the fraction decoded from term 1 is shown, then three copies
 * scaled by 2, 3 and 4. In each copy, one part is a blank DigitsField and the other a fixed label.
 * The row of dir picked by term 2 chooses whether the numerator or the denominator is blank. Each
 * field is registered in afields together with its expected value.
 */
package DM.exercises.fractions;

import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.fractions.utils.FractionDefs;
import DM.exercises.fractions.utils.FractionPanel;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.Symbol;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.util.Vector;

public class EquivalencePanel
	extends ProblemPanel
	implements ILoadable {
	private static final String stub = "EquivalencePanel: ";
	private static final FractionDefs fd = new FractionDefs();
	int[][] dir; // per directive and factor: 0 asks for the numerator, 1 for the denominator
	private int ans;

	public void init(MPD mpd, int qNum, int indicate) {
		super.init(mpd, qNum, indicate, 5);
		setLayout(new FlowLayout(FlowLayout.LEFT));
		setFont(new Font("TimesNewRoman", Font.PLAIN, 20));
		MyUtils.makeQnumLabel(this, qNum, null, null);
		int term1 = mpd.getTerm(1);
		int term2 = mpd.getTerm(2);
		int num = fd.getNumerator(term1);
		int den = fd.getDenominator(term1);
		// now construct panel
		add(
			new FractionPanel(
				new StringBuffer().append(num).toString(),
				new StringBuffer().append(den).toString(),
				32,
				32));
		add(new Symbol.Equals(Color.blue));
		// factor runs 2..4 while no indexes the directive row 0..2. For example, term 2 = 5 picks
		// {1, 0, 1}, so for 3/4 the user fills denominator 8 under 6, numerator 9 over 12 and
		// denominator 16 under 12.
		for (int factor = 2, no = 0; factor <= 4; factor++, no++) {
			int d = dir[term2][no];
			Vector vecnum = new Vector(1);
			Vector vecden = new Vector(1);
			if (d == 0) {
				// The field is as wide as the expected value has digits, e.g. 12 gives 2.
				int len = new StringBuffer().append(num * factor).toString().length();
				DigitsField dField =
					new DigitsField( len, num * factor);
				vecnum.addElement(dField);
				afields.addElement(dField); //register DigitsField
				vecden.addElement(new JMJLabel(den * factor));
			} else if (d == 1) {
				vecnum.addElement(new JMJLabel(num * factor));
				int len = new StringBuffer().append(den * factor).toString().length();
				DigitsField dField =
					new DigitsField( len, den * factor);
				vecden.addElement(dField);
				afields.addElement(dField); //register DigitsField
			}
			FractionPanel fp = new FractionPanel(vecnum, vecden);
			add(fp);
			// Equals signs go only between fractions, not after the last one.
			if (factor < 4)
				add(new Symbol.Equals(Color.blue));
		}
	}

	private final void initialise() {
		// term 2 must lie in 0..7, since it picks one of these eight rows.
		dir = new int[8][3];
		dir[0] = new int[] { 0, 0, 0 }; // numerators only
		dir[1] = new int[] { 0, 0, 1 };
		dir[2] = new int[] { 0, 1, 0 };
		dir[3] = new int[] { 0, 1, 1 };
		dir[4] = new int[] { 1, 0, 0 };
		dir[5] = new int[] { 1, 0, 1 };
		dir[6] = new int[] { 1, 1, 0 };
		dir[7] = new int[] { 1, 1, 1 }; // denominators only
	}

	public EquivalencePanel() {
		super();
		initialise();
	}

}
