/*
 * Shows a picture question: two groups of the same image sized by the scaled terms, the operator
 * between them, and a drop-down of answers after the equals sign. The choices are multiples of the
 * first factor, and checking is left to ChoicePanelBase.
 */
package DM.exercises.counting;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.utils.ImageBase;
import DM.exercises.utils.SBCrabPanel;
import DM.exercises.utils.Symbol;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Image;

public class ImagesChoosePanel extends ChoicePanelBase implements ILoadable,
										  IConstants {
  private static final String stub = "ImagesChoosePanel: ";

  public void init(MPD mpd, int qNum, int total) {
    super.init(mpd, qNum, total, 5);
    int factor = mpd.getFactor(1);
    setLayout(new FlowLayout(FlowLayout.CENTER));
    setFont(Main.UNIFONT16);
    MyUtils.makeQnumLabel(this, qNum, null, null);

    int _term1 = mpd.getTerm(1) * factor;
    Image image = ImageBase.imageFactory(this, mpd.getCd(1)).getImage();
    // getCd(2) and the image count together decide how many images fit on one row.
    int maxPerRow = MyUtils.maxPerRow(mpd.getCd(2), _term1);

    add(new SBCrabPanel(maxPerRow, image, _term1));
    add(Symbol.getSymbol(mpd.getOp(), Color.blue));

    // The second term is scaled by its own factor, unlike the first, and the answer uses both
    // scaled values.
    int _term2 = mpd.getTerm(2) * mpd.getFactor(2);

    answer = MyUtils.getAns(_term1, mpd.getOp(), _term2);

    maxPerRow = MyUtils.maxPerRow(mpd.getCd(2), _term2);
    add(new SBCrabPanel(maxPerRow, image, _term2));
    add(new Symbol.Equals(Color.blue));
    jc = new Ch(this, answer);
    jc.setFont(FONT20);
    jc.setForeground(Color.blue);
    int minAnswer = MyUtils.calcMinAnswer(mpd);
    int maxAnswer = MyUtils.calcMaxAnswer(mpd);
    jc.addItem("?");

    switch(mpd.getOp()) {
      case '+':
        // Items are every multiple of factor up to maxAnswer. Factor 2 and maxAnswer 10 give 2, 4,
        // 6, 8, 10.
        for (int i = 1; i <= maxAnswer/factor; i++) {
          jc.addItem((i * factor) + "");
        }
        break;
      case '-':
        // Integer division rounds the lower bound down, so minAnswer 3, maxAnswer 10 and factor 2
        // give 2 through 10. Other operators leave only "?".
        for (int i = minAnswer/factor; i <= maxAnswer/factor; i++) {
          jc.addItem((i * factor) + "");
        }
        break;
    }
    add(jc);
  }

  public ImagesChoosePanel() {
    hgap = 0;
    vgap = 5;
  }
}
