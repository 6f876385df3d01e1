/*
 * Builds an about window that lists labelled build and system properties in a two-column grid
 * below a title panel holding a heading, an image and a spacer. The static block copies each
 * INFO_MATRIX row whose value is not null into INFO and grows HEIGHT by 40 per kept row, and DIM
 * is built only after that. The constructor sizes the frame to DIM and places the title panel
 * north and the info grid in the centre, and that grid reads INFO.
 */
package DM.gui.containers;

import DM.Main;
import DM.utils.MyUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.Iterator;
import java.util.LinkedList;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * <p><code>InfoFrame</code> displays some nice system info.
 * The height of the frame is resized for any number of rows and values.
 * </p>
 */
public class InfoFrame extends DaisyFrame {

    /**
     * System.getProperty returns null for an unset property, and the static block drops such rows.
     * The operating-system row is built by string concatenation, which is never null, so that row
     * is always kept.
     */
    private static String[][] INFO_MATRIX = {
        {"DaisyMaths Version", "4.0.4"},
        {"DaisyMaths Build", "build-20040105-0927"},
        {"Java Version", System.getProperty("java.vm.version")},
        {"Java Directory", System.getProperty("java.home")},
        {"Java WebStart Version", System.getProperty("javawebstart.version")},
        {"Operating System", (System.getProperty("os.name") + '-' +
                        System.getProperty("os.version") + '-' +
                        System.getProperty("os.arch")) }
    };

    private static final int WIDTH = 400; private static int HEIGHT = 100;

    public int getDaisyFrameWidth() {
        return 400;
    }

    public int getDaisyFrameHeight() {
        // Returns HEIGHT after the static block has grown it, not the starting value of 100.
        return HEIGHT;
    }

    private static LinkedList INFO = new LinkedList();
    static {
        // only rows with a known value are shown
        for (int i = 0; i < INFO_MATRIX.length; i++) {
            if (INFO_MATRIX[i][1] != null) INFO.add(INFO_MATRIX[i]);
        }
        // Worked example: with all six rows kept, HEIGHT becomes 100 + 40 * 6 = 340; with one
        // property unset it becomes 300.
        HEIGHT += 40* (INFO.size());
    }

    /**
     * Static initializers run in textual order, so DIM must stay below the static block to pick up
     * the grown HEIGHT.
     */
    private static Dimension DIM = new Dimension(WIDTH, HEIGHT);

    public Dimension getMinimumSize() {
        return DIM;
    }

    public Dimension getPreferredSize() {
        return DIM;
    }

    // what if the image is missing?


    private final static Color bg = new Color(129,192,255);
    private final static Color titleFg = new Color(224,225,255);
    private final static Color titleBg = new Color(31,115,203);

    static class TitlePanel extends JPanel {
        final InfoFrame frame;

        TitlePanel(InfoFrame frame) {
            this.frame = frame;
            setOpaque(false);
            setLayout(new BorderLayout());

            JLabel label = new JLabel("DaisyMaths 4", SwingConstants.CENTER);
            label.setFont(Main.UNIFONT20);
            add(label, BorderLayout.NORTH);

            // The resource path is joined with Main.separator, and the resulting icon's size fixes
            // the image label's size just below.
            ImageIcon imgIcon = MyUtils.loadImageIcon(new StringBuffer("images").append(Main.separator).append("netschool.gif").toString());

            // fix the label to the size of the image
            Dimension dim = new Dimension(imgIcon.getIconWidth(), imgIcon.getIconHeight());
            JLabel imgLabel = new JLabel(imgIcon);
            imgLabel.setMinimumSize(dim);
            imgLabel.setMaximumSize(dim);
            imgLabel.setPreferredSize(dim);
            add(imgLabel, BorderLayout.CENTER);

            add(new Spacer(this), BorderLayout.SOUTH);

        }
    }

    static class InfoPanel extends JPanel {
        final InfoFrame frame;

        InfoPanel(InfoFrame frame) {
            this.frame = frame;
            setOpaque(false);
            // Each row of INFO fills one grid row, with the title added before the value so they
            // land in the left and right columns, with 5-pixel gaps.
            setLayout(new GridLayout(INFO.size(), 2, 5, 5));

            for (Iterator iter = INFO.iterator(); iter.hasNext();) {
                String[] s = (String[]) iter.next();

                JLabel titleLabel = new TitleLabel(this, s[0]);
                add(titleLabel);
                JLabel valueLabel = new ValueLabel(this, s[1]);
                add(valueLabel);

            }
        }

        static class TitleLabel extends JLabel {
            final InfoPanel panel;
            TitleLabel(InfoPanel panel, String title) {
                super(title, SwingConstants.CENTER);

                this.panel = panel;
                setForeground(titleFg);
                setBackground(titleBg);
                setOpaque(true);
                // The 2-pixel border uses the frame background colour, so neighbouring cells look
                // separated by the background.
                setBorder(BorderFactory.createLineBorder(bg, 2));
                setFont(Main.UNIFONT14);
            }
        }

        static class ValueLabel extends JLabel {
            final InfoPanel panel;

            /**
             * Ignores the passed Insets and always returns fresh padding of 5 at the top, 10 at
             * the left and 5 at the bottom and right.
             */
            public Insets getInsets(Insets insets) {
                return new Insets(5, 10, 5, 5);
            }

            ValueLabel(InfoPanel panel, String value) {
                super(value);
                this.panel = panel;
                // The outer 2-pixel line matches the frame background, and the inner 1-pixel white
                // line outlines the value.
                setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(bg, 2),
                                                             BorderFactory.createLineBorder(Color.white, 1)));
                setFont(Main.UNIFONT12);
            }
        }

    }

    public InfoFrame() {

        super("About DaisyMaths");

        setIconifiable(false);

        setSize(DIM);

        setBackground(bg);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(new TitlePanel(this), BorderLayout.NORTH);
        getContentPane().add(new InfoPanel(this), BorderLayout.CENTER);

    }

}
