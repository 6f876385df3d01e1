package DM.exercises.circfunc.utils;

import DM.gui.GUIUtil;
import DM.utils.IConstants;

import java.awt.BasicStroke;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Draws on a fixed 320 by 320 pixel area with the origin at its centre and y pointing up.
 */
public class CircumBase extends Axes2Base implements IConstants
{

  private final static String stub = "CircumBase ";

  protected final static int WIDTH = 320;
  protected final static int HEIGHT = 320;

  protected static Stroke dash = new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 0f, new float[]{2.5f, 2.5f}, 0f);
  protected int unitSize;
  protected Shape unitCircle;
  protected Shape bigCircle;
  protected double reading;
  protected AffineTransform  at;
  protected AffineTransform  at2;
  protected Point translation;
  protected double theta;

  public AffineTransform createTransform()
  {
    return at;
  }

  public void setReading(double reading)
  {
    this.reading = reading;
    GUIUtil.println(new StringBuffer("Reading in CircumOpenPanel = ").append(this.reading).toString());
    repaint();
  }

  /**
   * reading is in degrees. The extent is negated because at flips y, so a positive reading turns
   * counterclockwise on screen. The remainder keeps its sign, so 450 gives a 90 degree arc and 360
   * gives none.
   */
  protected Shape createArc(double reading, int type)
  {
    double save = reading;
    Arc2D arc = new Arc2D.Double(-1, -1, 2, 2, 0, -(reading%360), type);
    GUIUtil.println(new StringBuffer(stub).append("createArc() reading= ").append(reading).toString());
    GeneralPath path = new GeneralPath();
    path.append(arc, true);
    return path;
  }

  private final Shape createAngleArc(double theta)
  {
    Arc2D arc = new Arc2D.Double(-1, -1, 0.5, 0.5, 0, -theta, Arc2D.OPEN);
    GeneralPath path = new GeneralPath();
    path.append(arc, true);
    return path;
  }

  private final Shape createUnitCircle()
  {
    return  new Ellipse2D.Double( -1.0,-1.0, 2, 2 );
  }

  /**
   * Here reading is in radians. The offset moves the label away from the point, and in the left
   * half it also shifts left by the label width, converted from pixels to unit lengths. At exactly
   * 0, 91 or 360 degrees the first-quadrant offset applies.
   */
  protected Point2D getPlotPoint(double reading, Rectangle2D bounds)
  {
    Point2D.Double point = calcPointOnUnitCircle(reading);
    double deg = (reading * 180) / Math.PI;
    //Clean up the angle if it is not in the normal 360 range
    // of degrees.
    double offsetX = 0.05, offsetY = 0.05;
    while(deg < 0)
      deg += 360;
    while(deg > 360)
      deg -= 360;

    if(deg > 0 && deg < 91) {
      offsetX = 0.05;
      offsetY = 0.05;
    } else if(deg > 91 && deg <= 180) {
      offsetX = -0.03 - bounds.getWidth()/unitSize;
      offsetY = 0.02;
    } else if(deg > 180 && deg <= 270) {
      offsetX = -0.04 - bounds.getWidth()/unitSize;
      offsetY = -0.08;
    } else if(deg > 270 && deg < 360) {
      offsetX = 0.05;
      offsetY = -0.1;
    }
    Point2D.Double newPoint = new Point2D.Double(point.x + offsetX, point.y + offsetY);
    return at.transform(newPoint, null);
  }



  protected Point2D.Double calcPointOnUnitCircle(double reading)
  {
    double x = Math.cos(reading);
    double y = Math.sin(reading);
    return new Point2D.Double(x,y);
  }

  /**
   * Create a spiral in Cartesian coordinates with turns about
   * the unit circle defined by the angle stop value. The result is
   * a GeneralPath shape to be drawn and an AffineTransformation needs
   * to transform it to the correct position.
   * The spiral starts at 0 degrees theta and progresses toward the
   * stop angle by 5 degrees per plot point. The radius grows from 0.5
   * to 0.7 as the angle approaches the stop value.
   *
   * @param stop the angle to which to turn.
   *
   * @return a GeneralPath shape representing the spiral created.
   */
  protected static Shape makeSpiral(double stop)
  {
    GeneralPath path = null;
    int inc = 5;
    //Set the increment direction depending on the direction of the stop angle
    if(stop < 0.0)
      inc = - 5;
    // The count is truncated, so a stop that is not a multiple of 5 ends short of it: 722 ends at
    // 720. The loop runs at least once, so the path is never null.
    int size = (int)(Math.abs(stop)/5);

    //Calculate the spiral values
    double deg = 0.0;

    for(int i = 0; i <= size; i++) {
      double theta = Math.toRadians(deg);
      // deg always has the sign of stop, so the ratio grows from 0 toward 1.
      double radius = .5 + (deg / stop)*.2;
      double x = radius * Math.cos(theta);
      double y = radius * Math.sin(theta);

      //The first time, just set the path pointer down, after which points are valid lineTo()
      if(path == null) {
        path = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
        path.moveTo((float)x, (float)y);
      } else {
        path.lineTo((float)x, (float)y);
      }
      //Increment degree base on the direction of the stop angle
      deg += inc;
    }
    return path;
  }

  public Dimension getPreferredSize()
  {
    return new Dimension(WIDTH,HEIGHT);
  }

  public Dimension getMinimumSize()
  {
    return getPreferredSize();
  }

  public Dimension getMaximumSize()
  {
    return getPreferredSize();
  }


  private final void init()
  {
    at = new AffineTransform();
    at2 = new AffineTransform();
    translation = new Point(WIDTH/2, HEIGHT/2);
    theta = 0.0;
  }

  /**
   * Setup the base class for plotting using arcs in a unit circle.
   *
   * @param unitCircleSize the size in pixels of the unit radius.
   * @param startAngle the initial reading.
   */
  public CircumBase(int unitCircleSize, double startAngle)
  {
    // super() has already built the axes, and at stays null until this call. With unitSize 100,
    // translate then scale maps unit point (1, 1) to pixel (260, 60).
    init();
    this.unitSize = unitCircleSize;
    this.reading = startAngle;
    at.translate(translation.x, translation.y);
    at.scale(unitSize, -unitSize);
    unitCircle = createUnitCircle();
  }
}
