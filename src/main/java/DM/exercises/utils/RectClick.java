/*
 * Grid of boxes that the learner fills by clicking, or that shows a preset run of filled boxes.
 * The main constructor splits the given width into cols equal columns and the height into rows. It
 * stores each box's top-left corner column by column inside a border of surround pixels, and
 * installs a mouse listener that toggles the box under a press. paintBoxes fills a run of boxes,
 * getSlices counts the filled ones, and answered reports whether a press came while clickable. The
 * other constructors preset fill, clickability and the type and row tags.
 */
package DM.exercises.utils;

import DM.exercises.drag.utils.IDragable;
import DM.exercises.fractions.utils.ISliceable;
import DM.gui.GUIUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;

public class RectClick
   extends JPanel
   implements IDragable, ISliceable, IAnswered
{
	/**
	 * Each instance takes its fill colour from this shared Colors object when it is built.
	 */
	private static final Colors colors = new Colors();
	private Color borderColor;
	private String stub;
	private int type;
	private int row;
	private int rw, rh, hd, daw, dah, boxwid, boxht;
	int surround, w, h;
	private int rows, cols;
	private Point []topleft;
	private Point origin;
	private int numboxes;
	boolean []boxes;
	boolean clicked;
	private Color color;
	boolean clickable;
	private int startFill;

	
    public void paintBoxes(int num, int start)
    {
    	int i = 0;
    	// If the run would pass the end it restarts at box 0: with 6 boxes, num 4 and start 4 fill
    	// boxes 0 to 3.
    	if ((num + start) > boxes.length) {
    		GUIUtil.println(stub + " paintBoxes() boxes overflow" + " num = " + num + " start = " + start + " boxes.length" + boxes.length);
    		start = 0;
    	}
    		for (i = start; i < (num + start); i++)
       	   boxes[i] = true;
       repaint();
    }

	public int getType() { return type; }

    public void setRow(int row) { this.row = row; }

	public int getRow() { return row; }



	public Point translate(Point org, int dx, int dy)
	{ return new Point(org.x + dx, org.y + dy); }

    public Dimension preferredSize()
	{ return new Dimension(w, h); }


	public Dimension minimumSize()
	{ return new Dimension(w, h); }


	public void setBorder(Color c)
	{
		borderColor = c;
		repaint();
	}
	
	public void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		g.setColor(borderColor);
		g.draw3DRect(0, 0, w-1, h-1, true); 
		g.setColor(color);
	  // startFill is only ever 0, so every marked box is filled.
	  for (int i = startFill; i < numboxes; i++)
		  if (boxes[i] == true)
            g.fillRect(topleft[i].x, topleft[i].y, boxwid, boxht);

		g.setColor(java.awt.Color.black);
		for (int i = 0; i < numboxes; i++)
		  g.drawRect(topleft[i].x, topleft[i].y, boxwid, dah/rows );
	}


	public String toString()
	{ 
	  String str = stub + "toString() ";
	  return str + "type " + type + ", row " + row; 
	}

	final int findBox(int x, int y)
	{
	  // x and y must already exclude the surround border. With boxwid 40, boxht 25 and 4 rows, a
	  // press at 90,60 gives column 2, row 2, box 10.
	  int boxX = x/boxwid;
	  int boxY = y/boxht;
	  // boxes are numbered column by column
	  return boxX * rows + boxY;
	}	


	public void toggleBoxes(int selectBox)
	{
		if (boxes[selectBox] == true)
		   boxes[selectBox] = false; 
		else
			boxes[selectBox] = true;
	}

	/**
	 * Counts every filled box, whether paintBoxes or a click filled it.
	 */
	public int getSlices()
	{
		int count = 0;
		for (int i = 0; i < boxes.length; i++)
			if (boxes[i] == true) count++;
		return count;
	}

 public boolean answered()
 { return clicked; }

	private final void initFields()
	{
		borderColor = Color.lightGray;
		stub = "RectClick:";
		type = 0;
		rw = 100;
		rh = 100;
		surround = 5;
		clicked = false;
		clickable = true;
		startFill = 0;
	}

    public RectClick(int w, int h, int surround, int cols, int rows)
    {
       super();
       initFields();
       this.surround = surround;
       this.rows     = rows;
       this.cols     = cols;
       
	   // Width is rounded down to a multiple of cols: with w 100 and 3 columns each box is 33 wide
	   // and the box area is 99. Height is kept whole and boxht is h/rows.
	   boxwid        = w/cols;
	   daw           = boxwid * cols;
	   dah           = h;
	   boxht         = dah/rows;	   
	   // Panel size adds the surround border on both sides.
	   this.w        = daw + 2 * this.surround;
	   this.h        = dah + 2 * this.surround;
	   topleft       = new Point[(cols*rows)];
	   origin        = new Point(0,0);
	   numboxes      = (cols*rows);
	   boxes         = new boolean[numboxes];
	   color         = RectClick.colors.getColor();

	   // i counts boxes while columns run in the outer loop and rows in the inner, so index =
	   // column * rows + row, as findBox expects.
	   for (int i = 0, curX = 0; curX < cols; curX++)
		 for (int curY = 0; curY < rows; curY++, i++) 
		 {
		   int x = this.origin.x + curX * boxwid;
		   int y = this.origin.y + curY * boxht;
		   this.topleft[i] = this.translate(new Point(x, y), this.surround, this.surround);
		 }
		 
	    addMouseListener(
		 new MouseAdapter()
		 {
		   public void mousePressed(java.awt.event.MouseEvent me)
		   {
			 int x1 = me.getX();
			 int y1 = me.getY();

			 if (clickable == false)
				 return;
			 
	          // clicked is set even when the press falls outside every box.
	          clicked = true;

			 int xx1 = x1 - RectClick.this.surround;
			 int yy1 = y1 - RectClick.this.surround;

			int selectBox = 0;
			// The check keeps the index inside the array and the press above the last box row.
			if ((selectBox = findBox(xx1,yy1)) >= 0 && selectBox < boxes.length && yy1 / boxht < rows) {
			   toggleBoxes(selectBox);	
			   repaint();				
	        }
		   } 
		 }
	    );
    }
    

	/**
	 * Non-clickable panel with a run of filled boxes
	 * @param rows
	 * @param cols
	 * @param slice - number of boxes to fill
	 * @param starti - idx of start
	 */
	public RectClick(int rows, int cols, int slice, int starti)
	{
	   // Fixed 100 by 100 area with a 5-pixel border; clicking is turned off before the boxes are
	   // filled.
	   this(100, 100, 5, cols, rows);
	   clickable = false;
	   paintBoxes(slice, starti);
	}


	public RectClick(int wid, int ht, int rowsFilled, int cols, int rows, boolean clickable)
	{
	   this(wid, ht, 5, cols, rows);
	   this.clickable = clickable;
	 	// With one column, rowsFilled counts single boxes. With more columns it counts whole
	 	// columns of rows boxes each, so 2 with 4 rows fills boxes 0 to 7.
	 	if (cols == 1)
	      paintBoxes(rowsFilled, 0);
	 	else
	 	   paintBoxes(rowsFilled * rows, 0);
	}


	public RectClick(int wid, int ht, int filled, int cols, int rows, int start)
	{
	   this(wid, ht, 5, cols, rows);
	   clickable = false;
	 	// The same scaling applies to start: filled 2 and start 1 with 3 rows fill boxes 3 to 8.
	 	if (cols == 1)
	      paintBoxes(filled, start);
	 	else
	 	   paintBoxes(filled * rows, start * rows);
	}


	public RectClick(int wid, int ht, int surround, int type, int row, int filled, int cols, int rows)
	{
	   this(wid, ht, surround, cols, rows);
		this.type = type;
		this.row = row;
	   clickable = false;
	   // Here filled counts single boxes, with no column scaling.
	   paintBoxes(filled, 0);
	}


    /**
	 * @param cols
	 * @param rows
	 */
	public RectClick(int cols, int rows)
	{
	   // Clickable 120 by 120 grid with a 5-pixel border.
	   this(120, 120, 5, cols, rows);
	}
	
	
}
