/*
 * Holds a table of fractions as numerator and denominator strings and returns either part of a row
 * as text or as an int. The getters without an index read curIdx, which nextIdx replaces with a
 * value from MyRandom. curIdx is static, so calling nextIdx on one instance changes what those
 * getters return on every instance. Only the three-argument constructor creates myrandom and draws
 * a first index, so nextIdx needs an instance built that way.
 */
package DM.exercises.fractions.utils;

import DM.exercises.utils.MyRandom;

public class FractionDefs {

	//---------------------------------------------------
	public void	nextIdx() {
		curIdx = myrandom.nextRandomInt();
	}
	//---------------------------------------------------
	public String	getNS(int idx) {
		return details[idx][0];
	}
	//---------------------------------------------------
	public String	getNumeratorS() {
		return details[curIdx][0];
	}
	//---------------------------------------------------
	public int		getNumerator() {
		// Integer.parseInt turns the stored text into an int, so { "10", "11" } gives 10.
		return Integer.parseInt(details[curIdx][0]);
	}
	//---------------------------------------------------
	public int		getNumerator(int idx) {
		return Integer.parseInt(details[idx][0]);
	}
	//---------------------------------------------------
	public String	getDenominatorS() {
		return details[curIdx][1];
	}
	//---------------------------------------------------
	public String	getDS(int idx) {
		return details[idx][1];
	}
	//---------------------------------------------------
	public int		getDenominator() {
		return Integer.parseInt(details[curIdx][1]);
	}
	//---------------------------------------------------
	public int		getDenominator(int idx) {
		return Integer.parseInt(details[idx][1]);
	}
	//---------------------------------------------------
	private static int	curIdx = 0;

	/**
	 * Apart from the last, one-element row, the rows cover every proper fraction in lowest terms
	 * with denominators from 2 to 12.
	 */
	private static final String[][] details = {
		{ "1", "2" }, { "1", "4"}, { "3", "4"},
		{ "1", "3" }, { "2", "3"}, 
		{ "1", "5" }, { "2", "5"}, { "3", "5"}, { "4", "5"}, 
		{ "1", "6" }, { "5", "6"}, 
		{ "1", "7" }, { "2", "7"}, { "3", "7"}, { "4", "7"}, 
		{ "5", "7" },{ "6", "7"}, 
		{ "1", "8" }, { "3", "8"}, { "5", "8"}, { "7", "8"}, 
		{ "1", "9" }, { "2", "9"}, { "4", "9"}, 
		{ "5", "9" }, { "7", "9"}, { "8", "9"}, 
		{ "1","10" }, { "3","10"}, { "7","10"}, { "9","10"}, 
		{ "1","11" }, { "2","11"}, { "3","11"}, { "4","11"}, 
		{ "5","11" }, { "6","11"}, { "7","11"}, { "8","11"},
		{ "9","11" }, { "10","11"}, 
		{ "1","12" }, { "5","12"}, { "7","12"}, { "11","12"}, 
		new String[1]
	};



	private MyRandom	myrandom;

	public FractionDefs() {
		super();
	}

	/**
	 * start and end go to MyRandom, and a first index is drawn at once so the current-row getters
	 * work straight after construction.
	 */
	public FractionDefs(int type, int start, int end) {
		super();
		myrandom = new MyRandom(start, end);
		nextIdx();
	}
	//---------------------------------------------------

}
//---------------------------------------------------
