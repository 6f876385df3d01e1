package DM.exercises.trig.utils;

import DM.exercises.utils.MyRandom;
import DM.utils.IConstants;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JPanel;

/**
 * Draws a randomly sized and rotated right triangle with a labelled angle
 * and records which side the student clicks on.
 */
public class TriangleThetaPanel extends JPanel
	implements IConstants {
	
	public static final int HYPOTENUSE = 0;  // clickedSide (switch)  
	public static final int OPPOSITE = 1;
	public static final int ADJACENT = 2;
	private int answerSide;  // the side student must click on for correct
	private int clickedSide;  // defines which user clicked on 0, 1 2
	private boolean clicked;
	private Point2D.Double hi;

	private int unitSize;
	
	/** radians currently shown */
	private double reading;
	
	private AffineTransform at;
	private Point translation;  // x,y to start drawing
	
	private float lengthA ;  // 1.5 to 2.5 units
	private float lengthB ;  // 1.5 to 2.5 units
	
	private double rotation; // in radians
	private int rotationFactor; //number of 90 angles to turn the triangle
	private MyRandom mr;
	private Shape kb = null;
	
	private final Shape createTriHor() {
		GeneralPath gprVer = new GeneralPath();
		gprVer.moveTo(-lengthA/2, -lengthB/2);
		gprVer.lineTo(-lengthA/2 + lengthA, -lengthB/2);
		
		return gprVer; 
	} 
	
	private final Shape createTriVer() {
		GeneralPath gprVer = new GeneralPath();
		gprVer.moveTo(-lengthA/2, -lengthB/2);
		gprVer.lineTo(-lengthA/2, -lengthB/2 + lengthB);
		
		return gprVer; 
	} 

	private final Shape createTriHyp() {
		GeneralPath gprVer = new GeneralPath();
		gprVer.moveTo(-lengthA/2, -lengthB/2 + lengthB);
		gprVer.lineTo(-lengthA/2 + lengthA, -lengthB/2);
		
		return gprVer; 
	} 
	
	private final Shape createRangle() {
		GeneralPath gprR = new GeneralPath();
		
		if (lengthA < lengthB ) {
			gprR.moveTo( -lengthA/2 + lengthA/5, -lengthB/2 );
			gprR.lineTo( -lengthA/2 + lengthA/5, -lengthB/2 + lengthA/5 );
			gprR.lineTo( -lengthA/2, -lengthB/2 + lengthA/5 );
		} else if (lengthB < lengthA ) {
			gprR.moveTo( -lengthA/2 + lengthB/5, -lengthB/2 );
			gprR.lineTo( -lengthA/2 + lengthB/5,
					-lengthB/2 + lengthB/5);
			gprR.lineTo( -lengthA/2, -lengthB/2 + lengthB/5 );
		} 

		return gprR;
	}

	public void paintComponent(Graphics g) {
		
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(Color.black);
		g2.setStroke(new BasicStroke(2f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
		
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,  RenderingHints.VALUE_ANTIALIAS_ON);
		g2.draw(
			at.createTransformedShape( createTriVer() )
			);
		g2.draw(
			at.createTransformedShape( createTriHor() )
			);
		g2.draw(
			at.createTransformedShape( createTriHyp() )
			);

		g2.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
		g2.setColor(Color.black);
		g2.draw(
			at.createTransformedShape(createRangle())
			);

		g2.setStroke(new BasicStroke(4, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
		g2.setColor(Color.blue);
		// draw a label
		Point2D.Float p2f = new Point2D.Float( -44*lengthA/100, 34*lengthB/100 ); 
		Point2D p = at.transform(p2f, null);
		g2.drawString("A", (float) p.getX(), (float) p.getY());
		
		if (kb != null) {
			System.out.println("**** drawing KB");
			g2.draw(
					at.createTransformedShape(kb) 
					);
		}
	} // paintComponent
	
	public Dimension preferredSize() { return minimumSize(); }
	
	public Dimension minimumSize() { 
		return new Dimension(400, 400); 
	} // min/preferredSize
	
	/**
	 * we know what we clicked on and what we need to click on if clickedSide == answerSide then the
	 * student clicked on the correct one, else they are wrong.
	 * 
	 * @return 1=correct, 0=no, 2=undetermined (no selection)
	 */
	public int checkAnswer() {
		if (!clicked) return 2;
		
		if (clickedSide == answerSide) {
			return 1;
		}
		
		return 0;
	} // checkAnswer
	
	private final void initFields() {
		clicked = false;
		at = new AffineTransform();
		translation = new Point(200, 200);
		
		mr = new MyRandom(0, 4); // 0 to 4 
		kb = null;
	}
	
	// unitSize & answerSide
	public TriangleThetaPanel(int uS, int answerSide) {
		initFields();

		this.answerSide = answerSide;  // 0, 1 & 2

		this.lengthA = (float) Math.random() + 1.5f;   // 1.5 to 2.5 units
		this.lengthB = (float) Math.random() + 1.5f;   // 1.5 to 2.5 units

		rotationFactor = mr.nextRandom()[0]; // 0..4
		rotation = ((rotationFactor * Math.PI) / 2); // a multiple of PI/2

		this.unitSize = uS;
		at.translate(translation.x, translation.y);
		at.scale(unitSize, -1*unitSize);
		at.rotate(rotation);  // around translation x,y in radians
		
		addMouseListener(new InnerMouseListener(this));
			
	}
	
	/**
	 * Records which side of the triangle was clicked and highlights it.
	 */
	static class InnerMouseListener extends MouseAdapter {
		final TriangleThetaPanel panel;
		
		public void mousePressed(MouseEvent me) {
			panel.clicked = true;
			
			double clickedX = me.getX();
			double clickedY = me.getY();
			
			Rectangle2D.Double KB = new Rectangle2D.Double(
					clickedX - 5, clickedY - 5, 10, 10);
			
			AffineTransform at2 = new AffineTransform(panel.at); // same as this.at
			
			Shape shHor = at2.createTransformedShape(panel.createTriHor());
			Shape shVer = at2.createTransformedShape(panel.createTriVer());
			Shape shHyp = at2.createTransformedShape(panel.createTriHyp());
			
			if ( shHor.intersects(KB) ) {
				panel.clickedSide = OPPOSITE;
				panel.kb = panel.createTriHor();
				panel.repaint();
			} else if (shVer.intersects(KB) ) {
				panel.clickedSide = ADJACENT;
				panel.kb = panel.createTriVer();
				panel.repaint();
			} else if (shHyp.intersects(KB) ) {
				panel.clickedSide = HYPOTENUSE;
				panel.kb = panel.createTriHyp();
				panel.repaint();
			} else if (panel.kb == null) {
				panel.clicked = false;
			}

			if (panel.clickedSide==OPPOSITE)
				System.out.println("***** clicked side is OPPOSITE");
			if (panel.clickedSide==ADJACENT)
				System.out.println("***** clicked side is ADJACENT");
			if (panel.clickedSide==HYPOTENUSE)
				System.out.println("***** clicked side is HYPOTENUSE");

		} // mousePressed

		// inner constructor
		InnerMouseListener(TriangleThetaPanel ucp) {
			panel = ucp;
		}
	} // inner class InnerMouseListener
}
