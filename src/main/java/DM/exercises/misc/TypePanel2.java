/*
 * Shows an equation with one operand missing and the result given, and asks for that operand. Term
 * 3 chooses the blank: 0 hides term 2, and any other value hides term 1. The result comes from
 * MyUtils.getAns on the two full terms.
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

public class TypePanel2 extends TypePanelBase implements ILoadable {

	public void init (MPD mpd, int num, int pnum) {
		super.init(mpd, num, pnum);
		int ans = MyUtils.getAns(term1, mpd.getOp(), term2);
		if ( mpd.getTerm(3)==0) {
			JLabel jl2 = new JLabel(term1+"");
			jl2.setFont(Main.UNIFONT20);
			add(jl2);

			add(Symbol.getSymbol(mpd.getOp(), Color.blue));

			// The field is exactly as wide as the hidden operand. For term 2 = 35 it allows two
			// digits and expects 35.
			DigitsField df = new DigitsField((term2+"").length(), term2);
			afields.addElement(df);
			add(df);
		} else {
			DigitsField df = new DigitsField((term1+"").length(), term1);
			afields.addElement(df);
			add(df);

			add(Symbol.getSymbol(mpd.getOp(), Color.blue));

			JLabel jl2 = new JLabel(term2+"");
			jl2.setFont(Main.UNIFONT20);
			add(jl2);
		}

		add(new Symbol.Equals(Color.blue));

		JLabel jl3 = new JLabel(ans+"");
		jl3.setFont(Main.UNIFONT20);
		add(jl3);
	}

}
