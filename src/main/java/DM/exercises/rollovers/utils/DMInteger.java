/*
 * Wraps an int so it can be sorted through the raw Comparable interface, ordering by its int
 * value.
 */
package DM.exercises.rollovers.utils;

public class DMInteger implements Comparable {
	Integer _integer;
	public int intValue() { return _integer.intValue(); }
	/**
	 * The argument is cast to DMInteger, so comparing with any other type throws
	 * ClassCastException.
	 */
	public int compareTo(Object obj) {
		int in = ((DMInteger)obj).intValue();
		if (in < intValue())
			return 1;
		if (in > intValue())
			return -1;
		return 0;
	}
	public DMInteger(int i) { _integer = new Integer(i); }
	public DMInteger(String s) { _integer = new Integer(s); }
}
