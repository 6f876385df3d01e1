package DM.exercises.drag.utils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Holds one component centered inside a fixed-size raised frame.
 */
public class DragComponent extends JPanel implements IDragable {

  private Color borderColor;
  private JComponent component;
  private int x, y, w, h;
  private boolean centering;

  private Color bg;
  private int type;
  private int row;

  public int getType() { return type; }

  public void setRow(int row) { this.row = row; }

  public int getRow() { return row; }

  /**
   * The size is always w by h whatever the wrapped component needs; it defaults to 60x60.
   */
  public Dimension getPreferredSize() {
	return new Dimension(w,h);
  }

  public Dimension getMinimumSize() {
	return getPreferredSize();
  }

  /**
    * set border color for drawn component to c
	* @param c color to set border to
    */
  public void setBorder(Color c) {
	borderColor = c;
	repaint();
  }

  /**
   * Only the frame is painted here; the wrapped component paints itself as a child.
   */
  public void paintComponent (Graphics g) {
	int x = 0;
	int y = 0;
	g.setColor (borderColor);
	boolean raise=true;
	g.draw3DRect (x, y, w-1, h-1, raise);
  }

  /**
   * These fixed 3-pixel insets are honored by the GridBagLayout when it places the wrapped
   * component.
   */
  public Insets getInsets () {
    return new Insets (3, 3, 3, 3);
  }

  public String toString() {
	StringBuffer sb = new StringBuffer("DragComponent: type = ");
	sb.append(type).append(", row = ").append(row);
	return sb.toString();
  }

  private final void initDefaults() {
	borderColor = IDragable.DEFAULT_BORDER;
	x = 5;
	y = 5;
	w = 60;
	h = 60;
	centering = false;
	bg = null;
	type = 0;
  }

  public DragComponent(JComponent c, int type, int row) {
	this(c, type, row,60,60);
  }

  /**
    * construct a DragComponent surrounded by a border of the specified size
    * @param c  JComponent to put border around
    * @param type one of IDragConstants
    * @param row row to associate label with
    * @param w  width of border
	* @param h  height of border
    */
  public DragComponent(JComponent c, int type, int row, int w, int h) {
	initDefaults();
	component = c;
	bg = bg;
	this.w = w;
	this.h = h;
	this.type = type;
	this.row = row;
	centering = true;
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints cc = new GridBagConstraints();
    setLayout (gridbag);
    cc.gridx = 0;
    cc.gridy = 0;
    // A single cell with default constraints keeps the component at its preferred size, centered.
    gridbag.setConstraints (component, cc);
    add (component);
  }

}
