/*
 * Shows one fact both ways. A sentence asks to multiply the multiplicand by the multiplier and
 * then divide the product by the multiplier. Below it, a multiplication panel and a DivPanel built
 * from the same MPD sit side by side in one grid row, and each is passed to addAfields.
 */
package DM.exercises.divide;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.mult.MultPanel;
import DM.exercises.mult.ShortMultPanel;
import DM.exercises.mult.utils.RnMultControl;
import DM.exercises.utils.JMJLabel;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

public class MultNDiv extends ProblemPanel
                      implements ILoadable, IConstants
{
  private static final String stub = "MultNDiv: ";

  public void init(MPD mpd, int qnum, int mode)
  {
    super.init(mpd, qnum, mode, 10);

    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();

    setLayout(gbl);

    RnMultControl rmc = new RnMultControl(mpd);

    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 2;

    String byString = " " + Main.exercisePrompts.getString("multiply") + ' ';
    String byTimesString = " " + Main.exercisePrompts.getString("by_times") + ' ';
    String byDivideString = " " + Main.exercisePrompts.getString("by_divide") + ' ';
    String divByString = " "+ Main.exercisePrompts.getString("then_divide") + ' ';

    // For 13 × 12 the sentence gives 13, then 12, then the product 156 and 12 again, so the
    // division undoes the multiplication.
    String mdString = byString + rmc.getMultiplicandS();

    mdString = mdString + byTimesString + rmc.getMultiplierS();
    mdString = mdString + divByString + rmc.getAnswer();
    mdString = mdString + byDivideString + rmc.getMultiplier();

    JMJLabel jl1 = new JMJLabel(mdString);
    MyUtils.compHelper(this, jl1, gbl, gbc);

    gbc.gridy++;
    gbc.gridwidth = 1;

    ProblemPanel xpby;

    // ShortMultPanel is used when either factor is below 10; MultPanel only when both are 10 or
    // more.
    if((rmc.getMultiplier() < 10) || (rmc.getMultiplicand() < 10))
      xpby = new ShortMultPanel();
    else
      xpby = new MultPanel();

    // DivPanel builds its afields inside init, so init has to run before addAfields.
    xpby.init(mpd, -1, mode);
    addAfields(xpby);

    // These settings stay on the shared constraints: ipady applies to both sub-panels, the
    // 30-pixel left inset only to DivPanel.
    gbc.ipady = 40;
    MyUtils.compHelper(this, xpby, gbl, gbc);
    gbc.gridx++;
    gbc.insets.left = 30;
    DivPanel dp = new DivPanel();
    dp.init(mpd, -1, mode);
    addAfields(dp);
    MyUtils.compHelper(this, dp, gbl, gbc);
  }
}
