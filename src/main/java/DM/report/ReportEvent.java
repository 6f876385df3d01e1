package DM.report;

import java.util.EventObject;

/**
* An event fired by the Report.
*
*/
public class ReportEvent extends EventObject {

    /**
     * Zero-based exercise index, unlike the one-based number in Report's topic table.
     */
    private int index;

    /**
     * Zero unless the exercise was ended with all answers correct since its last start.
     */
    private long time;

    private long totalTime;

    private int attempts;

    private int wrongAnswers;

    private int totalAttempts;

    /**
     * There are no setters, so all values are fixed at construction.
     */
    private int totalWrongAnswers;

    /**
    * Gets the index of the exercise being reported.
    * @return current exercise of this event
    */
    public int getIndex() {
        return index;
    }

    /**
    * Gets the time of the current exercise.
    * @return millisecond for the current exercise
    */
    public long getTime() {
        return time;
    }

    /**
    * Gets the total time spent completing the current exercise in this session.
    * @return total milliseconds for the current exercise
    */
    public long getTotalTime() {
        return totalTime;
    }

    /**
    * Gets the number of attempts (response submissions) on the current
    * exercise.
    * @return number of attempts for the current exercise
    */
    public int getAttempts() {
        return attempts;
    }

    /**
    * Gets the number of wrong answers for this exercise.
    * @return wrong answers for the current exercise
    */
    public int getWrongAnswers() {
        return wrongAnswers;
    }

    /**
    * Gets the number of attempts (response submissions) on the current
    * exercise in this session.
    * @return all attempts on the current exercise in this session
    */
    public int getTotalAttempts() {
        return totalAttempts;
    }

    /**
    * Gets the number of wrong answers on the current exercise in this session.
    * @return all wrong answers on the current exercise in this session
    */
    public int getTotalWrongAnswers() {
        return totalWrongAnswers;
    }

    /**
    * Get the report that fired this event.
    * @return report that fired this event
    */
    public Report getReport() {
        // The cast holds because every constructor takes a Report as the source.
        return (Report) getSource();
    }

    /**
    * Constructor that sets all data to defaults.
    * @param report Report that fired this event.
    */
    public ReportEvent(Report report) {
        this(report, 0, 0, 0, 0, 0, 0, 0);
    }

    /**
    * Constructor that sets the index and all other data to defaults.
    * @param report Report that fired this event.
    * @param index Number of the current exercise
    */
    public ReportEvent(Report report, int index) {
        // Used for start events, where every figure besides the index is zero.
        this(report, index, 0, 0, 0, 0, 0, 0);
    }

    /**
    * Constructor that sets all data from parameters.
    * @param report Report that fired this event
    * @param index Number of the current exercise
    * @param time Time for this exercise so far in milliseconds
    * @param attempts Number of attempts on this exercise
    * @param wrongAnswers Number of wrong answers on this exercise
    * @param totalTime Time for this exercise in this session in milliseconds
    * @param totalAttempts Number of attempts on this exercise in this session
    * @param totalWrongAnswers Number of wrong answers on this exercise in this
    * session.
    */
    public ReportEvent(Report report, int index, long time, int attempts, int wrongAnswers, long totalTime, int totalAttempts, int totalWrongAnswers) {
        // EventObject rejects a null source with IllegalArgumentException, so every event needs a
        // Report.
        super(report);
        this.index = index;
        this.time = time;
        this.attempts = attempts;
        this.wrongAnswers = wrongAnswers;
        this.totalTime = totalTime;
        this.totalAttempts = totalAttempts;
        this.totalWrongAnswers = totalWrongAnswers;
    }
}
