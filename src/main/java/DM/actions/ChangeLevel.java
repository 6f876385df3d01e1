/*
 * Action that sets the shared activity controller to the level named by key, then has the main
 * panel call changeLevel. The label s is shown with no icon.
 */
package DM.actions;

import DM.activities.utils.DMActivityController;
import DM.gui.containers.MainPanel;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class ChangeLevel extends AbstractAction 
{
 private MainPanel mainpanel;
 private String key;
 private String displayname;
 
 public void actionPerformed (ActionEvent e)
 {
  // The controller is updated before the panel is told, so changeLevel runs after the new level is
  // set.
  DMActivityController.instance().setLevel (key);
  mainpanel.changeLevel ();
 }
 public ChangeLevel (MainPanel panel, String k, String s)
 {
  super (s,null);
  mainpanel=panel;
  key=k;
 }
}
