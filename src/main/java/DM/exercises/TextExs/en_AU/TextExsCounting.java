/*
 * Supplies three counting templates in which Term1 fixes a number and the answer is either that
 * number or the one after it. The constructor fills the array that getExs returns.
 */
package DM.exercises.TextExs.en_AU;

import DM.exercises.TextExs.utils.ITextEx;

public class TextExsCounting extends ITextEx {
	String[] exs;

	public String[] getExs() {
		return exs;
	}

	private final void init() {
		// With Term1 = 7, sum is 8. The first template shows 8 and expects 7, and the other two
		// show 7 and expect 8.
		exs = new String[] {
				"<exercise> <var id='mysNum' value='Term1' /> <var id='sum' value='mysNum+1' /><answer value='mysNum' /> I am an absent minded number and I have forgotten my value.  Someone told me once that the number with a value 1 more than my value was <num id='sum'/>.  Can you please help and type in my value.</exercise> ",
				"<exercise> <var id='n' value='Term1' /> <var id='sum' value='n+1' /><answer value='sum' /> Please type in the number whose value is 1 more than <num id='n'/>.</exercise> ",
				"<exercise> <var id='n' value='Term1' /> <var id='sum' value='n+1' /><answer value='sum' /> I am counting out aloud and have reached <num id='n'/>.  Please type in the next number.</exercise> "
				};
	} // init

	public TextExsCounting() {
		init();
	}    	
}
