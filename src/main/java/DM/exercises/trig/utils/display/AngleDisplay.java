/*
 * Abstract Swing panel for showing an angle, with a factory that turns an int type code into a
 * degrees or radians subclass. Size is worked out from the child components. Minimum and maximum
 * size both return the preferred size, so a layout manager sees one fixed size for the panel.
 */
package DM.exercises.trig.utils.display;

import DM.utils.IConstants;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JPanel;

public abstract
class AngleDisplay extends JPanel implements IConstants
{
    /**
     * Fallback size, returned unless the summed child sizes exceed it in width or height.
     */
    protected static final Dimension DEFAULT_DIMS =
        new Dimension(75, 100);

    /** 0 selects degrees, anything else radians. */
    public static
    AngleDisplay getAngleDisplay(int angleType, int angle)
    {
        // Type 0 gives DegreesDisplay; 1 and every other value give RadiansDisplay.
        switch (angleType)
        {
        case 0:
            return new DegreesDisplay(angle);
        case 1:
            return new RadiansDisplay(angle);
        default:
            return new RadiansDisplay(angle);
        }
    }

    private final static int PADDING = 10;

    public Dimension
    getPreferredSize()
    {
        Component [] contents = getComponents();
        if (contents == null)
        {
            return DEFAULT_DIMS;
        }
        // Widths and heights are both summed, with one padding added once. One 40x30 child gives
        // 50x40, which fits inside 75x100, so DEFAULT_DIMS is returned. One 80x20 child gives
        // 90x30; the width is larger, so 90x30 is returned even though its height is under the
        // default.
        int width = PADDING;
        int height = PADDING;
        for (int i=0; i<contents.length; i++)
        {
            Dimension contentsSize = contents[i].getPreferredSize();
            width += contentsSize.width;
            height += contentsSize.height;
        }
        if (width > DEFAULT_DIMS.width || height > DEFAULT_DIMS.height)
        {
            System.out.println("AngleDisplay: w=" + width + ", h=" + height);
            return new Dimension(width, height);
        }
        return DEFAULT_DIMS;
    }

    public Dimension
    getMinimumSize()
    {
        return getPreferredSize();
    }

    public Dimension
    getMaximumSize()
    {
        return getPreferredSize();
    }
}
