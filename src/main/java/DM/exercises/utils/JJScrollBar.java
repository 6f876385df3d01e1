/*
 * A JScrollBar that also tracks a marker position: recalcNubbin converts the current value into a
 * pixel offset along the bar, and fudge() narrows the value range it uses. Each instance takes its
 * marker colour from a shared Colors object at construction.
 */
package DM.exercises.utils;

import DM.utils.IConstants;

import java.awt.Color;

import javax.swing.JScrollBar;

public class JJScrollBar  extends JScrollBar implements IConstants {
    private static final String stub = "JJScrollBar: ";

    private static final Colors colors = new Colors();
    private static final int
     defaultSize = 80
    ,nubbinWidth = 7
    ,nubbinHeight = 7
    ;

    private Color nubbinColor;

    // When set, recalcNubbin trims the min and max values to show only
    // the really active part of the scrollbar.
    boolean fudge;

    private int nubbinPos;
    private int clickIncrement;

    public void fudge () {
        fudge = true;
    }

    /**
     * Offset = PAD + usable length * (value - min) / (max - min); horizontally, width 200, min 0,
     * max 100 and value 50 give usable length 200 - 38 - 30 = 132 and offset 30 + 66 = 96.
     */
    public void recalcNubbin () {
        int min;
        int max;
        if (fudge) {
            min = super.getMinimum() + 1;
            max = super.getMaximum() - 2;
        }
        else {
            min = super.getMinimum();
            max = super.getMaximum();
        }
        int val = super.getValue();

        if (super.orientation == HORIZONTAL) {
            final int PAD = 30, RPAD = 38;
            double div = max - min;
            int spaw = (super.getSize()).width - RPAD - PAD;
            double rat = (val - min);
            nubbinPos = (int)(PAD + spaw * rat / div);
        }
        else {
            // Vertically the usable length is the height minus 15, 7, 15 and 3 pixels of padding.
            final int RPAD = 15, PAD = 15, HOITS = 7;
            double div = max - min; 
            int spaw = (super.getSize()).height - RPAD - HOITS - PAD - 3;
            double rat = (val - min);
            nubbinPos = (int)(PAD + spaw * rat / div);
        }
    }

    private final void initFields () {
        fudge = false;
        nubbinPos = 0;
        clickIncrement = 1;
    }

    public JJScrollBar (int orientation, int value, int extent, int min, int max) {
        super(orientation, value, extent, min, max);
        initFields();
        nubbinColor = colors.getColor();
    }  

    public JJScrollBar (int orientation) {
        super (orientation);
        initFields();
        nubbinColor = colors.getColor();
    }

    public JJScrollBar () {
        initFields();
        nubbinColor = colors.getColor();
    }
}
