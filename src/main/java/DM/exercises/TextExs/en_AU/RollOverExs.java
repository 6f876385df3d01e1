/*
 * Supplies two templates that each ask a sum or a difference that crosses a multiple of ten. The
 * constructor fills the array, and getExs returns it.
 */
package DM.exercises.TextExs.en_AU;

import DM.exercises.TextExs.utils.ITextEx;

public class RollOverExs extends ITextEx {
	String[] exs;

	public String[] getExs() {
		return exs;
	}

	private final void init() {
		// With Term1 = 3, smallpart 6 and variance 2, seed is 30 and bigpart is 30-6+2 = 26, so
		// the first template asks 26 + 6 and expects 32. The second template asks 32 - 6 and
		// expects 26.
		exs = new String[] {
				"<exercise> <var id='seed' value='Term1*10' /> <var id='smallpart' range='4,9' /> <var id='bigpart' value='seed-smallpart+variance' /><var id='variance' range='0,3' /><answer value='smallpart+bigpart' />How many is <num id='bigpart' /> + <num id='smallpart' /> ?</exercise> ",
				"<exercise> <var id='seed' value='Term1*10'  /> <var id='variance' range='0,3' /><var id='smallpart' range='4,9' /> <var id='bigpart' value='smallpart+answer' /><var id='answer' value='seed-smallpart+variance' />How many is <num id='bigpart' /> - <num id='smallpart' /> ?</exercise> "
				};
	} // init

	public RollOverExs() {
		init();
	}    	
}
