/*
 * Shows a fixed string in a large font, with a small carry character drawn above and to its right.
 * Typing a digit sets that carry, and any other key clears it. A click requests focus so that key
 * presses reach this listener.
 */
package DM.exercises.utils;

import DM.utils.IConstants;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

public class CarryLabel extends JComponent implements KeyListener, IConstants {

	private static final int space = 32;
	
	private String string;
	
	int x;
	private int y;
	private int w, h;
	private char carry;
	private Font carryfont;
	
	/**
	 * Creates the small carry font and registers the listeners; each constructor calls it after
	 * initDefaults.
	 */
	private final void addEvents() {
		carryfont = new Font("Courier", Font.PLAIN, 10);
		addKeyListener(this);
		addMouseListener(new MouseAdapter() {											// MouseHandler
			public final void mouseClicked(MouseEvent e) { 
				requestFocus();
			} 
		});

	}
	
	public Dimension preferredSize() {
		return new Dimension(w, h);
	}

	public Dimension minimumSize() {
		return new Dimension(w, h);
	}
	
	/**
	 * Does not call super.paintComponent, so only the two strings are drawn. The carry sits at
	 * fixed coordinates 20,8 whatever x and y are.
	 */
	public void paintComponent(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;

		g2.setColor(Color.black);
		g2.setFont(FONT20);
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.drawString(string, x, y);
		g2.setFont(carryfont);
		g2.drawString(carry + "", 20, 8);
	}

	public void keyTyped(KeyEvent e) { }

	public void keyReleased(KeyEvent e) { }

	/**
	 * Uses keyPressed and getKeyChar, so pressing 7 sets carry to '7', while a letter or an arrow
	 * key resets it to a blank.
	 */
	public void keyPressed(KeyEvent e) {
		char c = e.getKeyChar();
		if (Character.isDigit(c)) {													// should be just a digit
			carry = c;
			repaint();
		}
		else {                                                              // clear it
			carry = ' ';
			repaint();
		}
	}

	private final void initDefaults() {
		x = 15;
		y = 22;
		w = 40; h = 35;
		carry = ' ';
	}
	
	@SuppressWarnings("unused")
	private CarryLabel(String string, int w, int h, int x, int y) {				// specific position
		initDefaults();
		this.string = string;
		this.x = x; this.y = y;
		this.w = w; this.h = h;
		addEvents();
	}

	@SuppressWarnings("unused")
	private CarryLabel(String string, int w, int h) {
		initDefaults();
		this.string = string;
		this.w = w; this.h = h;
		addEvents();
	}
	
	/**
	 * Keeps the default 40 by 35 size, with the text drawn at 15,22.
	 */
	public CarryLabel(String string) {
		initDefaults();
		this.string = string;
	
		addEvents();
	}
	
}
