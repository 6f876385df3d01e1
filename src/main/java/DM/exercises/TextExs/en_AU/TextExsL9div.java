/*
 * Supplies three divide-by-11 templates that the constructor loads and getExs returns. Each
 * template draws a variable with factor 11 and range 1,12 and expects it divided by 11.
 */
package DM.exercises.TextExs.en_AU;

import DM.exercises.TextExs.utils.ITextEx;

public class TextExsL9div extends ITextEx {
	String[] exs;

	public String[] getExs() {
		return exs;
	}

	private final void init() {
		// The first two sentences spell the divisor as the word eleven, so a change to 11 must
		// also be made in that word.
		exs = new String[] {
			"<exercise> <var id='divers' range='1,12' factor='11' /> <answer value='divers/11' /> One scuba diving boat carries eleven people.  If <num id='divers' /> people sign up for scuba classes, how many boats are needed? </exercise> ",
			"<exercise> <var id='passengers' range='1,12' factor='11' /> <answer value='passengers/11' /> A miniature train carries eleven people per carriage.  If <num id='passengers' /> people want to go for a train ride, how many carriages are needed? </exercise> ",
			"<exercise> <var id='peanuts' range='1,12' factor='11' /> <answer value='peanuts/11' /> One peanut plant has <num id='peanuts' /> peanuts on it.  If the peanuts are picked and put equally into 11 bundles, how many peanuts are there in each bundle? </exercise> "
		}; // exs
	} // init

	public TextExsL9div() {
		init();
	}    	
}
