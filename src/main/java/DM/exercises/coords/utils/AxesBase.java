/*
 * Draws a fixed-scale Cartesian grid for integer x and y ranges and converts between grid values
 * and pixel positions. The constructor takes the lower-left value corner (x0, y0) and the
 * upper-right corner (x1, y1). minimumSize, which preferredSize returns, sizes the panel to
 * exactly those units plus padding on each side. paintComponent draws dotted grid lines every
 * unitSize pixels from the padding edge, then the blue axes through value zero, tick marks,
 * optional numbers and arrow-heads. Subclasses use the snapping and conversion helpers to turn
 * mouse clicks into grid points and back.
 */
package DM.exercises.coords.utils;

import DM.utils.IConstants;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

import javax.swing.JPanel;

public class AxesBase extends JPanel implements IConstants {
 
// Constants
    private static final int GRIDSIZE = 5;
    /**
     * Width in pixels of the click window around each grid line that withinTolerance accepts.
     * GRIDSIZE is the margin that grid lines stop short of at the panel edges.
     */
    private static final int CLICKTOLERANCE = 20;

    public static final Font label_font = new Font("TimesNewRoman", Font.BOLD | Font.ITALIC, 14);

// Member variables
    protected int unitSize;  
    /**
     * Pixel offset of the x0 column from the left edge and of the y0 row from the bottom edge;
     * initFields fixes it at 20 and unitSize at 50 pixels per unit.
     */
    protected int padding;
    String xaxis_label;
    String yaxis_label;
    /**
     * Value range: (x0, y0) is the lower-left corner and (x1, y1) the upper-right corner, both as
     * passed to the constructor.
     */
    int x0;
    int y0;
    int x1;
    int y1;
    String behaviour;

// Methods
    protected int discontinuify(int value) {
        // Snaps a pixel coordinate, measured from the left or top, to the line at padding +
        // k*unitSize, where k = (value - padding + 10) / unitSize. With padding 20 and unitSize
        // 50, a value of 63 gives k = 1 and a result of 70, and every value from 60 to 109 also
        // gives 70.
        int	result = ((value - padding + 10) / unitSize) * unitSize + padding;
        return result;
    }
//-----------------------------------------------------------------------------
    protected boolean withinTolerance(int value) {
//    determine if clicked value is within tolerance
        boolean result=false;
        // Adding unitSize before the second % keeps the remainder non-negative for points before
        // the padding edge. The test accepts values from 10 pixels before a grid line to 9 after
        // it; e.g. 63 gives 53 % 50 = 3 and is accepted, while 85 gives 25 and is rejected.
        if ((((value - padding + 10) % unitSize) + unitSize) % unitSize < CLICKTOLERANCE) result=true;
        return result;
    }

//-----------------------------------------------------------------------------
//   convert screen pixels to "world" values
    protected Point pixelsToValues(Point point) {
	   return pixelsToValues(point.x, point.y);
    }
//-----------------------------------------------------------------------------
    protected Point pixelsToValues(int px, int py) {
        // Inverse of valuesToPixels using integer division, so a pixel between lines truncates
        // toward the line below it. With padding 20, unitSize 50 and x0 = -2, px = 120 gives 100 /
        // 50 - 2 = 0. The y value is measured upward from the bottom of the current height.
        int x = (px - padding) / unitSize + x0;
        int y = (getSize().height - py - padding) / unitSize + y0;
        return new Point(x,y);
    }

//-----------------------------------------------------------------------------
    protected Point valuesToPixels(Point2D.Double values) {
        // Screen y grows downward, so y is flipped by subtracting from the height. That height
        // comes from preferredSize rather than the laid-out size, so the result is defined even
        // before the panel has been sized.
        double px = (values.x - x0) * (double)unitSize + padding;
        double py = (double)this.preferredSize().height 
        	        - (padding + (values.y - y0) * (double)unitSize);
        return new Point((int)px, (int)py);
    }

//-----------------------------------------------------------------------------
    protected Point valuesToPixels(int x, int y) {
        // Integer form of the same mapping; with x0 = -2, x = 0 lands at (0 + 2) * 50 + 20 = 120
        // pixels.
        int px = (x - x0) * unitSize + padding ;
        int py =  this.preferredSize().height 
        	       - (padding + (y - y0) * unitSize);
        return new Point(px, py);
    }

//-----------------------------------------------------------------------------

    protected Point2D.Double	valuesToDouble( Point2D.Double values ) {
       // Forwards to the double-precision valuesToPixels, so the returned coordinates are pixels,
       // not values.
       return valuesToPixels( values.x, values.y );
    }
//-----------------------------------------------------------------------------
    protected Point2D.Double valuesToPixels(double x, double y) {
        double px = (x - x0) * (double)unitSize + padding;
        double py = (double)this.preferredSize().height 
        	        - (padding + (y - y0) * (double)unitSize);
        return new Point2D.Double(px, py);
    }

//-----------------------------------------------------------------------------
    public void paintComponent(Graphics g){
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D)g;

        int width  = getSize().width;
        int height = getSize().height;

       // set up colours and stroke for drawing grid
        g2.setPaint(Color.black);
        // Dotted pen: 1-pixel dashes with 3-pixel gaps.
        Stroke grid = new BasicStroke((float)1, BasicStroke.CAP_BUTT, 
		      BasicStroke.JOIN_BEVEL, 0, new float[]{1, 3}, 0);
        g2.setStroke(grid);

        // draw vertical grid lines
        for (int i=padding; i < width-GRIDSIZE; i+=unitSize){ 
           // Vertical lines start at the padding column and step one unit, stopping GRIDSIZE
           // pixels short of the right edge. Each line runs from GRIDSIZE below the top to
           // GRIDSIZE above the bottom.
           g2.draw(new Line2D.Double(i, GRIDSIZE, i, 
                        height - GRIDSIZE));}
        // draw horizontal grid lines
        for (int i=padding;i < height-GRIDSIZE;i+=unitSize){
           // Horizontal lines are counted up from the bottom edge, so the y0 row sits padding
           // pixels above it.
           g2.draw(new Line2D.Double(0, (height - i),width-GRIDSIZE,
                   (height - i)));
        }
        // set up colours and stroke for drawing axes
        g2.setPaint(Color.blue);
        Stroke axes = new BasicStroke((float)1);
        g2.setStroke(axes);

        // draw the main axes
        int xaxis = -x0 * unitSize + padding;
        int yaxis = -y0 * unitSize + padding;
        yaxis = height-yaxis;
        g2.draw(new Line2D.Double(xaxis, 0, xaxis, height)); // y axis
        g2.draw(new Line2D.Double(0, yaxis, width, yaxis));  // x axis
        
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setFont(label_font);

        // draw X-Axis unit markers and numbers
        int xval_i = x0;
        // A tick is drawn at every grid column. Numbers appear only when behaviour contains
        // "showNumbers", counting up from x0 by one per column.
        for (int i=padding; i < width-GRIDSIZE; i+=unitSize){
           g2.draw(new Line2D.Double(i, yaxis+2, i, yaxis-2));
           if ( behaviour.indexOf("showNumbers") >=0 )
               g2.drawString((new StringBuffer()).append(xval_i++).toString(), i-7, yaxis+20);
        }

        // draw Y-Axis numbers
        int yval_i = y0;
        // Y ticks straddle the vertical axis. With "showNumbers", they are numbered upward from
        // y0, starting at the padding row above the bottom edge.
        for (int i=padding;i < height-GRIDSIZE;i+=unitSize){
           g2.draw(new Line2D.Double((xaxis-2), (height - i), (xaxis + 2), 
                   (height - i)));
           if ( behaviour.indexOf("showNumbers") >=0 )
               g2.drawString((new StringBuffer()).append(yval_i++).toString(), 
                   xaxis+7, ((height - i)+5));
        }

        // draw arrow-heads at both ends of axis if necessary
        if (y0 < 0){
           // An arrow-head marks each axis end whose range goes past zero: y0 < 0 gives the bottom
           // one, y1 > 0 the top, x0 < 0 the left and x1 > 0 the right.
           GeneralPath arrowHead = new GeneralPath();
           arrowHead.moveTo(xaxis, height); 
           arrowHead.lineTo(xaxis - 5, height - 10);
           arrowHead.lineTo(xaxis + 5, height -10); 
           arrowHead.closePath();
           g2.draw(arrowHead);
        }
        if (y1 > 0){
           GeneralPath arrowHead = new GeneralPath();
           arrowHead.moveTo(xaxis, 0);
           arrowHead.lineTo(xaxis - 5, 0 + 10);
           arrowHead.lineTo(xaxis + 5, 0 + 10);
           arrowHead.closePath();
           g2.draw(arrowHead);
        }
        if (x0 < 0){
           GeneralPath arrowHead = new GeneralPath();
           arrowHead.moveTo(0, yaxis);
           arrowHead.lineTo(0 + 10, yaxis + 5);
           arrowHead.lineTo(0 + 10, yaxis - 5);
           arrowHead.closePath();
           g2.draw(arrowHead);
        }
        if (x1 > 0){
           GeneralPath arrowHead = new GeneralPath();
           arrowHead.moveTo(width, yaxis);
           arrowHead.lineTo(width - 10, yaxis + 5);
           arrowHead.lineTo(width - 10, yaxis - 5);
           arrowHead.closePath();
           g2.draw(arrowHead);
        }
        // draw text for the axes
        g2.setPaint(Color.black);
        g2.setFont(label_font);
        // The axis names go just inside the right end of the horizontal axis and the top of the
        // vertical axis.
        g2.drawString(xaxis_label, (width - 12), (yaxis - 10));
        g2.drawString(yaxis_label, (xaxis - 17), 10);
    }

//-----------------------------------------------------------------------------
    public Dimension preferredSize(){
        return minimumSize();
    }

//-----------------------------------------------------------------------------
    public Dimension minimumSize() {
        // Each size is the unit span times unitSize plus padding on both sides; x0 = -2 and x1 = 4
        // give 6*50 + 40 = 340 pixels wide. Math.abs gives a reversed range the same size.
        return new Dimension(Math.abs(x1-x0) * unitSize + padding  * 2, 
	           Math.abs(y1-y0) * unitSize + padding  * 2);
    }

//-----------------------------------------------------------------------------
   private final void initFields() {
        unitSize = 50;
        padding = 20;
        xaxis_label = "x";
        yaxis_label = "y";
        behaviour = "";
   }
//-----------------------------------------------------------------------------
    public AxesBase(Point origin, Point corner, String behaviour) {
   	// initFields must run before the range is used by the size methods. The behaviour argument
   	// then replaces its empty default.
   	this.initFields();
        this.x0 = origin.x;
        this.y0 = origin.y;
        this.x1 = corner.x;
        this.y1 = corner.y;
        this.behaviour = behaviour;
    }
//-----------------------------------------------------------------------------
}
