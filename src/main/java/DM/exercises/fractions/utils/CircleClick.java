/*
 * Draws a circle cut into denom equal pie slices and lets the user toggle slices on and off by
 * clicking, for a fraction exercise. The constructor fixes the geometry once: pt holds the slice
 * boundary points on the rim, and slice i runs clockwise on screen from pt[i] to pt[i+1], wrapping
 * at the end. Both paintComponent and the mouse listener rely on that layout. A press picks one
 * slice, flips its flag in slices and repaints; getSlices counts the flagged slices and answered
 * reports whether any press has happened.
 */
package DM.exercises.fractions.utils;

import DM.exercises.utils.Colors;
import DM.exercises.utils.IAnswered;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;

public class	CircleClick	extends		JPanel
				implements	ISliceable,
						IAnswered				{

	/**
	 * Maps a mouse press to a slice index and toggles that slice on the owning panel.
	 */
	class InnerMouseListener extends MouseAdapter {

		InnerMouseListener(CircleClick obj) {
			super();
			owner = obj;
		}

		public void mousePressed(MouseEvent e) {
			double [] pointsFromClick = null;
			int	minindex = 0;

			int x = e.getX();
			int y = e.getY();


			owner.clicked = true;

			// With two slices, both halves share the same two boundary points (top and bottom), so
			// their distance sums would tie. The click is split by x instead, and the right half
			// is slice 0 because slice 0 runs clockwise from the top.
			if (owner.getDenom() == 2) {
				int	res;

				if (x > owner.getSize().width / 2) {
					res = 0;
				} else {
					res = 1;
				}
				owner.toggleSlices(res);
				owner.repaint();
				return;
			}

			// each slice scores the summed distance from the click to its two boundary points
			pointsFromClick = new double[owner.getDenom()];		

			// Boundary point i ends slice i-1 and starts slice i, so its distance is added to
			// both; for i == 0 the previous slice is the last one. With denom 4 and a click near
			// the right rim, pt[1] is close, so slices 0 and 1 get small sums and the nearer of
			// pt[0] (top) or pt[2] (bottom) decides between them.
			for (int i=0; i<owner.getDenom(); i++) {
				double dx = (owner.pt[i].x - x);
				double dy = (owner.pt[i].y - y);
				double	dist = Math.sqrt(dx*dx + dy*dy);
				pointsFromClick[i] += dist;

				if (i == 0) {
					pointsFromClick[owner.getDenom()-1] += dist;
				}

				if (i > 0) {
					pointsFromClick[i-1] += dist;
				}
			}
			

			double mindist = (double)1000;

			// Strict < keeps the lower slice index when sums tie.
			for (int i=0; i<owner.getDenom(); i++) {
				if (pointsFromClick[i] < mindist) {
					minindex = i;
					mindist = pointsFromClick[i];
				}
			}
			owner.toggleSlices(minindex);

			owner.repaint();

		}

		CircleClick	owner;
	}

	public Dimension preferredSize() {
		return new Dimension(w, h);
	}

	public Dimension minimumSize() {
		return new Dimension(w, h);
	}


	public int getDenom() {
		return denom;
	}

	public void paintComponent(Graphics g0) {
		super.paintComponent(g0);

		Graphics2D	g = (Graphics2D)g0;
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);


		g.setColor(Color.lightGray);
		g.draw3DRect(0, 0, w-1, h-1, true);

		g.setColor(color);


		int	offx = center.x - hd;
		int	offy = center.y - hd;

		// Java arcs are measured in degrees counter-clockwise from three o'clock, so start 90 is
		// the top and the negative extent sweeps clockwise. With denom 4, slice 1 starts at 0
		// degrees and covers the lower-right quarter. Start and extent are truncated to whole
		// degrees.
		for (int i=0; i< denom; i++) {
			if (slices[i]) {
				double	strt = 90 - (i*factor);
				g.fillArc(offx, offy, diam, diam, (int)strt, -((int)factor)); 
			}
		} 

		// The outline and spokes are drawn after the fills so they stay visible over coloured
		// slices.
		g.setColor(Color.black);

		g.drawArc(offx, offy, diam, diam, 0, 360);

		for (int i=0; i< denom; i++) {
			g.drawLine(center.x, center.y, pt[i].x, pt[i].y);
		}
			
	}

	public String toString() {
		return new StringBuffer(
			   "DragCircle: diam = ").
			   append(diam).
			   append(", surround = ").
			   append(surround).toString();
	}

	public void toggleSlices(int idx) {
		if (slices[idx]) {
			slices[idx] = false;
		} else {
			slices[idx] = true;
		}
	}

	public int getSlices() {
		int	val = 0;

		for (int i=0; i<slices.length; i++) {
			if (slices[i]) {
				val++;
			}
		}
		return val;
	}


	public boolean answered() {
		return clicked;
	}

	private final void init() {
		clicked = false;
	}

	/**
	 * Example: diam 100 and surround 10 give a 120 by 120 panel centred at (60, 60) with a radius
	 * of 50.
	 */
	public CircleClick(int diam, int surround, int denom) {
		super();
		init();

		w 	= diam + (2 * surround);
		h 	= w;
		factor 	= 360.0 / denom;
		this.denom 	= denom;
		this.diam = diam;
		this.surround = surround;
		pt = new Point[denom];
		center = new Point(w/2, h/2);
		hd	= diam / 2;
		slices = new boolean[denom];
		color	= colors.getColor();

		// The angle (2i/denom - 0.5)π starts at -π/2, which is the top because screen y grows
		// downward, and increasing angles move clockwise on screen. With the example sizes, pt[0]
		// is (60, 10) and, for denom 4, pt[1] is (110, 60).
		for (int i=0; i<denom; i++) {
			double	po = (2d * (double)i / (double)denom) - 0.5;
			po *= Math.PI;
			int px = center.x + (int)(hd * Math.cos(po));
			int py = center.y + (int)(hd * Math.sin(po));
			pt[i] = new Point(px, py);
		}

		InnerMouseListener innerMouseListener = new InnerMouseListener(this);

		addMouseListener(innerMouseListener);
	}

	/**
	 * Shared by every panel; each new panel takes its fill colour from it once, in the
	 * constructor.
	 */
	private static final Colors	colors = new Colors();

	private int	diam;
	private int	surround;
	private int	hd;
	int	w;
	int	h;
	private double factor;
	private int denom;
	private Point [] pt;
	private Point	center;
	private boolean	[] slices;


	private boolean	clicked;
	private Color	color;
}
