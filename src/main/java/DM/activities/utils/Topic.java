package DM.activities.utils;

import DM.gui.GUIUtil;

import java.io.PrintStream;
import java.util.Vector;

/**
 * This holds all exercises for this topic.
 * This also holds the topic name and a descriptions of
 * those exercises and just the exercises names and 
 * their tokens in an array <code>String[][] drills.</code>
 */
public class Topic {

   /**
    * Name of topic.
    */
   private String topic;

   /**
    * A description of this topic.
    */
   private String topicDesc;

   /**
    * Toolbar gif for this topic.
    */
   private String tbGif;
   
   /**
    * names of the exercises and their tokens.
    */
   private String[][] drills;

   /**
    * keep track of the current exercise index
    */
   private int prevIdx;
   /**
    * incrementExercise and decrementExercise keep this within 0..getNumberOfExercises()-2;
    * setExerciseIndex does not check it.
    */
   private int curIdx;

   public String toString()
   {
      String topicStr = "Topic: " + topic + ", ";
      String desc = topicStr + topicDesc + ", ";
      String str2 = desc + "curIdx = " + curIdx;
      return str2;
   }

   public int getPrevExerciseIndex()
   {
      return prevIdx;
   }

   public int getExerciseIndex()
   {
      return curIdx;
   }

   /**
    * Reset current exercise to 0.
    */
   public void reset()
   {
      setExerciseIndex(0);
   }

   /**
    * prevIdx takes the old value even when index is unchanged. An index past the last row makes
    * the name and token getters throw.
    */
   public void setExerciseIndex(int index)
   {
      prevIdx = curIdx;
      curIdx = index;
   }

   /**
    * Set the current exercise.
    *
    * @return <code>boolean</code>
    *   true if exerciseName is found and set,
    *   false if not found.
    */
   public boolean setExercise(String exerciseName)
   {
      // First match wins; for a Topic built by parseDescs the closing EndOfTopic row is searched
      // too.
      for (int i = 0; i < getNumberOfExercises(); i++)
      {
         if (exerciseName.equals(drills[i][0]))
         {
            setExerciseIndex(i);
            return true;
         }
      }
      return false;
   }

   public void incrementExercise()
   {
      // the last entry is the "EndOfTopic" row
      if (curIdx < getNumberOfExercises() - 2)
      {
         // With 5 rows (4 exercises plus EndOfTopic) curIdx stops at 3.
         prevIdx = curIdx;
         curIdx++;
      }
   }

   /**
    * At 0 nothing changes, prevIdx included.
    */
   public void decrementExercise()
   {
      if (curIdx > 0)
      {
         prevIdx = curIdx;
         curIdx--;
      }
   }

   public String getTopic()
   {
      return topic;
   }

   public String getTopicDesc()
   {
      return topicDesc;
   }

   public String getTbGif()
   {
      return tbGif;
   }

   public String getExerciseName(int exerciseIdx)
   {
      return drills[exerciseIdx][0];
   }


   /**
    * Get the name of the full current exercise.
    *
    * @return <code>String</code>
    *   the name of the current exercise.
    */
   public String getExerciseName()
   {
      return getExerciseName(curIdx);
   }

   public String getExerciseTokens(int exerciseIdx)
   {
      return drills[exerciseIdx][1];
   }

   /**
    * Does the current exercise have token?
    *
    * @param token
    * @return <code>boolean</code>
    * true if token is found.
    *
    */
   public boolean hasString(String token)
   {
      return hasString(curIdx, token);
   }

   public boolean hasString(int exerciseIndex, String token)
   {
      String exerciseTokens = getExerciseTokens(exerciseIndex);
      // Substring match on the concatenated tokens, so "ex=ko" also matches a row containing
      // "ex=koKR".
      boolean rtn = (exerciseTokens.indexOf(token) >= 0);
      return rtn;
   }


   /**
    * Gets the current exercise's tokens.  This
    * returns a String which has a concatenated list
    * of tokens for the current exercise.
    *
    * @return <code>String</code>
    *   concatenated tokens of tokens in current exercise.
    */
   public String getExerciseTokens()
   {
      return getExerciseTokens(curIdx);
   }

   /**
    * Finished this topic?
    *
    * @return <code>boolean</code>
    */
   public boolean isFinishedExercises()
   {
      boolean rtn = false;
      // True only once curIdx is past the last row, which incrementExercise never reaches; only
      // setExerciseIndex can put it there.
      if (curIdx > getNumberOfExercises() - 1)
      {
         rtn = true;
      }
      return rtn;
   }

   /**
    * Get the number of exercises.
    *
    * @return <code>int</code>
    *   number of exercises for this topic.
    */
   public int getNumberOfExercises()
   {
      // Includes the EndOfTopic row for a Topic built by parseDescs.
      return drills.length;
   }

   public void debug()
   {
      GUIUtil.println("topic " + topic);
      int aLen = getNumberOfExercises();
      for (int i = 0; i < aLen; i++)
      {
         GUIUtil.println(drills[i][0] + ", " + drills[i][1]);
      }
   }

   public void dump(PrintStream pstream)
   {
      pstream.println("topic " + topic);
      int aLen = getNumberOfExercises();
      for (int i = 0; i < aLen; i++)
      {
         pstream.println(drills[i][0] + ", " + drills[i][1]);
      }
   }

   private final void initIndexes()
   {
      prevIdx = 0;
      curIdx = 0;
   }

   /**
    * Empty text that ActivityChangeable uses for its unset heading, display heading and intro file
    * name.
    */
   public static final String DEFAULT = "";

   /**
    * Each Vector element must be a String[][] whose row 0 holds name and tokens; only row 0 is
    * copied. An empty Vector gives a topic with no rows, on which getExerciseName() throws.
    */
   public Topic(String aTopic,
                String aDesc,
                String aTbGif,
                Vector exerciseVec)
   {
      initIndexes();
      topic = aTopic;
      topicDesc = aDesc;
      tbGif = aTbGif;
      drills = new String[exerciseVec.size()] [2];
      for (int aIndex = 0; aIndex < exerciseVec.size(); aIndex++)
      {
         String[][] entry = (String[][]) exerciseVec.elementAt(aIndex);
         drills[aIndex] [0] = entry[0] [0];
         drills[aIndex] [1] = entry[0] [1];
      }
   }
}
