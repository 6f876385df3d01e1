/*
 * Two-group picture sum or difference answered by scrolling. Each group is an SBCrabPanel of the
 * shared image, the answer comes from MyUtils.getAns on the two scaled terms, and the scroll range
 * comes from MyUtils.calcMaxAnswer.
 */
package DM.exercises.counting;

import DM.exercises.CorrectionPanel;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.utils.ImageBase;
import DM.exercises.utils.SBCrabPanel;
import DM.exercises.utils.ScrollComponent;
import DM.exercises.utils.Symbol;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Image;

public class ImagesScrollPanel extends ProblemPanel implements ILoadable {
  private static final String stub = "ImagesScrollPanel: ";

  private ScrollComponent sc;
  private int answer;

  public void init(MPD mpd, int qNum, int total) {
    int factor, step, hi;

    super.init(mpd, qNum, total, 5);
    factor = mpd.getFactor(1);
    setLayout(new FlowLayout(FlowLayout.CENTER));
    setFont(new Font("TimesNewRoman", Font.BOLD, 16));

    if (mpd.getNumProbs() > 1) {
      MyUtils.makeQnumLabel(this, qNum, null, null);
    }

    int _term1 = mpd.getTerm(1) * factor;

    Image image = ImageBase.imageFactory(this, mpd.getCd(1)).getImage();
    int maxPerRow = MyUtils.maxPerRow(mpd.getCd(2), _term1);
    add(new SBCrabPanel(maxPerRow, image, _term1));
    add(Symbol.getSymbol(mpd.getOp(), Color.blue));
    String s = mpd.getOp() + "";
    // Both terms use the first factor here.
    int _term2 = mpd.getTerm(2) * factor;

    answer = MyUtils.getAns(_term1, mpd.getOp(), _term2);

    maxPerRow = MyUtils.maxPerRow(mpd.getCd(2), _term2);
    add(new SBCrabPanel(maxPerRow, image, _term2));
    add(new Symbol.Equals(Color.blue));
    hi = MyUtils.calcMaxAnswer(mpd);
    step = (mpd.getOp() == '+') ? factor : 0;
    // hi is the largest answer the problem settings can produce, and factor is passed alongside
    // it.
    sc = new ScrollComponent(hi, factor, null);
    add(sc);
  }

  public void checkAnswer() {
    // No status is set until the control has been used. After that, the status is CORRECT on an
    // exact match and WRONG otherwise.
    if (!sc.answered()) return;
    if (sc.getValue() == answer) {
      setStatus(CorrectionPanel.CORRECT);
    }
    else {
      setStatus(CorrectionPanel.WRONG);
    }
  }

  public ImagesScrollPanel() {
    hgap = 0;
    vgap = 5;
  }
}
