/*
 * Panel that draws cur copies of one image left to right, wrapping after MAX_PER_ROW copies, and
 * sizes itself for tot copies. preferredSize reads the image's width and height into w and h.
 * paintComponent uses those as the step between copies, so they stay 0 until preferredSize has
 * run. setCur changes the count shown and revalidates the parent so the layout can follow. type
 * and row are plain tags served through the drag interface.
 */
package DM.exercises.utils;

import DM.exercises.drag.utils.IDragable;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

/**
 * Panel painting a number of copies of an image in rows.
 */
public class SBCrabPanel
   extends JPanel
   implements IDragable
{
	private static final int  FIFTY_GAP   = 3;
	private static final int  INSET_GAP   = 4;
	/**
	 * Copies per row; every constructor except the four-argument one with a scroller flag of false
	 * and 16 or fewer copies replaces this default of 5.
	 */
	private int MAX_PER_ROW = 5;
	private int cur         =  0;
	private Image image;
	private int tot;
	private int w, h;
	private boolean scroller;
	private boolean lowKeyBorder = false;
	private int type = 0;
	private int row;

	public void setBorder(Color c) {}

	public void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		
		//paint cur images
		int x = 2;

		int y = 2;
		int perrow = 0;
		for (int i = 1; i <= cur; i++)
		{
		   switch (i)
		   {
				 // Before the 51st and 101st copies an extra 3-pixel gap is added, setting off
				 // each group of fifty.
				 case 51:
				 case 101:
				   y += FIFTY_GAP;
				   break;
				   
				 default : //don't care
		   }
		
		   g.drawImage(image, x, y, this);
		   x += w;
		   perrow++;
		   
		   if (perrow == MAX_PER_ROW)
		   {
			 y += h; 
			 x = 2; 
			 perrow = 0;
		   }
		}

		if (lowKeyBorder)
		{
		  Dimension d = preferredSize();
		  g.setColor(Color.black);
		  g.drawRect(0, 0, d.width-1, d.height-1);
		}
	
	}

	public void setCur(int cur)
	{
		this.cur = cur;
		invalidate();
		// getParent must not be null, so setCur works only once the panel is inside a container.
		getParent().validate();
		repaint();
	}

	public int getCur()
	{
		return cur; 
	}


    public Dimension getMaximumSize() { return preferredSize(); }


	public Dimension preferredSize()
	{
		w = image.getWidth(this);
		// Each row is the image height plus a 4-pixel gap.
		h = image.getHeight(this) + INSET_GAP;
		

		if (scroller) {
			// In scroller mode all copies sit in one row, tot images wide.
			return new Dimension(tot*w, h);
		}
		else {
			int newtot;
			// Rows are tot divided by MAX_PER_ROW, rounded up: 23 copies at 10 per row need 3
			// rows.
			if (tot % MAX_PER_ROW == 0) 
				newtot = tot / MAX_PER_ROW; //must allow for empty space
			else
				newtot = tot / MAX_PER_ROW + 1;
			newtot *= h;

			// The first test uses the copy count, while the next two compare the row height so
			// far, in pixels, against 100 and 150.
			if (tot > 50)  newtot += FIFTY_GAP;
			if (newtot > 100)  newtot += FIFTY_GAP;
			if (newtot > 150)  newtot += FIFTY_GAP;
			return new Dimension(MAX_PER_ROW * w + 2, newtot);
		}
	}


	public Dimension minimumSize() {	return preferredSize(); }



	public int getType() { return type; }

    public void setRow(int row) { this.row = row; }

	public int getRow() { return row; }


	private final void initFields() {}


	public SBCrabPanel(Image image, int cur, int total, boolean scroller)
	{
		super();
		initFields();
	    this.image = image;
		this.cur = cur;
		this.tot = total;
		this.scroller = scroller;
		
		// More than 16 copies switch to 10 per row, and scroller then overrides that with 200.
		if (total > 16)
		  MAX_PER_ROW = 10;

		if (scroller)
			MAX_PER_ROW = 200;
		
		setAlignmentX(LEFT_ALIGNMENT);
	}


	public SBCrabPanel(Image image, int cur, int total)
	{
		super();
		initFields();
	    this.image = image;
		this.cur = cur;
		this.tot = total;
		// All copies fit in one row.
		MAX_PER_ROW = total;
		setAlignmentX(LEFT_ALIGNMENT);
	}


	public SBCrabPanel(int maxPerRow, Image image, int cur, int total)
	{
		super();
		initFields();
	    this.image = image;
		this.cur = cur;
		this.tot = total;
		MAX_PER_ROW = maxPerRow;
		setAlignmentX(LEFT_ALIGNMENT);
	}
	

	public SBCrabPanel(int maxPerRow, Image image, int cur)
	{
		super();
		initFields();
	    this.image = image;
		this.cur = cur;
		// Total equals the count shown, so the panel is sized for just cur copies.
		this.tot = cur;
		MAX_PER_ROW = maxPerRow;
		setAlignmentX(LEFT_ALIGNMENT);
	}
	

	/**
	 * @param maxPerRow
	 * @param image
	 * @param cur
	 * @param type
	 * @param row
	 */
	public SBCrabPanel(int maxPerRow, Image image, int cur, int type, int row)
	{
		super();
		initFields();
		this.type = type;
		this.row = row;
	    this.image = image;
		this.cur = cur;
		this.tot = cur;
		MAX_PER_ROW = maxPerRow;
		setAlignmentX(LEFT_ALIGNMENT);
	}
}
