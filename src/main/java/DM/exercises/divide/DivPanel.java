/*
 * Lays out a worked long division on a GridBagLayout grid. Quotient digits sit in row 1, and the
 * divisor, a ")" and the dividend sit in row 3. Below them comes each subtraction step: a partial
 * product with a rule under it, the difference, and the next dividend digit brought down. Columns
 * are aligned so the last dividend digit and the lowest quotient digit share column columns. Each
 * digit is a DigitsField, and afields collects them in the order they are worked: the highest
 * quotient digit, then for each step the product from right to left, the difference, the
 * brought-down digit and the next quotient digit.
 */
package DM.exercises.divide;

import DM.Main;
import DM.exercises.CorrectionPanel;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.mult.utils.RnMultControl;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.HorizLine;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.MySymbol;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JComboBox;

/**
 *  Lays out a long division problem built from an RnMultControl: its answer
 *  is divided by its multiplier, and the multiplicand is the quotient.
 *  When the first sCd is set, a combo box with the multiplication table for
 *  the divisor is added below the problem.
 */

public class DivPanel extends ProblemPanel
                      implements ILoadable, IConstants
{
  private static final String stub = "DivPanel: ";

  private static final Color color = new Color(150, 150, 150);

  /**
   * Index of the rightmost grid column, which holds the last dividend digit; the dividend fills
   * columns 3 plus the divisor length through this one, e.g. 156 ÷ 12 gives 3 + 2 + 2 = 7.
   */
  private int columns;

/**
 *  Creates the panel on which the division problem is viewed.
 *
 *  @param mpd MPD object containing all the data entered by the user
 *  @param qnum Number of this problem of the set of problems on this card
 */

public void init(MPD mpd, int qnum, int mode)
{
  super.init(mpd, qnum, mode, 5);

  // The product becomes the dividend, the multiplier the divisor and the multiplicand the
  // quotient.
  RnMultControl rnm = new RnMultControl(mpd);
  int ans = rnm.getAnswer();
  int fac1 = rnm.getMultiplier();
  int fac2 = rnm.getMultiplicand();

  String answer = ""+ans;
  String multer = ""+fac1;
  String multand = ""+fac2;

  columns = answer.length() + multer.length() + 2;

  afields = new Vector(25);
  Vector fields = new Vector(6);

  setStatus(CorrectionPanel.UNANSWERED);
  GridBagLayout gbl = new GridBagLayout();
  GridBagConstraints gbc = new GridBagConstraints();

  gbc.weightx = 0.0;
  gbc.weighty = 0.0;

  setLayout(gbl);
  setFont(Main.UNIFONT20);

  gbc.gridy = 1;
  gbc.gridx = 1;

  if(mpd.getNumProbs() > 1)
    MyUtils.makeQnumLabel(this, qnum, gbl, gbc);

  // Places quotient digits from the lowest, moving left from column columns, so index 0 of fields
  // is the ones digit and the last index is the highest digit, the only one made with loneOne
  // true.
  for(int x = 0; x < multand.length(); x++)
  {
    boolean loneOne;

    if(x == multand.length() - 1)
      loneOne = true;
    else
      loneOne = false;

    int d = Integer.parseInt(MyUtils.fromLow(multand, x));
    gbc.gridx = columns - x;
    DigitsField df = MyUtils.makeDigitsField(this, loneOne, d, gbl, gbc);
    fields.addElement(df);
  }

  // The highest quotient digit is the first field the student fills in.
  afields.addElement(fields.elementAt(multand.length() - 1));

  HorizLine hl;

  gbc.anchor = GridBagConstraints.CENTER;
  gbc.fill = GridBagConstraints.HORIZONTAL;
  gbc.insets = new Insets(0, 0, 0, 0);
  gbc.gridy = 2;
  gbc.gridx = 2 + multer.length();

  hl = new HorizLine(2, Color.blue);

  gbl.setConstraints(hl, gbc);
  add(hl);

  // Continues the rule over every dividend column through column columns.
  for(int x = 3 + multer.length(); x <= columns; x++)
  {
    gbc.gridx = x;
    hl = new HorizLine(2, Color.blue);
    gbl.setConstraints(hl, gbc);
    add(hl);
  }

  gbc.fill = GridBagConstraints.NONE;
  gbc.gridy = 3;
  for(int x = 0; x < multer.length(); x++)
  {
    gbc.gridx = x + 2;
    MyUtils.makeLabel(this, multer.charAt(x)+"", gbl, gbc);
  }

  gbc.gridx = 2 + multer.length();

  MySymbol ms = new MySymbol(")", new Font("TimesNewRoman",
   Font.PLAIN, 35), 0, 0, 0, 25, Color.blue);

  ms.setForeground(Color.blue);
  gbc.anchor = GridBagConstraints.NORTHWEST;
  gbl.setConstraints(ms, gbc);
  add(ms);

  gbc.anchor = GridBagConstraints.CENTER;
  for(int x = 0; x < answer.length(); x++)
  {
    gbc.gridx = x + 3 + multer.length();
    MyUtils.makeLabel(this, answer.charAt(x)+"", gbl, gbc);
  }

  gbc.gridy = 4;
  // First step: multiply the divisor by the highest quotient digit and take as many leading
  // dividend digits as that product has, or one more if those are smaller; for 1008 ÷ 12, 8 × 12 =
  // 96 and 10 < 96, so 100 is used.
  int dig = MyUtils.fromHigh(multand, 0);
  String toSub = "" + (dig * fac1);
  int spots = toSub.length();
  int answerLength = spots;
  String shownAnsw = answer.substring(0, spots);
  int cursor;

  if(Integer.parseInt(shownAnsw) < Integer.parseInt(toSub))
  {
    shownAnsw = answer.substring(0, spots + 1);
    answerLength++;
  }
  int dot = MyUtils.fromHigh(answer, 0);
  int dots = MyUtils.fromHigh(toSub, 0);
  // cursor ends on the column of the product's last digit; for 1008 ÷ 12 the dividend fills
  // columns 5–8, 1 < 9 gives 6, plus 1 gives 7, putting 96 under the 00 of 100.
  if(dot < dots)
    cursor = 4 + multer.length();
  else
    cursor = 3 + multer.length();

  cursor += spots - 1;
  String remainder = "";
  // For 156 ÷ 12: 12 goes in columns 5–6 under 15, the difference 3 in column 6, and 6 is brought
  // down into column 7 to make 36; then 36 goes in columns 6–7 with difference 0 in column 7.
  for(int y = 0; y < multand.length(); y++)
  {
    Vector subFields = new Vector(6);
    // A zero quotient digit has no product, so the subtraction rows are skipped and the next digit
    // is brought down beside the previous one in the same row.
    if(dig > 0)
    {
      gbc.gridx = cursor - spots + 1;
      subFields.removeAllElements();
      for(int x = 0; x < spots; x++)
      {
        int i = MyUtils.fromHigh(toSub, x);
        DigitsField df = MyUtils.makeDigitsField(this, false, i, gbl, gbc);

        subFields.addElement(df);
        gbc.gridy++;

        hl = new HorizLine(2);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbl.setConstraints(hl, gbc);
        add(hl);

        gbc.gridx++;
        gbc.gridy--;
      }

      // Product digits enter afields from the lowest up, matching right-to-left subtraction.
      for(int x = 1; x <= spots; x++)
        afields.addElement(subFields.elementAt(spots - x));

      // Steps back onto the product's last column and drops below its rule; the difference is then
      // written from its lowest digit leftward.
      gbc.gridx--;
      int safeGridX = gbc.gridx;
      gbc.gridy += 2;

      int a1 = Integer.parseInt(shownAnsw);
      int a2 = Integer.parseInt(toSub);
      remainder = "" + (a1 - a2);

      for(int x = 0; x < remainder.length(); x++)
      {
        DigitsField df = MyUtils.makeDigitsField(this, false,
                             Integer.parseInt(MyUtils.fromLow(remainder, x)), gbl, gbc);

        gbc.gridx--;
        afields.addElement(df);
      }

      shownAnsw = remainder;
      // The column right of the difference is where the next dividend digit is brought down.
      gbc.gridx = safeGridX + 1;
    }

    // Stops once every dividend digit has been used.
    if(answerLength == answer.length())
      break;

    String ins = answer.substring(answerLength, answerLength + 1);
    dig = Integer.parseInt(ins);
    shownAnsw = shownAnsw.concat(ins);

    // This column is the right edge of the new partial dividend, so the next product is
    // right-aligned on it.
    cursor = gbc.gridx;
    DigitsField df = MyUtils.makeDigitsField(this, false, dig, gbl, gbc);

    afields.addElement(df);
    answerLength++;
    gbc.gridx++;

    // Index length − 2 − y is quotient digit y + 1 counted from the high end, entered just after
    // the digit it depends on is brought down.
    afields.addElement(fields.elementAt(multand.length() - 2 - y));

  // partial product of the next quotient digit, to be subtracted next round

    dig = MyUtils.fromHigh(multand, y + 1);
    toSub = "" + (dig * fac1);
    spots = toSub.length();

    // A new row starts only when the divisor fits; otherwise the next quotient digit is 0 and that
    // step stays on this row.
    if(Integer.parseInt(shownAnsw) >= fac1)
      gbc.gridy++;
  }

  // Puts the label in the three columns left of the final difference; for 156 ÷ 12 that difference
  // is 0, so the label spans columns 4–6.
  gbc.gridx = columns - shownAnsw.length() - 2;
  gbc.gridwidth = 3;
  String s = Main.exercisePrompts.getString("remainder");
  JMJLabel label = new JMJLabel(s);
  label.setFont(Main.UNIFONT16);
  gbl.setConstraints(label, gbc);
  add(label);

  if(mpd.getSCd(1).length() > 0)
  {
    gbc.gridy++;
    gbc.gridx = 4;
    gbc.gridwidth = 4;
    gbc.insets = new Insets(10,0,0,0);
    JComboBox cb = MyUtils.tableChoice(fac1);
    // A heavyweight popup keeps the list from being drawn beneath heavyweight components.
    cb.setLightWeightPopupEnabled(false);

    gbl.setConstraints(cb, gbc);
    add(cb);
  }
}

  public DivPanel()
  {
    hgap = 20;
    vgap = 5;
  }
}
