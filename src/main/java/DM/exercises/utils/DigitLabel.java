/*
 * Panel holding one label in the large font, with the fixed BLOCK size as both preferred and
 * minimum size.
 */
package DM.exercises.utils;

import DM.Main;
import DM.utils.IConstants;

import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class DigitLabel extends JPanel implements IConstants {

	public Dimension preferredSize() {
		return BLOCK;
	}
	
	public Dimension minimumSize() {
		return BLOCK;
	}
	
	public DigitLabel(String s) {
		JLabel label = new JLabel(s);
		label.setFont(Main.UNIFONT20);
		add(label);
	}
}
