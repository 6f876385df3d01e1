/*
 * Supplies four multiply-by-6 templates that the constructor loads and getExs returns. Each
 * template draws a group count with range 2,12, prints it with a num tag, and expects the count
 * times 6.
 */
package DM.exercises.TextExs.en_AU;

import DM.exercises.TextExs.utils.ITextEx;

public class TextExsL10mult extends ITextEx {
	String[] exs;

	public String[] getExs() {
		return exs;
	}

	private final void init() {
		// A count of 7 gives an expected answer of 7*6 = 42. The 6 stated in each sentence must
		// match the multiplier in its answer.
		exs = new String[] {
			"<exercise> <var id='squadrons' range='2,12' /> <answer value='squadrons*6' /> A RAAF squadron has 6 fighter planes.  How many aeroplanes would be in <num id='squadrons' /> squadrons? </exercise> ",
			"<exercise> <var id='gaggles' range='2,12' /> <answer value='gaggles*6' /> If a typical gaggle of geese has 6 members. How many geese would there be in would be in <num id='gaggles' /> gaggles? </exercise> ",
			"<exercise> <var id='omelettes' range='2,12' /> <answer value='omelettes*6' /> An omelette is made with 6 cheese slices.  How many cheese slices are needed for <num id='omelettes' /> omelettes? </exercise> ",
			"<exercise> <var id='ants' range='2,12' /> <answer value='ants*6' /> An ant has 6 legs.  How many legs are there with <num id='ants' /> ants? </exercise> "
		}; // exs
	} // init

	public TextExsL10mult() {
		init();
	}    	
}
