/*
 * Two-group picture question whose answer is typed. The computed answer is passed into a
 * DigitsField, which is added to the inherited afields list; this class has no checkAnswer of its
 * own.
 */
package DM.exercises.counting;

import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.utils.DigitsField;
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

public class ImagesTypePanel extends ProblemPanel implements ILoadable {
  private static final String stub = "ImagesTypePanel: ";

  private ScrollComponent sc;

  public void init(MPD mpd, int qNum, int total) {
    super.init(mpd, qNum, total, 5);
    int factor = mpd.getFactor(1);

    setLayout(new FlowLayout(FlowLayout.CENTER));
    setFont(new Font("TimesNewRoman", Font.BOLD, 16));
    if (mpd.getNumProbs() > 1) {
      MyUtils.makeQnumLabel(this, qNum, null, null);
    }

    int _term1 = mpd.getTerm(1) * factor;

    Image image = ImageBase.imageFactory(this, mpd.getCd(1)).getImage();
    int maxPerRow = MyUtils.maxPerRow(mpd.getCd(2), _term1);
    // The image count of each group, together with getCd(2), sets that group's row length.
    add(new SBCrabPanel(maxPerRow, image, _term1));
    add(Symbol.getSymbol(mpd.getOp(), Color.blue));
    int _term2 = mpd.getTerm(2) * factor;

    maxPerRow = MyUtils.maxPerRow(mpd.getCd(2), _term2);
    add(new SBCrabPanel(maxPerRow, image, _term2));
    add(new Symbol.Equals(Color.blue));
    int maxAnswer = MyUtils.calcMaxAnswer(mpd);
    int minAnswer = MyUtils.calcMinAnswer(mpd);
    // The width is the digit count of the largest answer, so a calcMaxAnswer of 18 gives 2.
    int df = (maxAnswer + "").length();
    // The answer stays local and is kept only inside the DigitsField.
    int answer = MyUtils.getAns(_term1, mpd.getOp(), _term2);
    DigitsField dField = new DigitsField(df, answer);
    afields.addElement(dField);
    add(dField);
  }

  public ImagesTypePanel() {
    hgap = 0;
    vgap = 5;
  }
}
