package DM.exercises.fractions;

import DM.Main;
import DM.exercises.CorrectionPanel;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.fractions.utils.CircleClick;
import DM.exercises.fractions.utils.FractionDefs;
import DM.exercises.fractions.utils.FractionPanel;
import DM.exercises.fractions.utils.IFracConsts;
import DM.exercises.fractions.utils.ISliceable;
import DM.exercises.utils.I10N;
import DM.exercises.utils.IAnswered;
import DM.exercises.utils.RectClick;
import DM.utils.Assert;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Hashtable;

import javax.swing.JPanel;

/**
	A panel that shows a fraction and a clickable shape.
	The user paints slices of the shape to show the fraction.
*/
public class ClickFractionPanel
	extends ProblemPanel
	implements ILoadable, IFracConsts, IConstants {
	private static final FractionDefs fd = new FractionDefs();
	/** Default size of the clickable shape, indexed by denominator */
	public static final int[] daht =
		{ 0, 0, 96, 96, 96, 100, 96, 98, 96, 99, 100, 99, 96 };
	private int answer; //expected number of painted slices

	private boolean answered;
	private ISliceable cc;
	/**
	  Initialises the panel.
	  @param qNum the number of the question
	  @param indicate passed on to the superclass
	  */
	public void init(MPD mpd, int qNum, int indicate) {
		super.init(mpd, qNum, indicate, 0);
		GridBagLayout gb = new GridBagLayout();
		GridBagConstraints gc = new GridBagConstraints();
		gc.insets = new Insets(5, 0, 5, 0);
		setLayout(gb);
		gc.gridx = 0;
		gc.gridy = 0;
		MyUtils.makeQnumLabel(this, qNum, null, null);
		int numer = mpd.getTerm(1); //the fraction to be displayed
		int scale = mpd.getTerm(2); //a scaling factor. n/d will be changed to (n*scale)/(d*scale)
		int num = fd.getNumerator(numer);
		int den = fd.getDenominator(numer);
		int scaledNum = num * scale;
		int scaledDen = den * scale;
		
		// den is used unscaled as an index, so it must lie within 0 to 12 or the lookup throws
		// ArrayIndexOutOfBoundsException. The value sets the size of rectangle shapes 1 to 3; the
		// circle always uses 100.
		int dfirst=daht[den];
		
		// The answer is the scaled numerator whichever shape is chosen, so it matches the slices
		// painted on a shape divided into scaledDen parts.
		answer = scaledNum; // does not depend on whether we have a pizza or a rectangle display

		setFont(FONT16);
		gc.gridx = 1;
		FractionPanel fp = null;
		// choose scaled fraction or the fraction's own strings
		int frac = mpd.getTerm(4);
		// Term 4 chooses the prompt fraction. 0 shows the scaled numbers, for example 2/6 for 1/3
		// with scale 2. 1 shows the strings FractionDefs holds for the unscaled fraction.
		switch (frac) {
			case 0 :
				fp = new FractionPanel(num * scale, den * scale);
				break;
			case 1 :
				fp = new FractionPanel(fd.getNS(numer), fd.getDS(numer));
				break;
			default :
				Assert.isTrue(
					false,
					"ClickFractionPanel.init: type indicator must be 0<=type<=1");
		}
		MyUtils.compHelper(this, new I10NPanel(this,fp), gb, gc);
		// choose pizza or TicTacToe display
		gc.gridx = 1;
		// The clickable shape goes two rows below the prompt at gridy 0 and spans two columns.
		gc.gridy = 2;
		gc.gridwidth = 2;
		int shape = mpd.getTerm(3); //shape of the fraction representation
		switch (shape) {
			case 0 :
				cc = new CircleClick(100, 10, scaledDen);
				break;
			case 1 :
				cc = new RectClick(dfirst, dfirst, 5, den, scale);
				break;
			case 2 :
				cc = new RectClick(dfirst, 10, 5, scaledDen, 1);
				break;
			case 3 :
				cc = new RectClick(10, dfirst, 5, 1, scaledDen);
				break;
			default :
				Assert.isTrue(
					false,
					"ClickFractionPanel.init: shape indicator must be 0<=shape<=3");
		}
		MyUtils.compHelper(this, (Component)cc, gb, gc);
	}

	

	/**
	 	Sets status 0 if the shape has been answered and status 1
		if the number of painted slices is the expected one.
	*/
	public void checkAnswer() {
		// Both checks always run. When the shape is answered and the count is right, status 0 is
		// set and then status 1, so status 1 is what remains.
		if (((IAnswered) cc).answered())
			setStatus(CorrectionPanel.WRONG);
		if (answer == cc.getSlices())
			setStatus(CorrectionPanel.CORRECT);

	}

	private final void initialise() {
		answered = false;
	}

	public ClickFractionPanel() {
		super();
		initialise();
		// The gaps are set after the superclass constructor and initialise have run.
		hgap = 0;
		vgap = 10;
	}

	
	static class I10NPanel
		extends JPanel {
		final ClickFractionPanel owner;
		
		I10NPanel(ClickFractionPanel owner, FractionPanel fp) {
			super();
			this.owner=owner;
			Hashtable ht = new Hashtable();
			// The fraction panel is given to I10N under the key "1", next to the localised prompt.
			ht.put("1", fp);
			String prompt= Main.headerPrompts.getString("Click_to_paint_fraction");
			add( new I10N(prompt, ht, Main.UNIFONT16));
		}	
		
	}
}
