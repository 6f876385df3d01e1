/*
 * Builds a decimal-conversion question whose numerator and power of ten come from MPD terms 1 and
 * 2, as a row of fraction, equals signs, an optional picture, and one DecimalField answer box. The
 * expected answer string is fixed at init and handed to that field, which is registered in
 * afields. Terms 3 and 4 only matter when the denominator is 10: term 3 picks the order of picture
 * and fraction, and term 4 picks the picture's shape through createComp.
 */
package DM.exercises.decimals;

import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.decimals.utils.DecimalField;
import DM.exercises.drag.utils.DragCircle;
import DM.exercises.fractions.utils.FractionPanel;
import DM.exercises.fractions.utils.IFracConsts;
import DM.exercises.utils.RectClick;
import DM.exercises.utils.Symbol;
import DM.utils.Assert;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Component;
import java.awt.FlowLayout;

public class DecimalsPanel extends ProblemPanel implements ILoadable, IFracConsts, IConstants {
	private String stub;
	private String answer;
	private DecimalField dfAnswer;

	public void init(MPD mpd, int qNum, int tag) {
		super.init(mpd, qNum, tag, 2);

		setLayout(new FlowLayout(FlowLayout.LEFT));
		if (mpd.getNumProbs() > 1)
			MyUtils.makeQnumLabel(this, qNum, null, null);

		int numer = mpd.getTerm(1);
		// The denominator is 10 raised to term 2, so term 2 of 2 gives 100 and term 2 of 0 leaves
		// it at 1.
		int denom2_10 = 1;
		for (int i = 0; i < mpd.getTerm(2); i++) {
			denom2_10 *= 10;
		}
		
		int task = mpd.getTerm(3);
		int shape = mpd.getTerm(4);

		// With numerator 25 and term 2 of 2 this gives 0.25 and so "0.25", the same form
		// DecimalField.getSValue produces from typed text.
		answer = new Double(numer / (double) denom2_10).toString();

		Component ftemp2=null;
		Component ftemp = null;

		// For tenths, task 0 shows the picture before the fraction and other tasks put the
		// fraction first; any other denominator shows the fraction alone.
		if (task == 0 && denom2_10 == 10)
			ftemp2 = createComp(shape,numer,denom2_10,1,0);
		else
			ftemp2 = new FractionPanel(new StringBuffer().append(numer).toString(), new StringBuffer().append(denom2_10).toString(),FONT30);
		add(ftemp2);
		Symbol sTemp = new Symbol.Equals();
		add(sTemp);

		if (denom2_10==10)
		{
			if (task!=0)
				ftemp = createComp(shape,numer,denom2_10,1,0);
			else 
				ftemp= new FractionPanel(new StringBuffer().append(numer).toString(), new StringBuffer().append(denom2_10).toString(),FONT30);
			add(ftemp);
			sTemp = new Symbol.Equals();
			add(sTemp);
		}
		dfAnswer = new DecimalField(3,answer);
		add(dfAnswer);
		afields.addElement(dfAnswer);
	}
	
	private final Component createPie(int n, int porc, int nth)
	{
		Component ftemp = null;

		// The start angle is 90 plus nth slices of 360/porc degrees, so porc 10 and nth 2 give 90
		// + 72 = 162; init always passes nth 0, giving 90.
		int start = 90 + nth * 360 / porc;
		int arclength = 360 / porc;
		ftemp = new DragCircle(100, n, porc, start);
		
		return ftemp;
	}

	private final Component createComp(int shape, int n, int porc, int rows, int nth)
			{
		Component ftemp = null;
		String stub2;

		// init always passes rows 1, so shape 1 divides into 1 by porc cells.
		switch (shape) {
		case 0: // pie
			ftemp = createPie(n, porc, nth);
			break;
		case 1: // impure subdivide
			ftemp = new RectClick(rows, porc / rows, n, nth);
			break;
		case 2: // bars down
			ftemp = new RectClick(120, 10, n, porc, rows, nth);
			break;
		case 3: // bars across
			ftemp = new RectClick(10, 120, n, rows, porc, nth);
			break;
		default:
			stub2 = "createComp.init: shape indicator must be 0<= shape <=3";
			Assert.isTrue(shape < 3 && shape >= 0, stub2);
		}

		return ftemp;
	}

	// =========================================================================
	// IAnswerControl
	// =========================================================================
	public boolean hasAnswer() { return dfAnswer.hasAnswer(); }

	private final void initFields() { stub = "DecimalsPanel"; }
	public DecimalsPanel() { initFields(); }
}
