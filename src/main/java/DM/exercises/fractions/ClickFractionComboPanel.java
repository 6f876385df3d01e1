package DM.exercises.fractions;

import DM.exercises.CorrectionPanel;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.drag.utils.DragCircle;
import DM.exercises.fractions.utils.CircleClick;
import DM.exercises.fractions.utils.FractionDefs;
import DM.exercises.fractions.utils.IFracConsts;
import DM.exercises.fractions.utils.ISliceable;
import DM.exercises.utils.IAnswered;
import DM.exercises.utils.RectClick;
import DM.exercises.utils.Symbol;
import DM.utils.Assert;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JPanel;

/**
	A panel that displays a fractional shape next to a clickable shape.
	The user paints slices of the clickable shape to show an equal fraction.
*/
public class ClickFractionComboPanel
	extends ProblemPanel
	implements ILoadable, IFracConsts, IConstants {
	private static final FractionDefs fd = new FractionDefs();
	private int answer; //expected number of painted slices

	private boolean answered;
	private ISliceable cc;
	/**
	  Initialises the panel.
	  @param mpd ml with 
	  <ul><li>term 1 the fraction to be displayed, 
		<li> term 2 a scaling factor
		<li> term 3 shape
		</ul>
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
		// The expected count is the scaled numerator. For example, 1/3 with scale 2 expects 2
		// painted slices, whichever shape is shown.
		answer = num * scale; // does not depend on whether we have a pizza or a rectangle display
		setFont(FONT16);
		JPanel left = null;
		// choose pizza or TicTacToe display
		int shape = mpd.getTerm(3); //shape of the fraction representation
		// Only values 0 to 3 assign left. Any other value reaches the assertion with left still
		// null.
		switch (shape) {
			case 0 :
				left = new DragCircle(100, num, den);
				break;
			case 1 :
				left = new RectClick(100, 100, num, den, 1, false);
				break;
			case 2 :
				left = new RectClick(120, 10, num, den, 1, false);
				break;
			case 3 :
				left = new RectClick(10, 120, num, 1, den, false);
				break;
			default :
				Assert.isTrue(
					false,
					"EquivIntroPanel.init: shape indicator must be 0<= shape <=3");
		}
		add(left);
		add(new Symbol.Equals(Color.blue));
		// The same shape index picks both the displayed shape and the clickable one, so the two
		// match. The result must also be a Component and an IAnswered, because of the casts here
		// and in checkAnswer.
		cc = createClickShape(shape, den, scale);
		add((Component) cc);
	}

	private final ISliceable createClickShape(
		int shape,
		int den,
		int scale) {
		ISliceable cc = null;
		// For example, den 3 with scale 2 gives myden 6. Case 1 passes den and scale separately
		// instead of myden.
		int myden = den * scale;
		switch (shape) {
			case 0 :
				cc = new CircleClick(100, 4, myden);
				break;
			case 1 :
				cc = new RectClick(100, 100, 5, den, scale);
				break;
			case 2 :
				cc = new RectClick(120, 10, 5, myden, 1);
				break;
			case 3 :
				cc = new RectClick(10, 120, 5, 1, myden);
				break;
			default :
				Assert.isTrue(
					false,
					"createClickShape: shape indicator must be 0<=shape<=3");
		}
		return cc;
	}

	/**
	 	Sets status 0 if the shape has been answered and status 1
		if the number of painted slices is the expected one.
	*/
	public void checkAnswer() {
		// Both checks always run. When the shape is answered and the count is right, status 0 is
		// set and then status 1. A right count sets status 1 even if answered() is false.
		if (((IAnswered) cc).answered())
			setStatus(CorrectionPanel.WRONG);
		if (answer == cc.getSlices())
			setStatus(CorrectionPanel.CORRECT);

	}

	private final void initialise() {
		answered = false;
	}

	public ClickFractionComboPanel() {
		super();
		initialise();
	}
}
