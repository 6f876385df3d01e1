/*
 * Draws arithmetic operator glyphs as small panels that can also serve as Swing icons. The static
 * getSymbol factory maps an operator character to one of the nested subclasses. Each subclass
 * paints fixed line segments or text, in its own color, around the point (20, 15) inside the BLOCK
 * size. paintIcon runs the same paintComponent on a translated copy of the caller's Graphics, so a
 * symbol placed in a label looks like one added as a panel.
 */
package DM.exercises.utils;

import DM.utils.IConstants;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;

import javax.swing.Icon;
import javax.swing.JPanel;

/**
* Symbol is a JPanel that can also be used as an Icon, e.g. in a JLabel.
* The drawings are painted within the bounding box specified in BLOCK.
*/
public class Symbol extends JPanel implements IConstants, Icon {

  /**
   * Subclasses paint with their own private color field rather than this one.
   */
  public char op;
  public Color color;

  /**
   * Both sizes resolve to BLOCK, and the icon width and height are read from them, so panel and
   * icon share one size.
   */
  public Dimension preferredSize() {return minimumSize();
  }
  public Dimension minimumSize() {return IConstants.BLOCK;}
  public int getIconWidth() {return preferredSize().width;}
  public int getIconHeight() {return preferredSize().height;}
  /**
   * c is ignored; the symbol is drawn with its origin moved to x, y of g.
   */
  public void paintIcon(Component    c,
         Graphics     g,
         int     x,int y)
  {
    // Working on a copy keeps the translation and the stroke, paint and hint changes made by
    // paintComponent from leaking back into g; dispose releases the copy.
    Graphics gi = g.create();
    gi.translate(x, y);
    this.paintComponent(gi);
    gi.dispose();
  }

  
  /**
  *  Unknown operators fall back to Plus.
  *  @param char op;
  *  @param Color color;
  */
  public static Symbol getSymbol(char op, Color color) {
    // Question has no case here, so it is only obtained through its own constructors.
    switch(op) {
      case '+' :
    return new Plus(color);
      case '-' :
    return new Minus(color);
      case '*' :
    return new Mult(color);
      case '/' :
    return new Divide(color);
      case '=' :
    return new Equals(color);
    }
    return new Plus(color);
  }

  
  /**
   * Protected, so code outside the package gets a Symbol through getSymbol or a subclass
   * constructor.
   */
  protected Symbol() {}
  
  /**
  * Question draws a "?" with drawString().
  */
  public static class Question extends Symbol {
    private Color color;
    public void paintComponent(Graphics gr) {
      // Lets the panel paint its background before the glyph is drawn over it.
      super.paintComponent(gr);
      Graphics2D g2 = (Graphics2D)gr;

      g2.setPaint(color);
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
                          RenderingHints.VALUE_ANTIALIAS_ON);
      g2.setFont(IConstants.FONT20);
      // The baseline sits at (13, 25), so the glyph rises above y 25 in the 20-point font.
      g2.drawString("?", 13, 25);
    }
    public Question(Color color) {this.color = color;}
    /**
     * The no-argument constructors of every glyph default to METAL from IConstants.
     */
    public Question() {color = METAL;}
  }

  
  /**
  * Mult is drawn as an X.
  */
  public static class Mult extends Symbol {
    
    private Color color;

    public void paintComponent(Graphics gr) {
      super.paintComponent(gr);
      Graphics2D g2 = (Graphics2D)gr;
      // Mult uses a 3-pixel stroke where the other line glyphs use 2.
      g2.setStroke(new BasicStroke((float)3.0, BasicStroke.CAP_ROUND, 
          BasicStroke.JOIN_ROUND));
      g2.setPaint(color);
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
                          RenderingHints.VALUE_ANTIALIAS_ON);
      // The two diagonals run from x 15 to 25 and y 10 to 20 and cross at (20, 15).
      Line2D.Double line1 = new Line2D.Double(15, 10, 25, 20);
      Line2D.Double line2 = new Line2D.Double(25, 10, 15, 20);
      g2.draw(line1);
      g2.draw(line2);
    }
    public Mult(Color color) {this.color = color;}
    public Mult() {color = METAL;}
  }

  public static class Plus extends Symbol {
    
    private Color color;
    public void paintComponent(Graphics gr) {
      super.paintComponent(gr);
      Graphics2D g2 = (Graphics2D)gr;
      g2.setStroke(new BasicStroke((float)2.0, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
      g2.setPaint(color);
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
                          RenderingHints.VALUE_ANTIALIAS_ON);
      // Both 10-pixel strokes meet at (20, 15), the centre shared by the other glyphs.
      Line2D.Double line1 = new Line2D.Double(20, 10, 20, 20);
      Line2D.Double line2 = new Line2D.Double(15, 15, 25, 15);
      g2.draw(line1);
      g2.draw(line2);
    }
    public Plus()               {color = METAL;}
    public Plus(Color color) {this.color = color;}
  }

  public static class Divide extends Symbol {
    
    private Color color;
    public void paintComponent(Graphics gr) {
      super.paintComponent(gr);
      Graphics2D g2 = (Graphics2D)gr;

      g2.setStroke(new BasicStroke((float)2.0, BasicStroke.CAP_ROUND, 
                   BasicStroke.JOIN_ROUND));
      g2.setPaint(color);
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
                          RenderingHints.VALUE_ANTIALIAS_ON);
      // With round caps, the two 2-pixel vertical segments at y 19 to 21 and 9 to 11 render as
      // dots under and over the bar at y 15.
      Line2D.Double line1 = new Line2D.Double(20, 19, 20, 21);
      Line2D.Double line2 = new Line2D.Double(15, 15, 25, 15);
      Line2D.Double line3 = new Line2D.Double(20, 9, 20, 11);
      g2.draw(line1);
      g2.draw(line2);
      g2.draw(line3);
    }
    public Divide()               {color = METAL;}
    public Divide(Color color) {this.color = color;}
  }


  public static class Minus extends Symbol {
    private Color color;
    public void paintComponent(Graphics gr) {
      super.paintComponent(gr);
      Graphics2D g2 = (Graphics2D)gr;
      g2.setStroke(new BasicStroke((float)2.0, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
      g2.setPaint(color);
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
                          RenderingHints.VALUE_ANTIALIAS_ON);
      // The single bar is the horizontal stroke of Plus, at y 15 from x 15 to 25.
      g2.draw(new Line2D.Double(15, 15, 25, 15));
    }
    public Minus()               {color = METAL;}
    public Minus(Color color) {this.color = color;}
  }

  
  public static class Equals extends Symbol {
    private Color color;

    public void paintComponent(Graphics gr) {
      super.paintComponent(gr);
      Graphics2D g2 = (Graphics2D)gr;

      g2.setStroke(new BasicStroke((float)2.0, BasicStroke.CAP_ROUND, 
                   BasicStroke.JOIN_ROUND));
      g2.setPaint(color);
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
                          RenderingHints.VALUE_ANTIALIAS_ON);
      // The bars sit 3 pixels above and below the centre line y 15.
      Line2D.Double line1 = new Line2D.Double(15, 12, 25, 12);
      Line2D.Double line2 = new Line2D.Double(15, 18, 25, 18);
      g2.draw(line1);
      g2.draw(line2);
    }
    public Equals()               {color = METAL;}
    public Equals(Color color) {this.color = color;}
  }
}
