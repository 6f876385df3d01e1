/*
 * Supplies two divide-by-4 templates that the constructor loads and getExs returns. Each template
 * draws a variable with factor 4, prints it with a name, and expects it divided by 4.
 */
package DM.exercises.TextExs.en_AU;

import DM.exercises.TextExs.utils.ITextEx;

public class TextExsL8div extends ITextEx {
	String[] exs;

	public String[] getExs() {
		return exs;
	}

	private final void init() {
		// Within a template, the pronoun tags reuse the id of that template's name tag, either
		// 'Beauregard' or 'hf'.
		exs = new String[] {
			"<exercise> <var id='tyres' range='2,12' factor='4' /> <answer value='tyres/4' /> <name id='Beauregard' /> has <num id='tyres' /> tyres in <hisher id='Beauregard' /> tyre shop.  How many cars can <heshe id='Beauregard' /> replace all the tyres on? </exercise> ",
			"<exercise> <var id='horseshoes' range='2,12' factor='4' /> <answer value='horseshoes/4' /> <name id='hf' /> the horse farrier has <num id='horseshoes' /> horse shoes.  When <heshe id='hf' /> works on a horse <heshe id='hf' /> replaces all its shoes.  How many horses can <heshe id='hf' /> work on? </exercise> "
		}; // exs
	} // init

	public TextExsL8div() {
		init();
	}    	
}
