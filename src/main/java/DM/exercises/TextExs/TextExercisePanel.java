/*
 * Shows one worded arithmetic exercise, taken from a locale-keyed registry of exercise string
 * sets, with a digit field for the answer unless in tutorial mode. init builds the key from the
 * problem's type code and Main.currentLocale. It picks an exercise index through a per-key
 * MyRandom or a fixed code, then calls layoutExercise, which parses the exercise with DMLParser
 * and builds the Swing components. In Japanese mode a clickable label switches between the kanji
 * and hiragana versions of the same exercise by id. The first parse's terms and names are kept, so
 * the re-laid exercise shows the same numbers and names.
 */
package DM.exercises.TextExs;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.TextExs.en_AU.RollOverExs;
import DM.exercises.TextExs.en_AU.TextExsCounting;
import DM.exercises.TextExs.en_AU.TextExsDiv;
import DM.exercises.TextExs.en_AU.TextExsL10div;
import DM.exercises.TextExs.en_AU.TextExsL10mult;
import DM.exercises.TextExs.en_AU.TextExsL4div;
import DM.exercises.TextExs.en_AU.TextExsL4mult;
import DM.exercises.TextExs.en_AU.TextExsL5div;
import DM.exercises.TextExs.en_AU.TextExsL5mult;
import DM.exercises.TextExs.en_AU.TextExsL6div;
import DM.exercises.TextExs.en_AU.TextExsL6mult;
import DM.exercises.TextExs.en_AU.TextExsL7div;
import DM.exercises.TextExs.en_AU.TextExsL7mult;
import DM.exercises.TextExs.en_AU.TextExsL8div;
import DM.exercises.TextExs.en_AU.TextExsL8mult;
import DM.exercises.TextExs.en_AU.TextExsL9div;
import DM.exercises.TextExs.en_AU.TextExsL9mult;
import DM.exercises.TextExs.en_AU.TextExsMult;
import DM.exercises.TextExs.en_AU.TextNumberRecExs;
import DM.exercises.TextExs.en_AU.TextSharingExs;
import DM.exercises.TextExs.en_AU.TextSharingRules;
import DM.exercises.TextExs.utils.DMLParser;
import DM.exercises.TextExs.utils.FixedWidthTextPanel;
import DM.exercises.TextExs.utils.ITextEx;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.MyRandom;
import DM.gui.GUIUtil;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.JPanel;
import javax.swing.JTextArea;

public class TextExercisePanel extends ProblemPanel implements ILoadable, IConstants {
  private final static String stub = "TextExercisePanel:";

  /**
   * Holds one MyRandom per registry key, shared by every panel, so successive panels of the same
   * type draw from the same generator.
   */
  static Hashtable myRs = new Hashtable();
  /**
   * Maps <type>_<language>_<country> to the ITextEx that holds its exercise strings; only _en_AU
   * keys are filled in.
   */
  private static Hashtable loadableStrings = new Hashtable();
  private boolean tutorialMode; // do not fill in an answer?
  /**
   * Terms and names from the first parse, reused on later layouts until resetState clears them.
   */
  private Hashtable oldTerms, oldNames;

  int numer, denom;
  int remainder;

  private DigitsField dfAnswer;

  String[] exs;

  static {
    loadableStrings.put("TextSharingRules_en_AU", new TextSharingRules());
    loadableStrings.put("TextExsCounting_en_AU", new TextExsCounting());
    loadableStrings.put("TextSharingExs_en_AU", new TextSharingExs());
    loadableStrings.put("TextNumberRecExs_en_AU", new TextNumberRecExs());

    loadableStrings.put("TextExsL4mult_en_AU", new TextExsL4mult());
    loadableStrings.put("TextExsL4div_en_AU", new TextExsL4div());
    loadableStrings.put("TextExsL5mult_en_AU", new TextExsL5mult());
    loadableStrings.put("TextExsL5div_en_AU", new TextExsL5div());
    loadableStrings.put("TextExsL6mult_en_AU", new TextExsL6mult());
    loadableStrings.put("TextExsL6div_en_AU", new TextExsL6div());
    loadableStrings.put("TextExsL7mult_en_AU", new TextExsL7mult());
    loadableStrings.put("TextExsL7div_en_AU", new TextExsL7div());
    loadableStrings.put("TextExsL8mult_en_AU", new TextExsL8mult());
    loadableStrings.put("TextExsL8div_en_AU", new TextExsL8div());

    loadableStrings.put("TextExsL9mult_en_AU", new TextExsL9mult());
    loadableStrings.put("TextExsL9div_en_AU", new TextExsL9div());

    loadableStrings.put("TextExsL10mult_en_AU", new TextExsL10mult());
    loadableStrings.put("TextExsL10div_en_AU", new TextExsL10div());

    loadableStrings.put("TextExsMult_en_AU", new TextExsMult());
    loadableStrings.put("TextExsDiv_en_AU", new TextExsDiv());

    loadableStrings.put("TextRollOverExs_en_AU", new RollOverExs());
  } // end static init

  public void init(MPD mpd, int qNum, int tQNum) {
    super.init(mpd, qNum, tQNum, 2);
    // A nonzero second code means no answer field is added.
    if (mpd.getCd(2) != 0) {
      tutorialMode = true;
    }
    this.setLayout(new FlowLayout(FlowLayout.LEFT));
    if (qNum > 1) {
      MyUtils.makeQnumLabel(this, qNum, null, null);
    }

    int ex = -1;

    // Example: type TextExsL4mult with language en and country AU gives the key
    // TextExsL4mult_en_AU.
    String type = mpd.getSCd(1);
    if (type.equals("")) {
      type = "TextSharingExs";
    }
    // key is <type>_<language>_<country>
    String ltotalClassName = type + "_";
    ltotalClassName += Main.currentLocale.getLanguage();
    ltotalClassName += "_";
    ltotalClassName += Main.currentLocale.getCountry();
    GUIUtil.println("******* loading strings for " + ltotalClassName);
    ITextEx textEx = (ITextEx) loadableStrings.get(ltotalClassName);
    exs = textEx.getExs();
    // The exit covers only a registered object that returns null; a key with no entry gives a null
    // textEx, and getExs throws first.
    if (exs == null) {
      String msg = "TextExercisePanel:FATAL ERROR " + ltotalClassName + " must be added to loadableStrings";
      System.err.println(msg);
      System.exit(1);
    }
    MyRandom myR = (MyRandom) myRs.get(ltotalClassName);
    if (myR == null) {
      myR = new MyRandom(0, exs.length-1);
      myRs.put(ltotalClassName, myR);
    }
    // With two codes or fewer, it draws until an exercise lacks encoding='<alternateEncoding>'; if
    // every string carries that encoding the loop never ends. A third code fixes the index
    // instead.
    if (mpd.getNumberOfCds() <= 2) {
      do {
	ex = myR.nextRandomInt();
	if (! isAllowableExercise(exs[ex], textEx.alternateEncoding)) {
	  System.out.println("trying another exercise because that one was the alternate encoding.");
	} else {
	  break; // found a good exercise
	}
      } while (true);
    } else {
      // use it as specified by the problem.
      ex = mpd.getCd(3);
    }
    layoutExercise(ex);
   }

  /**
   * Can run again on the same panel, so it clears existing components first; rand values 1..n go
   * into vals[0..n-1].
   */
  private final void layoutExercise(int ex) {
    this.removeAll();
    int numberOfRands = mpd.getNumberOfRands();
    Integer[] vals = new Integer[numberOfRands];
    for (int rC = 1; rC <= numberOfRands; rC++) {
      // use mpd Rands.
      vals[rC-1] = new Integer(mpd.getTerm(rC));
    }
    DMLParser dmlPieces = null; // hold onto to keep same terms across language changes.
    // The first parse records its terms and names. Later calls, such as after an encoding switch,
    // pass them back so the other encoding shows the same numbers and names.
    if (oldTerms == null) {
      dmlPieces = new DMLParser(exs[ex], vals);
      oldTerms = dmlPieces.terms;
      oldNames = dmlPieces.names; // get the names as they ended up here.
    } else {
      dmlPieces = new DMLParser(exs[ex], vals, oldTerms, oldNames);
    }
    this.setLayout(new BorderLayout());
    // The label offers the encoding opposite to the one parsed; its listener carries the exercise
    // id and current encoding to changeEncoding.
    if (MyUtils.japaneseMode()) {
      JMJLabel jl = null;
      if (dmlPieces.getExerciseEncoding().equalsIgnoreCase("kanji")) {
	jl =
	new JMJLabel(Main.misc.getString("click_to_convert_to_hiragana"), Main.UNIFONT14);
      } else {
	jl =
	new JMJLabel(Main.misc.getString("click_to_convert_to_kanji"), Main.UNIFONT14);
      }
      // tag for language.lang, Main.misc.getString("click_to_convert_to_kanji")
      jl.setForeground(Color.blue);
      jl.setHorizontalAlignment(JMJLabel.RIGHT);
      jl.addMouseListener(new EncodingLabelMouseAdapter(this, dmlPieces.getExerciseId(), dmlPieces.getExerciseEncoding()));
      this.add(BorderLayout.NORTH, jl);
    }
    JPanel jp;
    this.add(BorderLayout.CENTER, (jp = new JPanel()));
    // Hebrew and Japanese text goes in a wrapping 480 by 200 text area, right to left for Hebrew;
    // other locales use a fixed-width panel 480 wide.
    if (MyUtils.hebrewMode() || MyUtils.japaneseMode()) {
      JTextArea jta;
      jp.add(jta = new JTextArea(GUIUtil.squeezeSpaces(dmlPieces.layoutEx())));
      jta.setPreferredSize(new Dimension(480, 200));
      jta.setFont(Main.UNIFONT16);
      jta.setLineWrap(true);
      jta.setWrapStyleWord(true);
      if (MyUtils.hebrewMode()) {
	jta.setComponentOrientation(java.awt.ComponentOrientation.RIGHT_TO_LEFT);
      }
    } else {
      jp.add(new FixedWidthTextPanel(GUIUtil.squeezeSpaces(dmlPieces.layoutEx()),
				     Main.UNIFONT16, 480));
    }
    
    if (!tutorialMode) {
      String answer = dmlPieces.getAnswer();
      int ians = Integer.parseInt(answer);
      // Field width is the digit count of the parsed answer: 42 gives 2, and -5 also gives 2
      // because the sign counts.
      dfAnswer = new DigitsField(String.valueOf(ians).length(), ians);
      afields.addElement(dfAnswer);
      jp.add(dfAnswer);
    }
    // Invalidating this panel and validating the parent makes a re-layout after a click show up.
    this.invalidate();
    if (getParent() != null) {
      getParent().validate();
    }
  }

  /**
   * dfAnswer is only created outside tutorial mode.
   */
  public boolean hasAnswer() {
    return dfAnswer.hasAnswer();
  }
 
  /**
   * Returns the first index whose string contains both id='<id>' and encoding='<encoding>', or -1
   * if none does; for example, id 7 and kanji look for id='7' and encoding='kanji'.
   */
  private final int findExercise(String id, String encoding) {
    String[] exs = this.exs;
    for (int c = 0; c < exs.length; c++) {
      if ((exs[c].indexOf("id='" + id + '\'') >= 0) &&
	  (exs[c].indexOf("encoding='" + encoding + '\'') >= 0)){
	return c;
      }
    } // end for
    return -1;
  } // end

  /**
   * Returns false when the string declares the given encoding, so exercises in the alternate
   * encoding are never picked at random.
   */
  private final boolean isAllowableExercise(String ex, String encoding) {
    if ((ex.indexOf("encoding='" + encoding + '\'') >= 0)){
      return false;
    }
    return true;
  }

  /**
   * Any encoding other than hiragana switches to hiragana. If no exercise matches, an error is
   * printed and the display stays as it was.
   */
  private final void changeEncoding(String id, String currentEncoding) {
    String newEncoding = "";
    if (currentEncoding.equals("hiragana")) {
      newEncoding = "kanji";
    } else {
      newEncoding = "hiragana";
    }
    int newEx = findExercise(id, newEncoding);
    if (newEx >= 0) {
      layoutExercise(newEx);
    } else {
      System.err.println("ERROR in TextExercisePanel: changeEncoding()");
    }
  }

  /**
   * Holds the id and encoding that were current when its label was made; each re-layout builds a
   * new label with the new values.
   */
  static class EncodingLabelMouseAdapter extends MouseAdapter {
    String id, encoding;
    final TextExercisePanel outer;

    public void mouseClicked(MouseEvent me) {
      outer.changeEncoding(id, encoding);
    }

    EncodingLabelMouseAdapter(TextExercisePanel ep, String id, String encoding) {
      super();
      this.outer = ep;
      this.id = id;
      this.encoding = encoding;
    }
  }

  /**
   * Clearing the stored terms makes the next layout parse fresh terms and names.
   */
  private final void resetState() {
    tutorialMode = false;
    oldTerms = null;
    oldNames = null;
  }

  public TextExercisePanel() {
    resetState();
  }

} // end class TextExercisePanel
