package DM.gui;

/**
 * Interface that some components implement
 * when a GUI component
 * implements this interface
 * it contols in or out of focus
*/

public interface ImyFocus
{
    /** try to handle directOfTravel
     * sent by FocusHandler as an arg DOWN or UP
     * returns true if it handles the action
     * and false to let the FocusHandler move the focus itself
     */
    boolean handleFocus (int directOffTravel);
}
