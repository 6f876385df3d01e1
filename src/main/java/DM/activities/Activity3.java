/*
 * Describes the third activity as a table of exercise rows and hands that table, with two
 * headings, to the ActivityChangeable base class. The constructor runs initExercises to build the
 * table, then copies the static heading, the display heading and the table into the inherited
 * fields, in that order. The rows form ten topics. Each topic opens with a three-entry header row
 * and closes with an "EndOfTopic" row, and the table ends with an "EndOfLevel" row followed by a
 * one-entry row. The display heading is looked up in Main.misc once, when the class is
 * initialized, so Main.misc has to exist before Activity3 is first used.
 */
package DM.activities;

import DM.Main;
import DM.activities.utils.ActivityChangeable;

/**
 * Beyond construction the class has no behaviour of its own: all it does is fill the inherited
 * fields, and anything that later reads those fields lives outside this class. Each new Activity3
 * builds its own array from the literal in initExercises, so separate instances do not share one
 * table object.
 */
public class Activity3 extends ActivityChangeable {
    /**
     * This static constant hides the inherited field of the same name. Inside this class a bare
     * "heading" means this constant. Only the constructor's super.heading assignment makes the
     * value visible through the base class.
     */
    public static final String heading = "Activity 3";
    /**
     * Evaluated once, during static initialization of Activity3, not once per instance. If
     * Main.misc is null at that moment, the lookup throws a NullPointerException wrapped in an
     * ExceptionInInitializerError, and later attempts to use the class fail with
     * NoClassDefFoundError. Because the result is cached here, a later change to what Main.misc
     * returns for "Activity_3" does not reach instances built afterwards. The constructor keeps
     * copying this same string.
     */
    public static final String displayHeading = Main.misc.getString("Activity_3");

    /**
     * Stays null until initExercises assigns it, so the constructor must build it before handing
     * it to the base class. The row length tells the kinds apart. A topic header has three
     * entries, for example {"","A3A","L3numto50"}. Exercise, "EndOfTopic" and "EndOfLevel" rows
     * have two entries. The final row is new String[1], whose only element is null. Code that
     * walks this table therefore meets a length-one row holding null, and reading index 1 of that
     * row would throw ArrayIndexOutOfBoundsException.
     */
    String [][] exercises;
    private final void initExercises() { // L3
        exercises = new String[][] {
            {"","A3A","L3numto50"},
            {"","rn=20,29;cd=3,10;np=4;ty=PreSchoolPanel;hp=L3NR50c2m;"},
            {"","rn=20,29;cd=3,10;np=5;ty=ImagesCountScrollPanel;wl=Click_to_count;hp=L3NR50c2c;"},
            {"","rn=20,29;cd=3,10;np=5;ty=ImagesCountChoicePanel;wl=Choose_how_many;hp=L3NR50chm;"},
            {"","rn=20,29;cd=3,10;np=5;ty=ImagesCountTypePanel;wl=Type_how_many;hp=L3NR50thm;"},
            {"","cd=20,24,5,1,10;np=1;ty=DragPanel;wl=drag_drop_numbers;hp=L3NR50dd2m;"},
            {"","cd=25,29,5,1,10;np=1;ty=DragPanel;wl=drag_drop_numbers;hp=L3NR50dd2m;"},

            {"","rn=30,39;cd=3,10;np=3;ty=PreSchoolPanel;hp=L3NR50c2m;"},
            {"","rn=30,39;cd=3,10;np=5;ty=ImagesCountScrollPanel;wl=Click_to_count;hp=L3NR50c2c;"},
            {"","rn=30,39;cd=3,10;np=5;ty=ImagesCountTypePanel;wl=Type_how_many;hp=L3NR50thm;"},
            {"","cd=30,34,5,1,10;np=1;ty=DragPanel;wl=drag_drop_numbers;hp=L3NR50dd2m;"},
            {"","cd=35,39,5,1,10;np=1;ty=DragPanel;wl=drag_drop_numbers;hp=L3NR50dd2m;"},

            {"","rn=40,49;cd=3,10;np=3;ty=PreSchoolPanel;hp=L3NR50c2m;"},
            {"","rn=40,49;cd=3,10;np=4;ty=ImagesCountScrollPanel;wl=Click_to_count;hp=L3NR50c2c;"},
            {"","rn=40,49;cd=3,10;np=4;ty=ImagesCountTypePanel;wl=Type_how_many;hp=L3NR50thm;"},
            {"","cd=40,44,5,1,10;np=1;ty=DragPanel;wl=drag_drop_numbers;hp=L3NR50dd2m;"},
            {"","cd=45,49,5,1,10;np=1;ty=DragPanel;wl=drag_drop_numbers;hp=L3NR50dd2m;"},
            {"EndOfTopic","ty=FinishPanel;np=1"},

            {"","A3B","L3numto99"},
            {"","rn=50,59;cd=3,10;np=3;ty=PreSchoolPanel;hp=L3NR99c2m;"},
            {"","rn=50,59;cd=3,10;np=4;ty=ImagesCountScrollPanel;wl=Click_to_count;hp=L3NR99c2c;"},
            {"","rn=50,59;cd=3,10;np=4;ty=ImagesCountTypePanel;wl=Type_how_many;hp=L3NR99thm;"},

            {"","rn=60,69;cd=3,10;np=3;ty=PreSchoolPanel;hp=L3NR99c2m;"},
            {"","rn=60,69;cd=3,10;np=4;ty=ImagesCountScrollPanel;wl=Click_to_count;hp=L3NR99c2c;"},
            {"","rn=60,69;cd=3,10;np=4;ty=ImagesCountTypePanel;wl=Type_how_many;hp=L3NR99thm;"},

            {"","rn=70,79;cd=3,10;np=2;ty=PreSchoolPanel;hp=L3NR99c2m;"},
            {"","rn=70,79;cd=3,10;np=3;ty=ImagesCountScrollPanel;wl=Click_to_count;hp=L3NR99c2c;"},
            {"","rn=70,79;cd=3,10;np=3;ty=ImagesCountTypePanel;wl=Type_how_many;hp=L3NR99thm;"},

            {"","rn=80,89;cd=3,10;np=2;ty=PreSchoolPanel;hp=L3NR99c2m;"},
            {"","rn=80,89;cd=3,10;np=3;ty=ImagesCountScrollPanel;wl=Click_to_count;hp=L3NR99c2c;"},
            {"","rn=80,89;cd=3,10;np=3;ty=ImagesCountTypePanel;wl=Type_how_many;hp=L3NR99thm;"},

            {"","rn=90,99;cd=3,10;np=2;ty=PreSchoolPanel;hp=L3NR99c2m;"},
            {"","rn=90,99;cd=3,10;np=3;ty=ImagesCountScrollPanel;wl=Click_to_count;hp=L3NR99c2c;"},
            {"","rn=90,99;cd=3,10;np=3;ty=ImagesCountTypePanel;wl=Type_how_many;hp=L3NR99thm;"},

            {"","cd=35,100,5,0;np=1;ty=DragOrderPanel;hp=helpDrag;wl=Drag_to_order_numbers;"},
            {"","cd=35,100,5,0;np=1;ty=DragPlacePanel;hp=helpDrag;wl=Drag_n_drop_scores;"},
            {"","hp=LxBase10;np=2;ty=Base10Panel;rn=11,29,3,3;cd=2;wl=Type_answer_to_the_challenge"},
            {"","hp=LxBase10;np=2;ty=Base10Panel;rn=11,29,2,2;cd=2;wl=Type_answer_to_the_challenge"},
            {"","hp=LxBase10;np=2;ty=Base10Panel;rn=11,49,1,1;cd=2;wl=Type_answer_to_the_challenge"},
            {"","hp=LxBase10;np=2;ty=Base10Panel;rn=51,99,1,1;cd=2;wl=Type_answer_to_the_challenge"},
            {"EndOfTopic","ty=FinishPanel;np=1"},

            {"","A3C","L3add1to40"},
            {"","rn=21,29,1,1;op=+;np=6;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_match;hp=L3ADD40c2m;"},
            {"","rn=21,29,1,1;op=+;np=6;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L3ADD40ca;"},
            {"","rn=21,29,1,1;op=+;np=6;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L3ADD40ta;"},
            {"","rn=21,29,1,1;op=+;np=7;ty=ScrollPanelAS;cd=1,30;hp=L3ADD40c2m"},
            {"","rn=21,29,1,1;op=+;np=8;ty=ChoicePanel;hp=L3ADD40ca"},
            {"","rn=21,29,1,1;op=+;np=8;ty=TypePanel;hp=L3ADD40ta;"},
            {"","rn=21,29,1,1;op=+;d=l;np=6;ty=ColumnPanel;nc=2;hp=L3ADD40ta;"},
            {"","rn=1,1,21,29,0,0;op=+;np=8;ty=TypePanel2;cd=0;hp=L3ADD40ta;"},

            {"","rn=31,39,1,1;op=+;np=6;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_match;hp=L3ADD40c2m;"},
            {"","rn=31,39,1,1;op=+;np=6;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L3ADD40ca;"},
            {"","rn=31,39,1,1;op=+;np=6;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L3ADD40ta;"},
            {"","rn=31,39,1,1;op=+;np=7;ty=ScrollPanelAS;cd=30,40;hp=L3ADD40c2m;"},
            {"","rn=31,39,1,1;op=+;np=8;ty=ChoicePanel;hp=L3ADD40ca;"},
            {"","rn=31,39,1,1;op=+;np=8;ty=TypePanel;hp=L3ADD40ta;"},
            {"","rn=31,39,1,1;op=+;d=l;np=6;ty=ColumnPanel;nc=2;hp=L3ADD40ta;"},
            {"","rn=1,1,31,39,0,0;op=+;np=8;ty=TypePanel2;cd=0;hp=L3ADD40ta;"},

            {"","rn=1,39,1,1;op=+;np=10;ty=TypePanel;hp=L3ADD40ta;"
                +"#rn=1,1,1,39,0,0;op=+;np=10;ty=TypePanel2;cd=0;hp=L3ADD40ta;"
            },
            {"EndOfTopic","ty=FinishPanel;np=1"},

            {"","A3D","L3add1to70"},

            {"","rn=40,49,1,1;op=+;np=5;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_match;hp=L3ADD70c2m;"},
            {"","rn=40,49,1,1;op=+;np=5;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L3ADD70ca;"},
            {"","rn=40,49,1,1;op=+;np=5;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L3ADD70ta;"},
            {"","rn=40,49,1,1;op=+;np=7;ty=ScrollPanelAS;cd=41,50;hp=L3ADD70c2m;"},
            {"","rn=40,49,1,1;op=+;np=8;ty=ChoicePanel;hp=L3ADD70ca;"},
            {"","rn=40,49,1,1;op=+;np=8;ty=TypePanel;hp=L3ADD70ta;"},
            {"","rn=40,49,1,1;op=+;d=l;np=6;ty=ColumnPanel;nc=2;hp=L3ADD70ta;"},
            {"","rn=1,1,40,49,0,0;op=+;np=8;ty=TypePanel2;cd=0;hp=L3ADD70ta;"},

            {"","rn=50,59,1,1;op=+;np=4;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_match;hp=L3ADD70c2m;"},
            {"","rn=50,59,1,1;op=+;np=4;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L3ADD70ca;"},
            {"","rn=50,59,1,1;op=+;np=4;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L3ADD70ta;"},
            {"","rn=50,59,1,1;op=+;np=7;ty=ScrollPanelAS;cd=51,60;hp=L3ADD70c2m;"},
            {"","rn=50,59,1,1;op=+;np=8;ty=ChoicePanel;hp=L3ADD70ca;"},
            {"","rn=50,59,1,1;op=+;np=8;ty=TypePanel;hp=L3ADD70ta;"},
            {"","rn=50,59,1,1;op=+;d=l;np=6;ty=ColumnPanel;nc=2;hp=L3ADD70ta;"},
            {"","rn=1,1,50,59,0,0;op=+;np=8;ty=TypePanel2;cd=0;hp=L3ADD70ta;"},

            {"","rn=60,69,1,1;op=+;np=4;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_match;hp=L3ADD70c2m;"},
            {"","rn=60,69,1,1;op=+;np=4;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L3ADD70ca;"},
            {"","rn=60,69,1,1;op=+;np=4;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L3ADD70ta;"},
            {"","rn=60,69,1,1;op=+;np=7;ty=ScrollPanelAS;cd=61,70;hp=L3ADD70c2m;"},
            {"","rn=60,69,1,1;op=+;np=8;ty=ChoicePanel;hp=L3ADD70ca;"},
            {"","rn=60,69,1,1;op=+;np=8;ty=TypePanel;hp=L3ADD70ta;"},
            {"","rn=60,69,1,1;op=+;d=l;np=6;ty=ColumnPanel;nc=2;hp=L3ADD70ta;"},
            {"","rn=1,1,60,69,0,0;op=+;np=8;ty=TypePanel2;cd=0;hp=L3ADD70ta;"},

            {"","rn=1,69,1,1;op=+;np=10;ty=TypePanel;hp=L3ADD70ta;"
                +"#rn=1,1,1,69,0,0;op=+;np=10;ty=TypePanel2;cd=0;hp=L3ADD70ta"
            },
            {"EndOfTopic","ty=FinishPanel;np=1"},

            {"","A3E","L3add1to100"},

            {"","rn=70,79,1,1;op=+;np=3;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_match;hp=L3ADD100c2m;"},
            {"","rn=70,79,1,1;op=+;np=3;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L3ADD100ca;"},
            {"","rn=70,79,1,1;op=+;np=3;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L3ADD100ta;"},
            {"","rn=70,79,1,1;op=+;np=7;ty=ScrollPanelAS;cd=71,80;hp=L3ADD100c2m;"},
            {"","rn=70,79,1,1;op=+;np=8;ty=ChoicePanel;hp=L3ADD100ca;"},
            {"","rn=70,79,1,1;op=+;np=8;ty=TypePanel;hp=L3ADD100ta;"},
            {"","rn=70,79,1,1;op=+;d=l;np=6;ty=ColumnPanel;nc=2;hp=L3ADD100ta;"},
            {"","rn=1,1,70,79,0,0;op=+;np=8;ty=TypePanel2;cd=0;hp=L3ADD100ta;"},

            {"","rn=80,89,1,1;op=+;np=3;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_match;hp=L3ADD100c2m;"},
            {"","rn=80,89,1,1;op=+;np=3;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L3ADD100ca;"},
            {"","rn=80,89,1,1;op=+;np=3;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L3ADD100ta;"},
            {"","rn=80,89,1,1;op=+;np=7;ty=ScrollPanelAS;cd=81,90;hp=L3ADD100c2m;"},
            {"","rn=80,89,1,1;op=+;np=8;ty=ChoicePanel;hp=L3ADD100ca;"},
            {"","rn=80,89,1,1;op=+;np=8;ty=TypePanel;hp=L3ADD100ta;"},
            {"","rn=80,89,1,1;op=+;d=l;np=6;ty=ColumnPanel;nc=2;hp=L3ADD100ta;"},
            {"","rn=1,1,80,89,0,0;op=+;np=8;ty=TypePanel2;cd=0;hp=L3ADD100ta;"},

            {"","rn=90,99,1,1;op=+;np=3;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_match;hp=L3ADD100c2m;"},
            {"","rn=90,99,1,1;op=+;np=3;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L3ADD100ca;"},
            {"","rn=90,99,1,1;op=+;np=3;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L3ADD100ta;"},
            {"","rn=90,99,1,1;op=+;np=7;ty=ScrollPanelAS;cd=91,100;hp=L3ADD100c2m;"},
            {"","rn=90,99,1,1;op=+;np=8;ty=ChoicePanel;hp=L3ADD100ca;"},
            {"","rn=90,99,1,1;op=+;np=8;ty=TypePanel;hp=L3ADD100ta;"},
            {"","rn=90,99,1,1;op=+;d=l;np=6;ty=ColumnPanel;nc=2;hp=L3ADD100ta;"},
            {"","rn=1,1,90,99,0,0;op=+;np=8;ty=TypePanel2;cd=0;hp=L3ADD100ta;"},

            {"","rn=70,98;np=1;cd=TextExsCounting;ty=TextExercisePanel;hp=LxTextExercises"},

            {"","rn=1,99,1,1;op=+;np=10;ty=TypePanel;hp=L3ADD100ta;"
                +"#rn=1,1,1,99,0,0;op=+;np=10;ty=TypePanel2;cd=0;"
            },
            {"EndOfTopic","ty=FinishPanel;np=1"},

            {"","A3F","L3sub1to40"},
            {"","rn=21,30,1,1;op=-;np=6;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L3SUB40c2ta;"},
            {"","rn=21,30,1,1;op=-;np=6;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L3SUB40ca;"},
            {"","rn=21,30,1,1;op=-;np=5;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L3SUB40ta;"},
            {"","rn=21,30,1,1;op=-;ty=ScrollPanelAS;np=5;cd=1,30;hp=L3SUB40c2ta;"},
            {"","rn=21,30,1,1;op=-;ty=ChoicePanel;np=5;hp=L3SUB40ca;"},
            {"","rn=21,30,1,1;op=-;ty=TypePanel;np=5;;hp=L3SUB40ta;"},
            {"","rn=21,30,1,1,1,1;op=-;np=5;ty=TypePanel2;cd=0;hp=L3SUB40ta;"},
            {"","rn=21,30,1,1;op=-;np=4;nc=2;ty=ColumnPanel;d=l;;hp=L3SUB40ta;"},

            {"","rn=31,40,1,1;op=-;np=6;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L3SUB40c2ta;"},
            {"","rn=31,40,1,1;op=-;np=6;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L3SUB40ca;"},
            {"","rn=31,40,1,1;op=-;np=5;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L3SUB40ta;"},
            {"","rn=31,40,1,1;op=-;ty=ScrollPanelAS;np=5;cd=30,40;hp=L3SUB40c2ta;"},
            {"","rn=31,40,1,1;op=-;ty=ChoicePanel;np=5;hp=L3SUB40ca;"},
            {"","rn=31,40,1,1;op=-;ty=TypePanel;np=5;hp=L3SUB40ta;"},
            {"","rn=31,40,1,1,1,1;op=-;cd=0;np=5;ty=TypePanel2;hp=L3SUB40ta;"},
            {"","rn=31,40,1,1;op=-;np=4;nc=2;ty=ColumnPanel;d=l;hp=L3SUB40ta;"},

            {"","rn=2,40,1,1;op=-;ty=TypePanel;np=10;hp=L3SUB40ta;"
                +"#rn=2,40,1,1,0,0;op=-;np=10;ty=TypePanel2;cd=0"
            },
            {"EndOfTopic","ty=FinishPanel;np=1"},

            {"","A3G","L3sub1to70"},
            {"","rn=41,50,1,1;op=-;np=5;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L3SUB70c2ta;"},
            {"","rn=41,50,1,1;op=-;np=5;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L3SUB70ca;"},
            {"","rn=41,50,1,1;op=-;np=5;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L3SUB70ta;"},
            {"","rn=41,50,1,1;op=-;ty=ScrollPanelAS;np=5;cd=40,50;hp=L3SUB70c2ta;"},
            {"","rn=41,50,1,1;op=-;ty=ChoicePanel;np=8;hp=L3SUB70ca;"},
            {"","rn=41,50,1,1;op=-;ty=TypePanel;np=8;;hp=L3SUB70c2ta;"},
            {"","rn=41,50,1,1,1,1;op=-;np=8;ty=TypePanel2;cd=0;hp=L3SUB70c2ta;"},
            {"","rn=41,50,1,1;op=-;np=6;nc=2;ty=ColumnPanel;d=l;;hp=L3SUB70c2ta;"},

            {"","rn=51,60,1,1;op=-;np=4;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L3SUB70c2ta;"},
            {"","rn=51,60,1,1;op=-;np=4;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L3SUB70ca;"},
            {"","rn=51,60,1,1;op=-;np=4;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;;hp=L3SUB70c2ta;"},
            {"","rn=51,60,1,1;op=-;ty=ScrollPanelAS;np=5;cd=50,60;hp=L3SUB70c2ta;"},
            {"","rn=51,60,1,1;op=-;ty=ChoicePanel;np=8;hp=L3SUB70ca;"},
            {"","rn=51,60,1,1;op=-;ty=TypePanel;np=8;;hp=L3SUB70c2ta;"},
            {"","rn=51,60,1,1,1,1;op=-;np=8;ty=TypePanel2;cd=0;hp=L3SUB70c2ta;"},
            {"","rn=51,60,1,1;op=-;np=6;nc=2;ty=ColumnPanel;d=l;;hp=L3SUB70c2ta;"},

            {"","rn=61,70,1,1;op=-;np=4;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L3SUB70c2ta;"},
            {"","rn=61,70,1,1;op=-;np=4;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L3SUB70ca;"},
            {"","rn=61,70,1,1;op=-;np=4;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;;hp=L3SUB70c2ta;"},
            {"","rn=61,70,1,1;op=-;ty=ScrollPanelAS;np=5;cd=60,70;hp=L3SUB70c2ta;"},
            {"","rn=61,70,1,1;op=-;ty=ChoicePanel;np=8;hp=L3SUB70ca;"},
            {"","rn=61,70,1,1;op=-;ty=TypePanel;np=8;;hp=L3SUB70c2ta;"},
            {"","rn=61,70,1,1,1,1;op=-;np=8;ty=TypePanel2;cd=0;hp=L3SUB70c2ta;"},
            {"","rn=61,70,1,1;op=-;np=6;nc=2;ty=ColumnPanel;d=l;;hp=L3SUB70c2ta;"},

            {"","rn=2,70,1,1;op=-;ty=TypePanel;np=12;hp=L3SUB70c2ta;"
                +"#rn=2,70,1,1,1,1;op=-;np=12;ty=TypePanel2;cd=0;"
            },
            {"EndOfTopic","ty=FinishPanel;np=1"},

            {"","A3H","L3sub1to100"},
            {"","rn=71,80,1,1;op=-;np=3;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L3SUB100c2ta;"},
            {"","rn=71,80,1,1;op=-;np=3;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L3SUB100ca;"},
            {"","rn=71,80,1,1;op=-;np=3;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L3SUB100ta;"},
            {"","rn=71,80,1,1;op=-;ty=ScrollPanelAS;np=5;cd=70,80;hp=L3SUB100c2ta;"},
            {"","rn=71,80,1,1;op=-;ty=ChoicePanel;np=8;hp=L3SUB100ca;"},
            {"","rn=71,80,1,1;op=-;ty=TypePanel;np=8;hp=L3SUB100ta;"},
            {"","rn=71,80,1,1,1,1;op=-;np=8;ty=TypePanel2;cd=0;hp=L3SUB100ta;"},
            {"","rn=71,80,1,1;op=-;np=6;nc=2;ty=ColumnPanel;d=l;hp=L3SUB100ta;"},

            {"","rn=81,90,1,1;op=-;np=3;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L3SUB100c2ta;"},
            {"","rn=81,90,1,1;op=-;np=3;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L3SUB100ca;"},
            {"","rn=81,90,1,1;op=-;np=3;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L3SUB100ta;"},
            {"","rn=81,90,1,1;op=-;ty=ScrollPanelAS;np=5;cd=80,90;hp=L3SUB100c2ta;"},
            {"","rn=81,90,1,1;op=-;ty=ChoicePanel;np=8;hp=L3SUB100ca;"},
            {"","rn=81,90,1,1;op=-;ty=TypePanel;np=8;hp=L3SUB100ta;"},
            {"","rn=81,90,1,1,1,1;op=-;np=8;ty=TypePanel2;cd=0;hp=L3SUB100ta;"},
            {"","rn=81,90,1,1;op=-;np=6;nc=2;ty=ColumnPanel;d=l;hp=L3SUB100ta;"},

            {"","rn=91,100,1,1;op=-;np=3;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L3SUB100c2ta;"},
            {"","rn=91,100,1,1;op=-;np=3;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L3SUB100ca;"},
            {"","rn=91,100,1,1;op=-;np=3;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L3SUB100ta;"},
            {"","rn=91,100,1,1;op=-;ty=ScrollPanelAS;np=5;cd=90,100;hp=L3SUB100c2ta;"},
            {"","rn=91,100,1,1;op=-;ty=ChoicePanel;np=8;hp=L3SUB100ca;"},
            {"","rn=91,100,1,1;op=-;ty=TypePanel;np=8;hp=L3SUB100ta;"},
            {"","rn=91,100,1,1,1,1;op=-;np=8;ty=TypePanel2;cd=0;hp=L3SUB100ta;"},
            {"","rn=91,100,1,1;op=-;np=6;nc=2;ty=ColumnPanel;d=l;hp=L3SUB100ta;"},

            {"","rn=2,100,1,1;op=-;ty=TypePanel;np=12;hp=L3SUB100ta;#rn=2,100,1,1,1,1;op=-;cd=0;np=12;ty=TypePanel2"},
            {"EndOfTopic","ty=FinishPanel;np=1"},

            {"Clocks","A3I","L3time"},
            {"","rn=1,4,0,0;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L3TIMEbh"},
            {"","rn=1,4,1,1;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L3TIMEbh"},
            {"","rn=1,4,2,2;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L3TIMEbh"},
            {"","rn=2,5,3,3;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L3TIMEbh"},
            {"","rn=2,5,4,4;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L3TIMEbh"},
            {"","rn=2,5,5,5;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L3TIMEbh"},
            {"","rn=3,6,6,6;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L3TIMEbh"},
            {"","rn=3,6,7,7;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L3TIMEbh"},
            {"","rn=3,6,8,8;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L3TIMEbh"},
            {"","rn=4,7,9,9;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L3TIMEbh"},
            {"","rn=4,7,10,10;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L3TIMEbh"},
            {"","rn=4,7,11,11;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L3TIMEbh"},
            {"","rn=5,8,0,0;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L3TIMEbh"},
            {"","rn=5,8,1,1;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L3TIMEbh"},
            {"","rn=5,8,2,2;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L3TIMEbh"},
            {"","rn=6,9,3,3;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L3TIMEbh"},
            {"","rn=6,9,4,4;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L3TIMEbh"},
            {"","rn=6,9,5,5;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L3TIMEbh"},
            {"","rn=7,10,6,6;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L3TIMEbh"},
            {"","rn=7,10,7,7;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L3TIMEbh"},
            {"","rn=7,10,8,8;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L3TIMEbh"},
            {"","rn=8,11,9,9;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L3TIMEbh"},
            {"","rn=8,11,10,10;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L3TIMEbh"},
            {"","rn=8,11,11,11;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L3TIMEbh"},
            {"EndOfTopic","ty=FinishPanel;np=1"},

            {"","A3J","rollover"},
            {"","rn=9,12;cd=2,10;np=3;ty=PreSchoolPanel;wl=Click_or_drag_to_make;hp=L2NR20c2m;"},
            {"","rn=9,12;cd=2,10;np=4;ty=ImagesCountScrollPanel;wl=Click_or_drag_to_count;hp=L2NR20c2c;"},
            {"","rn=9,12;cd=2,10;np=4;ty=ImagesCountChoicePanel;wl=Choose_how_many;hp=L2NR20chm;"},
            {"","rn=9,12;cd=2,10;np=4;ty=ImagesCountTypePanel;wl=Type_how_many;hp=L2NR20thm;"},
            {"","hp=LxRollovers;rn=1,1,0,2;cd=7,12,2;np=1;ty=SkipPanel;wl=Fill_in_the_blanks,_counting_on_by_1;#rn=0,0,1,2;fc=10;ty=MoreLessThanPanel;np=2#"},

            {"","rn=19,22;cd=2,10;np=4;ty=PreSchoolPanel;wl=Click_or_drag_to_make;hp=L3NR50c2m;"},
            {"","rn=19,22;cd=2,10;np=4;ty=ImagesCountScrollPanel;wl=Click_or_drag_to_count;hp=L3NR50c2c;"},
            {"","rn=19,22;cd=2,10;np=4;ty=ImagesCountChoicePanel;wl=Choose_how_many;hp=L3NR50chm;"},
            {"","rn=19,22;cd=2,10;np=4;ty=ImagesCountTypePanel;wl=Type_how_many;hp=L3NR50thm;"},
            {"","hp=LxRollovers;rn=1,1,0,2;cd=17,22,2;np=1;ty=SkipPanel;wl=Fill_in_the_blanks,_counting_on_by_1;#rn=0,1,1,2;fc=10;ty=MoreLessThanPanel;np=2#"},

            {"","rn=1,30,1,2,0,0;cd=1;fc=0;np=3;ty=LtGtEqPanel;wl=Click_to_choose_the_correct_comparison.;hp=LxLTeqGT"},

            {"","rn=29,32;cd=2,10;np=3;ty=PreSchoolPanel;wl=Click_or_drag_to_make;hp=L3NR50c2m;"},
            {"","rn=29,32;cd=2,10;np=4;ty=ImagesCountScrollPanel;wl=Click_or_drag_to_count;hp=L3NR50c2c;"},
            {"","rn=29,32;cd=2,10;np=4;ty=ImagesCountChoicePanel;wl=Choose_how_many;hp=L3NR50chm;"},
            {"","rn=29,32;cd=2,10;np=4;ty=ImagesCountTypePanel;wl=Type_how_many;hp=L3NR50thm;"},
            {"","hp=LxRollovers;rn=1,1,0,2;cd=27,32,2;np=1;ty=SkipPanel;wl=Fill_in_the_blanks,_counting_on_by_1;#rn=0,1,2,3;fc=10;ty=MoreLessThanPanel;np=2#"},

            {"","rn=39,42;cd=3,10;np=3;ty=PreSchoolPanel;wl=Click_or_drag_to_make;hp=L3NR50c2m;"},
            {"","rn=39,42;cd=3,10;np=4;ty=ImagesCountScrollPanel;wl=Click_or_drag_to_count;hp=L3NR50c2c;"},
            {"","rn=39,42;cd=3,10;np=4;ty=ImagesCountChoicePanel;wl=Choose_how_many;hp=L3NR50chm;"},
            {"","rn=39,42;cd=3,10;np=4;ty=ImagesCountTypePanel;wl=Type_how_many;hp=L3NR50thm;"},
            {"","hp=LxRollovers;rn=1,1,0,0;cd=37,42,2;np=1;ty=SkipPanel;wl=Fill_in_the_blanks,_counting_on_by_1;#rn=0,1,3,4;fc=10;ty=MoreLessThanPanel;np=5#"},

            {"","rn=20,50,1,2,0,0;cd=1;fc=0;np=3;ty=LtGtEqPanel;wl=Click_to_choose_the_correct_comparison.;hp=LxLTeqGT"},

            {"","rn=49,52;cd=3,10;np=3;ty=PreSchoolPanel;wl=Click_or_drag_to_make;hp=L3NR50c2m;"},
            {"","rn=49,52;cd=3,10;np=4;ty=ImagesCountScrollPanel;wl=Click_or_drag_to_count;hp=L3NR50c2c;"},
            {"","rn=49,52;cd=3,10;np=4;ty=ImagesCountChoicePanel;wl=Choose_how_many;hp=L3NR50chm;"},
            {"","rn=49,52;cd=3,10;np=4;ty=ImagesCountTypePanel;wl=Type_how_many;hp=L3NR50thm;"},
            {"","hp=LxRollovers;rn=1,1,0,2;cd=47,52,2;np=1;ty=SkipPanel;wl=Fill_in_the_blanks,_counting_on_by_1;#rn=0,1,1,5;fc=10;ty=MoreLessThanPanel;np=5#"},

            {"EndOfTopic","ty=FinishPanel;np=1"},
            {"EndOfLevel",""},
            new String[1]


        };
    }

    /**
     * The order of the steps matters. The base constructor runs first, then the table is built,
     * then the three inherited fields are set. Reordering the last assignment above
     * initExercises() would hand the base class a null table.
     */
    public Activity3() {
        // Runs the base class constructor before any line below. Anything the base constructor
        // does therefore happens while this object's table is still null and before this
        // activity's headings have been copied into the inherited fields.
        super();
        // Must come before the exerciseDescriptions assignment, because the field stays null until
        // this call returns. Every construction allocates a fresh table, so changes made to one
        // instance's rows do not show up in another instance.
        initExercises();
        // The right-hand side is the static constant "Activity 3" declared in this class. The
        // left-hand side is the inherited field it hides. Writing through super is what makes the
        // base class see this activity's heading rather than its own value.
        super.heading = heading;
        // Copies the string that was looked up when the class was initialized, not a fresh lookup.
        // Every instance therefore gets the display heading text that Main.misc returned at class
        // initialization.
        super.displayHeading = displayHeading;
        // Assigns a reference to the array, not a copy. The base class field and this class's
        // exercises field then point at the same rows, so an edit made through either one is seen
        // through the other.
        super.exerciseDescriptions = exercises;
    }
}
