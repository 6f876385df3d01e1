/*
 * Builds a Swing multiplication exercise as a grid. The multiplicand's digits and a multiplication
 * sign run across the top, with one row of two-digit product blocks per multiplier digit below
 * them, then a line and a row of answer-digit fields. init drives the layout from an RnMultControl
 * built from the problem description. doBlock places each product block and records its two digits
 * in a TipBuilder. createTips must run after every block is placed, because it reads those
 * recorded digits to write one tooltip per answer digit. Each editable digit field is appended to
 * afields in layout order, and tooltip text comes from resource patterns formatted through
 * I10nToolTip.
 */
package DM.exercises.mult;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.mult.utils.ChineseColor;
import DM.exercises.mult.utils.ChineseDigit;
import DM.exercises.mult.utils.ChineseDigits;
import DM.exercises.mult.utils.RnMultControl;
import DM.exercises.utils.HorizLine;
import DM.exercises.utils.I10N;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.Symbol;
import DM.gui.GUIUtil;
import DM.gui.SizedImageIcon;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.text.MessageFormat;
import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JPanel;

 public class MADPanel extends ProblemPanel implements ILoadable {

  /**
   * Prefix for every log line this class writes through GUIUtil.println.
   */
  private static final String stub = "MADPanel: ";
  public static final Font font   = Main.UNIFONT20;

  /**
   * Checkerboard of cell tints, true where the two indices sum to an even number; it is indexed
   * [column counted from the right][row], so products and answers must stay within seven columns
   * and seven rows.
   */
  private static final boolean[][] shading = {
    { true, false, true, false, true, false, true},
    { false, true, false, true, false, true, false},
    { true, false, true, false, true, false, true},
    { false, true, false, true, false, true, false},
    { true, false, true, false, true, false, true},
    { false, true, false, true, false, true, false},
    { true, false, true, false, true, false, true}
  };

  /**
   * Place-value captions for answer digits, indexed the same way as the answer loop's j, so an
   * answer can have at most eight digits.
   */
  private static final String[] units = {"1", "10", "100", "1000", "10,000", "100,000", "1000,000", "10,000,000"};

  /**
   * Created in init before any block is placed and filled by doBlock; its tips are read while the
   * answer row is built.
   */
  TipBuilder tipB;

  public void init(MPD probDesc, int propertiesHandle, int orientation) {

    super.init(probDesc, propertiesHandle, orientation, 10);
    probDesc.getCd(1);

    RnMultControl control = new RnMultControl(probDesc);
    tipB = new TipBuilder(this, control);

    String mcs = control.getMultiplicandS();
    String mts = control.getMultiplierS();

    String answerS = new StringBuffer().append(control.getAnswer()).toString();

    // One column per answer digit plus one for the sign and multiplier digits; for 123 × 45 = 5535
    // this gives 5.
    int colWidth = answerS.length() + 1;

    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    setLayout(gridbag);

    this.setFont(font);

    gbc.gridx = 0;
    gbc.gridy = 1;

    // The prompt starts at column 1 and spans colWidth columns, covering the block area and the
    // sign column.
    gbc.gridx++;
    gbc.gridwidth = colWidth;

    // A negative properties handle leaves out the prompt, but the rows below keep their gridy
    // positions either way.
    if (propertiesHandle >= 0) {
      MyUtils.compHelper(this, new I10nPrompt(this, control.getMultiplicand(),
                              control.getMultiplier()), gridbag, gbc);
    }

    gbc.gridwidth = 1;

    // Right-aligns the multiplicand so its last digit lands in column colWidth - 1 and the sign in
    // column colWidth; with colWidth 5 and "123", the digits fill columns 2 to 4.
    gbc.gridx = colWidth - mcs.length();
    gbc.gridy++;
	// Extra space above the multiplicand row only; it is reset to 0 after the loop so later rows
	// are not pushed down.
	gbc.insets.top = 20;
	for (int cs = 0; cs < mcs.length(); cs++) {
        int hi = control.getMultCandHi(cs);

        JMJLabel lbl = new JMJLabel(new StringBuffer().append(hi).toString());
        lbl.setFont(font);
        MyUtils.compHelper(this, lbl, gridbag, gbc);
        gbc.gridx++;
    }
    gbc.insets.top = 0;

    {
      Symbol.Mult icon = new Symbol.Mult();
      gridbag.setConstraints(icon, gbc);
      add(icon);
    }
    // The sign's column, reused for each multiplier digit so those digits line up under the sign.
    int plusCol = gbc.gridx;

    // After the loop this equals the number of multiplier digits and selects the shading row for
    // the answer digits.
    int plusRows = 0;

    // One row of partial-product blocks per multiplier digit, laid out right to left
    for (int cs = 0; cs < mts.length(); cs++) {
      int hi = control.getMultiplierHi(cs);

      plusRows++;
      gbc.gridy++;
      gbc.gridx = plusCol;

      // The left inset separates the multiplier digit from its blocks; it is cleared right after
      // so it applies to this label only.
      gbc.insets.left = 15;
      String hs = new StringBuffer().append(hi).toString();
      JMJLabel j = new JMJLabel(hs);
      j.setFont(font);

      MyUtils.compHelper(this, j, gridbag, gbc);
      gbc.insets.left = 0;

      // Steps one column left per answer digit, starting at plusCol - 1. The first mcs.length()
      // columns get product blocks and the rest, out to the answer's width, get plain shaded
      // cells, so every row spans the same columns.
      for (int i = 0; i < answerS.length(); i++) {
        gbc.gridx--;

        if (i < mcs.length()) {
          doBlock(i, cs, control, gridbag, gbc);
        } else {
          ChineseColor cc = new ChineseColor(shading[i][cs]);
          MyUtils.compHelper(this, cc, gridbag, gbc);
        }
      }
    }
    // Must follow every doBlock call, since the tips are built from the digits those calls stored
    // in tipB.
    tipB.createTips();
    // The plus image goes in column 0 of the last multiplier row, left of its blocks; when
    // loadImageIcon returns null, that cell stays empty.
    gbc.gridx = 0;
    SizedImageIcon icon = MyUtils.loadImageIcon("DM" + Main.separator + "images" +
                                      Main.separator + "plus.gif");
    if (icon != null) {
      JLabel lab = new JLabel(icon);
      MyUtils.compHelper(this, lab, gridbag, gbc);
    }

    gbc.gridy++;

    gbc.insets.top = 0;
    gbc.insets.bottom = 0;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    // Starting at column 0, the line spans columns 0 through plusCol, since plusCol equals
    // answerS.length() + 1.
    gbc.gridwidth = answerS.length() + 2;
    HorizLine hl = new HorizLine(3, Color.blue);
    MyUtils.compHelper(this, hl, gridbag, gbc);

    gbc.insets.top = 0;
    gbc.insets.bottom = 0;
    gbc.gridwidth = 1;

    gbc.gridy++;

	// Answer digit j sits in the same column as block i = j, starting under the rightmost block
	// column and moving left.
	gbc.gridx = plusCol - 1;

 	for (int j = 0; j < answerS.length(); j++) {
		int n = MyUtils.fromLowVal(answerS, j);

        ChineseDigit cd = new ChineseDigit(n,
                                          units[j],
                                           shading[j][plusRows]);

        // The tip for place j is fetched twice, once for the log line and once for the field.
        String aString = tipB.getTip(j);
        GUIUtil.println(stub + " " + aString);
        cd.getDigitField().setToolTipText(tipB.getTip(j));
        MyUtils.compHelper(this, cd, gridbag, gbc);

        // Answer fields are appended after all block fields, in the same j order, so afields lists
        // block digits first.
        afields.addElement(cd.getDigitField());
        gbc.gridx--;
    }

    GUIUtil.println(stub + "= label... gridx " + gbc.gridx + " gridy " + gbc.gridy);
	// After the loop gridx is 0, so the equals sign sits one column left of the highest answer
	// digit.
	JMJLabel solnLab = new JMJLabel("=");
	MyUtils.compHelper(this, solnLab, gridbag, gbc);
	}

  // Adds the block for multiplicand digit i times multiplier digit j and records its digits for the tips
  private final void doBlock(int i, int j, RnMultControl cs, GridBagLayout gridbag,
                              GridBagConstraints gbc) {
    // Pairs a multiplicand digit from getMultCandLo with the multiplier digit from
    // getMultiplierHi, the same getter that labels row j.
    int d1 = cs.getMultCandLo(i);
    int d2 = cs.getMultiplierHi(j);

    GUIUtil.println(stub + "i j " + i + " , " + j + "    " + "d1 d2  " + d1 + ", " + d2);
    ChineseDigits cd;
    // Only block (0,0) gets the extra constructor flag.
    if (i == 0 && j == 0) {
      cd = new ChineseDigits(d1, d2, shading[i][j], true);
    } else {
      cd = new ChineseDigits(d1, d2, shading[i][j]);
    }
    // Both digit fields of the block go into afields, field 0 before field 1.
    afields.addElement(cd.getDigitField(0));
    afields.addElement(cd.getDigitField(1));
    MyUtils.compHelper(this, cd, gridbag, gbc);

    // Stores the digits of d1 × d2 under keys built from i and j for createTips to read.
    tipB.add(i, j, d1, d2);
  }

  /**
   * Pairs a MessageFormat pattern, looked up by key in Main.toolTips, with its argument array.
   * Slot 0 always holds the same fixed Integer, so the caller's values sit in slots 1 onward and
   * patterns refer to them as {1}, {2} and so on.
   */
  static class I10nToolTip extends MessageFormat {
    
    private Object[] args;
    
    /**
     * Formats the stored arguments with the pattern given at construction, returning a new string
     * on each call.
     */
    public String format() {
      return super.format(args);
    }
    
    final MADPanel owner;
    I10nToolTip(MADPanel src, String key, int param) {
      super(Main.toolTips.getString(key));
      owner = src;
      
      args = new Object[2];
      args[0] = new Integer(999);
      args[1] = new Integer(param);
    }
    
    I10nToolTip(MADPanel src, String key, String param) {
      super(Main.toolTips.getString(key));
      owner = src;
      
      args = new Object[2];
      args[0] = new Integer(999);
      args[1] = param;
    }
        
    /**
     * num1 is stored as its decimal string, so MessageFormat prints it as is, whereas Integer
     * arguments get number formatting.
     */
    I10nToolTip(MADPanel src, String key, int num1, String num2) {
      super(Main.toolTips.getString(key));
      owner = src;
      
      args = new Object[3];
      args[0] = new Integer(999);
      args[1] = new StringBuffer().append(num1).toString();
      args[2] = num2;
    }
    
    I10nToolTip(MADPanel src, String key, String num1, int num2) {
      super(Main.toolTips.getString(key));
      owner = src;
      
      args = new Object[3];
      args[0] = new Integer(999);
      args[2] = new Integer(num2);
      args[1] = num1;
    }
    
    I10nToolTip(MADPanel src, String key, String num1, String num2) {
      super(Main.toolTips.getString(key));
      owner = src;
      
      args = new Object[3];
      args[0] = new Integer(999);
      args[1] = num1;
      args[2] = num2;
    }
    
    I10nToolTip(MADPanel src, String key, String num1, String num2, int num3) {
      super(Main.toolTips.getString(key));
      owner = src;
      
      args = new Object[4];
      args[0] = new Integer(999);
      args[1] = num1;
      args[2] = num2;
      args[3] = new Integer(num3);
    }         
    
    I10nToolTip(MADPanel src, String key, String num1, String num2, String num3) {
      super(Main.toolTips.getString(key));
      owner = src;
      
      args = new Object[4];
      args[0] = new Integer(999);
      args[1] = num1;
      args[2] = num2;
      args[3] = num3;
    }
    I10nToolTip(MADPanel src, String key, String num1, String num2, String num3, int num4) {
      super(Main.toolTips.getString(key));
      owner = src;
      
      args = new Object[5];
      args[0] = new Integer(999);
      args[1] = num1;
      args[2] = num2;
      args[3] = num3;
      args[4] = new Integer(num4);
    }
    
    I10nToolTip(MADPanel src, String key, String num1, String num2, String num3, 
                String num4) {
      super(Main.toolTips.getString(key));
      owner = src;
      
      args = new Object[6];
      args[0] = new Integer(999);
      args[1] = num1;
      args[2] = num2;
      args[3] = num3;
      args[4] = num4;
    }
    
    I10nToolTip(MADPanel src, String key, String num1, String num2, String num3, 
                String num4, String num5) {
      super(Main.toolTips.getString(key));
      owner = src;
      
      args = new Object[6];
      args[0] = new Integer(999);
      args[1] = num1;
      args[2] = num2;
      args[3] = num3;
      args[4] = num4;
      args[5] = num5;
    }
  }
  
  /**
   * Maps string keys to single product digits and turns them into tooltip strings; tips[k] is the
   * text init attaches to answer digit k.
   */
  private static class TipBuilder extends Hashtable {
    
    // Key is block index i, row j and digit place: '0' for the tens digit, '1' for the units digit
    public void add(int i, int j, int d1, int d2) {
   
      // For 7 × 8 the product string is "56", giving "5" under the tens key and "6" under the
      // units key; for 2 × 3 it is "6", and the empty tens place is stored as "0".
      String mm = new StringBuffer().append(d1 * d2).toString();
      String m1 = MyUtils.fromLow(mm, 1);
      if (m1.length() == 0) {
        m1 = "0";
      }
      String m2 = MyUtils.fromLow(mm, 0);
      
      // Keys concatenate i and j with no separator, which stays unambiguous only while both are
      // single digits.
      put(new StringBuffer().append(i).append(j).append('0').toString(), m1);
      put(new StringBuffer().append(i).append(j).append('1').toString(), m2);

    }
    
    /**
     * Picks a builder from the sizes of the multiplicand (m1) and multiplier (m2). A multiplicand
     * below 100 uses the two-digit builders, and one up to 999 uses the three-digit ones. A
     * two-digit multiplicand with a three-digit multiplier, or any multiplicand above 999, builds
     * nothing, so every tips entry stays null.
     */
    public void createTips() {
      if (m1 < 100) {
        if (m2 < 10)
          do2by1();
        else if (m2 <= 99)
          do2by2();
        else if (m2 <= 999)
          ;
	  } else if (m1 <= 999) {
		if (m2 <= 9) {
		  do3by1();
		} else if (m2 <= 99) {
		  do3by2();
		} else if (m2 <= 999) {
		  do3by3();
		}
      }   
    }
    
    /**
     * Adds each digit of s and returns the tens digit of the total; "562" sums to 13 and gives 1,
     * while "23" sums to 5 and gives 0.
     */
    private final int calcCarry(String s) {
      int sum = 0;
      for (int i = 0; i < s.length(); i++) {
        sum += MyUtils.fromLowVal(s, i);
      }
      String carryS = MyUtils.fromLow(new StringBuffer().append(sum).toString(), 1);
      GUIUtil.println(stub + "calcCarry() " + s + "  carry is " + carryS);
      return carryS.length() == 0 ? 0 : Integer.parseInt(carryS);
    }

    /**
     * Builds six tips for a three-by-three product. Each step reads its column's block digits by
     * key, sums them with the carry from the step before, and adds a carry note when that carry is
     * above 0. The carries chain from tenCarry to hunCarry to thdCarry to fdThdCarry.
     */
    private final void do3by3() {
	  GUIUtil.println(stub + "Inside do3by1()");
	  int d = rnm.getAnswerLo(0);
        I10nToolTip tip1 = new I10nToolTip(owner, "MADUnits", d);
        tips[0] = tip1.format();
		String t00 = (String)get("011");
		String t01 = (String)get("020");
		String t20 = (String)get("121");

		int tenCarry = calcCarry(t00 + t01 + t20);
		I10nToolTip tip2a = new I10nToolTip(owner, "MADAdd3Values", t00, t01, t20);
		tips[1] = tip2a.format();
		if (tenCarry > 0) {
          I10nToolTip tip2b = new I10nToolTip(owner, "MADTensCarry", tenCarry);
          tips[1] += tip2b.format();
		}
		
	    String h10 = (String)get("001");
		String h01 = (String)get("010");
		String h11 = (String)get("111");
        String h21 = (String)get("120"); 
		String h20 = (String)get("221"); 		
 
		// The carry joins the sum as appended text: digits "3", "4", "5", "6", "7" with carry 2
		// give "345672", which sums to 27 and carries 2.
		int hunCarry = calcCarry(h10+h01+h11+h21+h20+tenCarry);
		I10nToolTip tip3a = new I10nToolTip(owner, "MADAdd5Values", h10, h01, h11, h21, h20);
		tips[2] = tip3a.format();
		if (tenCarry > 0) {
          I10nToolTip tip3b = new I10nToolTip(owner, "MADPlusCarry", tenCarry);
          tips[2] += tip3b.format();
		}
		if (hunCarry > 0) {
          I10nToolTip tip4b = new I10nToolTip(owner, "MADHundredsCarryHun", hunCarry);
          tips[2] += tip4b.format();
		}
		
	    String th = (String)get("000");
		String t2 = (String)get("101");
		String t1 = (String)get("110");
 		String thd = (String)get("211");
		String td = (String)get("220");

		I10nToolTip tip5a = new I10nToolTip(owner, "MADAdd5Values", th, t2, t1, thd, td);
		tips[3] = tip5a.format();
		if (hunCarry > 0) {
          I10nToolTip tip5b = new I10nToolTip(owner, "MADPlusCarry", hunCarry);
          tips[3] += tip5b.format();
		}
        int thdCarry; 
		// Computed after tips[3] is set; its carry is reported in tips[4].
		thdCarry = calcCarry(th + t2 + t1 + thd + td + hunCarry);

        String tha = (String)get("100");
		String thb = (String)get("201");
		String thc = (String)get("210");

        int fdThdCarry = calcCarry(tha + thb + thc + thdCarry);

		if (thdCarry > 0) {
		  I10nToolTip tip6a = new I10nToolTip(owner, "MAD3by3TenThousandsCarry", tha, 
                                           thb, thc, thdCarry);
		  tips[4] = tip6a.format();
		} else {
		  I10nToolTip tip6a = new I10nToolTip(owner, "MADAdd3Values", tha, thb, thc);
		  tips[4] = tip6a.format();
		}

        // The top digit is copied as is unless a carry reaches it.
        String fd = (String)get("200");
		if (fdThdCarry > 0) {
		  I10nToolTip tip7 = new I10nToolTip(owner, "MAD3by3HundredThousandsCarry",fdThdCarry, 
                                          fd);
		  tips[5] = tip7.format();
		} else {
		  I10nToolTip tip7 = new I10nToolTip(owner, "MADCopy", fd);
		  tips[5] = tip7.format();
		}
    }
    
	/**
	 * Follows the same steps for a three-digit multiplicand and a two-digit multiplier, giving
	 * five tips; ddThdCarry decides whether the last tip adds a carry to the top block digit or
	 * just copies it.
	 */
	private final void do3by2() {
	  GUIUtil.println(stub + "Inside do3by1()");
	  int d = rnm.getAnswerLo(0);
        I10nToolTip tip1 = new I10nToolTip(owner, "MADUnits", d);
        tips[0] = tip1.format();
		String th = (String)get("001");
		String t2 = (String)get("010");
		String t1 = (String)get("111");
  
		int tenCarry = calcCarry(th+t2+t1);
		I10nToolTip tip3a = new I10nToolTip(owner, "MADAdd3Values", th, t2, t1);
		tips[1] = tip3a.format();
		if (tenCarry > 0) {
          I10nToolTip tip4b = new I10nToolTip(owner, "MADTensCarry", tenCarry);
          tips[1] += tip4b.format();
		}

		String ddhth = (String)get("000");
		String ddt2 = (String)get("101");
		String ddt1 = (String)get("110");
 		String ddthd = (String)get("211");

		int ddHundredsCarry = calcCarry(ddhth + ddt2 + ddt1 + ddthd + tenCarry);
		I10nToolTip tip5a = new I10nToolTip(owner, "MADAdd4Values", ddhth, ddt2, ddt1, ddthd);
		tips[2] = tip5a.format();
		if (tenCarry > 0) {
          I10nToolTip tip5b = new I10nToolTip(owner, "MADPlusCarry", tenCarry);
          tips[2] += tip5b.format();
		}
		if (ddHundredsCarry > 0) {
          I10nToolTip tip5b = new I10nToolTip(owner, "MADHundredsCarryHun", ddHundredsCarry);
          tips[2] += tip5b.format();
		}

        String dMO = (String)get("100");
		String dHa = (String)get("201");
		String dHb = (String)get("210");

		I10nToolTip tip6a = new I10nToolTip(owner, "MADAdd3Values", dMO, dHa, dHb);
		tips[3] = tip6a.format();
		if (ddHundredsCarry > 0) {
          I10nToolTip tip6b = new I10nToolTip(owner, "MADPlusCarry", ddHundredsCarry);
          tips[3] += tip6b.format();
		}

		int ddThdCarry = calcCarry(dMO + dHa + dHb + ddHundredsCarry);

		String dHTD = (String)get("200");

		if (ddThdCarry > 0) {
		  I10nToolTip tip8 = new I10nToolTip(owner, "MAD3by2TenThousandsCarry", dHTD, ddThdCarry);
		  tips[4] = tip8.format();
		} else {
		  I10nToolTip tip8 = new I10nToolTip(owner, "MADCopy", dHTD);
		  tips[4] = tip8.format();
		}
	}

    /**
     * Builds four tips for a one-digit multiplier. In the hundreds step, the pattern that includes
     * the tens carry replaces the plain one rather than extending it, and the hundreds carry is
     * appended to either.
     */
    private final void do3by1() {
        GUIUtil.println(stub + "Inside do3by1()");
	int d = rnm.getAnswerLo(0);
        I10nToolTip tip1 = new I10nToolTip(owner, "MADUnits", d);
        tips[0] = tip1.format();
		String oh = (String)get("000");
		String oTO = (String)get("101");
		int tenCarry = calcCarry(oh+oTO);
		I10nToolTip tip2 = new I10nToolTip(owner, "MADAdd2Values", oh, oTO);
		tips[1] = tip2.format();
		if (tenCarry > 0) {
          I10nToolTip tip3 = new I10nToolTip(owner, "MADTensCarry", tenCarry);
          tips[1] += tip3.format();
		}
		String tMO = (String)get("100");
		String dMO = (String)get("201");

		int hunCarry = calcCarry(tMO + dMO + tenCarry);
		I10nToolTip tip3 = new I10nToolTip(owner, "MAD3by1Hundreds", tMO, dMO);
		tips[2] = tip3.format();
		if (tenCarry > 0) {
          tip3 = new I10nToolTip(owner, "MAD3by1HundredsCarryTen", tMO, dMO, tenCarry);
          tips[2] = tip3.format();
		}
		if (hunCarry > 0) {
          I10nToolTip tip3b = new I10nToolTip(owner, "MADHundredsCarryHun", hunCarry);
          tips[2] += tip3b.format();

		}
		
		String dMTD = (String)get("200");
		
		if (hunCarry == 0) {
          I10nToolTip tip4 = new I10nToolTip(owner, "MAD3by1Thousands", dMTD);
          tips[3] = tip4.format();
		} else {
		  I10nToolTip tip4 = new I10nToolTip(owner, "MAD3by1ThousandsCarry", hunCarry, dMTD);
		  tips[3] = tip4.format();
		}

    }
    
    /**
     * Builds four tips; the last copies the top block digit and appends the hundreds carry when
     * the hundreds sum produced one.
     */
    private final void do2by2() {
        GUIUtil.println(stub + "Inside do2by2()");
	int d = rnm.getAnswerLo(0);
	I10nToolTip tip1 = new I10nToolTip(owner, "MADUnits", d);
	tips[0] = tip1.format();

	String th = (String)get("001");
	String t2 = (String)get("010");
	String t1 = (String)get("111");
      
	int tenCarry = calcCarry(th+t2+t1);
	I10nToolTip tip2a = new I10nToolTip(owner, "MADAdd3Values", th, t2, t1);
	tips[1] = tip2a.format();
	if (tenCarry > 0) {
          I10nToolTip tip2b = new I10nToolTip(owner, "MADTensCarry", tenCarry);
          tips[1] += tip2b.format();
	}

	String ddhth = (String)get("000");
	String ddt2 = (String)get("101");
	String ddt1 = (String)get("110");

	int hunCarry = calcCarry(ddhth + ddt2 + ddt1 + tenCarry);
		
	I10nToolTip tip2c = new I10nToolTip(owner, "MADAdd3Values", ddhth, ddt2, ddt1);
	tips[2] = tip2c.format();
	if (tenCarry > 0) {
          I10nToolTip tip2d = new I10nToolTip(owner, "MADPlusCarry", tenCarry);
          tips[2] += tip2d.format();
	}
	if (hunCarry > 0) {
          I10nToolTip tip3 = new I10nToolTip(owner, "MADHundredsCarryHun", hunCarry);
          tips[2] += tip3.format();
	}

	String ddTD = (String)get("100");	
	I10nToolTip tip3b = new I10nToolTip(owner, "MADCopy", ddTD);
	tips[3] = tip3b.format();
	if (hunCarry > 0) {
          I10nToolTip tip3c = new I10nToolTip(owner, "MADPlusCarry", hunCarry);
          tips[3] += tip3c.format();
	}
    }
    
    /**
     * Builds three tips: the units, the sum of two tens digits with its carry, and the copied top
     * digit plus that carry.
     */
    private final void do2by1() {
        GUIUtil.println(stub + "Inside do2by1()");
	int d = rnm.getAnswerLo(0);
        I10nToolTip tip1 = new I10nToolTip(owner, "MADUnits", d);
        tips[0] = tip1.format();

	String th = (String)get("000");
	String t2 = (String)get("101");
	int carry = calcCarry(th+t2);
	I10nToolTip tip2a = new I10nToolTip(owner, "MADAdd2Values", th, t2);
	tips[1] = tip2a.format();
	if (carry > 0) {
          I10nToolTip tip2b = new I10nToolTip(owner, "MADTensCarry", carry);
          tips[1] += tip2b.format();
	}

	String tTD = (String)get("100");
	I10nToolTip tip3 = new I10nToolTip(owner, "MADCopy", tTD);
	tips[2] = tip3.format();
	if (carry > 0) {
          I10nToolTip tip4 = new I10nToolTip(owner, "MADPlusCarry", carry);
          tips[2] += tip4.format();
	}
    }
    
    /**
     * Indices past 99 return fixed text; entries that no builder filled come back null.
     */
    public String getTip(int i) {
      if (i > tips.length - 1) {
        return "Nothing.";
      } else {
        return tips[i];
      }
    }
    private RnMultControl rnm;
    /**
     * The multiplicand and multiplier values are read once in the constructor and used only to
     * pick a builder.
     */
    private int m1;
    private int m2;
       
    final MADPanel owner;
    /**
     * Has 100 slots, but the builders fill only the first few, one per answer digit.
     */
    private String[] tips;
  
    TipBuilder (MADPanel oper, RnMultControl rnm) {
      owner = oper;
      this.rnm = rnm;
      m1 = rnm.getMultiplicand();
      m2 = rnm.getMultiplier();
      tips = new String [100];
    }
  }
  
  /**
   * Shows the "MADNormalPrompt" header pattern, with placeholders "1" and "2" mapped to the
   * multiplicand and multiplier, each followed by the text MyUtils.wagwa or MyUtils.ullul returns
   * for it.
   */
  static class I10nPrompt extends JPanel {
    
    final MADPanel owner;
    I10nPrompt(MADPanel src, int multiplicand, int multiplier) {
      
      owner = src;
      
      Hashtable h = new Hashtable();
      String pattern = Main.headerPrompts.getString("MADNormalPrompt");
      h.put("1", new StringBuffer().append(multiplicand).
                 append(MyUtils.wagwa(multiplicand)) .toString());
      h.put("2", new StringBuffer().append(multiplier).
                 append(MyUtils.ullul(multiplier)).toString());
      
      I10N x10 = new I10N(pattern, h, Main.UNIFONT16);
      add(x10);
    }
  }

}
