package DM.exercises.mult.utils;

import java.awt.Dimension;

import javax.swing.JPanel;

/**
 * ColorPanel sets the background of this component to green or blue
 * according to the given value.
 */
public class ColorPanel extends JPanel implements IChineseConsts {

    private boolean type;

    /**
     * Fixed to the size of one box cell; the minimum size matches it.
     */
    public Dimension preferredSize() {
        return new Dimension(CHINESE_WIDTH, CHINESE_HEIGHT);
    }

    public Dimension minimumSize() {
        return preferredSize();
    }

    /**
     * The mapping is inverted by name: false gives CHINESE_TRUE_COLOR and true gives
     * CHINESE_FALSE_COLOR.
     */
    public ColorPanel(boolean typ) {
        super();
        type = typ;
        if (type == false) setBackground(CHINESE_TRUE_COLOR); // green
        else setBackground(CHINESE_FALSE_COLOR); // blue
    }
}
