package DM.exercises.utils;

import DM.gui.containers.B_ExerciseCorrectionPanel;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;

import javax.swing.JPanel;

/**
 * Draws a number of dots as a 3D block of columns, depth and rows,
 * joining neighbouring dots with lines.
 */
public class SB3Ddots extends JPanel
{
	private static final String stub = "SB3Ddots: ";
	private boolean [][][] drawnDots;
	protected int numdots;
	protected int numcolumns;
	protected int depth;
	protected int numrows;
	protected int maxdots;
	public int dotsize, dotdiam;

	/**
	 * Init
	 * 
	 * @param numdots
	 *            number of dots to paint
	 * @param numcolumns
	 *            number of columns
	 * @param depth
	 *            depth of the block
	 * @param maxdots
	 *            maximum number of dots, used to size the rows
	 */
	public void init(int numdots, int numcolumns, int depth, int maxdots)
	{
		this.numdots = numdots;
		this.numcolumns = numcolumns;
		this.depth = depth;
		this.maxdots = maxdots;
		calcNumRows();
		drawnDots = new boolean[numcolumns][depth][numrows];
		for (int x = 0; x < numcolumns; x++)
			for (int y = 0; y < depth; y++)
				for (int i = 0; i < numrows; i++)
					drawnDots[x][y][i] = false;
	}
	
	public void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		g.setColor(Color.red);
		
		// One layer holds numcolumns * depth dots. The partial layer of remainder dots is drawn
		// first in row 0. This always ends within one pass because remainder < pointCount. Both
		// counts must be at least 1. With numdots 0, nothing is drawn.
		int pointCount = numcolumns * depth;
		int remainder  = numdots % pointCount;
		int depthIndex = 0;
		int questionableRow = 0;
		int loopCounter = 0;
		//do the remainder dots first, layer by layer
		dots:
		while (true) {
			for (int columnIndex = 0; columnIndex < numcolumns; columnIndex++) {
			    if (loopCounter++ == remainder) {
			    	//check we really have a remainder
			    	if (remainder > 0)
			    		questionableRow++;
			    	//Do full layers
			    	if (numdots >= pointCount) {
			    		//draw the row before this one
			    		columnIndex--;
			    		if (columnIndex < 0) columnIndex = 0;
		    			if ((depthIndex - 1) >= 0)
		    		       for (; columnIndex < numcolumns; columnIndex++)
		    				 drawDot(columnIndex, depthIndex - 1, questionableRow, g);
			    		//draw from current depth to end
			    		for (; depthIndex  < depth; depthIndex++)
		                    for (columnIndex = 0; columnIndex < numcolumns; columnIndex++)
						       drawDot(columnIndex, depthIndex, questionableRow, g);
			    		//draw remaining layers
				        int hedberRows = numdots / depth / numcolumns;
				        // Full layers below are drawn only on the faces at depth-1 and column
				        // numcolumns-1. For example, 14 dots, 3 columns and depth 2 give a 2-dot
				        // row 0, then full rows 1 and 2.
				        for (int hrowIndex = 0; hrowIndex < hedberRows; hrowIndex++) {
				          for (int xi = 0; xi < numcolumns; xi++)
				            drawDot(xi, depth-1, questionableRow + hrowIndex, g);
				          for (int xi = 0; xi < depth; xi++)
				            drawDot(numcolumns - 1, xi, questionableRow + hrowIndex, g);
				        }
			    	}
			    	break dots;
			    }
			    else //draw dot
			    {
			    	drawDot(columnIndex, depthIndex, questionableRow, g);
			    }
			}
			depthIndex++;
		}
		
		
		    
		//look for lines to paint NOW
		for (int x = 0; x < numcolumns; x++) {
			for (int y = 0; y < depth; y++) {
				for (int i = 0; i < numrows; i++) {
					if (drawnDots[x][y][i]) {
						drawLine(x, y, i, x + 1, y, i, g);
						drawLine(x, y, i, x, y + 1, i, g);
						drawLine(x, y, i, x, y, i + 1, g);
					}
				}
			}
		}
	}

	private final void drawDot(int x, int y, int row, Graphics g)
	{
		int w = getSize().width;
		int h = getSize().height;
		// set dot to paint
		Point pt = calcXY(x, y, row);
		int dotleftx = pt.x;
		int dotlefty = pt.y;
		// draw dot
		g.setColor(Color.red);
		// The dot sits dotsize below the projected point; drawLine adds the same offset plus
		// dotdiam/2 to reach dot centres.
		g.fillOval(dotleftx - dotdiam / 2, dotlefty + dotsize, dotdiam, dotdiam);
		// mark as dot painted
		drawnDots[x][y][row] = true;
	}
	
	private final void drawLine(int x1, int y1, int z1, int x2, int y2, int z2, Graphics g)
	{
		Point pt1 = calcXY(x1, y1, z1);
		Point pt2 = calcXY(x2, y2, z2);
		// A neighbour past the array edge throws and is caught, so edge dots simply get no line
		// there.
		try {
			if (drawnDots[x2][y2][z2]) {
				// Only links within rows 5, 10 and so on are red; a link between rows 4 and 5
				// fails the test and stays black.
				if (((z1 % 5) == 0) && ((z2 % 5) == 0) && (z1 != 0) && (z2 != 0))
					g.setColor(Color.red);
				else
				    g.setColor(Color.black);
				g.drawLine(pt1.x, pt1.y + dotdiam / 2 + dotsize, pt2.x, pt2.y
						+ dotdiam / 2 + dotsize);
			}
		}
		catch (ArrayIndexOutOfBoundsException aie) { }
	}

	/** Converts the 3D point x, y, z co-ordinates to 2D x, y */
	private final Point calcXY(int x, int y, int z)
	{
		// Oblique projection in which each depth step shifts by dotsize*5/12. With dotsize 20,
		// depth 2, x 1, y 0: X = 20 + 200/12 = 36.
		int X = x * dotsize + (depth - y) * dotsize * 5 / 12;
		int Y = z * dotsize + y * dotsize * 5 / 12;
		return new Point(X, Y);
	}

	/** Calculate the number of rows for the preferred size */
	private final void calcNumRows()
	{
		// The added row is spare height. For example, maxdots 23, 3 columns and depth 2 give
		// 23/3/2 + 1 = 4 rows.
		numrows = maxdots / numcolumns / depth + 1;
	}
	
	public Dimension getPreferredSize()
	{
		calcNumRows();
		// With 3 columns, depth 2 and dotsize 20: w = 60 + 26 = 86.
		int w = numcolumns * dotsize + depth * dotsize * 2 / 3;
		int h = numrows * dotsize + depth * dotsize * 2 / 3;
		return new Dimension(w, h);
	}

	public Dimension getMinimumSize()
	{
		return getPreferredSize();
	}


	public int getValue()
	{
		return numdots;
	}

	public void setValue(int val)
	{
	    // Pass in numdots or maxdots, whichever is larger
	    init(val, numcolumns, depth, val > maxdots ? val : maxdots);
	    repaint();
	    validateMe();
	}


	public void setColumns(int columns)
	{
	   init(numdots, columns, depth, maxdots);
       validateMe();
	}

	public void setDepth(int depth)
	{
	   init(numdots, numcolumns, depth, maxdots);
	   validateMe();
	}

	// revalidates the nearest enclosing B_ExerciseCorrectionPanel
	private final void validateMe()
	{
		// Walks up past intermediate containers. If no B_ExerciseCorrectionPanel encloses this
		// panel, it is only invalidated.
		invalidate();
		Container yuk = this;
         
        do {
        	yuk = yuk.getParent();
        } while (yuk != null
                 &&
        		 (!(yuk instanceof B_ExerciseCorrectionPanel)));
       
	   if (yuk != null) 
		  ((B_ExerciseCorrectionPanel)yuk).validate();
	}
	
	private final void initFields()
	{
		dotsize = 20;
		// With dotsize 20 this gives a 5 px dot.
		dotdiam = dotsize - 15;
	}

	// Constructor
	public SB3Ddots(int numdots, int numcolumns, int depth)
	{
		super();
		initFields();
		init(numdots, numcolumns, depth, numdots);
	}

	// Constructor
	public SB3Ddots(int numdots, int numcolumns, int depth, int maxdots)
	{
		super();
		initFields();
		init(numdots, numcolumns, depth, maxdots);
	}
}
