package DM.exercises.circfunc.utils;

import DM.gui.GUIUtil;
import DM.utils.IConstants;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.Arc2D;
import java.awt.geom.GeneralPath;

/**************************************************************
 * A JComponent that draws a unit circle with axes, a pie-shaped
 * arc for the current reading, and a dashed arc or spiral with an
 * arrow head showing the angle measure.
 *
 */
public class CircumPiePanel extends CircumBase implements IConstants {

  private final static String stub = "CircumPiePanel ";

  private Arc2D arc = new Arc2D.Double(-0.5, -0.5, 1.0, 1.0, 0, 0, Arc2D.OPEN);
  private GeneralPath arrow = new GeneralPath(GeneralPath.WIND_EVEN_ODD);

  public void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D)g;
    Stroke saveStroke = g2.getStroke();
    g2.setColor(Color.black);
    g2.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    bigCircle = at.createTransformedShape(unitCircle);
    g2.draw(bigCircle);
    g2.setStroke(new BasicStroke(2f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
    g2.setColor(Color.blue);

    //Create the arc that is to be displayed.
    g2.draw(at.createTransformedShape(createArc(reading, Arc2D.PIE)));
    // The pie extent is reading modulo 360, so a reading of 360 draws an empty pie; redrawing the
    // full circle in the thick blue stroke marks at least one whole turn.
    if(reading <= -360 || reading >= 360){
      GUIUtil.println(new StringBuffer(stub).append(" Greater that 1 rev").toString());
      //Default base line circle
      // This is in case more than one revolution is being displayed.
      g2.draw(bigCircle);
    }
    //Draw the arrowHead
    theta = reading;
    // at2 is reset on each paint so rotations and flips never pile up between repaints; theta is
    // in degrees here.
    at2.setToTranslation(translation.x, translation.y);
    at2.scale(unitSize, -unitSize);
    double thetaRad = Math.PI*theta/180;

    at2.rotate(thetaRad);

    //Draw if the angle is not zero.
    if(theta != 0) {
      g2.setStroke(dash);
      //Regular arc under 360 degrees and in traditional place
      if(Math.abs(theta) <= 360 ) {
        //setup the arc to be a specific size to display the angle measure.
        arc.setAngleExtent(-theta);
         g2.draw(at.createTransformedShape(arc));
        // The arrow points counterclockwise at angle 0; a negative angle mirrors it to point
        // clockwise.
        if(theta < 0)
          at2.scale(1, -1);
        g2.fill(at2.createTransformedShape(arrow));
      } else {
        Shape spiral = makeSpiral(theta);
        if(spiral != null) {
          g2.draw(at.createTransformedShape(spiral));
        }
        // The spiral ends at radius 0.7, so the arrow, whose tip sits at 0.5, is pushed out by 0.2
        // to meet it.
        at2.translate(.2, 0);
        if(theta < 0)
          at2.scale(1, -1);
        g2.fill(at2.createTransformedShape(arrow));
      }
    }
    g2.setStroke(saveStroke);
  }

  /**
   *
   * @param unitCircleSize the size in pixels of the unit radius.
   * @param startAngle the initial reading.
   */
  public CircumPiePanel(int unitCircleSize, double startAngle)
  {
    super(unitCircleSize, startAngle);
    //Define the arrow outline in Cartesian starting near the end of the radius
    //along the x-axis. It will then be rotated based on the set size of the arc.
    arrow.moveTo(.46f, -0.12f);
    arrow.lineTo(.5f, 0.0f);
    arrow.lineTo(.54f, -0.12f);
    arrow.closePath();
  }
}
