/*
 * Label showing an image icon, with all three sizes fixed to the icon's pixel dimensions when it
 * is built. setImage swaps the icon without changing those sizes.
 */
package DM.exercises.utils;

import DM.utils.MyUtils;

import java.awt.Dimension;

import javax.swing.Icon;
import javax.swing.JLabel;

public class IconPanel extends JLabel {
	public void setImage(String imagename) {
		this.setIcon(MyUtils.loadImageIcon(imagename) );
		
	}
	public IconPanel(Icon i) {
		super(i);
		Dimension d = new Dimension(
			i.getIconWidth(),
			i.getIconHeight());
        setMinimumSize(d);
        setMaximumSize(d);
        setPreferredSize(d);		
	}
	public IconPanel(String s) {
		this(MyUtils.loadImageIcon(s) );
	}

}
