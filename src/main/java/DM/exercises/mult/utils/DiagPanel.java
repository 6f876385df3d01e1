/*
 * Draws a square cell split by a black diagonal from bottom left to top right. The upper-left
 * triangle takes the background color and the lower-right triangle the foreground color. The
 * boolean swaps the two Chinese box colors.
 */
package DM.exercises.mult.utils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;

public class DiagPanel extends JPanel implements IChineseConsts {

    private static int num = 0;
    private boolean type = false;
    Color fg, bg;

    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        g.setColor(bg);
        g.fillRect(0, 0, CHINESE_WIDTH, CHINESE_HEIGHT);
        g.setColor(Color.black);
        g.drawLine(0, CHINESE_HEIGHT, CHINESE_WIDTH, 0);
        if (type == false) g.setColor(CHINESE_FALSE_COLOR); // blue
        else g.setColor(CHINESE_TRUE_COLOR); // green
        g.setColor(this.fg);
        // Each line runs from (i, height) to (width, i), and together they fill the triangle below
        // the diagonal with fg.
        for (int i = 1; i < CHINESE_WIDTH; i++) {
            g.drawLine(i, CHINESE_HEIGHT, CHINESE_WIDTH, i);
        }
    }

    public Dimension preferredSize() {
        return new Dimension(CHINESE_WIDTH, CHINESE_HEIGHT);
    }

    public Dimension minimumSize() {
        return preferredSize();
    }

    public DiagPanel(boolean typ) {
        super();
        setOpaque(false);
        type = typ;
        // false gives a green back with a blue triangle; true gives the reverse.
        if (type == false) {
            setBackground(CHINESE_TRUE_COLOR); // green
            this.bg = CHINESE_TRUE_COLOR;
            this.fg = CHINESE_FALSE_COLOR;
        } else {
            setBackground(CHINESE_FALSE_COLOR); // blue
            this.fg = CHINESE_TRUE_COLOR; // green
            this.bg = CHINESE_FALSE_COLOR;
        }
    }
}
