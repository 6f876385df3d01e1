/*
 * Wraps one component in a panel and paints a frame in the given colour around it. The frame fills
 * the edge strips that the fixed insets from getInsets reserve.
 */
package DM.exercises.utils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JPanel;

public class Border extends JPanel {

	public static final Color FIRSTCOLOR = Color.blue;

	private Component comp;
	private Color color;

	public void paintComponent(Graphics g) {
		super.paintComponent(g);

		Dimension d = getSize();
		Insets insets = getInsets();

		g.setColor(this.color);

		g.fillRect(0,0, d.width, insets.top);                     // top -- fill rects since no thickness for drawline
		g.fillRect(0,0, insets.left, d.height);									// left
		g.fillRect(d.width - insets.right, 0, insets.right, d.height);			// right
		g.fillRect(0, d.height - insets.bottom, d.width, d.height);										// bottom
}

	/**
	 * One-pixel insets on every side make the layout leave the strip that paintComponent fills.
	 */
	public Insets getInsets() {
		return new Insets(1,1,1,1);
	}

	private final void initDefaults() {
		this.color = Color.lightGray;
	}

	/**
	 * The no-argument constructor adds no child and keeps the light gray default colour.
	 */
	protected Border() {
		initDefaults();
	}

	public Border(Component comp, Color color) {
		initDefaults();
		this.comp = comp; this.color = color;
		setLayout(new BorderLayout());
		add("Center", comp);
	}

}
