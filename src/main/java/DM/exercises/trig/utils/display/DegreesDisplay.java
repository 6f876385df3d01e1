/*
 * Angle panel that shows a whole number of degrees as a single text label, plus a main method that
 * opens a test window with two bordered samples.
 */
package DM.exercises.trig.utils.display;

import DM.exercises.utils.JMJLabel;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.border.Border;

public
class DegreesDisplay extends AngleDisplay
{
    public static
    void main(String args[])
    {
        Border blackBorder = BorderFactory.createLineBorder(Color.black);
        DegreesDisplay d = new DegreesDisplay(345);
        d.setBorder(blackBorder);
        // The -270 sample shows that negative values are printed as given, with no normalising
        // into a range.
        DegreesDisplay d2 = new DegreesDisplay(-270);
        d2.setBorder(blackBorder);
        JFrame f = new JFrame("RadianDisplay Test");
        f.setSize(400,400);
        f.getContentPane().setLayout(new FlowLayout());
        f.getContentPane().add(d);
        f.getContentPane().add(d2);
        f.show();
    }

    public
    DegreesDisplay(int angle)
    {
        GridBagLayout gbl = new GridBagLayout();
        setLayout(gbl);
        GridBagConstraints gbc = new GridBagConstraints();
        // A single cell at grid position 0,0 with no extra horizontal weight, so the label keeps
        // its own preferred size inside the panel.
        gbc.weightx = 0.0;
        gbc.gridx = 0;
        gbc.gridy = 0;
        // The degree sign is appended directly after the number, so 345 is labelled "345°".
        String degree = new Character('\u00b0').toString();
        JMJLabel deg = new JMJLabel(angle + degree);
        gbl.setConstraints(deg, gbc);
        add(deg);
    }
}
