package DM.exercises.divide;

import DM.Main;
import DM.exercises.CorrectionPanel;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.utils.Border;
import DM.exercises.utils.I10N;
import DM.exercises.utils.ImageBase;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.SBSubPanel;
import DM.gui.GUIUtil;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;

/**
 *  Students share a total among a number of groups using scroll bars.
 *  Moving one scroll bar adjusts another group so that the groups always
 *  add up to the total.  When every group holds the quotient, the problem
 *  is considered "done".
 */

public class SharedBetweenPanel extends ProblemPanel
                      implements ILoadable, IConstants
{
  private static final String stub = "SharedBetweenPanel: ";
  private boolean answered;
  private int div, tot, answer;
  private SBSubPanel sb[];
  private SBSubPanel clickedSB;

/**
 *  Creates the panel on which the sharing problem is viewed.
 *
 *  @param mpd MPD object containing all the data entered by the user
 *  @param qnum Number of this problem of the set of problems on this card
 */

public void init(MPD mpd, int qnum, int mode)
{
  super.init(mpd, qnum, mode, 5);

  div = mpd.getTerm(2);
  answer = mpd.getTerm(1);
  // Total to be shared. For example, 4 groups of 3 give 12.
  tot = div * answer;

  GridBagLayout gbl = new GridBagLayout();
  GridBagConstraints gbc = new GridBagConstraints();

  setLayout(gbl);

  gbc.gridx = 0;
  gbc.gridy = 0;
  if(mpd.getNumProbs() > 1)
    MyUtils.makeQnumLabel(this, qnum, gbl, gbc);

  gbc.gridx = 1;
  gbc.gridwidth = 2;

  ImageBase dc = ImageBase.imageFactory(this, mpd.getCd(1));
  Image image = null;
  String theCd1 = "cd ERROR";
  String i18dCd1 = "cd ERROR";
  String item = "";
  // Without a factory result, image stays null and item stays empty.
  if(dc != null)
  {
    image = dc.getImage();
    item = dc.getImageTag(answer);
    // item becomes part of a prompt key, so spaces are replaced.
    item = item.replace(' ', '_');
  }

  GUIUtil.println(stub + "item " + item);

  JPanel ipanel = new I10nPanel(this, tot, div, item);
  MyUtils.compHelper(this, ipanel, gbl, gbc);

  sb = new SBSubPanel[div];

  gbc.gridx = 1;
  // The first group starts with the whole total and the rest with 0, so the groups add up to tot
  // from the start.
  int total = tot;

  gbc.gridwidth = 1;
  // Up to 6 groups show images in one column. More groups show no images and split into two
  // columns.
  if(div <= 6)
  {
    for(int x = 0; x < div; x++)
    {
      gbc.gridy++;
      sb[x] = new SBSubPanel(tot, total, image, new ScrollHandler());
      Border border = new Border(sb[x], Color.blue);
      MyUtils.compHelper(this, border, gbl, gbc);

      total = 0;
    }
  }
  else
  {
    for(int x = 0; x < div; x++)
    {
      gbc.gridy++;
      sb[x] = new SBSubPanel(tot, total, null, new ScrollHandler());
      Border border = new Border(sb[x], Color.blue);
      MyUtils.compHelper(this, border, gbl, gbc);

      total = 0;

      // After index (div-1)/2 the remaining groups go in column 2, starting at row 1. With 7
      // groups, 0–3 are in column 1 and 4–6 in column 2.
      if(x == (div-1)/2)
      {
        gbc.gridx = 2;
        gbc.gridy = 0;
      }
    }
  }
}

  public void checkAnswer()
  {
    // Status 0 once any scroll bar has moved; it becomes 1 only if every group holds the quotient.
    if(answered)
      setStatus(CorrectionPanel.WRONG);

    for(int x = 0; x < div; x++)
    {
      if(sb[x].getCount() != answer)
        return;
    }

    setStatus(CorrectionPanel.CORRECT);
  }

  /**
   * Keeps the groups adding up to tot by changing groups other than the clicked one. A
   * shortfall goes to the smallest group and an excess comes off the largest, then off the others
   * in index order if needed, with ties picking the lowest index. For example, 12, 0, 0 with the
   * first moved to 5 sets the second to 7.
   */
  public void adjustOthers()
  {
    // Nothing to adjust until sb[0] is assigned.
    if(sb[0] == null)
      return;

    int sum = 0, max = 0, imax = -1, imin = -1;
    int min = tot;
    for(int x = 0; x < div; x++)
    {
      int t = sb[x].getCount();
      sum = sum + t;

      if(sb[x] != clickedSB)
      {
        if(t < min)
        {
          min = t;
          imin = x;
        }

        if(t > max)
        {
          max = t;
          imax = x;
        }
      }

    }

    if(sum < tot)
      sb[imin].setCount(min + (tot - sum));
    else if(sum > tot)
    {
      int take = Math.min(max, sum - tot);
      sb[imax].setCount(max - take);
      sum = sum - take;
      for(int x = 0; x < div && sum > tot; x++)
      {
        if(sb[x] != clickedSB && x != imax)
        {
          take = Math.min(sb[x].getCount(), sum - tot);
          sb[x].setCount(sb[x].getCount() - take);
          sum = sum - take;
        }
      }
    }
  }

  private final void initFields()
  {
    answered = false;
  }

  public SharedBetweenPanel()
  {
    initFields();

    hgap = 3;
    vgap = 3;
  }

  class ScrollHandler implements AdjustmentListener
  {
    public void adjustmentValueChanged(AdjustmentEvent e)
    {
      answered = true;

      JScrollBar jsb = (JScrollBar)e.getSource();
      // Assumes the scroll bar sits two levels below its SBSubPanel; otherwise the cast throws
      // ClassCastException.
      Container p1 = jsb.getParent();  // scrollpanel
      Container p2 = p1.getParent();  // sbsubpanel

      clickedSB = (SBSubPanel)p2;
      clickedSB.setCount(jsb.getValue());

      adjustOthers();
    }
  }

  static class I10nPanel extends JPanel
  {
    I10nPanel(SharedBetweenPanel owner, int val1, int val2, String item)
    {
      String s;

      // With fewer than 5 groups the prompt key names the item; otherwise a generic prompt is
      // used.
      if(val2 < 5)
      {
        s = "Click_to_share_" + item;
        s = Main.headerPrompts.getString(s);
      }
      else
        s = Main.headerPrompts.getString("Click_to_share_numbers");

      Hashtable h = new Hashtable();

      JLabel one = new JLabel(""+val1);
      one.setFont(Main.UNIFONT30);
      one.setForeground(Color.blue);
      String country = Main.currentLocale.getCountry();
      String language = Main.currentLocale.getLanguage();

      if(language.equalsIgnoreCase("ko") && country.equalsIgnoreCase("KR"))
      {
        JPanel k1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        k1.add(one);

        // For the Korean locale, an ullul label follows the total, but only with the generic
        // prompt and only when its text is non-empty.
        if((val2 >= 5) && MyUtils.ullul(val1).length() > 0)
          k1.add(new JMJLabel(MyUtils.ullul(val1), Main.UNIFONT20));
        h.put("1", k1);
      }
      else
        h.put("1", one);

      JLabel two = new JLabel(""+val2);
      two.setFont(Main.UNIFONT30);
      two.setForeground(Color.red);

      h.put("2", two);

      I10N i10n = new I10N(s, h, Main.UNIFONT20);

      add(i10n);
    }
  }
}
