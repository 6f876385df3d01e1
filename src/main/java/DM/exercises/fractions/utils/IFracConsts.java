/*
 * Declares four int codes, 0 to 3, that implementing classes inherit as constants.
 */
package DM.exercises.fractions.utils;

public interface IFracConsts {
	public static final int PIE = 0;
	public static final int FLAG = 1;
	public static final int BEAM = 2;
	public static final int POLE = 3;
}
