package DM.exercises.operators;

import DM.exercises.ILoadable;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.NumbersImagesWordsPanel;
import DM.exercises.utils.OperatorField;
import DM.utils.IConstants;
import DM.utils.MPD;

import java.awt.Color;
import java.util.Vector;

/** <i> TypeOperatorPanel: type the correct arithmetical operator.</i><br/>
<P>
Problem panel for writing the correct arithmetical operator sign
*/

public class TypeOperatorPanel
	extends NumbersImagesWordsPanel
	implements ILoadable,IConstants {

// DECLARATIONS /////////////////////////////////////////////

	private static final int PLUS 	  = 0;    // used to index into opCodes[]
	/**
	 * These values index opCodes and equal the optype read from term 3, so they must stay 0..3 in
	 * opCodes order.
	 */
	private static final int MINUS 	  = 1;
	private static final int MULTIPLY = 2;
	private static final int DIVIDE   = 3;

	private static final char[] opCodes = new char[] {'+','-','*','/'};

	private int term1;
	private int term2;

//  INITIALIZE /////////////////////////////////////////////////

	public void init( MPD mpd, int qnum, int seed ) {


// set up op
	super.init( mpd, qnum, seed );
	 // Each displayed term is the MPD term scaled by its factor.
	 term1 = mpd.getTerm( 1 )*mpd.getFactor( 1 );
	 term2 = mpd.getTerm( 2 )*mpd.getFactor( 2 );
	 int optype    = mpd.getTerm( 3 );

	int cd 		 	= mpd.getCd( 1 );
	int dftIndex = mpd.getTermHi( 3 ) + 1;

	char correctOp = opCodes[optype];
	// calcResult must run before resolveMultipleCorrects and before the terms are drawn. For minus
	// and divide it may swap term1 and term2 and round term1 down, and the shown terms and valid
	// operators must use those values.
	int result = calcResult(optype);
	final Vector multipleCorrects = resolveMultipleCorrects
									(term1,optype,term2,result);

// now draw exercise
//
// t1
	add(createComp(image, cd, term1) );

// optype field
	OperatorField of = new OperatorField(multipleCorrects,dftIndex);
	add(of);
	afields.addElement( of );

// t2
	add(createComp(image, cd, term2));

// '='
	JMJLabel eq = new JMJLabel("=");
	eq.setFont(FONT24);
	eq.setForeground(Color.blue);
	add(eq);

// result ...
	add(createComp(image, cd, result) );

	}

// BEGIN FUNCTIONS //////////////////////////////

// cases
	private final int calcResult(int optype) {
		int returnValue = 0;
		switch(optype) {
			case PLUS: {
				final int opchar = '+';
				returnValue = term1 + term2;
				break;
			}
			case MINUS: {
				final char opchar = '-';
				// The larger term goes first so the difference is never negative. For example, 3 -
				// 8 becomes 8 - 3 = 5.
				if (term1 < term2) {
					int tmp = term1;
					term1 = term2;
					term2 = tmp;
				}
				returnValue = term1 - term2;
				break;
			}
			case MULTIPLY: {
				final char opchar = '*';
				returnValue = term1 * term2;
				break;
			}
			case DIVIDE: {
				final char opchar = '/';
				// The larger term becomes the dividend. The divisor left in term2 must not be 0,
				// or the integer division throws ArithmeticException.
				if (term1 < term2) {
					int tmp = term1;
					term1 = term2;
					term2 = tmp;
				}
				// term1 is rounded down to a multiple of term2. For example, 17 / 5 becomes 15 / 5
				// = 3.
				term1 = (term1/term2) * term2; // no remainder
				returnValue = term1 / term2;
				break;
			}
		}

		return returnValue;
	}

	/** <i>resolveMultipleCorrects: helper function for init(MPD,int,int).</i><br/>
	<P>
	Returns Vector of Character Operator Signs which are valid in context
	of problem settings. Used to initialize OperatorField.<br>
	<EM>Never</EM> returns null! The very least is a single Character specifying the
	correct operator sign. <br>
	The first element in the Vector is the given correct char, same as given
	optype char. <br>
	All other valid operator chars are appended in order.

	@param one		int term1 of operation (t1 op t2 = result)
	@param optype	int which op (cases above: PLUS, MINUS, etc.)
	@param two		int term2 of operation
	@param result	int correctAnswer to problem
	@return Vector containing Characters (operator chars: +,-,*,/) valid for
	given settings
	*/
	private final Vector resolveMultipleCorrects(int one,int optype,int two,int result){

	// a given (one,two, result)-triad may give several true correct options

		Vector correctOperators = new Vector();

	// add the 'one true sign' optype corresponds to the result in the calc
	// regardless of multiplicity of correct operators ...

		final char optype_char = opCodes[optype];
		correctOperators.addElement(new Character(optype_char));

	// checks the remaining possibilities, one by one ...

		for (int opCode = 0; opCode<=3; opCode++) {
			// The given operator is already first in the vector, so skipping it avoids a
			// duplicate.
			if (opCode == optype) continue;
			switch(opCode) {
				case PLUS: {
					final char c = '+';
					// One triad can fit several operators. For example, 2 ? 2 = 4 with optype '+'
					// yields [+, *].
					if ( one + two == result) correctOperators.addElement(new Character('+'));
					break;
				}
				case MINUS: {
					final char c = '-';
					if ( one - two == result) correctOperators.addElement(new Character('-'));
					break;
				}
				case MULTIPLY: {
					final char c = '*';
					if ( one * two == result) correctOperators.addElement(new Character('*'));
					break;
				}
				case DIVIDE: {

				// cope with div by zero errs. integer divn only.

					final char c = '/';
					int div=0;
					// This continue moves on to the next opCode, so no division check is made when
					// the divisor is 0.
					if (two == 0) continue;		// ignore /0
					// A division that leaves a remainder is not accepted, even if its truncated
					// quotient equals the result.
					if ((div = one/two)*two != one) continue;	// ignore remainders

					if (div==result) correctOperators.addElement(new Character('/'));
					break;

				}
			} // switch
		}	// for opCode ...

		return correctOperators;

	} // fn resolveMultipleCorrects(int,int,int,int)
}
