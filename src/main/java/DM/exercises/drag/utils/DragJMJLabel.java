package DM.exercises.drag.utils;

import DM.Main;
import DM.exercises.utils.JMJLabel;
import DM.utils.IConstants;

import java.awt.Color;

/**
 * A text label that takes part in dragging only through its type and row.
 */
public class DragJMJLabel extends JMJLabel implements IDragable,IConstants {
  String string;
  int h;
  private boolean centering;

  Color bg;
  private int type;
  private int row;

  // implementation of IDragable
  public String getString() { return string; }

  public int getType() { return type; }

  public void setRow(int row) { this.row = row; }

  public int getRow() { return row; }
//=============================================================================================

  public String toString() {
	StringBuffer sb = new StringBuffer("DragLabel: type = ");
	sb.append(type).append(", row = ").append(row);
	return sb.toString();
  }

  /**
	Borders are not drawn for this label.
    */
  public void setBorder(Color c) {
  }

  /** define default values for the instance variables.
   */
  private final void initDefaults() {
	h = 32;
	centering=false;
	bg = null;
	type = 0;
  }

  /** constructs a DragJMJLabel with a written mathematical label 
	@param label text to show
	@param type type to make it
	@param row row to associate label with
	@param ht height
	@param c text color
    */
  public DragJMJLabel(String label,int type, int row, int ht, Color c) {
	// The label text is also kept in string for getString.
	super(label);
	initDefaults();
	this.setForeground(c);
	string = label;
	// The height passed in replaces the default of 32.
	h = ht;
	this.type = type;
	this.row = row;
	// This font replaces whatever font the base class set.
	setFont(Main.UNIFONT16);
  }
}
