/*
 * Shows num copies of an image in numrows rows and lets the user split them into vertical bands by
 * clicking, for a fraction-of-a-set exercise. cuts holds the band edges in pixels, starting with 0
 * and the full width, and a click either inserts a new cut or moves the nearest one, snapped to an
 * image-width boundary. paintComponent shades the bands and also recomputes counts, the number of
 * images in each band, which the click logic and getCount read afterwards. Painting uses width,
 * height and ih, which preferredSize fills in.
 */
package DM.exercises.fractions.utils;

import DM.gui.GUIUtil;
import DM.utils.Assert;
import DM.utils.IConstants;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JPanel;

//---------------------------------------------------

public class ClickDividePanel extends JPanel implements IConstants {
	//---------------------------------------------------
	class InnerMouseListener	extends	MouseAdapter {

		InnerMouseListener(ClickDividePanel obj) {
			super();
			owner = obj;
		}

		//-----------------------------------------------
		public void mouseClicked(MouseEvent e) {
		//-----------------------------------------------

			int x = e.getX();
			int y = e.getY();
			// findNearestCut returns the index of the nearest interior cut, or 0 when there is
			// none; the band to that cut's left is counts[index - 1].
			int	horzindex = owner.findNearestCut(x);
			if (horzindex != 0) {
				horzindex--;
			}

			// A new cut is inserted while only the two edges exist, or while there is room for
			// another band and the band beside the nearest cut already holds at least the target
			// anscounts images. Otherwise the click moves the nearest cut. counts reflects the
			// last paint, not this click.
			if (owner.cuts.size() == 2 || 
				(owner.cuts.size() < owner.parts+1 && owner.counts[horzindex] >= owner.anscounts)) {
				owner.insertCuts(x);
			} else {
				owner.adjustCuts(x);
			}

			owner.repaint();


			Component	c = (Component)e.getSource();
		}


		ClickDividePanel	owner;
	}

	public Dimension preferredSize() {
		// Example: 12 images of width 30 in 2 rows give a width of 180. The extra 30 pixels of
		// height leave a strip above the images, which start at y 20, for count labels drawn at
		// baseline 15.
		ih = image.getHeight(this);	// of a picture
		width = (iw * num)/ numrows;
		height  = (ih * numrows);


		height += 30;

		return new Dimension(width, height);
	}

	public Dimension minimumSize() {
		return	preferredSize();
	}

	public void paintComponent(Graphics g0) {
		super.paintComponent(g0);

		Graphics2D	g = (Graphics2D)g0;
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		g.getFontMetrics();
		int	ypos = 20;
		int	xpixel = 0;

		g.setColor(setcolor);
		// Colours alternate from band to band. Each fill starts at its left cut, so later fills
		// cover whatever an earlier fill drew to their right.
		for (int i=1; i < cuts.size(); i++) {
			g.fillRect(getCuts(i-1), 0, getCuts(i), height);
			toggleColor(g);
		} 

		xpixel = 0;
		int	span = num / numrows;
		// Lays the images out row by row, num/numrows per row, starting 20 pixels down.
		for (int i=1; i<=numrows; i++) {
			for (int j=1; j <= span; j++) {
				g.drawImage(image, xpixel, ypos, this);
				xpixel += iw;
			}
			xpixel = 0;
			ypos += ih;
		}


		g.setColor(Color.blue);

		// With no interior cuts, the total num is shown once instead of per-band counts.
		if (cuts.size() == 2) {
			g.drawString(new StringBuffer().append(num).toString(), width/2, 15);
			return;
		}

		for (int i=1; i<cuts.size(); i++) {
			int	oldcut = getCuts(i-1);
			int	newcut = getCuts(i);
			// A band's count is its whole image columns times numrows: with iw 30 and 2 rows, a
			// band from 60 to 120 holds 2 columns, so 4 images.
			counts[i-1] = numrows * ((newcut - oldcut)/iw);
			// pad shifts the label left by two pixels per digit to roughly centre it in the band.
			int pad = 2 * new StringBuffer().append(counts[i-1]).toString().length();
					
			if (counts[i-1] > 0) {
				g.drawString(new StringBuffer().append(counts[i-1]).toString(), oldcut - pad + (newcut-oldcut)/2, 15);
			}
		}
	}

	private final void toggleColor(Graphics g) {
		if (g.getColor() == zerocolor) {
			g.setColor(setcolor);
		} else {
			g.setColor(zerocolor);
		}
	}


	/**
	 * Snaps a pixel x to the nearest multiple of iw, never below iw. With iw 30, 44 gives 30, 46
	 * gives 60, and 5 gives 30 rather than 0, so a cut cannot land on the left edge.
	 */
	private final int roundX(int xpixel) {
		int	offset = iw/2;
		int	val = xpixel+offset;
		int	base = val / iw;
		base *= iw;

		if (base < iw) {
			base = iw;
		}

		return base;
	}

	private final int getCuts(int i) {
		return ((Integer)(cuts.elementAt(i))).intValue();
	}	

	private final void insertCuts(int x) {
		int	roundedx = roundX(x);
		int	index = findNearestCut(x);

		// A click that snaps onto the nearest cut or onto the right edge adds nothing.
		if (getCuts(index) == roundedx || getCuts(cuts.size()-1) == roundedx) {
			return;
		}

		// The new cut goes before or after the nearest cut, depending on which side of it the
		// snapped position lies.
		if (getCuts(index) > roundedx) {
			cuts.insertElementAt(new Integer(roundedx), index);
		} else {
			cuts.insertElementAt(new Integer(roundedx), index+1);
		}
	}

        /**
         * Scans only the interior cuts, with both edges excluded; <= gives ties to the later cut.
         * It returns 0 when there are no interior cuts or none lies within 1000 pixels.
         */
        private final int findNearestCut(int x)  {
                int     found = 0;
                int     mindist = 1000;

                for (int i=1; i<cuts.size()-1; i++) {
                        int dist = Math.abs(getCuts(i) - x);

                        if ( dist <= mindist) {
                                mindist = dist;
                                found = i;
                        }
                }

                return found;
        }


	/**
	 * Moves the nearest interior cut to the snapped click position.
	 */
	private final void adjustCuts(int x) {
		int	index = findNearestCut(x);
		int	roundedx = roundX(x);
		cuts.setElementAt(new Integer(roundedx), index);
	}



	public int getCount(int i) {
		Assert.isTrue( ( i >= 0 && i < counts.length ), "ClickDividePanel:getCount(int i): i out of range");
		return counts[i];
	}

	/**
	 * Returns the shared band size when every band holds the same count, else 0; with 12 images in
	 * 3 bands of 4 it returns 4.
	 */
	public int getCount() {
		int	val = counts[0];
		for (int i=1; i<counts.length; i++) {
			if (counts[i] != counts[0]) {
				return 0;
			}
		}
		return counts[0];
	}

	private	final void printCounts() {
		GUIUtil.println("Counts");
		for (int i=0; i<counts.length; i++) {
			GUIUtil.println(new StringBuffer(" [").append(i).
							append("], ").append(counts[i]).toString()
			);
		}
		GUIUtil.println();
	}

	private final void printCuts() {
		GUIUtil.println("Cuts");
		for (int i=0; i<cuts.size(); i++) {
			GUIUtil.println(new StringBuffer("[").
				append(i).append("], ").
				append(getCuts(i)).toString());
		}
		GUIUtil.println();
	}

	private final void init() {
		setcolor = Color.yellow;
		zerocolor = Color.cyan;
		curCut = 0;
	}

	static private final int set = 1;


	public ClickDividePanel(
			Image image, 
			int num, 
			int parts,
			int numrows) {
		super();
		init();
		this.image = image;
		this.num = num;	
		this.parts = parts;
		this.numrows = numrows;
		// Image.getWidth returns -1 while the width is still unknown, so the image should already
		// be loaded.
		iw = image.getWidth(this);
		setFont(FONT16);
		cuts = new Vector(parts+1);
		cuts.addElement(new Integer(0));
		// The right edge equals the width that preferredSize computes, num * iw / numrows.
		cuts.addElement(new Integer(num * iw/numrows));
		counts = new int[parts];
		ansgap = (num * iw/numrows) / parts;

		InnerMouseListener	innerMouseListener = new InnerMouseListener(this);
		addMouseListener(innerMouseListener);
		// Target number of images per band: 12 images in 3 parts gives 4.
		anscounts = num / parts;
	}

	private Color	setcolor;
	private Color	zerocolor;
	/**
	 * Images per band, one slot per possible band, refreshed by paintComponent.
	 */
	private int	[] counts;

	private int	parts;
	private int	numrows;
	private int width;
	private int height;
	private int	iw;
	private int	ih;
	private	int	num;
	private int	curCut;


	private Image image;
	
	/**
	 * Integer pixel positions of the band edges; the first is 0 and the last is the right edge.
	 */
	private Vector cuts;

	private int	ansgap;
	private int	anscounts;
}

//---------------------------------------------------
