package DM.actions;

import DM.Main;
import DM.report.ReportDialog;
import DM.utils.MyUtils;

import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.SwingUtilities;

/**
 * One ReportDialog is shared by every ShowReport. dialogShowing stops a second show while it is
 * open.
 */
public class ShowReport extends AbstractAction 
{
 private static ReportDialog reportDialog = new ReportDialog ();
 private static boolean dialogShowing = false;

 static
 {
  reportDialog.addWindowListener (new WindowAdapter ()
  {
   // Cleared only on a window-closing request; hiding the dialog by other means leaves the flag
   // set.
   public final void windowClosing (WindowEvent e)
   {
    // Set the closed flag to false. This allows us to ignore
    // other buttons triggering this action, without severe
    // negative effects on the user
    dialogShowing = false;
   }
  });
 }
 
 public void actionPerformed (ActionEvent e)
 {
  if (dialogShowing)
    return;
  // Position is recomputed each time before the dialog is shown.
  reportDialog.initPosition();
  SwingUtilities.invokeLater (new Runnable ()
  {
   public final void run ()
   {
    reportDialog.setVisible (true);
    dialogShowing = true;
   }
  });
 }
 public ShowReport ()
 {
  super(Main.misc.getString("Session_Report"),
	MyUtils.loadImageIcon("images"+Main.separator+"report.gif")); 
 } 
}
