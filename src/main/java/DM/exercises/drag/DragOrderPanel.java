/*
 * Supplies DragBase with ten ordinal prompts, read under the keys first_largest to tenth_largest;
 * the constructor stores them in DragBase's s1 field and init only delegates to DragBase.init.
 */
package DM.exercises.drag;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.drag.utils.DragBase;
import DM.exercises.drag.utils.IDragConstants;
import DM.utils.MPD;

public class DragOrderPanel 
  extends DragBase implements ILoadable ,IDragConstants
{
  private static final String stub = "DragOrderPanel: ";

	/**
	 * Filled once, when the class loads, from Main.exercisePrompts, so every instance shares this
	 * one array.
	 */
	static String s1[] = 
{
Main.exercisePrompts.getString("first_largest"),
Main.exercisePrompts.getString("second_largest"),
Main.exercisePrompts.getString("third_largest"),
Main.exercisePrompts.getString("fourth_largest"),
Main.exercisePrompts.getString("fifth_largest"),
Main.exercisePrompts.getString("sixth_largest"),
Main.exercisePrompts.getString("seventh_largest"),
Main.exercisePrompts.getString("eighth_largest"),
Main.exercisePrompts.getString("ninth_largest"),
Main.exercisePrompts.getString("tenth_largest")
};

	public void init(MPD mpd, int id, int which){
	    super.init( mpd,  id, which);
	}


public DragOrderPanel(){
	super.s1 = s1;
	hgap = 3;	vgap = 3;
}
}
