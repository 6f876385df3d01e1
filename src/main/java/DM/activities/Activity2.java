/*
 * Defines the fixed exercise list for the second activity: a table of string rows that the
 * constructor builds and hands to the inherited exerciseDescriptions field, along with a plain and
 * a localized heading. Rows come in three shapes: three-entry topic headers, two-entry exercise
 * rows whose second entry packs settings as semicolon-separated key=value pairs, and marker rows
 * labelled EndOfTopic or EndOfLevel. The constructor must build the table before publishing it,
 * and the localized heading is looked up only once, when the class initializes.
 */
package DM.activities;

import DM.Main;
import DM.activities.utils.ActivityChangeable;

/**
 * Adds no behaviour of its own beyond supplying data; the constructor fills fields it inherits
 * from ActivityChangeable.
 */
public class Activity2 extends ActivityChangeable
{
    /**
     * Copied into the inherited heading field by the constructor; because this static field has
     * the same name, it hides any inherited field called heading inside this class, which is why
     * the constructor writes through super.
     */
    public static final String heading="Activity 2";
    /**
     * Evaluated once, during static initialization of Activity2, so Main.misc must already be set
     * when the class is first used; a null Main.misc at that moment would make class
     * initialization fail.
     */
    public static final String displayHeading=Main.misc.getString("Activity_2");
    /**
     * Instance field, so each constructor call builds a fresh table; exerciseDescriptions is then
     * given this same array reference, not a copy.
     */
    String [][] exercises;

    /**
     * Fills exercises with five topics in order, A2A through A2E. Each topic opens with a
     * three-entry header row: a title, which is empty for the first three topics and Clocks 1 or
     * Clocks 2 for the last two, a code, and a third key such as L2numto20. Exercise rows follow,
     * each with an empty label, and the topic closes with an EndOfTopic row whose settings are
     * ty=FinishPanel;np=1.
     */
    private final void initExercises()
    {
        // Example: rn=9,12;cd=2,5;np=3;ty=PreSchoolPanel;hp=L2NR20c2m; splits into five pairs, rn,
        // cd, np, ty and hp, with rn and cd each holding two comma-separated numbers. Other rows
        // hold four or six numbers in rn or cd, or words such as ALL, GAPS, EASY or vertical in
        // cd. The table ends with an EndOfLevel row whose settings string is empty, followed by a
        // one-element row whose only entry is null.
        exercises = new String[][] {
            { "", "A2A", "L2numto20" },

            { "", "hp=L2Compass;ty=CompassPanel;np=1;rn=1,4;" },

            { "", "ex=koKR;hp=L2Hands;ty=HandsPanel;np=1;rn=1,2;" },

            { "", "rn=9,12;cd=2,5;np=3;ty=PreSchoolPanel;hp=L2NR20c2m;" },
            { "", "rn=9,12;cd=2,5;np=4;ty=ImagesCountScrollPanel;wl=Click_to_count;hp=L2NR20c2c;" },
            { "", "rn=9,12;cd=2,5;np=4;ty=ImagesCountChoicePanel;wl=Choose_how_many;hp=L2NR20chm;" },
            { "", "rn=9,12;cd=2,5;np=4;ty=ImagesCountTypePanel;wl=Type_how_many;hp=L2NR20thm;" },
            { "", "cd=8,12,5,0;op=+;np=1;ty=DragPanel;wl=drag_drop_numbers;hp=L2NR20dd2m;" },
            { "", "cd=8,12,5,1;op=+;np=1;ty=DragPanel;wl=drag_drop_numbers;hp=L2NR20dd2m;" },
            { "", "rn=11,15;cd=2,10;np=4;ty=PreSchoolPanel;hp=L2NR20c2m;" },
            { "", "rn=11,15;cd=2,10;np=5;ty=ImagesCountScrollPanel;wl=Click_to_count;hp=L2NR20c2c;" },
            { "", "rn=11,15;cd=2,10;np=5;ty=ImagesCountChoicePanel;wl=Choose_how_many;hp=L2NR20chm;" },
            { "", "rn=11,15;cd=2,10;np=5;ty=ImagesCountTypePanel;wl=Type_how_many;hp=L2NR20thm;" },
            { "", "cd=11,15,5,0;op=+;np=1;ty=DragPanel;wl=drag_drop_numbers;hp=L2NR20dd2m;" },
            { "", "cd=11,15,5,1;np=1;ty=DragPanel;wl=drag_drop_numbers;hp=L2NR20dd2m;" },
            { "", "rn=16,20;cd=2,10;np=4;ty=PreSchoolPanel;hp=L2NR20c2m;" },
            { "", "rn=16,20;cd=2,10;np=5;ty=ImagesCountScrollPanel;wl=Click_to_count;hp=L2NR20c2c;" },
            { "", "rn=16,20;cd=2,10;np=5;ty=ImagesCountChoicePanel;wl=Choose_how_many;hp=L2NR20chm;" },
            { "", "rn=16,20;cd=2,10;np=5;ty=ImagesCountTypePanel;wl=Type_how_many;hp=L2NR20thm;" },
            { "", "cd=16,20,5,0;op=+;np=1;ty=DragPanel;wl=drag_drop_numbers;hp=L2NR20dd2m;" },
            { "", "cd=16,20,5,1;np=1;ty=DragPanel;wl=drag_drop_numbers;hp=L2NR20dd2m;" },
            
            { "", "hp=L2Hands;ty=HandsPanel;np=1;rn=1,2;" },
            { "", "hp=L2Hands;ty=HandsPanel;np=1;rn=1,2;cd=vertical" },
            
            { "EndOfTopic", "ty=FinishPanel;np=1" },

            { "", "A2B", "L2add1to20" },

            { "", "rn=10,14,1,1;op=+;np=6;ty=ImagesScrollPanel;cd=2,10;wl=Click_to_add;hp=L2ADD20c2a;" },
            { "", "rn=10,14,1,1;op=+;np=6;ty=ImagesChoosePanel;cd=2,10;wl=Choose_answer;hp=L2ADD20ca;" },
            { "", "rn=10,14,1,1;op=+;np=6;ty=ImagesTypePanel;cd=2,10;wl=Type_answer;hp=L2ADD20ta;" },
            { "", "rn=5,10,1,1;op=+;np=6;ty=ScrollPanel;hp=L2ADD20c2a;" },
            { "", "rn=5,10,1,1;op=+;np=6;ty=ChoicePanel;hp=L2ADD20ca" },
            { "", "rn=5,10,1,1;op=+;np=6;ty=TypePanel;hp=L2ADD20ta;" },
            { "", "rn=5,10,1,1;op=+;d=l;np=6;ty=ColumnPanel;nc=2;hp=L2ADD20ta;" },
            { "", "rn=1,1,5,10,0,0;op=+;np=6;ty=TypePanel2;cd=0;hp=L2ADD20ta;" },

            { "", "rn=15,19,1,1;op=+;np=6;ty=ImagesScrollPanel;cd=2,10;wl=Click_to_add;hp=L2ADD20c2a;" },
            { "", "rn=15,19,1,1;op=+;np=6;ty=ImagesChoosePanel;cd=2,10;wl=Choose_answer;hp=L2ADD20ca;" },
            { "", "rn=15,19,1,1;op=+;np=6;ty=ImagesTypePanel;cd=2,10;wl=Type_answer;hp=L2ADD20ta;" },
            { "", "rn=11,19,1,1;op=+;np=8;ty=ScrollPanel;hp=L2ADD20c2a;" },
            { "", "rn=11,19,1,1;op=+;np=8;ty=ChoicePanel;hp=L2ADD20ca;" },
            { "", "rn=11,19,1,1;op=+;np=8;ty=TypePanel;hp=L2ADD20ta;" },
            { "", "rn=11,19,1,1;op=+;d=l;np=6;ty=ColumnPanel;nc=2;hp=L2ADD20ta;" },
            { "", "rn=1,1,11,19,0,0;op=+;np=8;ty=TypePanel2;cd=0,0;hp=L2ADD20ta;" },

            { "", "rn=1,19,1,1;op=+;np=8;ty=TypePanel;hp=L2ADD20ta;" },
            { "", "rn=1,1,1,19,0,0;op=+;np=8;ty=TypePanel2;cd=0;hp=L2ADD20ta;" },
            { "EndOfTopic", "ty=FinishPanel;np=1" },
            
                { "", "A2C", "L2sub1to20" },

            { "", "rn=11,15,1,1;op=-;np=5;ty=ImagesScrollPanel;cd=2,10;wl=Click_to_take_away;hp=L2SUB20c2ta;" },
            { "", "rn=11,15,1,1;op=-;np=5;ty=ImagesChoosePanel;cd=2,10;wl=Choose_answer;hp=L2SUB20ca;" },
            { "", "rn=11,15,1,1;op=-;np=5;ty=ImagesTypePanel;cd=2,10;wl=Type_answer;hp=L2SUB20ta;" },
            { "", "rn=11,15,1,1;op=-;ty=ScrollPanel;np=5;hp=L2SUB20c2ta;" },
            { "", "rn=11,15,1,1;op=-;ty=ChoicePanel;np=5;hp=L2SUB20ca;" },
            { "", "rn=11,15,1,1;op=-;ty=TypePanel;np=5;hp=L2SUB20ta;" },
            { "", "rn=11,15,1,1,1,1;op=-;np=5;ty=TypePanel2;cd=0;hp=L2SUB20ta;" },
            { "", "rn=11,15,1,1;op=-;np=4;nc=2;ty=ColumnPanel;d=l;hp=L2SUB20ta;" },

            { "", "rn=16,20,1,1;op=-;np=5;ty=ImagesScrollPanel;cd=2,10;wl=Click_to_take_away;hp=L2SUB20c2ta;" },
            { "", "rn=16,20,1,1;op=-;np=5;ty=ImagesChoosePanel;cd=2,10;wl=Choose_answer;hp=L2SUB20ca;" },
            { "", "rn=16,20,1,1;op=-;np=5;ty=ImagesTypePanel;cd=2,10;wl=Type_answer;hp=L2SUB20ta;" },
            { "", "rn=16,20,1,1;op=-;ty=ScrollPanel;np=5;hp=L2SUB20c2ta;" },
            { "", "rn=16,20,1,1;op=-;ty=ChoicePanel;np=5;hp=L2SUB20ca;" },
            { "", "rn=16,20,1,1;op=-;ty=TypePanel;np=5;hp=L2SUB20ta;" },
            { "", "rn=15,20,1,1;op=-;d=l;np=6;ty=ColumnPanel;nc=2;hp=L2SUB20ta;" },
            { "", "rn=16,20,1,1,1,1;op=-;np=5;ty=TypePanel2;cd=0;hp=L2SUB20ta;" },

            { "", "rn=2,20,1,1;op=-;ty=TypePanel;np=8;hp=L2SUB20ta;" },
            { "", "rn=2,20,1,1,1,1;op=-;np=8;ty=TypePanel2;cd=0;hp=L2SUB20ta;" },
            { "EndOfTopic", "ty=FinishPanel;np=1" },
            

            { "Clocks 1", "A2D", "L2timeto12" },

            { "", "rn=1,4;cd=ALL;ty=ClickHoursPanel;np=2;nc=2" },
            { "", "rn=3,6;cd=ALL;ty=ClickHoursPanel;np=2;nc=2" },
            { "", "rn=5,8;cd=ALL;ty=ClickHoursPanel;np=2;nc=2" },
            { "", "rn=7,10;cd=ALL;ty=ClickHoursPanel;np=2;nc=2" },
            { "", "rn=8,11;cd=ALL;ty=ClickHoursPanel;np=2;nc=2" },
            { "", "rn=1,11;cd=ALL;ty=ClickHoursPanel;np=2;nc=2" },

            { "", "rn=1,4;cd=GAPS;ty=ClickHoursPanel;np=2;nc=2" },
            { "", "rn=3,6;cd=GAPS;ty=ClickHoursPanel;np=2;nc=2" },
            { "", "rn=5,8;cd=GAPS;ty=ClickHoursPanel;np=2;nc=2" },
            { "", "rn=7,10;cd=GAPS;ty=ClickHoursPanel;np=2;nc=2" },
            { "", "rn=9,12;cd=GAPS;ty=ClickHoursPanel;np=2;nc=2" },
            { "", "rn=1,12;cd=GAPS;ty=ClickHoursPanel;np=2;nc=2" },

            { "EndOfTopic", "ty=FinishPanel;np=1" },


            { "Clocks 2", "A2E", "L2timeto60" },

            { "", "rn=1,4;cd=ALL,EASY;ty=ClickMinsPanel;np=2;nc=2;hp=L2TIMEconm;" },
            { "", "rn=3,6;cd=ALL,EASY;ty=ClickMinsPanel;np=2;nc=2;hp=L2TIMEconm;" },
            { "", "rn=5,8;cd=ALL,EASY;ty=ClickMinsPanel;np=2;nc=2;hp=L2TIMEconm;" },
            { "", "rn=7,10;cd=ALL,EASY;ty=ClickMinsPanel;np=2;nc=2;hp=L2TIMEconm;" },
            { "", "rn=8,11;cd=ALL,EASY;ty=ClickMinsPanel;np=2;nc=2;hp=L2TIMEconm;" },
            { "", "rn=1,11;cd=ALL,EASY;ty=ClickMinsPanel;np=2;nc=2;hp=L2TIMEconm;" },

            { "", "rn=1,4;cd=GAPS,EASY;ty=ClickMinsPanel;np=2;nc=2;hp=L2TIMEconm;" },
            { "", "rn=3,6;cd=GAPS,EASY;ty=ClickMinsPanel;np=2;nc=2;hp=L2TIMEconm;" },
            { "", "rn=5,8;cd=GAPS,EASY;ty=ClickMinsPanel;np=2;nc=2;hp=L2TIMEconm;" },
            { "", "rn=7,10;cd=GAPS,EASY;ty=ClickMinsPanel;np=2;nc=2;hp=L2TIMEconm;" },
            { "", "rn=8,11;cd=GAPS,EASY;ty=ClickMinsPanel;np=2;nc=2;hp=L2TIMEconm;" },

            { "EndOfTopic", "ty=FinishPanel;np=1" },

            { "EndOfLevel", "" },
            new String[1],
        };

    }

    /**
     * Sets up the activity in a fixed order: build the table, set both headings, then publish the
     * table.
     */
    public Activity2()
    {
        // Must run before exerciseDescriptions is assigned; if the order were swapped, the
        // inherited field would receive null, because exercises is still unset at that point.
        initExercises();
        // Writes the inherited field, not the static constant declared in this class, so that code
        // working through ActivityChangeable sees this activity's heading.
        super.heading=Activity2.heading;
        // Takes the localized text that was already resolved during class initialization, so
        // building a new instance never repeats the lookup.
        super.displayHeading=Activity2.displayHeading;
        // Publishes the table by reference, so a later change to exercises in this object would
        // also show through exerciseDescriptions.
        exerciseDescriptions=exercises;
    }
}
