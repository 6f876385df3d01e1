/*
 * Gives the FractionAddSub base class a fixed table of integer rows by assigning it to the
 * inherited details field in the constructor, after setting this class's own stub label.
 */
package DM.exercises.fractions.utils;

public class FractionSubDefs extends FractionAddSub {

	private final void initFields() {
		stub = "FractionSubDefs";
	} // initFields

	/**
	 * Rows have six or seven entries; the constructor passes this single static array by
	 * reference, so all instances share it.
	 */
	private static final int[][] details = { { 2, 3, 1, 3, 1, 3 },
			{ 3, 3, 1, 3, 2, 3 }, { 3, 3, 2, 3, 1, 3 }, { 2, 4, 1, 4, 1, 4 },
			{ 3, 4, 1, 4, 2, 4 }, { 3, 4, 2, 4, 1, 4 }, { 4, 4, 1, 4, 3, 4 },
			{ 4, 4, 2, 4, 2, 4 }, { 4, 4, 3, 4, 1, 4 }, { 2, 5, 1, 5, 1, 5 },
			{ 3, 5, 1, 5, 2, 5 }, { 3, 5, 2, 5, 1, 5 }, { 4, 5, 1, 5, 3, 5 },
			{ 4, 5, 2, 5, 2, 5 }, { 4, 5, 3, 5, 1, 5 }, { 5, 5, 1, 5, 4, 5 },
			{ 5, 5, 2, 5, 3, 5 }, { 5, 5, 3, 5, 2, 5 }, { 5, 5, 4, 5, 1, 5 },
			{ 5, 6, 2, 3, 1, 6, 2 }, { 3, 4, 1, 2, 1, 4 },
			{ 7, 8, 1, 4, 5, 8, 2 }, { 5, 8, 1, 4, 3, 8, 2 },
			{ 3, 8, 1, 4, 1, 8, 2 }, { 1, 3, 1, 6, 1, 6, 2 },
			{ 5, 6, 1, 3, 3, 6, 2 }, { 2, 3, 1, 6, 3, 6, 2 } };
	private String stub;

	public FractionSubDefs() {
		initFields();
		super.details = details;
	}


} // FractionSubDefs
