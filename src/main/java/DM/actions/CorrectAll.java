/*
 * Action that asks the desk pane to correct all exercises. Its label comes from the Misc bundle
 * and its icon is smile.gif.
 */
package DM.actions;

import DM.Main;
import DM.gui.containers.DeskPane;
import DM.utils.MyUtils;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class CorrectAll extends AbstractAction 
{
 DeskPane deskpane;
 
 public void actionPerformed (ActionEvent e)
 { deskpane.correctAll ();
 }
 /**
  * Main.misc must already be loaded, and the icon path follows Main.separator.
  */
 public CorrectAll (DeskPane dp)
 {
  super(Main.misc.getString("Correct_All"),
	MyUtils.loadImageIcon("images"+Main.separator+"smile.gif")); 
  deskpane=dp;
 }
}
