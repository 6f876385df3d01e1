package DM.exercises.fractions;

import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.fractions.utils.FractionAddDefs2;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

/**
 * One question made of an LCM step followed by a fraction addition.
 */
public class LCMFractionAWPanel extends ProblemPanel implements ILoadable, IConstants
{
  private final static FractionAddDefs2 fd2 = new FractionAddDefs2();
  public final static Font font = FONT14;

  @Override
  public void init(MPD _mpd, int _qnum, int _seed)
  {
    super.init(_mpd, _qnum, _seed, 2);
    GridBagLayout gbLayout = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    setLayout(gbLayout);
    int t1 = mpd.getTerm(1);
    int denominatorFirst = fd2.getDenominatorFirst(t1);
    int denominatorSecond = fd2.getDenominatorSecond(t1);
    // now create the LCM sub prob OBJECT and use it to generate prompts and
    // answer
    LCMPanel sb1 = new LCMPanel();
    // The LCM is taken of the two denominators of the same term 1 entry.
    sb1.init(denominatorFirst, denominatorSecond, mpd);
    gbc.gridx = 0;
    gbc.gridy = 0;
    MyUtils.compHelper(this, sb1, gbLayout, gbc);
    // Answer fields of each sub-panel are gathered here so this panel holds both.
    addAfields(sb1);
    // now create the fracAdd sub prob OBJECT and use it to generate prompts and
    // answer
    FractionAWPanel sb2 = new FractionAWPanel();
    sb2.init(mpd, _qnum, _seed);
    // Puts the addition problem in the next column, to the right of the LCM problem.
    gbc.gridx++;
    MyUtils.compHelper(this, sb2, gbLayout, gbc);
    addAfields(sb2);
  }
}
