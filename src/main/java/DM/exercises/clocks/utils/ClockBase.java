/*
 * Draws an analogue clock face as a Swing component: an outline circle, a centre dot, twelve tick
 * marks with optional numerals, and hour and minute hands that are drawn by separate public
 * methods. All geometry is built in unit coordinates around the origin, with the face circle at
 * radius 1. Each drawing method gets the transform that a subclass returns from getTransform,
 * rotates it, and uses it to map the shapes to pixels. paintComponent draws the face and then
 * calls drawTits, which also fills map with a clickable region for each numeral position. The
 * setters store the hour and minute that drawHrHand and drawMinHand read, and each setter asks for
 * a repaint.
 */
package DM.exercises.clocks.utils;

import DM.exercises.utils.Colors;
import DM.utils.IConstants;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public abstract class ClockBase extends javax.swing.JComponent implements IConstants {
  private final static String stub = "ClockBase: ";

  private final static Colors colors = new Colors();
  
  public final static int GAP_STYLE   = 1;
  public final static int ALL_STYLE   = 0;
  public final static int GUCCI_STYLE = 2;

  /**
   * Indexed by hour position modulo 12, so index 0 is the 12 o'clock numeral. GAPS shows only 12,
   * 3, 6 and 9, and GUCCI shows no numerals while the ticks are still drawn.
   */
  private final static boolean[] GAPS = { true,  false, false, true, false, false, true, false, false, true,  false, false };
  private final static boolean[] ALL  = { true,  true,  true,  true, true,  true,  true, true,  true,  true,  true,  true  };
  private final static boolean[] GUCCI= { false, false, false, false,false, false, false,false, false, false, false, false };
  
  public final static int HOUR_NUMERALS     = 0;
  public final static int MINUTE_NUMERALS   = 1;
  
  /**
   * Tick length as a fraction of the radius, so ticks run inward from radius 1.0 to 0.95.
   */
  private final static double TITLENGTH = 0.05;
  
  private boolean[] numeralStyle;

  private double thickness;
  
  public Color handColor;
  
  private int hr, min;
  
  /**
   * Multiplier for numeral labels and map keys; with factor 5 the twelve positions read 5, 10, ...
   * 60.
   */
  private int factor;
  
  /**
   * HOUR_NUMERALS labels positions 1 to 12; any other value labels them i times factor.
   */
  private int numerals;
  
  /**
   * Filled by drawTits on every paint, keyed by the string of i*factor with the transformed
   * rectangle near that numeral as value; later paints replace the entries rather than adding new
   * ones.
   */
  public java.util.HashMap map;
  
  /**
   * Must map unit coordinates to pixels. The drawing methods rotate the returned transform in
   * place, so if an implementation returned a shared instance, those rotations would carry into
   * later calls.
   */
  public abstract java.awt.geom.AffineTransform getTransform();
  
  private final java.awt.Shape createUnitCircle() {
    Ellipse2D c = 
      new Ellipse2D.Double(-1.0, -1.0, 2, 2);
    return c;
  }
  private final Shape createCentre() {
    Ellipse2D c = 
      new Ellipse2D.Double(-0.005, -0.005, 0.010, 0.010);
    return c;
  }
  
  /**
   * Zigzag outline from the centre up to the tip at y = -0.8 and back down. It points to 12
   * o'clock because screen y grows downward, and callers rotate it into place.
   */
  public java.awt.geom.GeneralPath minuteHand() {
    java.awt.geom.GeneralPath minuteHand = new java.awt.geom.GeneralPath();
    minuteHand.moveTo(0.0f, 0.0f);
    minuteHand.lineTo(-0.02f, -0.1f);
    minuteHand.lineTo( 0.02f, -0.2f);
    minuteHand.lineTo(-0.02f, -0.3f);
    minuteHand.lineTo( 0.02f, -0.4f);
    minuteHand.lineTo( 0.00f, -0.8f);
    minuteHand.lineTo(-0.02f, -0.4f);
    minuteHand.lineTo( 0.02f, -0.3f);
    minuteHand.lineTo(-0.02f, -0.2f);
    minuteHand.lineTo( 0.02f, -0.1f);
    minuteHand.lineTo( 0.00f,  0.0f);
    return minuteHand;
  }

  /**
   * Same zigzag as the minute hand, but wider (±0.04) and shorter, reaching y = -0.5.
   */
  public java.awt.Shape hourHand() {
    java.awt.geom.GeneralPath hourHand = new java.awt.geom.GeneralPath();
    hourHand.moveTo( 0.00f, 0.000f);
    hourHand.lineTo(-0.04f,-0.050f);
    hourHand.lineTo( 0.04f,-0.100f);
    hourHand.lineTo(-0.04f,-0.200f);
    hourHand.lineTo( 0.04f,-0.300f);
    hourHand.lineTo( 0.00f,-0.500f);
    hourHand.lineTo(-0.04f,-0.300f);
    hourHand.lineTo( 0.04f,-0.200f);
    hourHand.lineTo(-0.04f,-0.100f);
    hourHand.lineTo( 0.04f,-0.050f);
    hourHand.lineTo( 0.00f, 0.000f);
    return hourHand;
  }
  
  // I override the getPreferredSize of the superclass because the actual
  // returned size should include some extra min bstroke width.  Also
  // getMinimum and getMaximum size need tob e changed.
  
  public void paintComponent(Graphics g) {
    // Only the face is painted here; the hands appear only when drawHrHand and drawMinHand are
    // called.
    super.paintComponent(g);
    java.awt.geom.AffineTransform t = getTransform();
    java.awt.Graphics2D g2 =  (java.awt.Graphics2D)g;

    java.awt.Stroke s = g2.getStroke();

    g2.setColor(java.awt.Color.darkGray);

    g2.setRenderingHint(
      java.awt.RenderingHints.KEY_ANTIALIASING,
      java.awt.RenderingHints.VALUE_ANTIALIAS_ON);

    g2.setStroke(
      new java.awt.BasicStroke(
        2.0f, 
        java.awt.BasicStroke.CAP_BUTT, 
        java.awt.BasicStroke.JOIN_ROUND));

    // The outline uses a 2-pixel stroke, and the centre dot uses 1 pixel. Shapes are transformed
    // before drawing rather than g2 itself, so stroke widths stay in pixels at any scale.
    java.awt.Shape shape = t.createTransformedShape(createUnitCircle());
    
    java.awt.Shape center= t.createTransformedShape(createCentre());

    g2.draw(shape);

    g2.setStroke(
      new java.awt.BasicStroke(
        1.0f, 
        java.awt.BasicStroke.CAP_BUTT, 
        java.awt.BasicStroke.JOIN_ROUND));

    g2.setColor(java.awt.Color.black);

    g2.draw(center);
  
    drawTits(g);
  }
  
  private final java.awt.Shape createTits() {
    GeneralPath po = new GeneralPath();
    // Tick segment along the +x axis, which is the 3 o'clock direction before rotation.
    double d = 1.0-TITLENGTH;
    po.moveTo((float)(1.0),0);
    po.lineTo((float)(d),0);
    return po;
  }
  
  public void drawTits(Graphics g) {
    java.awt.geom.AffineTransform t = getTransform();
    // In Java2D a positive angle turns clockwise on screen, so -π/3 moves the +x axis from 3
    // o'clock back to 1 o'clock, where i = 1 is drawn. Each pass then adds π/6 (30°) to reach the
    // next hour.
    t.rotate(-Math.PI / 3);
    Graphics2D g2 = (Graphics2D)g;

    java.awt.Stroke sold = g2.getStroke();

    g2.setColor(java.awt.Color.darkGray);

    g2.setStroke(
      new java.awt.BasicStroke(
        1.0f,
        java.awt.BasicStroke.CAP_BUTT,
        java.awt.BasicStroke.JOIN_ROUND));

    g2.setRenderingHint(
      java.awt.RenderingHints.KEY_ANTIALIASING,
      java.awt.RenderingHints.VALUE_ANTIALIAS_ON);

    // Numeral anchor at radius 0.83, inside the ticks.
    Point2D.Float po = new Point2D.Float(0.83f, 0);

    t.transform(po, null);

    Shape s = null;
    
    FontRenderContext frc = g2.getFontRenderContext();
    
    for(int i=1;i<=12;i++) {
      java.awt.Shape line = 
        t.createTransformedShape(createTits());
      g2.draw(line);
      Point2D p2f2g4 = t.transform(po, null);
      String str = "";
      if(numerals == HOUR_NUMERALS)
        str = ""+i;
      else str = ""+(i*factor);
      Rectangle2D rect = 
        g2.getFont().getStringBounds(str, frc);
      double h = rect.getHeight();
      double w = rect.getWidth();
      // Centres the text horizontally on the anchor; the +1 and -9 are fixed pixel offsets applied
      // to the string bounds.
      float x = (float)p2f2g4.getX()-(float)w/2.0f+1.0f;
      float y = (float)p2f2g4.getY()+(float)h-9.0f;
      // Hit region spanning radius 0.7 to 1.0 and ±0.1 across, rotated with the current numeral.
      s = t.createTransformedShape(new Rectangle2D.Double(0.7, -0.1, 0.3, 0.2));
      // The key uses i*factor even when HOUR_NUMERALS shows plain i.
      map.put(""+(i*factor), s);
      t.transform(new Point2D.Float(x, y), null);
      // i % 12 maps position 12 to index 0.
      if(numeralStyle[i%12])
        g2.drawString(str, x, y);
      t.rotate(Math.PI / 6);
    }
  }

  public void drawHrHand(Graphics g) {
    java.awt.geom.AffineTransform t = getTransform();
    java.awt.Graphics2D g2 =  (java.awt.Graphics2D)g;
    g2.setColor(handColor);

    g2.setStroke(
      new java.awt.BasicStroke(
        1.0f, 
        java.awt.BasicStroke.CAP_BUTT, 
        java.awt.BasicStroke.JOIN_ROUND));

    g2.setRenderingHint(
      java.awt.RenderingHints.KEY_ANTIALIASING,
      java.awt.RenderingHints.VALUE_ANTIALIAS_ON);

    // Each whole hour gives 30°, and the minutes add a share of the next 30°: hr 3, min 30 gives
    // 90° + 15° = 105° clockwise from 12.
    t.rotate(Math.PI * hr / 6 + 
      min / 60.0 * (Math.PI / 6));
    java.awt.Shape s0 = t.createTransformedShape(hourHand());
    // Fills the hand, then outlines it with the 1-pixel stroke.
    g2.fill(s0);
    g2.draw(s0);
  }

  public void drawMinHand(Graphics g) {
    java.awt.geom.AffineTransform t = getTransform();
    java.awt.Graphics2D g2 = (java.awt.Graphics2D)g;
    g2.setColor(handColor);

    g2.setStroke(
      new java.awt.BasicStroke(
        1.0f, 
        java.awt.BasicStroke.CAP_BUTT, 
        java.awt.BasicStroke.JOIN_ROUND));

    g2.setRenderingHint(
      java.awt.RenderingHints.KEY_ANTIALIASING,
      java.awt.RenderingHints.VALUE_ANTIALIAS_ON);

    // Integer division splits the minutes into five-minute steps of 30° plus 6° per leftover
    // minute: min 37 gives 7·30° + 2·6° = 222°, the same as 37·6°.
    t.rotate(Math.PI * (min/5) / 6 + 
        (Math.PI * (min%5)) / (5*6));

    java.awt.Shape s6 = t.createTransformedShape(minuteHand());
    g2.fill(s6);
    g2.draw(s6);
  }

  /**
   * Values are stored without range checks.
   */
  public void setHour(int h) { hr = h; repaint(); }
  
  public int getHour() { return hr; }
  
  public void setMinute(int m) { min = m; repaint(); }
  
  public int getMinute() { return min; }
  
  public Dimension getPreferredSize() {
    // A transform scaling by 100 gives a preferred size of 205 by 205 pixels.
    double scaleX = getTransform().getScaleX();
    double scaleY = getTransform().getScaleY();
    // the unit circle spans 2 units; leave a little extra room for the stroke
    scaleX *= 2.05;
    scaleY *= 2.05;
    return new Dimension((int)scaleX, (int)scaleY);
  }
  
  /**
   * Minimum and maximum equal the preferred size, so layouts that honour them keep the clock at a
   * fixed size.
   */
  public Dimension getMinimumSize() {
    return getPreferredSize();
  }

  public Dimension getMaximumSize() {
    return getPreferredSize();
  }

  /**
   * Runs first in each full constructor so that a style argument can then replace numeralStyle.
   * handColor comes from a single Colors instance shared by all clocks.
   */
  private final void initDefaults() {
    numeralStyle = ALL;
    handColor = colors.getColor();
    map = new java.util.HashMap();
  }
  
  public ClockBase() {
    this(1,ALL_STYLE);
  }

  public ClockBase(int factor) {
    this(factor,ALL_STYLE);
  }

  public ClockBase(int factor, int style) {
    this(factor, style, HOUR_NUMERALS);
  }

  /**
   * A style value outside the three constants matches no case and keeps ALL from initDefaults.
   */
  public ClockBase(int factor, int style, int numerals){
    initDefaults();
    this.factor = factor;
    this.numerals = numerals;
    switch(style) {
      case ALL_STYLE: { numeralStyle = ALL; break; }
      case GAP_STYLE: { numeralStyle = GAPS; break; }
      case GUCCI_STYLE: { numeralStyle = GUCCI; break; }
    }
  }
  
  public ClockBase(int factor, String style) {
    this(factor, style, HOUR_NUMERALS);
  }
  
  /**
   * Any string other than "ALL" or "GAPS" selects GUCCI; a null style throws NullPointerException
   * at equals.
   */
  public ClockBase(int factor, String style, int numerals) {
    initDefaults();
    this.factor = factor;
    this.numerals = numerals;
    if(style.equals("ALL"))
      numeralStyle = ALL;
    else if(style.equals("GAPS"))
      numeralStyle = GAPS;
    else
      numeralStyle = GUCCI;
  }
}
