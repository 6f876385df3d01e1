/*
 * Supplies the content for one level: a fixed table of exercise descriptors plus a heading and a
 * display heading, all handed to the ActivityChangeable base class. Constructing an instance first
 * runs initExercises to build the table. It then writes the two static headings and the table into
 * inherited fields. The table holds ten topics, coded A9A through A9J, each made of a header row,
 * a run of exercise rows and a closing EndOfTopic row. Nothing here interprets the descriptor
 * strings; the class only builds them and passes them on.
 */
package DM.activities;

import DM.Main;
import DM.activities.utils.ActivityChangeable;

/**
 * Adds no behaviour beyond its constructor and the private table builder, so its whole effect is
 * the data it places in the inherited fields. In the A9F and A9G topics some descriptors carry a
 * second key=value list after a '#' mark, as in
 * ...;ty=ChoicePanel;#rn=11,11,2,3;op=+;np=2;ty=TypePanel3#, so a single row can hold two ty
 * values. Elsewhere each descriptor has one list.
 */
public class Activity9 extends ActivityChangeable {
	/**
	 * Both fields are set once per class, not per instance. heading is a compile-time constant, so
	 * other classes that read Activity9.heading get the inlined text "Activity 9" without
	 * triggering class initialization. displayHeading is not a constant: it is fetched by calling
	 * getString with the key "Activity_9" on Main.misc when Activity9 is first initialized.
	 * Main.misc must therefore be ready before any code reads displayHeading or constructs an
	 * Activity9. If that call throws, initialization fails with ExceptionInInitializerError and
	 * the class cannot be used afterwards.
	 */
	public static final String heading="Activity 9",displayHeading=Main.misc.getString("Activity_9");
	/**
	 * Stays null until initExercises runs. The table ends with an {"EndOfLevel",""} row and then a
	 * one-element row whose only entry is null, because new String[1] fills its slot with null.
	 * Code walking the rows must not assume a fixed width: header rows have three entries,
	 * exercise and EndOfTopic rows have two, and that last row has one null entry.
	 */
	String[][] exercises;
	/**
	 * Builds the whole table as one array literal and stores it in exercises, creating new row
	 * arrays on every call. The three-string topic headers look like {"Tables","A9E","L9TablesR"},
	 * and their first entry is empty except in the Tables, Fractions A, Fractions B and Challenge
	 * topics. In exercise rows the first entry is empty and the second is a semicolon-separated
	 * list of key=value pairs whose values may be comma lists. For example, rn=6,8,4,7;op=+;np=5
	 * holds an rn value of four numbers, a single op symbol and an np count. The op values used
	 * here are +, -, * and /.
	 */
	private final void initExercises()
		{exercises=new String[][]{
			new String[]  {"","A9A","L9addCto16"},
			new String[]  {"","rn=6,8,4,7;op=+;np=5;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_add;hp=L9ADDC16;"},
			new String[]  {"","rn=4,7,6,8;op=+;np=5;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L9ADDC16;"},
			new String[]  {"","rn=6,8,4,7;op=+;np=5;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L9ADDC16;"},
			new String[]  {"","rn=5,8,4,7;op=+;np=6;ty=ScrollPanelAS;cd=1,15;hp=L9ADDC16"},
			new String[]  {"","rn=5,8,4,7;op=+;np=6;ty=ChoicePanel;hp=L9ADDC16"},
			new String[]  {"","rn=5,8,4,7;op=+;np=8;ty=TypePanel;hp=L9ADDC16"},
			new String[]  {"","rn=5,8,4,7;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L9ADDC16"},
			new String[]  {"","rn=5,8,4,7,1,1;op=+;np=8;ty=TypePanel2;hp=L9ADDC16"},
			new String[]  {"","rn=5,8,4,7,1,1;op=+;np=8;ty=TypePanel2;hp=L9ADDC16"},
			new String[]  {"","rn=3,5,3,5,3,5;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L9ADDC16"},
			new String[]  {"","rn=4,6,3,4,3,5;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L9ADDC16"},
			new String[]  {"","rn=6,8,6,8;op=+;np=6;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_add;hp=L9ADDC16;"},
			new String[]  {"","rn=6,8,6,8;op=+;np=6;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L9ADDC16;"},
			new String[]  {"","rn=6,8,6,8;op=+;np=6;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L9ADDC16;"},
			new String[]  {"","rn=6,8,6,8;op=+;np=6;ty=ScrollPanelAS;cd=1,16;hp=L9ADDC16"},
			new String[]  {"","rn=6,8,6,8;op=+;np=6;ty=ChoicePanel;hp=L9ADDC16"},
			new String[]  {"","rn=6,8,6,8;op=+;np=8;ty=TypePanel;hp=L9ADDC16"},
			new String[]  {"","rn=6,8,6,8;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L9ADDC16"},
			new String[]  {"","rn=5,8,6,8,1,1;op=+;np=8;ty=TypePanel2;hp=L9ADDC16"},
			new String[]  {"","rn=5,8,6,8,1,1;op=+;np=8;ty=TypePanel2;hp=L9ADDC16"},
			new String[]  {"","rn=4,6,2,6,2,4;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L9ADDC16"},
			new String[]  {"","rn=3,7,2,5,2,4;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L9ADDC16"},
			new String[]  {"EndOfTopic","ty=FinishPanel;np=1"},
			new String[]  {"","A9B","L9add11to132"},
			new String[]  {"","rn=1,5,1,1;fc=11,11;op=+;np=4;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_add;hp=L9ADD11to132c2a;"},
			new String[]  {"","rn=1,5,1,1;fc=11,11;op=+;np=4;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L9ADD11to132ca;"},
			new String[]  {"","rn=1,5,1,1;fc=11,11;op=+;np=4;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L9ADD11to132ta;"},
			new String[]  {"","rn=1,5,1,1;fc=11,11;op=+;np=5;ty=ScrollPanelAS;cd=11,66;hp=L9ADD11to132ta"},
			new String[]  {"","rn=1,5,1,1;fc=11,11;op=+;np=5;ty=ChoicePanel;hp=L9ADD11to132ca"},
			new String[]  {"","rn=1,5,1,1;fc=11,11;op=+;np=5;ty=TypePanel;hp=L9ADD11to132ta"},
			new String[]  {"","rn=1,5,1,1,1,1;fc=11,11;op=+;np=5;ty=TypePanel2;hp=L9ADD11to132ta"},
			new String[]  {"","rn=1,5,1,1;fc=11,11;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L9ADD11to132ta"},
			new String[]  {"","rn=5,8,1,1;fc=11,11;op=+;np=3;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_add;hp=L9ADD11to132c2a;"},
			new String[]  {"","rn=5,8,1,1;fc=11,11;op=+;np=3;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L9ADD11to132ca;"},
			new String[]  {"","rn=5,8,1,1;fc=11,11;op=+;np=3;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L9ADD11to132ta;"},
			new String[]  {"","rn=5,8,1,1;fc=11,11;op=+;np=4;ty=ScrollPanelAS;cd=11,99;hp=L9ADD11to132ta"},
			new String[]  {"","rn=5,8,1,1;fc=11,11;op=+;np=4;ty=ChoicePanel;hp=L9ADD11to132ca"},
			new String[]  {"","rn=5,8,1,1;fc=11,11;op=+;np=4;ty=TypePanel;hp=L9ADD11to132ta"},
			new String[]  {"","rn=5,8,1,1,1,1;fc=11,11;op=+;np=5;cd=0;ty=TypePanel2;hp=L9ADD11to132ta"},
			new String[]  {"","rn=3,8,1,1;fc=11,11;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L9ADD11to132ta"},
			new String[]  {"","rn=9,11,1,1;fc=11,11;op=+;np=2;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_add;hp=L9ADD11to132c2a;"},
			new String[]  {"","rn=9,11,1,1;fc=11,11;op=+;np=2;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L9ADD11to132ca;"},
			new String[]  {"","rn=9,11,1,1;fc=11,11;op=+;np=2;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L9ADD11to132ta;"},
			new String[]  {"","rn=7,11,1,1;fc=11,11;op=+;np=5;ty=ScrollPanelAS;cd=11,132;hp=L9ADD11to132ta"},
			new String[]  {"","rn=7,11,1,1;fc=11,11;op=+;np=5;ty=ChoicePanel;hp=L9ADD11to132ca"},
			new String[]  {"","rn=7,11,1,1;fc=11,11;op=+;np=5;ty=TypePanel;hp=L9ADD11to132ta"},
			new String[]  {"","rn=7,11,1,1,1,1;fc=11,11;op=+;np=5;ty=TypePanel2;hp=L9ADD11to132ta"},
			new String[]  {"","rn=6,11,1,1;fc=11,11;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L9ADD11to132ta"},
			new String[]  {"","rn=1,11,1,1;fc=11,11;op=+;np=8;ty=TypePanel;hp=L9ADD11to132ta"},
			new String[]  {"","rn=1,11,1,1,1,1;fc=11,11;op=+;np=8;ty=TypePanel2;hp=L9ADD11to132ta"},
			new String[]  {"EndOfTopic","ty=FinishPanel;np=1"},
			new String[]  {"","A9C","L9subCto16"},
			new String[]  {"","rn=15,15,2,9;op=-;np=6;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_take_away;hp=L9SUBC16;"},
			new String[]  {"","rn=15,15,2,9;op=-;np=6;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L9SUBC16;"},
			new String[]  {"","rn=15,15,2,9;op=-;np=6;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L9SUBC16;"},
			new String[]  {"","rn=15,15,2,9;op=-;ty=ScrollPanel;np=8;hp=L9SUBC16;"},
			new String[]  {"","rn=15,15,2,9;op=-;ty=ChoicePanel;np=8;hp=L9SUBC16;"},
			new String[]  {"","rn=15,15,2,9;op=-;ty=TypePanel;np=8;hp=L9SUBC16"},
			new String[]  {"","rn=15,15,2,9;op=-;np=6;nc=2;ty=ColumnPanel;d=l;hp=L9SUBC16;"},
			new String[]  {"","rn=15,15,2,9,0,0;op=-;np=8;ty=TypePanel2;hp=L9SUBC16"},
			new String[]  {"","rn=16,16,2,9;op=-;np=4;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_take_away;hp=L9SUBC16;"},
			new String[]  {"","rn=16,16,2,9;op=-;np=4;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L9SUBC16;"},
			new String[]  {"","rn=16,16,2,9;op=-;np=4;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L9SUBC16;"},
			new String[]  {"","rn=16,16,2,9;op=-;ty=ScrollPanel;np=8;hp=L9SUBC16;"},
			new String[]  {"","rn=16,16,2,9;op=-;ty=ChoicePanel;np=8;hp=L9SUBC16;"},
			new String[]  {"","rn=16,16,2,9;op=-;ty=TypePanel;np=8;hp=L9SUBC16"},
			new String[]  {"","rn=16,16,2,9;op=-;np=6;nc=2;ty=ColumnPanel;d=l;hp=L9SUBC16;"},
			new String[]  {"","rn=16,16,2,9,0,0;op=-;np=8;ty=TypePanel2;hp=L9SUBC16"},
			new String[]  {"EndOfTopic","ty=FinishPanel;np=1"},
			new String[]  {"","A9D","L9sub11to132"},
			new String[]  {"","rn=2,6,1,1;fc=11,11;op=-;np=4;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L9SUB11to132c2ta;"},
			new String[]  {"","rn=2,6,1,1;fc=11,11;op=-;np=4;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L9SUB11to132ca;"},
			new String[]  {"","rn=2,6,1,1;fc=11,11;op=-;np=3;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L9SUB11to132ta;"},
			new String[]  {"","rn=2,6,1,1;fc=11,11;op=-;np=5;ty=ScrollPanelAS;cd=11,66;hp=L9SUB11to132c2ta"},
			new String[]  {"","rn=2,6,1,1;fc=11,11;op=-;np=5;ty=ChoicePanel;hp=L9SUB11to132ca"},
			new String[]  {"","rn=2,6,1,1;fc=11,11;op=-;np=5;ty=TypePanel;hp=L9SUB11to132ta"},
			new String[]  {"","rn=2,6,1,1,1,1;fc=11,11;op=-;np=5;ty=TypePanel2;hp=L9SUB11to132ta"},
			new String[]  {"","rn=2,6,1,1;fc=11,11;op=-;d=l;np=4;nc=2;ty=ColumnPanel;hp=L9SUB11to132ta"},
			new String[]  {"","cd=1,singles;rn=2,6,11,11;ty=AccountingPanel;np=1;wl=Type_the_answers;hp=LxAccounting;"},
			new String[]  {"","rn=7,10,1,1;fc=11,11;op=-;np=2;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L9SUB11to132c2ta;"},
			new String[]  {"","rn=7,10,1,1;fc=11,11;op=-;np=2;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L9SUB11to132ca;"},
			new String[]  {"","rn=7,10,1,1;fc=11,11;op=-;np=2;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L9SUB11to132ta;"},
			new String[]  {"","cd=1,singles;rn=7,10,11,11;ty=AccountingPanel;np=1;wl=Type_the_answer;hp=LxAccounting;"},
			new String[]  {"","rn=6,10,1,1;fc=11,11;op=-;np=5;ty=ScrollPanelAS;cd=11,110;hp=L9SUB11to132c2ta"},
			new String[]  {"","rn=6,10,1,1;fc=11,11;op=-;np=5;ty=ChoicePanel;hp=L9SUB11to132ca"},
			new String[]  {"","cd=1,singles;rn=6,10,11,11;ty=AccountingPanel;np=1;wl=Type_the_answer;hp=LxAccounting;"},
			new String[]  {"","rn=6,10,1,1;fc=11,11;op=-;np=5;ty=TypePanel;hp=L9SUB11to132ta"},
			new String[]  {"","rn=6,10,1,1,1,1;fc=11,11;op=-;np=5;ty=TypePanel2;hp=L9SUB11to132ta"},
			new String[]  {"","rn=5,10,1,1;fc=11,11;op=-;d=l;np=4;nc=2;ty=ColumnPanel;hp=L9SUB11to132ta"},
			new String[]  {"","rn=10,12,1,1;fc=11,11;op=-;np=2;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L9SUB11to132c2ta;"},
			new String[]  {"","rn=10,12,1,1;fc=11,11;op=-;np=2;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L9SUB11to132ca;"},
			new String[]  {"","rn=10,12,1,1;fc=11,11;op=-;np=2;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L9SUB11to132ta;"},
			new String[]  {"","rn=8,12,1,1;fc=11,11;op=-;np=5;ty=ScrollPanelAS;cd=11,121;hp=L9SUB11to132c2ta"},
			new String[]  {"","cd=1,singles;rn=8,12,11,11;ty=AccountingPanel;np=1;wl=Type_the_answers;hp=LxAccounting;"},
			new String[]  {"","rn=8,12,1,1;fc=11,11;op=-;np=5;ty=ChoicePanel;hp=L9SUB11to132ca"},
			new String[]  {"","rn=8,12,1,1;fc=11,11;op=-;np=5;ty=TypePanel;hp=L9SUB11to132ta"},
			new String[]  {"","rn=8,12,1,1,1,1;fc=11,11;op=-;np=5;ty=TypePanel2;hp=L9SUB11to132ta"},
			new String[]  {"","rn=7,12,1,1;fc=11,11;op=-;d=l;np=4;nc=2;ty=ColumnPanel;hp=L9SUB11to132ta"},
			new String[]  {"","cd=2,singles;rn=5,12,11,11;ty=AccountingPanel;np=1;wl=Type_the_answers;hp=LxAccounting;"},
			new String[]  {"","rn=2,12,1,1;fc=11,11;op=-;np=8;ty=TypePanel;hp=L9SUB11to132ta"},
			new String[]  {"","rn=2,12,1,1,1,1;fc=11,11;op=-;np=8;ty=TypePanel2;hp=L9SUB11to132ta"},
			new String[]  {"EndOfTopic","ty=FinishPanel;np=1"},
			new String[]  {"Tables","A9E","L9TablesR"},
			new String[]  {"","hp=L9Tables11thm;rn=2,5,2,3;op=*;np=8;ty=TypePanel;cd=2;wl=Type_the_answer"},
			new String[]  {"","hp=L9Tables11thm;rn=2,5,3,4;op=*;np=8;ty=TypePanel;cd=2;"},
			new String[]  {"","hp=L9Tables11thm;rn=2,5,4,5;op=*;np=8;ty=TypePanel;cd=2;"},
			new String[]  {"","hp=L9Tables11thm;rn=6,9,2,3;op=*;np=8;ty=TypePanel;cd=2;"},
			new String[]  {"","hp=L9Tables11thm;rn=6,9,4,5;op=*;np=8;ty=TypePanel;cd=2;"},
			new String[]  {"","hp=L9Tables11thm;rn=6,9,6,7;op=*;np=8;ty=TypePanel;cd=2;"},
			new String[]  {"","hp=L9Tables11thm;rn=10,12,2,3;op=*;np=8;ty=TypePanel;cd=2;"},
			new String[]  {"","hp=L9Tables11thm;rn=10,12,4,5;op=*;np=8;ty=TypePanel;cd=2;"},
			new String[]  {"","hp=L9Tables11thm;rn=10,12,6,7;op=*;np=8;ty=TypePanel;cd=2;"},
			new String[]  {"","hp=L9Tables11thm;rn=2,5,2,3,0,1;op=*;np=8;ty=TypePanel2;cd=2;"},
			new String[]  {"","hp=L9Tables11thm;rn=2,5,3,4,0,1;op=*;np=8;ty=TypePanel2;cd=2;"},
			new String[]  {"","hp=L9Tables11thm;rn=2,5,4,5,0,1;op=*;np=8;ty=TypePanel2;cd=2;"},
			new String[]  {"","hp=L9Tables11thm;rn=6,9,2,3,0,1;op=*;np=8;ty=TypePanel2;cd=2;"},
			new String[]  {"","hp=L9Tables11thm;rn=6,9,4,5,0,1;op=*;np=8;ty=TypePanel2;cd=2;"},
			new String[]  {"","hp=L9Tables11thm;rn=6,9,6,7,0,1;op=*;np=8;ty=TypePanel2;cd=2;"},
			new String[]  {"","hp=L9Tables11thm;rn=10,12,2,3,0,1;op=*;np=8;ty=TypePanel2;cd=2;"},
			new String[]  {"","hp=L9Tables11thm;rn=10,12,4,5,0,1;op=*;np=8;ty=TypePanel2;cd=2;"},
			new String[]  {"","hp=L9Tables11thm;rn=10,12,6,7,0,1;op=*;np=8;ty=TypePanel2;cd=2;"},
			new String[]  {"EndOfTopic","ty=FinishPanel;np=1"},
			new String[]  {"","A9F","L9Tables11"},
			new String[]  {"","hp=L9Tables11c2m;rn=1,5,11,11;op=*;np=5;ty=ScrollPanel;wl=Click_to_make_the_answer"},
			new String[]  {"","hp=L9Tables11cb11;rn=1,5,11,11;op=*;np=5;ty=ChoicePanel;#rn=11,11,2,3;op=+;np=2;ty=TypePanel3#"},
			new String[]  {"","rn=11,11,1,5,0,0,0,0;np=4;ty=TableRevPanel;hp=L9Tables11thm;#rn=11,11;cd=1,5,3;op=*;np=1;ty=BlanksPanel"},
			new String[]  {"","rn=11,11,1,5,2,3,0,0;np=8;ty=TableRevPanel;hp=L9Tables11thm;"},
			new String[]  {"","hp=L9Tables11c2m;rn=1,6,11,11;op=*;np=6;ty=ScrollPanel;"},
			new String[]  {"","hp=L9Tables11cb11;rn=2,6,11,11;op=*;np=5;ty=ChoicePanel;#rn=11,11,3,4;op=+;np=2;ty=TypePanel3#"},
			new String[]  {"","rn=11,11,1,6,1,1,0,0;np=5;ty=TableRevPanel;hp=L9Tables11thm;#rn=11,11;cd=2,6,4;op=*;np=1;ty=BlanksPanel"},
			new String[]  {"","rn=11,11,2,6,2,3,0,0;np=8;ty=TableRevPanel;hp=L9Tables11thm;"},
			new String[]  {"","hp=L9Tables11c2m;rn=1,7,11,11;op=*;np=7;ty=ScrollPanel;"},
			new String[]  {"","hp=L9Tables11cb11;rn=3,7,11,11;op=*;np=5;ty=ChoicePanel;#rn=11,11,4,5;op=+;np=2;ty=TypePanel3#"},
			new String[]  {"","rn=11,11,2,7,0,0,0,0;np=5;ty=TableRevPanel;hp=L9Tables11thm;#rn=11,11;cd=2,7,4;op=*;np=1;ty=BlanksPanel"},
			new String[]  {"","rn=11,11,3,7,2,3,0,0;np=8;ty=TableRevPanel;hp=L9Tables11thm;"},
			new String[]  {"","hp=L9Tables11c2m;rn=2,8,11,11;op=*;np=7;ty=ScrollPanel;"},
			new String[]  {"","hp=L9Tables11cb11;rn=4,8,11,11;op=*;np=5;ty=ChoicePanel;#rn=11,11,4,6;op=+;np=3;ty=TypePanel3#"},
			new String[]  {"","rn=11,11,3,8,1,1,0,0;np=5;ty=TableRevPanel;hp=L9Tables11thm;#rn=11,11;cd=3,8,5;op=*;np=1;ty=BlanksPanel"},
			new String[]  {"","rn=11,11,4,8,2,3,0,0;np=8;ty=TableRevPanel;hp=L9Tables11thm;"},
			new String[]  {"","hp=L9Tables11c2m;rn=2,9,11,11;op=*;np=8;ty=ScrollPanel;"},
			new String[]  {"","hp=L9Tables11cb11;rn=5,9,11,11;op=*;np=5;ty=ChoicePanel;"},
			new String[]  {"","rn=11,11,5,9,0,0,0,0;np=6;ty=TableRevPanel;hp=L9Tables11thm;"},
			new String[]  {"","rn=11,11,5,9,2,3,0,0;np=8;ty=TableRevPanel;hp=L9Tables11thm;"},
			new String[]  {"","hp=L9Tables11c2m;rn=4,10,11,11;op=*;np=7;ty=ScrollPanel;"},
			new String[]  {"","hp=L9Tables11cb11;rn=5,10,11,11;op=*;np=6;ty=ChoicePanel;#rn=11,11;cd=4,10,6;op=*;np=1;ty=BlanksPanel#"},
			new String[]  {"","rn=11,11,5,10,1,1,1,1;np=6;ty=TableRevPanel;hp=L9Tables11thm;"},
			new String[]  {"","rn=11,11,6,10,2,3,0,0;np=8;ty=TableRevPanel;hp=L9Tables11thm;"},
			new String[]  {"","hp=L9Tables11c2m;rn=5,11,11,11;op=*;np=7;ty=ScrollPanel;"},
			new String[]  {"","hp=L9Tables11cb11;rn=6,11,11,11;op=*;np=6;ty=ChoicePanel;#rn=11,11;cd=5,11,7;op=*;np=1;ty=BlanksPanel#"},
			new String[]  {"","rn=11,11,6,11,0,0,0,0;np=6;ty=TableRevPanel;hp=L9Tables11thm;"},
			new String[]  {"","rn=11,11,8,11,2,3,0,0;np=8;ty=TableRevPanel;hp=L9Tables11thm;"},
			new String[]  {"","hp=L9Tables11c2m;rn=6,12,11,11;op=*;np=7;ty=ScrollPanel;"},
			new String[]  {"","hp=L9Tables11cb11;rn=7,12,11,11;op=*;np=6;ty=ChoicePanel;#rn=11,11;cd=6,12,8;op=*;np=1;ty=BlanksPanel#"},
			new String[]  {"","rn=11,11,7,12,0,0,1,1;np=5;ty=TableRevPanel;hp=L9Tables11thm;"},
			new String[]  {"","rn=11,11,9,12,2,3,0,0;np=8;ty=TableRevPanel;hp=L9Tables11thm;"},
			new String[]  {"","rn=1,6,11,11;cd=6;op=*;np=1;ty=DragPlusPanel;wl=drag_drop_numbers;;hp=L9Tables11nd;"},
			new String[]  {"","rn=7,12,11,11;cd=6;op=*;np=1;ty=DragPlusPanel;wl=drag_drop_numbers;;hp=L9Tables11nd;"},
			new String[]  {"","hp=L9Tables11thm;cd=11,11,2,12;op=*;ty=RevTablePanel;np=1;"},
			new String[]  {"","np=1;cd=TextExsL9mult;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer"},
			new String[]  {"","hp=L9Tables11thm;rn=2,12,11,11;op=*;np=10;ty=TypePanel;#rn=11,11,3,12,0,0;op=*;np=10;ty=TypePanel2;#"},
			new String[]  {"EndOfTopic","ty=FinishPanel;np=1"},
			new String[]  {"","A9G","L9div11"},
			new String[]  {"","rn=2,2,11,11;cd=2;np=1;ty=SharedBetweenPanel;hp=L9DIV11c2f;"},
			new String[]  {"","rn=3,3,11,11;cd=2;np=1;ty=SharedBetweenPanel;hp=L9DIV11c2f;"},
			new String[]  {"","rn=4,4,11,11;cd=2;np=1;ty=SharedBetweenPanel;hp=L9DIV11c2f;"},
			new String[]  {"","rn=5,5,11,11;cd=2;np=1;ty=SharedBetweenPanel;hp=L9DIV11c2f;"},
			new String[]  {"","hp=L9DIV11c2f;rn=2,5,11,11;op=*;np=4;ty=ScrollPanel;cd=0#rn=2,5,11,11;fc=11,1;ty=TypePanel;op=/;cd=0;np=4#"},
			new String[]  {"","rn=5,5,11,11;cd=2;np=1;ty=SharedBetweenPanel;hp=L9DIV11c2f;"},
			new String[]  {"","rn=6,6,11,11;cd=2;np=1;ty=SharedBetweenPanel;hp=L9DIV11c2f;"},
			new String[]  {"","hp=L9DIV11c2f;rn=3,6,11,11;op=*;np=4;ty=ChoicePanel;cd=0;#rn=3,6,11,11;fc=11,1;ty=TypePanel;op=/;cd=0;np=4#"},
			new String[]  {"","rn=7,7,11,11;cd=3;np=1;ty=SharedBetweenPanel;hp=L9DIV11c2f;"},
			new String[]  {"","rn=8,8,11,11;cd=3;np=1;ty=SharedBetweenPanel;hp=L9DIV11c2f;"},
			new String[]  {"","hp=L9DIV11c2f;rn=5,8,11,11;op=*;np=4;ty=ChoicePanel;cd=0;#rn=5,8,11,11;fc=11,1;ty=TypePanel;op=/;cd=0;np=4#"},
			new String[]  {"","rn=9,9,11,11;cd=3;np=1;ty=SharedBetweenPanel;hp=L9DIV11c2f;"},
			new String[]  {"","rn=10,10,11,11;cd=3;np=1;ty=SharedBetweenPanel;hp=L9DIV11c2f;"},
			new String[]  {"","hp=L9DIV11c2f;rn=7,10,11,11;op=*;np=4;ty=ChoicePanel;cd=0;#rn=7,10,11,11;fc=11,1;ty=TypePanel;op=/;cd=0;np=4#"},
			new String[]  {"","rn=11,11,11,11;cd=3;np=1;ty=SharedBetweenPanel;hp=L9DIV11c2f;"},
			new String[]  {"","rn=12,12,11,11;cd=3;np=1;ty=SharedBetweenPanel;hp=L9DIV11c2f;"},
			new String[]  {"","hp=L9DIV11c2f;rn=9,12,11,11;op=*;np=4;ty=TypePanel;cd=0;#rn=9,12,11,11;fc=11,1;ty=TypePanel;op=/;cd=0;np=4#"},
			new String[]  {"","rn=1,5,11,11;cd=0,3,10;np=3;ty=DivisiblePanel;wl=Click_to_choose_true_or_false;hp=LxSharedEqually"},
			new String[]  {"","rn=1,5,11,11;cd=1;np=3;ty=DivisiblePanel;wl=Click_to_choose_true_or_false;hp=LxSharedEqually"},
			new String[]  {"","rn=1,5,11,11;cd=0,3,10;np=3;ty=SharedEvenlyPanel;wl=Click_to_choose_true_or_false;hp=LxSharedEqually"},
			new String[]  {"","np=1;cd=TextExsL9div;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer"},
			new String[]  {"","hp=L9DIV11c2f;rn=1,12,11,11;op=*;np=8;ty=TypePanel;cd=0#rn=1,12,11,11;fc=11,1;ty=TypePanel;op=/;cd=0;np=8#"},
			new String[]  {"EndOfTopic","ty=FinishPanel;np=1"},

			new String[]  {"Fractions A","A9H","L7frac1"},
			new String[]  {"","rn=0,8,0,0;cd=0,0;op=+;np=1;ty=FractionAddPanel;wl=Click_to_add_the_fractions;hp=L9FRACAdd"},
			new String[]  {"","rn=0,8,0,0;cd=0,1;op=+;np=1;ty=FractionAddPanel;hp=L9FRACAdd"},
			new String[]  {"","rn=0,8,0,0;cd=0,2;op=+;np=1;ty=FractionAddPanel;hp=L9FRACAdd"},
			new String[]  {"","rn=0,8,0,0;cd=0,3;op=+;np=1;ty=FractionAddPanel;hp=L9FRACAdd"},
			new String[]  {"","rn=0,8,0,0;cd=1,0;op=+;np=1;ty=FractionAddPanel;hp=L9FRACAdd"},
			new String[]  {"","rn=0,8,0,0;cd=1,1;op=+;np=1;ty=FractionAddPanel;hp=L9FRACAdd"},
			new String[]  {"","rn=0,8,0,0;cd=1,2;op=+;np=1;ty=FractionAddPanel;hp=L9FRACAdd"},
			new String[]  {"","rn=0,8,0,0;cd=1,3;op=+;np=1;ty=FractionAddPanel;hp=L9FRACAdd"},
			new String[]  {"","rn=0,8,0,0;cd=2,0;op=+;np=1;ty=FractionAddPanel;hp=L9FRACAdd"},
			new String[]  {"","rn=0,8,0,0;cd=2,1;op=+;np=1;ty=FractionAddPanel;hp=L9FRACAdd"},
			new String[]  {"","rn=0,8,0,0;cd=2,2;op=+;np=1;ty=FractionAddPanel;hp=L9FRACAdd"},
			new String[]  {"","rn=0,8,0,0;cd=2,3;op=+;np=1;ty=FractionAddPanel;hp=L9FRACAdd"},
			new String[]  {"","rn=9,19,0,0;cd=0,0;op=+;np=1;ty=FractionAddPanel;hp=L9FRACAdd"},
			new String[]  {"","rn=9,19,0,0;cd=0,1;op=+;np=1;ty=FractionAddPanel;hp=L9FRACAdd"},
			new String[]  {"","rn=9,19,0,0;cd=0,2;op=+;np=1;ty=FractionAddPanel;hp=L9FRACAdd"},
			new String[]  {"","rn=9,16,0,0;cd=0,3;op=+;np=1;ty=FractionAddPanel;hp=L9FRACAdd"},
			new String[]  {"","rn=9,19,0,0;cd=1,0;op=+;np=1;ty=FractionAddPanel;hp=L9FRACAdd"},
			new String[]  {"","rn=9,19,0,0;cd=1,1;op=+;np=1;ty=FractionAddPanel;hp=L9FRACAdd"},
			new String[]  {"","rn=9,19,0,0;cd=1,2;op=+;np=1;ty=FractionAddPanel;hp=L9FRACAdd"},
			new String[]  {"","rn=9,16,0,0;cd=1,3;op=+;np=1;ty=FractionAddPanel;hp=L9FRACAdd"},
			new String[]  {"","rn=9,19,0,0;cd=2,0;op=+;np=1;ty=FractionAddPanel;hp=L9FRACAdd"},
			new String[]  {"","rn=9,19,0,0;cd=2,1;op=+;np=1;ty=FractionAddPanel;hp=L9FRACAdd"},
			new String[]  {"","rn=9,19,0,0;cd=2,2;op=+;np=1;ty=FractionAddPanel;hp=L9FRACAdd"},
			new String[]  {"","rn=9,16,0,0;cd=2,3;op=+;np=1;ty=FractionAddPanel;hp=L9FRACAdd"},
			new String[]  {"EndOfTopic","ty=FinishPanel;np=1"},

			new String[]  {"Fractions B","A9I","L7frac2"},
			new String[]  {"","rn=0,8,0,0;cd=0,0;op=-;np=1;ty=FractionAddPanel;wl=Click_to_subtract_the_fractions;hp=L9FRACSub"},
			new String[]  {"","rn=0,8,0,0;cd=0,1;op=-;np=1;ty=FractionAddPanel;hp=L9FRACSub"},
			new String[]  {"","rn=0,8,0,0;cd=0,2;op=-;np=1;ty=FractionAddPanel;hp=L9FRACSub"},
			new String[]  {"","rn=0,8,0,0;cd=0,3;op=-;np=1;ty=FractionAddPanel;hp=L9FRACSub"},
			new String[]  {"","rn=0,8,0,0;cd=1,0;op=-;np=1;ty=FractionAddPanel;hp=L9FRACSub"},
			new String[]  {"","rn=0,8,0,0;cd=1,1;op=-;np=1;ty=FractionAddPanel;hp=L9FRACSub"},
			new String[]  {"","rn=0,8,0,0;cd=1,2;op=-;np=1;ty=FractionAddPanel;hp=L9FRACSub"},
			new String[]  {"","rn=0,8,0,0;cd=1,3;op=-;np=1;ty=FractionAddPanel;hp=L9FRACSub"},
			new String[]  {"","rn=0,8,0,0;cd=2,0;op=-;np=1;ty=FractionAddPanel;hp=L9FRACSub"},
			new String[]  {"","rn=0,8,0,0;cd=2,1;op=-;np=1;ty=FractionAddPanel;hp=L9FRACSub"},
			new String[]  {"","rn=0,8,0,0;cd=2,2;op=-;np=1;ty=FractionAddPanel;hp=L9FRACSub"},
			new String[]  {"","rn=0,8,0,0;cd=2,3;op=-;np=1;ty=FractionAddPanel;hp=L9FRACSub"},
			new String[]  {"","rn=9,18,0,0;cd=0,0;op=-;np=1;ty=FractionAddPanel;hp=L9FRACSub"},
			new String[]  {"","rn=9,18,0,0;cd=0,1;op=-;np=1;ty=FractionAddPanel;hp=L9FRACSub"},
			new String[]  {"","rn=9,18,0,0;cd=0,2;op=-;np=1;ty=FractionAddPanel;hp=L9FRACSub"},
			new String[]  {"","rn=9,18,0,0;cd=0,3;op=-;np=1;ty=FractionAddPanel;hp=L9FRACSub"},
			new String[]  {"","rn=9,18,0,0;cd=1,0;op=-;np=1;ty=FractionAddPanel;hp=L9FRACSub"},
			new String[]  {"","rn=9,18,0,0;cd=1,1;op=-;np=1;ty=FractionAddPanel;hp=L9FRACSub"},
			new String[]  {"","rn=9,18,0,0;cd=1,2;op=-;np=1;ty=FractionAddPanel;hp=L9FRACSub"},
			new String[]  {"","rn=9,18,0,0;cd=1,3;op=-;np=1;ty=FractionAddPanel;hp=L9FRACSub"},
			new String[]  {"","rn=9,18,0,0;cd=2,0;op=-;np=1;ty=FractionAddPanel;hp=L9FRACSub"},
			new String[]  {"","rn=9,18,0,0;cd=2,1;op=-;np=1;ty=FractionAddPanel;hp=L9FRACSub"},
			new String[]  {"","rn=9,18,0,0;cd=2,2;op=-;np=1;ty=FractionAddPanel;hp=L9FRACSub"},
			new String[]  {"","rn=9,18,0,0;cd=2,3;op=-;np=1;ty=FractionAddPanel;hp=L9FRACSub"},
			new String[]  {"EndOfTopic","ty=FinishPanel;np=1"},

			new String[]  {"Challenge","A9J","bonustopic"},
			new String[]  {"","cd=4,1;rn=1,10,1,10,1,10;op=+;ty=DaisyPotsPanel;np=1;hp=L8BonusDaisyPots"},
			new String[]  {"","cd=5,1;rn=1,10,1,10,1,10;op=-;ty=DaisyPotsPanel;np=1;hp=L8BonusDaisyPots"},
			new String[]  {"","rn=5,10,1,6,1,6;cd=2,1;ty=MagicSquarePanel;np=1;hp=L8BonusMagicSquares"},
			new String[]  {"","cd=4,1;rn=1,10,1,10,1,10;op=-;ty=DaisyPotsPanel;np=1;hp=L8BonusDaisyPots"},
			new String[]  {"","rn=5,10,1,4,1,4;cd=2,1;ty=MagicSquarePanel;np=1;hp=L8BonusMagicSquares"},
			new String[]  {"","cd=3,1;rn=1,20,1,20,1,20;op=-;ty=DaisyPotsPanel;np=1;hp=L8BonusDaisyPots"},
			new String[]  {"","rn=1,3,1,3;cd=GUCCI,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},
			new String[]  {"","rn=4,6,4,6;cd=GUCCI,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},
			new String[]  {"","rn=6,9,6,9;cd=GUCCI,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},
			new String[]  {"","rn=8,11,8,11;cd=GUCCI,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},
			new String[]  {"EndOfTopic","ty=FinishPanel;np=1"},

			new String[]  {"EndOfLevel",""},
			new String[1]};}
	/**
	 * The ActivityChangeable constructor runs implicitly before this body, so at that point this
	 * class has set none of heading, displayHeading or exerciseDescriptions. The body then builds
	 * the table and copies the two static headings and the table into the inherited fields. Each
	 * construction rebuilds the full array, so two instances never share row arrays, although
	 * their strings are the same interned literals.
	 */
	public Activity9()
		{initExercises();
		// The super. qualifier is required here. The static final heading declared in this class
		// hides the inherited field of the same name, so a bare heading would refer to the
		// constant, and assigning it in a constructor would not compile. After this line the
		// inherited field holds "Activity 9".
		super.heading=Activity9.heading;
		// The same hiding applies, so super. again reaches the inherited field. The value copied
		// is the string obtained from Main.misc when the class was initialized. Every instance
		// therefore receives that one lookup result rather than a fresh lookup per construction.
		super.displayHeading=Activity9.displayHeading;
		// This line must come after initExercises, because before that call exercises is null and
		// the inherited field would be left null. Only the reference is copied, so
		// exerciseDescriptions and exercises name the same array. A change to a row through either
		// name is seen through the other.
		exerciseDescriptions=exercises;}
}
