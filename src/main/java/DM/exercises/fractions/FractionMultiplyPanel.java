/*
 * Builds a "fraction of a whole number" exercise. init reads the fraction and the multiplier from
 * the MPD terms. Depending on the first cd code it then adds a word story, a symbolic prompt or
 * both, followed by an equals sign and one DigitsField that expects top × multiplier. The whole
 * being split is always bottom × multiplier, so the fraction divides it exactly. symQuestion picks
 * a plain fraction or a clickable shape (built by createComp and createPie) plus a number or a
 * picture of that many items, and hands both to the nested I10nPrompt.
 */
package DM.exercises.fractions;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.TextExs.Person;
import DM.exercises.TextExs.utils.FixedWidthTextPanel;
import DM.exercises.drag.utils.DragCircle;
import DM.exercises.fractions.utils.FractionDefs;
import DM.exercises.fractions.utils.FractionPanel;
import DM.exercises.fractions.utils.IFracConsts;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.I10N;
import DM.exercises.utils.ImageBase;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.MyRandom;
import DM.exercises.utils.RectClick;
import DM.exercises.utils.SBCrabPanel;
import DM.exercises.utils.Symbol;
import DM.utils.Assert;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Image;
import java.util.Hashtable;

import javax.swing.JPanel;

public class FractionMultiplyPanel extends ProblemPanel implements ILoadable, IFracConsts, IConstants
{
  private final static FractionDefs fd = new FractionDefs();
  /**
   * Static, so every instance shares it; it is created on the first word question, and later story
   * choices continue that one sequence instead of restarting for each panel.
   */
  private static MyRandom myR = null;
  private String stub;
  /**
   * The only answer field; hasAnswer reads it, so it is null until init has run.
   */
  private DigitsField dfAnswer;

  @Override
  public void init(MPD _mpd, int _qnum, int _seed)
  {
    super.init(_mpd, _qnum, _seed, 2);
    setLayout(new FlowLayout(FlowLayout.LEFT));
    setFont(FONT30);
    MyUtils.makeQnumLabel(this, _qnum, null, null);
    // Term 1 indexes the fraction table and term 2 is the whole-number multiplier; symQuestion
    // reads terms 3 to 5 later.
    int t1 = mpd.getTerm(1);
    int top = fd.getNumerator(t1);
    int bottom = fd.getDenominator(t1);
    int multiplicand = mpd.getTerm(2);
    // This reduces to top × multiplicand: for 2/3 of 12, bottom 3 and multiplicand 4 give 2*3*4/3
    // = 8, and the division is exact because bottom is a factor of the product.
    int answer = top*bottom*multiplicand/bottom;
    // cd 0: symbolic only, 1: words and symbolic, 2: words only
    switch(mpd.getCd(1))
    {
      case 0:
	symQuestion(top, bottom, multiplicand);
	break;
      case 1:
	textQuestion(top, bottom, multiplicand);
	symQuestion(top, bottom, multiplicand);
	break;
      case 2:
	textQuestion(top, bottom, multiplicand);
	break;
      default:break;
    }
    // The equals sign and answer field are added for every cd value, including the default case,
    // which adds no question.
    add(new Symbol.Equals(Color.blue));

    // Sizes the field to the answer's digit count, so 8 gives 1 and 15 gives 2.
    int numDigs = (new StringBuffer().append(answer)).toString().length();
    dfAnswer = new DigitsField(numDigs, answer);
    add(dfAnswer);
    afields.addElement(dfAnswer);
  }

  private final void textQuestion(int _top, int _bottom, int _multiplicand)
  {
    if(myR == null)
      myR = new MyRandom(1, 9);
    // Advances the shared person before the story, so the name and every pronoun call below refer
    // to the same person.
    Person.nextPerson();
    // The story's whole is bottom × multiplicand, a multiple of the denominator, so the asked-for
    // fraction of it is a whole number.
    int numerator = _bottom*_multiplicand;
    // Cases 1 to 9 each add one story; any other value adds nothing.
    switch(myR.nextRandomInt())
    {
      case 1:
	add(new FixedWidthTextPanel("Professor "+Person.name()
	    +" has "+numerator+" students.  "
	    +MyUtils.getFracWordsU(_top, _bottom)
	    +" of them passed their maths test.  How many students passed?"
	));
	break;
      case 2:
	add(new FixedWidthTextPanel("Farmer "+Person.name()
	    +" has "+numerator+" cows.  "
	    +Person.hesheU()+" sells "+MyUtils.getFracWords(_top, _bottom)
	    +" of them.  How many did "+Person.heshe()+" sell?"
	));
	break;
      case 3:
	add(new FixedWidthTextPanel(Person.name()
	    +" is given "+numerator+" dollars.  "
	    +Person.hesheU()+" spends "+MyUtils.getFracWords(_top, _bottom)
	    +" of it.  How much did "+Person.heshe()+" spend?"
	));
	break;
      case 4:
	add(new FixedWidthTextPanel(Person.name()
	    +" has "+numerator+" dollars.  "
	    +Person.hesheU()+" spends "+MyUtils.getFracWords(_top, _bottom)
	    +" of it.  How much did "+Person.heshe()+" spend?"
	));
	break;
      case 5:
	add(new FixedWidthTextPanel("Captain "+Person.name()
	    +"'s aeroplane can fly for "+numerator+" kilometers on a tank of petrol.  "
	    +Person.hesheU()+" uses "+MyUtils.getFracWords(_top, _bottom)
	    +" of "+Person.hisher()
	    +" petrol.  How far did "+Person.heshe()+" fly?"
	));
	break;
      case 6:
	add(new FixedWidthTextPanel(Person.name()
	    +"'s car has a top speed of "+numerator+" kilometers per hour.  "
	    +Person.hesheU()+" drives at "+MyUtils.getFracWords(_top, _bottom)
	    +" of "+Person.hisher()
	    +" top speed.  What speed is "+Person.heshe()+" driving?"
	));
	break;
      case 7:
	add(new FixedWidthTextPanel(Person.name()+" the florist has "+numerator
	    +" daisies in "+Person.hisher()+" shop.  "
	    +Person.hesheU()+" sells "+MyUtils.getFracWords(_top, _bottom)
	    +" of them.  How many did "+Person.heshe()+" sell?"
	));
	break;
      case 8:
	add(new FixedWidthTextPanel(Person.name()+" has "+numerator
	    +" people in "+Person.hisher()+" restaurant. "
	    +MyUtils.getFracWordsU(_top, _bottom)
	    +" of them eat so much they have to be helped out of their seats.  "
	    +"How many people ate too much?"
	));
	break;
      case 9:
	add(new FixedWidthTextPanel(Person.name()+" has "+numerator
	    +" people in "+Person.hisher()+" restaurant. "
	    +MyUtils.getFracWordsU(_top, _bottom)
	    +" of the people each eat a blueberry muffin.  "
	    +"How many muffins were eaten?"
	));
	break;
    }
  }

  private final void symQuestion(int _top, int _bottom, int _multiplicand)
  {
    Component rpie2 = null;
    Component rpie1 = null;
    // Same whole as in textQuestion, so when cd is 1 the words and the symbols describe one
    // problem.
    final int numerator = _bottom*_multiplicand;

    // If ph is 0 the fraction is shown as digits; any other value shows a clickable shape in style
    // tSC2. tSC chooses how the whole appears.
    int ph = mpd.getTerm(3);
    int tSC = mpd.getTerm(4);
    int tSC2 = mpd.getTerm(5);
    if(ph == 0)
    {
      rpie1 = new FractionPanel(""+_top, ""+_bottom, FONT30);
    }
    else
    {
      // Called with one part (_numC 1) and part index 0, so a pie gets no start offset beyond 90.
      rpie1 = createComp(tSC2, _top, _bottom, 1, 0);
    }
    if(tSC == 0)
    {
      (new StringBuffer().append(numerator)).toString().length();
      JMJLabel tl = new JMJLabel(numerator);
      tl.setFont(FONT30);
      rpie2 = tl;
    }
    if(tSC == 1)
    {
      // Image 2 from the factory is repeated numerator times, with at most maxPerRow(_bottom,
      // numerator) images in a row.
      Image image = (ImageBase.imageFactory(this, 2)).getImage();
      int mpr = MyUtils.maxPerRow(_bottom, numerator);
      rpie2 = new SBCrabPanel(mpr, image, numerator);
    }
    // rpie1 fills placeholder 1 and rpie2 fills placeholder 2 of the translated prompt.
    add(new I10nPrompt(this, rpie1, rpie2));
  }

  private final Component createPie(int _tSC, int _bottom, int _pn)
  {
    Component result = null;
    int ofpp = 360/_bottom;
    // The start value moves on by one slice of 360/_bottom for each part index: for _bottom 4, _pn
    // 0 gives 90 and _pn 1 gives 180.
    int smin = 90+_pn*360/_bottom;
    result = new DragCircle(100, _tSC, _bottom, smin);
    return result;
  }

  /**
   * _tPH selects the shape: 0 is a pie cut into _bottom slices, with _top passed as the pie's
   * second argument, and 1 to 3 are RectClick grids; _cn is the part index.
   */
  private final Component createComp(int _tPH, int _top, int _bottom, int _numC, int _cn)
  {
    Component rpie1 = null;
    switch(_tPH)
    {
      case 0:
	rpie1 = createPie(_top, _bottom, _cn);
	break;
      case 1:
	// The second argument is _bottom/_numC, so with _numC 1 it equals _bottom.
	rpie1 = new RectClick(_numC, _bottom/_numC, _top, _cn);
	break;
      case 2:
	rpie1 = new RectClick(120, 10, _top, _bottom, _numC, _cn);
	break;
      case 3:
	// Uses the same fixed sizes as case 2 but swapped, with _numC and _bottom also passed in
	// swapped order.
	rpie1 = new RectClick(10, 120, _top, _numC, _bottom, _cn);
	break;
      default:
	// Only codes outside 0 to 3 reach here, and for those r stays false when it is handed to the
	// assertion; if the assertion returns, the method returns null.
	String mess = "createComp.init: shape indicator must be 0<= shape <=3";
	boolean r = false;
	if(_tPH < 3 && _tPH >= 0)
	  r = true;
	Assert.isTrue(r, mess);
	break;
    }
    return rpie1;
  }

  public boolean hasAnswer()
  {
    // Completeness depends only on the single answer field.
    return dfAnswer.hasAnswer();
  }

  static class I10nPrompt extends JPanel
  {
    final FractionMultiplyPanel owner;

    I10nPrompt(FractionMultiplyPanel _owner, Component _csp, Component _qpp)
    {
      owner = _owner;
      String prompt;
      Hashtable hashSC;
      hashSC = new Hashtable();
      hashSC.put("1", _csp);
      hashSC.put("2", _qpp);
      // The fractionmultiply header prompt supplies the text whose placeholders the two components
      // fill.
      prompt = Main.headerPrompts.getString("fractionmultiply");
      I10N i10nPpanel = new I10N(prompt, hashSC, Main.UNIFONT16);
      add(i10nPpanel);
    }
  }

  private final void initFields()
  {
    stub = "FractionMultiplyPanel";
  }

  /**
   * hgap and vgap are inherited spacing fields, set here for this panel.
   */
  public FractionMultiplyPanel()
  {
    initFields();
    hgap = 20;
    vgap = 10;
  }
}
