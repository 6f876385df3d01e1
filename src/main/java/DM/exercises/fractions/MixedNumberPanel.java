/*
 * Builds the reverse of the improper-fraction exercise. It shows an improper fraction made from a
 * whole number and a table fraction. The learner enters the whole number and the numerator of the
 * equal mixed number, with the denominator given as a label. Answer fields are registered whole
 * number first, then numerator.
 */
package DM.exercises.fractions;

import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.fractions.utils.FractionDefs;
import DM.exercises.fractions.utils.FractionPanel;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.Symbol;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.FlowLayout;
import java.util.Vector;

public class MixedNumberPanel extends ProblemPanel	implements ILoadable, IConstants
{
  private final static String stub = "MixedNumberPanel: ";
  private final static FractionDefs fd = new FractionDefs();
  private final static int thickness = 2;
  private int ans;

  @Override
  public void init(MPD _mpd, int _qnum, int _seed)
  {
    super.init(_mpd, _qnum, _seed, 5);
    this.setLayout(new FlowLayout(FlowLayout.LEFT));
    setFont(FONT20);
    if(mpd.getNumProbs() > 1)
      MyUtils.makeQnumLabel(this, _qnum, null, null);
    // Term 1 indexes the fraction table and term 2 is the whole number, the reverse of
    // ImproperPanel's term order.
    int tf = mpd.getTerm(1);
    int wholeNumber = mpd.getTerm(2);
    FractionPanel fPanel = null;
    final int top = fd.getNumerator(tf);
    final int bottom = fd.getDenominator(tf);
    // For 3/4 and whole number 2 the panel shows 4*2+3 = 11 over 4, and the expected answers are 2
    // and 3.
    final int tmpTop = bottom * wholeNumber + top;
    String ttop = (new StringBuffer()).append(tmpTop).toString();
    String tbase = (new StringBuffer()).append(bottom).toString();
    fPanel = new FractionPanel(ttop, tbase, 32, 32);
    this.add(fPanel);
    Symbol symbol = new Symbol.Equals(Color.blue);
    this.add(symbol);
    // Each answer field is sized to the digit count of its expected value.
    DigitsField dfNumber = new DigitsField(
	(new StringBuffer()).append(wholeNumber).toString().length(), wholeNumber);
    afields.addElement(dfNumber);
    this.add(dfNumber);
    Vector fpVect = new Vector(1);
    Vector fpVect2 = new Vector(1);
    DigitsField dfTop = new DigitsField(
	(new StringBuffer()).append(top).toString().length(), top);
    fpVect.addElement(dfTop);
    afields.addElement(dfTop);
    JMJLabel labelBottom = new JMJLabel(bottom);
    fpVect2.addElement(labelBottom);
    fPanel = new FractionPanel(fpVect, fpVect2);
    this.add(fPanel);
  }
}
