/*
 * Presents a BODMAS exercise in which the pupil clicks an innermost bracket of an expression to
 * evaluate it. The expression string from the MPD is split by a BodmasScanner into Range pieces,
 * each shown as a clickable label and followed by "=" and the scanner's answer. A click on a
 * bracket of the newest line evaluates it, writes the value back into its Range, rebuilds the
 * string and appends a new line underneath, so the panel grows by one row per step. The status
 * becomes partially correct, then correct when the last bracket is solved, or wrong for a click
 * elsewhere.
 */
package DM.exercises.bodmas;

import DM.Main;
import DM.exercises.CorrectionPanel;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.bodmas.utils.BodmasScanner;
import DM.exercises.bodmas.utils.Range;
import DM.exercises.utils.Bodmas;
import DM.exercises.utils.JMJLabel;
import DM.gui.containers.DeskPane;
import DM.utils.IConstants;
import DM.utils.MPD;

import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JPanel;

public class BodmasBrackets extends ProblemPanel implements ILoadable, IConstants {

    String input;															//	"(8 - 1)    10"
    ArrayList results;											//	contains the Range objects
    BodmasScanner bodmasScanner;
    GridBagLayout gbl;
    GridBagConstraints gbc;
    boolean tutorialMode;

    /**
     * Code 1 of the MPD supplies the expression, and a non-zero code 2 turns on tutorial mode,
     * which colours the bracket labels blue.
     */
    public void init(MPD mpd, int skillRange, int itemXSpacing) {
        super.init(mpd, skillRange, itemXSpacing, 5);
        setFont(IConstants.FONT14);
        this.input = mpd.getSCd(1);

        if (mpd.getCd(2) != 0) {
            tutorialMode = true;
        }
        setLayout(new GridLayout(1, 1));
        addEquationLine(layoutEquation());
    }

    ////	PRIVATE METHODS	//////////////////////////////////////////////

    private final void addEquationLine(JPanel line) {
        // Each new line adds a grid row with 10 pixels between rows, then the enclosing DeskPane
        // is asked to re-lay its controls.
        add(line);
        int numItems = getComponentCount();
        setLayout(new GridLayout(numItems, 1, 0, 10));
        validateMe();
    }

    /**
     * Replaces bodmasScanner and results on every call, so later clicks are judged against this
     * newest line only.
     */
    private final JPanel layoutEquation() {
        JPanel line = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        bodmasScanner = new BodmasScanner(input);
        //	get all elements from this string
        results = bodmasScanner.getResultRanges();

        for (int r = 0; r < results.size(); r++) {
            Range range = (Range) results.get(r);
            ClickLabel ml = new ClickLabel(this, range);
            if (range.isBracket) {
                if (tutorialMode) {
                    ml.setForeground(Color.blue);
                }
                ml.setToolTipText(Main.toolTips.getString("Im_an_innermost_bracket_Click_on_me"));
            } else {
                ml.setToolTipText(Main.toolTips.getString("Im_not_an_innermost_bracket"));
            }
            line.add(ml);
        }
        line.add(new JMJLabel("="));
        line.add(new JMJLabel(bodmasScanner.getAnswer()));
        return line;
    }

    /**
     * Walks up the parent chain to the first DeskPane and asks it to reshape, stopping quietly at
     * the top if there is none.
     */
    private final void validateMe() {
        invalidate();
        Container c1;
        for (c1 = this;;) {
            c1 = c1.getParent();
            if (c1 == null) {
                return;
            }
            if (c1 instanceof DeskPane) {
                ((DeskPane) c1).reshapeControls();
                return;
            }
        }
    }

    /**
     * Joins every Range's current text, each prefixed by four spaces, e.g. ranges "7" and "+ 10"
     * give "    7    + 10", which layoutEquation then re-scans.
     */
    private final void regenerateInput() {
        input = "";
        for (int r = 0; r < results.size(); r++) {
            Range range = (Range) results.get(r);
            input += "    " + range.getString();
        }
    }

    private final void initFields() {
        input = "(8 - 1) + 10";
        results = null;
        bodmasScanner = null;
        gbl = new GridBagLayout();
        gbc = new GridBagConstraints();
        tutorialMode = false;
    }

    //..................................................................

    public BodmasBrackets() {
        super();
        initFields();
    }

    //	INNER CLASS
    //...................................................................
    static class ClickLabel extends JMJLabel {

        Range range;
        private final BodmasBrackets outer;

        /**
         * Shows the range's text as it stands at construction, and keeps the Range so a click can
         * evaluate and replace it.
         */
        ClickLabel(BodmasBrackets outer, Range range) {
            super(range.getString());
            this.outer = outer;
            this.range = range;
            // The same label is passed for both listener parameters, so label and clicklabel refer
            // to one object.
            this.addMouseListener(new ClickLabelMouseListener(this, this));
        }

        static class ClickLabelMouseListener extends MouseAdapter {

            ClickLabel clicklabel;
            private final ClickLabel label;

            public void mousePressed(MouseEvent mev) {
                // Orange marks the label while the button is held, and mouseReleased sets it back
                // to black.
                clicklabel.setForeground(Color.orange);
                label.repaint();
            }

            public void mouseReleased(MouseEvent mev) {
                //	no brackets left
                if (label.outer.bodmasScanner.noBracketsLeft()) {
                    clicklabel.setForeground(Color.black);
                    label.repaint();
                    return;
                }
                // Only a bracket of the latest line counts; Range keeps Object's equals, so contains
                // matches this very range.
                if (label.range.isBracket && label.outer.results.contains(label.range)) {
                    // Read from the scanner of the equation as it was before this click.
                    boolean lastBracket = label.outer.bodmasScanner.onlyOneBracketLeft();
                    //	evaluate the sub equation between the brackets
                    int answer = Bodmas.evaluate(label.range.getString());
                    //	replace the bracket with its value
                    label.range.setString(answer + "");
                    //	rebuild the input string from the ranges
                    label.outer.regenerateInput();
                    //	layout the equation as a new line
                    label.outer.addEquationLine(label.outer.layoutEquation());
                    // Tested on the value read before layoutEquation rebuilt the scanner, so it
                    // reflects the equation before the replacement.
                    if (!lastBracket) {
                        //	an innermost brackets was clicked on
                        label.outer.setStatus(CorrectionPanel.PARTIALLY_CORRECT);
                    } else {
                        label.outer.setStatus(CorrectionPanel.CORRECT);
                    }
                } else {
                    //	clicked on something that is not an innermost bracket
                    if (!label.outer.bodmasScanner.onlyOneBracketLeft()) {
                        label.outer.setStatus(CorrectionPanel.WRONG);
                        label.outer.repaint();
                    }
                }
                clicklabel.setForeground(Color.black);
                label.repaint();
            }

            ClickLabelMouseListener(ClickLabel clicklabel1, ClickLabel clicklabel) {
                label = clicklabel1;
                this.clicklabel = clicklabel;
            }
        }
    }
}
