/*
 * Pairs a horizontal scroll bar with a large blue label showing its value, and reports through
 * answered() whether a value has been chosen. The value shown and returned is the bar position
 * times factor; the component listens to its own bar to refresh the label, and callers can add
 * further listeners through getScrollbar().
 */
package DM.exercises.utils;

import DM.Main;
import DM.utils.IConstants;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;

public class ScrollComponent extends JPanel 
implements AdjustmentListener, IAnswered, IConstants
{
  private JJScrollBar sb;
  private JMJLabel slab;
  private int mx;
  private String str;
  private int factor;
  private boolean status;
  /**
   * Fixing minimum, maximum and preferred size to n by 30 keeps FlowLayout from resizing the bar;
   * invalidate() makes the container lay it out again.
   */
  public void setScrollbarWidth(int n) {
    Dimension dim = new Dimension(n, 30);
    sb.setMinimumSize(dim);
    sb.setMaximumSize(dim);
    sb.setPreferredSize(dim);
    invalidate();
  }
  public void fudge() { sb.fudge();}
  public JScrollBar getScrollbar() {return sb;}
  /**
   * v is a bar position, not a scaled value: with factor 10, setValue(3) shows 30.
   */
  public void setValue(int v) {
    sb.setValue(v);
    setSlab();
  }
  private final void setSlab() {
    // status only ever goes from false to true, here once the scaled value exceeds zero.
    if((getValue() > 0) && false == status) status = true;
    slab.setText(getValue() + "");
  }
  public void adjustmentValueChanged(AdjustmentEvent ev) {
    slab.setText(getValue() + "");
    // The label now holds a number, so the first adjustment event marks the component answered.
    if(((slab.getText()).indexOf('?') < 0) && false == status) status = true;
    slab.setText(getValue() + "");
    sb.repaint();
  }
  public int getValue() {return sb.getValue() * factor;}
  public boolean answered() {return status;}
  public boolean isFocusTraversable() {return true;}
  public boolean isManagingFoucs() {return true;}
  private final void initFields() { factor = 1; status = false;}

  /**--------------------------------
  * @param int n;
  */
  public ScrollComponent(int n) { this(n, 1);}
  
  /**--------------------------------
  * @param int n;
  * @param int factor;
  */
  public ScrollComponent(int n, int factor) { this(n, factor, "");}
  
  /**--------------------------------
  * @param int    n;
  * @param int    factor;
  * @param String label;
  */
  public ScrollComponent(int n, int factor, String label) { 
    this(0, n, factor, label);
  }
  
  /**--------------------------------
  * @param int    lo;
  * @param int    hi;
  * @param int    factor;
  * @param String label;
  */
  public ScrollComponent(int lo, int hi, int factor, String label) { 
    super();
    initFields();
    // The maximum handed to the bar is (mx + 1) / factor, that is hi / factor: for hi 100 and
    // factor 10 it is 10, and position 10 reads as 100.
    mx = hi - 1;
    str = label;
    this.factor = factor;
    setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
    sb = new JJScrollBar(JScrollBar.HORIZONTAL, 0, 0, lo, (mx + 1)/factor);
    setScrollbarWidth(160);
    sb.addAdjustmentListener(this);
    // The label shows "?" until a value is set or the bar moves.
    slab = new JMJLabel("?     ", 200, JLabel.LEFT);
    slab.setFont(Main.UNIFONT30);
    slab.setForeground(Color.blue);
    add(sb);
    add(new Padding(10));
    add(slab);
    // A null label leaves only the bar, padding and value label.
    if(str == null) return;
    add(new JMJLabel(str));
  }  //  ctor 
}  //  Class
