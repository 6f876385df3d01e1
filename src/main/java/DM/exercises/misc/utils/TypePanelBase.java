package DM.exercises.misc.utils;

import DM.Main;
import DM.exercises.ProblemPanel;
import DM.gui.GUIUtil;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.FlowLayout;

/**
 * The TypePanelBase class is for problems with two terms.
 * It works out maxans and minans, and keeps the terms and factors
 * in one place for subclasses.
 * When a term is a table term it is mapped through tableMap
 * and scaled by its factor.
 */
public class TypePanelBase extends ProblemPanel
{
  static final private String stub = "TypePanelBase ";

  /**
   * Index 0 is unused and stays 0. Indices 1 to 12 hold each value from 1 to 12 once, in shuffled
   * order, so getMax(1,3) is 10.
   */
  static private int [] tableMap;
  static
  {
    tableMap = new int [13];
    tableMap [1] = 1;
    tableMap [2] = 2;
    tableMap [3] = 10;

    tableMap [4] = 5;
    tableMap [5] = 3;
    tableMap [6] = 4;

    tableMap [7] = 11;
    tableMap [8] = 6;
    tableMap [9] = 9;

    tableMap [10] = 8;
    tableMap [11] = 7;
    tableMap [12] = 12;
  }

  protected int answer;
  protected int term1, term2;
  protected int factor1, factor2;
  protected int maxans, minans;


  public void init (MPD mps,  // instructions there
    int qp,  // qp tells col, and qnum
    int bpc)  // bpc=boxes per column, used if need for qnum
  {
    super.init (mps, qp,bpc, 2);
    setLayout (new FlowLayout (FlowLayout.LEFT));
    setFont (Main.UNIFONT16);
    maxans = calcMaxAnswer (mps);
    minans = calcMinAnswer (mps);

    // A question-number label is added only when there is more than one problem.
    if (mps.getNumProbs() > 1)
      MyUtils.makeQnumLabel (this, qp, null, null);

    factor1  = mps.getFactor (1);
    factor2  = mps.getFactor (2);
    // These are plain products. cd 1 maps term1 through tableMap and cd 2 maps term2, and a term
    // outside 0..12 keeps its plain product.
    term1  = mps.getTerm (1) * factor1;
    term2  = mps.getTerm (2) * factor2;

    if (mps.getCd (1)==1)
    {
      if ( (mps.getTerm (1) >= 0) && (mps.getTerm (1) < tableMap.length) )
        term1 = tableMap [mps.getTerm (1)] * factor1;
      {
        term2  = mps.getTerm (2) * factor2;
      }
    }
    else if (mps.getCd (1)==2)
    {
      term1  = mps.getTerm (1) * factor1;
      if ( (mps.getTerm (2) >= 0) && (mps.getTerm (2) < tableMap.length) )
        term2 = tableMap [mps.getTerm (2)] * mps.getFactor (2);
    }
    GUIUtil.println ("TypePanelBase term 1, "+term1+"   term2, "+term2);
  }


  /**
   * The range is inclusive. If i is greater than j it returns MIN_VALUE, and an index past 12
   * still throws after the message is printed.
   */
  private final static int getMax (int i, int j)
  {
    int max = Integer.MIN_VALUE;
    if (j > tableMap.length - 1 ) System.err.println ("Error: trying to index into tableMap with a random number that is too high.");

    for (int k=i; k<=j; k++)
      if (tableMap [k] > max)
        max = tableMap [k];
    return max;
  }


  private final static int getMin (int i, int j)
  {
    // If i is greater than j it returns MAX_VALUE, and there is no bounds message.
    int min = Integer.MAX_VALUE;
    for (int k=i; k<=j; k++)
      if (tableMap [k] < min)
        min = tableMap [k];
    return min;
  }


  /*
  * For cd 1 and cd 2 the table term's largest mapped value is used,
  * for cd 0 both terms' highs are used directly.
  */
  public static int calcMaxAnswer (MPD mps)
  {
    int termA=1, termB=1;

    int cd = mps.getCd (1);
    if (cd==0)
    {
      termA = mps.getTermHi (1) *mps.getFactor (1);
      termB = mps.getTermHi (2) *mps.getFactor (2);

    }
    else if (cd==1)
    {
      termA = getMax (mps.getTermLo (1), mps.getTermHi (1)) *mps.getFactor (1);
      termB = mps.getTermHi (2) *mps.getFactor (2);
    }
    else if (cd==2)
    {
      termA = mps.getTermHi (1) *mps.getFactor (1);
      termB = getMax (mps.getTermLo (2), mps.getTermHi (2)) *mps.getFactor (2);
    }

    switch (mps.getOp ())
    {
      case '+':
        return termA + termB;
      case '-':
        // For '-' the largest answer is the larger term, not a difference.
        return termA>termB ? termA:termB;
      case '*':
        return termA * termB;
      case '/':
        // The divisor is the low end of term 2 without its factor, and a zero low end throws
        // ArithmeticException.
        return termA / mps.getTermLo (2);
    }
    // Any other operator gives 999.
    return 999;
  }


  /*
  * For cd 0 the terms' lows are used, for cd 1 the first term's
  * smallest mapped value is used, for cd 2 the second term's
  * smallest mapped value is used; otherwise both terms stay 1.
  */
  public static int calcMinAnswer (MPD mps)
  {
    int termA=1,termB=1,negativeTermB=Integer.MIN_VALUE;
    int cd = mps.getCd (1);
    if (cd==0)
    {
      // This is the largest second term, so '-' gives the smallest difference. For example, low
      // first term 5 and high second term 3 with factors 1 give 2.
      negativeTermB = mps.getTermHi (2) *mps.getFactor (2);
      termA = mps.getTermLo (1)  *mps.getFactor (1);
      termB = mps.getTermLo (2)  *mps.getFactor (2);
    }
    else if (cd==1)
    {
      negativeTermB = mps.getTermHi (2) *mps.getFactor (2);
      termA = getMin (mps.getTermLo (1), mps.getTermHi (1)) *mps.getFactor (1);
      termB = mps.getTermLo (2) *mps.getFactor (2);
    }
    else if (cd==2)
    {
      negativeTermB = getMax (mps.getTermLo (2), mps.getTermHi (2)) *mps.getFactor (2);
      termA = mps.getTermLo (1) *mps.getFactor (1);
      termB = getMin (mps.getTermLo (2), mps.getTermHi (2)) *mps.getFactor (2);
    }

    switch (mps.getOp ())
    {
      case '+':
        return termA + termB;
      case '-':
        return termA - negativeTermB;
      case '*':
        return termA * termB;
      case '/':
        return termA / negativeTermB;
    }
    return 999;
  }
}
