/*
 * Base problem panel for exercises that show a value as a row of pictures, a numeral or a word.
 * init lays the panel out left to right with a question-number label and loads the picture from
 * the problem data. createComp then turns a value and a display type into a Swing component in
 * that style. The constructor fills the true/false and comparison prompt strings before any init
 * call. getAdjustedT1 rewrites the first term into a number tied to the second term, and hasAnswer
 * reads through msf, which must be set before it is called.
 */
package DM.exercises.utils;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Image;

import javax.swing.JLabel;

/**
 * Problem panel showing values as images, numbers or words.
 */
public class NumbersImagesWordsPanel extends ProblemPanel
   implements ILoadable, IConstants

{
   /**
    * Comparison codes 0 to 2 follow the same order as the prompts in compStringsIs: equal, less,
    * greater.
    */
   protected static final int EQUAL        = 0;

   protected static final int LESS_THAN    = 1;

   protected static final int GREATER_THAN = 2;


   /**
    * Display types that createComp understands.
    */
   protected static final int IMAGES       = 0;

   protected static final int NUMBERS      = 1;

   protected static final int WORDS        = 2;

   protected ManyStringsField msf;

   protected Image image;
   protected String []tfStrings;
   protected String []compStringsIs;

   public void init(MPD mpd, int qNum, int size)
   {
	   super.init(mpd, qNum, size, 2);

	   setLayout(new FlowLayout(FlowLayout.LEFT));
	   MyUtils.makeQnumLabel(this, qNum, null, null);
	   image = ImageBase.imageFactory(this, mpd.getCd(2)).getImage();
   }




   protected int getAdjustedT1()
   {
	 int t2 = mpd.getTerm(2);
	 // With terms 4 and 5 the result is either exactly 20 or 20 plus a remainder drawn by
	 // MyRandom(1, 4).
	 return adjustDivisible(mpd.getTerm(1), t2);
   }

   protected Component createComp(Image img, int type, int value)
   {
	  // This placeholder label is returned only when type is none of the three display types.
	  Component bung = new JMJLabel("Bung");

	  switch(type)
	  {
		 case IMAGES:
			// Matches the SBCrabPanel constructor that takes a per-row count first, so
			// mpd.getCd(3) sets how many copies share a row and value copies are drawn.
			bung = new SBCrabPanel(this.mpd.getCd(3), img, value);
			break;
		 case NUMBERS:
		    bung = new JLabel(value + "");
			  break;
		 case WORDS: //korean shows digits instead of words
			if (Main.currentLocale.getLanguage().equals("ko"))
			  bung = new JLabel(value + "");
		    else
			  bung = new JLabel(MyUtils.getNumWord(value));
			break;
	  }
	  // The font is set on every result, including the placeholder.
	  bung.setFont(Main.UNIFONT16);
	  return bung;
   }

   public boolean hasAnswer()
   {
	 return msf.hasAnswer();
   }

   //MPD manipulation
   private final int adjustDivisible(int t1, int t2)
   {
	  // either an exact multiple of t2 or a multiple plus a random remainder
	  boolean multIt = false;
	  // Each branch has roughly even odds.
	  if (Math.random() > 0.5) multIt = true;
	  
	  if (multIt)
	  {
		  return (t1 * t2);
	  }
	  else
		  return (t1 * t2 + (new MyRandom(1,t2-1)).nextRandomInt());
   }





private void initFields()
{
   // TRUE and FALSE come from IConstants.
   tfStrings     = new String[] { TRUE,  FALSE };
   // Prompt texts are looked up once, when the panel is built.
   compStringsIs = new String[] { Main.exercisePrompts.getString("is_equal_to"), Main.exercisePrompts.getString("is_less_than"), Main.exercisePrompts.getString("is_greater_than") };
}


	/**
	 * Default constructor
	 */
	public NumbersImagesWordsPanel()
	{
	   super();
	   initFields();
	}
	
}
