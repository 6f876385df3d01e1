/*
 * An answer control that shows one string from a list in a label and steps through the list with
 * clickUp and clickDown, wrapping at both ends. The expected answer is added to the list if
 * absent, so it can always be reached. getCorrect compares the shown text with it, and setMistake
 * turns the text red.
 */
package DM.exercises.utils;

import DM.Main;
import DM.gui.GUIUtil;
import DM.utils.IConstants;

import java.awt.Color;
import java.awt.Font;
import java.util.Vector;

import javax.swing.SwingConstants;

/** Looks like start of int field but is just list of strings to choose from.
*/
public class ManyStringsField extends UpDownAnswerComponent implements IAnswerControl, IConstants {
    private static final String stub = "ManyStringsField ";

    private static final Color myColor = Color.blue;

    Vector strings;
    String answer;
    /**
     * Position in strings of the shown text; -1 until the first click, while the label still shows
     * the title.
     */
    int currentElem;

    FixedWidthLabel answerComp;

    /**
     * answerComp is null until the constructor assigns it, so earlier calls do nothing; the
     * field's own font is not changed.
     */
    public void setFont (Font f) {
        if (answerComp != null) {
            answerComp.setFont(f);
        }
    }

    public void clickDown () {
        // From the starting -1 this gives -2, which wraps to the last element; clickUp from -1
        // goes to the first.
        currentElem--;
        if (currentElem < 0) {
            currentElem = strings.size() - 1;
        }
        setForeground(Color.blue);
        String aString = (String)strings.elementAt(currentElem);
        answerComp.setText(aString);
        // Revalidates the grandparent so layout follows the new text; a missing parent throws a
        // NullPointerException, which is ignored.
        try {
            (this.getParent()).getParent().validate();
        }
        catch (Exception exc) {}
    }

    public void clickUp () {
        currentElem++;
        if (currentElem >=strings.size()) {
            currentElem = 0;
        }
        setForeground(Color.blue);
        String aString = (String)strings.elementAt(currentElem);
        answerComp.setText(aString);
        try {
            (this.getParent()).getParent().validate();
        }
        catch (Exception exc) {}
    }

    public boolean isEnuf () {
        return true;
    }

    public int getAnswer () {
        return 0;
    }

    public boolean hasAnswer () {
        boolean ret = false;
        if (currentElem != -1) {
            ret = true;
        }
        return ret;
    }

    public boolean getCorrect () {
        // Before any click the label shows the title, so this is false unless the answer equals
        // the title.
        return answer.equals(answerComp.getText());
    }

    public void setMistake () {
        setForeground(Color.red);
        super.repaint();
    }

    private final void initFields () {
        strings = new Vector();
        currentElem = -1;
    }

    public ManyStringsField (String a, String[] strs) {
        this ("?", a, strs);
    }

    public ManyStringsField (String titl, String a, String[] strs) {
        initFields();

        answer = a;

        answerComp = new FixedWidthLabel (titl);

        answerComp.setFont(Main.UNIFONT16);
        answerComp.setForeground(myColor);
        answerComp.setHorizontalAlignment(SwingConstants.CENTER);
        answerComp.fixedLabelWidth = false;
   
        this.setAnswerComp(answerComp, true);

        boolean put = true;
        for (int i = 0; i < strs.length; i++) {
            strings.addElement(strs[i]);
            if (strs[i].equals(a)) {
                put = false;
            }
        }

        if (put) {
            strings.addElement(a);
        }
    }
    /**
     * Keeps the caller's Vector itself, so appending the answer also changes the caller's list.
     */
    private ManyStringsField (String titl, String a, Vector strs) {
        initFields();

        answer = a;

        answerComp = new FixedWidthLabel (titl);

        answerComp.setFont(Main.UNIFONT16);
        answerComp.setForeground(myColor);
   
        this.setAnswerComp(answerComp, true);

        strings = strs;
        boolean put = true;
        for (int i = 0; i < strings.size(); i++) {
            Object obj = strs.elementAt(i);
            if (!(obj instanceof String)) {
                GUIUtil.println (stub + "Object Stuff Up" + strs.elementAt(i));
            }
            if(  ((String)strs.elementAt(i)).equals(a)  ) {
                put = false;
            }
        }
        if (put) {
            strings.addElement(a);
        }
    }
}
