package DM.exercises.utils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;

/** The MySymbol class offers a GUI component that represents
unicode symbol.
*/
public class MySymbol extends JComponent {

 /**
  * Position used by the two-argument constructor.
  */
 private static int
  defaultx = 0
 ,defaulty = 23;

/** Preferred size is the stored width and height.
* @see MySymbol#minimumSize
*/
 public Dimension preferredSize() {
  return new Dimension(w, h);
 }

/** Minimum size is same as preferred size.
* @see MySymbol#preferredSize
*/
 public Dimension minimumSize() {
  return preferredSize();
 }

/** Sets the text from the given String argument.
@param astring String that gets painted on MySymbol.
*/
 public void setText(String astring) {
  string = astring;
  repaint();
 }

// paint the string in the given Graphics.
// @param g The Graphics that the component paints in.
 public void paintComponent(Graphics g) {
  // Use the given graphics to get the metrics for this
  // instance.
  FontMetrics fm = g.getFontMetrics();

  // Initialize the instance variables x and y
  // so that this string is centered in the component's
  // area. Note that the origin is placed at the
  // left of the baseline. 
  if (cent == true) {
   // Centers by width; the vertical term puts the baseline half the ascent below the middle.
   x = w/2 - fm.stringWidth(string)/2;
   y = h/2 + fm.getAscent()/2;
  }

  // Set the font and paint the symbol.
  g.setFont(font);
  g.setColor(color);
  g.drawString(string,x,y);
 }

 // The instance variables used to position and display the string.
 private int x, y, w, h;
 private String string;
 private Color color;
 private boolean cent;
 private Font font;

 private final void initFields() {
  cent = false;
  color = Color.black;
 }

/** Constructor made from given string and font, drawn at the default
* position.
*/
 public MySymbol(String a, Font f) {
  initFields();
  font = f;
  string = a;
  x = defaultx;
  y = defaulty;
  w = 15;
  h = 21;
 }

/** Constructor made from given string, drawn in bold blue Courier.
*/
 public MySymbol(String a) {
  initFields();
  // Fixed box of 45 by 32 with the baseline at (2, 20).
  font = new Font("Courier",Font.BOLD,14); 
  string = a;
  x = 2;
  y = 20;
  w = 45;
  h = 32;
  color = Color.blue;
 }

/** This constructor is needed for board display where colors have meaning.
*/

 public MySymbol(String a, Font f, int width, int height, int x, int y, Color c) {
    this(a,f,width,height,x,y);
    color = c;
 }

/** This constructor draws at x 0, y height/2 + 5 and includes color.
*/
 public MySymbol(String a, Font f, int width, int height, Color c) {
   // Example: height 30 puts the baseline at y 20.
   this(a,f,width,height,0,height/2 + 5);
   color = c;
 }


/** Constructor made from given chars.  int xcor and int ycor show
* where string will be displayed.  Width and height are taken from
* the string's bounds in the given font.
*/
 public MySymbol(String a, Font f, int width, int height, int xcor, int ycor) {
  initFields();
  font = f;
  string = a;
  x = xcor;
  y = ycor;
  w = width;
  h = height;

        FontRenderContext frc = new FontRenderContext(null, true, false); 

        LineMetrics LM = f.getLineMetrics(a, 0, a.length(), frc); 
        int descent = (int)LM.getDescent(); 

        Rectangle2D r2d = f.getStringBounds(a, frc);
        // Width and height are replaced by the text bounds rounded to whole pixels, e.g. 31.5
        // becomes 32, so the passed sizes do not last.
        w = (int) (r2d.getWidth() + 0.5);
        h = (int) (r2d.getHeight() + 0.5);
 }
}
