/*
 * Supplies three divide-by-5 templates that the constructor loads and getExs returns. Each
 * template draws a variable with factor 5 and range 2,12, prints it, and expects it divided by 5.
 */
package DM.exercises.TextExs.en_AU;

import DM.exercises.TextExs.utils.ITextEx;

public class TextExsL6div extends ITextEx {
	String[] exs;

	public String[] getExs() {
		return exs;
	}

	private final void init() {
		// Each template states the divisor 5 in its sentence as well as in factor and the answer,
		// so all three must be kept equal.
		exs = new String[] {
			"<exercise> <var id='marbles' factor='5' range='2,12' /> <answer value='marbles/5' /> 5 boys are playing with <num id='marbles' /> marbles altogether.  If they share the marbles equally, how many marbles do they have each? </exercise> ",
			"<exercise> <var id='peanuts' factor='5' range='2,12' /> <answer value='peanuts/5' /> One peanut plant has <num id='peanuts' /> peanuts on it.  If the peanuts are put equally into 5 bundles, how many peanuts are there in each bundle? </exercise> ",
			"<exercise> <var id='peopleinair' factor='5' range='2,12' /> <answer value='peopleinair/5' /> Some aeroplanes take off from the local airstrip. If there are 5 people in each plane, and <num id='peopleinair' /> people in the air, how many aeroplanes took off? </exercise> "
		}; // exs
	} // init

	public TextExsL6div() {
		init();
	}    	
}
