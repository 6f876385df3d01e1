package DM.exercises;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;

import javax.swing.JPanel;

/**
 * Base for exercise panels that reserve a 27-pixel strip on the right through getInsets and paint
 * a face there for the current status.
 */
public abstract class CorrectionPanel extends JPanel {

   // Definition of types
	/**
	 * mistake in answer
	 */
   public static final int WRONG = 0;
	/**
	 * everything is OK
	 */
   public static final int CORRECT = 1;
	/**
	 * attempt not started
	 */
   public static final int UNANSWERED = 2;
	/**
	 * answer partially correct
	 */
   public static final int PARTIALLY_CORRECT = 5;
   // CorrectionPanel variables
	/**<p>The status of the panel: wrong, correct, unanswered or partially correct.
	 */
    private int status;   // correct, wrong
	/**
	 * The thickness of the border of the panel
	 */
   protected int thickness;

	/**
	* Returns the status of the question
	* @return	the status (WRONG, CORRECT, UNANSWERED or PARTIALLY_CORRECT)
	 */
   public int getStatus() {
      return status;
   }

	/**
	* Sets the status of the question to correct or wrong etc.
	* @param	newStatus The 'correctness' of the answer completed state.
    */
   public void setStatus(int newStatus) {
      // Any int is accepted, but values other than the four constants paint nothing. The field
      // starts at 0, which is WRONG, until it is set.
      this.status = newStatus;
   }




   /**
   * @param g The graphic object used to draw the appropriate indicator.
   * Paints a face for the status in the right inset, or clears it if unanswered
   */
   public void paintComponent(Graphics g) {
      super.paintComponent(g);
      Graphics2D g2 = (Graphics2D) g;
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

      Dimension d = this.getSize();
      Insets i = this.getInsets();
      // x1 is the left edge of the right inset strip.
      int x1 = d.width - i.right;
      int y1 = 0;
      int x2 = d.width;
      int y2 = d.height;

      g2.setColor(this.getBackground());

      switch (this.status) {
         case CorrectionPanel.UNANSWERED:
            // Filling the strip with the background colour erases a face drawn for an earlier
            // status.
            g2.fillRect(d.width-i.right,0,i.right,d.height);
            break;
         case CorrectionPanel.WRONG:
            // The 24-pixel face starts 2 pixels into the 27-pixel strip. Its top sits 16 pixels
            // above the middle, which is 4 above true centring; with height 60 it spans y 14 to
            // 38.
            drawSadFace(x1+2,y1+d.height/2-16,24,g2);
            break;
         case CorrectionPanel.CORRECT:
            drawFace(x1+2,y1+d.height/2 -16,24,g2);
            break;
         case CorrectionPanel.PARTIALLY_CORRECT:
            drawWhiteFace(x1+2,y1+d.height/2 -16,24,g2);
            break;
      }

   }


   /**
  * Draw a cross
  * @param x  x coordinate of the cross
  * @param y  y coordinate of the cross
  * @param l  the length of the cross
  * @param ex The graphic object used to draw the cross.
  */
   void drawCross(int x, int y, int l, Graphics ex) {
      ex.setColor(Color.red);
      // Each stroke reaches l from the centre, so the cross fills a square of side 2l around (x,
      // y).
      ex.drawLine(x-l,y-l,x+l,y+l);
      ex.drawLine(x+l,y-l,x-l,y+l);
   }
   /**
   * Draw a tick
   * @param x  x coordinate of the tick
   * @param y  y coordinate of the tick
   * @param l  the length of the tick
   * @param ex The graphic object used to draw the tick.
   */
   void drawTick(int x, int y, int l, Graphics ex) {
      ex.drawLine(x-3,y+5,x,y+9);
      ex.drawLine(x,y+9,x+7,y-9);
   }

   public Insets getInsets() {
      // top,left,bottom,right
      return new Insets(thickness,thickness,thickness,27);

   }

   /**
   * @param x  x coordinate of the smilie
   * @param y  y coordinate of the smilie
   * @param w  the size of the smilie
   * @param ex The graphic object used to draw the smilie.
   * Draw a smiley face to indicate that problem has been completed correctly
   */
   void drawFace(int x,int y,int w,Graphics ex) {
      ex.setColor(Color.yellow);
      ex.fillOval(x,y,24,24);
      ex.setColor(Color.black);
      ex.drawOval(x,y,24,24);
      ex.setColor(Color.black);
      // Start 190 and extent 170 sweep the lower part of the circle, giving a smile.
      ex.drawArc(x+3,y+3,18,18,190,170);
      // a nice face
      ex.fillOval(x+6,y+6,2,4);
      ex.fillOval(x+14,y+6,2,4);
   }

   /**
   * @param x  x coordinate of the smilie
   * @param y  y coordinate of the smilie
   * @param w  the size of the smilie
   * @param ex The graphic object used to draw the smilie.
   * Draw a white smiley face to indicate that problem has been completed at least
   * partially correctly
   */
   void drawWhiteFace(int x,int y,int w,Graphics ex) {
      ex.setColor(Color.white);
      ex.fillOval(x,y,24,24);
      ex.setColor(Color.black);
      ex.drawOval(x,y,24,24);
      ex.setColor(Color.black);
      ex.drawArc(x+3,y+3,18,18,190,170);
      // a nice face
      ex.fillOval(x+6,y+6,2,4);
      ex.fillOval(x+14,y+6,2,4);
   }
   /**
   * @param x  x coordinate of the sad smilie
   * @param y  y coordinate of the sad smilie
   * @param w  the size of the smilie
   * @param ex The graphic object used to draw the sad smilie.
   * Draw a sad smiley face to indicate that problem has been completed incorrectly
   */
   void drawSadFace(int x,int y,int w,Graphics ex) {
      ex.setColor(new Color(255,64,64));
      ex.fillOval(x,y,24,24);
      ex.setColor(Color.black);
      ex.drawOval(x,y,24,24);
      // Start 0 and extent 180 sweep the upper half of a flat ellipse low in the face, giving a
      // frown.
      ex.drawArc(x+4,y+14,14,8,0,180);
      ex.fillOval(x+6,y+6,2,4);
      ex.fillOval(x+14,y+6,2,4);
   }
   /**
   * Set up the layout of the panel (flow layout next to eachother for left to right)
   */
   public CorrectionPanel() {
      super();
      // flow left
      this.setLayout(new FlowLayout(FlowLayout.LEFT));
   }
}
