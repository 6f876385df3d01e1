/*
 * Problem panel that shows a target angle as text and asks the user to set an AngleSlider to it,
 * with a CircumPiePanel redrawn from the slider on every change. init reads the problem's codes
 * from the MPD, computes the answer, and lays out the label, pie and slider with one
 * GridBagLayout. checkAnswer then compares the slider's angle with that answer. init must run
 * before checkAnswer, since the slider is created there.
 */
package DM.exercises.circfunc;

import DM.Main;
import DM.exercises.CorrectionPanel;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.circfunc.utils.CircMaps;
import DM.exercises.circfunc.utils.CircumPiePanel;
import DM.exercises.trig.utils.AngleSlider;
import DM.exercises.utils.I10N;
import DM.gui.GUIUtil;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class CircumferenceAdjustRadPanel extends ProblemPanel 
                                         implements ILoadable, IConstants
{
    private static final String    stub = "CircumferenceAdjustRadPanel: ";
    private static final int INCREMENT15 = 15;

    private double reading;
    private int    answer;

    CircumPiePanel ucp;
    AngleSlider    slider;

    public CircumferenceAdjustRadPanel() { }

    public void init(MPD mpd, int qIndex, int probIndex)
    {
        super.init(mpd, qIndex, probIndex, 10 );

        GridBagLayout gbli = new GridBagLayout();
        this.setLayout(gbli);
        
        // The first string code selects degrees over radians, both for the answer text and for the
        // slider.
        boolean degrees = mpd.getSCd(1).equals("degrees");
        GridBagConstraints aConstraints = new GridBagConstraints();

        aConstraints.weightx = 0;
        aConstraints.weighty = 0;
        
        if (mpd.getNumProbs() > 1)
        {
            MyUtils.makeQnumLabel(this, qIndex, gbli, aConstraints);
        }

        //get mpd info


        int    factor = mpd.getFactor(1);

        // A zero code 2 makes the answer term 1 times the factor, so term 3 and factor 15 give 45;
        // otherwise CircMaps.getAngle maps the code and the term to the angle.
        if (mpd.getCd(2) == 0)
        {
            answer = mpd.getTerm(1) * factor;
        }
        else
        {
            answer = CircMaps.getAngle(mpd.getCd(2), mpd.getTerm(1));
        }

        String answerString = MyUtils.angleToString(answer, degrees);
           
        // The pie is first drawn at zero; only slider changes move it.
        reading = 0;
        GUIUtil.println(stub + "reading is " + answerString);

        I10nPanel label = new I10nPanel(this, answerString);

        aConstraints.gridwidth = GridBagConstraints.REMAINDER;
    
        gbli.setConstraints(label, aConstraints);
        this.add(label);

        ucp = new CircumPiePanel(100, reading);          //draw reading
        ucp.setBorder(BorderFactory.createLineBorder(Color.black));
        
        // RELATIVE here and REMAINDER for the slider put the pie and the slider side by side on
        // one row, below the full-width label.
        aConstraints.gridwidth = GridBagConstraints.RELATIVE;
        gbli.setConstraints(ucp, aConstraints);
        this.add(ucp);

        //Need to know if we can draw negative values
        boolean negatives = 
            mpd.getSCd(3).toLowerCase().equals("negative");

        int increment  = mpd.getCd(4);
        slider = new AngleSlider(factor, increment, true, degrees, negatives);
        slider.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        slider.addChangeListener(new ChangeListener()
        {
            public final void stateChanged(ChangeEvent e)
            {
                ucp.setReading(slider.getAngle());
            }
        });
        aConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gbli.setConstraints(slider, aConstraints);
        this.add(slider);
    }

    /**
     * Compares ints exactly, so any other slider angle is marked wrong.
     */
    public void checkAnswer()
    {
        if (slider.getAngle() == answer)
        {
            this.setStatus(CorrectionPanel.CORRECT);
        }
        else
        {
            this.setStatus(CorrectionPanel.WRONG);
        }
    }

    /**
     * Wraps the answer text in a JLabel set in the symbol font and hands it to I10N under key "1",
     * together with the localized "slider_make_angle_radians" prompt.
     */
    static class I10nPanel extends JPanel
    {
        final CircumferenceAdjustRadPanel owner;

        I10nPanel(CircumferenceAdjustRadPanel owner, String radialLabel)
        {
            this.owner = owner;

            Hashtable h = new Hashtable();
            
            JLabel jradialLabel = new JLabel(radialLabel);
            jradialLabel.setFont(IConstants.symbolFont);
            
            String semanticsString = 
                Main.headerPrompts.getString("slider_make_angle_radians");
            h.put("1", jradialLabel);

            I10N i10nPanel = new I10N(semanticsString, h, Main.UNIFONT16);

            this.add(i10nPanel);
        }
    }
}
