/*
 * Builds a mixed-number-to-improper-fraction exercise. It shows a bold whole-number label and a
 * fraction from the FractionDefs table, then an equals sign and a fraction whose numerator is a
 * DigitsField and whose denominator is the original denominator as a fixed label.
 */
package DM.exercises.fractions;

import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.fractions.utils.FractionDefs;
import DM.exercises.fractions.utils.FractionPanel;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.Symbol;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.util.Vector;

public class ImproperPanel extends ProblemPanel	implements ILoadable
{
  private final static String stub = "ImproperPanel: ";
  private final static FractionDefs fd = new FractionDefs();

  private int ans;

  @Override
  public void init(MPD _mpd, int _qnum, int _seed)
  {
    super.init(_mpd, _qnum, _seed, 5);
    this.setLayout(new FlowLayout(FlowLayout.LEFT));
    if(mpd.getNumProbs() > 1)
      MyUtils.makeQnumLabel(this, _qnum, null, null);
    // Term 1 is the whole number and term 2 indexes the fraction table.
    int wholeNumber = mpd.getTerm(1);
    int tf = mpd.getTerm(2);
    JMJLabel l = (JMJLabel)
      this.add(new JMJLabel((new StringBuffer()).append(wholeNumber).toString()));
    l.setFont(new Font("TimesNewRoman", Font.BOLD, 20));
    FractionPanel fPanel = null;
    final int top = fd.getNumerator(tf);
    final int bottom = fd.getDenominator(tf);
    String ttop = (new StringBuffer()).append(top).toString();
    String tbase = (new StringBuffer()).append(bottom).toString();
    fPanel = new FractionPanel(ttop, tbase, 32, 32);
    this.add(fPanel);
    Symbol symbol = new Symbol.Equals(Color.blue);
    this.add(symbol);
    Vector fpVect = new Vector(1);
    Vector fpVect2 = new Vector(1);
    // The whole parts are converted to the denominator and the fractional part is added: 2 and 3/4
    // gives 4*2+3 = 11, so the expected answer is 11 over 4.
    int answer = bottom * wholeNumber + top;
    // The field width matches the answer's digit count, which is two for 11.
    int numDigs = (new StringBuffer()).append(answer).toString().length();
    DigitsField dField = new DigitsField(numDigs, answer);
    fpVect.addElement(dField);
    afields.addElement(dField);
    // The denominator is given as a label, so the learner answers only the numerator.
    JMJLabel labelBottom = new JMJLabel(bottom);
    fpVect2.addElement(labelBottom);
    fPanel = new FractionPanel(fpVect, fpVect2);
    this.add(fPanel);
  }
}
