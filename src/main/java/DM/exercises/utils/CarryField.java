package DM.exercises.utils;

import DM.utils.IConstants;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class CarryField extends FieldBase implements IConstants {

	private static final String stub = "CarryField: ";

	private int x;
	private int y;
	private int w, h;
	private int size;

	private String label;


	public Dimension preferredSize() {
		return new Dimension(w, h);
	}

	public Dimension minimumSize() {
		return preferredSize();
	}
	
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;
		
		g2.setFont(FONT20);
		g2.setColor(METAL);
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.drawString(label, x, y);															// label

		String mystr = strbuf.toString();

		g2.setFont(FONT12);																	// text field
		g2.setColor(Color.lightGray);
		// The box starts at x 22 and is 12 px tall, so the text drawn at x 24 with baseline 11
		// sits inside it.
		g2.draw3DRect(22, 0, w - 1, 12, true);
		// Red once mistake is set, else blue. Non-editable fields are always dark green.
		color = mistake ? Color.red : Color.blue;
		g2.setColor(color);
	
		if (!editable) g2.setColor(Color.green.darker());						// answer box in green if not editable
	
		// In mode 1 a focused field with text shows white text on a filled box.
		if (hasFocus && strbuf.length() > 0 && mode == 1) {				// highlight selected field
			g2.fillRect(22, 0, w, 12);
			g2.setColor(Color.white);
			g2.drawString(mystr, 24, 11);
		}
		else if (hasFocus && editable) {                   									// back to editing value
			g2.drawString(mystr, 24, 11);
		}
		else {																		// just show answer
			int offset = size - strbuf.length();
			g2.drawString(mystr, 24, 11);
		}

		// cursor
		if (runner.getVisible() && hasFocus) {
			
			// cpos 0 puts the cursor at x 25 and cpos 1 at x 30. Any other value draws no cursor.
			switch(cpos) {
			case 0:																		// cursors: starts at pos 0 for strings of length 1 or more
				g.drawLine(25,1, 25,11);
				break;
			case 1:
				g.drawLine(30, 1, 30, 11); break;
			}
		}

	}

	public String toString() {
		return stub + ' ' + super.toString();
	}


	private final void initDefaults() {
		// Label is drawn at (11, 22) in FONT20. Preferred and minimum size are 32 by 35.
		x = 11;
		y = 22;
		w = 32; h = 35;
		size = 1;
		label = "1";
	}

	public CarryField(String lab, int answ) {                             // single digit solution
		initDefaults();
		label = lab;
		answer = answ;
		// Capacity 1 matches size 1: one digit answer.
		strbuf = new StringBuffer(1);											// size buffer according to solution length
		
		addFocusListener(this);
		
		addMouseListener(new MouseAdapter() {											// MouseHandler
			public final void mouseClicked(MouseEvent e) {
				// Clicks on non-editable fields are ignored, so they never become the blink
				// target.
				if (!editable) return;                                                  // not editable, so will not respond to mouse clicks
				requestFocus();
				hasFocus = true;
				// The cursor is shown at once on click instead of waiting up to 600 ms for the
				// next flip.
				runner.setVisible(true);
				runner.setTarget(CarryField.this);
				repaint();
			} 
		});

		addKeyListener(this);														// KeyListener

		// A timer is created only when runner is null. It first targets this field, and each click
		// on an editable field moves it to that field.
		if (runner == null) {                                           // single instance for all answer fields
			runner = new BlinkTimer(this);
			runner.start();
		}
	}

}
