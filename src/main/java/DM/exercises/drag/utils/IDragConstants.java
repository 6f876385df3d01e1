package DM.exercises.drag.utils;

/** Possible types of drop target.
  */
public interface IDragConstants {
	/** Passive type. Display only.
	  */
	public static final int PASSIVE= 0;

	/** A place onto which a draggable object can be dropped.
	  */
	public static final int DROP_POINT= 1;

	/** Component which can be dragged.
	  */
	public static final int DRAGABLE= 2;
}
