/*
 * Asks how many images are shown. One group is sized by the scaled first term, followed by a
 * drop-down of counts. That count is the answer, and ChoicePanelBase checks it.
 */
package DM.exercises.counting;

import DM.exercises.ILoadable;
import DM.exercises.utils.ImageBase;
import DM.exercises.utils.SBCrabPanel;
import DM.exercises.utils.Symbol;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Image;

public class ImagesCountChoicePanel extends ChoicePanelBase implements
  ILoadable {
  private static final String stub = "ImagesCountChoicePanel: ";

  public void init(MPD mpd, int qNum, int total) {
    int factor, termHi;

    super.init(mpd, qNum, total, 5);
    factor = mpd.getFactor(1);
    setLayout(new FlowLayout(FlowLayout.CENTER));
    setFont(new Font("TimesNewRoman", Font.BOLD, 16));

    // The number label appears only when the set holds more than one problem.
    if (mpd.getNumProbs() > 1) {
      MyUtils.makeQnumLabel(this, qNum, null, null);
    }
    answer = mpd.getTerm(1) * factor;
    Image image = ImageBase.imageFactory(this, mpd.getCd(1)).getImage();
    int maxPerRow = MyUtils.maxPerRow(mpd.getCd(2), answer);
    add(new SBCrabPanel(maxPerRow, image, answer));
    add(new Symbol.Equals(Color.blue));
    jc = new Ch(this, answer);
    jc.setFont(new Font("TimesNewRoman", Font.BOLD, 16));
    jc.setForeground(Color.blue);
    int minAnswer = 1;
    termHi = mpd.getTermHi(1);
    jc.addItem("?");
    // Choices run from factor to termHi(1)*factor in steps of factor. For example, termHi 5 and
    // factor 3 give 3, 6, 9, 12, 15.
    for (int i = minAnswer; i <= termHi; i++) {
      jc.addItem(i * factor + "");
    }
    add(jc);
  }

  public ImagesCountChoicePanel() {
    hgap = 0;
    vgap = 10;
  }
}
