/*
 * Builds a fraction-reduction exercise. It shows a table fraction scaled by term 2, and the
 * learner enters the numerator and denominator in two DigitsFields that must equal the unscaled
 * table fraction.
 */
package DM.exercises.fractions;

import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.fractions.utils.FractionDefs;
import DM.exercises.fractions.utils.FractionPanel;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.Symbol;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.util.Vector;

public class ReductionPanel extends ProblemPanel implements ILoadable
{
  private final static String stub = "ReductionPanel: ";
  private final static FractionDefs fd = new FractionDefs();

  private int ans;

  @Override
  public void init(MPD _mpd, int _qnum, int _seed)
  {
    super.init(_mpd, _qnum, _seed, 5);
    this.setLayout(new FlowLayout(FlowLayout.LEFT));
    setFont(new Font("Courier", Font.BOLD, 15));
    if(mpd.getNumProbs() > 1)
      MyUtils.makeQnumLabel(this, _qnum, null, null);
    int tf = mpd.getTerm(1);
    int tScale = mpd.getTerm(2);
    FractionPanel fPanel = null;
    final int top = fd.getNumerator(tf);
    final int bottom = fd.getDenominator(tf);
    // Both parts are multiplied by the same scale, so 2/3 with scale 4 is shown as 8/12 and the
    // expected answer is 2 over 3.
    String tscaledTop = (new StringBuffer()).append(top*tScale).toString();
    String tscaledBottom = (new StringBuffer()).append(bottom*tScale).toString();
    fPanel = new FractionPanel(tscaledTop, tscaledBottom, 32, 32);
    this.add(fPanel);
    Symbol symbol = new Symbol.Equals(Color.blue);
    this.add(symbol);
    Vector fpVect = new Vector(1);
    Vector fpVect2 = new Vector(1);
    // Each field is sized to its expected value's digits, and the numerator field is registered in
    // afields before the denominator field.
    int numDigs = (new StringBuffer()).append(top).toString().length();
    DigitsField dField = new DigitsField(numDigs, top);
    fpVect.addElement(dField);
    afields.addElement(dField);
    numDigs = (new StringBuffer()).append(bottom).toString().length();
    DigitsField dField2 = new DigitsField(numDigs, bottom);
    fpVect2.addElement(dField2);
    afields.addElement(dField2);
    fPanel = new FractionPanel(fpVect, fpVect2);
    this.add(fPanel);
  }
}
