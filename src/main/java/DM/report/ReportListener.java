package DM.report;

import java.util.EventListener;

/**
 * Defines callbacks for events fired by the singleton Report.
 *
 */
public interface ReportListener extends EventListener {

    /**
        * Callback for notifying that the current exercise has been completed.
        * @param reportEvent event for the completed exercise
        */
    public void reportExerciseEnded(ReportEvent reportEvent);

    /**
        * Callback for notifying that the current exercise has been started.
        * @param reportEvent event for the started exercise
        */
    public void reportExerciseStarted(ReportEvent reportEvent);

}
