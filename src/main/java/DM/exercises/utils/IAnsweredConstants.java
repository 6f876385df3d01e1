/*
 * Named values for answered(): ANSWERED is true, UNANSWERED is false.
 */
package DM.exercises.utils;

interface IAnsweredConstants
{
	boolean ANSWERED = true;
    boolean UNANSWERED = false;
}
