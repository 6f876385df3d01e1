/*
 * Builds a true-or-false item that states a comparison between two terms and asks whether it
 * holds. The first term is drawn, then the relation, then the second term; the relation appears as
 * fixed text or as a ComparatorField, depending on term 4. A ManyStringsField offering tfStrings
 * closes the row, and calcAnsIndex picks its expected entry.
 */
package DM.exercises.operators;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.utils.ComparatorField;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.ManyStringsField;
import DM.exercises.utils.NumbersImagesWordsPanel;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import javax.swing.JLabel;

public class ComparisonTrueFalsePanel extends NumbersImagesWordsPanel
					implements ILoadable,IConstants {


	public void init( MPD mpd, int qnum, int seed ) {

		super.init( mpd, qnum, seed );

		int T1 			= mpd.getTerm( 1 );
		int relation	= mpd.getTerm( 2 ); 	// 0 = eq, 1 = lt, 2 = gt
		int T2			= mpd.getTerm( 3 );

		int cd 		 	= mpd.getCd( 1 );
		// Same value as T1; it is read again only to be drawn.
		int displayNum1 = mpd.getTerm(1);

		add(createComp(image, cd, displayNum1) );

// code to choose whether to 'write in' symbols or 'choose them

	 	if ( mpd.getTerm( 4 ) == 0 ) {
			// relation indexes compStringsIs directly, so it must lie in 0..2.
			JLabel jl = new JLabel( compStringsIs[relation] );
			jl.setFont( Main.UNIFONT16 );
			add( jl );
		} else {
			ComparatorField cf = new ComparatorField( relation, false );
			add( cf );
		}

		add(createComp(image, cd, T2) );

		// The Japanese suffix is added only when the relation is shown as text, so the
		// ComparatorField variant never gets it.
		if ( MyUtils.japaneseMode() && (mpd.getTerm( 4 ) == 0)) {

		// suffix that completes the relation in Japanese
		String[] positions = {"is_equal_to_suffix","is_less_than_suffix","is_greater_than_suffix"};
		String[] tfs = new String[3];
		// All three suffixes are looked up, but only the one at index relation is shown.
		for(int i=0;i<tfs.length;i++) tfs[i]= Main.exercisePrompts.getString(positions[i]);
		JLabel jl = new JMJLabel(tfs[relation]);
		jl.setFont(Main.UNIFONT16);
		add(jl);
		}

		// Index 0 when the stated relation holds for T1 and T2, 1 when it does not.
		int answerIndex = calcAnsIndex(T1,T2,relation);	// index in tfStrings
		msf = new ManyStringsField( IConstants.CLICK_TO_CHOOSE, tfStrings[answerIndex]+"", tfStrings);
		add(msf);
		afields.addElement(msf);
	}

	/**
	 * Tests the relation selected by code (0 equal, 1 less, 2 greater) and maps true to 0 and
	 * false to 1. For example, T1=3, T2=5, relation=2: 3>5 is false, so it returns 1. A relation
	 * outside 0..2 skips every branch and returns 0.
	 */
	private final int calcAnsIndex(int T1, int T2, int relation) {

		int returnValue = 0;

		if ( relation == 0 ) {
			boolean TF = false;
			if (T1 == T2) TF = true;
			returnValue = 1 - (TF?1:0);
		} else if (relation == 2){
			boolean TF = false;
			if (T1 > T2) TF = true;
			returnValue = 1 - (TF?1:0);
		} else if (relation == 1) {
			boolean TF = false;
			if (T1 < T2) TF = true;
			returnValue = 1 - (TF?1:0);
		}
		return returnValue;
	}
}
