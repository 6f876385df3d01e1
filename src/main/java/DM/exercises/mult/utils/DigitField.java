/*
 * Paints a single-digit answer cell, drawing the typed text from FieldBase's buffer inside a fixed
 * 32 by 30 box. Pressing the mouse on an editable field takes focus and points the BlinkTimer at
 * it. The timer's visibility flag drives the cursor drawn in paintComponent. Text color reports
 * state: red after a mistake, blue otherwise, and dark green when not editable.
 */
package DM.exercises.mult.utils;

import DM.Main;
import DM.exercises.utils.BlinkTimer;
import DM.exercises.utils.FieldBase;
import DM.utils.IConstants;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JToolTip;

/**
 * A digit field is a FieldBase specialized to hold a single digit.
 */
public class DigitField extends FieldBase implements IConstants {

    private static final Font carryFont = new Font("TimesNewRoman", Font.BOLD, 16);

    private int x = 11;
    private int y = 22;
    private int w = 32;
    private int h = 30;

    /**
     * Tooltips for these fields use an orange background and the shared 12 point font.
     */
    public JToolTip createToolTip() {
        JToolTip tip = new JToolTip();
        tip.setBackground(Color.orange);
        tip.setFont(Main.UNIFONT12);
        tip.setComponent(this);
        return tip;
    }

    public Dimension preferredSize() {
        return new Dimension(w, h);
    }

    public Dimension minimumSize() {
        return preferredSize();
    }

    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        String str = strbuf.toString();
        g2.setFont(FONT20);
        // draw border
        g2.setColor(Color.lightGray);
        g2.draw3DRect(0, 0, w - 2, h - 2, true);
        color = mistake == true ? Color.red : Color.blue;
        g2.setColor(color);
        // A non-editable field is dark green whatever the mistake flag says.
        if (editable == false) g2.setColor(Color.green.darker());
        // In mode 1, a focused nonempty field is shown as white text on a filled block in the
        // current color.
        if (hasFocus == true && strbuf.length() > 0 && mode == 1) {
            g2.fillRect(3, 3, w - 7, h - 7);
            g2.setColor(Color.white);
            g2.drawString(str, 12, 20);
        } else if (hasFocus == true && editable == true)
            g2.drawString(str, 10, 22);
        else {
            int spc = size - strbuf.length();
            g2.drawString(str, 10, 22);
        }
        // The cursor appears only while the field is focused and the timer is in its visible
        // phase. Position 0 draws it left of the digit, 1 draws it right of the digit, and other
        // positions draw nothing.
        if (runner.getVisible() == true && hasFocus == true)
            switch (cpos) {
            case 0:
                g2.drawLine(10, 3, 10, h - 4);
                break;
            case 1:
                g2.drawLine(22, 3, 22, h - 4);
                break;
            default:
                break;
            }
    }

    private final void initFields() {
        x = 11;
        y = 22;
        w = 32;
        h = 30;
    }

    public DigitField(int answer) {
        this(answer, "");
    }

    /**
	 * Create a digit field giving its answer and tooltip text string.
	 * 
	 * <p>
	 * See <code>FieldBase</code> for base Field Class.
	 * 
	 * @see FieldBase
	 * @see #paintComponent
	 */
    public DigitField(int answer, String tip) {
        super();
        initFields();
        this.answer = answer;
        setToolTipText(tip);
        strbuf = new StringBuffer(1);
        addFocusListener(this);
        addMouseListener(new MouseAdapter() {
            public final void mousePressed(MouseEvent e) {
                // Presses on non-editable fields are ignored, so such fields never gain focus or
                // the cursor.
                if (editable == false) return;
                requestFocus();
                hasFocus = true;
                runner.setVisible(true);
                runner.setTarget(DigitField.this);
                repaint();
            }
        });
        addKeyListener(this);
        // A timer is created and started only when runner is still null; otherwise the existing
        // one is reused.
        if (runner == null) {
            runner = new BlinkTimer(this);
            runner.start();
        }
    }
}
