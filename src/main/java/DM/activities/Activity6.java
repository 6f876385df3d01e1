/*
 * Builds a fixed table of descriptor strings for one activity and hands it, with a plain and a
 * localized heading, to fields inherited from ActivityChangeable. The constructor is the only
 * entry point. It calls initExercises to allocate a new table, then writes heading, displayHeading
 * and exerciseDescriptions through the superclass names. The table holds twelve topics, A6A
 * through A6L. Each topic opens with a three-element header row and closes with an EndOfTopic row,
 * and an EndOfLevel row and a one-element row follow the last topic. The class stores the strings
 * exactly as written and never splits or checks them.
 */
package DM.activities;

import DM.Main;
import DM.activities.utils.ActivityChangeable;

/** Activity 6
 */
public class Activity6 extends ActivityChangeable {

  /**
   * Plain, non-localized heading that the constructor copies into the inherited heading field.
   * Because it is a public static final String set from a literal, it is a compile-time constant.
   * Other classes that read Activity6.heading get the text inlined when they are compiled, so
   * changing it here does not reach them until they are recompiled too.
   */
  public static final String heading = "Activity 6";
  /**
   * Unlike heading, this is not a compile-time constant. Main.misc.getString("Activity_6") runs
   * once, when Activity6 is initialized, which is before the first constructor call or static
   * read. Main.misc must be usable by then. If it is null, the lookup throws, class initialization
   * fails with ExceptionInInitializerError, and later uses of the class fail with
   * NoClassDefFoundError. The fetched text stays fixed for the life of the loaded class, and every
   * instance reuses it without a new lookup.
   */
  public static final String displayHeading = Main.misc.getString("Activity_6");
  /**
   * Package-private and null until initExercises runs. Rows differ in length. Topic header rows
   * have three elements, ordinary and EndOfTopic rows have two, and the final row has a single
   * element. Indexes 1 and 2 therefore exist only on some rows. For example, the very last row has
   * only index 0, and that element is null, as Java leaves a new String[1] slot.
   */
  String[][] exerciseRows;
  
  /**
   * Each call allocates a new outer array and new inner row arrays, so every Activity6 instance
   * owns its own table. The String literals inside are interned by Java, so they are shared across
   * instances. The constructor is the only caller. A second call would replace exerciseRows with a
   * fresh array, but exerciseDescriptions would keep pointing at the earlier one.
   */
  private final void initExercises() {
  
    // A header row is {label, code, key}. The label is "" for the first eight topics and "Clocks",
    // "Fractions A", "Fractions B" or "Challenge" for the last four. An ordinary row is {"",
    // descriptor}. Each descriptor is semicolon-separated key=value pairs, such as ty=TypePanel,
    // with comma-separated values. Some descriptors split into several segments with '#', and each
    // segment carries its own ty. For example, A6A has 22 descriptor rows before its EndOfTopic
    // row. A6C has 14 rows, pairing each cd range from 1,7 to 37,42 with a last value of 3 and
    // then 0.
    exerciseRows = new String[][] {

        {"", "A6A", "L6addCto10"},
        
        {"", "rn=3,5,2,4;op=+;np=5;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_add;hp=L6ADDC10c2m;"},
        {"", "rn=3,5,2,4;op=+;np=5;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L6ADDC10ca;"},
        {"", "rn=3,5,2,4;op=+;np=5;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L6ADDC10ta;"},
        {"", "rn=3,5,2,4;op=+;np=6;ty=ScrollPanelAS;cd=1,9;hp=L6ADDC10c2m;"},
        {"", "rn=3,5,2,4;op=+;np=6;ty=ChoicePanel;hp=L6ADDC10ca"},
        {"", "rn=3,5,2,4;op=+;np=6;ty=TypePanel;hp=L6ADDC10ta"},
        {"", "rn=3,5,2,4;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L6ADDC10nd"},
        {"", "rn=3,5,2,4,0,0;op=+;np=6;ty=TypePanel2;cd=0;hp=L6ADDC10ta"},
        {"", "rn=3,5,2,4,1,1;op=+;np=6;ty=TypePanel2;cd=0;hp=L6ADDC10ta"},
        
        {"", "rn=1,3,1,3,1,3;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L6ADDC10nd"},
        {"", "rn=3,4,2,3,1,2;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L6ADDC10nd"},
        
        {"", "rn=3,5,2,5;op=+;np=6;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_add;hp=L6ADDC10c2m;"},
        {"", "rn=3,5,2,5;op=+;np=6;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L6ADDC10ca;"},
        {"", "rn=3,5,2,5;op=+;np=6;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L6ADDC10ta;"},
        {"", "rn=3,5,2,5;op=+;np=6;ty=ScrollPanelAS;cd=1,10;hp=L6ADDC10c2m;"},
        {"", "rn=3,5,2,5;op=+;np=6;ty=ChoicePanel;hp=L6ADDC10ca"},
        {"", "rn=3,5,2,5;op=+;np=6;ty=TypePanel;hp=L6ADDC10ta"},
        {"", "rn=3,5,2,5;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L6ADDC10nd"},
        {"", "rn=3,5,2,5,1,1;op=+;np=8;ty=TypePanel2;cd=0;hp=L6ADDC10ta"},
        {"", "rn=3,5,2,5,0,0;op=+;np=8;ty=TypePanel2;cd=0;hp=L6ADDC10ta"},
        
        {"", "rn=4,5,2,3,1,2;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L6ADDC10nd"},
        {"", "rn=3,4,2,3,1,3;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L6ADDC10nd"},
        
        {"EndOfTopic", "ty=FinishPanel;np=1"},

        
        {"", "A6B", "L6add5to60"},
        {"", "rn=1,5,1,1;fc=5,5;op=+;np=5;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_add;hp=L6ADD5to60c2m;"},
        {"", "rn=1,5,1,1;fc=5,5;op=+;np=5;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L6ADD5to60ca;"},
        {"", "rn=1,5,1,1;fc=5,5;op=+;np=5;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L6ADD5to60ta;"},
        {"", "rn=1,5,1,1;fc=5,5;op=+;np=5;ty=ScrollPanelAS;cd=5,30;hp=L6ADD5to60c2m"},
        {"", "rn=1,5,1,1;fc=5,5;op=+;np=5;ty=ChoicePanel;hp=L6ADD5to60ca"},
        {"", "rn=1,5,1,1;fc=5,5;op=+;np=5;ty=TypePanel;hp=L6ADD5to60ta"},
        {"", "rn=1,5,1,1,1,1;fc=5,5;op=+;np=5;ty=TypePanel2;cd=0;hp=L6ADD5to60ta"},
        {"", "rn=1,5,1,1;fc=5,5;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L6ADD5to60nd"},

        {"", "rn=5,8,1,1;fc=5,5;op=+;np=4;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_add;hp=L6ADD5to60c2m;"},
        {"", "rn=5,8,1,1;fc=5,5;op=+;np=4;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L6ADD5to60ca;"},
        {"", "rn=5,8,1,1;fc=5,5;op=+;np=4;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L6ADD5to60ta;"},
        {"", "rn=5,8,1,1;fc=5,5;op=+;np=4;ty=ScrollPanelAS;cd=5,45;hp=L6ADD5to60c2m"},
        {"", "rn=5,8,1,1;fc=5,5;op=+;np=4;ty=ChoicePanel;hp=L6ADD5to60ca"},
        {"", "rn=5,8,1,1;fc=5,5;op=+;np=4;ty=TypePanel;hp=L6ADD5to60ta"},
        {"", "rn=5,8,1,1,1,1;fc=5,5;op=+;np=5;ty=TypePanel2;cd=0;hp=L6ADD5to60ta"},
        {"", "rn=3,8,1,1;fc=5,5;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L6ADD5to60nd"},

        {"", "rn=9,11,1,1;fc=5,5;op=+;np=3;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_add;hp=L6ADD5to60c2m;"},
        {"", "rn=9,11,1,1;fc=5,5;op=+;np=3;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L6ADD5to60ca;"},
        {"", "rn=9,11,1,1;fc=5,5;op=+;np=3;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L6ADD5to60ta;"},
        {"", "rn=7,11,1,1;fc=5,5;op=+;np=5;ty=ScrollPanelAS;cd=5,60;hp=L6ADD5to60c2m"},
        {"", "rn=7,11,1,1;fc=5,5;op=+;np=5;ty=ChoicePanel;hp=L6ADD5to60ca"},
        {"", "rn=7,11,1,1;fc=5,5;op=+;np=5;ty=TypePanel;hp=L6ADD5to60ta"},
        {"", "rn=7,11,1,1,1,1;fc=5,5;op=+;np=5;ty=TypePanel2;cd=0;hp=L6ADD5to60ta"},
        {"", "rn=6,11,1,1;fc=5,5;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L6ADD5to60nd"},

        {"", "rn=1,11,1,1;fc=5,5;op=+;np=8;ty=TypePanel;hp=L6ADD5to60ta"},
        {"", "rn=1,11,1,1,1,1;fc=5,5;op=+;np=8;ty=TypePanel2;cd=0;hp=L6ADD5to60ta"},
        
        {"EndOfTopic", "ty=FinishPanel;np=1"},
        


        {"", "A6C", "L6skip5to200"},
        {"", "rn=5,5,0,4;cd=1,7,3;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L6SCP5;"},
        {"", "rn=5,5,0,4;cd=1,7,0;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L6SCP5;"},
        {"", "rn=5,5,0,4;cd=8,14,3;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L6SCP5;"},
        {"", "rn=5,5,0,4;cd=8,14,0;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L6SCP5;"},
        {"", "rn=5,5,0,4;cd=15,21,3;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L6SCP5;"},
        {"", "rn=5,5,0,4;cd=15,21,0;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L6SCP5;"},
        {"", "rn=5,5,0,4;cd=22,27,3;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L6SCP5;"},
        {"", "rn=5,5,0,4;cd=22,27,0;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L6SCP5;"},
        {"", "rn=5,5,0,4;cd=27,32,3;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L6SCP5;"},
        {"", "rn=5,5,0,4;cd=27,32,0;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L6SCP5;"},
        {"", "rn=5,5,0,4;cd=32,37,3;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L6SCP5;"},
        {"", "rn=5,5,0,4;cd=32,37,0;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L6SCP5;"},
        {"", "rn=5,5,0,4;cd=37,42,3;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L6SCP5;"},
        {"", "rn=5,5,0,4;cd=37,42,0;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L6SCP5;"},
        
        {"EndOfTopic", "ty=FinishPanel;np=1"},
            


        {"", "A6D", "L6subCto10"},
        
        {"", "rn=9,9,2,8;op=-;np=6;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_take_away;hp=L6SUBC10c2ta;"},
		{"", "rn=9,9,2,8;op=-;np=6;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L6SUBC10ca;"},
		{"", "rn=9,9,2,8;op=-;np=6;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L6SUBC10ta;"},
		{"", "rn=9,9,2,8;op=-;ty=ScrollPanel;np=7;hp=L6SUBC10c2ta;"},
		{"", "rn=9,9,2,8;op=-;ty=ChoicePanel;np=7;hp=L6SUBC10ca;"},
		{"", "rn=9,9,2,8;op=-;ty=TypePanel;np=7;hp=L6SUBC10ta"},
		{"", "rn=9,9,2,8;op=-;np=6;nc=2;ty=ColumnPanel;d=l;hp=L6SUBC10nd;"},
		
        {"", "rn=9,9,2,8,0,0;op=-;np=7;ty=TypePanel2;cd=0;hp=L6SUBC10ta"},


        {"", "rn=10,10,2,9;op=-;np=6;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_take_away;hp=L6SUBC10c2ta;"},
		{"", "rn=10,10,2,9;op=-;np=6;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L6SUBC10ca;"},
		{"", "rn=10,10,2,9;op=-;np=6;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L6SUBC10ta;"},
		{"", "rn=10,10,2,9;op=-;ty=ScrollPanel;np=8;hp=L6SUBC10c2ta;"},
		{"", "rn=10,10,2,9;op=-;ty=ChoicePanel;np=8;hp=L6SUBC10ca;"},
		{"", "rn=10,10,2,9;op=-;ty=TypePanel;np=8;hp=L6SUBC10ta"},
		{"", "rn=10,10,2,9;op=-;np=6;nc=2;ty=ColumnPanel;d=l;hp=L6SUBC10nd;"},

        {"", "rn=10,10,2,9,0,0;op=-;np=8;ty=TypePanel2;cd=0;hp=L6SUBC10ta"},
        
        {"EndOfTopic", "ty=FinishPanel;np=1"},
        
        
        
        {"", "A6E", "L6sub5to60"},
        
        {"", "rn=2,6,1,1;fc=5,5;op=-;np=5;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L6SUB5to60c2ta;"},
		{"", "rn=2,6,1,1;fc=5,5;op=-;np=5;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L6SUB5to60ca;"},
		{"", "rn=2,6,1,1;fc=5,5;op=-;np=5;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L6SUB5to60ta;"},
		{"", "rn=2,6,1,1;fc=5,5;op=-;np=5;ty=ScrollPanelAS;cd=5,30;hp=L6SUB5to60c2ta"},
		{"", "rn=2,6,1,1;fc=5,5;op=-;np=5;ty=ChoicePanel;hp=L6SUB5to60ca"},
		{"", "rn=2,6,1,1;fc=5,5;op=-;np=5;ty=TypePanel;hp=L6SUB5to60ta"},
		{"", "rn=2,6,1,1,1,1;fc=5,5;op=-;np=5;cd=0;ty=TypePanel2;hp=L6SUB5to60ta"},
		{"", "rn=2,6,1,1;fc=5,5;op=-;d=l;np=6;nc=2;ty=ColumnPanel;hp=L6SUB5to60nd"},
		{"", "hp=LxAccounting;cd=1,hideMinus:singles;rn=2,7,5,5;ty=AccountingPanel;np=1;wl=Type_the_answer"},

        {"", "rn=7,10,1,1;fc=5,5;op=-;np=4;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L6SUB5to60c2ta;"},
		{"", "rn=7,10,1,1;fc=5,5;op=-;np=4;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L6SUB5to60ca;"},
		{"", "rn=7,10,1,1;fc=5,5;op=-;np=4;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L6SUB5to60ta;"},
		{"", "rn=6,10,1,1;fc=5,5;op=-;np=5;ty=ScrollPanelAS;cd=5,50;hp=L6SUB5to60c2ta"},
		{"", "rn=6,10,1,1;fc=5,5;op=-;np=5;ty=ChoicePanel;hp=L6SUB5to60ca"},
		{"", "rn=6,10,1,1;fc=5,5;op=-;np=5;ty=TypePanel;hp=L6SUB5to60ta"},
		{"", "rn=6,10,1,1,1,1;fc=5,5;op=-;np=5;cd=0;ty=TypePanel2;hp=L6SUB5to60ta"},
		{"", "rn=5,10,1,1;fc=5,5;op=-;d=l;np=6;nc=2;ty=ColumnPanel;hp=L6SUB5to60nd"},
		{"", "hp=LxAccounting;cd=1,hideMinus:singles;rn=5,12,5,5;ty=AccountingPanel;np=1;wl=Type_the_answer"},

        {"", "rn=10,12,1,1;fc=5,5;op=-;np=3;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L6SUB5to60c2ta;"},
		{"", "rn=10,12,1,1;fc=5,5;op=-;np=3;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L6SUB5to60ca;"},
		{"", "rn=10,12,1,1;fc=5,5;op=-;np=3;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L6SUB5to60ta;"},
		{"", "rn=8,12,1,1;fc=5,5;op=-;np=5;ty=ScrollPanelAS;cd=5,60;hp=L6SUB5to60c2ta"},
		{"", "rn=8,12,1,1;fc=5,5;op=-;np=5;ty=ChoicePanel;hp=L6SUB5to60ca"},
		{"", "rn=8,12,1,1;fc=5,5;op=-;np=5;ty=TypePanel;hp=L6SUB5to60ta"},
		{"", "rn=8,12,1,1,1,1;fc=5,5;op=-;np=5;cd=0;ty=TypePanel2;hp=L6SUB5to60ta"},
		{"", "rn=7,12,1,1;fc=5,5;op=-;d=l;np=6;nc=2;ty=ColumnPanel;hp=L6SUB5to60nd"},

		{"", "hp=LxAccounting;cd=2,hideMinus:singles;rn=5,12,5,5;ty=AccountingPanel;np=1;wl=Type_the_answers"},

        {"", "rn=2,12,1,1;fc=5,5;op=-;np=8;ty=TypePanel;hp=L6SUB5to60ta"},
        {"", "rn=2,12,1,1,1,1;fc=5,5;op=-;np=8;cd=0;ty=TypePanel2;hp=L6SUB5to60ta"},
        
        {"EndOfTopic", "ty=FinishPanel;np=1"},
            


        {"", "A6F", "L6skip200to5"},
        {"", "rn=5,5,0,4;cd=1,7,3;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L6SCM5;"},
        {"", "rn=5,5,0,4;cd=1,7,0;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L6SCM5;"},
        {"", "rn=5,5,0,4;cd=8,14,3;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L6SCM5;"},
        {"", "rn=5,5,0,4;cd=8,14,0;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L6SCM5;"},
        {"", "rn=5,5,0,4;cd=15,21,3;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L6SCM5;"},
        {"", "rn=5,5,0,4;cd=15,21,0;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L6SCM5;"},
        {"", "rn=5,5,0,4;cd=22,27,3;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L6SCM5;"},
        {"", "rn=5,5,0,4;cd=22,27,0;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L6SCM5;"},
        {"", "rn=5,5,0,4;cd=27,32,3;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L6SCM5;"},
        {"", "rn=5,5,0,4;cd=27,32,0;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L6SCM5;"},
        {"", "rn=5,5,0,4;cd=32,37,3;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L6SCM5;"},
        {"", "rn=5,5,0,4;cd=32,37,0;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L6SCM5;"},
        {"", "rn=5,5,0,4;cd=37,42,3;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L6SCM5;"},
        {"", "rn=5,5,0,4;cd=37,42,0;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L6SCM5;"},

        {"EndOfTopic", "ty=FinishPanel;np=1"},
            
        {"", "A6G", "L6Tables5"},

        {"", "rn=1,5,5,5;op=*;np=5;ty=ScrollPanel;hp=L6Tables5c2m"},
        {"", "#rn=2,5,5,5;op=*;np=5;ty=ChoicePanel;hp=L6Tables5nd#rn=5,5,2,3;"
            + "op=+;np=2;ty=TypePanel3#"},
        {"", "rn=1,5,5,5;op=*;np=5;ty=TypePanel;hp=L6Tables5cb5#rn=5,5;cd=1,5,3;op=*;np=1;ty=BlanksPanel"},
        {"", "rn=5,5,1,5,0,0;op=*;np=5;ty=TypePanel2;cd=0;hp=L6Tables5thm"},

        {"", "rn=1,6,5,5;op=*;np=6;ty=ScrollPanel;hp=L6Tables5c2m"},
        {"", "#rn=2,6,5,5;op=*;np=5;ty=ChoicePanel;hp=L6Tables5nd#rn=5,5,3,4;"
            + "op=+;np=2;ty=TypePanel3#"},
        {"", "rn=2,6,5,5;op=*;np=5;ty=TypePanel;hp=L6Tables5cb5#rn=5,5;cd=2,6,4;op=*;np=1;ty=BlanksPanel"},
        {"", "rn=5,5,2,6,0,0;op=*;np=5;ty=TypePanel2;cd=0;hp=L6Tables5thm"},


        {"", "rn=1,7,5,5;op=*;np=7;ty=ScrollPanel;hp=L6Tables5c2m"},
        {"", "rn=3,7,5,5;op=*;np=5;ty=ChoicePanel;hp=L6Tables5nd#rn=5,5,4,5;"
            + "op=+;np=2;ty=TypePanel3#"},
        {"", "rn=2,7,5,5;op=*;np=6;ty=TypePanel;hp=L6Tables5cb5#rn=5,5;cd=2,7,4;op=*;np=1;ty=BlanksPanel"},
        {"", "rn=5,5,2,7,0,0;op=*;np=6;ty=TypePanel2;cd=0;hp=L6Tables5thm"},

        {"", "rn=2,8,5,5;op=*;np=7;ty=ScrollPanel;hp=L6Tables5c2m"},
        {"", "rn=4,8,5,5;op=*;np=5;ty=ChoicePanel;hp=L6Tables5nd#rn=5,5,4,6;"
            + "op=+;np=3;ty=TypePanel3#"},
        {"", "rn=3,8,5,5;op=*;np=6;ty=TypePanel;hp=L6Tables5cb5#rn=5,5;cd=3,8,5;op=*;np=1;ty=BlanksPanel"},
        {"", "rn=5,5,3,8,0,0;op=*;np=6;ty=TypePanel2;cd=0;hp=L6Tables5thm"},

        {"", "rn=2,9,5,5;op=*;np=8;ty=ScrollPanel;hp=L6Tables5c2m"},
        {"", "rn=5,9,5,5;op=*;np=5;ty=ChoicePanel;hp=L6Tables5nd#rn=5,5,5,7;"
            + "op=+;np=3;ty=TypePanel3#"},
        {"", "rn=4,9,5,5;op=*;np=6;ty=TypePanel;hp=L6Tables5cb5#rn=5,5;cd=4,9,6;op=*;np=1;ty=BlanksPanel"},
        {"", "rn=5,5,4,9,0,0;op=*;np=6;ty=TypePanel2;cd=0;hp=L6Tables5thm"},

        {"", "rn=4,10,5,5;op=*;np=7;ty=ScrollPanel;hp=L6Tables5c2m"},
        {"", "rn=5,10,5,5;op=*;np=6;ty=ChoicePanel;hp=L6Tables5nd#rn=5,5;cd=4,10,6;op=*;np=1;ty=BlanksPanel#"},
        {"", "#rn=3,10,5,5;op=*;np=8;ty=TypePanel;hp=L6Tables5cb5"},
        {"", "rn=5,5,3,10,0,0;op=*;np=8;ty=TypePanel2;cd=0;hp=L6Tables5thm"},

        {"", "rn=5,11,5,5;op=*;np=7;ty=ScrollPanel;hp=L6Tables5c2m"},
        {"", "rn=6,11,5,5;op=*;np=6;ty=ChoicePanel;hp=L6Tables5nd#rn=5,5;cd=5,11,7;op=*;np=1;ty=BlanksPanel#"},
        {"", "rn=4,11,5,5;op=*;np=8;ty=TypePanel;hp=L6Tables5cb5"},
        {"", "rn=5,5,4,11,0,0;op=*;np=8;ty=TypePanel2;cd=0;hp=L6Tables5thm"},

        {"", "rn=6,12,5,5;op=*;np=7;ty=ScrollPanel;hp=L6Tables5c2m"},
        {"", "rn=7,12,5,5;op=*;np=6;ty=ChoicePanel;hp=L6Tables5nd#rn=5,5;cd=6,12,8;op=*;np=1;ty=BlanksPanel#"},
        {"", "rn=5,12,5,5;op=*;np=8;ty=TypePanel;hp=L6Tables5cb5"},
        {"", "rn=5,5,5,12,0,0;op=*;np=8;ty=TypePanel2;cd=0;hp=L6Tables5thm"},

        {"", "rn=1,6,5,5;cd=6;op=*;np=1;ty=DragPlusPanel;wl=drag_drop_numbers;;hp=L6Tables5chm;"},
        {"", "rn=7,12,5,5;cd=6;op=*;np=1;ty=DragPlusPanel;wl=drag_drop_numbers;;hp=L6Tables5chm;"},
        
        {"", "np=1;cd=TextExsL6mult;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer"},

        {"", "rn=2,12,5,5;op=*;np=10;ty=TypePanel;hp=L6Tables5thm#rn=5,5,3,12,0,0;op=*;"
                + "np=10;ty=TypePanel2;cd=0;#"},
        
   
        {"EndOfTopic", "ty=FinishPanel;np=1"},

            
        {"", "A6H", "L6div5"},

        {"", "rn=2,2,5,5;cd=3;np=1;ty=SharedBetweenPanel;hp=L6DIV5c2f;"},
        {"", "rn=3,3,5,5;cd=3;np=1;ty=SharedBetweenPanel;hp=L6DIV5c2f;"},
        {"", "rn=4,4,5,5;cd=3;np=1;ty=SharedBetweenPanel;hp=L6DIV5c2f;"},
        {"", "rn=5,5,5,5;cd=3;np=1;ty=SharedBetweenPanel;hp=L6DIV5c2f;"},
        {"", "rn=2,5,5,5;op=*;np=4;ty=ScrollPanel;cd=0;hp=L6DIV5ct#rn="
            + "2,5,5,5;fc=5,1;ty=TypePanel;op=/;cd=0;np=4#"},

        {"", "rn=5,5,5,5;cd=3;np=1;ty=SharedBetweenPanel;hp=L6DIV5c2f;"},
        {"", "rn=6,6,5,5;cd=3;np=1;ty=SharedBetweenPanel;hp=L6DIV5c2f;"},
        {"", "rn=3,6,5,5;op=*;np=4;ty=ChoicePanel;cd=0;hp=L6DIV5ct#rn=3,6,5,5;fc=5,1;ty="
        + "TypePanel;op=/;cd=0;np=4#"},

        {"", "rn=7,7,5,5;cd=3;np=1;ty=SharedBetweenPanel;hp=L6DIV5c2f;"},
        {"", "rn=8,8,5,5;cd=3;np=1;ty=SharedBetweenPanel;hp=L6DIV5c2f;"},
        {"", "rn=5,8,5,5;op=*;np=4;ty=ChoicePanel;cd=0;hp=L6DIV5ct#rn=5,8,5,5;fc=5,1;ty="
        + "TypePanel;op=/;cd=0;np=4#"},

        {"", "rn=9,9,5,5;cd=3;np=1;ty=SharedBetweenPanel;hp=L6DIV5c2f;"},

        {"", "rn=10,10,5,5;cd=4;np=1;ty=SharedBetweenPanel;hp=L6DIV5c2f;"},
        {"", "rn=11,11,5,5;cd=4;np=1;ty=SharedBetweenPanel;hp=L6DIV5c2f;"},
        {"", "rn=12,12,5,5;cd=4;np=1;ty=SharedBetweenPanel;hp=L6DIV5c2f;"},
            
        
        {"", "np=1;cd=TextExsL6div;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer"},
        
        
        {"EndOfTopic", "ty=FinishPanel;np=1"},
        
        {"Clocks", "A6I", "L5time"},

        {"", "rn=1,1,1,2;ty=ClockTypePanel;cd=ALL,HARD;np=2;nc=2;wl=Type_time;hp=L6TIME"},
        {"", "rn=1,1,1,2;ty=AdjustTimePanel;cd=ALL,HARD;np=1;hp=L6TIME"},
        {"", "rn=1,1,3,4;ty=ClockTypePanel;cd=ALL,HARD;np=2;nc=2;hp=L6TIME"},
        {"", "rn=1,1,3,4;ty=AdjustTimePanel;cd=ALL,HARD;np=2;hp=L6TIME"},
        {"", "rn=1,1,5,6;ty=ClockTypePanel;cd=ALL,HARD;np=2;nc=2;wl=Type_time;hp=L6TIME"},
        {"", "rn=1,1,5,6;ty=AdjustTimePanel;cd=ALL,HARD;np=2;hp=L6TIME"},
        {"", "rn=2,2,6,7;ty=ClockTypePanel;cd=ALL,HARD;np=2;nc=2;wl=Type_time;hp=L6TIME"},
        {"", "rn=2,2,6,7;ty=AdjustTimePanel;cd=ALL,HARD;np=2;hp=L6TIME"},
        {"", "rn=3,3,7,8;ty=ClockTypePanel;cd=ALL,HARD;np=2;nc=2;wl=Type_time;hp=L6TIME"},
        {"", "rn=3,3,7,8;ty=AdjustTimePanel;cd=ALL,HARD;np=2;hp=L6TIME"},
        {"", "rn=4,4,8,9;ty=ClockTypePanel;cd=ALL,HARD;np=2;nc=2;wl=Type_time;hp=L6TIME"},
        {"", "rn=4,4,8,9;ty=AdjustTimePanel;cd=ALL,HARD;np=2;hp=L6TIME"},
        {"", "rn=5,5,9,10;ty=ClockTypePanel;cd=ALL,HARD;np=2;nc=2;wl=Type_time;hp=L6TIME"},
        {"", "rn=5,5,9,10;ty=AdjustTimePanel;cd=ALL,HARD;np=2;hp=L6TIME"},
        {"", "rn=6,6,10,11;ty=ClockTypePanel;cd=ALL,HARD;np=2;nc=2;wl=Type_time;hp=L6TIME"},
        {"", "rn=6,6,10,11;ty=AdjustTimePanel;cd=ALL,HARD;np=2;hp=L6TIME"},


        {"EndOfTopic", "ty=FinishPanel;np=1"},




        {"Fractions A", "A6J", "L6frac1"},

        {"", "rn=1,2,3,3;fc=3,1;op=+;np=2;cd=1,1,0;ty=NFPanel;hp=L6FRAC1thirdsd2m"},
        
        {"", "rn=0,3,1,1,0,0,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L6FRAC1thirdsd2m"},
        {"", "rn=0,3,1,1,1,1,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L6FRAC1thirdsd2m"},
        {"", "rn=0,3,1,1,2,2,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L6FRAC1thirdsd2m"},
        {"", "rn=0,3,1,1,3,3,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L6FRAC1thirdsd2m"},
        
        //drag to match
        {"", "np=1;cd=0,3,4,0;ty=DragFractionPanel;hp=L6FRAC1thirdsd2m"},
        {"", "np=1;cd=0,3,4,1;ty=DragFractionPanel;hp=L6FRAC1thirdsd2m"},
        {"", "np=1;cd=0,3,4,2;ty=DragFractionPanel;hp=L6FRAC1thirdsd2m"},
        {"", "np=1;cd=0,3,4,3;ty=DragFractionPanel;hp=L6FRAC1thirdsd2m"},
        
        {"", "rn=3,4,3,3;fc=3,1;op=+;np=2;cd=1,1,0;ty=NFPanel;hp=L6FRAC1thirdsd2m"},
        
        
        
        {"", "rn=0,3,1,1,0,0,0,0;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator;hp=L6FRAC1thirdsNumDen"},
        {"", "rn=0,3,1,1,0,0,1,1;np=4;ty=EquivIntroPanel;nc=2;wl=type_denominator;hp=L6FRAC1thirdsNumDen"},
        
        {"", "rn=0,3,1,1,1,1,0,0;np=4;ty=EquivIntroPanel;nc=1;wl=type_numerator;hp=L6FRAC1thirdsNumDen"},
        {"", "rn=0,3,1,1,1,1,1,1;np=4;ty=EquivIntroPanel;nc=1;wl=type_denominator;hp=L6FRAC1thirdsNumDen"},
        
        {"", "rn=0,3,1,1,2,2,0,0;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator;hp=L6FRAC1thirdsNumDen"},
        {"", "rn=0,3,1,1,2,2,1,1;np=4;ty=EquivIntroPanel;nc=2;wl=type_denominator;hp=L6FRAC1thirdsNumDen"},
        
        {"", "rn=0,3,1,1,3,3,0,0;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator;hp=L6FRAC1thirdsNumDen"},
        {"", "rn=0,3,1,1,3,3,1,1;np=4;ty=EquivIntroPanel;nc=2;wl=type_denominator;hp=L6FRAC1thirdsNumDen"},
        
        {"", "rn=0,3,1,1,3,3,2,2;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator_and_denominator;hp=L6FRAC1thirdsNumDen"},
        {"", "rn=0,3,1,1,2,2,2,2;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator_and_denominator;hp=L6FRAC1thirdsNumDen"},
        {"", "rn=0,3,1,1,1,1,2,2;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator_and_denominator;hp=L6FRAC1thirdsNumDen"},
        {"", "rn=0,3,1,1,0,0,2,2;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator_and_denominator;hp=L6FRAC1thirdsNumDen"},
        
        
        {"", "rn=5,6,3,3;fc=3,1;op=+;np=2;cd=2,1,0;ty=NFPanel;hp=L6FRAC1thirdsd2m"},
        {"", "rn=3,3,1,2,0,1,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L6FRAC1thirdsd2m"},
        {"", "rn=3,3,1,2,2,3,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L6FRAC1thirdsd2m"},
        
        {"", "rn=3,3,1,2,0,1,0,0;np=4;ty=EquivIntroPanel;nc=1;wl=type_numerator;hp=L6FRAC1thirdsNumDen"},
        {"", "rn=3,3,1,2,2,3,0,0;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator;hp=L6FRAC1thirdsNumDen"},
        
        {"", "rn=3,3,1,2,0,1,1,1;np=4;ty=EquivIntroPanel;nc=1;wl=type_denominator;hp=L6FRAC1thirdsNumDen"},
        {"", "rn=3,3,1,2,2,3,1,1;np=4;ty=EquivIntroPanel;nc=2;wl=type_denominator;hp=L6FRAC1thirdsNumDen"},
        
        {"", "rn=3,3,1,2,0,1,2,2;np=4;ty=EquivIntroPanel;nc=1;wl=type_numerator_and_denominator;hp=L6FRAC1thirdsNumDen"},
        {"", "rn=3,3,1,2,2,3,2,2;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator_and_denominator;hp=L6FRAC1thirdsNumDen"},
        
        {"EndOfTopic", "ty=FinishPanel;np=1"},

        
        {"Fractions B", "A6K", "L6frac2"},
        
        //fraction sets - paint same fraction of each circle
        {"", "rn=3,3,2,3,1,1,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L6FRAC1thirdsd2m"},
        {"", "rn=3,3,2,3,0,0,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L6FRAC1thirdsd2m"},
        {"", "rn=3,3,2,3,3,3,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L6FRAC1thirdsd2m"},
        {"", "rn=3,3,2,3,2,2,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L6FRAC1thirdsd2m"},
        {"", "rn=3,3,3,4,1,1,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L6FRAC1thirdsd2m"},
        {"", "rn=3,3,3,4,0,0,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L6FRAC1thirdsd2m"},
        {"", "rn=3,3,3,4,3,3,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L6FRAC1thirdsd2m"},
        {"", "rn=3,3,3,4,2,2,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L6FRAC1thirdsd2m"},
        {"", "rn=1,3,3,3,1,1,;np=3;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L6FRAC1thirdsd2m"},
        {"", "rn=0,3,3,3,0,0,;np=3;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L6FRAC1thirdsd2m"},
        {"", "rn=1,3,3,3,3,3,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L6FRAC1thirdsd2m"},
        {"", "rn=0,3,3,3,2,2,;np=4;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L6FRAC1thirdsd2m"},
        
        
        {"", "rn=0,0,2,3,0,3,0,0;cd=1;np=2;ty=EquivIntroPanel;nc=1;wl=Type_numerators;hp=L6FRAC1thirdsNumDen"},
        {"", "rn=0,0,4,5,0,3,0,0;cd=1;np=2;ty=EquivIntroPanel;nc=1;wl=Type_numerators;hp=L6FRAC1thirdsNumDen"},
        {"", "rn=1,1,2,3,0,3,0,0;cd=1;np=2;ty=EquivIntroPanel;nc=1;wl=Type_numerators;hp=L6FRAC1thirdsNumDen"},
        {"", "rn=2,2,2,3,0,3,0,0;cd=1;np=2;ty=EquivIntroPanel;nc=1;wl=Type_numerators;hp=L6FRAC1thirdsNumDen"},
        
        {"", "rn=0,0,2,3,0,3,1,1;cd=1;np=2;ty=EquivIntroPanel;nc=1;wl=Type_denominators;hp=L6FRAC1thirdsNumDen"},
        {"", "rn=0,0,4,5,0,3,1,1;cd=1;np=2;ty=EquivIntroPanel;nc=1;wl=Type_denominators;hp=L6FRAC1thirdsNumDen"},
        {"", "rn=1,1,2,3,0,3,1,1;cd=1;np=2;ty=EquivIntroPanel;nc=1;wl=Type_denominators;hp=L6FRAC1thirdsNumDen"},
        {"", "rn=2,2,2,3,0,3,1,1;cd=1;np=2;ty=EquivIntroPanel;nc=1;wl=Type_denominators;hp=L6FRAC1thirdsNumDen"},
        
        {"", "rn=3,3,2,3,0,3,0,0;cd=1;np=2;ty=EquivIntroPanel;nc=1;wl=Type_numerators;hp=L6FRAC1thirdsNumDen"}, 
        {"", "rn=3,3,4,5,0,3,1,1;cd=1;np=2;ty=EquivIntroPanel;nc=1;wl=Type_denominators;hp=L6FRAC1thirdsNumDen"},
        
        {"", "rn=3,3,2,3,0,3,0,0;cd=1;np=2;ty=EquivIntroPanel;nc=1;wl=Type_numerators;hp=L6FRAC1thirdsNumDen"},
        {"", "rn=3,3,2,3,0,3,1,1;cd=1;np=2;ty=EquivIntroPanel;nc=1;wl=Type_denominators;hp=L6FRAC1thirdsNumDen"},
        
        {"", "rn=3,3,2,3,1,1,1,1;np=2;ty=ClickFractionPanel;nc=2;hp=L6FRAC1thirdsd2m"},
        {"", "rn=3,3,2,3,0,0,1,1;np=2;ty=ClickFractionPanel;nc=2;hp=L6FRAC1thirdsd2m"},
        {"", "rn=3,3,2,3,3,3,1,1;np=2;ty=ClickFractionPanel;nc=2;hp=L6FRAC1thirdsd2m"},
        {"", "rn=3,3,2,3,2,2,1,1;np=2;ty=ClickFractionPanel;nc=2;hp=L6FRAC1thirdsd2m"},
        {"", "rn=3,3,3,4,1,1,1,1;np=2;ty=ClickFractionPanel;nc=2;hp=L6FRAC1thirdsd2m"},
        {"", "rn=3,3,3,4,0,0,1,1;np=2;ty=ClickFractionPanel;nc=2;hp=L6FRAC1thirdsd2m"},
        {"", "rn=3,3,3,4,3,3,1,1;np=2;ty=ClickFractionPanel;nc=2;hp=L6FRAC1thirdsd2m"},
        {"", "rn=3,3,3,4,2,2,1,1;np=2;ty=ClickFractionPanel;nc=2;hp=L6FRAC1thirdsd2m"},
        {"", "rn=0,3,3,3,1,1,1,1;np=4;ty=ClickFractionPanel;nc=2;hp=L6FRAC1thirdsd2m"},
        {"", "rn=0,3,3,3,0,0,1,1;np=4;ty=ClickFractionPanel;nc=2;hp=L6FRAC1thirdsd2m"},
        {"", "rn=0,3,3,3,3,3,1,1;np=4;ty=ClickFractionPanel;nc=2;hp=L6FRAC1thirdsd2m"},
        {"", "rn=0,3,3,3,2,2,1,1;np=4;ty=ClickFractionPanel;nc=2;hp=L6FRAC1thirdsd2m"},
    
        {"EndOfTopic", "ty=FinishPanel;np=1"},
        

        
        {"Challenge", "A6L", "bonustopic"},

        {"", "rn=1,2,1,2,0,0;cd=0,2,1;np=4;ty=LtGtEqPanel;wl=Click_to_choose_the_correct_comparison.;hp=LxLTeqGT"},
        {"", "rn=1,2,1,2,0,0;cd=1,;np=4;ty=LtGtEqPanel;wl=Click_to_choose_the_correct_comparison.;hp=LxLTeqGT"},
        {"", "rn=1,2,1,2,0,0;cd=2,;np=4;ty=LtGtEqPanel;wl=Click_to_choose_the_correct_comparison.;hp=LxLTeqGT"},
        {"", "rn=2,3,1,1,0,1;cd=0,2,2;ty=TypeOperatorPanel;np=4;wl=Click_to_choose_the_correct_maths_sign.;hp=LxTypeOperator"},            
        {"", "rn=2,3,1,1,0,1;cd=1;ty=TypeOperatorPanel;np=4;wl=Click_to_choose_the_correct_maths_sign.;hp=LxTypeOperator"},            

        {"", "rn=1,5,3,3,0,0;cd=0,2,2,;np=4;ty=LtGtEqPanel;wl=Click_to_choose_the_correct_comparison.;hp=LxLTeqGT"},
        {"", "rn=1,5,3,3,0,0;cd=1,;np=4;ty=LtGtEqPanel;wl=Click_to_choose_the_correct_comparison.;hp=LxLTeqGT"},
        {"", "rn=1,5,3,3,0,0;cd=2,;np=4;ty=LtGtEqPanel;wl=Click_to_choose_the_correct_comparison.;hp=LxLTeqGT"},
        {"", "rn=4,5,1,1,0,1;cd=0,2,2;ty=TypeOperatorPanel;np=4;wl=Click_to_choose_the_correct_maths_sign.;hp=LxTypeOperator"},            
        {"", "rn=4,5,1,1,0,1;cd=1;ty=TypeOperatorPanel;np=4;wl=Click_to_choose_the_correct_maths_sign.;hp=LxTypeOperator"},            

        {"", "rn=1,5,1,5,0,0;cd=0,2,2,;np=4;ty=LtGtEqPanel;wl=Click_to_choose_the_correct_comparison.;hp=LxLTeqGT"},
        {"", "rn=1,5,1,5,0,0;cd=1,;np=4;ty=LtGtEqPanel;wl=Click_to_choose_the_correct_comparison.;hp=LxLTeqGT"},
        {"", "rn=1,5,1,5,0,0;cd=2,;np=4;ty=LtGtEqPanel;wl=Click_to_choose_the_correct_comparison.;hp=LxLTeqGT"},
        {"", "rn=6,7,1,1,0,1;cd=0,2,5;ty=TypeOperatorPanel;np=4;wl=Click_to_choose_the_correct_maths_sign.;hp=LxTypeOperator"},            
        {"", "rn=6,7,1,1,0,1;cd=1;ty=TypeOperatorPanel;np=4;wl=Click_to_choose_the_correct_maths_sign.;hp=LxTypeOperator"},            

        {"", "rn=5,10,5,10,0,0;cd=0,2,5,;np=4;ty=LtGtEqPanel;wl=Click_to_choose_the_correct_comparison.;hp=LxLTeqGT"},
        {"", "rn=5,10,5,10,0,0;cd=1,;np=4;ty=LtGtEqPanel;wl=Click_to_choose_the_correct_comparison.;hp=LxLTeqGT"},
        {"", "rn=5,10,5,10,0,0;cd=2,;np=4;ty=LtGtEqPanel;wl=Click_to_choose_the_correct_comparison.;hp=LxLTeqGT"},
        {"", "rn=2,10,1,1,0,1;cd=0,2,5;ty=TypeOperatorPanel;np=4;wl=Click_to_choose_the_correct_maths_sign.;hp=LxTypeOperator"},            
        {"", "rn=2,10,1,1,0,1;cd=1;ty=TypeOperatorPanel;np=4;wl=Click_to_choose_the_correct_maths_sign.;hp=LxTypeOperator"},   
        {"", "rn=2,10,1,1,0,1;cd=2;ty=TypeOperatorPanel;np=4;wl=Click_to_choose_the_correct_maths_sign.;hp=LxTypeOperator"},            

        {"", "rn=1,2,1,1,0,1;cd=1;ty=TypeOperatorPanel;np=4;wl=Click_to_choose_the_correct_maths_sign.;hp=LxTypeOperator"},            
        {"", "hp=LxTypeOperator;rn=1,5,2,2,0,3;cd=1;ty=TypeOperatorPanel;np=4;wl=Click_to_choose_the_correct_maths_sign."},            
        {"", "hp=LxTypeOperator;rn=2,2,1,5,0,3;cd=1;ty=TypeOperatorPanel;np=4;wl=Click_to_choose_the_correct_maths_sign."},
        
        
        {"", "hp=LxMABblocks;rn=599,601;ty=MABScrollPanel;np=1"},
        {"", "hp=LxRollovers;rn=598,602,0,1;cd=4;ty=OrderedPanel;np=1#rn=0,1,50,51;fc=10;ty=MoreLessThanPanel;np=1"}, 
        {"", "hp=LxMABblocks;rn=599,601;ty=MABTypePanel;np=1"},
        {"", "hp=LxRollovers;rn=1,1,0,2;cd=599,602,2;np=1;ty=SkipPanel;wl=Fill_in_the_blanks,_counting_on_by_1;#rn=0,1,59,60;fc=10;ty=MoreLessThanPanel;np=2#"},
        {"", "rn=500,590,1,2,0,0;cd=1;fc=0;np=4;ty=LtGtEqPanel;wl=Click_to_choose_the_correct_comparison.;hp=LxLTeqGT"},
        {"", "np=2;rn=60,61;cd=TextRollOverExs;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer"},
        
        {"", "hp=LxMABblocks;rn=699,701;ty=MABScrollPanel;np=1"},
        {"", "hp=LxRollovers;rn=698,702,0,1;cd=4;ty=OrderedPanel;np=1#rn=0,1,50,51;fc=10;ty=MoreLessThanPanel;np=1"}, 
        {"", "hp=LxMABblocks;rn=699,701;ty=MABTypePanel;np=1"},
        {"", "hp=LxRollovers;rn=1,1,0,2;cd=699,702,2;np=1;ty=SkipPanel;wl=Fill_in_the_blanks,_counting_on_by_1;#rn=0,1,69,70;fc=10;ty=MoreLessThanPanel;np=2#"},
        {"", "rn=600,690,1,2,0,0;cd=1;fc=0;np=4;ty=LtGtEqPanel;wl=Click_to_choose_the_correct_comparison.;hp=LxLTeqGT"},
        {"", "np=2;rn=60,61;cd=TextRollOverExs;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer"},
        
        {"", "hp=LxMABblocks;rn=799,801;ty=MABScrollPanel;np=1"},
        {"", "hp=LxRollovers;rn=798,802,0,1;cd=4;ty=OrderedPanel;np=1#rn=0,1,50,51;fc=10;ty=MoreLessThanPanel;np=1"}, 
        {"", "hp=LxMABblocks;rn=799,801;ty=MABTypePanel;np=1"},
        {"", "hp=LxRollovers;rn=1,1,0,2;cd=799,802,2;np=1;ty=SkipPanel;wl=Fill_in_the_blanks,_counting_on_by_1;#rn=0,1,79,80;fc=10;ty=MoreLessThanPanel;np=2#"},
        {"", "rn=700,790,1,2,0,0;cd=1;fc=0;np=4;ty=LtGtEqPanel;wl=Click_to_choose_the_correct_comparison.;hp=LxLTeqGT"},
        {"", "np=2;rn=60,61;cd=TextRollOverExs;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer"},
        
        {"", "hp=LxMABblocks;rn=899,901;ty=MABScrollPanel;np=1"},
        {"", "hp=LxRollovers;rn=898,902,0,1;cd=4;ty=OrderedPanel;np=1#rn=0,1,50,51;fc=10;ty=MoreLessThanPanel;np=1"}, 
        {"", "hp=LxMABblocks;rn=899,901;ty=MABTypePanel;np=1"},
        {"", "hp=LxRollovers;rn=1,1,0,2;cd=899,902,2;np=1;ty=SkipPanel;wl=Fill_in_the_blanks,_counting_on_by_1;#rn=0,1,89,90;fc=10;ty=MoreLessThanPanel;np=2#"},
        {"", "rn=800,890,1,2,0,0;cd=1;fc=0;np=4;ty=LtGtEqPanel;wl=Click_to_choose_the_correct_comparison.;hp=LxLTeqGT"},
        {"", "np=2;rn=60,61;cd=TextRollOverExs;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer"},
        
        {"", "hp=LxMABblocks;rn=999,1001;ty=MABScrollPanel;np=1"},
        {"", "hp=LxRollovers;rn=998,1002,0,1;cd=4;ty=OrderedPanel;np=1#rn=0,1,50,51;fc=10;ty=MoreLessThanPanel;np=1"}, 
        {"", "hp=LxMABblocks;rn=999,1001;ty=MABTypePanel;np=1"},
        {"", "hp=LxRollovers;rn=1,1,0,2;cd=999,1002,2;np=1;ty=SkipPanel;wl=Fill_in_the_blanks,_counting_on_by_1;#rn=0,1,99,100;fc=10;ty=MoreLessThanPanel;np=2#"},
        {"", "rn=900,1000,1,2,0,0;cd=1;fc=0;np=4;ty=LtGtEqPanel;wl=Click_to_choose_the_correct_comparison.;hp=LxLTeqGT"},
        {"", "np=2;rn=60,61;cd=TextRollOverExs;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer"},


        {"EndOfTopic", "ty=FinishPanel;np=1"},
    
        {"EndOfLevel", ""},
        new String[1]

    };
  }

	/**
	 * Java runs the implicit super() call before this body. ActivityChangeable's constructor
	 * therefore executes while the three inherited fields still lack the values this class
	 * supplies. The body is order-dependent. The table must be built before it is handed over, and
	 * the two heading writes can move freely relative to each other. No argument is taken, so
	 * every instance ends up with identical headings and an equal, though separately allocated,
	 * table.
	 */
	public Activity6() {
        
		// Must come before the final assignment. Skipped or moved after it, exerciseDescriptions
		// would receive the null that exerciseRows holds before this call.
		initExercises();
		// The static fields heading and displayHeading declared in this class hide the inherited
		// fields of the same names. An unqualified name here means the static constant, and the
		// super. prefix is what selects the inherited field. Written without it, as heading =
		// heading, the statement would assign to a final static field and fail to compile.
		super.heading = heading;
		// Copies the text fetched once at class initialization. Every instance shows the same
		// localized heading, and constructing another instance performs no new lookup through
		// Main.misc.
		super.displayHeading = displayHeading;
		// Assigns the reference, not a copy. exerciseRows and the inherited exerciseDescriptions
		// name one and the same array, so editing any row through either field is visible through
		// the other. Only reassigning one of the fields separates them.
		this.exerciseDescriptions = exerciseRows;
	}
  
}
