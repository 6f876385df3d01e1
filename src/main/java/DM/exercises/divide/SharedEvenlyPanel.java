/*
 * Asks whether a quantity drawn as images can be shared equally among a number of groups, with a
 * true/false chooser as the single answer field. The quantity comes from getAdjustedT1 and the
 * group count from the second term. tf is filled by the constructor, which has to happen before
 * init reads it.
 */
package DM.exercises.divide;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.utils.I10N;
import DM.exercises.utils.ManyStringsField;
import DM.exercises.utils.NumbersImagesWordsPanel;
import DM.utils.IConstants;
import DM.utils.MPD;

import java.awt.Color;
import java.awt.Component;
import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 *  Students must determine whether something is shared evenly or not.
 *  The adjusted first term is shown as images, and the student decides
 *  whether it can be shared equally among the second term.
 */

public class SharedEvenlyPanel extends NumbersImagesWordsPanel
                            implements ILoadable, IConstants
{
  private static final String stub = "SharedEvenlyPanel: ";
  private String tf[];

  public void init(MPD mpd, int qnum, int mode)
  {
    super.init(mpd, qnum, mode);

    int tot = getAdjustedT1();

    int gs = mpd.getTerm(2);

    int i = 0;

    // i is 1 only when tot divides by gs, so TRUE is passed as the second argument; 12 among 4
    // gives TRUE, 10 among 4 gives FALSE. gs must not be 0.
    if((tot % gs) == 0)
      i = 1;

    msf = new ManyStringsField(CLICK_TO_CHOOSE, tf[1-i], tf);
    Component comp = createComp(image, mpd.getCd(1), tot);

    add("Center", new I10nPanel(this, comp, tot, gs, msf));

    afields.addElement(msf);
  }

  /**
   * init relies on this TRUE, FALSE order through tf[1-i].
   */
  private final void initFields()
  {
    tf = new String[2];

    tf[0] = TRUE;
    tf[1] = FALSE;
  }

  public SharedEvenlyPanel()
  {
    initFields();
  }

  static class I10nPanel extends JPanel
  {
    I10nPanel(SharedEvenlyPanel owner, Component comp, int val1, int val2, Component c3)
    {
      Hashtable h = new Hashtable();

      JLabel one = new JLabel(""+val2);
      one.setFont(Main.UNIFONT20);
      one.setForeground(Color.blue);
      String s = Main.headerPrompts.getString("shared_equally");

      // Template slots: 1 is the images, 2 the group count in blue, 3 the chooser.
      h.put("1", comp);
      h.put("2", one);

      h.put("3", c3);

      I10N i10n = new I10N(s, h, Main.UNIFONT16);
      add(i10n);
    }
  }

}
