/*
 * Builds one indices problem as a single row of grid-bag cells: an optional question-number label,
 * then the base written out as a repeated product, an equals sign and an answer field. The problem
 * data decides whether the base is a number or a letter. The shared gbl and gbc carry the column
 * position from init into the row builders, which move gridx on one cell per component.
 */
package DM.exercises.tutorials;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.utils.MyRandom;
import DM.exercises.utils.Symbol;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Vector;

import javax.swing.JLabel;

public class IndicePanel extends ProblemPanel
    implements ILoadable
{
    private final static String stub = "IndicePanel: ";

    public void init(MPD mpd, int qnum, int pn)
    {
        super.init(mpd, qnum, pn, 5);

        // A fresh answer-field list on each init, so fields from an earlier init are not kept.
        afields = new Vector<>(20);
        this.qnum = qnum;
        // Layout and constraints are recreated here, replacing the ones the constructor made, so
        // every init starts from clean constraints.
        gbl = new GridBagLayout();
        gbc = new GridBagConstraints();

        setLayout(gbl);
        setFont(Main.UNIFONT20);
        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 0.0;

        // Everything sits on row 1. Column 1 is kept for the question-number label, and the row
        // builders start at column 2.
        gbc.gridy = 1;
        gbc.gridx = 1;

        // The question number is shown only when the problem set holds more than one problem.
        if (mpd.getNumProbs() > 1)
        {
            MyUtils.makeQnumLabel(this, qnum, gbl, gbc);
        }
        
        // A cd 1 value of zero selects a numeric base; any other value selects a letter.
        if(mpd.getCd(1) == 0)
        addNumberLine();
        else
        addPronumeralLine();
    }

    private final void addNumberLine()
    {
        gbc.gridx = 2;

        int index = mpd.getTerm(1);
        int base = mpd.getTerm(2);


        // Writes index-1 copies of "base *". Index 3 with base 2 gives "2 * 2 *", and the lines
        // below complete it as "2 * 2 * 2 =". An index of 1 or less skips the loop and shows just
        // "2 =".
        for (int i = 0; i < index - 1; i++)
        {
            JLabel baseL = new JLabel(base + "");
            baseL.setFont(Main.UNIFONT20);
            MyUtils.compHelper(this, baseL, gbl, gbc);
            gbc.gridx++;
            MyUtils.compHelper(this, Symbol.getSymbol('*', Color.blue), gbl, gbc);
            gbc.gridx++;
        }

        JLabel baseL = new JLabel(base + "");
        baseL.setFont(Main.UNIFONT20);
        MyUtils.compHelper(this, baseL, gbl, gbc);
        gbc.gridx++;
        MyUtils.compHelper(this, Symbol.getSymbol('=', Color.blue), gbl, gbc);
        gbc.gridx++;
        // The answer field is built from the base text and the index, and is stored in afields as
        // this panel's answer field.
        afields.addElement(MyUtils.makeCarryField(this, base + "", index, gbl, gbc));
        gbc.gridx++;
    }

    private final void addPronumeralLine()
    {
        gbc.gridx = 2;
        int index = mpd.getTerm(1);
        // One letter is chosen per line, so every copy of the base in the product shows the same
        // letter.
        String pronumeral = makePronumeral() + "";

        for (int i = 0; i < index - 1; i++)
        {
            JLabel baseL = new JLabel(pronumeral + "");
            baseL.setFont(Main.UNIFONT20);
            MyUtils.compHelper(this, baseL, gbl, gbc);
            gbc.gridx++;
            MyUtils.compHelper(this, Symbol.getSymbol('*', Color.blue), gbl, gbc);
            gbc.gridx++;
        }

        JLabel baseL = new JLabel(pronumeral + "");
        baseL.setFont(Main.UNIFONT20);
        MyUtils.compHelper(this, baseL, gbl, gbc);
        gbc.gridx++;
        MyUtils.compHelper(this, Symbol.getSymbol('=', Color.blue), gbl, gbc);
        gbc.gridx++;
        afields.addElement(MyUtils.makeCarryField(this, pronumeral + "", index, gbl, gbc));
        gbc.gridx++;
    }

    private final char makePronumeral()
    {
        MyRandom mr = new MyRandom(1,6);
        // Starts at 'y', which stays if the random value falls outside the six cases.
        int num = 'y';
        int rand = mr.nextRandomInt();
		// Any non-zero cd 2 forces case 1, so the letter is always x.
		if(mpd.getCd(2) != 0)
		rand = 1;
            switch (rand)
            {
                case 1:
                    num = 'x';
                    break;
                case 2:
                    num = 'y';
                    break;
                case 3:
                    num = 'z';
                    break;
                case 4:
                    num = 'a';
                    break;
                case 5:
                    num = 'b';
                    break;
                case 6:
                    num = 'c';
                    break;
                default:
                    break;
            }
            return (char) num;
    }

    /**
     * Shared by init and both row builders; gbc.gridx is the running column.
     */
    GridBagLayout gbl;
    GridBagConstraints gbc;

    private final void initialize()
    {
        gbl = new GridBagLayout();
        gbc = new GridBagConstraints();
    }

    public IndicePanel()
    {
        super();
        initialize();
    }
}
