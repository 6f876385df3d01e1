/*
 * Shows "term1 op term2 =" with an answer field, using the terms and layout that TypePanelBase
 * sets up. The field's expected value is MyUtils.getAns of the two terms, and the field is
 * registered in afields for checking.
 */
package DM.exercises.misc;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.misc.utils.TypePanelBase;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.Symbol;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;

import javax.swing.JLabel;

public class TypePanel extends TypePanelBase implements ILoadable {

	private static final String stub = "TypePanel: ";

	public void init (MPD mpd, int num, int pnum) {
		super.init(mpd, num, pnum);
		JLabel jl = new JLabel(term1+"");
		jl.setFont(Main.UNIFONT20);
		add(jl);

		add(Symbol.getSymbol(mpd.getOp(), Color.blue));

		JLabel jl2 = new JLabel(term2+"");
		jl2.setFont(Main.UNIFONT20);
		add(jl2);

		add(new Symbol.Equals(Color.blue));

		int max = MyUtils.calcMaxAnswer(mpd);
		MyUtils.calcMinAnswer(mpd);
		// The width is the larger of the digit counts of the maximum possible answer and of this
		// answer. For a maximum of 100 and an answer of 12 the width is 3, so the field size does
		// not follow the answer alone.
		int b = (max+"").length();
		int ans = MyUtils.getAns(term1, mpd.getOp(), term2);
		int c = (ans+"").length();

		if (b<c) b = c;
		DigitsField df = new DigitsField(b, ans);
		afields.addElement(df);
		add(df);
	}

}
