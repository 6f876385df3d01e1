package DM.exercises.drag.utils;

import java.awt.Color;

/**
   Interface implemented by components taking part in drag and drop.
   */
public interface IDragable 
	extends IDragConstants 
{
	/** The default border colour.
	  */
	public static final Color DEFAULT_BORDER= Color.lightGray;

	/** One of PASSIVE, DROP_POINT, DRAGABLE
	  @return a type indicator
	  */
	public int getType();

	/** Sets the row number.
	  @param r the row number
	  */
	public void setRow(int r);

	/** Returns the row number.
	  @return the row number
	  */
	public int getRow();

	/** Set the border colour
	  @param c the new colour
	  */
	public void setBorder(Color c);
}
