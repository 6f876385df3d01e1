/*
 * Counting question where the count is typed: an image group, an equals sign, then a DigitsField
 * that carries the expected value. The field is added to the inherited afields list, since this
 * class defines no checkAnswer of its own.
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
import java.util.Vector;

public class ImagesCountTypePanel extends ProblemPanel implements ILoadable {
  private static final String stub = "ImagesCountTypePanel: ";

  private ScrollComponent sc;
  private int answer;

  public void init(MPD mpd, int qNum, int total) {
    int factor;

    super.init(mpd, qNum, total, 5);
    factor = mpd.getFactor(1);
    // afields is recreated with room for the single answer field.
    afields = new Vector(1);
    setLayout(new FlowLayout(FlowLayout.CENTER));
    setFont(new Font("TimesNewRoman", Font.BOLD, 16));

    MyUtils.makeQnumLabel(this, qNum, null, null);

    answer = mpd.getTerm(1) * factor;
    Image image = ImageBase.imageFactory(this, mpd.getCd(1)).getImage();
    int maxPerRow = MyUtils.maxPerRow(mpd.getCd(2), answer);

    add(new SBCrabPanel(maxPerRow, image, answer));
    add(new Symbol.Equals(Color.blue));
    int max = mpd.getTermHi(1) * factor;
    // The field width is the digit count of the largest possible answer. termHi 10 and factor 5
    // give 50, so the width is two digits.
    int maxLen = new String(max + "").length();
    DigitsField df = new DigitsField(maxLen, answer);
    afields.addElement(df);
    add(df);
  }

  public ImagesCountTypePanel() {
    hgap = 0;
    vgap = 10;
  }
}
