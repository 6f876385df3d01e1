package DM.exercises.divide;

import DM.Main;
import DM.exercises.CorrectionPanel;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.fractions.utils.ClickDividePanel;
import DM.exercises.utils.Border;
import DM.exercises.utils.I10N;
import DM.exercises.utils.ImageBase;
import DM.exercises.utils.JMJLabel;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.Event;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.util.Hashtable;

import javax.swing.JPanel;

/**
 *  Students shade groups on a ClickDividePanel to find the quotient of a
 *  division fact.  When the number of shaded groups equals the quotient,
 *  the problem is done.
 */

public class ClickSharePanel extends ProblemPanel
                           implements ILoadable, IConstants
{
  private ClickDividePanel cdp;
  private int answer;
  private boolean answered;

/**
 *  Create the control panel on which the problem will be displayed.
 *
 *  @param mpd Control object in which all user-entered data is stored.
 *  @param qnum Number of this problem of the set of problems on this card
 */

public void init(MPD mpd, int qnum, int mode)
{
  super.init(mpd, qnum, mode, 2);

  // Size of each group to shade; both values come from the second term and factor.
  int multiplier = mpd.getTerm(2) * mpd.getFactor(2);

  setFont(FONT16);
  GridBagLayout gbl = new GridBagLayout();
  GridBagConstraints gbc = new GridBagConstraints();
  setLayout(gbl);

  gbc.gridx = 0;
  gbc.gridy = 0;
  if(mpd.getNumProbs() > 1)
    MyUtils.makeQnumLabel(this, qnum, null, null);

  int num = mpd.getFactor(1) * mpd.getTerm(1);

  // Integer division, so any remainder is dropped: 12 / 3 gives 4. A multiplier of zero throws
  // ArithmeticException.
  answer = num / multiplier;
  int cd = mpd.getCd(2);
  // div is never less than cd. For example, cd 5 and answer 4 give 5 + 4 = 9. A cd of zero throws
  // ArithmeticException.
  int  div = cd+ (answer % cd);

  gbc.gridx = 1;
  gbc.gridwidth = 4;
  MyUtils.compHelper(this, new I10Label(this, multiplier), gbl, gbc);

  ImageBase dc = ImageBase.imageFactory(this, mpd.getCd(1));
  Image image = dc.getImage();

  gbc.gridy++;
  gbc.gridx = 1;
  gbc.gridwidth = 5;
  cdp = new ClickDividePanel(image, num, multiplier, div);
  Border border = new Border(cdp, Color.blue);
  MyUtils.compHelper(this, border, gbl, gbc);
}

  public boolean mouseDown(Event evt, int x, int y)
  {
    // Any press marks the problem as attempted, even one that shades nothing.
    answered = true;

    return true;
  }

/**
 *  Check the student's answer.
 */

public void checkAnswer()
{
  // Status 0 is set first and the check below overrides it with 1, so an attempted but wrong count
  // stays at 0.
  if(answered)
    setStatus(CorrectionPanel.WRONG);

  // The shaded count must equal the quotient exactly.
  if(answer == cdp.getCount())
    setStatus(CorrectionPanel.CORRECT);
}

private static final String stub = "ClickSharePanel ";

private final void initFields()
{
  answered = false;
}

public ClickSharePanel()
{
  initFields();

  hgap = 10;
  vgap = 20;
}

static class I10Label extends JPanel
{
  I10Label(ClickSharePanel owner, int divisor)
  {
    String template = Main.headerPrompts.getString("Click_to_shade_groups");

    Hashtable h = new Hashtable();

    JMJLabel label = new JMJLabel(divisor, FONT30);
    label.setForeground(Color.blue);
    h.put("1", label);

    I10N i10n = new I10N(template, h, Main.UNIFONT20);

    add(i10n);
  }
}

}
