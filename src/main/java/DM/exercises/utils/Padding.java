/*
 * Fixed-size spacer panel whose preferred and minimum size are the given width and height. It can
 * also show a short blue tip line. renderTip replaces the text and repaints so the tip appears
 * right away, and null text draws nothing.
 */
package DM.exercises.utils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

public class Padding extends JPanel
{ 
    protected static final Font tiny = new Font("TimesNewRoman", Font.BOLD, 14);
  int hvalue, vvalue;
  String text;
  
  /**
   * Overrides the older AWT sizing methods, so layouts get the constructor's width and height.
   */
  public  Dimension preferredSize(){ return minimumSize(); }

  public Dimension minimumSize()
  { return new Dimension(hvalue, vvalue); }

  public void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    if (text != null) {
    	 int h = getSize().height;
         g.setColor(Color.blue);
         g.setFont(tiny);
         // Text goes at the fixed offset 15,14, so the 14-point font sits in the top strip
         // whatever the panel height.
         g.drawString(text, 15, 14);
    }
  }



 //PUBLIC method
 public void renderTip(String text)
  {
	  this.text = text;
	  repaint(); //for IMMEDIATE feedback
  }


  private final void initFields()
  {
	  text = null;
  }


  /**
   * A single argument gives zero height.
   */
  public Padding(int m) { this(m, 0); }

  public Padding(int m, int n) { super(); initFields(); hvalue = m; vvalue = n;
  }


  public Padding(int m, int n, String str) { super(); initFields(); hvalue = m; vvalue = n; text = str; }
}
