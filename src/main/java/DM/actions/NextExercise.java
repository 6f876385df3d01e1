/*
 * Action that moves the desk pane to its next exercise. Its label comes from Misc key
 * "Next_Exercise" and its icon from next.gif.
 */
package DM.actions;

import DM.Main;
import DM.gui.containers.DeskPane;
import DM.utils.MyUtils;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class NextExercise extends AbstractAction 
{
 public static final String stub = "NextExercise: ";
 private static final int MILLION = 1000000;
 
 DeskPane deskpane;
 
 public void actionPerformed (ActionEvent e)
 { deskpane.nextExercise ();
 }
 /**
  * The label bundle and separator are read once at construction, so later changes to them do not
  * relabel this action.
  */
 public NextExercise (DeskPane dp)
 {
  super(Main.misc.getString("Next_Exercise"),
	MyUtils.loadImageIcon("images"+Main.separator+"next.gif")); 
  deskpane=dp;
 } 
}
