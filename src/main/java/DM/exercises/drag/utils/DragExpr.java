/*
 * Shows an arithmetic expression as a row of components: the first number, the operator symbol
 * chosen from the character, the second number and an equals sign, added in that order under the
 * panel's default FlowLayout. It carries the type and row that Drag reads when checking answers,
 * and its setBorder ignores colors, so a wrong match is not highlighted on it.
 */
package DM.exercises.drag.utils;

import DM.Main;
import DM.exercises.utils.Symbol;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class DragExpr extends JPanel implements IDragable {
  String string;
  private int type;
  private int row;

  public String getString() { return string; }

  public int getType() { return type; }

  public void setRow(int row) { this.row = row; }

  public int getRow() { return row; }
//=============================================================================================

  public String toString() {
	StringBuffer sb = new StringBuffer("DragExpr: type =");
	sb.append(type).append(", row = ").append(row);
	return sb.toString();
  }

  /**
    * Borders are not drawn for expressions.
    */
  public void setBorder(Color c) {
  }

  private final void initDefaults() {
	type = 0;
  }

  // shows "a <symbol> b =" built from the two numbers and the operator character
  public DragExpr(int type, int row, int[] fraction, char ch) {
	initDefaults();
	// Only fraction[0] and fraction[1] are read, so the array needs at least two entries.
	String s0 = new StringBuffer().append(fraction[0]).toString();
	String s1 = new StringBuffer().append(fraction[1]).toString();
	this.type = type;
	this.row = row;
	int ht = 38 - 8*s0.length();

	Font f = new Font("TimesNewRoman",Font.BOLD,20);
	this.setFont(f);

	JLabel j0 = new JLabel(s0);
	j0.setFont(Main.UNIFONT20);
	add(j0);

	Symbol si = Symbol.getSymbol(ch,Color.blue);
	add(si);

	JLabel j1 = new JLabel(s1);
	j1.setFont(Main.UNIFONT20);
	add(j1);

	si = new Symbol.Equals(Color.blue);
	add(si);
  }
}
