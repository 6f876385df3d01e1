/*
 * Builds a multiplication exercise that shows a localized prompt naming both numbers, then a
 * working panel and a MADPanel below it. Each subpanel is initialised from the same MPD with
 * question number -1. Their answer fields are merged into this panel through addAfields.
 */
package DM.exercises.mult;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.mult.utils.RnMultControl;
import DM.exercises.utils.I10N;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Hashtable;

import javax.swing.JPanel;

public class MADNormal extends ProblemPanel implements ILoadable,IConstants
{
  public static final Font font = FONT14;

  public void init(MPD mpd, int qnum, int digits) {
    super.init(mpd,qnum,digits,10);
  
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    setLayout(gbl);
    
    RnMultControl mcon = new RnMultControl(mpd);
    
    gbc.gridx = 0;
    gbc.gridy = 0;
    
    MyUtils.compHelper(this,new I10nPrompt(this,mcon.getMultiplicand(),
                                      mcon.getMultiplier()),gbl,gbc);
   
    gbc.gridwidth = 1;
    gbc.gridy++;
    ProblemPanel p1;
    // A multiplier below 10 gets the short layout, while a larger multiplier gets the long layout
    // with partial-product rows.
    if (mcon.getMultiplier() < 10)
      p1 = new ShortMultPanel();
    else
      p1 = new MultPanel();
    p1.init(mpd,-1,digits);
    addAfields(p1);
    MyUtils.compHelper(this,p1,gbl,gbc);
    
    gbc.gridy++;
    MADPanel p3 = new MADPanel();
    p3.init(mpd,-1,digits);
    addAfields(p3);
    MyUtils.compHelper(this,p3,gbl,gbc);
  }
  
  static class I10nPrompt extends JPanel
  {
    final MADNormal owner;

    I10nPrompt(MADNormal owner,int mc,int m) {
      this.owner = owner;
      Hashtable t = new Hashtable();
      String prompt = Main.headerPrompts.getString("MADNormalPrompt");
      // The suffixes from wagwa and ullul are appended to the numbers before they fill template
      // keys "1" and "2".
      t.put("1",mc+MyUtils.wagwa(mc));
      t.put("2",m+MyUtils.ullul(m));
      add(new I10N(prompt,t,Main.UNIFONT16));
    }
  }
}
