/*
 * Shows text in a panel of fixed width, which requiredWidth sets, whose height follows the number
 * of wrapped rows. setString splits the text on newlines and wraps each piece at requiredWidth
 * through countLines. It stores the row count that getMinimumSize uses for height and then
 * repaints. Preferred size is the same as minimum size. highlightItem swaps the foreground and
 * background colours once.
 */
package DM.exercises.TextExs.utils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.util.Vector;

public class FixedWidthTextPanel extends TextPanel {


	/**
	 * Wrap width in pixels, which also sets the panel width; it must be set before setString, or
	 * text is wrapped at width 0.
	 */
	int requiredWidth;
	/**
	 * Rows from the last countLines call; while it is 0, getMinimumSize keeps the height from the
	 * superclass.
	 */
	int numRows;
	boolean highlighted;


	/**
	 * Rounds the height of "XM" measured with the inherited frc to the nearest int.
	 */
	public int getFontHeight() {
		return ((int) (getFont().getStringBounds("XM", frc).getHeight() + 0.5));
	}


	public void setString(String s) {
		// Split the text up into multiple rows
		// so the panel is as high as required.

		string = s;
		numRows = countLines(s);		// reset here
		modified = true;
		repaint();
	}


	public Dimension getPreferredSize() {
		return getMinimumSize();
	}


	public Dimension getMinimumSize() {
		// this is a fixed width panel
		Dimension d = super.getMinimumSize();
		d.width = requiredWidth + 10;
		int height = ((int) (getFont().getStringBounds("XM",
				frc).getHeight() + 0.5));
		// Example: 3 rows at a font height of 16 with yInset 0 give a height of 48.
		if (numRows != 0)
			d.height = numRows * height + yInset;
		return d;
	}


	/**
	 * Splits at each '\n': "ab\ncd" gives the pieces "ab" and "cd". The count is the number of
	 * rows rasteriseString gathers in v over all the pieces.
	 */
	int countLines(String s) {
		boolean finished = false;
		Vector v = new Vector();
		while (!finished) {
			int i = s.indexOf('\n');
			String subS = "";
			if (i > -1) {
				subS = s.substring(0, i++);
				s = s.substring(i);
			} else {
				subS = s;
				finished = true;
			}
			rasteriseString(v, subS, requiredWidth);
		}
		return (v.size());
	}


	/**
	 * Only one way: highlighted is never cleared here, so later calls return without swapping
	 * back.
	 */
	public void highlightItem() {
		// swap foreground and background colours

		if (highlighted)
			return;			// just in case
		highlighted = true;
		Color fg = getForeground();		// remember current fg
		setForeground(getBackground());
		setBackground(fg);
		modified = true;
		repaint();
	}


	public void paintComponent(Graphics g) {
		super.paintComponent(g);
	}


	// constructors and initialization

	private final void initFields() {
		requiredWidth = 0;
		numRows = 0;
		highlighted = false;
	}


	public FixedWidthTextPanel() {
		this("");
	}


	public FixedWidthTextPanel(String s) {
		super(s);
		initFields();
		setBackground(getBackground());
		// With no inset, the height is exactly the number of rows times the font height.
		yInset = 0;

		// The default width is 21 widths of 'M'.
		requiredWidth =
				stringWidth("MMMMMMMMMMMMMMMMMMMMM");		// 21 chars
		setString(s);
	}


	/**
	 * maxWidth becomes both the wrap width and, plus 10, the panel width; the text cursor is then
	 * turned off.
	 */
	public FixedWidthTextPanel(String s, Font f, int maxWidth) {
		super(s, f, Color.black);

		initFields();
		setBackground(getBackground());
		yInset = 0;
		requiredWidth = maxWidth;
		setString(s);

		setCursorState(false);		// cursor not on
	}
}
