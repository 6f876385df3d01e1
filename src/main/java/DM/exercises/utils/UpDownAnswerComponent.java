/*
 * Lays out a component between left and right arrow buttons and turns mouse clicks into the
 * abstract clickDown and clickUp calls that subclasses implement. A subclass fills the panel
 * through setAnswerComp; clicks count only after that call receives click as true.
 */
package DM.exercises.utils;

import DM.Main;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;

/**
* Makes the arrow nav buttons flank a body or component of sorts.
*/


public abstract class UpDownAnswerComponent extends JPanel {     // FIELDS
  private static final String stub = " UpDownAnswerComponent: ";

  private IconPanel left, right;
  protected boolean clickable;
  protected boolean enabled;
  /**
   * Components are appended, so calling this again adds them a second time.
   */
  protected void setAnswerComp(Component comp, boolean click) {
    clickable = click;
    setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
    if(click) {
      add(left);
      add(comp);
      add(right);
    }
    else {                 // Let the Component govern;
      add(comp);
      enabled = false;
    }
  }

  protected abstract void clickDown();
  protected abstract void clickUp();
  
  private final void initFields() { 
    left               
  = new IconPanel("images" + Main.separator + "left-button.gif");
    right              
  = new IconPanel("images" + Main.separator + "right-button.gif");
    clickable = false; enabled = true;
  }
  public UpDownAnswerComponent() {
    initFields();
    MyMouseAdapter li = new MyMouseAdapter();
    addMouseListener(li);
    // One listener serves the panel and both buttons, telling them apart by the event's source
    // component.
    left.addMouseListener(li);
    right.addMouseListener(li);
  }
  
  /**--------------------------------
  * MouseAdapter for the AnswerComp container:  the left button clicks down,
  *  anything else clicks up.
  */
  class MyMouseAdapter extends MouseAdapter {
    public void mouseClicked(MouseEvent ev) {
      // clickable stays false until setAnswerComp is called with click true, and every click is
      // dropped meanwhile.
      if(!clickable) return;
      if(ev.getComponent() == left) clickDown();
      else if(ev.getComponent() == right) clickUp();
      else clickUp();
    }
  }

} //  UpDownAnswerComponent
