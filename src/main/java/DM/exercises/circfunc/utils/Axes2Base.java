/*
 * Draws black x and y axes with arrowheads at both ends, plus blue labels for x, y, 1 and -1, in a
 * unit coordinate space where the axes cross at the origin. The constructor sets the extension and
 * arrow sizes and then builds the axes path once. Each paint maps that path and every label
 * position through the subclass's createTransform, which must map unit coordinates to pixels.
 */
package DM.exercises.circfunc.utils;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

import javax.swing.JComponent;

public abstract class Axes2Base extends JComponent {

  public static final Font label_font = new Font("TimesNewRoman", Font.BOLD | Font.ITALIC, 14);
  private Shape axes;
  protected float extX;
  protected float extY;
  protected float arrowLength;

  public abstract AffineTransform createTransform();

  /**
   * Each axis runs from -(1+ext) to 1+ext, so with extX 0.5 the x axis spans -1.5 to 1.5. Each
   * arrowhead is two strokes that start arrowLength back from a tip and arrowLength off the axis,
   * and meet at the tip.
   */
  protected Shape createAxes()
  {
    GeneralPath shape = new GeneralPath();
    shape.moveTo(-1.0f-extX, 0.0f);
    shape.lineTo(1.0f+extX, 0.0f);
    shape.moveTo(0.0f, -1.0f-extY);
    shape.lineTo(0.0f, 1.0f+extY);
    shape.moveTo(1.0f+extX-arrowLength, arrowLength);
    shape.lineTo(1.0f+extX, 0.0f);
    shape.moveTo(1.0f+extX-arrowLength, -arrowLength);
    shape.lineTo(1.0f+extX, 0.0f);
    shape.moveTo(-1.0f-extX+arrowLength, arrowLength);
    shape.lineTo(-1.0f-extX, 0.0f);
    shape.moveTo(-1.0f-extX+arrowLength, -arrowLength);
    shape.lineTo(-1.0f-extX, 0.0f);
    shape.moveTo(-arrowLength, 1.0f+extY-arrowLength);
    shape.lineTo(0.0f, 1.0f+extY);
    shape.moveTo(arrowLength, 1.0f+extY-arrowLength);
    shape.lineTo(0.0f, 1.0f+extY);
    shape.moveTo(-arrowLength, -1.0f-extY+arrowLength);
    shape.lineTo(0.0f, -1.0f-extY);
    shape.moveTo(arrowLength, -1.0f-extY+arrowLength);
    shape.lineTo(0.0f, -1.0f-extY);
    return shape;
  }

  public void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D)g;
    g2.getStroke();
    g2.setColor(Color.black);
    g2.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    // The same transform places the axes and the labels, so the labels stay aligned with the axes
    // at any scale.
    AffineTransform saveTransform = createTransform();
    g2.draw(saveTransform.createTransformedShape(axes));
    g2.setFont(label_font);
    g2.setColor(Color.blue);
    // The label is set just below the right tip of the x axis, before being mapped to pixels.
    Point2D myPoint = new Point2D.Float(1.0f + extX, -0.1f);
    myPoint = saveTransform.transform(myPoint, null);
    g2.drawString("x", (float) myPoint.getX(), (float) myPoint.getY());
    myPoint = new Point2D.Float(-0.1f, 1.0f + extY);
    myPoint = saveTransform.transform(myPoint, null);
    g2.drawString("y", (float) myPoint.getX(), (float) myPoint.getY());
    // The tick labels sit slightly beside the points where the axes cross the value 1.
    myPoint = new Point2D.Float(1.05f, -0.15f);
    myPoint = saveTransform.transform(myPoint, null);
    g2.drawString("1", (float) myPoint.getX(), (float) myPoint.getY());
    myPoint = new Point2D.Float(-1.25f, -0.15f);
    myPoint = saveTransform.transform(myPoint, null);
    g2.drawString("-1", (float) myPoint.getX(), (float) myPoint.getY());
    myPoint = new Point2D.Float(0.05f, -1.15f);
    myPoint = saveTransform.transform(myPoint, null);
    g2.drawString("-1", (float) myPoint.getX(), (float) myPoint.getY());
    myPoint = new Point2D.Float(-0.15f, 1.05f);
    myPoint = saveTransform.transform(myPoint, null);
    g2.drawString("1", (float) myPoint.getX(), (float) myPoint.getY());
  }

  private final void init()
  {
    extX = 0.5f;
    extY = 0.3f;
    arrowLength = 0.04f;
  }


  /**
   * init must run before createAxes because the path reads extX, extY and arrowLength; later
   * changes to those fields do not affect the stored path.
   */
  public Axes2Base()
  {
    init();
    axes = createAxes();
  }
}
