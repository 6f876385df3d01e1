package DM.exercises.misc.utils;

import DM.Main;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.IAnswerControl;
import DM.exercises.utils.IconPanel;

import java.awt.Color;
import java.awt.Graphics;

/**
*  DaisyPot is a flower holding a DigitsField for the answer.
*
*  The characteristics string says which stems are drawn:
*     "sw", "se", "nw", "ne"<br>
*     "east", "west"<br>
*  and "pot" makes it look like a flower pot.
*
* @see DigitsField
*/
public class DaisyPot extends IconPanel implements IAnswerControl
{
  public static final Color LineColour = new Color (80, 60, 5);

  int         dfsize;
  public DigitsField df;
  String      characteristics;


  private final void init ()
  {
    // The tags are found with indexOf, so they can be combined in one string such as "nw se pot".
    // The field colour matches the rectangle filled in paintComponent.
    if (characteristics.indexOf ("pot")!=-1)
    {
      setImage ("images" + Main.separator + "daisypot.gif");
      df.setBackground (new Color(170, 80, 10));
    }
    else
      df.setBackground (Color.yellow);

    // A null layout keeps the fixed bounds from reshape. The field covers 24,34 to 64,64, which is
    // exactly the yellow rectangle painted when there is no pot.
    setLayout (null);
    add (df);
    df.reshape (24, 34, 40, 30);
  }


  /**
   * Each stem runs from the panel centre to a corner or edge. It is drawn twice, one pixel apart,
   * so it is two pixels thick. "east" is only a 5-pixel stub at the right edge.
   */
  public void paintComponent (Graphics g)
  {
    super.paintComponent (g);
    int x=getSize().width, y=getSize().height;
    g.setColor (LineColour);

    if (characteristics.indexOf ("nw")!=-1)
    {
      g.drawLine (x/2, y/2,   0, 0);
      g.drawLine (x/2, y/2,   1, 0);
    }
    if (characteristics.indexOf ("ne")!=-1)
    {
      g.drawLine (x/2, y/2,   x, 0);
      g.drawLine (x/2, y/2,   x-1, 0);
    }
    if (characteristics.indexOf ("sw")!=-1)
    {
      g.drawLine (x/2, y/2,   0, y);
      g.drawLine (x/2, y/2,   1, y);
    }
    if (characteristics.indexOf ("se")!=-1)
    {
      g.drawLine (x/2, y/2,   x, y);
      g.drawLine (x/2, y/2,   x-1, y);
    }
    if (characteristics.indexOf ("east")!=-1)
    {
      g.drawLine (x-5, y/2,   x, y/2);
      g.drawLine (x-5, y/2-1,   x, y/2-1);
    }
    if (characteristics.indexOf ("west")!=-1)
    {
      g.drawLine (x/2, y/2,   0, y/2);
      g.drawLine (x/2, y/2-1,   0, y/2-1);
    }

    // The pot rectangle starts 6 pixels above the field and ends at the same bottom edge, 64,
    // leaving a rim showing above the digits.
    if (characteristics.indexOf ("pot")!=-1)
    {
      g.setColor (new Color(170, 80, 10));
      g.fillRect (24, 28, 40, 36);
    }
    else
    {
      g.setColor (Color.yellow);
      g.fillRect (24, 34, 40, 30);
    }
  }

  //************** IAnswerControl methods *************

  // All of these forward to the digits field.
  public boolean isEnuf () { return df.isEnuf(); }
  public int getAnswer () { return df.getAnswer(); }
  public boolean hasAnswer () { return df.hasAnswer(); }
  public boolean getCorrect () { return df.getCorrect(); }
  public void setMistake () { df.setMistake(); }


  //***************** constructor **************

  /**
  * flower with a digits field built from a digits string
  * @param digits   the digits string for the field
  * @param characteristics  how the flower looks
  */
  public DaisyPot (String digits, String characteristics)
  {
    super ("images" + Main.separator + "daisypotflower.gif");
    this.characteristics = characteristics;
    // There is one box per character of the digits string.
    this.dfsize  = digits.length();
    df = new DigitsField (dfsize, digits, Color.black);
    init ();
  }


  /**
  * flower that asks for the whole answer
  * @param ans   the answer
  * @param characteristics  how the flower looks
  */
  public DaisyPot (int ans, String characteristics)
  {
    super ("images" + Main.separator + "daisypotflower.gif");
    this.characteristics = characteristics;

    // The width is the digit count of ans, and a minus sign counts, so -5 gives 2. Any answer of
    // 100 or more gets exactly three boxes.
    dfsize = (""+ans).length();
    if (ans >= 100) dfsize = 3;
    df = new DigitsField (dfsize, ans);
    init ();
  }
}
