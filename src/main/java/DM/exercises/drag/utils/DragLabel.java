package DM.exercises.drag.utils;

import DM.Main;
import DM.utils.IConstants;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;

/**
  * A draggable label drawn as a filled ellipse with centered text.
  */
public class DragLabel extends JComponent implements IDragable,IConstants {
  private String string;
  private Polygon plg;
  private int sides;
  private int across;
  private int x, y, w, h;
  private boolean centering;

  private Color bg;
  private Color fg;
  private int type;
  private int row;
  private int descent;
  private Color borderColor;

  // implementation of IDragable
  public String getString() { return string; }

  public int getType() { return type; }

  public void setRow(int row) { this.row = row; }

  public int getRow() { return row; }

//=============================================================================================
  public Dimension getPreferredSize() {
	return new Dimension(w,h);
  }

  public Dimension getMinimumSize() {
	return new Dimension(w,h);
  }

  public Dimension getMaximumSize() {
	return getPreferredSize();
  }
  
  /**
    * set border color for drawn component to c
    */
  public void setBorder(Color c) {
	// Repainting shows the new outline color at once, such as the red mark from a wrong row.
	borderColor = c;
	repaint();
  }

  public void paintComponent (Graphics g) {
	super.paintComponent(g);
	Graphics2D g2 = (Graphics2D)g;
	
	g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

	// w-1 and h-1 keep the stroked outline inside the component's pixels.
	Ellipse2D.Double el = new Ellipse2D.Double (0, 0, w-1, h-1);
	g2.setColor (bg);
	g2.fill (el);
	g2.setColor (borderColor);
	g2.draw (el);

	// stringBounds also refreshes descent, so it must run before y1 is computed.
	Rectangle2D rect = stringBounds (string);
	int width = getStringWidth(rect);
	int height = getStringHeight(rect);
	
	// positioning
	int x1 = (getSize().width - width) / 2;
	// The descent terms cancel, leaving (H - height)/2 + height as the baseline. Example: H=36 and
	// height 23 give 6 + 23 = 29.
	int y1 = descent + (getSize().height - height) / 2 + height - descent;
	g2.setFont(getFont());
	g2.setColor (fg);
	g2.drawString (string, x1, y1);
  }

  // get the pixel bounds of 's' in the current font
  private final Rectangle2D stringBounds (String s) {
  	// This uses the identity transform, anti-aliasing on and no fractional metrics.
  	FontRenderContext frc = new FontRenderContext (null, true, false);
    descent = (int)getFont().getLineMetrics(s, frc).getDescent();
    return getFont().getStringBounds (s, frc);
  }

  private final int getStringWidth (Rectangle2D rect) {
    // Rounds half up for non-negative sizes; for example, 17.5 becomes 18.
    int size = (int)(rect.getWidth() + 0.5);
    return size;
  }

  private final int getStringHeight (Rectangle2D rect) {
    int size = (int)(rect.getHeight() + 0.5);
    return size;
  }

  public String toString() {
	StringBuffer sb = new StringBuffer("DragLabel: ");
	sb.append(string).append(" row = ").append(row);
	sb.append(" (").append(getLocation().x).append(", ").append(getLocation().y).append(')');
	return sb.toString();
  }

  /**
   * Most of these values are overwritten by the constructor.
   */
  private final void initDefaults() {
	plg = null;
	sides = 4;
	across = 15;
	x = 11;
	y = 22;
	w = 30;
	h = 32;
	centering=true;
	bg = null;
	fg = null;
	type = 0;
	borderColor = Color.black;
  }

  /**
    * Constructs a DragLabel with a written label of given width and height
    *
    * @param label to write
	* @param type type to make it
	* @param row row to associate label with
	* @param value number whose digit count selects the font size
    */
  public DragLabel(String label,int type, int row, int w, int h, Color bgColor, Color fgColor, int value) {
	initDefaults();
	string = label;
	bg = bgColor;
	fg = fgColor;
	this.w = w;
	this.h = h;
	this.type = type;
	this.row = row;
	// The font depends on the digit count of value, not of the label. One character gives 20, two
	// give 16, three give 12, and anything else gives 16. A negative value such as -5 counts as
	// two characters.
	String temp = (new StringBuffer().append(value)).toString();
	switch (temp.length()) {
	case 1:
		setFont(Main.UNIFONT20);
		break;
	case 2:
		setFont(Main.UNIFONT16);
		break;
	case 3:
		setFont(Main.UNIFONT12);
		break;
	default:
		setFont(Main.UNIFONT16);
		break;
	}
  }
}
