package DM.exercises.operators;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.utils.ComparatorField;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.ManyStringsField;
import DM.exercises.utils.NumbersImagesWordsPanel;
import DM.utils.IConstants;
import DM.utils.MPD;

/**
<P>
The problem panel simply displays two numbers ("terms")
with a field between them.
The user chooses the correct relational operator.
*/
public class LtGtEqPanel extends NumbersImagesWordsPanel
							implements ILoadable,IConstants {

	public void init( MPD mpd, int qnum, int seed ) {

		super.init( mpd, qnum, seed );

		int displayNum1 = mpd.getTerm(1);
		int displayNum2 = mpd.getTerm(2);

	// code to ensure TEN-ness - cf factor (1)
	// factor - nature of pair for relationalization
	//			0: two neighbours around a ten; 1: arbitrary pair

		if (mpd.getFactor(1) == 0) {

			// increment to tens' value ... etc.
			displayNum1 = displayNum1/10*10 + 10;

			// choose which of the pair comes first
			if ( (displayNum2 %2) == 0) {
				// With factor 0 the pair straddles a ten. For example, term 47 becomes 50, then an
				// even second term gives 49 then 50, and an odd one gives 50 then 49.
				displayNum2 = displayNum1;
				displayNum1--;
			} else {
				displayNum2 = displayNum1 - 1;
			}
		}

		int cd 		 	= mpd.getCd( 1 );
		add(createComp(image, cd, displayNum1) );

// code for Japanese language.

		String lang = Main.currentLocale.getCountry();
	// Here country holds the language code and lang the country code. Together they match only the
	// ja/JP locale.
	String country = Main.currentLocale.getLanguage();
	if ( country.equalsIgnoreCase("ja") && lang.equalsIgnoreCase("JP")) {
		JMJLabel left = new JMJLabel(Main.misc.getString("wa"));
		add(left, Main.UNIFONT16);
		// For ja/JP the second number goes before the answer field, after the "wa" label. The test
		// before line 162 is the exact negation, so the second number is added exactly once.
		add(createComp(image, cd, displayNum2) );
		}

// correct answer

		int answerIndex = calcAnswerIndex( displayNum1 , displayNum2 );

// the widget to contain answer.
//	control for writeCh or not

		 if ( mpd.getTerm( 3 ) == 0 ) {
		msf = new ManyStringsField( IConstants.CLICK_TO_CHOOSE,
										compStringsIs[answerIndex]+"", compStringsIs);
		add( msf );
		afields.addElement( msf );
	 } else {
	 	  ComparatorField cmpField = new ComparatorField( answerIndex, true );
	 	  add(cmpField);
	 	  afields.addElement(cmpField);
	 }
// for other languages

		if ( !country.equalsIgnoreCase("ja") || !lang.equalsIgnoreCase("JP")) {
				add(createComp(image, cd, displayNum2) );
		}
	}

	/**
	 * Returns 0 for equal, 1 for less and 2 for greater. This follows the order of compStringsIs
	 * and ComparatorField used above, e.g. (49, 50) gives 1.
	 */
	public int calcAnswerIndex( int num1, int num2 ) {

		int answerIndex = 0; // default

		if (num1 == num2) {
			answerIndex = 0;
		} else if (num1 < num2) {
			answerIndex = 1;
		} else {
			answerIndex = 2;
		}
		return answerIndex;
	}
}
