/*
 * Contract for components whose value can be set and read as an int.
 */
package DM.exercises.rollovers.utils;

public interface IValuable {
	public void setValue(int esNote);
	public int getValue();
}
