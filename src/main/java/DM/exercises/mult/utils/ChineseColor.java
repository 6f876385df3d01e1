package DM.exercises.mult.utils;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

/**
 * Component definition for a Multiplication Chinese Box.
 * 
 * <p>
 * This component shows the box colors only: two color panels
 * and two diagonal panels arranged 2 by 2.
 */
public class ChineseColor extends ChineseDigits implements IChineseConsts {

    private static final int THICK = 2;

    /**
	 * Create a ChineseColor component.
	 * 
	 * <p>
	 * The top left panel is green for <code>false</code> and blue
	 * for <code>true</code>; the bottom right panel uses the other color.
	 */
    public ChineseColor(boolean color) {
        // The no-argument parent constructor adds no children, so these four cells are the whole
        // content. Top left uses color, bottom right uses !color, and both diagonals use color.
        super();
        setOpaque(false);
        GridBagLayout gbag = new GridBagLayout();
        setLayout(gbag);

        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 0;
        ColorPanel lft = new ColorPanel(color);
        gbag.setConstraints(lft, c);
        add(lft);

        c.gridx = 1;
        DiagPanel rgt = new DiagPanel(color);
        gbag.setConstraints(rgt, c);
        add(rgt);

        c.gridx = 0;
        c.gridy = 1;
        DiagPanel lftb = new DiagPanel(color);
        gbag.setConstraints(lftb, c);
        add(lftb);
        c.gridx = 1;
        ColorPanel rgtb = new ColorPanel(!color);
        gbag.setConstraints(rgtb, c);
        add(rgtb);
    }
}
