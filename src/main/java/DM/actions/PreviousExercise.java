/*
 * Action that makes the desk pane step back to the previous exercise, labelled from Misc key
 * "Previous_Exercise" with the prev.gif icon.
 */
package DM.actions;

import DM.Main;
import DM.gui.containers.DeskPane;
import DM.utils.MyUtils;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class PreviousExercise extends AbstractAction 
{
 DeskPane deskpane;
 
 public void actionPerformed (ActionEvent e)
 { deskpane.prevExercise ();
 }
 public PreviousExercise (DeskPane dp)
 {
  super(Main.misc.getString("Previous_Exercise"),
	MyUtils.loadImageIcon("images"+Main.separator+"prev.gif")); 
  deskpane=dp;
 } 
}
