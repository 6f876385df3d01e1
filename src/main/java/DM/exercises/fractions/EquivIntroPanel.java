package DM.exercises.fractions;

import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.drag.utils.DragCircle;
import DM.exercises.fractions.utils.FractionDefs;
import DM.exercises.fractions.utils.FractionPanel;
import DM.exercises.fractions.utils.IFracConsts;
import DM.exercises.fractions.utils.ISliceable;
import DM.exercises.utils.RectClick;
import DM.exercises.utils.Symbol;
import DM.utils.Assert;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;

import javax.swing.JPanel;

/**
	A panel that displays a fractional shape, either rectangular or pizza shaped,
	followed by fraction fields to be filled in.
*/
public class EquivIntroPanel
	extends ProblemPanel
	implements ILoadable, IFracConsts, IConstants {
	private static final FractionDefs fd = new FractionDefs();
	private int answer; //scaled numerator

	private boolean answered;
	private ISliceable cc;
	/**
	  Initialises the panel.
	  @param mpd term 1 the fraction, term 2 a scaling factor, term 3 the shape,
			cd 1 for an additional equivalent form
	  @param qNum the number of the question
	  @param indicate passed on to the superclass
	  */
	public void init(MPD mpd, int qNum, int indicate) {
		super.init(mpd, qNum, indicate, 2);
		MyUtils.makeQnumLabel(this, qNum, null, null);
		int numer = mpd.getTerm(1); //the fraction to be displayed
		int scale = mpd.getTerm(2); //a scaling factor. n/d will be changed to (n*scale)/(d*scale)
		int num = fd.getNumerator(numer);
		int den = fd.getDenominator(numer);
		int scaledNum = num * scale;
		int scaledDen = den * scale;
		// The expected answer is the scaled numerator, for every shape.
		answer = scaledNum; // does not depend on whether we have a pizza or a rectangle display
		setFont(FONT16);
		JPanel left = null;
		// choose pizza or TicTacToe display
		int shape = mpd.getTerm(3); //shape of the fraction representation
		switch (shape) {
			case 0 :
				// The size-90 circle is used only when maxTerm(2) exceeds 3 and maxTerm(1) is
				// positive; otherwise the two-argument constructor is used.
				if (mpd.maxTerm(2) > 3 && mpd.maxTerm(1) > 0)
					left = new DragCircle(90, scaledNum, scaledDen);
				else
					left = new DragCircle(scaledNum, scaledDen);
				break;
			case 1 :
				// scaledNum / scale always gives back num exactly, since scaledNum is num * scale.
				// For example, 2/5 with scale 3 gives 6 / 3 = 2. A scale of 0 throws
				// ArithmeticException here.
				left =
					new RectClick(
						56,
						56,
						scaledNum / scale,
						scaledDen / scale,
						scale,
						false);
				break;
			case 2 :
				left = new RectClick(100, 10, scaledNum, scaledDen, 1, false);
				break;
			case 3 :
				left = new RectClick(10, 100, scaledNum, 1, scaledDen, false);
				break;
			default :
				Assert.isTrue(
					false,
					"EquivIntroPanel.init: shape indicator must be 0<= shape <=3");
		}
		add(left);
		add(new Symbol.Equals(Color.blue));
		// The fields for the scaled fraction are added to afields first, so their order there
		// follows their order on screen.
		FractionPanel.helper(
			this,
			afields,
			mpd.getTerm(4),
			scaledNum,
			scaledDen);
		// When cd 1 is 1, a second set of fields for the unscaled fraction is added to afields,
		// after the scaled one.
		if (mpd.getCd(1) == 1) { // equivalent form
			add(new Symbol.Equals(Color.blue));
			FractionPanel.helper(
				this,
				afields,
				mpd.getTerm(4),
				fd.getNumerator(numer),
				fd.getDenominator(numer));
		}
	}

	
	private final void initialise() {
		answered = false;
	}

	public EquivIntroPanel() {
		super();
		initialise();
	}

}
