/*
 * Supplies a fixed set of multiplication word-problem templates, written as exercise markup
 * strings. The constructor fills the array once through init, and getExs hands that array out.
 * Each template declares two var elements whose values are Term1 and Term2. It also declares an
 * answer element whose value multiplies those two vars, and question text that refers to the vars
 * by id through num tags.
 */
package DM.exercises.TextExs.en_AU;

import DM.exercises.TextExs.utils.ITextEx;

public class TextExsMult extends ITextEx {
	/**
	 * Holds the templates; it is assigned only in init, which the constructor always runs, so it
	 * is non-null once construction has finished.
	 */
	String[] exs;

	public String[] getExs() {
		// Returns the field itself rather than a copy, so a caller that writes into the array
		// changes the templates every later caller of this instance sees.
		return exs;
	}

	/**
	 * Builds a fresh array on each call; since only the constructor calls it, each instance gets
	 * its own array.
	 */
	private final void init() {
		// Each answer expression names the two var ids declared in its own template, in either
		// order since multiplication commutes; with nuts as 6 and table as 4, for example,
		// nuts*table gives 24. Templates that mention a person use a name tag plus heshe or hisher
		// tags with that name's id, so the pronoun refers to the same person as the name.
		exs = new String[] { "<exercise> <var id='nuts' value='Term1' /> <var id='table' value='Term2' /><answer value='nuts*table' /> Assuming each snack bar contains <num id='nuts'/> nuts, how many nuts would there be in <num id='table' /> snack bars? </exercise> ",
				"<exercise> <var id='nuts' value='Term1' /> <var id='table' value='Term2' /><answer value='nuts*table' /> Assuming each snack bar contains <num id='nuts'/> nuts, how many nuts would there be in <num id='table' /> snack bars? </exercise> ",
				"<exercise> <var id='days' value='Term1' /> <var id='table' value='Term2' /><answer value='days*table' /> If <name id='jenny'/> plans to spend <num id='table'/> dollars per day, how much will <heshe id='jenny'/> spend in <num id='days'/> days?</exercise> ",
				"<exercise> <var id='weeks' value='Term1' /> <var id='table' value='Term2' /><answer value='weeks*table' /> If <name id='jenny'/> can save <num id='table'/> dollars per week, how much can <heshe id='jenny'/> save in <num id='weeks'/> weeks?</exercise> ",
				"<exercise> <var id='days' value='Term1' /> <var id='table' value='Term2' /><answer value='table*days' /> <name id='jenny'/> is going on holidays.  If <heshe id='jenny'/> budgets <num id='table'/> dollars per day, and <heshe id='jenny'/> is going away for <num id='days'/> days, how many dollars is <hisher id='jenny'/> total budget? </exercise> ",
				"<exercise> <var id='days' value='Term1' /> <var id='caves' value='Term2' /><answer value='days*caves' /> A world renowned team of spelaeologists are planning an expedition to the Nullabor. How many caves can the spelaeologists explore in <num id='days'/> days  assuming an exploration rate of <num id='caves'/>  caves per day?</exercise> ",
				"<exercise> <var id='pieces' value='Term1' /><var id='length' value='Term2' /><answer value='pieces*length' />There are <num id='pieces' /> lengths of wood required to build a shed.  How many meters of wood are needed if each length is <num id='length' /> meters?</exercise> ",
				"<exercise> <var id='num1' value='Term1' /> <var id='num2' value='Term2' /><answer value='num1*num2' /> The product of two numbers is obtained by multiplying one number  by the other. What is the product of <num id='num1'/>  and  <num id='num2'/>? </exercise> ",
				"<exercise> <var id='minutes' value='Term1' /> <var id='table' value='Term2' /><answer value='minutes*table' /> If <name id='name'/> picks <num id='table'/> berries per minute, how many berries can <heshe id='name'/> pick in  <num id='minutes' /> minutes? </exercise> ",
				"<exercise> <var id='width' value='Term1' /> <var id='length' value='Term2' /><answer value='length*width' /> The area of a rectangular room can be calculated by multiplying the length of the room by the width. What is the area, in square meters, of a room with length <num id='length'/> meters and width <num id='width'/> meters?</exercise> ",
				"<exercise> <var id='gaggles' value='Term1' /> <var id='table' value='Term2' /><answer value='gaggles*table' /> If a typical gaggle of geese has <num id='table'/> members, how many geese would there be in <num id='gaggles' /> gaggles? </exercise> ",
				"<exercise> <var id='omelettes' value='Term1' /> <var id='table' value='Term2' /><answer value='omelettes*table' /> An omelette is made with <num id='table'/> cheese slices. How many cheese slices are needed for <num id='omelettes' /> omelettes? </exercise> ",
				"<exercise> <var id='pencils' value='Term1' /> <var id='table' value='Term2' /><answer value='pencils*table' /> If a pencil case holds <num id='pencils'/> pencils, how many pencils are needed to fill <num id='table' /> pencil cases? </exercise> ",
				"<exercise> <var id='kilometers' value='Term1' /> <var id='table' value='Term2' /><answer value='kilometers*table' /> If <name id='name' /> runs <num id='kilometers'/> kilometers each day, how many kilometers does <heshe id='name' /> run in <num id='table' /> days? </exercise> " };

	}

	/**
	 * Runs init so the template array is in place before getExs can be called.
	 */
	public TextExsMult() {
		init();
	}

}
