/*
 * Lays out long multiplication with nested Boxes instead of a grid. A vertical box stacks a width
 * strut, the right-aligned multiplicand, the × row, a rule and the answer rows. Right alignment
 * comes from padding each row with BLOCK-sized spacers up to the answer length. Each answer row
 * adds its DigitsFields to afields through the private addAfields.
 */
package DM.exercises.mult;

import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.mult.utils.MultiplyControl;
import DM.exercises.mult.utils.RnMultControl;
import DM.exercises.utils.DigitLabel;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.HorizLine;
import DM.exercises.utils.Symbol;
import DM.utils.IConstants;
import DM.utils.MPD;

import java.awt.Color;
import java.awt.Component;

import javax.swing.Box;

public class MultPanelBox extends ProblemPanel
  implements ILoadable,IConstants
{
  private static final String stub = "MultPanel: ";

  public void init(MPD mpd, int qnum, int nacols) {
    super.init(mpd,qnum,nacols,5);
    
    RnMultControl mcon = new RnMultControl(mpd);
    int maxcand = mcon.getMultiplicand();
    String maxCandStr = mcon.getMultiplicandS();
    int maxmult = mcon.getMultiplier();
    String maxMultStr = mcon.getMultiplierS();
    String answer = mcon.getAnswer()+"";
    int columns = answer.length();
    
    Box b = Box.createVerticalBox();
    
    // The strut makes the column at least 40 pixels wide per answer digit, e.g. 160 for 5535.
    b.add(Box.createHorizontalStrut(40*columns));
    b.add(makeMultiplicandBox(mcon));
    b.add(makeMultiplierBox(mcon));
    b.add(new HorizLine(4,Color.blue));
    b.add(makeAnswerRows(mcon));
    
    add(b);
  }
  
  private final Box makeMultiplicandBox(RnMultControl mcon)
  {
    Box mb = Box.createHorizontalBox();
    String maxCandStr = mcon.getMultiplicandS();
    int columns = (mcon.getAnswer()+"").length();
    // The padding equals the answer length minus the multiplicand length, e.g. 4−3 = 1 block for
    // 123×45.
    for (int i=0; i<columns - maxCandStr.length(); i++)
    {
      mb.add(Box.createRigidArea(BLOCK));
    }
    for (int i = 0;i < maxCandStr.length();i++) {
      int digit = mcon.getMultCandHi(i);
      mb.add(new DigitLabel(digit+""));
    }
    return mb;
  }

  private final Box makeMultiplierBox(RnMultControl mcon)
  {
    Box mb = Box.createHorizontalBox();
    String answer = mcon.getAnswer()+"";
    String maxMultStr = mcon.getMultiplierS();
    int columns = answer.length();
    // One extra column is reserved for the × symbol, so 45 in a four-digit answer gets 4−2−1 = 1
    // block, then ×, then 4 and 5.
    for (int i=0; i<columns - maxMultStr.length() - 1; i++)
    {
      mb.add(Box.createRigidArea(BLOCK));
    }
    mb.add(new Symbol.Mult(Color.blue));
    for (int i = 0;i < maxMultStr.length();i++) {
      mb.add(new DigitLabel(mcon.getMultiplierHi(i)+""));
    }
    return mb;
  }

  private final Box makeAnswerRow(MultiplyControl muco, int i)
  {
    
    Box mb = Box.createHorizontalBox();
    int maxCols = muco.getMaxCols();
    for (int j = 0; j < maxCols; j++) 
    {
      // The index is reversed so the box fills left to right while MultiplyControl counts from the
      // low end. A value of -2147483647 is drawn as an empty block instead of a field.
      int s = muco.getFromLowVal(i,maxCols-j-1);
      if (s == -2147483647) 
      {
        mb.add(Box.createRigidArea(BLOCK));
      }
      else
      {
        DigitsField Df = new DigitsField(s);
        Df.setToolTipText(muco.getToolTip(i,maxCols-j-1));
        mb.add(Df);      
      }
    }
    addAfields(mb);
    return mb;
  }
  
  private final Box makeAnswerRows(RnMultControl mcon)
  {
    MultiplyControl muco = 
      new MultiplyControl(mcon.getMultiplicand(),mcon.getMultiplier());
    Box b = Box.createVerticalBox();
    for (int i = 0;i < muco.getNumberOfRows();i++) {  
      // The rule is added just before the last row, separating it from the rows above.
      if (i == muco.getNumberOfRows()-1) {
        b.add(new HorizLine(2,Color.blue));
      }
      b.add(makeAnswerRow(muco,i));
    }
    return b;
  }
  
  private final void addAfields(Box b)
  {
    // This scans from the last component to the first, so each row's fields enter afields right to
    // left, lowest digit first, and spacers are skipped.
    for (int i = b.getComponentCount()-1; i>=0; i--)
    {
      Component c = b.getComponent(i);
      if (c instanceof DigitsField) afields.add(c);
    }
  }

  public MultPanelBox()
  {
    // These gap values are set in the constructor, before init runs.
    hgap = 20;
    vgap = 10;
  }


}
