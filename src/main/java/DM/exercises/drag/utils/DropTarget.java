package DM.exercises.drag.utils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JComponent;

/**
   Component marking a place onto which a draggable item can be dropped.
   It paints a rectangular border in the current border colour.
*/
public class DropTarget
	extends JComponent
	implements IDragable 
{
	String string;
	int w, h;
	private int type;

	/**
	 * One of PASSIVE, DROP_POINT, DRAGABLE
	 * @return int
	 */
	public int getType() {
		return type;
	}

	private int row;

	public void setRow(int row) {
		this.row = row;
	}

	public int getRow() {
		return row;
	}

	public Dimension getPreferredSize() {
		return new Dimension(w, h);
	}

	/**
	 * The minimum size is the same as the preferred size, w by h, so a layout cannot shrink the
	 * target.
	 */
	public Dimension getMinimumSize() {
		return getPreferredSize();
	}

	private Color borderColor;

	public void setBorder(Color c) {
		borderColor = c;
		repaint();
	}

	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;
		// enable antialiasing
		g2.setRenderingHint(
			RenderingHints.KEY_ANTIALIASING,
			RenderingHints.VALUE_ANTIALIAS_ON);

		// now do the painting
		g2.setColor(borderColor);
		// drawRect covers one pixel more than its width and height, so w - 1 and h - 1 keep the
		// outline inside the component. For example, w = 34 draws columns 0 to 33.
		g2.drawRect(0, 0, w - 1, h - 1);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer("DropTarget: ");
		sb.append("type = ").append(type).append(", ");
		sb.append("row = ").append(row);
		return sb.toString();
	}

	private final void initialise() {
		string = null;
		w = 34;
		h = 36;

		type = IDragable.DROP_POINT;
		borderColor = Color.black;
	}

	/**
	 * The defaults from initialise are set first, so row, w and h overwrite them. Type stays
	 * DROP_POINT and the border stays black until setBorder is called.
	 */
	public DropTarget(int r, int myWidth, int myHeight) {
		initialise();
		row = r;
		w = myWidth;
		h = myHeight;
	}
}
