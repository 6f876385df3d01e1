/*
 * Preschool counting task: a localized prompt showing the target number sits beside a scroll bar
 * and an image strip. Moving the bar marks the question answered and sets the strip to show that
 * many images. checkAnswer then compares the scroll value with the scaled target. The order of
 * prompt and controls is mirrored in Hebrew mode.
 */
package DM.exercises.counting;

import DM.Main;
import DM.exercises.CorrectionPanel;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.utils.I10N;
import DM.exercises.utils.ImageBase;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.SBCrabPanel;
import DM.exercises.utils.ScrollComponent;
import DM.gui.GUIUtil;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Image;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.util.Hashtable;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class PreSchoolPanel extends ProblemPanel implements ILoadable,
									IConstants {
  private static final String stub = "PreSchoolPanel: ";

  private ScrollComponent sc;
  private SBCrabPanel cp;
  private int answer, hi;
  /**
   * Set by ScrollHandler on any scroll move and cleared in the constructor.
   */
  private boolean answered;

  public void init(MPD mpd, int qNum, int total) {
    super.init(mpd, qNum, total, 5);
    answer = mpd.getTerm(1);
    int factor = mpd.getFactor(1);
    // The scaled value replaces the unscaled one from the line above, so term 4 with factor 2
    // gives a target of 8. hi is termHi(1) times the same factor.
    answer = mpd.getTerm(1) * factor;
    hi = mpd.getTermHi(1) * factor;
    I10NPanel i10nPanel;
    Box box = Box.createHorizontalBox();

    // The number prefix is built here, one-based, and only when there is more than one problem.
    if (mpd.getNumProbs() > 1) {
      JMJLabel label = new JMJLabel(qNum + 1 + ")   ");
      label.setForeground(Color.blue);
      label.setFont(FONT14);
      add(label);
    }
    mpd.getSTerm(1);

    String key;
    ImageBase imageb = ImageBase.imageFactory(this, mpd.getCd(1));
    Image image = imageb.getImage();
    // The localization key is derived from the scaled answer, while the prompt panel shows the
    // unscaled term.
    key = imageb.getI10NKey(answer);
    GUIUtil.println(stub + "term1 = " + mpd.getTerm(1) + " key = " + key);
    i10nPanel = new I10NPanel(this, mpd.getTerm(1), key);

    JPanel p = new JPanel();
    p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
    sc = new ScrollComponent(hi);
    sc.setAlignmentX(Component.LEFT_ALIGNMENT);
    sc.getScrollbar().addAdjustmentListener(new ScrollHandler());
    p.add(sc);
    // The strip starts out showing zero images and can grow to hi.
    cp = new SBCrabPanel(mpd.getCd(2), image, 0, hi);
    cp.setAlignmentX(Component.LEFT_ALIGNMENT);
    p.add(cp);

    // In Hebrew mode the box order is reversed, so the prompt sits on the right where
    // right-to-left reading begins.
    if (MyUtils.hebrewMode()) {
      box.add(p);
      box.add(Box.createHorizontalStrut(20));
      box.add(i10nPanel);
    }
    else {
      box.add(i10nPanel);
      box.add(Box.createHorizontalStrut(20));
      box.add(p);
    }
    add(box);
  }

  public void checkAnswer() {
    // Same order as the scroll panels: WRONG once the bar has moved, overwritten by CORRECT on a
    // match. Nothing is set if the bar is untouched and the value differs.
    if (answered) {
      setStatus(CorrectionPanel.WRONG);
    }
    if (sc.getValue() == answer) {
      setStatus(CorrectionPanel.CORRECT);
    }
  }

  private final void clearAnswered() {
    answered = false;
  }

  public PreSchoolPanel() {
    clearAnswered();
    hgap = 0;
    vgap = 10;
  }

  class ScrollHandler implements AdjustmentListener {
    /**
     * Each move copies the new value into both the image strip and the ScrollComponent, keeping
     * them in step.
     */
    public void adjustmentValueChanged(AdjustmentEvent e) {
      answered = true;
      int value = e.getValue();
      cp.setCur(value);
      sc.setValue(value);
    }
  }

  static class I10NPanel extends JPanel {
    final PreSchoolPanel owner;

    I10NPanel(PreSchoolPanel owner, int term, String key) {
      this.owner = owner;
      Hashtable ht = new Hashtable();
      // The prompt text is looked up under "ps_" plus the key. Entry "1" is a red label with the
      // term and entry "2" is the key itself, and both go to I10N with the prompt.
      String prompt = Main.headerPrompts.getString("ps_" + key);
      JLabel label = new JLabel(term + "");
      label.setFont(Main.UNIFONT30);
      label.setForeground(Color.red);
      ht.put("1", label);
      ht.put("2", key);
      add(new I10N(prompt, ht, Main.UNIFONT20));
    }
  }
}
