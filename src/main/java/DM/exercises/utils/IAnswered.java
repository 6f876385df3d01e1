package DM.exercises.utils;

// IAnswered - Has the user answered a control?
public interface IAnswered extends IAnsweredConstants
{
	/**
	 * See ANSWERED and UNANSWERED.
	 */
	public boolean answered();	
}
