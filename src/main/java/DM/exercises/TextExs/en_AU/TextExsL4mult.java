/*
 * Supplies four small multiplication templates that the constructor loads and getExs returns. The
 * first three take the table from Term1 and the group count from Term2, print the count with
 * numwordU, and expect count times table; the table itself never appears in the question text.
 */
package DM.exercises.TextExs.en_AU;

import DM.exercises.TextExs.utils.ITextEx;

public class TextExsL4mult extends ITextEx {
	String[] exs;

	public String[] getExs() {
		return exs;
	}

	private final void init() {
		// The last template draws dogs with range 2,3 and cats with range 2,4 and adds each of
		// them twice, so 3 dogs and 2 cats give 3+2+3+2 = 10 eyes.
		exs = new String[] {
			"<exercise><var id='table' value='Term1' /><var id='farmers' value='Term2' /><answer value='farmers*table' /><numwordU id='farmers' /> farmers are standing in a paddock. How many arms are there altogether?</exercise>",
			"<exercise><var id='table' value='Term1' /><var id='peacocks' value='Term2' /><answer value='peacocks*table' /><numwordU id='peacocks'/> peacocks are walking through the bush. How many legs do the peacocks have altogether?</exercise>",
			"<exercise><var id='table' value='Term1' /><var id='ducks' value='Term2' /><answer value='ducks*table' /><numwordU id='ducks'/> ducks land on a pond. How many wings are there altogether?</exercise>",
			"<exercise><var id='dogs' range='2,3' /><var id='cats' range='2,4' /><answer value='dogs+cats+dogs+cats' />There are <numword id='dogs'/> dogs and <numword id='cats'/>  cats in a house.  How many eyes are there?</exercise>"
		}; // exs
	} // init

	public TextExsL4mult() {
		init();
	}    	
}
