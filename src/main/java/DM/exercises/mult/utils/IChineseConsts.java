/*
 * Fixes the 36 by 36 pixel cell size and the two fill colors shared by Chinese box panels.
 */
package DM.exercises.mult.utils;

import java.awt.Color;

public interface IChineseConsts {

    final static int CHINESE_WIDTH = 36;
    final static int CHINESE_HEIGHT = 36;
    final static Color CHINESE_TRUE_COLOR = new Color(176, 234, 160);
    final static Color CHINESE_FALSE_COLOR = new Color(208, 234, 255);
}
