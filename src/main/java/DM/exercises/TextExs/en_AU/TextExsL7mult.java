/*
 * Supplies three multiply-by-3 templates that the constructor loads and getExs returns. Each
 * template draws a count with range 2,12 and expects the count times 3.
 */
package DM.exercises.TextExs.en_AU;

import DM.exercises.TextExs.utils.ITextEx;

public class TextExsL7mult extends ITextEx {
	String[] exs;

	public String[] getExs() {
		return exs;
	}

	private final void init() {
		// For example, 6 tricycles give an expected 6*3 = 18 wheels.
		exs = new String[] {
			"<exercise> <var id='tricycles' range='2,12' /> <answer value='tricycles*3' /> How many wheels are there on <num id='tricycles' /> tricycles? </exercise> ",
			"<exercise> <var id='tripods' range='2,12' /> <answer value='tripods*3' /> How many poles are there on <num id='tripods' /> tripods? </exercise> ",
			"<exercise> <var id='peapods' range='2,12' /> <answer value='peapods*3' /> If there are 3 peas in a pod, how many peas are there in <num id='peapods' /> pods? </exercise> "
		}; // exs
	} // init

	public TextExsL7mult() {
		init();
	}    	
}
