/*
 * Decodes both fractions of a sum from the single index in term 1, through a shared
 * FractionAddDefs2 table. It then hands the four values to the base class's layOutSum once the
 * base initialise has run.
 */
package DM.exercises.fractions;

import DM.exercises.fractions.utils.FractionAddDefs2;
import DM.gui.GUIUtil;
import DM.utils.MPD;

public class FractionAWPanel
	extends FractionAddBase {
	private static final FractionAddDefs2 fd2 = new FractionAddDefs2();

	public void init(MPD mpd, int qNum, int indicate) {
		super.initialise(mpd, qNum, indicate);

		int t = mpd.getTerm(1);
		GUIUtil.println("t = " + t);

		layOutSum(
			fd2.getNumeratorFirst(t),
			fd2.getDenominatorFirst(t),
			fd2.getNumeratorSecond(t),
			fd2.getDenominatorSecond(t));
	}

	public FractionAWPanel() {
		super();
		hgap = 20;
		vgap = 10;
	}

}
