package DM.exercises.mult.utils;

import DM.Main;
import DM.exercises.utils.JMJLabel;
import DM.utils.IConstants;
import DM.utils.MyUtils;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

/**
 * Component definition for a Multiplication Chinese Box holding a single digit.
 * 
 * <p>
 * It consists of a digit field and a diagonal split panel side by side,
 * with a label spanning both below them.
 * 
 * @see DigitField
 * @see DiagPanel
 */
public class ChineseDigit extends ChineseDigits implements IChineseConsts, IConstants {

    private static final int THICK = 2;
    private int ans;
    private DigitField df = null;

    public DigitField getDigitField() {
        return df;
    }

    private final void initFields() {
        ans = 0;
        df = null;
    }

    /**
	 * @param answer is the value of the digit.
	 * @param label text shown in the label below the digit field.
	 * @param color selects the colors of the diagonal panel.
	 */
    public ChineseDigit(int answer, String label, boolean color) {
        // The parent adds no digit fields here, so the inherited getDigitField(int) returns null
        // for this component. Use getDigitField() instead.
        super();
        initFields();
        setOpaque(false);
        GridBagLayout gbag = new GridBagLayout();
        setLayout(gbag);

        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 0;
        ans = answer;
        df = new DigitField(answer);
        gbag.setConstraints(df, c);
        add(df);

        c.gridx = 1;
        DiagPanel rgt = new DiagPanel(color);
        gbag.setConstraints(rgt, c);
        add(rgt);

        c.gridx = 0;
        c.gridy = 1;
        // Spanning two columns puts the label under both the digit field and the diagonal.
        c.gridwidth = 2;
        JMJLabel cl = new JMJLabel(label);
        cl.setFont(Main.UNIFONT12);
        MyUtils.compHelper(this, cl, gbag, c);
    }
}
