package DM.activities.utils;

import DM.gui.GUIUtil;

import java.util.Iterator;
import java.util.TreeMap;

/**
 * Controller for <code>ActivityChangeable</code>(s).
 */
public abstract class ActivityController
    extends TreeMap
{
   private static final String stub = "ActivityController ";

   /**
    * The current Level (i.e. an exercise group)
    */
   public ActivityChangeable currentLevel;

   /**
    * Must put at least one level; with an empty map getFirstKey throws NoSuchElementException.
    */
   protected abstract void init();

   public Topic getCurTopic()
   {
      return currentLevel.getCurTopic();
   }

   public int getCurTopicIndex()
   {
      return currentLevel.getCurTopicIndex();
   }

   public int getNumberOfExercises()
   {
      // Counts the closing EndOfTopic row too; see Topic.
      return currentLevel.getCurTopic().getNumberOfExercises();
   }


   public String getExerciseName(int exerciseIdx)
   {
      return currentLevel.getExerciseName(exerciseIdx);
   }


   /**
    * Get the current exercise number.
    *
    * @return <code>int</code>
    * current exercise number (index).
    *
    */
   public int getExerciseIndex()
   {
      return currentLevel.getExerciseIndex();
   }

   public int getNumberOfTopics()
   {
      return currentLevel.getNumberOfTopics();
   }


   public ActivityChangeable getCurrentLevel()
   {
      return currentLevel;
   }

   public String getCurrentLevelKey()
   {
      return currentLevel.getHeading();
   }

   public String getTbGif(int topicIndex)
   {
      return currentLevel.getTbGif(topicIndex);
   }

   /**
    * Get the current levels heading.
    *
    * @return heading name of the current level
    */
   public String getHeading()
   {
      return currentLevel.getHeading();
   }

   /**
    * Get the current levels display heading.
    *
    * @return display heading of the current level
    */
   public String getDisplayHeading()
   {
      return currentLevel.getDisplayHeading();
   }

   public String getTopicDesc()
   {
      return currentLevel.getCurTopic().getTopicDesc();
   }


   /**
    * Get the current exercise name.
    *
    * @return <code>String</code>
    * current exercise name.
    *
    */
   public String getExerciseName()
   {
      return currentLevel.getExerciseName();
   }


   public String getExerciseTokens()
   {
      return currentLevel.getExerciseTokens();
   }

   public boolean hasString(String token)
   {
      return currentLevel.hasString(token);
   }

   /**
    * Resets only the first level; resetAll resets every level.
    */
   public void reset()
   {
      setFirstLevel();
      currentLevel.reset();
   }



   public void setFirstLevel()
   {
      setLevel(getFirstKey());
   }

   private final String getFirstKey()
   {
      Iterator iter = keySet().iterator();
      // Smallest key under NumericStringComparator; throws NoSuchElementException on an empty map.
      return (String) iter.next();
   }


   public void setLevel(String key)
   {
      // An unknown key ends the JVM in getLevel.
      currentLevel = getLevel(key);
      // Each selection moves the level's curTopic back to its first topic.
      currentLevel.init();
   }

   /**
    * Set exercise to exerciseIndex which is a
    * 0 based index for this currentLevel.
    * NOTE: the level must be set prior to calling this.
    *
    * @param exerciseIdx the exerciseIdx to be set
    */
   public void setExercise(int exerciseIdx)
   {
      currentLevel.setExercise(exerciseIdx);
   }

   /**
    * Set exercise to exerciseName which is the
    * name for this currentLevel.
    * NOTE: the level must be set prior to calling this.
    *
    * @param exerciseName
    * @return <code>boolean</code>
    * Success value.  true if the exerciseName existed in this level.
    */
   public boolean setExercise(String exerciseName)
   {
      return currentLevel.setExercise(exerciseName);
   }

   /**
    * Subtract 1 to the current exercise index.
    */
   public void decrementExercise()
   {
      currentLevel.decrementExercise();
   }

   /**
    * Add 1 to the current exercise index.
    */
   public void incrementExercise()
   {
      currentLevel.incrementExercise();
   }

   public boolean isFinishedExercises()
   {
      return currentLevel.isFinishedExercises();
   }

   public String getTopic()
   {
      return currentLevel.getCurTopic().getTopic();
   }

   public String getTopic(int curval)
   {
      return currentLevel.getTopic(curval);
   }

   public String getIntroFileName()
   {
      return currentLevel.getIntroFileName();
   }

   /**
    * Sets the current topic index.
    *
    * @param curval the topic index to set the current topic to;
    */
   public void setCurTopic(int curval)
   {
      currentLevel.setTopic(curval);
   }

   /**
    * Sets the current topic index.
    * <try>setCurTopic("ProperNounInitialCapital");</try>
    *
    * @param topicName the name of a topic name
    */
   public void setCurTopic(String topicName)
   {
      // topicName must name a topic of the current level; otherwise getTopicIndex prints the known
      // topics and returns -1, an index outside the level's topics.
      int topicIndex = currentLevel.getTopicIndex(topicName);
      currentLevel.setTopic(topicIndex);
   }

   private final ActivityChangeable getLevel(String key)
   {
      ActivityChangeable rv = null;
      rv = (ActivityChangeable) get(key);
      if (rv == null)
      {
         System.err.println(stub +
                            "getLevel() " +
                            key +
                            " is unknown.");
         // Exits with status 1 instead of returning, so callers never get a null level.
         System.exit(1);
      }
      return rv;
   }

   public String toString()
   {
      if (currentLevel == null)
      {
         return stub + " currentLevel is null";
      }
      else
      {
         return stub + currentLevel.toString();
      }
   }

   public Iterator getAllLevels()
   {
      return keySet().iterator();
   }

   public static void resetAll(ActivityController keeper)
   {
      // Keys come in comparator order; setLevel only reads the map, so the iterator stays valid.
      Iterator iter = keeper.keySet().iterator();
      while (iter.hasNext())
      {
         String key = (String) iter.next();
         keeper.setLevel(key);
         GUIUtil.println(stub + ".resetAll() key ," + key);
         keeper.getCurrentLevel().reset();
      }
      // Leaves the controller on the first level.
      keeper.setFirstLevel();
   }

   /**
    * NumericStringComparator makes "Activity 2" sort before "Activity 10". init runs from this
    * constructor, before subclass field initializers, so a subclass init must not rely on its own
    * fields. The second init call does not reparse; it only moves curTopic back to the first
    * topic.
    */
   protected ActivityController()
   {
      super(new NumericStringComparator());
      // set to the first level.
      init();
      setFirstLevel();
      currentLevel.init();
   }

}
