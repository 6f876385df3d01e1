/*
 * Asks the learner to build a target number by scrolling MAB blocks for each place value, and
 * checks the result itself. init computes the target, chooses the prompt and block size, and
 * chains one ScrolledMAB per needed place, each linked to the next higher one. Because the panel
 * adds itself to afields, answer checking goes through its hasAnswer and getCorrect methods, which
 * read back the scrolled values.
 */
package DM.exercises.rollovers;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.rollovers.utils.MAB;
import DM.exercises.rollovers.utils.ScrolledMAB;
import DM.exercises.utils.ComparatorField;
import DM.exercises.utils.IAnswerControl;
import DM.exercises.utils.JMJLabel;
import DM.utils.IConstants;
import DM.utils.MPD;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.text.MessageFormat;

import javax.swing.JPanel;

/**
<P>
MABScrollPanel asks the user to build a number with scrolled MAB blocks
for units, tens, hundreds and thousands.<br>
The panel checks its own answer.
 */


public class MABScrollPanel extends ProblemPanel
	implements ILoadable,IAnswerControl,IConstants {

//  NON-MODAL INSTANTIATION ///////////////////////////////////

	private static final String stub="MABPanel:";

// DECLARATIONS ///////////////////////////////////

	private int answer;
	private boolean answered;

	ScrolledMAB scm_units;
	ScrolledMAB scm_tens;
	ScrolledMAB scm_hundreds;
	ScrolledMAB scm_thousands;

	/**
	 * Set to true by the constructor through initialize(), and cleared only when the code string
	 * is "hideNumber". It is passed to every ScrolledMAB.
	 */
	private boolean showNumber;

// INITIALIZE

	public void init( MPD mpd, int qnum, int seed ) {

// set up op

	super.init( mpd, qnum, seed, 2 );
	Font font = FONT14;

	JPanel dragSourcePanel = new JPanel();
	dragSourcePanel.setLayout(new FlowLayout( FlowLayout.CENTER, 0, 0 ));

	int factor = mpd.getFactor( 1 );
	// The target value is term 1 scaled by factor 1. For example, term 3 with factor 100 gives
	// 300.
	answer = mpd.getTerm( 1 )*factor;

	String number = mpd.getSCd(1);

	if ( number.equalsIgnoreCase("hideNumber")) showNumber = false;

	afields.addElement( this );	// this panel checks its own answer
	int cd = 0;

// figure cd's

	String ans = new Integer( answer ).toString();

	cd = ans.length();

// assemble panel

	cd *= 30;
	Font ff = FONT20;
	JMJLabel jl = new JMJLabel(ans);
	jl.setForeground( Color.red );

	String s = (answer>=10)?"s":"";

	// The prompt key depends on whether the target has one digit or more. The value is supplied as
	// the second format argument.
	I10nPrompt prompt = null;

	if (answer < 10 ) {
		prompt = new I10nPrompt( this, "MABlt10",  answer );
	} else {
		prompt = new I10nPrompt( this, "MABgt10",  answer );
	}
		JMJLabel mp = new JMJLabel( prompt.format() );
		mp.setFont( Main.UNIFONT16);
		JPanel maxNorth = new JPanel();
		maxNorth.add(mp);

		setLayout( new BorderLayout() );
		add( "North", maxNorth );
		add( "Center", dragSourcePanel );

		// The target number and a comparator are shown only below 1000; larger targets show the
		// blocks alone.
		if ( answer < 1000 ) {
			dragSourcePanel.add( jl );
			ComparatorField cpf = new ComparatorField( '=', false );
			dragSourcePanel.add(cpf);
		}
// give MAB the factor it needs

		int MAB_size = 15;
		// MAB_height_factor is static, so each init resets it for every MAB instance. Sizes: below
		// 100 uses 15, 100 to 999 uses 9, 1000 to 1999 uses 8, and 2000 or more uses 6 with height
		// factor 2.
		MAB.MAB_height_factor = 1;

		if ( answer >= 1000 ) {	// special case (also catches 2000)
			MAB_size = 8;

			if ( answer >= 2000 ) {
				MAB.MAB_height_factor = 2;
				MAB_size = 6;
			}
		} else if ( answer >= 100 ) {
			MAB_size = 9;
		}

// one scrolled MAB per place value, each linked to the next higher one

	if ( answer >= 1000 ) {
			// The blocks are built from the highest place downward, so each lower ScrolledMAB can
			// be given the one above it. The top one gets null. For a target below 1000,
			// scm_thousands stays null, so the hundreds block is given null.
			scm_thousands = new ScrolledMAB( 3, MAB_size, null, showNumber );
			dragSourcePanel.add( scm_thousands );

			// The thousands scroll is capped at 1 below 2000 and at 3 otherwise.
			if ( answer < 2000 ) {
				scm_thousands.maxValue = 1;
			} else {
				scm_thousands.maxValue = 3;
			}
	}
	if ( answer >= 100 ) {
			scm_hundreds = new ScrolledMAB( 2, MAB_size, scm_thousands, showNumber );
			dragSourcePanel.add( scm_hundreds );
	}
	if ( answer >= 10 ) {
			scm_tens = new ScrolledMAB( 1, MAB_size, scm_hundreds, showNumber );
			dragSourcePanel.add( scm_tens );
	}
			// A units block is always created, so calcAnswer and hasAnswer can use scm_units
			// without a null check.
			scm_units = new ScrolledMAB( 0, MAB_size, scm_tens, showNumber );
			dragSourcePanel.add( scm_units );

	}

	/**
	 * Adds each place's scrolled value times its weight, skipping places that were never created.
	 * For example, scrolls of 2, 3, 4 and 5 give 2345.
	 */
	private final int calcAnswer() {
		int returnValue = 0;

		if (scm_thousands != null ) {
			returnValue += scm_thousands.getValue()*1000;
		}
		if (scm_hundreds != null) {
			returnValue += scm_hundreds.getValue()*100;
		}
		if (scm_tens != null ) {
			returnValue += scm_tens.getValue()*10;
		}

		return returnValue + scm_units.getValue();
	}

	/**
	 * True as soon as any one place reports an answer. It does not require all of them.
	 */
	public boolean hasAnswer() {

		boolean tf = false;
			if ( scm_thousands != null) {
				tf |= scm_thousands.sc.answered();
			}
			if ( scm_hundreds != null) {
				tf |= scm_hundreds.sc.answered();
			}
			if ( scm_tens != null) {
				tf |= scm_tens.sc.answered();
			}
		tf |= scm_units.sc.answered();

		return tf;
	}

	public boolean isEnuf() {
		return true;
	}

 	public int getAnswer( ) {
		return answer;
	}

 	/**
 	 * Correct only when the assembled value equals the target exactly.
 	 */
 	public boolean getCorrect() {
		boolean tf = false;

		if ( answer == calcAnswer()) {
			tf = true;
		}
		return tf;
	}

	public void setMistake() {
	}



	/**
	 * Formats a header prompt with two arguments: the fixed value 999 at index 0 and the target at
	 * index 1.
	 */
	static class I10nPrompt extends MessageFormat {
	 private Object[] args;
	 final MABScrollPanel owner;
	 public String format() {
		return super.format( args );
		}

	 I10nPrompt( MABScrollPanel px, String promptFile, int maxInt ) {
		 super( Main.headerPrompts.getString( promptFile ) );

		 owner = px;
		 args = new Object[2];
		 args[0] = new Integer(999);
		 args[1] = new Integer(maxInt);
	 	}
	}

	/**
	 * Called from the constructor, so every new panel starts with no blocks, unanswered and with
	 * numbers shown.
	 */
	private final void initialize() {

		answered = false;

		scm_units = null;
		scm_tens = null;
		scm_hundreds = null;
		scm_thousands = null;

		showNumber = true;
	}

	public MABScrollPanel() {
		initialize();
	}
}
