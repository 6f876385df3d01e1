/*
 * Asks the same question as its parent for the gridded form and appends a fixed extra padding
 * after the prompt.
 */
package DM.exercises.tables;

import DM.exercises.ILoadable;
import DM.exercises.utils.Padding;
import DM.utils.MPD;

public class TableRevPanelGrid extends TableRevPanel implements ILoadable
{

    public void init(MPD mpd, int qNum, int qType)
   {
      super.init(mpd, qNum, qType);

      // extra vertical space below the prompt
      add(new Padding(0,70));

    }
}
