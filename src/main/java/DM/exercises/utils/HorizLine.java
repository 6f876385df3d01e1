/*
 * Solid bar, as wide as its layout allows, filled with its color (black unless one is given). It
 * asks for 30 pixels wide and thickness pixels tall.
 */
package DM.exercises.utils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;

public class HorizLine extends JPanel {
	private static int defaultThickness = 2;
	private Color color;
	private int thickness;
	public Dimension preferredSize() { return minimumSize(); }
	public Dimension minimumSize() {
		return(new Dimension(30, thickness) );
	}
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		g.setColor(color);
		g.fillRect(0, 0, getSize().width, getSize().height);
	}
	private final void init() {
		color = Color.black;
	}
	public HorizLine() {
		this(defaultThickness);
	}
	public HorizLine(int size) {
		init();
		thickness = size;
		setSize(size, size);
	}
	public HorizLine(int size, Color c) {
		init();
		thickness = size;
		color = c;
	}
}
