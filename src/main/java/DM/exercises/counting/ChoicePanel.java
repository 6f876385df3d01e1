/*
 * Builds one arithmetic question as a row: the question number, the two scaled terms as text, the
 * operator and equals symbols, then a drop-down of candidate answers. The correct value from
 * MyUtils.getAns goes into the inherited answer field and into the Ch box, which
 * ChoicePanelBase.checkAnswer later queries.
 */
package DM.exercises.counting;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.utils.Symbol;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.JLabel;

public class ChoicePanel extends ChoicePanelBase implements ILoadable {
  private static final String stub = "ChoicePanel";
  private static final Font font = 
    new Font("TimesNewRoman", Font.BOLD, 16);

  public void init(MPD mpd, int qNum, int total) {
    super.init(mpd, qNum, total, 5);
    setLayout(new FlowLayout());
    MyUtils.makeQnumLabel(this, qNum, null, null);
    // Both terms are scaled by the first factor. With factor 10 and terms 3 and 4, the labels read
    // 30 and 40, and the answer is computed from those values.
    int factor = mpd.getFactor(1);
    int _term1 = mpd.getTerm(1) * factor;
    int _term2 = mpd.getTerm(2) * factor;
    String term1 = _term1 + "";
    String term2 = _term2 + "";
    JLabel label = new JLabel(term1);
    label.setFont(Main.UNIFONT20);
    add(label);
    add(Symbol.getSymbol(mpd.getOp(), Color.blue));
    label = new JLabel(term2);
    label.setFont(Main.UNIFONT20);
    add(label);
    add(new Symbol.Equals(Color.blue));
    answer = MyUtils.getAns(_term1, mpd.getOp(), _term2);
    jc = new Ch(this, answer);
    // "?" is added first, so it is the initial selection and counts as unanswered.
    jc.addItem("?");
    jc.setFont(Main.UNIFONT16);
    jc.setForeground(Color.blue);
    int minAnswer = MyUtils.calcMinAnswer(mpd);
    int maxAnswer = MyUtils.calcMaxAnswer(mpd);

    switch (mpd.getOp()) {
    case '+':
    case '-':
      for (int i = minAnswer; i <= maxAnswer; i++) {
        jc.addItem(i + "");
      }
      break;
    case '*':
      /* Get all the products of this set of tables */
      for (int i = mpd.getTermLo(1); i <= mpd.getTermHi(1); i++) {
        // With termLo(1)=1, termHi(1)=10 and termLo(2)=7, the list is 7, 14, ..., 70. Any other
        // operator gets only the "?" item.
        jc.addItem(i * mpd.getTermLo(2) + "");
      }
    }
    add(jc);
  }
}
