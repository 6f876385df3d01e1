/*
 * Chooses two fractions and passes them to FractionAddBase.layOutSum. With one random term, both
 * fractions come from a single FractionSubDefs2 pair entry. With more terms, two separate
 * FractionDefsOrdered entries supply one fraction each.
 */
package DM.exercises.fractions;

import DM.exercises.fractions.utils.FractionDefsOrdered;
import DM.exercises.fractions.utils.FractionSubDefs2;
import DM.utils.MPD;

public class FractionSW2Panel extends FractionAddBase
{
  private final static FractionSubDefs2 fd = new FractionSubDefs2();
  private final static FractionDefsOrdered fd2 = new FractionDefsOrdered();

  public void init(MPD _mpd, int _qnum, int _seed)
  {
    super.initialise(_mpd, _qnum, _seed);
    int t1 = mpd.getTerm(1);
    int numerator1 = 0;
    int denominator1 = 0;
    int numerator2 = 0;
    int denominator2 = 0;
    // In the else branch both fractions are read with first-fraction getters, so each term yields
    // exactly one fraction.
    if(mpd.getNumberOfRands() == 1)
    {
      numerator1 = fd.getNumeratorFirst(t1);

      denominator1 = fd.getDenominatorFirst(t1);

      numerator2 = fd.getNumeratorSecond(t1);

      denominator2 = fd.getDenominatorSecond(t1);
    }
    else
    {
      int t2 = mpd.getTerm(2);
      numerator1 = fd2.getNumeratorFirst(t1);
      denominator1 = fd2.getDenominatorFirst(t1);
      numerator2 = fd2.getNumeratorFirst(t2);
      denominator2 = fd2.getDenominatorFirst(t2);
    }
    layOutSum(numerator1, denominator1, numerator2, denominator2);
  }
  public FractionSW2Panel()
  {
    hgap = 20;
    vgap = 10;
  }
}
