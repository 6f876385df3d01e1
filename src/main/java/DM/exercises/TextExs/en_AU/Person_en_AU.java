/*
 * Holds a fixed table of given names, each tagged with a gender code, as a public static array
 * with no methods around it.
 */
package DM.exercises.TextExs.en_AU;

public class Person_en_AU {
	/**
	 * Each entry is a two-element array: index 0 is "m" or "f" and index 1 is the name. The table
	 * has 25 entries, 13 "m" and 12 "f".
	 */
	public static String[][] peops = {
		new String[] {"m", "Derek"}, 
		new String[] {"f", "Annett"}, 
		new String[] {"f", "Betty"}, 
		new String[] {"f", "Chantelle"}, 
		new String[] {"f", "Daisy"}, 
		new String[] {"f", "Isy"}, 
		new String[] {"f", "Kathrin"}, 
		new String[] {"f", "Linda"}, 
		new String[] {"f", "Maria"}, 
		new String[] {"f", "Michelle"}, 
		new String[] {"f","Nelly"}, 
		new String[] {"f", "Patricia"}, 
		new String[] {"f", "Rachel"}, 
		new String[] {"m", "Bill"}, 
		new String[] {"m", "Ben"}, 
		new String[] {"m", "Eric"}, 
		new String[] {"m", "Guy"}, 
		new String[] {"m", "Jon"},
		new String[] {"m", "Michael"}, 
		new String[] {"m", "Micky"}, 
		new String[] {"m", "Myles"}, 
		new String[] {"m", "Peter"}, 
		new String[] {"m", "Ray"}, 
		new String[] {"m", "Richard"}, 
		new String[] {"m", "Sam"}
		};
}
