package DM.exercises.utils;

import DM.utils.IConstants;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.font.FontRenderContext;

// DigitsField - A field showing a few digits, either as a fixed
// label or as an editable answer field.
public class DigitsField extends FieldBase implements IConstants {
	/**
	 * Prefix used by toString.
	 */
	private static final String stub = "DigitsField: ";
	private boolean rect3d;
	/**
	 * Text origin and preferred size; init sets 10, 24, 40 and 35.
	 */
	private int x, y, w, h;
	private Font digitFieldFont;
	// Widen the field to fit more than two digits
	private final void adjustDims() {
		if (size > 1)
			x = 9;
		if (size > 2) {
			String s = "";
			for (int i = 0; i < size; i++)
				s += '0';
			FontRenderContext frc = new FontRenderContext(null, true, false);
			w = 9 +
				(int) digitFieldFont.getStringBounds(s, frc).getWidth() +
				15;
		}
	}
	/**
	 * runner is static, so this hides the cursor for every field.
	 */
	public void stopBlinkThread() {
		runner.setVisible(false);
	}
	public Dimension getPreferredSize() {
		return new Dimension(w, h);
	}
	public Dimension getMinimumSize() {
		return getPreferredSize();
	}

	/**
	 * The local w and h hide the fields and hold the current size.
	 */
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;
		String value = strbuf.toString();
		g2.setFont(digitFieldFont);
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
			RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setColor(Color.lightGray);
		int h = getSize().height;
		int w = getSize().width;
		// Center display
		x = (w / 2) - (size * 5);
		if (rect3d)
			g2.draw3DRect(0, 0,
				w - 1, h - 1, true); // caller sets 3D
		// if 1st field, put hilited mark above it
		if (first) {
			g2.setColor(Color.blue);
			g2.drawLine(w / 2, 0, w / 2, 3);
		}
		g2.setColor((mistake) ? Color.red : color); // Paint the errors in red
		// If we have the focus, show the value in reverse video.
		if (hasFocus && strbuf.length() > 0 && mode == REVERSE_VIDEO) {
			// The box runs from y 4 to 31, the same span as the cursor line.
			g2.fillRect(5, 4, w-9, 27);
			g2.setColor(Color.white);
		}
		// Adjust x to right-justify the display
		if (hasFocus == false || editable == false) {
			int diff = size - strbuf.length();
			x += diff * 11;
		}
		// Draw the string
		g2.drawString(value, x, y);
		if (editable) {
			if (runner == null) return;
			// Paint a | after the last output digit.
			if (hasFocus) {
				if (runner.getVisible()) g.setColor(Color.black);
				else g.setColor( getBackground() );
				// Determine x for next digit
				int newX = x + (int) (digitFieldFont.getStringBounds(value,
						new FontRenderContext(null, true, false)).getWidth());
				g2.drawLine(newX, 4, newX, 31);
			}
		}
	}
	/**
	 * Lets the anonymous mouse listener hand the field itself to the timer; inside the listener,
	 * this is the adapter.
	 */
	protected DigitsField getT() { return this; }
	public String toString() {
		return (stub + ' ' + super.toString());
	}
	private final void init() {
		rect3d = true;	// caller wants 3D
		x = 10;		// position output digits
		y = 24;
		w = 40;
		h = 35;
		digitFieldFont = FONT20;
	}
	/**
	 * A display-only field; the timer and listeners are not set up here.
	 */
	public DigitsField(int size, String def, Color color, boolean do3D) {
		init();
		try {
			// A default that is not a number counts as answer 0.
			answer = Integer.parseInt(def);
		} catch (Exception e) {
			answer = 0;
		}
		this.size = size;
		strbuf = new StringBuffer(def);
		editable = false;
		this.color = color;
		setFont(digitFieldFont);
		adjustDims();
		// Set after init, which always turns 3D on.
		rect3d = do3D;
	}
	public DigitsField(int size, String def, Color color) {
		this(size, def, color, true);	// caller wants 3D
	}
	public DigitsField(String def, Color color) {
		this(def.length(), def, color); // Size==strlen of value
	}
	// Create a label for a few digits
	// which serves for a field header.
	public DigitsField(String s) {
		init();
		first = false;
		strbuf = new StringBuffer(s);
		size = s.length();
		editable = false;
		color = Color.black;
		adjustDims();
		setMinimumSize( new Dimension(w, h) );
	}
	/**
	 * Size is the number of characters in answer, a minus sign included.
	 */
	public DigitsField(int answer) {
		this(((Integer) answer).toString().length(),
			answer, false); // Don't mark as first
	}
	public DigitsField(int size, int start) {
		this(size, start, false);
	}
	/**
	 * The editable field; editable stays true from the FieldBase constructor and the field starts
	 * empty.
	 */
	public DigitsField(int size, int answer, boolean first) {
		this.init();
		this.first = first;
		this.size = size;
		this.answer = answer;
		// set the internal values x and and so on
		this.adjustDims();
		strbuf = new StringBuffer(2);
		// Listeners to change things
		this.addFocusListener(this);
		this.addMouseListener(new MouseAdapter() {
			public final void mousePressed(MouseEvent m) {
				if (editable == false) return;
				requestFocus();
				hasFocus = true;
				// A click makes the cursor blink in this field.
				runner.setVisible(true);
				runner.setTarget(getT());
				repaint();
			}
		});
		this.addKeyListener(this);
		// One timer serves every field, and only the first editable field creates it.
		if (runner == null) {
			runner = new BlinkTimer(this);
			runner.start();
		}

	}
}
