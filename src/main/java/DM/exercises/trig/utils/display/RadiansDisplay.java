/*
 * Angle panel for radians whose only content is the fraction panel built from the angle value,
 * plus a main method that shows two bordered samples in a test window.
 */
package DM.exercises.trig.utils.display;

import DM.exercises.fractions.utils.FractionPanel;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.border.Border;

public
class RadiansDisplay extends AngleDisplay
{
    public static
    void main(String args[])
    {
        Border blackBorder = BorderFactory.createLineBorder(Color.black);
        RadiansDisplay d = new RadiansDisplay(345);
        d.setBorder(blackBorder);
        RadiansDisplay d2 = new RadiansDisplay(0);
        d2.setBorder(blackBorder);
        JFrame f = new JFrame("RadianDisplay Test");
        f.setSize(400,400);
        f.getContentPane().setLayout(new FlowLayout());
        f.getContentPane().add(d2);
        f.getContentPane().add(d);
        f.show();
    }

    public
    RadiansDisplay(int angle)
    {
        // Added under JPanel's default FlowLayout; the inherited size methods then size this panel
        // from this single child.
        add(FractionPanel.getFractionPanel(angle));
    }
}
