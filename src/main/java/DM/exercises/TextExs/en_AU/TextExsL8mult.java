/*
 * Supplies four templates that count legs, wheels or weight by multiplying by 4 or 40. The
 * constructor loads them and getExs returns them.
 */
package DM.exercises.TextExs.en_AU;

import DM.exercises.TextExs.utils.ITextEx;

public class TextExsL8mult extends ITextEx {
	String[] exs;

	public String[] getExs() {
		return exs;
	}

	private final void init() {
		// In the field template, the +1 counts the turtle, so 3 horses and 2 dogs give (3+2+1)*4 =
		// 24 legs. The vegemite template multiplies by 40, and the last two templates use the
		// narrower range 2,5.
		exs = new String[] {
			"<exercise> <var id='horses' range='2,12' /> <var id='dogs' range='2,12' /> <answer value='(horses+dogs+1)*4' /> There are <num id='horses' /> horses, <num id='dogs' /> dogs, and a turtle in a field.  How many legs are there? </exercise> ",
			"<exercise> <var id='jars' range='2,12' /> <answer value='jars*40' /> A tiny jar of vegemite weighs 40 grams.  How much does <num id='jars' /> tiny jars of vegemite weigh? </exercise> ",
			"<exercise> <var id='cats' range='2,5' /> <var id='dogs' range='2,5' /> <answer value='(cats+dogs)*4' /> There are <num id='cats' /> cats and <num id='dogs' /> dogs at <name id='john' />'s house.  How many legs are there? </exercise> ",
			"<exercise> <var id='cars' range='2,5' /> <answer value='cars*4' /> How many wheels do <num id='cars' /> cars have on the road? </exercise> "
		}; // exs
	} // init

	public TextExsL8mult() {
		init();
	}    	
}
