/*
 * Supplies three divide-by-6 templates that the constructor loads and getExs returns. Each
 * template draws a variable with range 1,12 and factor 6, prints it, and expects it divided by 6.
 */
package DM.exercises.TextExs.en_AU;

import DM.exercises.TextExs.utils.ITextEx;

public class TextExsL10div extends ITextEx {
	String[] exs;

	public String[] getExs() {
		return exs;
	}

	private final void init() {
		// The 6 appears in three places in each template: the sentence, the factor attribute and
		// the answer divisor. All three must be changed together.
		exs = new String[] {
			"<exercise> <var id='aeroplanes' range='1,12' factor='6' /> <answer value='aeroplanes/6' /> A RAAF squadron has 6 fighter planes. How many squadrons would there be if there are  <num id='aeroplanes' /> aeroplanes? </exercise> ",
			"<exercise> <var id='eggs' range='1,12' factor='6' /> <answer value='eggs/6' /> An omelette is made with 6 cheese slices. If Bill has <num id='eggs' /> cheese slices,  how many omelettes can he make? </exercise> ",
			"<exercise> <var id='antlegs' range='1,12' factor='6' /> <answer value='antlegs/6' /> An ant has 6 legs.  If there are <num id='antlegs' /> legs altogether in a group of ants, how many ants are there?  </exercise> "
		}; // exs
	} // init

	public TextExsL10div() {
		init();
	}    	
}
