package DM.report;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.TreeMap;

/**
 * Nested data structure for maintaining static reporting information about this
 * session of the exercise manager.
 *
 */
public class Report extends HashMap {

    // ==========
    // Static
    // ==========

    private static Report instance = new Report();

    /**
	 * Returns the singleton Report.
	 */
    public static Report getInstance() {
        return instance;
    }

    /**
     * Forwards call to the same method on the singleton Report.
     */
    public static void startExercise(String activityName, String exerciseTopicName, String exerciseName, int index) {
        instance.doStartExercise(activityName, exerciseTopicName, exerciseName, index);
    }

    /**
     * Forwards call to the same method on the singleton Report.
     */
    public static void endExercise(int[] exerciseData, String activityName, String exerciseTopicName, String exerciseName, int index) {
        instance.doEndExercise(exerciseData, activityName, exerciseTopicName, exerciseName, index);
    }

    /**
	 * Translates a time offset in milliseconds to a String like HH:MM:SS
	 */
    public static String getTimeString(long offsetMillis) {
        // Hours are shown only when nonzero and are not padded. 3725000 ms is 1 h 2 min 5 s,
        // giving "1:02:05", while 65000 ms gives "01:05".
        long offsetSeconds = offsetMillis / 1000;
        long offsetMinutes = offsetSeconds / 60;
        offsetSeconds %= 60;
        long offsetHours = offsetMinutes / 60;
        offsetMinutes %= 60;
        String timeString = "";
        if (offsetHours > 0) {
            timeString += offsetHours + ":";
        }
        timeString += ((offsetMinutes < 10) ? "0" : "") + offsetMinutes + ":";
        timeString += ((offsetSeconds < 10) ? "0" : "") + offsetSeconds;
        return timeString;
    }

    // ==========
    // Attributes
    // ==========

    private Date sessionStart;

    private ReportActivity currentActivity;

    private java.util.List listeners;

    // ==========
    // Listeners
    // ==========

    /**
     * Register a ReportListener.
     * @param reportListener ReportListener to register
     */
    public void addReportListener(ReportListener reportListener) {
        // The list is created on first registration; null means nobody is registered, and both
        // fire loops check for that.
        if (listeners == null)
            listeners = new LinkedList();
        listeners.add(reportListener);
    }

    /**
     * Unregister a ReportListener,
     * @param reportListener ReportListener to remove.
     */
    public void removeReportListener(ReportListener reportListener) {
        // remove drops only the first match, so a listener registered twice keeps one
        // registration.
        if (listeners != null && listeners.contains(reportListener))
            listeners.remove(reportListener);
    }

    /**
	 * Shows the time elapsed since this session started.
	 * @return session time elapsed
	 */
    public String getElapsedTimeString() {
        // sessionStart is set in the constructor and never cleared.
        return getTimeString(new Date().getTime() - sessionStart.getTime());
    }

    /**
	 * Shows the name of the current exercise activity.
	 * @return activity
	 */
    public String getActivityName() {
        // Returns an empty string rather than null before the first exercise starts.
        return (currentActivity != null) ? currentActivity.getName() : "";
    }

    /**
	 * Shows the name of the current exercise topic.
	 * @return topic
	 */
    public String getTopicName() {
        return (currentActivity != null) ? currentActivity.getTopicName() : "";
    }

    /**
	 * Gets a table of exercise results by topic for the currently selected
	 * activity. Table schema is [][4] as follows:
	 * <ol>
	 * <li>int exercise number</li>
	 * <li>long time to completion</li>
	 * <li>int number of attempts</li>
	 * <li>int number of incorrect responses</li>
	 * </ol>
	 * @return table of topic exdata by topic and exercise #
	 */
    public Object[][] getTopicData() {
        return (currentActivity != null) ? currentActivity.getTopicData() : null;
    }

    /**
	 * performs the actual operation of end exercise
	 */
    void doEndExercise(int[] exerciseData, String activityName, String exerciseTopicName, String exerciseName, int index) {
        // Is the current top level activity still the activity?
        // Always be sure the end came to the current activity for all of the start bubble up calls
        //
        if (currentActivity != null && currentActivity.getName().equals(activityName))
            currentActivity.endExercise(exerciseData, exerciseTopicName, exerciseName, index);
        if (listeners != null && currentActivity != null) {
            // The event describes whatever exercise is current after the end above, whether or not
            // the activity, topic and index matched it.
            ReportActivity.ReportTopic.ReportExercise reportExercise = currentActivity.getCurrentExercise();
            final ReportEvent reportEvent = new ReportEvent(this, reportExercise.getIndex(), reportExercise.getTime(), reportExercise.getAttempts(), reportExercise.getWrongAnswers(), reportExercise.getTotalTime(), reportExercise.getTotalAttempts(), reportExercise.getTotalWrongAnswers());
            // Listeners run in registration order and share one event object. A listener that adds
            // or removes listeners from inside its callback makes this iterator throw
            // ConcurrentModificationException.
            for (java.util.Iterator iterator = listeners.iterator(); iterator.hasNext(); ) {
                ReportListener reportListener = (ReportListener) iterator.next();
                reportListener.reportExerciseEnded(reportEvent);
            }
        }
    }

    /**
	 * Performs the actual operation of start exercise.
	 */
    void doStartExercise(String activityName, String exerciseTopicName, String exerciseName, int index) {
        // One timestamp is shared, so the old activity's end and the new activity, topic and
        // exercise starts all coincide.
        Date startTime = new Date();
        // Do we have a nonzero activity and is it not the current activity?
        // End the current activity before starting the new one if so
        //
        if (currentActivity != null && !currentActivity.getName().equals(activityName))
            currentActivity.setEndTime(startTime);
        // Do we have a zero activity or is it not the current activity?
        // Set the current activity to a new activity or the named existing activity
        // Always be sure the start bubbled up to make it the current activity
        //
        if (currentActivity == null || !currentActivity.getName().equals(activityName)) {
            // Activities are keyed by name, so returning to an earlier one reuses its topics and
            // totals instead of starting fresh.
            if (containsKey(activityName)) {
                currentActivity = (ReportActivity) get(activityName);
            } else {
                currentActivity = new ReportActivity(this, activityName);
                put(activityName, currentActivity);
            }
            // Set only when the activity changes; further starts in the same activity keep the
            // original activity start.
            currentActivity.setStartTime(startTime);
        }
        currentActivity.startExercise(exerciseTopicName, exerciseName, index, startTime);
        if (listeners != null) {
            ReportActivity.ReportTopic.ReportExercise reportExercise = currentActivity.getCurrentExercise();
            // Start events carry only the index; time and count fields stay zero.
            final ReportEvent reportEvent = new ReportEvent(this, reportExercise.getIndex());
            for (java.util.Iterator iterator = listeners.iterator(); iterator.hasNext(); ) {
                ReportListener reportListener = (ReportListener) iterator.next();
                reportListener.reportExerciseStarted(reportEvent);
            }
        }
    }

    /**
	 * Clears the current activity and the listeners.
	 */
    private final void initialize() {
        currentActivity = null;
        listeners = null;
    }

    /**
	 * private ctor shouldn't be used for anything except setting up the singleton.
	 */
    private Report() {
        super();
        initialize();
        sessionStart = new Date();
    }

    /**
	 * Nested data structure for maintaining the times and error counts for
	 * topics and exercises.
	 *
	 */
    static class ReportActivity extends HashMap {

        // ==========
        // Attributes
        // ==========
        //

        String name;

        Date activityStart;

        Date activityEnd;

        ReportTopic currentTopic;

        boolean activityActive;

        final Report report;

        // ==========
        // Accessors
        // ==========
        //

        ReportTopic.ReportExercise getCurrentExercise() {
            // Null until a topic has started an exercise.
            return (currentTopic != null) ? currentTopic.getCurrentExercise() : null;
        }

        String getName() {
            return name;
        }

        String getTopicName() {
            return (currentTopic != null) ? currentTopic.getName() : "";
        }

        Object[][] getTopicData() {
            return (currentTopic != null) ? currentTopic.getTopicData() : null;
        }

        // ==========
        // Modifiers
        // ==========

        void setStartTime(Date startTime) {
            activityStart = startTime;
            activityEnd = null;
            // The activity counts as active only after an exercise in it ends, so a visit with no
            // results is not reported on leaving.
            activityActive = false;
            if (currentTopic != null)
                currentTopic.setStartTime(startTime);
        }

        void setEndTime(Date endTime) {
            // Nothing is printed or reset unless an exercise in this activity was ended since its
            // start.
            if (activityActive) {
                // The int cast truncates: 90999 ms prints as 90 seconds.
                System.out.println("Activity " + name + " complete in " + (int) ((endTime.getTime() - activityStart.getTime()) / ((double) 1000)) + " seconds");
                activityEnd = endTime;
                // Clears only each exercise's attempted flag and totalCorrect. Session totals for
                // attempts, wrong answers and time survive, so returning to this activity keeps
                // adding to them.
                resetActivity();
            }
        }

        void resetActivity() {
            for (java.util.Iterator iterator = this.values().iterator(); iterator.hasNext(); ) {
                ReportTopic reportTopic = (ReportTopic) iterator.next();
                reportTopic.resetTopic();
            }
        }

        void endExercise(int[] exerciseData, String exerciseTopicName, String exerciseName, int index) {
            // Set even when the topic name does not match, so any end call marks the activity as
            // worth reporting in setEndTime.
            activityActive = true;
            if (currentTopic != null && currentTopic.getName().equals(exerciseTopicName))
                currentTopic.endExercise(exerciseData, exerciseName, index);
        }

        void startExercise(String exerciseTopicName, String exerciseName, int index, Date startTime) {
            // Do we have a nonzero topic and is it not the current topic?
            // End the current topic before starting the new one if so
            //
            if (currentTopic != null && !currentTopic.getName().equals(exerciseTopicName))
                currentTopic.setEndTime(startTime);
            // Do we have a zero topic or is it not the current topic?
            // Set the current topic to a new topic or the named existing topic
            // Always be sure the start bubbled up to make it the current topic
            //
            if (currentTopic == null || !currentTopic.getName().equals(exerciseTopicName)) {
                if (containsKey(exerciseTopicName)) {
                    currentTopic = (ReportTopic) get(exerciseTopicName);
                } else {
                    currentTopic = new ReportTopic(this, exerciseTopicName);
                    put(exerciseTopicName, currentTopic);
                }
                // Also restarts this topic's previously current exercise, clearing its attempts
                // and wrongAnswers, even if a different exercise is started next.
                currentTopic.setStartTime(startTime);
            }
            currentTopic.startExercise(exerciseName, index, startTime);
        }

        public String toString() {
            return "Activity " + name + ' ' + currentTopic;
        }

        // ==========
        // Constructors
        // ==========
        //
        private final void initialize() {
            currentTopic = null;
            activityActive = false;
        }

        ReportActivity(Report newReport, String newName) {
            super();
            report = newReport;
            initialize();
            name = newName;
        }

        /**
		 * Nested data structure for maintaining the times and error counts for
		 * exercises in topics, and topics in activities.
		 *
		 */
        static class ReportTopic extends TreeMap {

            // ==========
            // Attributes
            // ==========
            //

            String name;

            Date topicStart;

            Date topicEnd;

            ReportExercise currentEx;

            boolean topicActive;

            final ReportActivity activity;

            // ==========
            // Accessors
            // ==========
            //

            ReportExercise getCurrentExercise() {
                return currentEx;
            }

            /**
             * @return [][]
             *     int exercise number
             *     long time to completion
             *     int number of attempts
             *     int number of wrong answers
             */
            Object[][] getTopicData() {
                // An empty topic gives null rather than a zero-length table, as does Report when
                // there is no activity.
                if (this.size() == 0)
                    return null;
                // Keys are Integer indexes in a TreeMap, so rows come out in ascending index
                // order.
                Object[][] topicData = new Object[this.size()][];
                int i = 0;
                for (java.util.Iterator iterator = this.values().iterator(); iterator.hasNext(); ) {
                    ReportExercise reportEx = (ReportExercise) iterator.next();
                    topicData[i] = new Object[4];
                    // Shown one-based: index 0 becomes exercise 1.
                    topicData[i][0] = new Integer(reportEx.getIndex() + 1);
                    // totalTime grows only on all-correct ends, so an exercise never finished
                    // shows 0.
                    topicData[i][1] = new Long(reportEx.getTotalTime());
                    topicData[i][2] = new Integer(reportEx.getTotalAttempts());
                    topicData[i][3] = new Integer(reportEx.getTotalWrongAnswers());
                    i++;
                }
                return topicData;
            }

            // ==========
            // Modifiers
            // ==========
            //

            void resetTopic() {
                for (java.util.Iterator iterator = this.values().iterator(); iterator.hasNext(); ) {
                    ReportExercise reportEx = (ReportExercise) iterator.next();
                    reportEx.resetExercise();
                }
            }

            String getName() {
                return name;
            }

            void setStartTime(Date startTime) {
                topicStart = startTime;
                topicEnd = null;
                topicActive = false;
                if (currentEx != null)
                    currentEx.setStartTime(startTime);
            }

            void setEndTime(Date endTime) {
                if (topicActive) {
                    // Only report the topic if an exercise in it was ended
                    //
                    int exercisesAttempted = getAttempted();
                    // Counts exercises ended with valid data since the topic's last reset.
                    System.out.println("Topic " + name + " completed " + exercisesAttempted + " exercise" + ((exercisesAttempted != 1) ? "s" : "") + " in " + (int) ((endTime.getTime() - topicStart.getTime()) / (double) 1000) + " seconds");
                    topicEnd = endTime;
                }
                // Runs whether or not the topic was reported, so attempted flags are cleared every
                // time the topic is left.
                resetTopic();
            }

            private final int getAttempted() {
                int exercisesAttempted = 0;
                for (java.util.Iterator iterator = this.values().iterator(); iterator.hasNext(); ) {
                    ReportExercise reportEx = (ReportExercise) iterator.next();
                    if (reportEx.isAttempted()) exercisesAttempted++;
                }
                return exercisesAttempted;
            }

            void endExercise(int[] exerciseData, String exerciseName, int index) {
                topicActive = true;
                // An end whose index differs from the current exercise is dropped, though
                // topicActive is already set above.
                if (currentEx != null && currentEx.getIndex() == index)
                    currentEx.endExercise(exerciseData);
            }

            void startExercise(String exerciseName, int index, Date startTime) {
                Integer indexKey = new Integer(index);
                // Do we have a zero exercise or is it not the current exercise?
                // Set the current exercise to a new exercise or the indexed existing exercise
                // Always be sure the start bubbled up to make it the current exercise
                //
                if (currentEx == null || currentEx.getIndex() != index) {
                    // Exercises are keyed by index alone; a later start with a different name
                    // reuses the stored exercise and keeps its first name.
                    if (containsKey(indexKey)) {
                        currentEx = (ReportExercise) get(indexKey);
                    } else {
                        // ReportExercise is an inner class, so each one is tied to this topic
                        // instance.
                        currentEx = new ReportExercise(exerciseName, index);
                        put(indexKey, currentEx);
                    }
                }
                // Runs even when the same exercise is started again, so every start restarts its
                // clock and clears attempts and wrongAnswers. The session totals keep growing.
                currentEx.setStartTime(startTime);
            }

            public String toString() {
                return "Topic " + name + ' ' + currentEx;
            }

            // ==========
            // Constructors
            // ==========
            //
            private final void initialize() {
                currentEx = null;
                topicActive = false;
            }

            ReportTopic(ReportActivity newActivity, String newName) {
                super();
                activity = newActivity;
                initialize();
                name = newName;
            }

            /**
             * Nested data structure for maintaining the times and error counts
             * for exercises in topics in activities.
             *
            */
            class ReportExercise {

                // ==========
                // Attributes
                // ==========
                //

                String name;

                int index;

                Date exerciseStart;

                Date exerciseEnd;

                int attempts;

                int wrongAnswers;

                int totalAttempts;

                int totalWrongAnswers;

                int totalCorrect;

                long totalTime;

                boolean attempted;

                // ==========
                // Accessors
                // ==========
                //

                /**
                 * @return whether the exercise was ended with all answers correct
                 */
                boolean isComplete() {
                    boolean result = false;
                    // exerciseEnd is set only by an all-correct end and cleared by each new start.
                    if (exerciseEnd != null) result = true;
                    return result;
                }

                int getIndex() {
                    return index;
                }

                /**
                 * Does not mean COMPLETE. Means the start -> end has a result.
                 * @return does the exercise have results
                 */
                boolean isAttempted() {
                    return attempted;
                }

                int getAttempts() {
                    return attempts;
                }

                int getWrongAnswers() {
                    return wrongAnswers;
                }

                int getTotalAttempts() {
                    return totalAttempts;
                }

                int getTotalWrongAnswers() {
                    return totalWrongAnswers;
                }

                int getTotalCorrect() {
                    return totalCorrect;
                }

                /**
                 * @return milliseconds
                 */
                long getTotalTime() {
                    return totalTime;
                }

                /**
                 * @return milliseconds
                 */
                long getTime() {
                    // Zero until the exercise is ended all correct since its last start.
                    return (exerciseEnd == null) ? 0 : exerciseEnd.getTime() - exerciseStart.getTime();
                }

                // ==========
                // Modifiers
                // ==========
                //

                void resetExercise() {
                    // Totals and totalTime are kept; only the per-visit completion state is
                    // cleared.
                    totalCorrect = 0;
                    attempted = false;
                }

                void endExercise(int[] exerciseData) {
                    // A valid exerciseData[] result should be 4 ints
                    //
                    if (exerciseData != null && exerciseData.length == 4) {
                        // Invalid data leaves every counter unchanged.
                        if (!attempted) attempted = true;
                        attempts++;
                        totalAttempts++;
                        // All answers correct when exerciseData[0] equals exerciseData[3]
                        //
                        if (exerciseData[0] == exerciseData[3]) {
                            // Keep track of completion
                            //
                            totalCorrect++;
                            // Time is measured from the last start, so a second all-correct end
                            // without a new start adds the whole span again. Ends at 10 s and 15 s
                            // after one start add 25 s to totalTime.
                            exerciseEnd = new Date();
                            totalTime += exerciseEnd.getTime() - exerciseStart.getTime();
                            System.out.println(toString());
                        } else {
                            // Keep track of incorrect responses
                            //
                            wrongAnswers += exerciseData[1];
                            // exerciseData[1] is added as the count of wrong answers for this
                            // attempt.
                            totalWrongAnswers += exerciseData[1];
                        }
                    } else {
                        // The data was invalid
                        //
                        System.err.println(toString() + " got bad results");
                    }
                }

                void setStartTime(Date startTime) {
                    exerciseStart = startTime;
                    exerciseEnd = null;
                    // Per-start counters only; the totals set up in initialize are never reset.
                    attempts = 0;
                    wrongAnswers = 0;
                }

                public String toString() {
                    String result = "Exercise " + name + '[' + index + "] ";
                    if (exerciseEnd != null)
                        result += "All correct in " + (int) ((exerciseEnd.getTime() - exerciseStart.getTime()) / ((double) 1000)) + " seconds after " + attempts + " attempt" + ((attempts != 1) ? "s" : "") + " [" + totalAttempts + "] with " + wrongAnswers + " wrong answer" + ((wrongAnswers == 1) ? "" : "s") + " [" + totalWrongAnswers + ']';
                    return result;
                }

                // ==========
                // Constructors
                // ==========
                //
                private final void initialize() {
                    exerciseEnd = null;
                    totalAttempts = totalWrongAnswers = totalCorrect = 0;
                    totalTime = 0;
                    attempted = false;
                }

                /**
                 * Sets the index and name. Nothing else is valid.
                 */
                ReportExercise(String newName, int newIndex) {
                    super();
                    initialize();
                    name = newName;
                    index = newIndex;
                }
            }
        }
    }
}
