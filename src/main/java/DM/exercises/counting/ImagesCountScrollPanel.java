/*
 * Counting question answered with a scroll control instead of a list. The scaled first term fixes
 * both the number of images drawn and the answer, and the ScrollComponent is built from termHi(1)
 * and the first factor.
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

public class ImagesCountScrollPanel extends ProblemPanel implements ILoadable {
  private static final String stub = "ImagesCountScrollPanel: ";

  private ScrollComponent sc;
  private int answer;

  public void init(MPD mpd, int qNum, int total) {
    int factor;

    super.init(mpd, qNum, total, 5);
    factor = mpd.getFactor(1);
    setLayout(new FlowLayout(FlowLayout.LEFT));
    setFont(new Font("TimesNewRoman", Font.BOLD, 16));

    MyUtils.makeQnumLabel(this, qNum, null, null);

    answer = mpd.getTerm(1) * factor;
    Image image = ImageBase.imageFactory(this, mpd.getCd(1)).getImage();
    int maxPerRow = MyUtils.maxPerRow(mpd.getCd(2), answer);

    add(new SBCrabPanel(maxPerRow, image, answer));
    add(new Symbol.Equals(Color.blue));
    int range = mpd.getTermHi(1);
    sc = new ScrollComponent(range, factor, null);
    add(sc);
  }

  /**
   * WRONG is set first whenever the control has been used, and a matching value then overwrites it
   * with CORRECT. If the control is unused and the value differs, no status is set here.
   */
  public void checkAnswer() {
    int value = sc.getValue();
    if (sc.answered()) {
      setStatus(CorrectionPanel.WRONG);
    }

    if (value == answer) {
      setStatus(CorrectionPanel.CORRECT);
    }
  }

  public ImagesCountScrollPanel() {
    hgap = 0;
    vgap = 10;
  }
}
