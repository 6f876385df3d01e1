/*
 * Supplies three multiply-by-10 templates that the constructor loads and getExs returns. Each
 * template draws a count from its own range and expects the count times 10.
 */
package DM.exercises.TextExs.en_AU;

import DM.exercises.TextExs.utils.ITextEx;

public class TextExsL5mult extends ITextEx {

	String[] exs;
	
	public String[] getExs() {
		return exs;
	}

	private final void init() {
		// Four people give an expected 40 in the first two templates. The aeroplane template
		// prints its count with numwordU, and its sentence states the 10 per aircraft.
		exs = new String[] {
			"<exercise><var id='people' range='2,8' /><answer value='people*10' /><num id='people' /> people are walking along the road. How many toes are there altogether?</exercise>",
			"<exercise><var id='people' range='2,5' /><answer value='people*10' /><num id='people' /> people are speaking in sign language. How many fingers and thumbs are there altogether?</exercise>",
			"<exercise><var id='aeroplanes' range='2,9' /><answer value='aeroplanes*10' /><numwordU id='aeroplanes' /> aeroplanes take off from the local airstrip. If there are 10 people in each aircraft, how many people are in the air?</exercise>"
		}; // exs
	} // init

	public TextExsL5mult() {
		init();
	}    	
}
