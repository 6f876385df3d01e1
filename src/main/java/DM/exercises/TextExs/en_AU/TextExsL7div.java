/*
 * Supplies three divide-by-3 templates that the constructor loads and getExs returns. Each
 * template draws a variable with factor 3, prints it, and expects it divided by 3.
 */
package DM.exercises.TextExs.en_AU;

import DM.exercises.TextExs.utils.ITextEx;

public class TextExsL7div extends ITextEx {
	String[] exs;

	public String[] getExs() {
		return exs;
	}

	private final void init() {
		// The passionfruit template uses range 5,12, while the other two use 2,12. The divisor 3
		// in each sentence must match factor and the answer.
		exs = new String[] {
			"<exercise> <var id='marbles' factor='3' range='2,12' /> <answer value='marbles/3' /> 3 boys are playing with <num id='marbles' /> marbles altogether.  If they share the marbles equally, how many marbles do they have each? </exercise> ",
			"<exercise> <var id='passionfruits' range='5,12' factor='3' /> <answer value='passionfruits/3' /> One passionfruit vine has <num id='passionfruits' /> passionfruits on it.  If the passionfruits are put equally into 3 bundles, how many passionfruits are there in each bundle? </exercise> ",
			"<exercise> <var id='peopleincars' range='2,12' factor='3' /> <answer value='peopleincars/3' /> A number of cars drive away at the traffic lights.  If there are 3 people in each car, and <num id='peopleincars' /> people altogether, how many cars are there? </exercise> "
		}; // exs
	} // init

	public TextExsL7div() {
		init();
	}    	
}
