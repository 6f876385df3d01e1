package DM.exercises.utils;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JComponent;

// FieldBase: base class for number fields
// An editable number field.
public class FieldBase extends JComponent implements
	IAnswerControl, KeyListener, FocusListener, IBlinkable {
	/**
	 * Prefix for this class's messages.
	 */
	private static final String stub = "FieldBase ";
	protected static final Font tiny = new Font("TimesNewRoman", Font.BOLD, 10);
	protected static final int ENTERING_DATA = 0;	// Editing mode
	protected static final int REVERSE_VIDEO = 1;	// Next digit replaces the value
	/**
	 * Shared by all fields; setTarget picks which field's cursor blinks.
	 */
	public static BlinkTimer runner;
	protected StringBuffer strbuf;
	protected int answer;
	protected boolean mistake;
	protected int mode;		// ENTERING_DATA or REVERSE_VIDEO
	protected int size;		// Number of digits in the field
	protected int cpos;		// Cursor position in field
	protected boolean first; // True if we are the 1st in a series of fields
	// Whether the user may edit the field
	public boolean editable;
	protected Color color;
		// Used to paint a blinking cursor in the field
	public boolean hasFocus;
	/**
	 * Returns -999 when the field is empty or holds no number, e.g. only "-".
	 */
	public int getValue() {
		int x = -999;
		try {
			x = Integer.parseInt(strbuf.toString());
		} catch (Exception e) { }
		return x;
	}

	public void focusGained(FocusEvent e) { 
		if (editable == false) return;
		hasFocus = true;
		// The cursor always starts after the last digit.
		cpos = strbuf.length();
		// A change of focus makes the cursor blink in this field.
		runner.setVisible(true);
		runner.setTarget(this);
		first = false;
		repaint();
	}
	// Losing focus starts reverse video; the next digit replaces the value.
	public void focusLost(FocusEvent e) { 
		if (editable == false) return;
		hasFocus = false;
		mode = REVERSE_VIDEO;
		repaint();
	}
	public void keyTyped(KeyEvent e) { }
	public void keyReleased(KeyEvent e) { }

	public void keyPressed(KeyEvent e) {
		if (editable == false) return;
	// In reverse video mode a digit starts a new number;
	// otherwise digits are inserted at the cursor until
	// the field is full. Backspace or delete removes the
	// digit before the cursor.
	if (strbuf.length() >= size) {
		// Note strategy; size = # of digits; strbuf = # present!
		// Field is full
		switch (e.getKeyCode() ) {
		case KeyEvent.VK_NUMPAD0:
		case KeyEvent.VK_0:	
		case KeyEvent.VK_NUMPAD1:
		case KeyEvent.VK_1:	
		case KeyEvent.VK_NUMPAD2:
		case KeyEvent.VK_2:	
		case KeyEvent.VK_NUMPAD3:
		case KeyEvent.VK_3:	
		case KeyEvent.VK_NUMPAD4:
		case KeyEvent.VK_4:	
		case KeyEvent.VK_NUMPAD5:
		case KeyEvent.VK_5:	
		case KeyEvent.VK_NUMPAD6:
		case KeyEvent.VK_6:	
		case KeyEvent.VK_NUMPAD7:
		case KeyEvent.VK_7:	
		case KeyEvent.VK_NUMPAD8:
		case KeyEvent.VK_8:	
		case KeyEvent.VK_NUMPAD9:
		case KeyEvent.VK_9: // MINUS SIGN allow for number going in
        case KeyEvent.VK_MINUS:
			// In a full field a digit only replaces the whole value in reverse video; otherwise it
			// is ignored.
			if (mode == REVERSE_VIDEO)
				newStrBuf(e.getKeyChar() );
			break;
		case KeyEvent.VK_BACK_SPACE:	
		case KeyEvent.VK_DELETE:	
			delAt(cpos);
			mistake = false;
			mode = ENTERING_DATA;
			repaint();
			break;
		case KeyEvent.VK_F1:
		case KeyEvent.VK_ENTER:
		case KeyEvent.VK_TAB:
		case KeyEvent.VK_LEFT:
		case KeyEvent.VK_UP:
        case KeyEvent.VK_RIGHT:   
		case KeyEvent.VK_DOWN:
			break;	// No field action
		}
	} else if (strbuf.length() < size) {
		// Field not yet full
		// NOTE strategy; size = # of digits; strbuf = # present!
		switch (e.getKeyCode() ) {
		case KeyEvent.VK_BACK_SPACE:	
		case KeyEvent.VK_DELETE:	// Backspace
			delAt(cpos);
			mode = ENTERING_DATA;
			repaint();
			break;	
		case KeyEvent.VK_F1:
		case KeyEvent.VK_ENTER:
		case KeyEvent.VK_DOWN:	
		case KeyEvent.VK_UP:
		case KeyEvent.VK_TAB:
			break;	// Avoid field action
		case KeyEvent.VK_LEFT:
			break;	
       
		case KeyEvent.VK_RIGHT:	
			break;
		case KeyEvent.VK_MINUS:
		case KeyEvent.VK_0:
		case KeyEvent.VK_1:	
		case KeyEvent.VK_2:	
		case KeyEvent.VK_3:	
		case KeyEvent.VK_4:	
		case KeyEvent.VK_5:	
		case KeyEvent.VK_6:	
		case KeyEvent.VK_7:	
		case KeyEvent.VK_8:	
		case KeyEvent.VK_9: 
		case KeyEvent.VK_NUMPAD0:
		case KeyEvent.VK_NUMPAD1:
		case KeyEvent.VK_NUMPAD2:
		case KeyEvent.VK_NUMPAD3:
		case KeyEvent.VK_NUMPAD4:
		case KeyEvent.VK_NUMPAD5:
		case KeyEvent.VK_NUMPAD6:
		case KeyEvent.VK_NUMPAD7:
		case KeyEvent.VK_NUMPAD8:
		case KeyEvent.VK_NUMPAD9:
			if (mode == REVERSE_VIDEO)
				newStrBuf(e.getKeyChar() );
			else { 
				// getKeyChar is inserted, so a numpad key gives the same digit as the top row.
				strbuf.insert(cpos, e.getKeyChar() );
				increment();
				mistake = false;
				repaint();
			}
			break;
		} // End switch
	} // End else if size-limiting function
  } // End keyPressed()
		// Set mode to ENTERING_DATA
	private final void newStrBuf(char c) {
		// Replaces the value with the one typed character and puts the cursor after it.
		cpos = 1;
		strbuf = new StringBuffer(c + "");
		mode = ENTERING_DATA;
		mistake = false;
		repaint();
	}

	// Delete the char before pos in our string buffer
	private final void delAt(int pos) {
		// Nothing lies before position 0.
		if (pos == 0) {
			return;
		}
		// E.g. "123" with cpos 3 becomes "12" with cpos 2.
		pos--;
		StringBuffer sb = new StringBuffer(size);
		for (int i = 0; i < strbuf.length(); i++) {
			if (i == pos)
				continue;
			else
				sb.append(strbuf.charAt(i));
		}
		strbuf = sb;
		decrement();
	}

    // simple methods for cursor
	private final void decrement() { 
		cpos-- ;
		if (cpos < 0)
			cpos = 0;
	}

    // simple methods for cursor
	private final void increment() { 
		cpos++;
		// Keeps the cursor within the field's digit count.
		if (cpos > size)
			cpos = size;
	}
	public boolean isEnuf() {
        // True only when the field holds exactly size characters.
        if (strbuf.length() == size)
			return(true);
		else
			return(false);
	}
	public int getAnswer() {
		return(answer);
	}

	public boolean hasAnswer() {
		if (strbuf.length() == 0)
			return(false);
		else
			return(true);
	}

	public boolean getCorrect() {
        int x = -999;
        try {
			x = Integer.parseInt(strbuf.toString() );
		} catch (Exception e) {
			// An empty field or a lone minus sign counts as wrong.
			return(false);
		}
		if (x == answer)
			return(true);
		else
			return(false);
	}

	/**
	 * Paints the value red until the next typed digit or, in a full field, a deletion clears it.
	 */
	public void setMistake() {
		mistake = true;
		repaint();
	}

	/**
	 * Gives the expected answer, not the typed text.
	 */
	public String toString() {
		return(answer + "");
	}
	private final void init() {
		answer = 0;
		mistake = false;
		mode = ENTERING_DATA;
		size = 1;		// init to one char wide
		cpos = 0;
		first = false;
		editable = true;
		color = Color.blue;
		hasFocus = false;
	}
	public FieldBase()
    { init(); }
}
