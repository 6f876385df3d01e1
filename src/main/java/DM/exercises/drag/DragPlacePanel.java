/*
 * Supplies DragBase with ten ordinal prompts, read under the keys first_place to tenth_place; the
 * constructor puts them in DragBase's s1 field and init only delegates to DragBase.init.
 */
package DM.exercises.drag;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.drag.utils.DragBase;
import DM.exercises.drag.utils.IDragConstants;
import DM.utils.MPD;

public class DragPlacePanel 
  extends DragBase implements ILoadable ,IDragConstants
{
  private static final String stub = "DragPlacePanel: ";

	static String s1[] = {
Main.exercisePrompts.getString("first_place"),
Main.exercisePrompts.getString("second_place"),
Main.exercisePrompts.getString("third_place"),
Main.exercisePrompts.getString("fourth_place"),
Main.exercisePrompts.getString("fifth_place"),
Main.exercisePrompts.getString("sixth_place"),
Main.exercisePrompts.getString("seventh_place"),
Main.exercisePrompts.getString("eighth_place"),
Main.exercisePrompts.getString("ninth_place"),
Main.exercisePrompts.getString("tenth_place")
    };

public void init(MPD mpd, int id, int which){
	super.init(mpd, id, which);
}

public DragPlacePanel(){
	// The shared static array itself is assigned, at construction, so it is in place before init
	// is ever called.
	super.s1 = s1;
	hgap = 3;	vgap = 3;
}
}
