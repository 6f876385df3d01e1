/*
 * Builds the exercise table for the "Activity 4" level as nested string arrays and hands it,
 * together with two headings, to the ActivityChangeable superclass. The constructor fills
 * exerciseRows through initExerciseRows, then copies the static headings into the superclass
 * fields, and last points the inherited exerciseDescriptions at the same array. The table holds
 * eleven topics, A4A through A4K, each bounded by a header row and an EndOfTopic row, and it ends
 * with an EndOfLevel row and a one-slot row. Nothing in this class parses the parameter strings;
 * it only stores them in a fixed order.
 */
package DM.activities;

import DM.Main;
import DM.activities.utils.ActivityChangeable;

/**
 * Construction is the only behaviour added here. Each new instance builds its own table, so two
 * Activity4 objects never share one array. Within a single instance, exerciseRows and the
 * inherited exerciseDescriptions refer to the same array. The static headings are shared by all
 * instances and written into every instance's superclass fields.
 */
public class Activity4 extends ActivityChangeable
{
   /**
    * This is a compile-time constant String, so other classes that read Activity4.heading get the
    * literal copied into their own compiled code. If the text changes, those readers must be
    * recompiled to see the new value. The constructor copies it into the superclass field of the
    * same name.
    */
   public final static String heading = "Activity 4";
   /**
    * This is not a compile-time constant, so it is computed once, when the class is first
    * initialized, and never again. Whatever Main.misc.getString relies on must be ready by that
    * moment. If the call throws, class initialization fails and later uses of Activity4 fail as
    * well. A later change to the lookup's source is not reflected here.
    */
   public final static String displayHeading = Main.misc.getString("Activity_4");
   /**
    * This field is package-private and not final, and each call to initExerciseRows replaces it
    * with a fresh array. After construction the same array is also reachable as
    * exerciseDescriptions, so an element changed through one name is seen through the other.
    */
   String [][] exerciseRows;
      
   /**
    * Every call allocates a brand-new table. Header rows have three elements, and every other row
    * has two, except the final row, a String[1] whose only element is null. Any walk over the
    * table must stop at EndOfLevel or check each row's length before reading index 1. Key order
    * inside a parameter string varies (np may come before or after ty, and hp before rn), and
    * trailing semicolons are optional. A '#' can split a string into several segments and may lead
    * or trail it, leaving empty pieces. A4I's header is the only one with a non-empty marker,
    * "Clocks".
    */
   private final void initExerciseRows()
   {      
      // Each topic opens with a {marker, topic id, help key} row, followed by one
      // exercise parameter row per exercise, and closes with an "EndOfTopic" row.
      exerciseRows = new String [][]{
      // A4A Adding up to 6
      {"","A4A","L4addCto6"},
         {"","rn=1,3,1,2;op=+;np=6;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_add;hp=L4ADDC6c2m"},
         {"","rn=1,3,1,2;op=+;np=6;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L4ADDC6ca;"},
         {"","rn=1,3,1,2;op=+;np=6;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L4ADDC6ta;"},
         {"","rn=1,3,1,2;op=+;np=6;ty=ScrollPanel;hp=L4ADDC6c2m;"},
         {"","rn=1,3,1,2;op=+;np=6;ty=ChoicePanel;hp=L4ADDC6ca;"},
         {"","rn=1,3,1,2;op=+;np=6;ty=TypePanel;hp=L4ADDC6ta;"},
         {"","rn=1,3,1,2;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L4ADDC6nd;"},
         {"","rn=1,3,1,2,0,0;op=+;np=6;ty=TypePanel2;cd=0;hp=L4ADDC6ta;"},
         {"","rn=1,3,1,2,1,1;op=+;np=6;ty=TypePanel2;cd=0;hp=L4ADDC6ta;"},
         
         {"","rn=1,3,1,3;op=+;np=6;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_add;hp=L4ADDC6c2m"},
         {"","rn=1,3,1,3;op=+;np=6;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L4ADDC6ca;"},
         {"","rn=1,3,1,3;op=+;np=6;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L4ADDC6ta;"},
         {"","rn=1,3,1,3;op=+;np=8;ty=ScrollPanel;hp=L4ADDC6c2m"},
         {"","rn=1,3,1,3;op=+;np=8;ty=ChoicePanel;hp=L4ADDC6ca"},
         {"","rn=1,3,1,3;op=+;np=8;ty=TypePanel;hp=L4ADDC6ta;"},
         {"","rn=1,3,1,3;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L4ADDC6nd;"},
         {"","rn=1,3,1,3,1,1;op=+;np=9;ty=TypePanel2;cd=0;hp=L4ADDC6ta;"},
         {"","rn=1,3,1,3,0,0;op=+;np=9;ty=TypePanel2;cd=0;hp=L4ADDC6ta;"},
         
            {"EndOfTopic","ty=FinishPanel;np=1"},
         
      // A4B Adding 2 to 24
      {"","A4B","L4add2to24"},
         {"","rn=1,5,1,1;fc=2,2;op=+;np=5;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_add;hp=L4ADD2to24c2m;"},
         {"","rn=1,5,1,1;fc=2,2;op=+;np=5;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L4ADD2to24ca;"},
         {"","rn=1,5,1,1;fc=2,2;op=+;np=5;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L4ADD2to24ta;"},
         {"","rn=1,5,1,1;fc=2,2;op=+;np=5;ty=ScrollPanelAS;cd=2,12;hp=L4ADD2to24c2m"},
         {"","rn=1,5,1,1;fc=2,2;op=+;np=5;ty=ChoicePanel;hp=L4ADD2to24ca"},
         {"","rn=1,5,1,1;fc=2,2;op=+;np=5;ty=TypePanel;hp=L4ADD2to24ta"},
         {"","rn=1,5,1,1,1,1;fc=2,2;op=+;np=5;cd=0;ty=TypePanel2;hp=L4ADD2to24ta"},
         {"","rn=1,5,1,1;fc=2,2;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L4ADD2to24nd"},
         
         {"","rn=5,8,1,1;fc=2,2;op=+;np=4;ty=ImagesScrollPanel;cd=2,10;wl=Click_to_add;hp=L4ADD2to24c2m;"},
         {"","rn=5,8,1,1;fc=2,2;op=+;np=4;ty=ImagesChoosePanel;cd=2,10;wl=Choose_answer;hp=L4ADD2to24ca;"},
         {"","rn=5,8,1,1;fc=2,2;op=+;np=4;ty=ImagesTypePanel;cd=2,10;wl=Type_answer;hp=L4ADD2to24ta;"},
         {"","rn=5,8,1,1;fc=2,2;op=+;np=4;ty=ScrollPanelAS;cd=2,18;hp=L4ADD2to24c2m"},
         {"","rn=5,8,1,1;fc=2,2;op=+;np=4;ty=ChoicePanel;hp=L4ADD2to24ca"},
         {"","rn=5,8,1,1;fc=2,2;op=+;np=4;ty=TypePanel;hp=L4ADD2to24ta"},
         {"","rn=5,8,1,1,1,1;fc=2,2;op=+;np=4;cd=0;ty=TypePanel2;hp=L4ADD2to24ta"},
         {"","rn=5,8,1,1;fc=2,2;op=+;d=l;np=4;nc=2;ty=ColumnPanel;hp=L4ADD2to24nd"},
         
         {"","rn=7,11,1,1;fc=2,2;op=+;np=5;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_add;hp=L4ADD2to24c2m;"},
         {"","rn=7,11,1,1;fc=2,2;op=+;np=5;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L4ADD2to24ca;"},
         {"","rn=7,11,1,1;fc=2,2;op=+;np=5;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L4ADD2to24ta;"},
         {"","rn=7,11,1,1;fc=2,2;op=+;np=5;ty=ScrollPanelAS;cd=2,24;hp=L4ADD2to24c2m"},
         {"","rn=7,11,1,1;fc=2,2;op=+;np=5;ty=ChoicePanel;hp=L4ADD2to24ca"},
         {"","rn=7,11,1,1;fc=2,2;op=+;np=5;ty=TypePanel;hp=L4ADD2to24ta"},
         {"","rn=7,11,1,1,1,1;fc=2,2;op=+;np=5;cd=0;ty=TypePanel2;hp=L4ADD2to24ta"},
         {"","rn=6,11,1,1;fc=2,2;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L4ADD2to24nd"},
         
         {"","rn=1,11,1,1;fc=2,2;op=+;np=8;ty=TypePanel;hp=L4ADD2to24ta"},
         {"","rn=1,11,1,1,1,1;fc=2,2;op=+;np=8;cd=0;ty=TypePanel2;hp=L4ADD2to24ta"},
         
         {"EndOfTopic","ty=FinishPanel;np=1"},
         
      // A4C Subtracting up to 6
      {"","A4C","L4subCto6"},
         {"","rn=3,3,1,2;op=-;np=2;ty=ImagesScrollPanel;cd=2,10;wl=Click_to_take_away;hp=L4SUBC6c2ta;"},
         {"","rn=3,3,1,2;op=-;np=2;ty=ImagesChoosePanel;cd=2,10;wl=Choose_answer;hp=L4SUBC6ca;"},
         {"","rn=3,3,1,2;op=-;np=2;ty=ImagesTypePanel;cd=2,10;wl=Type_answer;hp=L4SUBC6ta;"},
         {"","rn=3,3,1,2;op=-;ty=ScrollPanel;np=2;hp=L4SUBC6c2ta;"},
         {"","rn=3,3,1,2;op=-;ty=ChoicePanel;np=2;hp=L4SUBC6ca;"},
         {"","rn=3,3,1,2;op=-;ty=TypePanel;np=2;hp=L4SUBC6ta"},
         {"","rn=3,3,1,2;op=-;np=4;nc=2;ty=ColumnPanel;d=l;hp=L4SUBC6nd;"},
         {"","rn=3,3,1,2,0,0;op=-;np=2;ty=TypePanel2;cd=0;hp=L4SUBC6ta"},
         
         {"","rn=4,4,1,3;op=-;np=3;ty=ImagesScrollPanel;cd=2,10;wl=Click_to_take_away;hp=L4SUBC6c2ta;"},
         {"","rn=4,4,1,3;op=-;np=3;ty=ImagesChoosePanel;cd=2,10;wl=Choose_answer;hp=L4SUBC6ca;"},
         {"","rn=4,4,1,3;op=-;np=3;ty=ImagesTypePanel;cd=2,10;wl=Type_answer;hp=L4SUBC6ta;"},
         {"","rn=4,4,1,3;op=-;ty=ScrollPanel;np=3;hp=L4SUBC6c2ta;"},
         {"","rn=4,4,1,3;op=-;ty=ChoicePanel;np=3;hp=L4SUBC6ca;"},
         {"","rn=4,4,1,3;op=-;ty=TypePanel;np=3;hp=L4SUBC6ta"},
         {"","rn=4,4,1,3;op=-;np=4;nc=2;ty=ColumnPanel;d=l;hp=L4SUBC6nd;"},
         {"","rn=4,4,1,3,0,0;op=-;np=3;ty=TypePanel2;cd=0;hp=L4SUBC6ta"},
         
         {"","rn=5,5,1,4;op=-;np=4;ty=ImagesScrollPanel;cd=2,10;wl=Click_to_take_away;hp=L4SUBC6c2ta;"},
         {"","rn=5,5,1,4;op=-;np=4;ty=ImagesChoosePanel;cd=2,10;wl=Choose_answer;hp=L4SUBC6ca;"},
         {"","rn=5,5,1,4;op=-;np=4;ty=ImagesTypePanel;cd=2,10;wl=Type_answer;hp=L4SUBC6ta;"},
         {"","rn=5,5,1,4;op=-;ty=ScrollPanel;np=5;hp=L4SUBC6c2ta;"},
         {"","rn=5,5,1,4;op=-;ty=ChoicePanel;np=5;hp=L4SUBC6ca;"},
         {"","rn=5,5,1,4;op=-;ty=TypePanel;np=5;hp=L4SUBC6ta"},
         {"","rn=5,5,1,4;op=-;np=4;nc=2;ty=ColumnPanel;d=l;hp=L4SUBC6nd;"},
         {"","rn=5,5,1,4,0,0;op=-;np=4;ty=TypePanel2;cd=0;hp=L4SUBC6ta"},
         
         {"","rn=6,6,2,5;op=-;np=4;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_take_away;hp=L4SUBC6c2ta;"},
         {"","rn=6,6,2,5;op=-;np=4;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L4SUBC6ca;"},
         {"","rn=6,6,2,5;op=-;np=4;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L4SUBC6ta;"},
         {"","rn=6,6,1,5;op=-;ty=ScrollPanel;np=5;hp=L4SUBC6c2ta;"},
         {"","rn=6,6,1,5;op=-;ty=ChoicePanel;np=5;hp=L4SUBC6ca;"},
         {"","rn=6,6,1,5;op=-;ty=TypePanel;np=5;hp=L4SUBC6ta"},
         {"","rn=6,6,2,5;op=-;np=4;nc=2;ty=ColumnPanel;d=l;hp=L4SUBC6nd;"},
         {"","rn=6,6,1,5,0,0;op=-;np=5;ty=TypePanel2;cd=0;hp=L4SUBC6ta"},

            {"EndOfTopic","ty=FinishPanel;np=1"},
         
      // A4D Subtracting 2 to 24
      {"","A4D","L4sub2to24"},
         {"","rn=2,6,1,1;fc=2,2;op=-;np=5;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_take_away;hp=L4SUB2to24c2ta;"},
         {"","rn=2,6,1,1;fc=2,2;op=-;np=5;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L4SUB2to24ca;"},
         {"","rn=2,6,1,1;fc=2,2;op=-;np=5;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L4SUB2to24ta;"},
         {"","rn=2,6,1,1;fc=2,2;op=-;np=5;ty=ScrollPanelAS;cd=2,10;hp=L4SUB2to24c2ta;"},
         {"","rn=2,6,1,1;fc=2,2;op=-;np=5;ty=ChoicePanel;hp=L4SUB2to24ca"},
         {"","rn=2,6,1,1;fc=2,2;op=-;np=5;ty=TypePanel;hp=L4SUB2to24ta"},
         {"","rn=2,6,1,1,1,1;fc=2,2;op=-;np=5;cd=0;ty=TypePanel2;hp=L4SUB2to24ta"},
         {"","rn=2,6,1,1;fc=2,2;op=-;d=l;np=6;nc=2;ty=ColumnPanel;hp=L4SUB2to24ta"},
         
         {"","rn=5,8,1,1;fc=2,2;op=-;np=4;ty=ImagesScrollPanel;cd=2,10;wl=Click_to_take_away;hp=L4SUB2to24c2ta;"},
         {"","rn=5,8,1,1;fc=2,2;op=-;np=4;ty=ImagesChoosePanel;cd=2,10;wl=Choose_answer;hp=L4SUB2to24ca;"},
         {"","rn=5,8,1,1;fc=2,2;op=-;np=4;ty=ImagesTypePanel;cd=2,10;wl=Type_answer;hp=L4SUB2to24ta;"},
         {"","rn=5,8,1,1;fc=2,2;op=-;np=4;ty=ScrollPanelAS;cd=2,16;hp=L4SUB2to24ta"},
         {"","rn=5,8,1,1;fc=2,2;op=-;np=4;ty=ChoicePanel;hp=L4SUB2to24c2ta"},
         {"","rn=5,8,1,1;fc=2,2;op=-;np=4;ty=TypePanel;hp=L4SUB2to24ta"},
         {"","rn=5,8,1,1,1,1;fc=2,2;op=-;np=4;cd=0;ty=TypePanel2;hp=L4SUB2to24ta"},
         {"","rn=3,8,1,1;fc=2,2;op=-;d=l;np=6;nc=2;ty=ColumnPanel;hp=L4SUB2to24ta"},
         
         {"","rn=8,12,1,1;fc=2,2;op=-;np=5;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L4SUB2to24c2ta;"},
         {"","rn=8,12,1,1;fc=2,2;op=-;np=5;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L4SUB2to24ca;"},
         {"","rn=8,12,1,1;fc=2,2;op=-;np=5;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L4SUB2to24ta;"},
         {"","rn=8,12,1,1;fc=2,2;op=-;np=5;ty=ScrollPanelAS;cd=2,24;hp=L4SUB2to24c2ta"},
         {"","rn=8,12,1,1;fc=2,2;op=-;np=5;ty=ChoicePanel;hp=L4SUB2to24ca"},
         {"","rn=8,12,1,1;fc=2,2;op=-;np=5;ty=TypePanel;hp=L4SUB2to24ta"},
         {"","rn=8,12,1,1,1,1;fc=2,2;op=-;np=5;cd=0;ty=TypePanel2;hp=L4SUB2to24ta"},
         {"","rn=7,12,1,1;fc=2,2;op=-;d=l;np=6;nc=2;ty=ColumnPanel;hp=L4SUB2to24ta"},
         
         {"","rn=2,12,1,1;fc=2,2;op=-;np=8;ty=TypePanel;hp=L4SUB2to24ta"},
         {"","rn=2,12,1,1,1,1;fc=2,2;op=-;np=8;cd=0;ty=TypePanel2;hp=L4SUB2to24ta"},
         
            {"EndOfTopic","ty=FinishPanel;np=1"},
         
      // A4E Skip counting 2 to 100
      {"","A4E","L4skip2to100"},
         {"","rn=2,2,1,2;cd=1,7,3;np=2;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L5SCP10#rn=2,2,1,2;cd=1,7,0;;np=2;ty=SkipPanel"},
         {"","rn=2,2,1,2;cd=8,14,3;np=2;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L5SCP10#rn=2,2,1,2;cd=8,14,0;op=*;np=2;ty=SkipPanel"},
         {"","rn=2,2,1,2;cd=15,21,3;np=2;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L5SCP10#rn=2,2,1,2;cd=15,21,0;np=2;ty=SkipPanel"},
         {"","rn=2,2,1,2;cd=22,28,3;np=2;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L5SCP10#rn=2,2,1,2;cd=22,28,0;np=2;ty=SkipPanel"},
         {"","rn=2,2,1,2;cd=29,35,3;np=2;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L5SCP10#rn=2,2,1,2;cd=29,35,0;np=2;ty=SkipPanel"},
         {"","rn=2,2,1,2;cd=36,42,3;np=2;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L5SCP10#rn=2,2,1,2;cd=36,42,0;np=2;ty=SkipPanel"},
         {"","rn=2,2,1,2;cd=43,49,3;np=2;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L5SCP10#rn=2,2,1,2;cd=43,49,0;np=2;ty=SkipPanel"},
         
            {"EndOfTopic","ty=FinishPanel;np=1"},
            
      // A4F 2x Table
            {"","A4F","L4Tables2"},
      {"","rn=1,5,2,2;op=*;np=5;ty=ScrollPanel;hp=L4Tables2c2m"},
      {"","#rn=2,5,2,2;op=*;np=5;ty=ChoicePanel;hp=L4Tables2nd#rn=2,2,2,3;op=+;np=2;ty=TypePanel3#"},
      {"","rn=1,5,2,2;op=*;np=5;ty=TypePanel;hp=L4Tables2cb2#rn=2,2;cd=1,5,3;op=*;np=1;ty=BlanksPanel"},
      {"","rn=2,2,1,5,0,0;op=*;np=5;ty=TypePanel2;cd=0;hp=L4Tables2thm"},
      
      {"","rn=1,6,2,2;op=*;np=6;ty=ScrollPanel;hp=L4Tables2c2m"},
      {"","#rn=2,6,2,2;op=*;np=5;ty=ChoicePanel;hp=L4Tables2nd#rn=2,2,3,4;op=+;np=2;ty=TypePanel3#"},
      {"","rn=2,6,2,2;op=*;np=5;ty=TypePanel;hp=L4Tables2cb2#rn=2,2;cd=2,6,4;op=*;np=1;ty=BlanksPanel"},
      {"","rn=2,2,2,6,0,0;op=*;np=5;ty=TypePanel2;cd=0;hp=L4Tables2cb2"},
      
      {"","rn=1,7,2,2;op=*;np=7;ty=ScrollPanel;hp=L4Tables2c2m"},
      {"","rn=3,7,2,2;op=*;np=5;ty=ChoicePanel;hp=L4Tables2nd#rn=2,2,4,5;op=+;np=2;ty=TypePanel3#"},
      {"","rn=2,7,2,2;op=*;np=6;ty=TypePanel;hp=L4Tables2cb2#rn=2,2;cd=2,7,4;op=*;np=1;ty=BlanksPanel"},
      {"","rn=2,2,2,7,0,0;op=*;np=6;ty=TypePanel2;cd=0;hp=L4Tables2cb2"},
      
      {"","rn=2,8,2,2;op=*;np=7;ty=ScrollPanel;hp=L4Tables2c2m"},
      {"","rn=4,8,2,2;op=*;np=5;ty=ChoicePanel;hp=L4Tables2nd#rn=2,2,4,6;op=+;np=3;ty=TypePanel3#"},
      {"","rn=3,8,2,2;op=*;np=6;ty=TypePanel;hp=L4Tables2cb2#rn=2,2;cd=3,8,5;op=*;np=1;ty=BlanksPanel"},
      {"","rn=2,2,3,8,0,0;op=*;np=6;ty=TypePanel2;cd=0;hp=L4Tables2cb2"},
      
      {"","rn=2,9,2,2;op=*;np=8;ty=ScrollPanel;hp=L4Tables2c2m"},
      {"","rn=5,9,2,2;op=*;np=5;ty=ChoicePanel;hp=L4Tables2nd#rn=2,2,5,7;op=+;np=3;ty=TypePanel3#"},
      {"","rn=4,9,2,2;op=*;np=6;ty=TypePanel;hp=L4Tables2cb2#rn=2,2;cd=4,9,6;op=*;np=1;ty=BlanksPanel"},
      {"","rn=2,2,4,9,0,0;op=*;np=6;ty=TypePanel2;cd=0;hp=L4Tables2cb2"},
      
      {"","rn=4,10,2,2;op=*;np=7;ty=ScrollPanel;hp=L4Tables2c2m"},
      {"","rn=5,10,2,2;op=*;np=6;ty=ChoicePanel;hp=L4Tables2nd#rn=2,2;cd=4,10,6;op=*;np=1;ty=BlanksPanel#"},
      {"","#rn=3,10,2,2;op=*;np=8;ty=TypePanel;hp=L4Tables2cb2"},
      {"","rn=2,2,3,10,0,0;op=*;np=8;ty=TypePanel2;cd=0;hp=L4Tables2cb2"},
      
      {"","rn=5,11,2,2;op=*;np=7;ty=ScrollPanel;hp=L4Tables2c2m"},
      {"","rn=6,11,2,2;op=*;np=6;ty=ChoicePanel;hp=L4Tables2nd#rn=2,2;cd=5,11,7;op=*;np=1;ty=BlanksPanel#"},
      {"","rn=4,11,2,2;op=*;np=8;ty=TypePanel;hp=L4Tables2cb2"},
      {"","rn=2,2,4,11,0,0;op=*;np=8;ty=TypePanel2;cd=0;hp=L4Tables2cb2"},
      
      {"","rn=6,12,2,2;op=*;np=7;ty=ScrollPanel;hp=L4Tables2c2m"},
      {"","rn=7,12,2,2;op=*;np=6;ty=ChoicePanel;hp=L4Tables2nd#rn=2,2;cd=6,12,8;op=*;np=1;ty=BlanksPanel#"},
      {"","rn=5,12,2,2;op=*;np=8;ty=TypePanel;hp=L4Tables2cb2"},
      {"","rn=2,2,5,12,0,0;op=*;np=8;ty=TypePanel2;cd=0;hp=L4Tables2cb2"},
      
      {"","rn=1,6,2,2;cd=6;op=*;np=1;ty=DragPlusPanel;wl=drag_drop_numbers;;hp=L4Tables2chm;"},
      {"","rn=7,12,2,2;cd=6;op=*;np=1;ty=DragPlusPanel;wl=drag_drop_numbers;;hp=L4Tables2chm;"},
      
      {"","rn=2,2,2,6;np=1;cd=TextExsL4mult;ty=TextExercisePanel;hp=LxTextExercises"},
      
      {"","rn=2,12,2,2;op=*;np=10;ty=TypePanel;hp=L4Tables2thm#rn=2,12,2,2;op=*;np=8;nc=2;ty=ColumnPanel;#"},
      {"EndOfTopic","ty=FinishPanel;np=1"},
      
      // A4G Skip counting 100 to 2
      {"","A4G","L4skip100to2"},
      {"","hp=L5SCP10;rn=2,2,1,2;cd=1,7,3;np=2;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;#rn=2,2,1,2;cd=1,7,0;np=2;ty=SkipPanel;op=-;"},
      {"","hp=L5SCP10;rn=2,2,1,2;cd=8,14,3;np=2;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;#rn=2,2,1,2;cd=8,14,0;op=*;np=2;ty=SkipPanel;op=-;"},
      {"","hp=L5SCP10;rn=2,2,1,2;cd=15,21,3;np=2;ty=SkipPanel;op=-;wl=Fill_in_the_blanks#rn=2,2,1,2;cd=15,21,0;np=2;ty=SkipPanel;op=-;"},
      {"","hp=L5SCP10;rn=2,2,1,2;cd=22,28,3;np=2;ty=SkipPanel;op=-;wl=Fill_in_the_blanks#rn=2,2,1,2;cd=22,28,0;np=2;ty=SkipPanel;op=-;"},
      {"","hp=L5SCP10;rn=2,2,1,2;cd=29,35,3;np=2;ty=SkipPanel;op=-;wl=Fill_in_the_blanks#rn=2,2,1,2;cd=29,35,0;np=2;ty=SkipPanel;op=-;"},
      {"","hp=L5SCP10;rn=2,2,1,2;cd=36,42,3;np=2;ty=SkipPanel;op=-;wl=Fill_in_the_blanks#rn=2,2,1,2;cd=36,42,0;np=2;ty=SkipPanel;op=-;"},
      {"","hp=L5SCP10;rn=2,2,1,2;cd=43,49,3;np=2;ty=SkipPanel;op=-;wl=Fill_in_the_blanks#rn=2,2,1,2;cd=43,49,0;np=2;ty=SkipPanel;op=-;"},
      {"EndOfTopic","ty=FinishPanel;np=1"},
      
      // A4H Dividing by 2
      {"","A4H","L4div2"},
      {"","rn=2,2,2,2;cd=0;np=1;ty=SharedBetweenPanel;hp=L4DIV2c2f;"},
      {"","rn=3,3,2,2;cd=0;np=1;ty=SharedBetweenPanel;hp=L4DIV2c2f;"},
      {"","rn=4,4,2,2;cd=0;np=1;ty=SharedBetweenPanel;hp=L4DIV2c2f;"},
      {"","rn=2,4,2,2;fc=2,1;op=+;np=3;cd=2,1;ty=ClickSharePanel;hp=L4DIV2c2f"},
      {"","rn=5,5,2,2;cd=0;np=1;ty=SharedBetweenPanel;hp=L4DIV2c2f;"},
      {"","rn=3,5,2,2;fc=2,1;op=+;np=3;cd=2,1;ty=ClickSharePanel;hp=L4DIV2c2f"},
      {"","rn=2,5,2,2;op=*;np=4;ty=ScrollPanel;cd=1;hp=L4DIV2ct#rn=2,5,2,2;fc=2,1;ty=TypePanel;op=/;cd=0;np=4"},
      {"","rn=5,5,2,2;cd=1;np=1;ty=SharedBetweenPanel;hp=L4DIV2c2f;"},
      {"","rn=6,6,2,2;cd=1;np=1;ty=SharedBetweenPanel;hp=L4DIV2c2f;"},
      {"","rn=4,6,2,2;fc=2,1;op=+;np=3;cd=2,1;ty=ClickSharePanel;hp=L4DIV2c2f"},
      {"","rn=3,6,2,2;op=*;np=4;ty=ChoicePanel;cd=1;hp=L4DIV2ct#rn=3,6,2,2;fc=2,1;ty=TypePanel;op=/;cd=0;np=4"},
      {"","rn=7,7,2,2;cd=1;np=1;ty=SharedBetweenPanel;hp=L4DIV2c2f;"},
      {"","rn=8,8,2,2;cd=1;np=1;ty=SharedBetweenPanel;hp=L4DIV2c2f;"},
      {"","rn=6,8,2,2;fc=2,1;op=+;np=3;cd=2,1;ty=ClickSharePanel;hp=L4DIV2c2f"},
      {"","rn=5,8,2,2;op=*;np=4;ty=ChoicePanel;cd=1;hp=L4DIV2ct#rn=5,8,2,2;fc=2,1;ty=TypePanel;op=/;cd=0;np=4;"},
      {"","rn=1,4;cd=0,2,2;np=4;ty=OddEvenPanel;hp=L4DIV2c2f;wl=Click_to_select_odd_or_even"},
      {"","rn=9,9,2,2;cd=2;np=1;ty=SharedBetweenPanel;hp=L4DIV2c2f;"},
      {"","rn=10,10,2,2;cd=2;np=1;ty=SharedBetweenPanel;hp=L4DIV2c2f;"},
      {"","rn=8,10,2,2;fc=2,1;op=+;np=3;cd=2,1;ty=ClickSharePanel;hp=L4DIV2c2f"},
      {"","rn=7,10,2,2;op=*;np=4;ty=ChoicePanel;cd=1;hp=L4DIV2ct#rn=7,10,2,2;fc=2,1;ty=TypePanel;op=/;cd=0;np=4;"},
      {"","rn=1,4;cd=0,2,2;np=4;ty=OddEvenPanel;hp=L4DIVlogic;wl=Click_to_select_odd_or_even"},
      {"","rn=5,10;cd=0,2,2;np=4;ty=OddEvenPanel;hp=L4DIVlogic;wl=Click_to_select_odd_or_even"},
      {"","rn=11,11,2,2;cd=2;np=1;ty=SharedBetweenPanel;hp=L4DIV2c2f;"},
      {"","rn=12,12,2,2;cd=2;np=1;ty=SharedBetweenPanel;hp=L4DIV2c2f;"},
      {"","rn=10,12,2,2;fc=2,1;op=+;np=3;cd=3,1;ty=ClickSharePanel;hp=L4DIV2c2f"},
      {"","rn=9,12,2,2;op=*;np=4;ty=TypePanel;cd=1;hp=L4DIV2ct#rn=9,12,2,2;fc=2,1;ty=TypePanel;op=/;cd=0;np=4;"},
      {"","rn=1,4;cd=1,2,2;np=4;ty=OddEvenPanel;hp=L4DIV2c2f;wl=Click_to_select_odd_or_even"},
      {"","rn=5,12;cd=1,2,2;np=4;ty=OddEvenPanel;hp=L4DIVlogic;wl=Click_to_select_odd_or_even"},
      {"","rn=1,6,2,2;cd=0,2,2;np=2;ty=SharedEvenlyPanel;hp=L4DIV2c2f;wl=Click_to_select_true_or_false"},
      {"","np=1;cd=TextExsL4div;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer"},
      {"","rn=1,12,2,2;op=*;np=12;ty=TypePanel;cd=1;hp=L4DIV2t#rn=1,12,2,2;fc=2,1;ty=TypePanel;op=/;cd=1;np=12#"},
      {"EndOfTopic","ty=FinishPanel;np=1"},
      
      // A4I Telling the time
      {"Clocks","A4I","L4time"},
      {"","rn=1,4,7,7;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=1,4,7,7;cd=ALL,HARDER;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=1,4,8,8;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=1,4,8,8;cd=ALL,HARDER;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=2,5,9,9;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=2,5,9,9;cd=ALL,HARDER;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=2,5,10,10;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=2,5,10,10;cd=ALL,HARDER;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=3,6,11,11;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=3,6,11,11;cd=ALL,HARDER;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=3,6,12,12;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=3,6,12,12;cd=ALL,HARDER;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=4,7,1,1;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=4,7,1,1;cd=ALL,HARDER;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=4,7,2,2;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=4,7,2,2;cd=ALL,HARDER;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=5,8,3,3;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=5,8,3,3;cd=ALL,HARDER;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=5,8,4,4;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=5,8,4,4;cd=ALL,HARDER;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=6,9,5,5;cd=ALL,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=6,9,5,5;cd=ALL,HARDER;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=6,9,6,6;cd=GAPS,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=6,9,6,6;cd=GAPS,HARDER;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=7,10,7,7;cd=GAPS,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=7,10,7,7;cd=GAPS,HARDER;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=7,10,8,8;cd=GAPS,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=7,10,8,8;cd=GAPS,HARDER;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=8,11,9,9;cd=GAPS,HARD;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"","rn=8,11,9,9;cd=GAPS,HARDER;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
      {"EndOfTopic","ty=FinishPanel;np=1"},
      
      // A4J Fractions
      {"","A4J","L4frac"},
      {"","rn=0,0,1,1,0,3,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L4FRAChalvesd2m"},
      {"","rn=1,2,2,2;fc=2,1;op=+;np=2;cd=1,1,0;ty=NFPanel;hp=L4FRAChalvesd2m"},
      {"","rn=0,0,1,2,0,0,0,0;np=2;ty=ClickFractionPanel;nc=2;hp=L4FRAChalvesd2m"},
      {"","rn=0,0,1,2,1,1,0,0;np=2;ty=ClickFractionPanel;nc=2;hp=L4FRAChalvesd2m"},
      {"","rn=0,0,1,2,2,2,0,0;np=2;ty=ClickFractionPanel;nc=2;hp=L4FRAChalvesd2m"},
      {"","rn=0,0,1,2,3,3,0,0;np=2;ty=ClickFractionPanel;nc=2;hp=L4FRAChalvesd2m"},
      {"","rn=0,0,1,2,0,1,0,0;np=4;ty=EquivIntroPanel;nc=1;hp=L4FRAChalvesNumDen"},
      {"","rn=0,0,1,2,2,3,0,0;np=4;ty=EquivIntroPanel;nc=2;hp=L4FRAChalvesNumDen"},
      {"","rn=0,0,1,2,0,1,1,1;np=4;ty=EquivIntroPanel;nc=1;hp=L4FRAChalvesNumDen"},
      {"","rn=0,0,1,2,2,3,1,1;np=4;ty=EquivIntroPanel;nc=2;hp=L4FRAChalvesNumDen"},
      {"","np=1;cd=0,2,3;ty=DragFractionPanel;wl=drag_to_match;"},
      {"","rn=3,4,2,2;fc=2,1;op=+;np=2;cd=1,1,0;ty=NFPanel;hp=L4FRAChalvesd2m"},
      {"","rn=0,0,2,3,0,1,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L4FRAChalvesd2m"},
      {"","rn=0,0,2,3,2,3,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L4FRAChalvesd2m"},
      {"","rn=0,0,3,4,0,1,0,0;np=4;ty=EquivIntroPanel;nc=1;wl=type_numerator;hp=L4FRAChalvesNumDen"},
      {"","rn=0,0,3,4,2,3,0,0;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator;hp=L4FRAChalvesNumDen"},
      {"","rn=0,0,3,4,0,1,1,1;np=4;ty=EquivIntroPanel;nc=1;wl=type_denominator;hp=L4FRAChalvesNumDen"},
      {"","rn=0,0,3,4,2,3,1,1;np=4;ty=EquivIntroPanel;nc=2;wl=type_denominator;hp=L4FRAChalvesNumDen"},
      {"","rn=4,5,2,2;fc=2,1;op=+;np=2;cd=2,1,0;ty=NFPanel;hp=L4FRAChalvesd2m"},
      {"","rn=0,0,5,6,0,1,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L4FRAChalvesd2m"},
      {"","rn=0,0,5,6,2,3,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L4FRAChalvesd2m"},
      {"","rn=5,6,2,2;fc=2,1;op=+;np=2;cd=2,1,0;ty=NFPanel;hp=L4FRAChalvesd2m"},
      {"","rn=0,0,5,6,0,1,0,0;np=4;ty=EquivIntroPanel;nc=1;wl=type_numerator;hp=L4FRAChalvesd2m"},
      {"","rn=0,0,5,6,2,3,0,0;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator;hp=L4FRAChalvesd2m"},
      {"","rn=0,0,5,6,0,1,1,1;np=4;ty=EquivIntroPanel;nc=1;wl=type_denominator;hp=L4FRAChalvesd2m"},
      {"","rn=0,0,5,6,2,3,1,1;np=4;ty=EquivIntroPanel;nc=2;wl=type_denominator;hp=L4FRAChalvesd2m"},
      {"EndOfTopic","ty=FinishPanel;np=1"},
      
      // A4K Rollovers
      {"","A4K","rollover"},
      {"","rn=59,62;cd=3,10;np=2;ty=PreSchoolPanel;wl=Click_or_drag_to_make;hp=L3NR50c2m;"},
      {"","rn=59,62;cd=3,10;np=3;ty=ImagesCountScrollPanel;wl=Click_or_drag_to_count;hp=L3NR50c2c;"},
      {"","rn=59,62;cd=3,10;np=3;ty=ImagesCountChoicePanel;wl=Choose_how_many;hp=L3NR50chm;"},
      {"","rn=59,62;cd=3,10;np=3;ty=ImagesCountTypePanel;wl=Type_how_many;hp=L3NR50thm;"},
      {"","hp=LxRollovers;rn=1,1,0,2;cd=57,62,2;np=1;ty=SkipPanel;wl=Fill_in_the_blanks,_counting_on_by_1;#rn=0,1,5,6;fc=10;ty=MoreLessThanPanel;np=2#"},
      {"","rn=69,72;cd=3,10;np=2;ty=PreSchoolPanel;wl=Click_or_drag_to_make;hp=L3NR50c2m;"},
      {"","rn=69,72;cd=3,10;np=2;ty=ImagesCountScrollPanel;wl=Click_or_drag_to_count;hp=L3NR50c2c;"},
      {"","rn=69,72;cd=3,10;np=2;ty=ImagesCountChoicePanel;wl=Choose_how_many;hp=L3NR50chm;"},
      {"","rn=69,72;cd=3,10;np=2;ty=ImagesCountTypePanel;wl=Type_how_many;hp=L3NR50thm;"},
      {"","hp=LxRollovers;rn=1,1,0,2;cd=67,72,2;np=1;ty=SkipPanel;wl=Fill_in_the_blanks,_counting_on_by_1;#rn=0,1,6,7;fc=10;ty=MoreLessThanPanel;np=2#"},
      {"","rn=50,80,1,2,0,0;cd=1;fc=0;np=3;ty=LtGtEqPanel;wl=Click_to_choose_the_correct_comparison.;hp=LxLTeqGT"},
      {"","rn=79,82;cd=3,10;np=2;ty=PreSchoolPanel;wl=Click_or_drag_to_make;hp=L3NR50c2m;"},
      {"","rn=79,82;cd=3,10;np=2;ty=ImagesCountScrollPanel;wl=Click_or_drag_to_count;hp=L3NR50c2c;"},
      {"","rn=79,82;cd=3,10;np=2;ty=ImagesCountChoicePanel;wl=Choose_how_many;hp=L3NR50chm;"},
      {"","rn=79,82;cd=3,10;np=2;ty=ImagesCountTypePanel;wl=Type_how_many;hp=L3NR50thm;"},
      {"","hp=LxRollovers;rn=1,1,0,2;cd=77,82,2;np=1;ty=SkipPanel;wl=Fill_in_the_blanks,_counting_on_by_1;#rn=0,1,7,8;fc=10;ty=MoreLessThanPanel;np=2#"},
      {"","rn=89,92;cd=3,10;np=2;ty=PreSchoolPanel;wl=Click_or_drag_to_make;hp=L3NR50c2m;"},
      {"","rn=89,92;cd=3,10;np=3;ty=ImagesCountScrollPanel;wl=Click_or_drag_to_count;hp=L3NR50c2c;"},
      {"","rn=89,92;cd=3,10;np=2;ty=ImagesCountChoicePanel;wl=Choose_how_many;hp=L3NR50chm;"},
      {"","rn=89,92;cd=3,10;np=2;ty=ImagesCountTypePanel;wl=Type_how_many;hp=L3NR50thm;"},
      {"","hp=LxRollovers;rn=1,1,0,2;cd=87,92,2;np=1;ty=SkipPanel;wl=Fill_in_the_blanks,_counting_on_by_1;#rn=0,1,8,9;fc=10;ty=MoreLessThanPanel;np=2#"},
      {"","rn=50,100,1,2,0,0;cd=1;fc=0;np=4;ty=LtGtEqPanel;wl=Click_to_choose_the_correct_comparison.;hp=LxLTeqGT"},
      {"","rn=99,102;cd=3,10;np=2;ty=PreSchoolPanel;wl=Click_or_drag_to_make;hp=L3NR50c2m;"},
      {"","rn=99,102;cd=3,10;np=2;ty=ImagesCountScrollPanel;wl=Click_or_drag_to_count;hp=L3NR50c2c;"},
      {"","rn=99,102;cd=3,10;np=2;ty=ImagesCountChoicePanel;wl=Choose_how_many;hp=L3NR50chm;"},
      {"","rn=99,102;cd=3,10;np=2;ty=ImagesCountTypePanel;wl=Type_how_many;hp=L3NR50thm;"},
      {"","hp=LxRollovers;rn=1,1,0,2;cd=97,102,2;np=1;ty=SkipPanel;wl=Fill_in_the_blanks,_counting_on_by_1;#rn=0,1,1,9;fc=10;ty=MoreLessThanPanel;np=2#"},
      {"EndOfTopic","ty=FinishPanel;np=1"},
      {"EndOfLevel",""},
      new String[1]
      };
   }
   
   /**
    * The order of the steps matters. The table must exist before exerciseDescriptions is assigned,
    * or the superclass would receive null. The two heading copies can run in either order relative
    * to each other, since neither reads the table.
    */
   public Activity4()
   {      
      // This fills exerciseRows, which until now holds its default null. Assigning
      // exerciseDescriptions before this call would hand the superclass null instead of the table.
      initExerciseRows();
      // The static heading declared in this class hides the inherited field with the same name.
      // Qualifying the right side with Activity4 and the left side with super keeps it clear which
      // field is read and which is written.
      super.heading = Activity4.heading;
      // The value was fixed when the class was initialized, so every instance receives the same
      // string object here, whatever the lookup returned at that time.
      super.displayHeading = Activity4.displayHeading;
      // This assigns the array reference only; no copy is made. The superclass sees exactly the
      // rows built above, including the EndOfLevel row and the trailing one-slot row. Later
      // changes to the elements of exerciseRows show up through this field too.
      exerciseDescriptions = exerciseRows;
   }
}
