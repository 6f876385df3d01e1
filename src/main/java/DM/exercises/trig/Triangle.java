/*
 * Sets up a right-triangle exercise: init reads term 1 of the problem data, uses its remainder mod
 * 3 to choose a prompt (hypotenuse, opposite or adjacent side) and hands the same value to a
 * TriangleThetaPanel as the side the student must click. checkAnswer then passes the panel's
 * verdict on to setStatus.
 */
package DM.exercises.trig;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.trig.utils.AngleSlider;
import DM.exercises.trig.utils.TriangleThetaPanel;
import DM.exercises.utils.JMJLabel;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

/**
 * Identify Components of a Right Triangle
 * 
 * Hypotenuse
 * Side opposite from the given angle
 * Side Adjacent from the given angle
 * 
 * Given an angle what is the hypotenuse, opposite and adjacent sides?
 */
public class Triangle extends ProblemPanel implements ILoadable, IConstants  {
    private static final String stub = "Triangle: ";

    private static final int INCREMENT15 = 15;

    private static final Font symbolFont = Main.UNIFONT20;

    private int reading;

    TriangleThetaPanel ucp;
    AngleSlider slider;

    /**
     * standard init() routine
     */
    public void init(MPD mpd, int qNum, int variant) {
        super.init(mpd, qNum, variant, 10);
        GridBagLayout gridbag = new GridBagLayout();
        setLayout(gridbag);

        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 0;

        // The question number label is added only when the set holds more than one problem.
        if (mpd.getNumProbs() > 1)
            MyUtils.makeQnumLabel(this, qNum, gridbag, c);

        String headerPrompt = "";

        // For example, a term of 4 leaves remainder 1 and shows the opposite-side prompt.
        int which = mpd.getTerm(1);

        if (which % 3 == 0) {
            headerPrompt = Main.headerPrompts.getString("Click_on_the_hypotenuse");
        }
        if (which % 3 == 1) {
            headerPrompt = Main.headerPrompts.getString("Click_on_the_opposite_side_to_the_angle");
        }
        if (which % 3 == 2) {
            headerPrompt = Main.headerPrompts.getString("Click_on_the_adjacent_side_to_the_angle");
        }

        JMJLabel jml = new JMJLabel(headerPrompt);

        jml.setFont(symbolFont);
        gridbag.setConstraints(jml, c);
        add(jml);

        c.gridy++;

        // Here 100 is the unit size in pixels, so each leg, 1.5 to 2.5 units long, spans 150 to
        // 250 pixels.
        ucp = new TriangleThetaPanel(100, which);
        gridbag.setConstraints(ucp, c);
        add(ucp);
    }

    public void checkAnswer() {
        // The panel returns 1 for correct, 0 for wrong and 2 when no side is selected; returning
        // here leaves the status unchanged.
        if (ucp.checkAnswer() == 2)
            return; // undetermined state

        setStatus(ucp.checkAnswer());
    }
}
