/*
 * Shows MAB blocks for a target number and has the learner type the digit under each place value.
 * init computes the target from term 1 and factor 1, chooses a header prompt by magnitude, and
 * sets the shared block size. It then creates one TypedMAB per needed place from thousands down to
 * units. Each TypedMAB is given its expected digit and the panel's afields.
 */
package DM.exercises.rollovers;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.rollovers.utils.DMFlowLayout;
import DM.exercises.rollovers.utils.MAB;
import DM.exercises.rollovers.utils.TypedMAB;
import DM.exercises.utils.JMJLabel;
import DM.utils.IConstants;
import DM.utils.MPD;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.JPanel;

/**
<P>
MABTypePanel shows MAB blocks for units, tens, hundreds and thousands;
the user types the digit for each place value.
 */


public class MABTypePanel extends ProblemPanel
	implements ILoadable,IConstants{

//  NON-MODAL INSTANTIATION ///////////////////////////////////

	private static final String stub="MABTypePanel:";

// DECLARATIONS ///////////////////////////////////

	private int answer;
	private boolean answered;

	TypedMAB tm_units;
	TypedMAB tm_tens;
	TypedMAB tm_hundreds;
	TypedMAB tm_thousands;

// INITIALIZE

	public void init( MPD mpd, int qnum, int seed ) {

// set up op

	super.init( mpd, qnum, seed, 2 );
	Font font = FONT14;

	JPanel dragSourcePanel = new JPanel();
	dragSourcePanel.setLayout(new DMFlowLayout( FlowLayout.CENTER, 0, 0 ));

	int factor = mpd.getFactor( 1 );
	// For example, term 14 with factor 100 gives a target of 1400.
	answer = mpd.getTerm( 1 )*factor;

	int cd = 0;

// figure cd's

	String ans = new Integer( answer ).toString();

	cd = ans.length();

// assemble panel

	cd *= 30;
	Font ff = FONT20;
	JMJLabel jl = new JMJLabel(ans);
	jl.setForeground( Color.red );

	String maxProblem = "";

	// The prompt key follows the magnitude: 1, 10, 100 or 1000. Targets below 10, including zero,
	// use MABType1.
	if ( answer < 10 ) {
		maxProblem = Main.headerPrompts.getString("MABType1");
	} else if ( answer > 9 && answer < 100 ) {
		maxProblem = Main.headerPrompts.getString("MABType10");
	} else if ( answer >= 100 && answer < 1000 ) {
		maxProblem = Main.headerPrompts.getString("MABType100");
	} else if ( answer > 999 ) {
		maxProblem = Main.headerPrompts.getString("MABType1000");
  }

	JMJLabel mp = new JMJLabel( maxProblem );
	mp.setFont( Main.UNIFONT20);
	JPanel maxNorth = new JPanel();
	maxNorth.add(mp);

	setLayout( new BorderLayout() );
	add( "North", maxNorth );
	add( "Center", dragSourcePanel );

// give MAB the factor it needs

		int MAB_size = 15;
		// This is the same size table as the scrolled variant. The static height factor is reset
		// on every init, so an earlier panel's setting does not carry over.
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

// one typed MAB per place value, each expecting its digit

	if ( answer >= 1000 ) {
			// Each place takes its digit by mod then divide. For example, 1407 gives 1, 4, 0 and
			// 7.
			int digit = (answer%10000 ) / 1000;
			tm_thousands = new TypedMAB( 3, MAB_size, digit, afields );
			dragSourcePanel.add( tm_thousands );
	}
	if ( answer >= 100 ) {
			int digit = (answer%1000 ) / 100;
			tm_hundreds = new TypedMAB( 2, MAB_size, digit, afields );
			dragSourcePanel.add( tm_hundreds );
	}
	if ( answer >= 10 ) {
			int digit = (answer%100 ) / 10;
			tm_tens = new TypedMAB( 1, MAB_size, digit, afields );
			dragSourcePanel.add( tm_tens );
	}
			// A units block is always created, even when the target is a single digit.
			tm_units = new TypedMAB( 0, MAB_size, answer%10, afields );
			dragSourcePanel.add( tm_units );

	}

	/**
	 * Run from the constructor, so a new panel starts with no blocks.
	 */
	private final void initialize() {

		answered = false;

		tm_units = null;
		tm_tens = null;
		tm_hundreds = null;
		tm_thousands = null;
	}

	public MABTypePanel() {
		initialize();
	}
}
