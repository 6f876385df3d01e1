/*
 * Supplies three halving templates that the constructor loads and getExs returns. The first two
 * draw a variable with factor 2 and expect half of it, while the third has no variables.
 */
package DM.exercises.TextExs.en_AU;

import DM.exercises.TextExs.utils.ITextEx;

public class TextExsL4div extends ITextEx {
	String[] exs;

	public String[] getExs() {
		return exs;
	}

	private final void init() {
		// The egg template's answer is a literal 6, so changing the 12 in its text means changing
		// the answer by hand.
		exs = new String[] {
			"<exercise><var id='people' range='2,12' factor='2' /><answer value='people/2' /><num id='people' /> people are in a bus, and half get off.  How many people got off the bus?</exercise>",
			"<exercise><var id='milk' range='1,3' factor='2' /><answer value='milk/2' />Mum buys <num id='milk' /> litres of milk, and half of it is drunk.  How much is left?</exercise>",
			"<exercise><answer value='6' />If there are 12 eggs in a carton, how many are there in half a carton?</exercise>"
		}; // exs
	} // init

	public TextExsL4div() {
		init();
	}    	
}
