package DM.exercises.utils;

import java.awt.Image;
import java.awt.event.AdjustmentListener;

import javax.swing.JPanel;

/**
*  SBSubPanel:  scrollBar and image ("Crossing the Bar") combo.
* Could have used a BorderLayout here...
*/
public class SBSubPanel extends JPanel {                   // FIELDS ..
  private int tot, cur;
  private SBCrabPanel cp;
  private ScrollComponent sc;
  public int getCount() {return cur;}
  /**
   * The scrollbar and the crab panel are updated together; cp is null when no image was given, so
   * only the scrollbar moves then.
   */
  public void setCount(int n) {
    cur = n; sc.setValue(n);
    if(cp != null) cp.setCur(n);
  }
  private final void initFields() { tot = cur = 0; cp = null;}

  /**------------------------------
  * @param Image img;  may be null
  * @param int     tot;  
  * @param int     cur;  
  * @param AdjustmentListener li;  
  */
  public SBSubPanel(int tot, int cur, Image img, AdjustmentListener li) {
    initFields();
    this.tot = tot;
    this.cur = cur;
    sc = new ScrollComponent(tot);
    (sc.getScrollbar()).addAdjustmentListener(li);
    add(sc);
    sc.setValue(cur);
    if(img != null) {
      // The crab panel exists only when an image is supplied; otherwise cp stays null.
      cp = new SBCrabPanel(img, cur, tot, false);
      add(cp);
    }
  }
}
