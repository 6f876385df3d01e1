/*
 * Shared base for the drop-down answer panels. Subclasses set answer and fill jc with items, and
 * checkAnswer maps the box's state to a status.
 */
package DM.exercises.counting;

import DM.exercises.CorrectionPanel;
import DM.exercises.ProblemPanel;
import DM.utils.MPD;

import javax.swing.JComboBox;

public class ChoicePanelBase extends ProblemPanel {
  private static final String stub = "ChoicePanelBase: ";

  protected int answer;
  protected Ch jc;

  public void init(MPD mpd, int qNum, int total) {
    super.init(mpd, qNum, total, 5);
  }

  /**
   * Correct is tested before hasAnswer, so a matching choice wins. A selection still holding "?"
   * ends as unanswered.
   */
  public void checkAnswer() {
    if (jc.getCorrect()) {
      setStatus(CorrectionPanel.CORRECT);
    }
    else if (jc.hasAnswer()) {
      setStatus(CorrectionPanel.WRONG);
    }
    else {
      setStatus(CorrectionPanel.UNANSWERED);
    }
  }

  public static class Ch extends JComboBox {
    final ChoicePanelBase panel;
    int answer;

    public int getAnswer() {
      return(answer);
    }
    
    public boolean hasAnswer() {
      String item = (String)panel.jc.getSelectedItem();
      return(item.indexOf('?') < 0);
    }

    /**
     * A non-numeric item such as "?" fails to parse and logs a message. It leaves a at
     * Integer.MIN_VALUE, so it never matches an ordinary answer.
     */
    public boolean getCorrect() {
      String item = (String)panel.jc.getSelectedItem();
      int a = Integer.MIN_VALUE;

      try {
        a = Integer.parseInt(item);
      }
      catch (Exception e) {
        System.out.println(stub + "class Ch non integer");
      }
      return(a == answer);
    }

    Ch(ChoicePanelBase panel, int answer) {
      this.panel = panel;
      this.answer = answer;
    }
  }
}
