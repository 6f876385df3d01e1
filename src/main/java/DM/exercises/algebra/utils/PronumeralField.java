/*
 * Provides a one-line Swing input box in which a pupil types a short letter answer, checked by
 * exact string match against the expected answer given to the constructor. Key presses edit a
 * StringBuffer capped at the answer's length, with a caret index that moves only through inserts
 * and deletes. Losing focus switches to a highlighted mode in which the next letter replaces the
 * whole entry. One static BlinkTimer is shared by the editable fields and is pointed at whichever
 * field gains focus or is clicked. paintComponent draws the box, text, highlight and caret from
 * this state, and a non-editable field simply displays the answer.
 */
package DM.exercises.algebra.utils;

import DM.Main;
import DM.exercises.utils.BlinkTimer;
import DM.exercises.utils.IAnswerControl;
import DM.exercises.utils.IBlinkable;
import DM.utils.IConstants;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.font.FontRenderContext;

import javax.swing.JComponent;

import static java.awt.event.KeyEvent.*;

public class PronumeralField extends JComponent implements KeyListener,
        FocusListener, IBlinkable, IConstants, IAnswerControl {
    private static final String stub = "Pronumeral ";
    private static final Font tiny = Main.UNIFONT12;

    /**
     * Editing modes: ENTERING_DATA inserts letters at the caret, while REVERSE_VIDEO, set on focus
     * loss, highlights the text so that the next letter replaces it all.
     */
    private static final int ENTERING_DATA = 0;
    private static final int REVERSE_VIDEO = 1;
    private static final Font digitFieldFont = Main.UNIFONT20;
    /**
     * Created by the first editable field that is built and shared by all instances; focusGained
     * and mouse clicks retarget it, so it drives whichever field last took focus.
     */
    static BlinkTimer runner;
    private String answer; 																		// a = 3x
    private boolean mistake;
    private int mode;
    /**
     * Maximum number of characters, equal to the expected answer's length.
     */
    private int size;
    /**
     * Caret index into strbuf, kept between 0 and size by increment and decrement.
     */
    private int cpos;
    private boolean first;
    boolean editable;
    private boolean rect3d;
    private int x;
    private int y;
    private int w;
    private int h;
    private StringBuffer strbuf;
    private Color color;
    public boolean hasFocus;

    public String getValue() { 																// answer from user 			3x
        return strbuf.toString();
    }

    public void focusGained(FocusEvent fe) {
        if (!editable) {
            return;
        }
        hasFocus = true;
        // The caret jumps to the end of the entry, and since the arrow keys are swallowed, inserts
        // and deletes keep it at the end.
        cpos = strbuf.length();
        runner.setVisible(true);
        runner.setTarget(this);
        first = false;
        repaint();
    }

    public void focusLost(FocusEvent fe) {
        if (!editable) {
            return;
        }
        hasFocus = false;
        // focusGained does not reset this, so a refocused field shows its old entry highlighted
        // and the first letter typed replaces it.
        mode = REVERSE_VIDEO;
        repaint();
    }

    public void keyTyped(KeyEvent ev) {
    }

    public void keyReleased(KeyEvent ev) {
    }

    public void keyPressed(KeyEvent evt) {
        if (!editable) {
            return;
        }
        // With the buffer full, only deletion and, in highlighted mode, replacement by one letter
        // are accepted; the delete case falls through to the default return.
        if (strbuf.length() >= size) {
            switch (evt.getKeyCode()) {
                case VK_DELETE:
                case VK_BACK_SPACE:
                    delAt(cpos);
                    mistake = false;
                    mode = ENTERING_DATA;
                    repaint();
                default:
                    return;
                case VK_A:
                case VK_B:
                case VK_C:
                case VK_D:
                case VK_E:
                case VK_F:
                case VK_G:
                case VK_H:
                case VK_I:
                case VK_J:
                case VK_K:
                case VK_L:
                case VK_M:
                case VK_N:
                case VK_O:
                case VK_P:
                case VK_Q:
                case VK_R:
                case VK_S:
                case VK_T:
                case VK_U:
                case VK_V:
                case VK_W:
                case VK_X:
                case VK_Y:
                case VK_Z:
                    // In ENTERING_DATA mode the letter is dropped, so the entry never grows beyond
                    // size.
                    if (mode == REVERSE_VIDEO) {
                        newStrBuf(evt.getKeyChar());
                    }
                    return;
            }
        }

        // With room left, letters are inserted at the caret and navigation keys are ignored;
        // getKeyChar keeps the typed case, so 'X' and 'x' differ when getCorrect compares.
        if (strbuf.length() < size) {
            switch (evt.getKeyCode()) {

                case VK_DELETE:
                case VK_BACK_SPACE:
                    delAt(cpos);
                    mode = ENTERING_DATA;
                    repaint();
                    return;
                case VK_ENTER:
                case VK_TAB:
                case VK_LEFT:
                case VK_UP:
                case VK_DOWN:
                case VK_F1:
                    return;
                case VK_RIGHT:
                    return;
                case VK_A:
                case VK_B:
                case VK_C:
                case VK_D:
                case VK_E:
                case VK_F:
                case VK_G:
                case VK_H:
                case VK_I:
                case VK_J:
                case VK_K:
                case VK_L:
                case VK_M:
                case VK_N:
                case VK_O:
                case VK_P:
                case VK_Q:
                case VK_R:
                case VK_S:
                case VK_T:
                case VK_U:
                case VK_V:
                case VK_W:
                case VK_X:
                case VK_Y:
                case VK_Z:
                    if (mode == REVERSE_VIDEO) {
                        newStrBuf(evt.getKeyChar());
                    } else {
                        strbuf.insert(cpos, evt.getKeyChar());
                        increment();
                        mistake = false;
                        repaint();
                    }
                default:
                    return;
            }
        }
    }

    /**
     * Replaces the whole entry with one letter and puts the caret after it, e.g. a highlighted
     * "ab" followed by typing c leaves "c" with cpos 1.
     */
    private final void newStrBuf(char ch) {
        cpos = 1;
        strbuf = new StringBuffer("" + ch);
        mode = ENTERING_DATA;
        mistake = false;
        repaint();
    }

    /**
     * Removes the character before pos, as backspace would: "xy" with pos 2 becomes "x" and the
     * caret moves to 1, while pos 0 changes nothing.
     */
    private final void delAt(int pos) {
        if (pos == 0) {
            return;
        }
        int marked = pos - 1;
        StringBuffer sb = new StringBuffer(size);
        for (int c = 0; c < strbuf.length(); c++) {
            if (c != marked) {
                sb.append(strbuf.charAt(c));
            }
        }
        strbuf = sb;
        decrement();
    }

    private final void decrement() {
        cpos--;
        if (cpos < 0) {
            cpos = 0;
        }
    }

    private final void increment() {
        cpos++;
        if (cpos > size) {
            cpos = size;
        }
    }

    /**
     * True once the entry has reached the answer's length.
     */
    public boolean isEnuf() {
        if (strbuf.length() == size) {
            return true;
        }
        return false;
    }

    public String getAnswer() {
        return answer;
    }

    public boolean hasAnswer() {
        if (strbuf.length() == 0) {
            return false;
        }
        return true;
    }

    /**
     * Exact, case-sensitive comparison of the typed text with the expected answer.
     */
    public boolean getCorrect() {
        return strbuf.toString().equals(answer);
    }

    public void setMistake() {
        mistake = true;
        repaint();
    }

    public String toString() {
        return "" + answer;
    }

    /**
     * Sizes the box from the answer length: more than one letter moves the text start to 9, and
     * more than two sets w to x plus the width of that many '0' glyphs in digitFieldFont plus 15,
     * e.g. size 3 gives 9 + width("000") + 15; shorter answers keep the 40-pixel default.
     */
    private final void adjustDims() {
        if (size > 1) {
            x = 9;
        }
        if (size > 2) {
            String params = "";
            for (int c = 0; c < size; c++) {
                params += '0';
            }
            FontRenderContext frc = new FontRenderContext(null, true, false);
            w = x
                    + (int) digitFieldFont
                            .getStringBounds(params, frc).getWidth() + 3 * 5;
        }
    }

    public void stopBlinkThread() {
        runner.setVisible(false);
    }

    public Dimension getPreferredSize() {
        return new Dimension(w, h);
    }

    public Dimension getMinimumSize() {
        return getPreferredSize();
    }

    public void paintComponent(Graphics g) {
        super.paintComponent(g);

        Graphics2D g2 = (Graphics2D) g;

        // This local answer shadows the field and holds the typed text, not the expected answer;
        // the local w and h below likewise shadow the fields with the component's actual size.
        String answer = strbuf.toString();

        g2.setFont(digitFieldFont);
        g2.setRenderingHint(
                RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);

        g2.setColor(Color.lightGray);

        int h = getSize().height;
        int w = getSize().width;

        // Centres the text start about 5 pixels per letter left of the middle, e.g. width 40 and
        // size 1 give x = 15.
        x = w / 2 - size * 5;
        if (rect3d) {
            g2.draw3DRect(0, 0, w - 1, h - 1, true);
        } else {
            g2.setColor(Color.black);
            g2.drawRect(0, 0, w - 1, h - 1);
        }
        if (first) {
            g2.setColor(Color.blue);
            g2.drawLine(w / 2, 0, w / 2, 3);
        }

        g2.setColor(mistake ? Color.red : color);

        // The bar is filled only while focused, non-empty and in REVERSE_VIDEO mode, and the text
        // is then drawn white on it.
        if (hasFocus && strbuf.length() > 0 && mode == REVERSE_VIDEO) {
            g2.fillRect(5, 4, w - 9, 27);
            g2.setColor(Color.white);
        }

        // When unfocused or read-only, the text shifts right 11 pixels per unfilled slot, e.g.
        // size 2 with one letter typed adds 11.
        if (!hasFocus || !editable) {
            int gix = size - strbuf.length();
            x += gix * 11;
        }

        g2.drawString(answer, x, y);

        if (editable && runner != null) {
            // blinking cursor after the text
            if (hasFocus) {
                if (runner.getVisible()) {
                    g.setColor(Color.black);
                } else {
                    g.setColor(getBackground());
                }
                FontRenderContext frc = new FontRenderContext(null, true,
                        false);
                // The caret line sits at x plus the measured text width and is painted black or in
                // the background colour according to the timer's current phase, which produces the
                // blink.
                int marked = x
                        + (int) digitFieldFont.getStringBounds(answer, frc)
                                .getWidth();
                g2.drawLine(marked, 4, marked, 31);
            }
        }
    }

    private final void initFields() {
        answer = "";
        mistake = false;
        mode = ENTERING_DATA;
        size = 1;
        cpos = 0;
        first = false;
        editable = true;
        rect3d = true;
        this.x = 10;
        this.y = 24;
        this.w = 40;
        this.h = 35;
        color = Color.blue;
        hasFocus = false;
    }

    /**
     * Read-only fields are prefilled with the answer so that it is shown, while editable ones
     * start empty, listen for keys, focus and clicks, and start the shared timer if none exists
     * yet.
     */
    public PronumeralField(String answer, boolean editable) {
        initFields();
        setToolTipText("Type a pronumeral letter here");
        this.answer = answer;
        this.editable = editable;
        this.size = answer.length();
        rect3d = false;
        color = color;
        this.first = false;
        if (!this.editable) {
            strbuf = new StringBuffer(answer);
            setFont(digitFieldFont);
            adjustDims();
        } else {
            this.size = size;
            this.answer = answer;
            adjustDims();
            strbuf = new StringBuffer(2);
            addFocusListener(this);
            addKeyListener(this);
            // A click requests focus and marks the field focused at once, retargeting the shared
            // timer, which exists by then because the first editable field creates it below.
            addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent mev) {
                    if (!PronumeralField.this.editable) {
                        return;
                    }
                    requestFocus();
                    hasFocus = true;
                    runner.setVisible(true);
                    runner.setTarget(PronumeralField.this);
                    repaint();
                }
            });

            // Only the first editable field creates and starts the timer; every later field reuses
            // it.
            if (runner == null) {
                runner = new BlinkTimer(this);
                runner.start();
            }
        }
    }
}
