/*
 * Builds a "shade 1/t of the pictures" exercise. init works out the picture count and the divisor
 * from MPD terms and factors, shows a translated prompt with the fraction 1/t, and places a
 * bordered ClickDividePanel of that many images. Any mouse press marks the question as attempted.
 * checkAnswer compares the panel's count with currentM / t.
 */
package DM.exercises.fractions;

import DM.Main;
import DM.exercises.CorrectionPanel;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.fractions.utils.ClickDividePanel;
import DM.exercises.fractions.utils.FractionPanel;
import DM.exercises.utils.Border;
import DM.exercises.utils.I10N;
import DM.exercises.utils.ImageBase;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.Event;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.util.Hashtable;

import javax.swing.JPanel;

public class NFPanel extends ProblemPanel implements ILoadable, IConstants
{
  private final static String stub = "NFPanel ";
  private ClickDividePanel cdp;
  private int answer;
  private boolean answered;

  @Override
  public void init(MPD _mpd, int _qnum, int _seed)
  {
    super.init(_mpd, _qnum, _seed, 2);
    // Both the divisor and the picture count are term × factor: term 2 of 2 with factor 2 gives t
    // 4, term 1 of 3 with factor 4 gives 12 pictures, so the answer is 3.
    int t = mpd.getTerm(2)*mpd.getFactor(2);
    setFont(FONT16);
    GridBagLayout gbLayout = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    setLayout(gbLayout);
    gbc.gridx = 0;
    gbc.gridy = 0;
    if(mpd.getNumProbs() > 1)
      MyUtils.makeQnumLabel(this, _qnum, null, null);
    int factor = mpd.getFactor(1);
    int currentM = mpd.getTerm(1)*factor;
    answer = currentM/t;
    int cd = mpd.getCd(2);
    // The shade value passed to ClickDividePanel: with cd 2 and answer 3 it is 2 + 3%2 = 3. The cd
    // variable is then reused below for the image choice.
    int shade = cd+answer%cd;
    //GENERATE THE FRACTION PROBLEM STATEMENT
    gbc.gridx = 1;
    gbc.gridy++;
    MyUtils.compHelper(this, new I10nPrompt(this, t), gbLayout, gbc);
    // CREATE PICTURE
    cd = mpd.getCd(1);
    Image image = (ImageBase.imageFactory(this, cd)).getImage();
    gbc.gridy++;
    gbc.gridx = 1;
    gbc.gridwidth = 5;
    cdp = new ClickDividePanel(image, currentM, 2, shade);
    Border b = new Border(cdp, Color.blue);
    MyUtils.compHelper(this, b, gbLayout, gbc);
  }

  @Override
  public boolean mouseDown(Event _e, int _x, int _y)
  {
    // Records that the learner interacted, so checkAnswer can mark a miss as WRONG instead of
    // leaving the status unset.
    answered = true;
    return true;
  }

  @Override
  public void checkAnswer()
  {
    // WRONG is set first and replaced by CORRECT when the shaded count matches; with no click and
    // a non-matching count, the status is left as it was.
    if(answered)
      setStatus(CorrectionPanel.WRONG);
    mpd.getCd(3);
    if(answer == cdp.getCount(0))
      setStatus(CorrectionPanel.CORRECT);
  }

  static class I10nPrompt extends JPanel
  {
    final NFPanel owner;

    I10nPrompt(NFPanel _owner, int _denominator)
    {
      owner = _owner;
      String prompt;
      Hashtable hashSC;
      FractionPanel fPanel;

      prompt = Main.headerPrompts.getString("Click_to_shade_fraction");
      hashSC = new Hashtable();
      fPanel = new FractionPanel("1", (new StringBuffer()).append(_denominator).toString());
      hashSC.put("1", fPanel);
      add(new I10N(prompt, hashSC, Main.UNIFONT16));
    }
  }

  private final void initFields()
  {
    answered = false;
  }
  public NFPanel()
  {
    initFields();
    hgap = 0;
    vgap = 20;
  }
}
