package DM.exercises.mult.utils;

import DM.Main;
import DM.exercises.utils.Border;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.text.MessageFormat;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * Component definition for a Multiplication Chinese Box.
 * 
 * <p>
 * The box is a 2 by 2 arrangement: the tens digit field of the product
 * at the top left, the units digit field at the bottom right, and
 * diagonal split panels in the other two cells.
 * 
 * <p>Each digit field gets a localized tooltip describing its value.
 * 
 * @see DigitField
 * @see DiagPanel
 */
public class ChineseDigits extends JPanel implements IChineseConsts {

    private static final int THICK = 2;
    private int m1, m2, ansTop, ansBot;
    private DigitField dgsTop = null;
    private DigitField dgsBot = null;

    /**
     * 0 selects the tens field; any other index selects the units field.
     */
    public DigitField getDigitField(int idx) {
        return idx == 0 ? dgsTop : dgsBot;
    }

    private final void initFields() {
        ansTop = 0;
        ansBot = 0;
        dgsTop = null;
        dgsBot = null;
    }

    /**
     * Leaves the panel empty for subclasses that lay out their own cells. Both digit fields stay
     * null.
     */
    public ChineseDigits() {
        super();
        initFields();
    }

    /**
	 * Create a ChineseDigits component for base case multiplication, i.e.  
	 * where both parameters are single digits.
	 * 
	 * @param color selects the colors of the diagonal panels.
	 * 
	 * @see DigitField
	 * @see DiagPanel
	 */
    public ChineseDigits(int multcand, int multiplier, boolean color) {
        this(multcand, multiplier, color, false);
    }

    /**
	 * Create a ChineseDigits component for base case multiplication, i.e.  
	 * where both parameters are single digits.
	 * 
	 * @param color selects the colors of the diagonal panels.
	 * @param border <code>true</code> to draw a blue border around the top digit field.
	 * 
	 * @see DigitField
	 * @see DiagPanel
	 */
    public ChineseDigits(int multcand, int multiplier, boolean color, boolean border) {
        super();
        initFields();
        setOpaque(false);
        GridBagLayout gbag = new GridBagLayout();
        setLayout(gbag);

        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 0;

        // Both operands are single digits, so the product has at most two characters. 7 × 8 = 56
        // gives top 5 and bottom 6; 2 × 3 = 6 gives top 0 and bottom 6.
        String s = new String(Long.toString(multcand * multiplier));
        //  A single digit product has no tens digit
        if (s.length() == 2) {
            ansTop = MyUtils.fromHigh(s, 0);
            ansBot = MyUtils.fromHigh(s, 1);
        } else {
            ansTop = 0;
            ansBot = MyUtils.fromHigh(s, 0);
        }
        String toolTxt;
        // A product under 10 uses its own tooltip pattern, since the top field then holds 0.
        if (multcand * multiplier < 10) {
            toolTxt = new I10nToolTip(this, "MADToplt10", multcand, multiplier, multcand * multiplier, ansTop).format();
        } else {
            toolTxt = new I10nToolTip(this, "MADTopgt10", multcand, multiplier, multcand * multiplier, ansTop).format();
        }
        dgsTop = new DigitField(ansTop, toolTxt);
        // With a border, the Border wrapper goes into the grid instead of dgsTop. getDigitField(0)
        // still returns dgsTop.
        if (border) {
            Border rgt = new Border(dgsTop, Color.blue);
            gbag.setConstraints(rgt, c);
            add(rgt);
        } else {
            gbag.setConstraints(dgsTop, c);
            add(dgsTop);
        }

        c.gridx = 1;
        DiagPanel rgtt = new DiagPanel(color);
        gbag.setConstraints(rgtt, c);
        add(rgtt);

        c.gridx = 0;
        c.gridy = 1;
        DiagPanel lftb = new DiagPanel(color);
        gbag.setConstraints(lftb, c);
        add(lftb);

        c.gridx = 1;
        I10nToolTip toolTxtb = new I10nToolTip(this, "MADBot", multcand, multiplier, multcand * multiplier, ansBot);
        dgsBot = new DigitField(ansBot, toolTxtb.format());
        gbag.setConstraints(dgsBot, c);
        add(dgsBot);

        setBorder(BorderFactory.createLineBorder(Color.black));
    }

    /**
     * Pattern comes from Main.toolTips under the given key. In it, {0} is the fixed 999, {1} and
     * {2} are the operands, {3} is the product, and {4} and {5} are both the digit shown.
     */
    static class I10nToolTip extends MessageFormat {

        private Object[] args;
        final ChineseDigits owner;

        /**
         * Formats the arguments fixed at construction.
         */
        public String format() {
            return super.format(args);
        }

        I10nToolTip(ChineseDigits owner, String key, int m1, int m2, int m3, int m4) {
            super(Main.toolTips.getString(key));
            this.owner = owner;
            args = new Object[6];
            args[0] = new Integer(999);
            args[1] = new Integer(m1);
            args[2] = new Integer(m2);
            args[3] = new Integer(m3);
            args[4] = new Integer(m4);
            args[5] = new Integer(m4);
        }
    }
}
