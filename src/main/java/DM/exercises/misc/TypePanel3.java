/*
 * Shows a repeated addition such as "4+4+4" and asks for its total in one DigitsField. String term
 * 1 is repeated term 2 times, and the numeric term 1 is summed the same number of times to get the
 * expected answer.
 */
package DM.exercises.misc;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.Symbol;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.FlowLayout;

public class TypePanel3 extends ProblemPanel implements ILoadable {

	private static final String stub = "TypePanel3: ";

	int ans;
	String sans;

	public void init (MPD mpd, int num, int pnum) {
		super.init(mpd, num, pnum, 5);

	 	setLayout(new FlowLayout(FlowLayout.LEFT));
		MyUtils.makeQnumLabel(this, num, null, null);

		mpd.getSTerm(1);
		int nt2 = mpd.getTerm(2);
		// With sp 0 the pluses have no surrounding spaces.
		assString(nt2,0);

		JMJLabel jl = new JMJLabel(sans);
		jl.setFont(Main.UNIFONT20);
		add(jl);

		add(new Symbol.Equals(Color.blue));
		DigitsField df = new DigitsField((ans+"").length(), ans);
		add(df);
		afields.addElement(df);
	}

	/**
	 * The loop appends to sans and ans, starting from the values the constructor set. With n = 3
	 * and term 4 it gives "4+4+4" and 12. A separator is left out after the last copy. With n of 0
	 * or less, the string stays empty and the answer stays 0. A second init call would append to
	 * the earlier string and sum.
	 */
	private final void assString(int n, int sp ) {
		for (int i=1;i<=n;i++) {
					sans += mpd.getSTerm(1);
		if (i != n) {
			if (sp==1) {
				sans += " + ";
			} else {
				sans += '+';
			}
		}
		ans += mpd.getTerm(1);
		}
	}

	private final void initFields() {
			 ans = 0;
			 sans = "";
	}

	public TypePanel3() {
		super();
		initFields();
		hgap = 0;
		vgap =10;
	}
}
