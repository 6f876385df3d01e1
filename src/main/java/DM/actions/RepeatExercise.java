/*
 * Action that asks the desk pane to repeat the current exercise, labelled from Misc key
 * "Repeat_Exercise" with the repeat.gif icon.
 */
package DM.actions;

import DM.Main;
import DM.gui.containers.DeskPane;
import DM.utils.MyUtils;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class RepeatExercise extends AbstractAction 
{
 DeskPane deskpane;
 
 public void actionPerformed (ActionEvent e)
 { deskpane.repeatExercise ();
 }
 public RepeatExercise (DeskPane dp)
 {
  super(Main.misc.getString("Repeat_Exercise"),
	MyUtils.loadImageIcon("images"+Main.separator+"repeat.gif")); 
  deskpane=dp;
 } 
}
