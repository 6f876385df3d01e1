package DM.utils;

/**
 * Checks the program's own assumptions. A failed check throws IllegalArgumentException with the
 * given message; MyRandom catches it and ends the program, elsewhere it ends the current action.
 */
public final class Assert
{
	public static void isTrue(boolean condition)
	{
		isTrue(condition, "Assertion failed");
	}

	public static void isTrue(boolean condition, String message)
	{
		if (!condition)
			throw new IllegalArgumentException(message);
	}

	public static void notNull(Object object)
	{
		isTrue(object != null, "Object must not be null");
	}

	private Assert()
	{
	}
}
