/*
 * Asks for the lowest common multiple of two denominators. init computes the LCM, builds a
 * DigitsField that expects it, and places a translated prompt holding both numbers and the field.
 * A containing panel such as LCMFractionAWPanel calls this three-argument init and then collects
 * this panel's answer fields.
 */
package DM.exercises.fractions;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.fractions.utils.FractionAddDefs2;
import DM.exercises.fractions.utils.ISliceable;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.I10N;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.util.Hashtable;

import javax.swing.JPanel;

public class LCMPanel extends ProblemPanel implements ILoadable, IConstants
{
  private final static FractionAddDefs2 fd2 = new FractionAddDefs2();
  public final static Font font = FONT14;
  private ISliceable cc;
  private int answer;

  public void init(int _denominatorFirst, int _denominatorSecond, MPD _mpd)
  {
    // Question number and seed are fixed at 0, since the caller passes only the denominators and
    // the MPD.
    super.init(_mpd, 0, 0, 2);
    GridBagLayout gbLayout = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    setLayout(gbLayout);
    gbc.gridx = 0;
    gbc.gridy = 0;
    // find answer
    answer = MyUtils.lcm(_denominatorFirst, _denominatorSecond);
    int numDigs = (new StringBuffer()).append(answer).toString().length();
    DigitsField dField = new DigitsField(numDigs, answer);
    afields.addElement(dField);
    MyUtils.compHelper(this, new I10nPrompt(this,
	_denominatorFirst, _denominatorSecond, dField), gbLayout, gbc);
  }

  static class I10nPrompt extends JPanel
  {
    final LCMPanel owner;

    I10nPrompt(LCMPanel _owner, int _1, int _2, Component _c)
    {
      owner = _owner;
      String prompt;
      Hashtable hashSC;
      hashSC = new Hashtable();
      this.setLayout(new GridLayout(2, 1));
      // Placeholders 1 and 2 take the denominators as text and placeholder 3 takes the answer
      // field; the first number also has MyUtils.wagwa's text for that value appended.
      prompt = Main.headerPrompts.getString("lowest_common_multiple");
      hashSC.put("1", (new StringBuffer()).append(_1).append(MyUtils.wagwa(_1)).toString());
      hashSC.put("2", (new StringBuffer()).append(_2).toString());
      hashSC.put("3", _c);
      I10N i10nPpanel = new I10N(prompt, hashSC, Main.UNIFONT16);
      add(i10nPpanel);
    }
  }
}
