/*
 * Holds a public static table of {gender, name} pairs with no methods: 25 rows, 13 marked "m" and
 * 12 marked "f", each read as [0] for the gender code and [1] for the name.
 */
package DM.exercises.TextExs.iw_IL;

/**
 * The field is public, static and not final, and its rows are plain arrays, so a write to any row
 * changes it for every later reader in the process.
 */
public class Person_iw_IL {
	// each entry is {gender ("m" or "f"), name}

	public static String[][] peops = new String[][] {
			      new String[] {"m","Derek"},
			      new String[] {"f","Annett"},
			      new String[] {"f","Betty"},
			      new String[] {"f","Chantelle"},
			      new String[] {"f","Daisy"},
			      new String[] {"f","Isy"},
			      new String[] {"f","Kathrin"},
			      new String[] {"f","Linda"},
			      new String[] {"f","Maria"},
			      new String[] {"f","Michelle"},
			      new String[] {"f","Nelly"},
			      new String[] {"f","Patricia"},
			      new String[] {"f","Rachel"},
			      new String[] {"m","Bill"},
			      new String[] {"m","Ben"},
			      new String[] {"m","Eric"},
			      new String[] {"m","Guy"},
			      new String[] {"m","Jon"},
			      new String[] {"m","Michael"},
			      new String[] {"m","Micky"},
			      new String[] {"m","Myles"},
			      new String[] {"m","Peter"},
			      new String[] {"m","Ray"},
			      new String[] {"m","Richard"},
			      new String[] {"m","Sam"}

};

}
