/*
 * Holds number-recognition templates, each choosing an answer var from a numeric range and showing
 * it through a numword tag; the constructor loads them and getExs returns the stored array.
 */
package DM.exercises.TextExs.en_AU;

import DM.exercises.TextExs.utils.ITextEx;

public class TextNumberRecExs extends ITextEx {
	String[] exs;
	
	public String[] getExs() {
		return exs;
	}

	private final void init() {
		exs = new String[] { "<exercise> <var id='answer' range='101,999' /> <numword id='answer' /></exercise> ", 
				"<exercise> <var id='answer' range='1000,1999' /> <numword id='answer' /></exercise> ", 
				"<exercise> <var id='answer' range='1999,2999' /> <numword id='answer' /></exercise> ",
				"<exercise> <var id='answer' range='3000,4999' /> <numword id='answer' /></exercise> ",
				"<exercise> <var id='answer' range='5000,9999' /> <numword id='answer' /></exercise> "   };
	}

	public TextNumberRecExs() {
		init();
	}
}
