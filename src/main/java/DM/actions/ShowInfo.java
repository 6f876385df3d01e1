package DM.actions;

import DM.Main;
import DM.gui.containers.DeskPane;
import DM.gui.containers.InfoFrame;
import DM.utils.MyUtils;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JLayeredPane;
import javax.swing.SwingUtilities;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

/**
 * One InfoFrame is shared by every ShowInfo. frameShowing keeps it from being added again while
 * shown.
 */
public class ShowInfo extends AbstractAction 
{
 private static InfoFrame infoFrame = new InfoFrame ();
 private static boolean frameShowing = false;
 private DeskPane deskpane;

 static
 {
  infoFrame.addInternalFrameListener (new InternalFrameAdapter ()
  {
   public final void internalFrameClosed (InternalFrameEvent e)
   { // Set the closed flag to false. This allows us to ignore
     // other buttons triggering this action, without severe
     // negative effects on the user
     frameShowing = false;
   }
  });
 }
 
 public void actionPerformed (ActionEvent e)
 {
  // frameShowing turns true only when the queued run executes, and false when the frame is closed.
  if (frameShowing)
    return;
  infoFrame.init(deskpane.getBounds()); // v necessary, as resolution and position
                                        // may have changed, so do each time
  deskpane.add (infoFrame, JLayeredPane.POPUP_LAYER);
  // Showing is deferred to the event queue, after the frame has been added to the POPUP_LAYER.
  SwingUtilities.invokeLater (new Runnable ()
  {
   public final void run ()
   {
    infoFrame.setVisible (true);
    frameShowing = true;
   }
  });
 }
 public ShowInfo (DeskPane dp)
 {
  super("About DaisyMaths",
	MyUtils.loadImageIcon("images"+Main.separator+"help.gif")); 
  deskpane=dp;
 } 
}
