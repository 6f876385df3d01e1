/*
 * Holds a public static table of {gender, name} pairs with no methods: 21 rows, with the 9 "f"
 * rows before the 12 "m" rows.
 */
package DM.exercises.TextExs.ko_KR;

public class Person_ko_KR {


	/**
	 * Index 0 of each row is the gender code and index 1 the name.
	 */
	public static String[][] peops = new String[][] {
		      new String[] {"f","데이지"},
		      new String[] {"f","지혜"},
		      new String[] {"f","원혜"},
		      new String[] {"f","은지"},
		      new String[] {"f","유미"},
		      new String[] {"f","미자"},
		      new String[] {"f","신애"},
		      new String[] {"f","연주"},
		      new String[] {"f","윤아"},
		      new String[] {"m","지수"},
		      new String[] {"m","서기"},
		      new String[] {"m","인수"},
		      new String[] {"m","진구"},
		      new String[] {"m","경수"},
		      new String[] {"m","민수"},
		      new String[] {"m","경규"},
		      new String[] {"m","성우"},
		      new String[] {"m","기태"},
		      new String[] {"m","태수"},
		      new String[] {"m","상규"},
		      new String[] {"m","지우"}};


}
