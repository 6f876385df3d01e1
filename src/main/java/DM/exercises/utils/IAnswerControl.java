package DM.exercises.utils;

// IAnswerControl - For controls which contain an answer
public interface IAnswerControl {
	/**
	 * True when the field is full.
	 */
	public boolean isEnuf();
	public boolean hasAnswer();
	public boolean getCorrect();
	/**
	 * Marks the answer as wrong for display.
	 */
	public void setMistake();
}
