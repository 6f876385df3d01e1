package DM.exercises.fractions;

import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.drag.utils.DragCircle;
import DM.exercises.fractions.utils.FractionPanel;
import DM.exercises.utils.Border;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.Symbol;
import DM.gui.GUIUtil;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

/**
 * Base class for several exercises of varying degrees of difficulty.
 */

public abstract class FractionAddBase extends ProblemPanel implements ILoadable, IConstants
{
    private String stub;

    /**
     * Initialise this panel with the problem description data.
     *
     * @param mpdObj   all the data needed to specify an exercise.
     * @param qnumber  question number.
     * @param qtype    kind of quiz this will be a part of.
     */
    public void initialise(MPD mpdObj, int qnumber, int qtype)
    {
        // The final argument 2 is the same value FractionAddPanel passes to its own super.init
        // call.
        super.init(mpdObj, qnumber, qtype, 2);
    }

    /**
     * Lays the sum out row by row in a GridBagLayout: optional pictures, the two terms, a
     * common-denominator row when the denominators differ, the sum, an optional reduced form, and
     * an optional mixed number. getCd(1) == 0 shows denominators as labels, and getCd(1) == 1
     * shows them as fields. Every field the user is checked on is appended to afields in the order
     * the rows are built.
     */
    public void layOutSum(int tnumer1, int tdenom1, int tnumer2, int tdenom2)
    {
        String numer1, denom1, numer2, denom2;

        // get the terms to be added as strings
        numer1 = (new StringBuffer()).append(tnumer1).toString();
        denom1 = (new StringBuffer()).append(tdenom1).toString();
        numer2 = (new StringBuffer()).append(tnumer2).toString();
        denom2 = (new StringBuffer()).append(tdenom2).toString();

        /*
        Display works best when controlled by a GridBagLayout
         */
        GridBagLayout gb = new GridBagLayout();
        setLayout(gb);
        GridBagConstraints gc = new GridBagConstraints();
        setFont(FONT20);

        /*
        make the first grid component = symbol for question number if there is more than one problem
         */
        gc.weightx = 100.0;
        gc.gridx = 1;
        gc.gridy = 1;
        // The question-number label is shown only when the quiz has several problems.
        if (mpd.getNumProbs() > 1)
        MyUtils.makeQnumLabel(this, qnum, gb, gc);

        // gridy advances whether or not the label was added, so the later rows land on the same
        // row numbers either way.
        gc.gridy++;    //first allowable position for next component
        gc.gridx = 2;

        gc.insets = new Insets(0, 0, 15, 0);
        // With getCd(2) == 1, a row of drag circles shows the two terms before the number form.
        // That row is followed by an "=" in column 1 on the next row.
        if (mpd.getCd(2) == 1)
        {
            MyUtils.compHelper(this, new DragCircle(50, tnumer1, tdenom1), gb, gc);
            gc.gridx = GridBagConstraints.RELATIVE;
            MyUtils.compHelper(this, Symbol.getSymbol(mpd.getOp(),
            Color.blue), gb, gc);
            MyUtils.compHelper(this, new DragCircle(50, tnumer2, tdenom2),
            gb, gc);
            gc.gridy++;
            gc.gridx = 1;
            MyUtils.compHelper(this, new Symbol.Equals(Color.blue), gb, gc);
        }
        else
        gc.gridy++;
        /*
        Now put in first fraction
         */
        gc.gridx = 2;

        // Terms start in column 2 because column 1 is kept for the "=" symbols on later rows.
        MyUtils.compHelper(this, new FractionPanel(numer1, denom1,
        32, 32), gb, gc);
        gc.gridx = GridBagConstraints.RELATIVE;
        MyUtils.compHelper(this, Symbol.getSymbol(mpd.getOp(),
        Color.blue), gb, gc);
        MyUtils.compHelper(this, new FractionPanel(numer2, denom2,
        32, 32), gb, gc);

        /*
        depending on CD 1 give a unified fraction of the form x + y where
          completion is expected for the numerators only (type 0) or for the
          common denominator as well (type 1)
         */
        int newtnumer1, newtnumer2, commonDenom;
        Vector numers, denoms;

        // Equal denominators skip the conversion row, so the numerators are used unchanged.
        if (tdenom1 == tdenom2) // just like adding whole numbers
        {
            newtnumer1 = tnumer1; newtnumer2 = tnumer2;
            commonDenom = tdenom1;
        }
        else
        {
            /*
             * need to expose two more cells.  First get the required common
             * denominator.*/
            gc.gridy++;
            gc.gridx = 1;
            MyUtils.compHelper(this, new Symbol.Equals(Color.blue), gb, gc);

            int[] denomSet = new int[2];
            denomSet[0] = tdenom1;
            denomSet[1] = tdenom2;
            // For example, denominators 4 and 6 give 12, so 3/4 + 1/6 becomes 9/12 + 2/12.
            commonDenom = MyUtils.lcm(denomSet);
            gc.gridx = GridBagConstraints.RELATIVE;
            // The combined fraction spans 3 columns, under the two terms and the operator.
            gc.gridwidth = 3;


            // now build the vectors to display.
            numers = new Vector(3);
            denoms = new Vector(1);
            // commonDenom is a multiple of tdenom1, so the division is exact: 3 * (12 / 4) = 9.
            newtnumer1 = tnumer1 * (commonDenom / tdenom1);
            // The field width is the character count of the value's text, so -3 needs 2.
            int numDigits = (new StringBuffer()).append(newtnumer1).toString().length();
            DigitsField field1 = new DigitsField(numDigits, newtnumer1);
            if (mpd.getCd(1) == 1)
            color = Color.lightGray;    // user fills this value in
            else
            color = Border.FIRSTCOLOR;    // already calculated
            numers.addElement(new Border(field1, color));
            numers.addElement(Symbol.getSymbol(mpd.getOp(), Color.blue));
            newtnumer2 = tnumer2 * (commonDenom / tdenom2);
            numDigits = (new StringBuffer()).append(newtnumer2).toString().length();
            DigitsField field2 = new DigitsField(numDigits, newtnumer2); // user fills this val in
            numers.addElement(new Border(field2, Color.lightGray));
            // With getCd(1) == 0, afields gets field1 and then field2. With getCd(1) == 1, it gets
            // the denominator field first, then field1 and field2.
            if (mpd.getCd(1) == 0)
            {
                // user fills in just 2 numerator values for each term
                afields.addElement(field1); afields.addElement(field2);
                denoms.addElement(new JMJLabel((new StringBuffer()).append(commonDenom).toString()));
                MyUtils.compHelper(this, new FractionPanel(numers, denoms),
                gb, gc);
            }
            else
            if (mpd.getCd(1) == 1) // user fills in 3 values
            {
                int numDigs = (new StringBuffer()).append(commonDenom).toString().length();
                DigitsField field = new DigitsField(numDigs, commonDenom);
                denoms.addElement(new Border(field, Border.FIRSTCOLOR));
                afields.addElement(field); afields.addElement(field1); afields.addElement(field2);
                gc.insets = new Insets(0, 0, 15, 0);
                MyUtils.compHelper(this, new FractionPanel(numers, denoms),
                gb, gc);
            }
        }

        // now put out common denominator and sum
        gc.gridy++;
        // A new row starts here, and gridwidth drops back to 1 after the 3-column conversion row.
        gc.gridx = 1;
        gc.gridwidth = 1;
        MyUtils.compHelper(this, new Symbol.Equals(Color.blue), gb, gc);
        gc.gridx = GridBagConstraints.RELATIVE;
        // sum stays 0 when the operator is neither + nor -, and only a message is printed. A
        // subtraction can give a negative sum, for example 1/4 - 3/4 gives -2.
        int sum = 0;
        if (mpd.getOp() == '+')
        sum = newtnumer1 + newtnumer2;
        else
        if (mpd.getOp() == '-')
        sum = newtnumer1 - newtnumer2;
        else
        {
            GUIUtil.println(stub + "Operator must be + or -");
        }
        DigitsField field = null;

        numers = new Vector(1);
        denoms = new Vector(1);
        int numDigits = (new StringBuffer()).append(sum).toString().length();
        field = new DigitsField(numDigits, sum);
        if ((tdenom1 == tdenom2) && (mpd.getCd(1) == 0))
        color = Border.FIRSTCOLOR;    // already calculated
        else
        color = Color.lightGray;    // user fills this value in

        numers.addElement(new Border(field, color));
        // With getCd(1) == 1, the denominator becomes a field. It is grey, meaning the user fills
        // it, only when the denominators differed.
        if (mpd.getCd(1) == 0)
        {
            denoms.addElement(new JMJLabel((new StringBuffer()).append(commonDenom).toString()));
            MyUtils.compHelper(this, new FractionPanel(numers, denoms),
            gb, gc);
        }
        else
        if (mpd.getCd(1) == 1) // user fills in 2 values
        {
            if (tdenom1 != tdenom2)
            color = Color.lightGray;    // user fills this value in
            else
            color = Border.FIRSTCOLOR;

            int numDigs = (new StringBuffer()).append(commonDenom).toString().length();
            DigitsField field11 = new DigitsField(numDigs, commonDenom);
            denoms.addElement(new Border(field11, color));
            // The denominator field goes into afields before the sum field added below.
            afields.addElement(field11);
            gc.insets = new Insets(0, 0, 15, 0);
            MyUtils.compHelper(this, new FractionPanel(numers, denoms),
            gb, gc);
        }
        afields.addElement(field);
        int[] reqs = null;
        // The reduced row appears only when reduce returns a result and the sum differs from the
        // denominator. A sum such as 4/4 therefore goes straight to the mixed-number row.
        reqs = MyUtils.reduce(sum, commonDenom);
        if ((commonDenom != sum) && (reqs != null))
        {
            // can reduce, so update numbers being displayed and save changes
            sum = reqs[0];
            // From here on, sum and commonDenom hold the reduced values, so the mixed number is
            // built from the reduced fraction.
            commonDenom = reqs[1];
            // The reduced form stays on the sum's row after another "=", because gridy is not
            // advanced.
            MyUtils.compHelper(this, new Symbol.Equals(Color.blue), gb, gc);

            Vector newnumers = new Vector(1), newdenoms = new Vector(1);
            // The reduced numerator is always left for the user to fill in.
            DigitsField field1 = new DigitsField((new StringBuffer()).append(sum).toString().length(), sum);
            newnumers.addElement(new Border(field1, Color.lightGray));
            afields.addElement(field1);
            if (mpd.getCd(1) == 0) //user fills in just numerator value
            {
                newdenoms.addElement(new JMJLabel((new StringBuffer()).append(commonDenom).toString()));
                MyUtils.compHelper(this, new FractionPanel(newnumers, newdenoms), gb, gc);
            }
            else
            if (mpd.getCd(1) == 1)
            {
                int numDigs = (new StringBuffer()).append(commonDenom).toString().length();
                DigitsField field11 = new DigitsField(numDigs, commonDenom);
                newdenoms.addElement(new Border(field11, Color.lightGray));
                afields.addElement(field11);
                gc.insets = new Insets(0, 0, 15, 0);
                MyUtils.compHelper(this, new FractionPanel(newnumers, newdenoms), gb, gc);
            }
        } //end of if to reduce common denominator fraction

        // a proper fraction needs no mixed number
        if (sum < commonDenom)
        return;

        // and now put out mixed number if required
        gc.gridy++;
        // The mixed number goes on its own row, which starts with "=" in column 1.
        gc.gridx = 1;
        MyUtils.compHelper(this, new Symbol.Equals(Color.blue), gb, gc);

        gc.gridx = GridBagConstraints.RELATIVE;
        // For example, 11/4 gives wholeNumber 2 and fractPart 3.
        int wholeNumber = sum / commonDenom;
        numDigits = (new StringBuffer()).append(wholeNumber).toString().length();
        field = new DigitsField(numDigits, wholeNumber);
        MyUtils.compHelper(this, new Border(field, Color.lightGray), gb, gc);
        afields.addElement(field);

        int fractPart = sum - (commonDenom * wholeNumber);
        // For an exact multiple such as 8/4, only the whole number 2 is shown.
        if (fractPart != 0)        //display fractional part
        {
            Vector anumers = new Vector(1), adenoms = new Vector(1);
            DigitsField field1 = new DigitsField((new StringBuffer()).append(fractPart).toString().length(), fractPart);
            anumers.addElement(new Border(field1, Color.lightGray));
            afields.addElement(field1);
            if (mpd.getCd(1) == 0) //user fills in just numerator value
            {
                adenoms.addElement(new JMJLabel((new StringBuffer()).append(commonDenom).toString()));
                MyUtils.compHelper(this, new FractionPanel(anumers, adenoms), gb, gc);
            }
            else
            if (mpd.getCd(1) == 1)
            {
                int numDigs = (new StringBuffer()).append(commonDenom).toString().length();
                DigitsField field11 = new DigitsField(numDigs, commonDenom);
                adenoms.addElement(new Border(field11, Color.lightGray));
                afields.addElement(field11);
                MyUtils.compHelper(this, new FractionPanel(anumers, adenoms), gb, gc);
            }
        }
    }


private final void initDefaults()
{
    stub = "FractionAddBase: ";
    // color is reassigned before each field in layOutSum, so this value only matters until then.
    color = Color.lightGray;   //unknown field color

}
public FractionAddBase()
{
    initDefaults();
}

// global variables
Color color;
    // field color
private int ans;                // answer

}// end of FractionAddBase
