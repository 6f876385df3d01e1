/*
 * Supplies three divide-by-10 templates that the constructor loads and getExs returns. Each
 * template draws a variable with factor 10 from its own range and expects it divided by 10.
 */
package DM.exercises.TextExs.en_AU;

import DM.exercises.TextExs.utils.ITextEx;

public class TextExsL5div extends ITextEx {
	String[] exs;

	public String[] getExs() {
		return exs;
	}

	private final void init() {
		// The toes template never states the 10 in its text. It expects the reader to know there
		// are ten toes per person, while the other two templates spell the 10 out.
		exs = new String[] {
			"<exercise><var id='marbles' range='2,9' factor='10' /><answer value='marbles/10' />10 boys are playing with <num id='marbles' /> marbles altogether.  If they share the marbles equally, how many marbles do they have each?</exercise>",
			"<exercise><var id='tomatoes' range='5,11' factor='10' /><answer value='tomatoes/10' />One tomato plant has <num id='tomatoes' /> tomatoes on it.  If the tomatoes are put equally into 10 bundles, how many tomatoes are there in each bundle?</exercise>",
			"<exercise><var id='toes' range='3,9' factor='10' /><answer value='toes/10' />If there are <num id='toes' /> toes, how many people are there?</exercise>"
		}; // exs
	} // init

	public TextExsL5div() {
		init();
	}    	
}
