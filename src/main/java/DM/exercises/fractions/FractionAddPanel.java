package DM.exercises.fractions;

import DM.exercises.CorrectionPanel;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.drag.utils.DragCircle;
import DM.exercises.fractions.utils.CircleClick;
import DM.exercises.fractions.utils.FractionAddDefs;
import DM.exercises.fractions.utils.FractionAddSub;
import DM.exercises.fractions.utils.FractionPanel;
import DM.exercises.fractions.utils.FractionSubDefs;
import DM.exercises.fractions.utils.IFracConsts;
import DM.exercises.fractions.utils.ISliceable;
import DM.exercises.utils.IAnswered;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.RectClick;
import DM.exercises.utils.Symbol;
import DM.gui.GUIUtil;
import DM.utils.Assert;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;

/**
 * Complete fractional sums, from the super easy to the more difficult.
 * Each term is shown either as a sliced shape or as a number fraction.
 * The answer is given either by clicking slices in a shape or by filling in fields.
 */

public class FractionAddPanel extends ProblemPanel implements ILoadable, IFracConsts, IConstants
    {
    private String stub;
    private int factor;

    private ISliceable cc;
    private int answer;

    /**
     * Initialise this panel with the problem description data.
     * This class uses 2 terms and 2 CD's.
     *
     * @param mpd      all the data needed to specify an exercise.
     * @param qnum     question number.
     * @param quizType kind of quiz this will be a part of.
     */
    public void init(MPD mpd, int qnum, int quizType)
        {
        // The same 2 is passed here as in FractionAddBase.initialise.
        super.init(mpd, qnum, quizType, 2);
        // FlowLayout places components in the order they are added: first term, operator, second
        // term, "=", answer.
        setLayout(new FlowLayout(FlowLayout.CENTER));
        setFont(FONT30);
        if (mpd.getNumProbs() > 1)
            MyUtils.makeQnumLabel(this, qnum, null, null);
        // Any operator other than '+' uses the subtraction data.
        if (mpd.getOp() == '+')
            doSum(new FractionAddDefs());
        else
            doSum(new FractionSubDefs());
        } // end of init

    /**
     * getTerm(1) picks the problem from the agent's tables, and getTerm(2) picks the shape (0 to
     * 3). getCd(1) sets how the terms appear: 0 both as shapes, 1 numbers then shape, 2 shape then
     * numbers, 3 both as numbers.
     */
    private final void doSum(FractionAddSub agent)
        {
        int which = mpd.getTerm(1);        // which term to select
        int num1 = agent.getNumerator(which, 1);
        int num2 = agent.getNumerator(which, 2);
        int denom1 = agent.getDenominator(which, 1);
        int denom2 = agent.getDenominator(which, 2);
        answer = agent.getNumerAns(which);
        int denAns = agent.getDenomAns(which);
        Component comp = null;

        int shape = mpd.getTerm(2);
        int cmd = mpd.getCd(1);
        int rows = 1;
        // Only the rectangle grid, shape 1, takes its row count from the agent. The other shapes
        // use 1 row.
        if (shape == 1)
            rows = agent.getRows(which);
        if ((cmd == 0) || (cmd == 2))
            {            // show the first fraction as a shape
            int firstLine = 1;
            // A term is split over several rows only when its denominator divides evenly. With 2
            // rows, 6 becomes 2 rows of 3, while 5 stays on 1 line.
            if (MyUtils.divisible(denom1, rows))
                firstLine = rows;
            comp = createComp(shape, num1, denom1, firstLine, 0);
            } // end showing shape
        else
        if ((cmd == 1) || (cmd == 3))
            {
            comp = new FractionPanel((new StringBuffer()).append(num1).toString(),
                                     (new StringBuffer()).append(denom1).toString(), FONT30);
            } //end showing numbers
                   // display first fraction
        add(comp);
        add(createSymbol((new StringBuffer()).append(mpd.getOp()).toString())); //display operator
                   // now the second fraction
        if ((cmd == 0) || (cmd == 1))
            {
            int skip = 0;    //no of slices to skip before filling in second number
            // The second term's slices start after the first term's. For 1/4 + 1/8, skip = (8 / 4)
            // * 1 = 2.
            skip = calcSecondSlice(denom1, denom2, num1);
            int firstLine = 1;
            if (MyUtils.divisible(denom2, rows))
                firstLine = rows;
            comp = createComp(shape, num2, denom2, firstLine, skip);
            }
        if (cmd >= 2)
            comp = new FractionPanel((new StringBuffer()).append(num2).toString(),
                                     (new StringBuffer()).append(denom2).toString(), FONT30);
        add(comp);
        add(new Symbol.Equals(Color.blue));
        // display the answer part as selected by CD 2
        int anscmd = mpd.getCd(2);
        // getCd(2) == 0 asks for an answer by clicking slices. Values 1 to 3 ask for fields, using
        // helper modes 0 to 2.
        switch (anscmd)
            {
            case 0:        // clickable
                // The click shape has denAns / rows columns times rows rows. For example, 8 with 2
                // rows gives 4 x 2 = 8 slices.
                cc = createClickShape(shape, denAns / rows, rows);
                add((Component) cc);
                break;
            case 1:
                FractionPanel.helper(this, afields, 0, answer, denAns);
                break;
            case 2:
                FractionPanel.helper(this, afields, 1, answer, denAns);
                break;
            case 3:
                FractionPanel.helper(this, afields, 2, answer, denAns);
                break;
            default:
                String msg = stub + " init(); ";
                // No answer component is added here, so cc stays null and checkAnswer uses the
                // field check.
                GUIUtil.println(msg + "cd(2) must be 0 thru 3, not " + anscmd);
                } // end switch

        } // end of doSum

    private final void subtraction()
        {
        } // end of subtraction

   /**
    * Display an operation symbol. Set to blue and bold.
    * @param symbol String
    * @return Component
    */
   public Component createSymbol(String symbol)
        {
        Component comp = new JMJLabel(symbol);
        comp.setFont(BOLD30);
        comp.setForeground(Color.blue);
        return comp;
        } // end of createSymbol

    private final Component createPie(int num, int denom, int fillerSlices)
        {
        Component comp = null;

        // pie wedges
        int unit = 360 / denom; //angle between a slice and next
        // The start angle moves on by the skipped slices, for example 90 + 2 * 360 / 8 = 180.
        // Multiplying before dividing keeps 3 * 360 / 7 at 154 rather than 153.
        int offset = 90 + (fillerSlices * 360 / denom); //start angle
        comp = new DragCircle(100, num, denom, offset);
        return comp;
        }

    private final int calcFirstSlice(int denom1, int denom2, int num1)
        {
        /* used to show how many slices to create for the first fraction */
        int firstSet = 0;
        if (denom1 > denom2)
                /*
            ratio of 10 to 5 is 2.  Multiply ratio
            by first numerator to determine last slice to leave open
                 */
            firstSet = (denom1 / denom2) * num1;
        return firstSet;
        }

    private final int calcSecondSlice(int denom1, int denom2, int num1)
        {
        /*
         * Is denominator2 more specific than denominator1?
         * If so, the second number the user inserts must take this
         * into account.
         * Examples of above:
         * 1 as compared to 5:  second slice = 5 * num1.
         * 10 as compared to 1: second slice = 0;
         * 5 as compared to 5: second slice = num1.
         */
        int secondSet = 0;
        // The result is 0 when denom1 > denom2. The ratio is exact only when denom2 is a multiple
        // of denom1.
        if (denom1 == denom2)
            secondSet = num1; //no ratios, add another complete set
        else
        if (denom1 < denom2)
            secondSet = (denom2 / denom1) * num1;
        return secondSet;
        } // end of calcSecondSlice

    private final Component createComp(int shape, int numer, int denom, int rowCount,
                                       int fillerSlices)
        {
        /*
         creates a shape for an exercise term. Terms are either
         circle, square, vertical boxes or horizontal boxes.
         fillerSlices is the number of slices to skip before the
         term's slices are filled in.
         */
        Component comp = null;
        switch (shape)
            {
            case 0:        // pie slice
                comp = createPie(numer, denom, fillerSlices);
                break;
            case 1:
                // The grid has rowCount rows and denom / rowCount columns, which is why rowCount
                // must divide denom.
                comp = new RectClick(rowCount, denom / rowCount, numer, fillerSlices);
                break;
            case 2:
                comp = new RectClick(120, 10, numer, denom, rowCount, fillerSlices);
                break;
            case 3:
                comp = new RectClick(10, 120, numer, rowCount, denom, fillerSlices);
                break;
            default:
                String msg = "createComp.init: shape indicator must be 0<= shape <=3";
                boolean condition = false;
                if (shape < 3 && shape >= 0)
                    condition = true;
                Assert.isTrue(condition, msg);
                break;
            } // end switch

        return comp;
        } // end of createComp

    private final ISliceable createClickShape(int shape, int columns, int rows)
        {
        ISliceable clickShape = null;
        // Shape 1 keeps the columns x rows grid, while shapes 2 and 3 lay all the slices in a
        // single strip.
        int slices = columns * rows;
        switch (shape)
            {
                   // create circle into which to place fraction slices
            case 0:
                clickShape = new CircleClick(100, 4, slices);
                break;
            case 1: // rectangle with rows  columns
                clickShape = new RectClick(100, 100, 5, columns, rows);
                break;
            case 2: // vertical box
                clickShape = new RectClick(
                        120, 10, 5, slices, 1);        // one row & slices cols
                break;
            case 3:        // horizontal box
                clickShape = new RectClick(10, 120, 5, 1, slices);
                break;
            default:
                String msg = "createClickShape: shape indicator must be 0<=shape<=3";
                boolean condition = false;
                if (shape < 3 && shape >= 0)
                    condition = true;
                Assert.isTrue(condition, msg);
                break;
            } // end switch
        return clickShape;
        } // end of createClickShape

    /**
     * A null cc means the answer was given in fields. Otherwise a status of 1 for a correct slice
     * count is set after a status of 0 for any answer, so the later setting overrides the earlier
     * one. Only the numerator is compared, because the click shape already has denAns slices.
     */
    public void checkAnswer()
        {
        if (cc == null)
            {
            super.checkAnswer();
            return;
            }
        if (((IAnswered) cc).answered())
            setStatus(CorrectionPanel.WRONG);
        if (answer == cc.getSlices())
            setStatus(CorrectionPanel.CORRECT);
        }// end of checkAnswer

    private final void initDefaults()
        {
        stub = "FractionAddPanel";
        // cc stays null unless a clickable answer is created, and checkAnswer relies on that.
        cc = null; // for clickable answer if called
        factor = 1; //adjustment factor
        }

    public FractionAddPanel()
        {
        initDefaults();
        hgap = 20;
        vgap = 10;
        }
    } // end of FractionAddPanel
