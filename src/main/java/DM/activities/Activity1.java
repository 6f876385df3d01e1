/*
 * Holds the exercise plan for one activity as a table of string rows, plus a fixed heading and a
 * localized display heading. The table is split into seven topics, A1A to A1G, each a run of rows
 * that ends with an "EndOfTopic" row. The constructor builds the table and then stores it and both
 * headings in fields inherited from ActivityChangeable, which reads them from there. The table and
 * headings are set only in the constructor, after the superclass constructor has already run.
 */
package DM.activities;

import DM.Main;
import DM.activities.utils.ActivityChangeable;

/**
 * Adds no behaviour of its own: it only supplies data through the inherited fields heading,
 * displayHeading and exerciseDescriptions.
 */
public class Activity1 extends ActivityChangeable {

    /**
     * Fixed heading that the constructor copies into the inherited field of the same name; it is
     * not looked up through Main.misc.
     */
    public static final String heading = "Activity 1";
    /**
     * Looked up once, when the class is first initialized, because it is static final. Main.misc
     * must therefore be ready before Activity1 is first used, and the text it returns stays fixed
     * for the life of the class.
     */
    public static final String displayHeading = Main.misc.getString("Activity_1");

    /**
     * A ragged table: topic header rows have three cells, exercise, end and level rows have two,
     * and the last row has one cell that holds null. It has package access and is filled only by
     * initDescriptionRows.
     */
    String [][] descriptionRows;

    /**
     * Builds a new table on each call, so each Activity1 instance gets its own array. Private, and
     * called only from the constructor, before the table is handed to the superclass field.
     */
    private final void initDescriptionRows() {
        // Row layout: a topic starts with a three-cell row of marker, topic code and a key such as
        // "L1num1to5". It is followed by exercise rows whose second cell is a list of name=value
        // settings separated by ';', and it closes with {"EndOfTopic","ty=FinishPanel;np=1"}. The
        // marker cell is empty except in the "Clocks" topic header and the two end rows. A value
        // can itself be a comma list; for example "cd=1,3,3,0" carries four numbers while "rn=1,3"
        // carries two. The order of settings within a row varies from row to row. The table ends
        // with the "EndOfLevel" row and then a one-cell null row.
        descriptionRows = new String[][]{
                {"","A1A","L1num1to5"},                                 // ActivityChangeable  - Topic
                {"","rn=1,3;cd=0,5;np=1;ty=PreSchoolPanel;hp=L1NRc2m;"},
                {"","rn=1,3;cd=0,5;np=3;ty=ImagesCountScrollPanel;wl=Click_to_count;hp=L1NRc2c;"},
                {"","rn=1,3;cd=0,5;np=3;ty=ImagesCountChoicePanel;wl=Choose_how_many;hp=L1NRchm;"},
                {"","rn=1,3;cd=0,5;np=3;ty=ImagesCountTypePanel;wl=Type_how_many;hp=L1NRthm;"},
                {"","cd=1,3,3,0;np=1;ty=DragPanel;wl=drag_drop_numbers;hp=L1NRdd2m;"},
                {"","cd=1,3,3,1;np=1;ty=DragPanel;wl=drag_drop_numbers;hp=L1NRdd2m;"},
                {"","rn=2,5;cd=1,5;np=3;ty=PreSchoolPanel;hp=L1NRc2m;"},
                {"","rn=2,5;cd=1,5;np=4;ty=ImagesCountScrollPanel;wl=Click_to_count;hp=L1NRc2c;"},
                {"","rn=2,5;cd=1,5;np=4;ty=ImagesCountChoicePanel;wl=Choose_how_many;hp=L1NRchm;"},
                {"","rn=2,5;cd=1,5;np=4;ty=ImagesCountTypePanel;wl=Type_how_many;hp=L1NRthm;"},
                {"","cd=1,5,5,0;op=+;np=1;ty=DragPanel;wl=drag_drop_numbers;hp=L1NRdd2m;"},
                {"","cd=1,5,5,1;op=+;np=1;ty=DragPanel;wl=drag_drop_numbers;hp=L1NRdd2m;"},
                {"EndOfTopic","ty=FinishPanel;np=1"},
                {"","A1B","L1num6to10"},
                 {"","rn=5,8;cd=1,5;np=3;ty=PreSchoolPanel;hp=L1NRc2m;"},
                {"","rn=5,8;cd=1,5;np=4;ty=ImagesCountScrollPanel;wl=Click_to_count;hp=L1NRc2c;"},
                {"","rn=5,8;cd=1,5;np=4;ty=ImagesCountChoicePanel;wl=Choose_how_many;hp=L1NRchm;"},
                {"","rn=5,8;cd=1,5;np=4;ty=ImagesCountTypePanel;wl=Type_how_many;hp=L1NRthm;"},
                {"","cd=4,8,5,0;op=+;np=1;ty=DragPanel;wl=drag_drop_numbers;hp=L1NRdd2m;"},
                {"","cd=4,8,5,1;op=+;np=1;ty=DragPanel;wl=drag_drop_numbers;hp=L1NRdd2m;"},
                {"","rn=7,10;cd=2,5;np=4;ty=PreSchoolPanel;hp=L1NRc2m;"},
                {"","rn=7,10;cd=2,5;np=4;ty=ImagesCountScrollPanel;wl=Click_to_count;hp=L1NRc2c;"},
                {"","rn=7,10;cd=2,5;np=4;ty=ImagesCountChoicePanel;wl=Choose_how_many;hp=L1NRchm;"},
                {"","rn=7,10;cd=2,5;np=4;ty=ImagesCountTypePanel;wl=Type_how_many;hp=L1NRthm;"},
                {"","cd=6,10,5,0;op=+;np=1;ty=DragPanel;wl=drag_drop_numbers;hp=L1NRdd2m;"},
                {"","cd=6,10,5,1;op=+;np=1;ty=DragPanel;wl=drag_drop_numbers;hp=L1NRdd2m;"},
                {"EndOfTopic","ty=FinishPanel;np=1"},
                {"","A1C","L1add1to6"},
                {"","rn=1,2,1,1;op=+;np=2;ty=ImagesScrollPanel;cd=0,5;wl=Click_to_add;hp=L1ADD6c2a;"},
                {"","rn=1,2,1,1;op=+;np=2;ty=ImagesChoosePanel;cd=0,5;wl=Choose_answer;hp=L1ADD6ca;"},
                {"","rn=1,2,1,1;op=+;np=2;ty=ImagesTypePanel;cd=0,5;wl=Type_answer;hp=L1ADD6ta;"},
                {"","rn=2,3,1,1;op=+;np=2;ty=ImagesScrollPanel;cd=0,5;wl=Click_to_add;hp=L1ADD6c2a;"},
                {"","rn=2,3,1,1;op=+;np=2;ty=ImagesChoosePanel;cd=0,5;wl=Choose_answer;hp=L1ADD6ca;"},
                {"","rn=2,3,1,1;op=+;np=2;ty=ImagesTypePanel;cd=0,5;wl=Type_answer;hp=L1ADD6ta;"},
                {"","rn=1,3,1,1;op=+;np=3;ty=ScrollPanel;hp=L1ADD10c2a;wl=Click_to_add;hp=L1ADD6c2a;"},
                {"","rn=1,3,1,1;op=+;np=3;ty=ChoicePanel;hp=L1ADD10ca;wl=Choose_answer;hp=L1ADD6ca;"},
                {"","rn=1,3,1,1;op=+;np=3;ty=TypePanel;hp=L1ADD10ta;wl=Type_answer;hp=L1ADD6ta;"},
                 {"","rn=3,5,1,1;op=+;np=3;ty=ImagesScrollPanel;cd=1,5;wl=Click_to_add;hp=L1ADD6c2a;"},
                {"","rn=3,5,1,1;op=+;np=3;ty=ImagesChoosePanel;cd=1,5;wl=Choose_answer;hp=L1ADD6ca;"},
                {"","rn=3,5,1,1;op=+;np=3;ty=ImagesTypePanel;cd=1,5;wl=Type_answer;hp=L1ADD6ta;"},
                {"","rn=2,5,1,1;op=+;np=4;ty=ScrollPanel;hp=L1ADD10c2a;wl=Click_to_add;hp=L1ADD6c2a;"},
                {"","rn=2,5,1,1;op=+;np=4;ty=ChoicePanel;hp=L1ADD10ca;;wl=Choose_answer;hp=L1ADD6ca;"},
                {"","rn=2,5,1,1;op=+;np=4;ty=TypePanel;hp=L1ADD10ta;wl=Type_answer;hp=L1ADD6ta;"},
                {"EndOfTopic","ty=FinishPanel;np=1"},
                {"","A1D","L1add1to10"},
                {"","rn=3,6,1,1;op=+;np=4;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_add;hp=L1ADD10c2a;"},
                {"","rn=3,6,1,1;op=+;np=4;ty=ImagesChoosePanel;cd=1,5;wl=Choose_answer;hp=L1ADD10ca;"},
                {"","rn=3,6,1,1;op=+;np=4;ty=ImagesTypePanel;cd=1,5;wl=Type_answer;hp=L1ADD10ta;"},
                {"","rn=3,6,1,1;op=+;np=4;ty=ScrollPanel;hp=L1ADD10c2a;wl=Click_to_add;hp=L1ADD6c2a;"},
                {"","rn=3,6,1,1;op=+;np=4;ty=ChoicePanel;hp=L1ADD10ca;wl=Choose_answer;hp=L1ADD6ca;"},
                {"","rn=3,6,1,1;op=+;np=4;ty=TypePanel;hp=L1ADD10ta;wl=Type_answer;hp=L1ADD6ta;"},
                {"","rn=6,9,1,1;op=+;np=4;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_add;hp=L1ADD10c2a;"},
                {"","rn=6,9,1,1;op=+;np=4;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L1ADD10ca;"},
                {"","rn=6,9,1,1;op=+;np=4;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L1ADD10ta;"},
                {"","rn=6,9,1,1;op=+;np=4;ty=ScrollPanel;hp=L1ADD10c2a;wl=Click_to_add;hp=L1ADD6c2a;"},
                {"","rn=6,9,1,1;op=+;np=4;ty=ChoicePanel;hp=L1ADD10ca;wl=Choose_answer;hp=L1ADD6ca;"},
                {"","rn=6,9,1,1;op=+;np=4;ty=TypePanel;hp=L1ADD10ta;wl=Type_answer;hp=L1ADD6ta;"},
                {"","rn=1,4,1,1;cd=4;op=+;np=1;ty=DragPlusPanel;wl=drag_drop_numbers;hp=L1ADD10dd2m;"},
                {"","rn=1,4,1,1;op=+;np=4;nc=2;ty=ColumnPanel;d=l;hp=L1ADD10ta;"},
                {"","rn=5,9,1,1;cd=4;op=+;np=1;ty=DragPlusPanel;wl=drag_drop_numbers;hp=L1ADD10dd2m;"},
                {"","rn=6,9,1,1;op=+;np=4;nc=2;ty=ColumnPanel;d=l;hp=L1ADD10ta;"},
                {"EndOfTopic","ty=FinishPanel;np=1"},
                {"","A1E","L1sub1to5"},
                 {"","rn=1,2,1,1;op=-;np=2;ty=ImagesScrollPanel;cd=0,5;wl=Click_to_take_away;hp=L1SUB5c2ta;"},
                {"","rn=1,2,1,1;op=-;np=2;ty=ImagesChoosePanel;cd=0,5;wl=Choose_answer;hp=L1SUB5ca;"},
                {"","rn=1,2,1,1;op=-;np=2;ty=ImagesTypePanel;cd=0,5;wl=Type_answer;hp=L1SUB5ta;"},
                {"","rn=1,2,1,1;op=-;ty=ScrollPanel;np=2;hp=L1SUB10c2ta;wl=Click_to_take_away;hp=L1SUB5c2ta;"},
                {"","rn=1,2,1,1;op=-;ty=ChoicePanel;np=2;hp=L1SUB10ca;wl=Choose_answer;hp=L1SUB5ca;"},
                {"","rn=1,2,1,1;op=-;ty=TypePanel;np=2;hp=L1SUB10ta;wl=Type_answer;hp=L1SUB5ta;"},
                {"","rn=2,3,1,1;op=-;np=2;ty=ImagesScrollPanel;cd=0,5;wl=Click_to_take_away;hp=L1SUB5c2ta;"},
                {"","rn=2,3,1,1;op=-;np=2;ty=ImagesChoosePanel;cd=0,5;wl=Choose_answer;hp=L1SUB5ca;"},
                {"","rn=2,3,1,1;op=-;np=2;ty=ImagesTypePanel;cd=0,5;wl=Type_answer;hp=L1SUB5ta;"},
                {"","rn=2,3,1,1;op=-;ty=ScrollPanel;np=2;hp=L1SUB10c2ta;wl=Click_to_take_away;hp=L1SUB5c2ta;"},
                {"","rn=2,3,1,1;op=-;ty=ChoicePanel;np=2;hp=L1SUB10ca;wl=Choose_answer;hp=L1SUB5ca;"},
                {"","rn=2,3,1,1;op=-;ty=TypePanel;np=2;hp=L1SUB10ta;wl=Type_answer;hp=L1SUB5ta;"},
                {"","rn=3,5,1,1;op=-;np=3;ty=ImagesScrollPanel;cd=1,5;wl=Click_to_take_away;hp=L1SUB5c2ta;"},
                {"","rn=3,5,1,1;op=-;np=3;ty=ImagesChoosePanel;cd=1,5;wl=Choose_answer;hp=L1SUB5ca;"},
                {"","rn=3,5,1,1;op=-;np=3;ty=ImagesTypePanel;cd=1,5;wl=Type_answer;hp=L1SUB5ta;"},
                {"","rn=3,5,1,1;op=-;ty=ScrollPanel;np=3;hp=L1SUB10c2ta;wl=Click_to_take_away;hp=L1SUB5c2ta;"},
                {"","rn=3,5,1,1;op=-;ty=ChoicePanel;np=3;hp=L1SUB10ca;wl=Choose_answer;hp=L1SUB5ca;"},
                {"","rn=3,5,1,1;op=-;ty=TypePanel;np=3;hp=L1SUB10ta;wl=Type_answer;hp=L1SUB5ta;"},
                {"EndOfTopic","ty=FinishPanel;np=1"},
                {"","A1F","L1sub1to10"},
                {"","rn=5,7,1,1;op=-;np=4;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_take_away;hp=L1SUB10c2ta;"},
                {"","rn=5,8,1,1;op=-;np=4;ty=ImagesChoosePanel;cd=1,5;wl=Choose_answer;hp=L1SUB10ca;"},
                {"","rn=5,8,1,1;op=-;np=4;ty=ImagesTypePanel;cd=1,5;wl=Type_answer;hp=L1SUB10ta;"},
                {"","rn=5,7,1,1;op=-;ty=ScrollPanel;np=4;hp=L1SUB10c2ta;wl=Click_to_take_away;hp=L1SUB5c2ta;"},
                {"","rn=5,8,1,1;op=-;ty=ChoicePanel;np=4;hp=L1SUB10ca;wl=Choose_answer;hp=L1SUB5ca;"},
                {"","rn=5,8,1,1;op=-;ty=TypePanel;np=4;hp=L1SUB10ta;wl=Type_answer;hp=L1SUB5ta;"},
                {"","rn=7,10,1,1;op=-;np=4;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_take_away;hp=L1SUB10c2ta;"},
                {"","rn=7,10,1,1;op=-;np=4;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L1SUB10ca;"},
                {"","rn=7,10,1,1;op=-;np=4;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L1SUB10ta;"},
                {"","rn=7,10,1,1;op=-;ty=ScrollPanel;np=4;hp=L1SUB10c2ta;wl=Click_to_take_away;hp=L1SUB5c2ta;"},
                {"","rn=7,10,1,1;op=-;ty=ChoicePanel;np=4;hp=L1SUB10ca;wl=Choose_answer;hp=L1SUB5ca;"},
                {"","rn=7,10,1,1;op=-;ty=TypePanel;np=4;hp=L1SUB10ta;wl=Type_answer;hp=L1SUB5ta;"},
                {"EndOfTopic","ty=FinishPanel;np=1"},
                {"Clocks","A1G","L1timeto10"},
                {"","rn=1,2;cd=ALL;ty=ClickHoursPanel;np=2;nc=2"},
                {"","rn=1,4;cd=ALL;ty=ClickHoursPanel;np=4;nc=2"},
                {"","rn=2,5;cd=ALL;ty=ClickHoursPanel;np=4;nc=2"},
                {"","rn=3,6;cd=ALL;ty=ClickHoursPanel;np=4;nc=2"},
                {"","rn=4,7;cd=ALL;ty=ClickHoursPanel;np=4;nc=2"},
                {"","rn=5,8;cd=ALL;ty=ClickHoursPanel;np=4;nc=2"},
                {"","rn=6,9;cd=ALL;ty=ClickHoursPanel;np=4;nc=2"},
                {"","rn=7,10;cd=ALL;ty=ClickHoursPanel;np=4;nc=2"},
                {"EndOfTopic","ty=FinishPanel;np=1"},
                {"EndOfLevel",""},
                new String[1],
        };
    }

    /**
     * Java runs the ActivityChangeable constructor before this body, so exerciseDescriptions and
     * both heading fields are still unset while that constructor runs. They are filled in only
     * here, afterwards.
     */
    public Activity1() {
        // Must come before the assignment of exerciseDescriptions below; without it,
        // descriptionRows is still null and null would be stored there.
        initDescriptionRows();
        // The super prefix is required here. The bare name heading refers to this class's static
        // constant, which hides the inherited field of the same name, so the right side reads
        // "Activity 1" and the left side writes the superclass field.
        super.heading = heading;
        // Same shadowing as the line above: the static localized text from Main.misc is copied
        // into the inherited displayHeading field.
        super.displayHeading = displayHeading;
        // Stores a reference to the same array, not a copy. Any later change to descriptionRows is
        // therefore seen through exerciseDescriptions as well.
        super.exerciseDescriptions = descriptionRows;
    }

}
