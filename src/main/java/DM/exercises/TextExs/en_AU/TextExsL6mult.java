/*
 * Supplies three multiply-by-5 templates that the constructor loads and getExs returns. Each
 * template draws a count with range 2,12 and expects the count times 5.
 */
package DM.exercises.TextExs.en_AU;

import DM.exercises.TextExs.utils.ITextEx;

public class TextExsL6mult extends ITextEx {
	String[] exs;

	public String[] getExs() {
		return exs;
	}

	private final void init() {
		// For example, 9 gloves give an expected 9*5 = 45 fingers and thumbs.
		exs = new String[] {
			"<exercise> <var id='gloves' range='2,12' /> <answer value='gloves*5' /> How many fingers and thumbs are there in <num id='gloves' /> gloves? </exercise> ",
			"<exercise> <var id='toes' range='2,12' /> <answer value='toes*5' /> How many toes are there on <num id='toes' /> human feet? </exercise> ",
			"<exercise> <var id='bunches' range='2,12' /> <answer value='bunches*5' /> In the country of Pentaland, there are always 5 bananas to a bunch.  How many bananas are there in <num id='bunches' /> bunches?  </exercise> "
		}; // exs
	} // init

	public TextExsL6mult() {
		init();
	}    	
}
