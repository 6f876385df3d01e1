/*
 * Lays out long multiplication on a GridBagLayout. The multiplicand sits on top and the multiplier
 * with a × sign below it, followed by a rule and rows of answer fields from MultiplyControl. All
 * rows are aligned on the column of the multiplicand's last digit (MLCol). The digits are filled
 * right to left, and each answer field is added to afields.
 */
package DM.exercises.mult;

import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.mult.utils.MultiplyControl;
import DM.exercises.mult.utils.RnMultControl;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.HorizLine;
import DM.exercises.utils.JMJLabel;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.Box;

public class MultPanel extends ProblemPanel implements ILoadable,IConstants
{
  private static final Color color = new Color(150,150,150);
  private static final String stub = "MultPanel: ";
  private int columns;

  public void init(MPD mpd, int qnum, int nacols) {
    super.init(mpd,qnum,nacols,5);
    RnMultControl mcon = new RnMultControl(mpd);
    int maxcand = mcon.getMultiplicand();
    String maxCandStr = mcon.getMultiplicandS();
    int maxmult = mcon.getMultiplier();
    String maxMultStr = mcon.getMultiplierS();
    String answer = mcon.getAnswer()+"";
    // columns equals the answer length plus one, with a minimum of 3. It is stored but is not used
    // for the layout below.
    columns = 1 + 1 + (answer.length()-1);
    if (columns < 3) columns = 3;
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    setLayout(gbl);
    setFont(new Font("TimesNewRoman",Font.PLAIN,20));
    int multColumn = 1; 
    gbc.gridwidth = 1;
    gbc.fill = gbc.NONE;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.gridy = 1;
    gbc.gridx = 1;
    if (mpd.getNumProbs() > 1)
      MyUtils.makeQnumLabel(this,qnum,gbl,gbc);
    // The start is chosen so that the last multiplicand digit lands in column 2+answer length. For
    // example, 123×45=5535 starts at 2+4-3=3 and puts the digits in columns 4, 5 and 6.
    gbc.gridx = 1+multColumn+answer.length() - maxCandStr.length(); // inc by one below
    for (int i = 0;i < maxCandStr.length();i++) {
      gbc.gridx++;
      int digit = mcon.getMultCandHi(i);
      MyUtils.makeLabel(this,digit+"",gbl,gbc);
    }
    // This is the column of the multiplicand's last digit (6 in the 123×45 example), and the
    // multiplier and every answer row start from it.
    int MLCol = gbc.gridx;  // rightmost col of multiplier
    gbc.gridy++;
    maxMultStr = mcon.getMultiplierS();
    int multlen = maxMultStr.length();
    // Multiplier digits are taken lowest first and placed moving left, so 45 puts 5 in column 6
    // and 4 in column 5, leaving gridx at 4 for the × sign.
    for (int i = 0;i < multlen;i++) {
      int digit = mcon.getMultiplierLo(i);
      MyUtils.makeLabel(this,digit+"",gbl,gbc);
      gbc.gridx--;
    }
    JMJLabel mult_sym = new JMJLabel("\u00D7");
    mult_sym.setFont(FONT20);
    gbl.setConstraints(mult_sym,gbc);
    add(mult_sym);
    // pad the columns left of the mult symbol
    for (int i = 0;i < answer.length()-multlen-1;i++) {
      gbc.gridx--;
      Component box = Box.createRigidArea(new Dimension(40,30));
      gbl.setConstraints(box,gbc);
      add(box);
    }
    gbc.gridy++;
    // The rule starts at column 2 and spans answer length + 1 columns, which covers columns 2 to 6
    // in the example.
    gbc.gridx = 1+multColumn;       // return to left column 
    gbc.gridwidth = answer.length() + multColumn; // 1 + 1 + (no of chars in answer)-1
    gbc.fill = gbc.HORIZONTAL;
    HorizLine line = new HorizLine(8,Color.blue);
    gbl.setConstraints(line,gbc);
    add(line);
    gbc.gridwidth = 1;
    gbc.gridy++;
    gbc.gridx = MLCol;  // col where (rightmost) multplier value goes
    MultiplyControl muco = 
      new MultiplyControl(maxcand,maxmult);
    int value1_i = 0;
    Color sofar_c = Color.lightGray;
    // Each row's fields are placed from MLCol leftward using getFromLowVal(i,j), so j=0 is the
    // rightmost digit; gridx is reset to MLCol after each row.
    for (int i = 0;i < muco.getNumberOfRows();i++) {
      for (int j = 0;j < muco.getRow(i).length();j++) {
        DigitsField Df = MyUtils.makeDigitsField
          (this,sofar_c,muco.getFromLowVal(i,j),gbl,gbc);
        afields.addElement(Df);
        Df.setToolTipText(muco.getToolTip(i,j));
        gbc.gridx--;
      }
      gbc.gridy++;
      // After the second-to-last row, a thin rule spanning getMaxCols()+2 columns from column 1
      // separates the final row.
      if (i == 
          muco.getNumberOfRows()-2) {
        gbc.gridwidth = muco.getMaxCols()+2;
          gbc.gridx = 1;
        HorizLine HL = new HorizLine(2,Color.blue);
        gbl.setConstraints(HL,gbc);
        add(HL);
        gbc.gridwidth = 1;
        gbc.gridy++;
      }
      gbc.gridx = MLCol;
    }
  }
}
