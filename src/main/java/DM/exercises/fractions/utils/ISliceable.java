package DM.exercises.fractions.utils;

/**
 * Implemented by drawings that are divided into a countable number of slices.
 */
public interface ISliceable {
	// number of slices to draw
	public int getSlices();
}
