/*
 * A JLabel whose size follows the measured bounds of its text in its font, with a height floor,
 * and which paints that text itself with antialiasing. Each setFont call re-measures the text and
 * pins minimum, maximum and preferred size, and the size getters then raise any height below
 * MINSIZE. Painting places the text by its alignment and puts the baseline twice the measured
 * descent above the bottom edge.
 */
package DM.exercises.utils;

import DM.Main;
import DM.utils.IConstants;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.Rectangle2D;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
* Label that sizes itself to the bounds of its text in the given font
* and paints the text antialiased.
*/
public class JMJLabel extends JLabel  implements IConstants {
    private static final String stub = "JMJLabel: ";

    /**
     * Height floor in pixels, 40 unless a constructor passes another value.
     */
    private int MINSIZE;
    public boolean fixedLabelWidth;

    /**
     * Latest measured descent, updated by setFont and getStringWidth and used for the baseline in
     * paintComponent.
     */
    private int descent;

    public Font DEFAULT_FONT;

    /**
     * Fixes minimum, maximum and preferred size to the text bounds so layouts cannot stretch the
     * label; the height floor is MINSIZE as it stands at call time. A null text is measured as empty.
     */
    public void setFont (Font f) {
        super.setFont(f);
        String text = getText() == null ? "" : getText();
        FontRenderContext frc = new FontRenderContext(null, true, false);
        LineMetrics LM = f.getLineMetrics(text, 0, text.length(), frc);
        descent = (int)LM.getDescent();
        Rectangle2D r2d = f.getStringBounds(text, frc);
        int w = (int) (r2d.getWidth() + 0.5);
        int h = (int) (r2d.getHeight() + 0.5);
        if (h < MINSIZE) {
            h = MINSIZE;
        }
        Dimension desiredSize = new Dimension(w,h);
        setMinimumSize(desiredSize);
        setMaximumSize(desiredSize);
        setPreferredSize(desiredSize);
        invalidate();
    }


    public void setText (String txt) {
        super.setText(txt);
    }

    /**
     * Since setFont stored the text bounds as preferred size, this mostly returns them, lifting
     * the height to MINSIZE when lower; a 24-pixel-high text reports height 40 by default.
     */
    public Dimension getPreferredSize () {
        Dimension supDim = super.getPreferredSize();
        Dimension ret = null;
        if (supDim.height < MINSIZE) {
            ret = new Dimension(supDim.width,MINSIZE);
        }
        else {
            ret = supDim;
        }
        return ret;
    }

    public Dimension getMinimumSize () {
        Dimension supDim = super.getMinimumSize();
        Dimension ret = null;
        if (supDim.height < MINSIZE) {
            ret = new Dimension(supDim.width,MINSIZE);
        }
        else {
            ret = supDim;
        }
        return ret;
    }

    /**
     * getStringWidth must run before drawString because it refreshes descent for the current text
     * and font.
     */
    public void paintComponent (Graphics g) {
        String text = getText();
        int strW = getStringWidth(text);
        int xOffset = 0;
        
        // Alignments:  LEFT,RIGHT,CENTER,LEADING,TRAILING
        // Values:        2,  4,   0,      10,      11
        if (getHorizontalAlignment() == CENTER) {
            xOffset = (getSize().width - strW)/ 2;
        }

        // Width 100 and text width 40 give x 30 when centred and 59 when right-aligned; every
        // other alignment, including LEADING and TRAILING, draws at x 0.
        if (getHorizontalAlignment() == RIGHT) {
            xOffset = getSize().width - strW - 1;
        }

        Graphics2D g2d = (Graphics2D) g;
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2d.setFont(getFont());
        g2d.setColor(getForeground());

        g2d.drawString(text, xOffset, getSize().height - descent * 2);
    }

    private final int getStringWidth (String aStr) {
        FontRenderContext frc = new FontRenderContext(null, true, false);
        int ret = 0;

        // With no font the width is 0 and descent keeps its old value.
        if (getFont() != null) {
            LineMetrics LM = getFont().getLineMetrics(aStr, 0, aStr.length(), frc);
            descent = (int)LM.getDescent();

            Rectangle2D r2d = getFont().getStringBounds(aStr, frc);
            ret = (int) (r2d.getWidth() + 0.5);
        }
        return ret;
    }

    private final void initFields () {
        MINSIZE = 40;
        fixedLabelWidth = true;
        DEFAULT_FONT = Main.UNIFONT20;
    }

    public JMJLabel (char ch) {
        this(ch,Main.UNIFONT20);
    }
    public JMJLabel (char ch, Font point) {
        super(new String(""+ch));
        initFields();
        setFont(point);
    }

    public JMJLabel (int num) {
        this(num,Main.UNIFONT20);
    }
    public JMJLabel (int num, Font point) {
        super(num + "");
        initFields();
        setFont(point);
    }

    public JMJLabel (String st, Font point) {
        this(st, point, -1);
    }
    public JMJLabel (String st, Font point, int minsize) {
        super(st);
        initFields();
        // MINSIZE must be set before setFont, which reads it; -1 keeps the default 40.
        if (minsize != -1) {
            MINSIZE = minsize;
        }
        setFont (point);
    }

    public JMJLabel (String myString) {
        this(myString,Main.UNIFONT20);
    }
        
    public JMJLabel (String myString, int width, int alignment) {
        this(myString);
        // Re-measures in DEFAULT_FONT, then widens preferred and minimum width to the given width
        // while keeping the measured height; maximum size stays the text bounds.
        setFont(DEFAULT_FONT);
        fixedLabelWidth = true;
        Dimension pref = getPreferredSize();
        setPreferredSize(new Dimension(width,pref.height));
        setMinimumSize(new Dimension(width, pref.height)); 

        setHorizontalAlignment(alignment);
    }
   
    public JMJLabel (Icon icon) {
        super (icon);
        initFields();
        // Re-runs the sizing in the current font; a label with only an icon has null text, which
        // setFont measures as empty.
        setFont(getFont());
    }
}
