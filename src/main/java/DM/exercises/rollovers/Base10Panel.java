/*
 * Shows a number expanded into place values (thousands, hundreds, tens and ones) joined by plus
 * signs. The learner types in some of the parts. Term 1 gives the number, and cd chooses how many
 * places appear, counting down from thousands. Term 2 chooses which parts become DigitsFields
 * added to afields; every other part is a plain label. Each place is followed by its unit word,
 * singular when the digit is 1, and every place except ones is followed by a plus sign.
 */
package DM.exercises.rollovers;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.Symbol;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.FlowLayout;

/**
	Base10Panel carries the Base 10 exercise.
	<P>
	
	The integer to be broken into components is in MPD's first term.
	<P>
	
 @see MPD
 @see ProblemPanel
 */

public class Base10Panel extends ProblemPanel implements ILoadable,IConstants {

//  NON-MODAL INSTANTIATION ///////////////////////////////////
	
	private static int hgap = 0;
	private static int vgap = 0;
	
	/**
	 * These static words are read from Main.exercisePrompts when the class is first initialised,
	 * so that bundle must already be loaded by then.
	 */
	private static String thousands = Main.exercisePrompts.getString("thousands");
	private static String thousand  = Main.exercisePrompts.getString( "thousand" );
	
	private static String hundreds =  Main.exercisePrompts.getString("hundreds");
	private static String hundred = Main.exercisePrompts.getString("hundred");
		
	private static String tens = Main.exercisePrompts.getString("tens");
	private static String ten  = Main.exercisePrompts.getString("ten");
	
	/**
	 * The ones and one words are empty, so the ones place shows only its digit.
	 */
	private static String ones = "";
	private static String one = "";

	 private int number;
	
//  INITIALIZE /////////////////////////////////////////////////

	public void init( MPD mpd, int qnum, int seed ) {

// set up op
		
		super.init( mpd, qnum, seed, 22 );
		setLayout( new FlowLayout(FlowLayout.CENTER) );
		setFont( IConstants.FONT16 );

		// Adds the question-number label before any other part, so it comes first in the flow
		// layout.
		MyUtils.makeQnumLabel( this, qnum, null, null );
		
// decode
		
	int number    = mpd.getTerm( 1 );
	int topDigits = mpd.getTerm( 2 );						//  selects which parts are typed in

	// Number of place values to show, counting down from thousands. For example, 4 shows all four
	// places and 2 shows only tens and ones.
	int cd 		 	= mpd.getCd( 1 );
	
	JMJLabel label = null;
	
	// topDigits 0 makes the whole number the typed answer and shows every place digit as a label.
	// Values 1 to 5 show the number as text instead.
	if ( topDigits == 0 ) {
		 // The field width is the number's decimal digit count, so 2305 gets a 4-wide field.
		 DigitsField field = new DigitsField(( (new Integer(number) ).toString() ).length(), number);
		 add( field );
		 afields.addElement( field );
		}
	else {
		 label = new JMJLabel((new Integer(number)).toString());
		 label.setFont( Main.UNIFONT20 );
		 add(label);
	}

		Symbol.Equals equals = new Symbol.Equals( Color.blue );	
		add(equals);
		
	
	// Each digit is isolated by mod then divide, so digits above the thousands place are dropped.
	// For example, 2305 gives 2, 3, 0 and 5.
	int thousandsDigit = (number % 10000)/1000;
	int hundredsDigit = (number % 1000)/100;	
	int tensDigit = (number % 100)/10;
	int onesDigit = (number % 10);
		
	
	// Places are added from the highest down, so the row reads left to right as, for example, 2
	// thousands + 3 hundreds + 0 tens + 5.
	if (cd >= 4) {
	
	// topDigits 1 types every place; 5 types only the thousands digit.
	if (topDigits  == 1  || topDigits == 5) {
		int tempDigit = thousandsDigit;
	DigitsField field = new DigitsField( ( ( new Integer(tempDigit) ).toString() ).length(), tempDigit);
	add(field );
	afields.addElement( field );		
	}
	else {
		label = new JMJLabel((new Integer(thousandsDigit)).toString());
		add(label);
	}
	// Only a digit of exactly 1 takes the singular word, so 0 takes the plural.
	if (thousandsDigit != 1)	{	
		label =  new JMJLabel(thousands);	
		label.setFont( Main.UNIFONT20 );
		add(label);
	}
	else {	
		label =  new JMJLabel(thousand);
		label.setFont( Main.UNIFONT20 );
		add(label);
	}	
		Symbol.Plus plus = new Symbol.Plus( Color.blue );
		add(plus);
	}
	if (cd >= 3) {
	
	// topDigits 4 types only the hundreds digit.
	if (topDigits  == 1 || topDigits == 4) {
		int tempDigit = hundredsDigit;
	DigitsField field = new DigitsField( ( ( new Integer(tempDigit) ).toString() ).length(), tempDigit);
	add(field );
	afields.addElement( field );	
	}
	else {
		label = new JMJLabel((new Integer(hundredsDigit)).toString());
		add(label);
	}	
		
	if (hundredsDigit != 1)	{	
		label =  new JMJLabel(hundreds);
		label.setFont( Main.UNIFONT20 );
		add(label);
	}
	else {
		label =  new JMJLabel(hundred);
		add(label);
	}	
		Symbol.Plus plus = new Symbol.Plus( Color.blue );
		add(plus);
	}
	
	if (cd >= 2) {
	// topDigits 3 types only the tens digit.
	if (topDigits  == 1 || topDigits == 3) {
		int tempDigit = tensDigit;
	DigitsField field = new DigitsField( ( ( new Integer(tempDigit) ).toString() ).length(), tempDigit);
	add(field );
	afields.addElement( field );	
	}
	else {
		label = new JMJLabel((new Integer(tensDigit)).toString());
		add(label);
	}	
		
	if (tensDigit != 1)	{	
		label =  new JMJLabel(tens);	
		label.setFont( Main.UNIFONT20 );
		add(label);
	}
	else {	
		label =  new JMJLabel(ten);
		label.setFont( Main.UNIFONT20 );
		add(label);
	}	
		Symbol.Plus plus = new Symbol.Plus( Color.blue );
		add(plus);
	
	}
	
	// The ones place has no cd check, so it appears for any cd. topDigits 2 types only the ones
	// digit.
	if (topDigits  == 1 || topDigits == 2) {
		int tempDigit = onesDigit;
	DigitsField field = new DigitsField( ( ( new Integer(tempDigit) ).toString() ).length(), tempDigit);
	add(field );
	afields.addElement( field );	
	}
	else {
	label = new JMJLabel((new Integer(onesDigit)).toString());
	add(label);
	}
	
	
	if (onesDigit != 1)	{
	
		label =  new JMJLabel(ones);
		label.setFont( Main.UNIFONT20 );
		add(label);
	}
	else {
	
		label =  new JMJLabel(one);
		label.setFont( Main.UNIFONT20 );
		add(label);
	}	

		}
	
	
	} // class Base10Panel
