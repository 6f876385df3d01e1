package DM.exercises.divide;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.utils.I10N;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.ManyStringsField;
import DM.exercises.utils.NumbersImagesWordsPanel;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Component;
import java.awt.FlowLayout;
import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 *  Students decide whether the adjusted first term is divisible by the
 *  second term, choosing true or false.
 *
 *  <p>If there are more than 3 Cds and the fourth Cd equals zero, the
 *  divisor is shown as images instead of as a number.
 */

public class DivisiblePanel extends NumbersImagesWordsPanel
                            implements ILoadable, IConstants
{

/**
 *  Creates the panel on which the Number/Image/Word will be displayed.
 *
 *  @param mpd MPD object containing all the data entered by the user
 *  @param qnum Number of this problem of the set of problems on this card
 */

public void init(MPD mpd, int qnum, int mode)
{
  super.init(mpd, qnum, mode);
  int t2 = mpd.getTerm(2);

  int adjT1 = getAdjustedT1();

  // The dividend is always drawn with the first Cd's images.
  Component disks = createComp(image, mpd.getCd(1), adjT1);
  Component dollars;

  // The count is tested first so getCd(4) is read only when a fourth Cd exists. A zero there shows
  // the divisor as images as well.
  if((mpd.getNumberOfCds() > 3) && (mpd.getCd(4) == 0))
    dollars = createComp(image, 0, t2);
  else
  {
    dollars = new JLabel(""+t2);
    dollars.setFont(Main.UNIFONT20);
  }

  add(new I10nPrompt(this, adjT1, t2, disks, dollars));

  int index = 0;

  // A t2 of zero throws ArithmeticException.
  if((adjT1 % t2) == 0)
    index = 1;

  // A divisible pair passes tfStrings[0] and any other pair passes tfStrings[1]. For example, 12
  // and 4 give tfStrings[0], while 13 and 4 give tfStrings[1].
  msf = new ManyStringsField(CLICK_TO_CHOOSE, tfStrings[1-index], tfStrings);
  if(MyUtils.japaneseMode() == true)
    msf.setFont(Main.UNIFONT20);

  add(msf);
  afields.addElement(msf);
}

  static class I10nPrompt extends JPanel
  {
    I10nPrompt(DivisiblePanel owner, int val1, int val2, Component comp1, Component comp2)
    {
      String template = Main.headerPrompts.getString("is_divisible_by");

      Hashtable h = new Hashtable();

      JPanel p1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
      p1.add(comp1);

      // The extra label is added only when unnun returns non-empty text.
      if(MyUtils.unnun(val1).length() > 0)
        p1.add(new JMJLabel(MyUtils.unnun(val1), Main.UNIFONT16));

      JPanel p2 = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
      p2.add(comp2);

      if(MyUtils.loulo(val2).length() > 0)
        p2.add(new JMJLabel(MyUtils.loulo(val2), Main.UNIFONT16));

      // Keys "1" and "2" are the placeholders filled into the template.
      h.put("1", p1);
      h.put("2", p2);

      I10N inf = new I10N(template, h, Main.UNIFONT16);

      add(inf);
    }
  }

}
