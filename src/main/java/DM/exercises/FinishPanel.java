package DM.exercises;

import DM.exercises.utils.ImageBase;
import DM.utils.IConstants;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.RenderingHints;

/**
 * FinishPanel.java
 *
 * <p>
 * <em>Purpose</em>
 * The application should not just finish, it should finish with
 * congratulations. This panel shows the "smile" image with a
 * congratulations message over it.
 * </p>
 *
 */
public class FinishPanel extends ProblemPanel implements ILoadable, IConstants {

    /**
     * Takes no data. The ILoadable init(MPD, int, int) is met by the one in ProblemPanel.
     */
    public void init() {

    }

    public Insets insets() {
        return new Insets(1, 1, 1, 1);
    }

    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        Image ima = null;
        ima = ImageBase.getImage(new String("."), "smile");
        // With no "smile" image, or with disableImage set, nothing beyond the superclass painting
        // is drawn, not even the frame or the message.
        if (ima == null || disableImage)
            return;

        Dimension dd = this.getSize();
        int x = dd.width;
        int y = dd.height;
        int xx = ima.getWidth(this);
        int yy = ima.getHeight(this);

        // The image is stretched to the panel only when it is at least as large in both
        // directions.
        if (xx >= x && yy >= y) {
            g2.drawImage(ima, 0, 0, x, y, this.getBackground(), this);
        } //((image, x, y, width, height, bgcolor, observer)
        else if (tileImage) {
            // actual size of image
            for (int xct = 0; xct < x; xct += xx)
                for (int yct = 0; yct < y; yct += yy)
                    g2.drawImage(ima, xct, yct, xx, yy, this.getBackground(),
                            this);
        } else // draw the image in the middle
        {
            // A 100x60 image in a 390x90 panel lands at (145, 15). With tileImage true, as set in
            // initFields, this branch is not reached.
            g2.drawImage(ima, (x - xx) / 2, (y - yy) / 2, xx, yy,
                    this.getBackground(), this);
        }

        g2.setColor(Color.black);
        g2.drawRoundRect(0, 0, x - 1, y - 1, 10, 10);
        g2.setColor(Color.gray);
        // The bar runs from x 20 to 380, which fits inside the preferred width of 390.
        g2.fillRoundRect(20, 35, 360, 20, 10, 10);
        g2.setFont(IConstants.FONT16b);
        g2.setColor(Color.white);
        g2.drawString("Congratulations!  You've finished this topic!", 25, 50);

    }

    public Dimension preferredSize() {
        return new Dimension(390, 90);
    }

    public Dimension minimumSize() {
        return preferredSize();
    }
    boolean tileImage;
    boolean disableImage;

    private final void initFields() {
        tileImage = true;// tile the image
        disableImage = false;; // use image flag
    }

    public FinishPanel() {
        super();
        initFields();

    }
}
