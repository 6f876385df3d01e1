/*
 * Defines the Activity5 level as data: one table of string rows that groups exercises into topics,
 * plus a fixed heading and a display heading that is looked up once through Main.misc. Nothing
 * here interprets the rows. The constructor builds the table through initRows and hands it, with
 * both headings, to the fields inherited from ActivityChangeable, so any reader of
 * exerciseDescriptions sees the rows in exactly the order written. Each topic runs from a
 * three-entry header row to an "EndOfTopic" row, and the table closes with an "EndOfLevel" row
 * followed by a one-slot array.
 */
package DM.activities;

import DM.Main;
import DM.activities.utils.ActivityChangeable;

/**
 * This class allows you to layout Activity5
 */


public class Activity5 extends ActivityChangeable
{
	/**
	 * Compile-time constant that the constructor copies into the inherited heading field. It has
	 * the same name as that inherited field, so inside this class it hides it, and only the super
	 * qualifier reaches the inherited one.
	 */
	public final static String heading = "Activity 5";
	/**
	 * Evaluated once, during static initialization of Activity5, by asking Main.misc for the
	 * string under the key "Activity_5". Later changes to what Main.misc returns never reach this
	 * field or any instance built from it. If Main.misc cannot answer at that moment, class
	 * initialization fails and no Activity5 can be constructed. Like heading, it hides an
	 * inherited field of the same name, which is why the constructor copies it through super.
	 */
	public final static String displayHeading = Main.misc.getString("Activity_5");



/**
 * Package-private table filled by initRows. Each outer element is one row, and each inner array
 * holds that row's string entries. It stays null until initRows runs, and the constructor runs
 * initRows first. Its length counts every header, exercise, "EndOfTopic", "EndOfLevel" and
 * trailing one-slot row, so it is larger than the number of exercises. The constructor stores this
 * same reference in exerciseDescriptions without copying, so a change made through either name is
 * visible through the other.
 */
String[][] rows;

/**
 * Replaces rows with a newly built table each time it is called, so every Activity5 owns its own
 * outer and inner arrays, while the string literals inside are interned constants shared by all
 * instances. It takes no input and reads no other state. Some second entries hold several specs
 * joined by '#', such as the A5G rows that pair a ChoicePanel spec with a TypePanel3 or
 * BlanksPanel spec. The rn lists also run from two numbers up to eight, so the table fixes no
 * single length per key.
 */
private final void initRows()
{
	// Rows come in a few shapes, told apart by entry count and first entry. A topic header has
	// three entries: a title, then a code from "A5A" to "A5L", then a key such as "L5addCto8". The
	// title is empty for the first eight topics and is "Clocks", "Fractions A", "Fractions B" or
	// "Challenge" for the last four. An exercise row has an empty first entry and a second entry
	// of semicolon-separated key=value pairs, for example rn=2,4,2,3 then op=+ then np=6 then
	// ty=ImagesScrollPanel. Twelve "EndOfTopic" rows, each carrying ty=FinishPanel;np=1, close the
	// twelve topics.
	rows =
	(new String[][]
{
{"", "A5A","L5addCto8"},
{"","rn=2,4,2,3;op=+;np=6;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_add;hp=L5ADDC8c2m;"},
{"","rn=2,3,2,4;op=+;np=6;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L5ADDC8ca;"},
{"","rn=2,4,2,3;op=+;np=6;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L5ADDC8ta;"},
{"","rn=2,4,2,3;op=+;np=6;ty=ScrollPanel;hp=L5ADDC8c2m"},
{"","rn=2,4,2,3;op=+;np=6;ty=ChoicePanel;hp=L5ADDC8ca"},
{"","rn=2,4,2,3;op=+;np=6;ty=TypePanel;hp=L5ADDC8ta"},
{"","rn=2,4,2,3;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L5ADDC8nd"},
{"","rn=2,4,2,3,0,0;op=+;np=6;ty=TypePanel2;cd=0;hp=L5ADDC8ta"},
{"","rn=2,3,2,4,1,1;op=+;np=6;ty=TypePanel2;cd=0;hp=L5ADDC8ta"},
{"","rn=1,2,1,3,1,3;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L5ADDC8nd"},

{"","rn=2,4,2,4;op=+;np=6;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_add;hp=L5ADDC8c2m;"},
{"","rn=2,4,2,4;op=+;np=6;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L5ADDC8ca;"},
{"","rn=2,4,2,4;op=+;np=6;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L5ADDC8ta;"},
{"","rn=2,4,2,4;op=+;np=6;ty=ScrollPanel;hp=L5ADDC8c2m"},
{"","rn=2,4,2,4;op=+;np=6;ty=ChoicePanel;hp=L5ADDC8ca"},
{"","rn=2,4,2,4;op=+;np=6;ty=TypePanel;hp=L5ADDC8ta"},
{"","rn=2,4,2,4;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L5ADDC8nd"},
{"","rn=2,4,2,4,1,1;op=+;np=6;ty=TypePanel2;cd=0;hp=L5ADDC8ta"},
{"","rn=2,4,2,4,0,0;op=+;np=6;ty=TypePanel2;cd=0,0;hp=L5ADDC8ta"},
{"","rn=1,2,1,3,1,3;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L5ADDC8nd"},
{"EndOfTopic","ty=FinishPanel;np=1"},
{"","A5B", "L5add10to120"},

{"","rn=1,5,1,1;fc=10,10;op=+;np=5;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_add;hp=L5ADD10to120c2m;"},
{"","rn=1,5,1,1;fc=10,10;op=+;np=5;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L5ADD10to120ca;"},
{"","rn=1,5,1,1;fc=10,10;op=+;np=5;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L5ADD10to120ta;"},
{"","rn=1,5,1,1;fc=10,10;op=+;np=5;ty=ScrollPanelAS;cd=10,60;hp=L5ADD10to120c2m"},
{"","rn=1,5,1,1;fc=10,10;op=+;np=5;ty=ChoicePanel;hp=L5ADD10to120ca"},
{"","rn=1,5,1,1;fc=10,10;op=+;np=5;ty=TypePanel;hp=L5ADD10to120ta"},
{"","rn=1,5,1,1,1,1;fc=10,10;op=+;np=5;cd=0;ty=TypePanel2;hp=L5ADD10to120ta"},
{"","rn=1,5,1,1;fc=10,10;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L5ADD10to120nd"},

{"","rn=5,8,1,1;fc=10,10;op=+;np=3;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_add;hp=L5ADD10to120c2m;"},
{"","rn=5,8,1,1;fc=10,10;op=+;np=3;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L5ADD10to120ca;"},
{"","rn=5,8,1,1;fc=10,10;op=+;np=3;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L5ADD10to120ta;"},
{"","rn=5,8,1,1;fc=10,10;op=+;np=4;ty=ScrollPanelAS;cd=10,90;hp=L5ADD10to120c2m"},
{"","rn=5,8,1,1;fc=10,10;op=+;np=4;ty=ChoicePanel;hp=L5ADD10to120ca"},
{"","rn=5,8,1,1;fc=10,10;op=+;np=4;ty=TypePanel;hp=L5ADD10to120ta"},
{"","rn=5,8,1,1,1,1;fc=10,10;op=+;np=5;cd=0;ty=TypePanel2;hp=L5ADD10to120ta"},
{"","rn=3,8,1,1;fc=10,10;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L5ADD10to120nd"},

{"","rn=9,11,1,1;fc=10,10;op=+;np=2;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_add;hp=L5ADD10to120c2m;"},
{"","rn=9,11,1,1;fc=10,10;op=+;np=2;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L5ADD10to120ca;"},
{"","rn=9,11,1,1;fc=10,10;op=+;np=2;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L5ADD10to120ta;"},
{"","rn=7,11,1,1;fc=10,10;op=+;np=5;ty=ScrollPanelAS;cd=10,120;hp=L5ADD10to120c2m"},
{"","rn=7,11,1,1;fc=10,10;op=+;np=5;ty=ChoicePanel;hp=L5ADD10to120ca"},
{"","rn=7,11,1,1;fc=10,10;op=+;np=5;ty=TypePanel;hp=L5ADD10to120ta"},
{"","rn=7,11,1,1,1,1;fc=10,10;op=+;np=5;cd=0;ty=TypePanel2;hp=L5ADD10to120ta"},
{"","rn=6,11,1,1;fc=10,10;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L5ADD10to120nd"},
{"","rn=1,11,1,1;fc=10,10;op=+;np=8;ty=TypePanel;hp=L5ADD10to120ta"},
{"","rn=1,11,1,1,1,1;fc=10,10;op=+;np=8;cd=0;ty=TypePanel2;hp=L5ADD10to120ta"},
{"EndOfTopic","ty=FinishPanel;np=1"},

{"","A5C","L5skip10to200"},
{"","rn=10,10,0,4;cd=1,7,3;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L5SCP10;"},
{"","rn=10,10,5,9;cd=1,7,3;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L5SCP10;"},
{"","rn=10,10,0,4;cd=1,7,0;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L5SCP10;"},
{"","rn=10,10,5,9;cd=1,7,0;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L5SCP10;"},
{"","rn=10,10,0,4;cd=7,12,0;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L5SCP10;"},
{"","rn=10,10,5,9;cd=7,12,0;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L5SCP10;"},
{"","rn=10,10,0,4;cd=7,12,3;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L5SCP10;"},
{"","rn=10,10,5,9;cd=7,12,3;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L5SCP10;"},
{"","rn=10,10,0,4;cd=12,17,3;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L5SCP10;"},
{"","rn=10,10,5,9;cd=12,17,3;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L5SCP10;"},
{"","rn=10,10,0,4;cd=12,17,0;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L5SCP10;"},
{"","rn=10,10,5,9;cd=12,17,0;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L5SCP10;"},
{"","rn=10,10,0,4;cd=17,22,0;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L5SCP10;"},
{"","rn=10,10,5,9;cd=17,22,0;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L5SCP10;"},
{"","rn=10,10,0,4;cd=17,22,3;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L5SCP10;"},
{"","rn=10,10,5,9;cd=17,22,3;np=5;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L5SCP10;"},
{"EndOfTopic","ty=FinishPanel;np=1"},

{"","A5D","L5subCto8"},

{"","rn=7,7,2,6;op=-;np=4;ty=ImagesScrollPanel;cd=3,5;wl=Click_to_take_away;hp=L5SUBC8c2ta;"},
{"","rn=7,7,2,6;op=-;np=4;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L5SUBC8ca;"},
{"","rn=7,7,2,6;op=-;np=4;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L5SUBC8ta;"},
{"","rn=7,7,2,6;op=-;ty=ScrollPanel;np=5;hp=L5SUBC8c2ta;"},
{"","rn=7,7,2,6;op=-;ty=ChoicePanel;np=5;hp=L5SUBC8ca;"},
{"","rn=7,7,2,6;op=-;ty=TypePanel;np=5;hp=L5SUBC8ta"},
{"","rn=7,7,2,6;op=-;np=4;nc=2;ty=ColumnPanel;d=l;hp=L5SUBC8nd;"},
{"","rn=7,7,2,6,0,0;op=-;np=5;ty=TypePanel2;cd=0;hp=L5SUBC8ta"},


{"","rn=8,8,2,7;op=-;np=4;ty=ImagesScrollPanel;cd=3,5;wl=Click_to_take_away;hp=L5SUBC8c2ta;"},
{"","rn=8,8,2,7;op=-;np=4;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L5SUBC8ca;"},
{"","rn=8,8,2,7;op=-;np=4;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L5SUBC8ta;"},
{"","rn=8,8,2,7;op=-;ty=ScrollPanel;np=6;hp=L5SUBC8c2ta"},
{"","rn=8,8,2,7;op=-;ty=ChoicePanel;np=6;hp=L5SUBC8ca;"},
{"","rn=8,8,2,7;op=-;ty=TypePanel;np=6;hp=L5SUBC8ta"},
{"","rn=8,8,2,7;op=-;np=6;nc=2;ty=ColumnPanel;d=l;hp=L5SUBC8nd;"},
{"","rn=8,8,2,7,0,0;op=-;np=6;ty=TypePanel2;cd=0;hp=L5SUBC8ta"},
{"EndOfTopic","ty=FinishPanel;np=1"},
{"","A5E","L5sub10to120"},
{"","rn=2,6,1,1;fc=10,10;op=-;np=4;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L5SUB10to120c2ta;"},
{"","rn=2,6,1,1;fc=10,10;op=-;np=4;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L5SUB10to120ca;"},
{"","rn=2,6,1,1;fc=10,10;op=-;np=4;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L5SUB10to120ta;"},
{"","rn=2,6,1,1;fc=10,10;op=-;np=5;ty=ScrollPanelAS;cd=10,60;hp=L5SUB10to120c2ta"},
{"","rn=2,6,1,1;fc=10,10;op=-;np=5;ty=ChoicePanel;hp=L5SUB10to120ca"},
{"","rn=2,6,1,1;fc=10,10;op=-;np=5;ty=TypePanel;hp=L5SUB10to120ta"},
{"","rn=2,6,1,1,1,1;fc=10,10;op=-;np=5;ty=TypePanel2;cd=0;hp=L5SUB10to120ta"},
{"","rn=2,6,1,1;fc=10,10;op=-;d=l;np=6;nc=2;ty=ColumnPanel;hp=L5SUB10to120nd"},
{"","hp=LxAccounting;cd=1,hideMinus:singles;rn=2,12,10,10;ty=AccountingPanel;np=2;wl=Type_the_answer"},

{"","rn=7,10,1,1;fc=10,10;op=-;np=3;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L5SUB10to120c2ta;"},
{"","rn=7,10,1,1;fc=10,10;op=-;np=3;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L5SUB10to120ca;"},
{"","rn=7,10,1,1;fc=10,10;op=-;np=3;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L5SUB10to120ta;"},
{"","rn=7,10,1,1;fc=10,10;op=-;np=5;ty=ScrollPanelAS;cd=10,100;hp=L5SUB10to120c2ta"},
{"","rn=6,10,1,1;fc=10,10;op=-;np=5;ty=ChoicePanel;hp=L5SUB10to120ca"},
{"","rn=6,10,1,1;fc=10,10;op=-;np=5;ty=TypePanel;hp=L5SUB10to120ta"},
{"","rn=6,10,1,1,1,1;fc=10,10;op=-;np=5;cd=0;ty=TypePanel2;hp=L5SUB10to120ta"},
{"","rn=5,10,1,1;fc=10,10;op=-;d=l;np=6;nc=2;ty=ColumnPanel;hp=L5SUB10to120nd"},
{"","hp=LxAccounting;cd=1,hideMinus:singles;rn=3,12,10,10;ty=AccountingPanel;np=1;wl=Type_the_answer"},

{"","rn=10,12,1,1;fc=10,10;op=-;np=2;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L5SUB10to120c2ta;"},
{"","rn=10,12,1,1;fc=10,10;op=-;np=2;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L5SUB10to120ca;"},
{"","rn=10,12,1,1;fc=10,10;op=-;np=2;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L5SUB10to120ta;"},
{"","rn=8,12,1,1;fc=10,10;op=-;np=5;ty=ScrollPanelAS;cd=10,130;hp=L5SUB10to120c2ta"},
{"","rn=8,12,1,1;fc=10,10;op=-;np=5;ty=ChoicePanel;hp=L5SUB10to120ca"},
{"","rn=8,12,1,1;fc=10,10;op=-;np=5;ty=TypePanel;hp=L5SUB10to120ta"},
{"","rn=8,12,1,1,1,1;fc=10,10;op=-;np=5;ty=TypePanel2;cd=0;hp=L5SUB10to120ta"},
{"","rn=7,12,1,1;fc=10,10;op=-;d=l;np=6;nc=2;ty=ColumnPanel;hp=L5SUB10to120nd"},
{"","hp=LxAccounting;cd=1,hideMinus:singles;rn=5,12,10,10;ty=AccountingPanel;np=1;wl=Type_the_answer"},
{"","rn=2,12,1,1;fc=10,10;op=-;np=8;ty=TypePanel;hp=L5SUB10to120ta"},
{"","rn=2,12,1,1,1,1;fc=10,10;op=-;np=8;ty=TypePanel2;cd=0;hp=L5SUB10to120ta"},
{"EndOfTopic","ty=FinishPanel;np=1"},

{"","A5F","L5skip200to10"},
{"","rn=10,10,0,4;cd=1,7,3;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L5SCM10"},
{"","rn=10,10,5,9;cd=1,7,3;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L5SCM10"},
{"","rn=10,10,0,4;cd=1,7,0;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L5SCM10"},
{"","rn=10,10,5,9;cd=1,7,0;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L5SCM10"},
{"","rn=10,10,0,4;cd=7,12,0;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L5SCM10"},
{"","rn=10,10,5,9;cd=7,12,0;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L5SCM10"},
{"","rn=10,10,0,4;cd=7,12,3;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L5SCM10"},
{"","rn=10,10,5,9;cd=7,12,3;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L5SCM10"},
{"","rn=10,10,0,4;cd=12,17,3;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L5SCM10"},
{"","rn=10,10,5,9;cd=12,17,3;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L5SCM10"},
{"","rn=10,10,0,4;cd=12,17,0;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L5SCM10"},
{"","rn=10,10,5,9;cd=12,17,0;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L5SCM10"},
{"","rn=10,10,0,4;cd=17,22,0;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L5SCM10"},
{"","rn=10,10,5,9;cd=17,22,0;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L5SCM10"},
{"","rn=10,10,0,4;cd=17,22,3;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L5SCM10"},
{"","rn=10,10,5,9;cd=17,22,3;np=5;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L5SCM10"},

{"EndOfTopic","ty=FinishPanel;np=1"},

{"", "A5G","L5Tables10"},
{"","rn=1,5,10,10;op=*;np=5;ty=ScrollPanel;hp=L5Tables10c2m"},
{"","#rn=2,5,10,10;op=*;np=5;ty=ChoicePanel;hp=L5Tables10nd#rn=10,10,2,3;op=+;np=2;ty=TypePanel3#"},
{"","rn=1,5,10,10;op=*;np=5;ty=TypePanel;hp=L5Tables10cb10#rn=10,10;cd=1,5,3;op=*;np=1;ty=BlanksPanel"},
{"","rn=10,10,1,5,0,0;op=*;np=5;ty=TypePanel2;cd=0;hp=L5Tables10thm"},

{"","rn=1,6,10,10;op=*;np=6;ty=ScrollPanel;hp=L5Tables10c2m"},
{"","#rn=2,6,10,10;op=*;np=5;ty=ChoicePanel;hp=L5Tables10nd#rn=10,10,3,4;op=+;np=2;ty=TypePanel3#"},
{"","rn=2,6,10,10;op=*;np=5;ty=TypePanel;hp=L5Tables10cb10#rn=10,10;cd=2,6,4;op=*;np=1;ty=BlanksPanel"},
{"","rn=10,10,2,6,0,0;op=*;np=5;ty=TypePanel2;cd=0;hp=L5Tables10thm"},

{"","rn=1,7,10,10;op=*;np=7;ty=ScrollPanel;hp=L5Tables10c2m"},
{"","rn=3,7,10,10;op=*;np=5;ty=ChoicePanel;hp=L5Tables10nd#rn=10,10,4,5;op=+;np=2;ty=TypePanel3#"},
{"","rn=2,7,10,10;op=*;np=6;ty=TypePanel;hp=L5Tables10cb10#rn=10,10;cd=2,7,4;op=*;np=1;ty=BlanksPanel"},
{"","rn=10,10,2,7,0,0;op=*;np=6;ty=TypePanel2;cd=0;hp=L5Tables10thm"},

{"","rn=2,8,10,10;op=*;np=7;ty=ScrollPanel;hp=L5Tables10c2m"},
{"","rn=4,8,10,10;op=*;np=5;ty=ChoicePanel;hp=L5Tables10nd#rn=10,10,4,6;op=+;np=3;ty=TypePanel3#"},
{"","rn=3,8,10,10;op=*;np=6;ty=TypePanel;hp=L5Tables10cb10#rn=10,10;cd=3,8,5;op=*;np=1;ty=BlanksPanel"},
{"","rn=10,10,3,8,0,0;op=*;np=6;ty=TypePanel2;cd=0;hp=L5Tables10thm"},

{"","rn=2,9,10,10;op=*;np=8;ty=ScrollPanel;hp=L5Tables10c2m"},
{"","rn=5,9,10,10;op=*;np=5;ty=ChoicePanel;hp=L5Tables10nd;"},
{"","rn=4,9,10,10;op=*;np=6;ty=TypePanel;hp=L5Tables10cb10#rn=10,10;cd=4,9,6;op=*;np=1;ty=BlanksPanel"},
{"","rn=10,10,4,9,0,0;op=*;np=6;ty=TypePanel2;cd=0;hp=L5Tables10thm"},

{"","rn=4,10,10,10;op=*;np=7;ty=ScrollPanel;hp=L5Tables10c2m"},
{"","rn=5,10,10,10;op=*;np=6;ty=ChoicePanel;hp=L5Tables10nd#rn=10,10;cd=4,10,6;op=*;np=1;ty=BlanksPanel#"},
{"","#rn=3,10,10,10;op=*;np=8;ty=TypePanel;hp=L5Tables10cb10"},
{"","rn=10,10,3,10,0,0;op=*;np=8;ty=TypePanel2;cd=0;hp=L5Tables10thm"},

{"","rn=5,11,10,10;op=*;np=7;ty=ScrollPanel;hp=L5Tables10c2m"},
{"","rn=6,11,10,10;op=*;np=6;ty=ChoicePanel;hp=L5Tables10nd#rn=10,10;cd=5,11,7;op=*;np=1;ty=BlanksPanel#"},
{"","rn=4,11,10,10;op=*;np=8;ty=TypePanel;hp=L5Tables10cb10"},
{"","rn=10,10,4,11,0,0;op=*;np=8;ty=TypePanel2;cd=0;hp=L5Tables10thm"},

{"","rn=6,12,10,10;op=*;np=7;ty=ScrollPanel;hp=L5Tables10c2m"},
{"","rn=7,12,10,10;op=*;np=6;ty=ChoicePanel;hp=L5Tables10nd#rn=10,10;cd=6,12,8;op=*;np=1;ty=BlanksPanel#"},
{"","rn=5,12,10,10;op=*;np=8;ty=TypePanel;hp=L5Tables10cb10"},
{"","rn=10,10,5,12,0,0;op=*;np=8;ty=TypePanel2;cd=0;hp=L5Tables10thm"},

{"","rn=1,6,10,10;cd=6;op=*;np=1;ty=DragPlusPanel;wl=drag_drop_numbers;;hp=L5Tables10chm"},
{"","rn=7,12,10,10;cd=6;op=*;np=1;ty=DragPlusPanel;wl=drag_drop_numbers;;hp=L5Tables10chm;"},
{"","np=1;cd=TextExsL5mult;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer"},

{"","rn=2,12,10,10;op=*;np=10;ty=TypePanel;hp=L5Tables10thm#rn=10,10,3,12,0,0;op=*;np=10;ty=TypePanel2;cd=0;#"},

{"EndOfTopic","ty=FinishPanel;np=1"},

{"","A5H","L5div10"},
{"","rn=2,2,10,10;cd=2;np=1;ty=SharedBetweenPanel;hp=L5DIV10c2f;"},
{"","rn=3,3,10,10;cd=2;np=1;ty=SharedBetweenPanel;hp=L5DIV10c2f;"},
{"","rn=4,4,10,10;cd=2;np=1;ty=SharedBetweenPanel;hp=L5DIV10c2f;"},
{"","rn=5,5,10,10;cd=2;np=1;ty=SharedBetweenPanel;hp=L5DIV10c2f;"},
{"","rn=2,5,10,10;op=*;np=4;ty=ScrollPanel;cd=0;hp=L5DIV10ct;#rn=2,5,10,10;fc=10,1;ty=TypePanel;op=/;cd=0;np=4#"},

{"","rn=5,5,10,10;cd=2;np=1;ty=SharedBetweenPanel;hp=L5DIV10c2f;"},
{"","rn=6,6,10,10;cd=2;np=1;ty=SharedBetweenPanel;hp=L5DIV10c2f;"},
{"","rn=3,6,10,10;op=*;np=4;ty=ChoicePanel;cd=0;hp=L5DIV10ct;#rn=3,6,10,10;fc=10,1;ty=TypePanel;op=/;cd=0;np=4#"},

{"","rn=7,7,10,10;cd=3;np=1;ty=SharedBetweenPanel;hp=L5DIV10c2f;"},
{"","rn=8,8,10,10;cd=3;np=1;ty=SharedBetweenPanel;hp=L5DIV10c2f;"},
{"","rn=5,8,10,10;op=*;np=4;ty=ChoicePanel;cd=0;hp=L5DIV10ct#rn=5,8,10,10;fc=10,1;ty=TypePanel;op=/;cd=0;np=4#"},

{"","rn=9,9,10,10;cd=3;np=1;ty=SharedBetweenPanel;hp=L5DIV10c2f;"},
{"","rn=10,10,10,10;cd=3;np=1;ty=SharedBetweenPanel;hp=L5DIV10c2f;"},
{"","rn=7,10,10,10;op=*;np=4;ty=ChoicePanel;cd=0;hp=L5DIV10ct;#rn=7,10,10,10;fc=10,1;ty=TypePanel;op=/;cd=0;np=4#"},

{"","rn=11,11,10,10;cd=3;np=1;ty=SharedBetweenPanel;hp=L5DIV10c2f;"},
{"","rn=12,12,10,10;cd=3;np=1;ty=SharedBetweenPanel;hp=L5DIV10c2f;"},
{"","rn=9,12,10,10;op=*;np=4;ty=TypePanel;cd=0;hp=L5DIV10t;#rn=9,12,10,10;fc=10,1;ty=TypePanel;op=/;cd=0;np=4#"},
{"","np=1;cd=TextExsL5div;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer"},
{"EndOfTopic","ty=FinishPanel;np=1"},

{"Clocks","A5I","L5time"},
{"","rn=1,4;cd=GUCCI;ty=ClickHoursPanel;np=4;nc=2"},
{"","rn=3,6;cd=GUCCI;ty=ClickHoursPanel;np=4;nc=2"},
{"","rn=5,8;cd=GUCCI;ty=ClickHoursPanel;np=4;nc=2"},
{"","rn=7,10;cd=GUCCI;ty=ClickHoursPanel;np=4;nc=2"},
{"","rn=9,12;cd=GUCCI;ty=ClickHoursPanel;np=4;nc=2"},
{"","rn=1,12;cd=GUCCI;ty=ClickHoursPanel;np=4;nc=2"},
{"","rn=1,4;cd=GUCCI,EASY;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
{"","rn=3,6;cd=GUCCI,EASY;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
{"","rn=5,8;cd=GUCCI,EASY;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
{"","rn=7,10;cd=GUCCI,EASY;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
{"","rn=8,11;cd=GUCCI,EASY;ty=ClickMinsPanel;np=4;nc=2;hp=L4TIME"},
{"EndOfTopic","ty=FinishPanel;np=1"},
{"Fractions A", "A5J","L5frac1"},
{"","rn=0,0,1,1,0,3,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L5FRACquartersd2m"},
{"","rn=1,1,1,1,0,3,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L5FRACquartersd2m"},
{"","rn=2,2,1,1,0,3,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L5FRACquartersd2m"},
{"","rn=1,2,4,4;fc=4,1;op=+;np=2;cd=1,1,0;ty=NFPanel;hp=L5FRACquartersd2m"},
{"","np=1;cd=0,2,3,1;ty=DragFractionPanel;wl=drag_to_match;hp=L5FRACquartersd2m"},
{"","np=1;cd=0,2,3,2;ty=DragFractionPanel;wl=drag_to_match;hp=L5FRACquartersd2m"},
{"","np=1;cd=0,2,3,3;ty=DragFractionPanel;wl=drag_to_match;hp=L5FRACquartersd2m"},
{"","np=1;cd=0,2,3,0;ty=DragFractionPanel;wl=drag_to_match;hp=L5FRACquartersd2m"},
{"","rn=0,2,1,1,0,0,0,0;np=3;ty=EquivIntroPanel;nc=1;wl=type_numerator;hp=L5FRACquartersNumDen"},
{"","rn=0,2,1,1,0,0,1,1;np=3;ty=EquivIntroPanel;nc=1;wl=type_denominator;hp=L5FRACquartersNumDen"},
{"","rn=0,2,1,1,1,1,0,0;np=3;ty=EquivIntroPanel;nc=1;wl=type_numerator;hp=L5FRACquartersNumDen"},
{"","rn=0,2,1,1,1,1,1,1;np=3;ty=EquivIntroPanel;nc=1;wl=type_denominator;hp=L5FRACquartersNumDen"},
{"","rn=0,2,1,1,0,1,2,2;np=6;ty=EquivIntroPanel;nc=2;wl=type_numerator_and_denominator;hp=L5FRACquartersNumDen"},
{"","rn=0,2,1,1,2,3,2,2;np=6;ty=EquivIntroPanel;nc=2;wl=type_numerator_and_denominator;hp=L5FRACquartersNumDen"},

{"","rn=1,1,1,2,0,1,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L5FRACquartersd2m"},
{"","rn=1,1,1,2,2,3,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L5FRACquartersd2m"},
{"","rn=1,1,1,2,0,1,0,0;np=4;ty=EquivIntroPanel;nc=1;wl=type_numerator;hp=L5FRACquartersNumDen"},
{"","rn=1,1,1,2,2,3,0,0;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator;hp=L5FRACquartersNumDen"},
{"","rn=1,1,1,2,0,1,1,1;np=4;ty=EquivIntroPanel;nc=1;wl=type_denominator;hp=L5FRACquartersNumDen"},
{"","rn=1,1,1,2,2,3,1,1;np=4;ty=EquivIntroPanel;nc=2;wl=type_denominator;hp=L5FRACquartersNumDen"},
{"","rn=1,1,1,2,0,1,2,2;np=4;ty=EquivIntroPanel;nc=1;wl=type_numerator_and_denominator;hp=L5FRACquartersNumDen"},
{"","rn=1,1,1,2,2,3,2,2;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator_and_denominator;hp=L5FRACquartersNumDen"},

{"","rn=2,2,1,2,0,1,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L5FRACquartersd2m"},
{"","rn=2,2,1,2,2,3,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L5FRACquartersd2m"},
{"","rn=2,2,1,2,0,1,0,0;np=4;ty=EquivIntroPanel;nc=1;wl=type_numerator;hp=L5FRACquartersNumDen"},
{"","rn=2,2,1,2,2,3,0,0;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator;hp=L5FRACquartersNumDen"},
{"","rn=2,2,1,2,0,1,1,1;np=4;ty=EquivIntroPanel;nc=1;wl=type_denominator;hp=L5FRACquartersNumDen"},
{"","rn=2,2,1,2,2,3,1,1;np=4;ty=EquivIntroPanel;nc=2;wl=type_denominator;hp=L5FRACquartersNumDen"},
{"","rn=2,2,1,2,0,1,2,2;np=4;ty=EquivIntroPanel;nc=1;wl=type_numerator_and_denominator;hp=L5FRACquartersNumDen"},
{"","rn=2,2,1,2,2,3,2,2;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator_and_denominator;hp=L5FRACquartersNumDen"},

{"EndOfTopic","ty=FinishPanel;np=1"},
{"Fractions B", "A5K","L5frac2"},
{"","rn=0,0,2,3,1,1,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L5FRACquartersd2m"},
{"","rn=0,0,2,3,0,0,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L5FRACquartersd2m"},
{"","rn=0,0,2,3,3,3,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L5FRACquartersd2m"},
{"","rn=0,0,2,3,2,2,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L5FRACquartersd2m"},
{"","rn=0,0,2,3,1,1,1,1;np=2;ty=ClickFractionPanel;nc=2;hp=L5FRACquartersd2m"},
{"","rn=0,0,2,3,0,0,1,1;np=2;ty=ClickFractionPanel;nc=2;hp=L5FRACquartersd2m"},
{"","rn=0,0,2,3,3,3,1,1;np=2;ty=ClickFractionPanel;nc=2;hp=L5FRACquartersd2m"},
{"","rn=0,0,2,3,2,2,1,1;np=2;ty=ClickFractionPanel;nc=2;hp=L5FRACquartersd2m"},

{"","rn=1,1,2,3,1,1,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L5FRACquartersd2m"},
{"","rn=1,1,2,3,0,0,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L5FRACquartersd2m"},
{"","rn=1,1,2,3,3,3,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L5FRACquartersd2m"},
{"","rn=1,1,2,3,2,2,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L5FRACquartersd2m"},
{"","rn=1,1,2,3,1,1,1,1;np=2;ty=ClickFractionPanel;nc=2;hp=L5FRACquartersd2m"},
{"","rn=1,1,2,3,0,0,1,1;np=2;ty=ClickFractionPanel;nc=2;hp=L5FRACquartersd2m"},

{"","rn=2,2,2,3,1,1,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L5FRACquartersd2m"},
{"","rn=2,2,2,3,0,0,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L5FRACquartersd2m"},
{"","rn=2,2,2,3,3,3,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L5FRACquartersd2m"},
{"","rn=2,2,2,3,2,2,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L5FRACquartersd2m"},
{"","rn=2,2,2,3,1,1,1,1;np=2;ty=ClickFractionPanel;nc=2;hp=L5FRACquartersd2m"},
{"","rn=2,2,2,3,0,0,1,1;np=2;ty=ClickFractionPanel;nc=2;hp=L5FRACquartersd2m"},

{"EndOfTopic","ty=FinishPanel;np=1"},
{"Challenge", "A5L","bonustopic"},
{"","hp=LxBase10;np=2;ty=Base10Panel;rn=101,999,1,1;cd=3;wl=Type_the_answer"},
{"","hp=LxCompareTF;rn=1,2,0,0,1,2,0,0;cd=0,2,1;ty=ComparisonTrueFalsePanel;np=4;wl=Click_to_choose_true_or_false"},
{"","hp=LxCompareTF;rn=1,2,0,1,1,1,0,0;cd=0,2,1;ty=ComparisonTrueFalsePanel;np=4;wl=Click_to_choose_true_or_false"},
{"","hp=LxCompareTF;rn=1,2,1,2,1,1,0,0;cd=0,2,1;ty=ComparisonTrueFalsePanel;np=4;wl=Click_to_choose_true_or_false"},
{"","hp=LxCompareTF;rn=1,2,1,2,1,2,0,0;cd=0,2,1;ty=ComparisonTrueFalsePanel;np=4;wl=Click_to_choose_true_or_false"},

{"","rn=1,30;cd=4,3;ty=ThreeDdotPanel;hp=LxAdvancedCounting;np=1;wl=Click_to_make_the_red_balls"},

{"","hp=LxMABblocks;rn=199,201;ty=MABScrollPanel;np=1"},
{"","hp=LxRollovers;rn=199,201,0,1;cd=3;ty=OrderedPanel;np=1#rn=0,1,30,31;fc=10;ty=MoreLessThanPanel;np=1"},
{"","hp=LxMABblocks;rn=199,201;ty=MABTypePanel;np=1"},
{"","rn=100,190,1,2,0,0;cd=1;fc=0;np=4;ty=LtGtEqPanel;wl=Click_to_choose_the_correct_comparison.;hp=LxLTeqGT"},

{"","hp=LxRollovers;rn=1,1,0,2;cd=199,202,2;np=1;ty=SkipPanel;wl=Fill_in_the_blanks,_counting_on_by_1;#rn=0,1,19,20;fc=10;ty=MoreLessThanPanel;np=2#"},

{"","hp=LxMABblocks;rn=299,301;ty=MABScrollPanel;np=1"},
{"","hp=LxRollovers;rn=299,301,0,1;cd=3;ty=OrderedPanel;np=1#rn=0,1,40,41;fc=10;ty=MoreLessThanPanel;np=1"},
{"","hp=LxMABblocks;rn=299,301;ty=MABTypePanel;np=1"},


{"","hp=LxRollovers;rn=1,1,0,2;cd=299,302,2;np=1;ty=SkipPanel;wl=Fill_in_the_blanks,_counting_on_by_1;#rn=0,1,29,30;fc=10;ty=MoreLessThanPanel;np=2#"},

{"","rn=200,290,1,2,0,0;cd=1;fc=0;np=4;ty=LtGtEqPanel;wl=Click_to_choose_the_correct_comparison.;hp=LxLTeqGT"},

{"","hp=LxMABblocks;rn=399,401;ty=MABScrollPanel;np=1"},
{"","hp=LxRollovers;rn=398,402,0,1;cd=4;ty=OrderedPanel;np=1#rn=0,1,50,51;fc=10;ty=MoreLessThanPanel;np=1"},
{"","hp=LxMABblocks;rn=399,401;ty=MABTypePanel;np=1"},


{"","hp=LxRollovers;rn=1,1,0,2;cd=399,402,2;np=1;ty=SkipPanel;wl=Fill_in_the_blanks,_counting_on_by_1;#rn=0,1,39,40;fc=10;ty=MoreLessThanPanel;np=2#"},

{"","hp=LxLTeqGT;rn=300,390,1,2,0,0;cd=1;fc=0;np=4;ty=LtGtEqPanel;wl=Click_to_choose_the_correct_comparison.;hp=LxLTeqGT"},
{"","hp=LxMABblocks;rn=499,501;ty=MABScrollPanel;np=1"},
{"","hp=LxRollovers;rn=498,502,0,1;cd=4;ty=OrderedPanel;np=1#rn=0,1,50,51;fc=10;ty=MoreLessThanPanel;np=1"},
{"","hp=LxMABblocks;rn=499,501;ty=MABTypePanel;np=1"},


{"","hp=LxRollovers;rn=1,1,0,2;cd=499,502,2;np=1;ty=SkipPanel;wl=Fill_in_the_blanks,_counting_on_by_1;#rn=0,1,49,50;fc=10;ty=MoreLessThanPanel;np=2#"},

{"","rn=400,490,1,2,0,0;cd=1;fc=0;np=4;ty=LtGtEqPanel;wl=Click_to_choose_the_correct_comparison.;hp=LxLTeqGT"},
{"EndOfTopic","ty=FinishPanel;np=1"},


{"EndOfLevel",""},
new String[1]


});
} // private final void initRows

/**
  * Main constructor.
  * <br> Calls initRows() to lay out the activity
  */
public Activity5()
{
	// Must run before exerciseDescriptions is assigned. rows is null until this call returns, so
	// moving it below that assignment would publish null while the headings were still set. The
	// superclass constructor has already finished before this line, so rows is still null for the
	// whole of that constructor.
	this.initRows();
	// Every Activity5 receives the same heading value, "Activity 5", because the source is a class
	// constant and not anything passed in.
	super.heading = Activity5.heading;
	// Each instance receives the string that was resolved at class initialization. Two instances
	// created at different times therefore get the identical display heading, even if a lookup
	// through Main.misc would now give another result.
	super.displayHeading = Activity5.displayHeading;
	// Publishes the table to the inherited field by reference, so exerciseDescriptions and rows
	// name one array. Its last element is the one-slot array from new String[1], so reading entry
	// 0 of that final row gives null rather than a string, unlike every other row, which holds
	// only literals.
	exerciseDescriptions = rows;
} // public Activity5

}
