/*
 * Supplies the content of level 13 as data: a jagged table of strings listing each topic and its
 * exercises in a fixed order, with no logic beyond building that table. The constructor runs
 * ActivityChangeable's constructor, fills the table through initExercises, and then copies the
 * table and two headings into fields inherited from ActivityChangeable. The table is the only
 * per-instance state. Both headings are static and shared by every instance.
 */
package DM.activities;

import DM.Main;
import DM.activities.utils.ActivityChangeable;

//==========================================================
//This activity contains all exercises types for level 13
//==========================================================
public class Activity13 extends ActivityChangeable
{

    /**
     * Builds a new table on each call and replaces whatever exercises held. In the shown code its
     * only caller is the constructor. The table has 107 rows: eight topics, coded A13A to A13H,
     * plus the two closing rows. Each topic opens with a three-string header row, holds two-string
     * exercise rows and ends with an EndOfTopic row. For example, Tables spans 18 rows: the
     * header, 16 exercises and EndOfTopic. The second string of an exercise row is a list of
     * key=value pairs split by semicolons. Some lists end with a semicolon and some do not, as the
     * two kinds of Tables rows show.
     */
    private void initExercises()
    {
        // Rows are stored in declaration order, so moving a row moves that exercise within its
        // topic. Some headers here have an empty title; they are kept as written. The table
        // closes with an "EndOfLevel" row and then a one-element row whose only entry is null,
        // because new String[1] fills it with null.
        exercises = new String[][]
            {
                                                
            //========================================
            // Revision of Tables
            //========================================            
                {"Tables", "A13A","L9TablesR"},
                {"", "rn=2,2,2,12,14,14,0,1;np=10;nc=2;ty=TableRevPanel;hp=L12Tables12nd;"},
                {"", "rn=5,5,2,12,14,14,0,1;np=10;nc=2;ty=TableRevPanel;hp=L12Tables12nd;"},
                {"", "rn=10,10,2,12,15,15,0,1;np=10;nc=2;ty=TableRevPanel;hp=L12Tables12nd;"},
                {"", "rn=2,2,2,12,14,15,0,1;np=10;nc=2;ty=TableRevPanel;hp=L12Tables12nd;"},
                {"", "rn=5,5,2,12,13,15,0,1;np=10;nc=2;ty=TableRevPanel;hp=L12Tables12nd;"},
                {"", "rn=10,10,2,6,12,15,0,1;np=10;nc=2;ty=TableRevPanel;hp=L12Tables12nd;"},
                {"", "rn=2,12,2,12,20,20,0,0;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"},
                {"", "rn=2,12,2,12,20,20,1,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"},
                {"", "rn=2,12,2,12,19,19,0,0;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"},
                {"", "rn=2,12,2,12,19,19,1,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"},
                {"", "rn=2,12,2,12,18,18,0,0;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"},
                {"", "rn=2,12,2,12,18,18,1,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"},
                {"", "rn=2,12,2,12,17,17,0,0;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"},
                {"", "rn=2,12,2,12,17,17,1,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"},
                {"", "rn=2,12,2,12,16,16,0,0;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"},
                {"", "rn=2,12,2,12,16,16,1,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"},   
                {"EndOfTopic", "ty=FinishPanel;np=1"},
                
                
                
                //========================================
                // Angle circumference 1
                //========================================
                {"Angles 1", "A13B","triangles"},
                {"", "rn=1,4;fc=90;cd=degrees,90,positive,1;np=1;ty=CircumferenceAdjustRadPanel;"},
                {"", "rn=1,4;fc=90;cd=degrees,90,positive,1;np=1;ty=CircumferenceAdjustRadPanel;"},
                {"", "rn=5,8;fc=90;cd=degrees,90,negative,1;np=1;ty=CircumferenceAdjustRadPanel;"},
                {"", "rn=5,8;fc=90;cd=degrees,90,negative,1;np=1;ty=CircumferenceAdjustRadPanel;"},
                {"", "rn=1,4;fc=45;cd=degrees,45,positive,1;np=1;ty=CircumferenceAdjustRadPanel;"},
                {"", "rn=1,4;fc=45;cd=degrees,45,positive,1;np=1;ty=CircumferenceAdjustRadPanel;"},
                {"", "rn=5,8;fc=45;cd=degrees,45,negative,1;np=1;ty=CircumferenceAdjustRadPanel;"},
                {"", "rn=5,8;fc=45;cd=degrees,45,negative,1;np=1;ty=CircumferenceAdjustRadPanel;"},
                {"EndOfTopic", "ty=FinishPanel;np=1"},    
                
                
                //========================================
                // Angle circumference  2
                //========================================
                {"Angles 2", "A13C","triangles"},
                {"", "rn=0,2;np=1;ty=Triangle;"},
                {"", "rn=1,4;fc=90;cd=degrees,90,positive,1;np=1;ty=CircumferenceAdjustRadPanel;"},
                {"", "rn=5,8;fc=90;cd=degrees,90,negative,1;np=1;ty=CircumferenceAdjustRadPanel;"},
                {"", "rn=9,16;fc=90;cd=degrees,90,negative,2;np=1;ty=CircumferenceAdjustRadPanel;"},
                {"", "rn=1,4;fc=45;cd=degrees,45,positive,1;np=1;ty=CircumferenceAdjustRadPanel;"},
                {"", "rn=5,8;fc=45;cd=degrees,45,negative,1;np=1;ty=CircumferenceAdjustRadPanel;"},
                {"", "rn=1,16;fc=15;cd=radians,45,negative,2;np=1;ty=CircumferenceAdjustRadPanel;"},
                {"EndOfTopic", "ty=FinishPanel;np=1"},    
                
                
                //========================================
                // Coordinates
                //========================================
                {"", "A13D","coords"},
                {"", "ty=Coordinates;rn=0,3,0,3;cd=0,0,showNumbers;np=1;wl=Click_on_the_answer_point"},
                {"", "ty=Coordinates;rn=0,3,0,3;cd=0,0,typeAnswers;np=1;wl=Type_the_answers"},
                {"", "ty=Coordinates;rn=0,3,0,3;cd=0,0,showNumbers;np=1;wl=Click_on_the_answer_point"},
                {"", "ty=Coordinates;rn=0,3,0,3;cd=0,0,typeAnswers;np=1;wl=Type_the_answers"},
                {"", "ty=Coordinates;rn=0,3,0,3;cd=0,0,showNumbers;np=1;wl=Click_on_the_answer_point"},
                {"", "ty=Coordinates;rn=0,3,0,3;cd=0,0,typeAnswers;np=1;wl=Type_the_answers"},
                {"", "ty=Coordinates;rn=0,3,0,3;cd=0,0,showNumbers;np=1;wl=Click_on_the_answer_point"},
                {"", "ty=Coordinates;rn=0,3,0,3;cd=0,0,typeAnswers;np=1;wl=Type_the_answers"},
                {"", "ty=Coordinates;rn=0,3,0,3;cd=0,0,showNumbers;np=1;wl=Click_on_the_answer_point"},
                {"", "ty=Coordinates;rn=0,3,0,3;cd=0,0,typeAnswers;np=1;wl=Type_the_answers"},
                {"", "ty=Coordinates;rn=0,3,0,3;cd=0,0,showNumbers;np=1;wl=Click_on_the_answer_point"},
                {"EndOfTopic", "ty=FinishPanel;np=1"},    
                
                
                
                //========================================
                // Coordinates  2
                //========================================
                {"", "A13E","coords"},
                {"", "ty=Coordinates;rn=0,10,0,6;cd=5,3,showNumbers;np=1;wl=Click_on_the_answer_point"},
                {"", "ty=Coordinates;rn=0,10,0,6;cd=5,3,typeAnswers;np=1;wl=Type_the_answers"},
                {"", "ty=Coordinates;rn=0,10,0,6;cd=5,3,showNumbers;np=1;wl=Click_on_the_answer_point"},
                {"", "ty=Coordinates;rn=0,10,0,6;cd=5,3,typeAnswers;np=1;wl=Type_the_answers"},
                {"", "ty=Coordinates;rn=0,10,0,6;cd=5,3,showNumbers;np=1;wl=Click_on_the_answer_point"},
                {"", "ty=Coordinates;rn=0,10,0,6;cd=5,3,typeAnswers;np=1;wl=Type_the_answers"},
                {"", "ty=Coordinates;rn=0,10,0,6;cd=5,3,showNumbers;np=1;wl=Click_on_the_answer_point"},
                {"", "ty=Coordinates;rn=0,10,0,6;cd=5,3,typeAnswers;np=1;wl=Type_the_answers"},
                {"", "ty=Coordinates;rn=0,10,0,6;cd=5,3,showNumbers;np=1;wl=Click_on_the_answer_point"},
                {"", "ty=Coordinates;rn=0,10,0,6;cd=5,3,typeAnswers;np=1;wl=Type_the_answers"},
                {"", "ty=Coordinates;rn=0,10,0,6;cd=5,3,showNumbers;np=1;wl=Click_on_the_answer_point"},
                {"", "ty=Coordinates;rn=0,10,0,6;cd=5,3,typeAnswers;np=1;wl=Type_the_answers"},
                {"EndOfTopic", "ty=FinishPanel;np=1"},    
                
                
                
                //========================================
                // Challenge 1 -  bodmas and the use of brackets
                //========================================
                {"Challenge 1", "A13F","blackets"},
                {"", "np=1;ty=BodmasTutorial;cd=(1 - 5) - (1 + 4 + ( 1 - 30)) - (1 + 5 * (1 + 1)),1"},                
                {"", "np=1;ty=BodmasBrackets;cd=5 * (4 + 3);wl=Click_on_the_next_brackets_to_do;"},
                {"", "np=1;ty=BodmasBrackets;cd=(5 * 2) + (3 + 5) * 4;wl=Click_on_the_next_brackets_to_do;"},
                {"", "np=1;ty=BodmasBrackets;cd=((5 * 2) + (3 + 5)) * 4;wl=Click_on_the_next_brackets_to_do;"},
                {"", "np=1;ty=BodmasBrackets;cd=5 * (2 + 3) + (5 * 4);wl=Click_on_the_next_brackets_to_do;"},
                {"", "np=1;ty=BodmasBrackets;cd=5 * ((2 + 3) + (5 * 4));wl=Click_on_the_next_brackets_to_do;"},
                {"", "np=1;ty=BodmasBrackets;cd=(8 * 3) - 2;wl=Click_on_the_next_brackets_to_do;"},
                {"", "np=1;ty=BodmasBrackets;cd=8 * (3 - 2);wl=Click_on_the_next_brackets_to_do;"},
                {"", "np=1;ty=BodmasBrackets;cd=((8 * 3) - 2) + 1;wl=Click_on_the_next_brackets_to_do;"},
                {"", "np=1;ty=BodmasBrackets;cd=(8 / 2) - 3;wl=Click_on_the_next_brackets_to_do;"},
                {"", "np=1;ty=BodmasBrackets;cd=(3 * 2) + 3;wl=Click_on_the_next_brackets_to_do;"},
                {"", "np=1;ty=BodmasBrackets;cd=(3 * 4) + 1;wl=Click_on_the_next_brackets_to_do;"},
                {"EndOfTopic", "ty=FinishPanel;np=1"},    
                
                
                
                //========================================
                // Challenge 2 -  indices and text exercises
                //========================================
                {"Challenge 2", "A13G","algebra"},
                {"", "rn=2,5,2,4;np=1;ty=IndiciesTutorial"},
                {"", "rn=2,5,2,4;np=1;ty=IndicePanel;wl=Type_the_answer_old"},
                {"", "rn=2,5,2,4;np=1;ty=IndicePanel;wl=Type_the_answer_old"},
                {"", "rn=2,5,2,4;np=1;ty=IndicePanel;wl=Type_the_answer_old"},
                {"", "rn=2,5,2,4;cd=1;np=1;ty=IndicePanel;wl=Type_the_answer_old"},
                {"", "rn=0,0;np=2;ty=TextExercisePanel;cd=TextSharingRules;hp=LxTextExercises"},
                {"EndOfTopic", "ty=FinishPanel;np=1"},    
                
                
                //========================================
                // Challenge 3 -  pronumerals tutorial and basic exercise
                //========================================
                {"Challenge 3", "A13H","algebra"},
                {"", "np=1;rn=1,3,1,2,0,1;cd=1;op=+;ty=PronumeralTutorial"},
                {"", "np=1;rn=1,3,1,2,0,1;cd=0;op=+;ty=TypePronumeral"},
                {"", "np=1;rn=1,10,1,10,0,1;cd=0;op=+;ty=TypePronumeral"},
                {"", "np=1;rn=1,10,1,10,2,3;cd=0;op=+;ty=TypePronumeral"},
                {"", "np=1;rn=5,10,1,5,0,3;cd=0;op=-;ty=TypePronumeral"},
                {"", "np=1;rn=1,5,1,5,0,3;cd=0;op=*;ty=TypePronumeral"},
                {"", "np=1;rn=1,3,1,2,0,1;cd=0,1;op=+;ty=TypePronumeral"},
                {"", "np=1;rn=1,10,1,10,0,3;cd=0,1;op=+;ty=TypePronumeral"},
                {"", "np=1;rn=5,10,1,5,0,3;cd=0,1;op=-;ty=TypePronumeral"},
                {"", "np=1;rn=1,5,1,5,0,3;cd=0,1;op=*;ty=TypePronumeral"},
                {"", "np=1;rn=1,3,1,2,0,1;cd=0,1,1;op=+;ty=TypePronumeral"},
                {"", "np=1;rn=1,10,1,10,0,3;cd=0,1,1;op=+;ty=TypePronumeral"},
                {"", "np=1;rn=5,10,1,5,0,3;cd=0,1,1;op=-;ty=TypePronumeral"},
                {"", "np=1;rn=1,5,1,5,0,3;cd=0,1,1;op=*;ty=TypePronumeral"},
                //substitution
                {"", "np=1;rn=1,5,1,5,0,0;cd=0;op=+;ty=AlgebraSubstitution"},
                {"", "np=1;rn=1,5,1,5,1,5,1,5,1,2;cd=0;op=+;ty=AlgebraSubstitution"},
                {"", "np=1;rn=3,5,1,2,3,5,1,3,3,3;cd=0;op=-;ty=AlgebraSubstitution"},    
                {"EndOfTopic", "ty=FinishPanel;np=1"},    
                
                //========================================
                // End of Level
                //========================================
                {"EndOfLevel", ""},
                new String[1],
            }
        // The comma after new String[1] is a trailing comma, which Java allows in an array
        // initializer. It adds no row, so the one-element row stays last. Row lengths differ:
        // three strings for headers, two for exercises and the EndOfTopic and EndOfLevel rows, and
        // one for the last row. Reading index 1 or 2 from a row without it throws
        // ArrayIndexOutOfBoundsException, so code that walks the table must check each row's
        // length first.
        ;
        
    } // end of initExercises



    /**
     * A compile-time constant; the constructor copies it into the inherited heading field.
     */
    public final static String heading = "Activity 13";
    /**
     * Looked up once, when the class is initialized, through Main.misc with the key Activity_13,
     * and shared by every instance afterwards. Main.misc must be non-null by then. Otherwise the
     * lookup throws during class initialization and the class cannot be used.
     */
    public final static String displayHeading =
    Main.misc.getString("Activity_13");


    /**
     * Package-private, so other classes in DM.activities can reach it directly. It is null from
     * the start of construction until initExercises assigns it.
     */
    String exercises[][];

    /**
     * Each instance gets its own table, because initExercises builds a new array every time an
     * instance is constructed. The two headings stay shared class-wide.
     */
    public Activity13()
    {
        // Java requires this call to be the constructor's first statement. At this point exercises
        // is still null, since it has no initializer.
        super();
        // Must come before the assignment to exerciseDescriptions. If the two steps were swapped,
        // exerciseDescriptions would receive null, because exercises is only filled here.
        initExercises();
        // The super. prefix is needed because this class's static final heading hides the
        // inherited field of the same name. A bare heading = heading would target the final field
        // declared here and fail to compile.
        super.heading = heading;
        // Same reason as for heading: the static final displayHeading declared here hides the
        // inherited field, so super. selects the inherited one.
        super.displayHeading = displayHeading;
        // Assigns a reference, not a copy, so a change to a row through either field is seen
        // through the other. A later call to initExercises would point exercises at a new array
        // but leave exerciseDescriptions on the old one.
        super.exerciseDescriptions = exercises;

    }

} // end of class
