/*
 * Supplies two multiply-by-11 templates that the constructor loads and getExs returns. Each
 * template draws a count with range 2,12 and expects the count times 11.
 */
package DM.exercises.TextExs.en_AU;

import DM.exercises.TextExs.utils.ITextEx;

public class TextExsL9mult extends ITextEx {
	String[] exs;

	public String[] getExs() {
		return exs;
	}

	private final void init() {
		// For example, 4 boats give an expected 4*11 = 44 people.
		exs = new String[] {
			"<exercise> <var id='boats' range='2,12' /> <answer value='boats*11' /> One scuba diving boat carries eleven people.  How many people can be carried in <num id='boats' /> boats? </exercise> ",
			"<exercise> <var id='carriages' range='2,12' /> <answer value='carriages*11' /> A miniature train carries eleven people per carriage.  How many people can be carried in <num id='carriages' /> carriages? </exercise> "
		}; // exs
	} // init

	public TextExsL9mult() {
		init();
	}    	
}
