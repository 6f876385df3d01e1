package DM.exercises.drag.utils;

import DM.exercises.utils.Colors;
import DM.gui.GUIUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;

import javax.swing.JPanel;

/**
 * Draws a circle with numer of its denom sectors filled and one radius line per sector.
 */
public class DragCircle extends JPanel implements IDragable {
  private static final String stub = "DragCircle:";
//============= Class variables ============================================
  private static final Colors colors = new Colors();
  private static final int STARTANGLE = 90;

//============= Instance variables ==========================================
  private Color borderColor;
  private Color color;
  private int diam;
  private int surround;
  private int hd;
  int w, h;
  private boolean drag;
  Color bg;
  private int type;
  private int row;
  private int factor;
  private int numer;
  private int denom;

  private Point [] pt;
  private Point center;
  private int startAngle;
  private boolean edge3D;

//========== methods =======================================================
  private final double toRadians (double deg) {
	return deg*2*Math.PI/360.0;
  }

  public int getType() { return type; }

  public void setRow(int row) { this.row = row; }

  public int getRow() { return row; }

  public Dimension preferredSize() {
	return new Dimension(w,h);
  }

  public Dimension minimumSize() {
	return new Dimension(w,h);
  }

  /**
    * set border color for drawn component to c
	* @param c color to set border to
    */
  public void setBorder(Color c) {
	borderColor = c;
	edge3D = true;
	repaint();
  }

// paint the circle with the fraction filled in and the sector lines
  public void paintComponent (Graphics g) {
	super.paintComponent(g);
	Graphics2D g2 = (Graphics2D)g;
	
	g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

	g2.setColor (borderColor);
	if (edge3D) {
	  boolean raise=true;
	  g2.draw3DRect (0, 0, w-1, h-1, raise);
	}
	g2.setColor(color);
	int x1 = center.x - hd;
	int y1 = center.y - hd;
	// The sweep is computed from the whole fraction, so with d=7, 7/7 sweeps the full 360 degrees.
	int fillAngle = numer * 360 / denom;
	GUIUtil.println(new StringBuffer("Diam = ").append(diam).toString());
	GUIUtil.println(new StringBuffer("Sweep = ").append(fillAngle).toString());

	// fix some cases for small circles
	if (diam < 100) {
		if (numer == 1 && denom == 3) fillAngle += 3;//terrible fudge
		if (numer == 1 && denom == 8) ++fillAngle;//terrible fudge
		if (numer == 3 && denom == 8) fillAngle += 0.5;//terrible fudge//doesn't work
		if (numer == 1 && denom == 6) fillAngle += 0.1;//terrible fudge//doesn't work
	}

	// Java arc angles are in degrees and run counterclockwise from 3 o'clock. The default
	// startAngle of 90 starts the fill at 12 o'clock.
	g2.fillArc(x1,y1, diam, diam, startAngle, fillAngle);
		
	g2.setColor(Color.black);
	g2.drawArc(x1,y1, diam, diam, 0,360);
	for (int i=0; i<denom; ++i) {
	  g2.drawLine (center.x, center.y, pt[i].x, pt[i].y);
	}
  }

  public String toString() {
	StringBuffer sb = new StringBuffer(stub);
	sb.append("type ").append(type).append(", row ").append(row);
	return sb.toString();
  }

  private final void initDefaults() {
	borderColor = Color.lightGray;
	drag = false;
	bg = null;
	type = 0;
	startAngle = STARTANGLE;
	edge3D = true;
  }

  /**
    * construct a DragCircle with defaults border color, specified size and padding
	* @param diam diameter of circle. That is, diameter of outside of border.
	* @param pad  padding to use around diameter
	* @param type type to use
	* @param row  row it's associated with 
	* @param numer numerator of fraction
	* @param d denominator of fraction
	* @param startAngle starting angle for the fill arc
    */
  public DragCircle(int diam, int pad, int type, int row, int numer, int d, int startAngle) {
	initDefaults();
	this.type = type;
	this.row = row;
	// The component is a square. Example: diameter 56 with pad 2 gives 60x60.
	w = diam+2*pad;
	h = w;
	// d must be nonzero. Any d above 360 makes factor 0.
	factor = 360/d;
	this.numer = numer;
	denom = d;
	this.diam = diam;
	this.startAngle = startAngle;
	pt = new Point[d];
	center = new Point(w/2, h/2);
	hd = diam/2;
	color = colors.getColor();

	// The spokes start 1 degree clockwise from 12 o'clock, in screen coordinates, and are spaced
	// 360/d apart. With d=4 they sit at -89, 1, 91 and 181 degrees, and the int casts truncate the
	// end points.
	for (int i=0; i<d; ++i) {
	  double x = toRadians(1) + Math.PI *( 2.0*i/d - 0.5);
	  int x2 = center.x +(int)(hd*Math.cos(x));
	  int y2 = center.y +(int)(hd*Math.sin(x));
	  pt[i] = new Point(x2,y2);
	}
  }

  public DragCircle(int diam, int pad, int type, int row, int numer,int d) {
	this(diam,pad,type,row,numer,d,STARTANGLE);
  }

  public DragCircle(int numer,int d) {
	this(56,2,0,0,numer,d,STARTANGLE);
  }

  public DragCircle(int diam, int numer,int d) {
	this(diam,4,0,0,numer, d, STARTANGLE);
  }
  /**
   * Passing false hides the frame until setBorder is called.
   */
  public DragCircle(int diam, int numer,int d, boolean edge3D) {
	this(diam,4,0,0,numer, d, STARTANGLE);
	this.edge3D = edge3D;
  }

  public DragCircle(int diam, int numer,int d, int startAngle) {
	this(diam,4,0,0,numer, d, startAngle);
  }
}
