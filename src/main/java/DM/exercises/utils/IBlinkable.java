package DM.exercises.utils;

// IBlinkable - For blinking components, like the
// cursor in a number field
public interface IBlinkable {
	/**
	 * The blink timer needs nothing but repaint.
	 */
	public void repaint();
}
