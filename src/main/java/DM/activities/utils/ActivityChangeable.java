package DM.activities.utils;

import DM.Main;
import DM.gui.GUIUtil;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This hold the exercise topics, and a description of the
 * exercise topic.
 */
public class ActivityChangeable
{
   /**
    * Prefix for log lines from this class.
    */
   private static String stub = "ActivityChangeable: ";

   /**
    * heading of the level.
    */
   protected String heading;

   /**
    * heading of the level shown in the GUI.
    */
   protected String displayHeading;
   /**
    * Left as Topic.DEFAULT unless a subclass assigns it.
    */
   protected String introFileName;

   /**
    * rows describing the exercise topics and their exercises.
    */
   protected String[][] exerciseDescriptions;

   /**
    * Index of curTopic in rv; setTopic updates the two together.
    */
   private int currentTopic;

   /**
    * Vector of Topic.
    */
   private Vector rv;
   private Topic curTopic;

   /**
    * Parses exerciseDescriptions only on the first call; later calls just move curTopic back to
    * the first topic. Methods that read rv or curTopic need init to have run, or they throw
    * NullPointerException.
    */
   public void init()
   {
      if (rv == null)
      {
         // A subclass must have filled exerciseDescriptions before this; a null table throws here.
         rv = parseDescs(getExerciseDescriptions());
      }

      currentTopic = 0;
      curTopic = (Topic) rv.firstElement();
   }


   public String getTbGif(int topicIndex)
   {
      return ((Topic)rv.elementAt(topicIndex)).getTbGif();
   }

   /**
    * Substring test on the current exercise's token string; see Topic.hasString.
    */
   public boolean hasString(String token)
   {
      return curTopic.hasString(token);
   }


   /**
    * returns the name of the current exercise.
    * A short concise name describing that exercise.
    *
    * @return <code>String</code>
    *         name of current exercise.
    */
   public String getExerciseName()
   {
      return curTopic.getExerciseName();
   }

   public String getExerciseName(int exerciseIdx)
   {
      return curTopic.getExerciseName(exerciseIdx);
   }

   public String getExerciseTokens()
   {
      return curTopic.getExerciseTokens();
   }

   public Topic getCurTopic()
   {
      return curTopic;
   }

   public int getNumberOfTopics()
   {
      return rv.size();
   }

   /**
    * Returns the live Vector of Topic; changes to it change this level.
    */
   public Vector getRv()
   {
      return rv;
   }

   /**
    * descriptions of the exercise topics.
    *
    * @return <code>String[][] </code>
    *         a topic row holds the topic name, the tool tip key of its
    *         description and its toolbar gif; it is followed by its exercise
    *         rows (name and tokens) up to a row named "EndOfTopic".
    *         The level ends with a row named "EndOfLevel".
    */
   public String[][] getExerciseDescriptions()
   {
      return exerciseDescriptions;
   }

   /**
    * get the heading for the level.
    *
    * @return <code>String</code>
    *         the heading for this level.
    */
   public String getHeading()
   {
      return heading;
   }

   public String getDisplayHeading()
   {
      return displayHeading;
   }

   public String getIntroFileName()
   {
      return introFileName;
   }

   /**
    * get the current topic index.
    *
    * @return <code>int</code>
    *         current topic index for this level.
    */
   public int getCurTopicIndex()
   {
      return currentTopic;
   }

   /**
    * Exact, case-sensitive match on the topic name, which for an unnamed topic is the generated
    * "Part N" text. When absent it prints the known names and returns -1, which is not an index
    * into rv.
    */
   public int getTopicIndex(String topicName)
   {
      String stub1 = stub + "getTopicIndex(" + topicName + ") ";
      for (int i = 0; i < getNumberOfTopics(); i++)
      {
         if (topicName.equals( ( (Topic) rv.elementAt(i)).getTopic()))
         {
            return i;
         }
      }

      GUIUtil.println("ERROR in " + stub1 + heading + " does not contain topic: \"" + topicName + '"');
      GUIUtil.println("It contains:");
      for (int i = 0; i < getNumberOfTopics(); i++)
      {
         Topic relvec = (Topic) rv.elementAt(i);
         GUIUtil.println("    \"" + relvec.getTopic() + '"');
      }
      return -1;
   }

   /**
    * Get the current exercise index for this topic.
    *
    * @return <code>int</code>
    *         current exercise index.
    */
   public int getExerciseIndex()
   {
      return curTopic.getExerciseIndex();
   }

   /**
    * Get the current topic by index.
    *
    * @param curval Index of topic you want.
    * @return <code>String</code> Get the current topic.
    */
   public String getTopic(int curval)
   {
      return ((Topic) rv.elementAt(curval)).getTopic();
   }

   /**
    * Reset all exercises and their exercise topic to the beginning state.
    */
   public void reset()
   {
      // Topic 0 first, then every topic's exercise index back to 0, so the level restarts at its
      // first exercise.
      setTopic(0);
      Enumeration e = rv.elements();
      while (e.hasMoreElements())
      {
         ( (Topic) e.nextElement()).reset();
      }
   }


   /**
    * Set the topic to an index.
    *
    * @param curval Index of topic you want to set to.
    */
   public void setTopic(int curval)
   {
      // No range check: an index outside 0..getNumberOfTopics()-1 makes elementAt throw.
      currentTopic = curval;
      curTopic = (Topic) rv.elementAt(currentTopic);
   }

   /**
    * Set the exercise by an exercise index.
    *
    * @param exerciseIdx Index of exercise you want to set to.
    */
   public void setExercise(int exerciseIdx)
   {
      curTopic.setExerciseIndex(exerciseIdx);
   }

   /**
    * Set the exercise by an exercise name.
    *
    * @param exerciseName name of exercise you want to set to.
    * @return true of the exercise is found.
    */
   public boolean setExercise(String exerciseName)
   {
      return curTopic.setExercise(exerciseName);
   }

   public void decrementExercise()
   {
      curTopic.decrementExercise();
   }

   public void incrementExercise()
   {
      curTopic.incrementExercise();
   }

   public boolean isFinishedExercises()
   {
      return curTopic.isFinishedExercises();
   }

   public String toString()
   {
      String stub1 = stub + heading + ", ";
      String result1 = stub1 + "current topic = " + currentTopic;

      String result;
      if (curTopic != null)
      {
         result = result1 + '\n' + curTopic.toString();
      }
      else
      {
         result = result1 + "curTopic is null";
      }
      return result;
   }

   /**
    * Builds one Topic per block. A block is a topic row (name, tool tip key, gif) followed by
    * exercise rows (name, tokens) ending with a row named "EndOfTopic". Blocks repeat until a row
    * named "EndOfLevel". The EndOfTopic row is itself stored as the topic's last exercise. A table
    * without these markers runs off its end with ArrayIndexOutOfBoundsException.
    */
   private final Vector parseDescs(String[][] aExerciseDescriptions)
   {
      // each entry in vector is a Topic containing exercises for one topic.
      Vector aVec = new Vector(10);
      String topic = null;
      int topicDescIndex = 1;
      int topicGifIndex = 2;
      int startIndex = 0;
      int lengthIndex = 1;
      String defaultDesc = null;
      String topicDesc = null;
      String topicGif = null;
      String startText = null;

      int curFirstIndex = 0;
      defaultDesc = "Exercise";
      MyMessageFormat form = new MyMessageFormat(this, defaultDesc);

      int a = 0;
      int partNumber = 1;
      // do-while: the first row is always read as a topic row, so the table needs at least one
      // block before EndOfLevel.
      do
      {
         curFirstIndex = a;
         String s = aExerciseDescriptions[curFirstIndex] [0];

         // partNumber counts every topic, named or not, so an unnamed third topic gets the
         // Main.misc "Part" text followed by 3.
         if (s.equals(""))
         {
            s = Main.misc.getString("Part") + ' ' + partNumber;
         }
         partNumber++;
         topic = s;

         topicDesc = aExerciseDescriptions[curFirstIndex] [topicDescIndex];
         // Column 1 is a key into Main.toolTips, not the description text itself.
         topicDesc = Main.toolTips.getString(topicDesc);

         topicGif = aExerciseDescriptions[curFirstIndex] [topicGifIndex];

         Vector exerciseVec = new Vector(30);
         int exerciseIndex = 0;
         do
         {
            // Advance before reading, so the topic row is never taken as an exercise.
            curFirstIndex++;
            String sub2;
            sub2 = aExerciseDescriptions[curFirstIndex] [startIndex];

            if (sub2.equals(""))
            {
               // exerciseIndex counts only kept exercises, so after 2 kept rows and 1 skipped row
               // the next unnamed exercise is still formatted with 3.
               sub2 = form.format(exerciseIndex + 1);
            }
            startText = sub2;

            String lengthText = aExerciseDescriptions[curFirstIndex] [lengthIndex];
            String[][] drills =
                new String[1][2];

            drills[0] [0] = startText;
            drills[0] [1] = lengthText;

            // Korean exercises are skipped when running in Korea
            if (Main.country.equals("KR") &&
                drills[0] [1].indexOf("ex=koKR") >= 0)
            {
               GUIUtil.println("Skipping exercise entry " + aExerciseDescriptions[curFirstIndex] [lengthIndex]);
            }
            else
            {
               // Only rows that are kept advance exerciseIndex, so default names stay consecutive.
               exerciseIndex++;
               exerciseVec.addElement(drills);
            }
         }
         while (!aExerciseDescriptions[curFirstIndex] [0].equals("EndOfTopic"));

         Topic relvec =
             new Topic(topic,
                       topicDesc,
                       topicGif,
                       exerciseVec);

         aVec.addElement(relvec);
         // Step past the EndOfTopic row to the next topic row or the EndOfLevel row.
         curFirstIndex++;
         a = curFirstIndex;

      }
      while (!aExerciseDescriptions[a] [0].equals("EndOfLevel"));
      return aVec;
   }

   /**
    * This inner class is used to format of the exercise names,
    * i.e. Exercise 1, Exercise 2, ...
    */
   static class MyMessageFormat
       extends MessageFormat
   {
      final ActivityChangeable owner;
      private Object[] formatArgs;

      /**
       * The pattern is the Main.misc text for msg. Only argument {1} ever changes and {0} stays
       * 999, so the pattern must place the number at {1}.
       */
      MyMessageFormat(ActivityChangeable owner,
                      String msg)
      {
         super(Main.misc.getString(msg));
         this.owner = owner;
         formatArgs = new Object[2];
         formatArgs[0] = new Integer(999);
         formatArgs[1] = new Integer(999);
      }

      public String format(int i)
      {
         // format(3) puts 3 in {1}. The argument array is shared by every call on this instance.
         formatArgs[1] = new Integer(i);
         return super.format(formatArgs);
      }
   }

   /**
    * rv stays null so init parses on first use; exerciseDescriptions is left for subclasses.
    */
   private final void initDefaults()
   {
      currentTopic = 0;
      rv = null;
      heading = Topic.DEFAULT;
      displayHeading = Topic.DEFAULT;
      introFileName = Topic.DEFAULT;
   }

   /**
    * usual constructor.
    */
   public ActivityChangeable()
   {
      initDefaults();
   }

}
