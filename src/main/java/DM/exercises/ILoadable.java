package DM.exercises;

import DM.utils.MPD;

/*
 * ILoadable.java
 * <p>
 * This interface is implemented by exercise panels that are initialised
 * with their problem data and provide their spacing.
 */

public interface ILoadable {

   /**
    * ProblemPanel's init meets this and tells the MPD which problem is current.
    */
   public void init(MPD mpd, int qnum, int problemNumber);

    /**
     * Gets the vertical gap of the panel
     */
   public int getVgap();

    /**
     * Gets the horizontal gap of the panel
     */
   public int getHgap();

}
