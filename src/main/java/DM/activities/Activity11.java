/*
 * Defines the content of "Activity 11" as a fixed table of exercise rows and hands that table,
 * plus two headings, to the fields it inherits from ActivityChangeable. The constructor is the
 * only entry point. It builds a fresh table through the private initExerciseRows, then copies the
 * static heading, the display heading and the table into the superclass fields in that order. The
 * only value looked up at run time is displayHeading, which is fetched once through Main.misc when
 * the class is initialised. Everything else is literal strings, so changing the activity means
 * editing the table, not code.
 */
package DM.activities;

import DM.Main;
import DM.activities.utils.ActivityChangeable;

/**
 * A concrete ActivityChangeable that adds no behaviour of its own beyond supplying data. Its table
 * holds ten topics whose header codes run in sequence from "A11A" to "A11J". The first five
 * headers have an empty title, and from "Fractions A" onward the header carries a visible title.
 * Each topic is closed by its own "EndOfTopic" row before the next header starts. The whole table
 * ends with a single "EndOfLevel" row. To add a topic safely, insert a header, its exercise rows
 * and an "EndOfTopic" row, all before the "EndOfLevel" row.
 */
public class Activity11 extends ActivityChangeable {
	/**
	 * A compile-time constant, unlike displayHeading, which needs a lookup. Because it is a static
	 * final String initialised with a literal, other classes that refer to Activity11.heading may
	 * have the text inlined when they are compiled. Changing this literal can therefore require
	 * recompiling those classes as well. The field also hides the inherited heading field of the
	 * same name. That is why the constructor must write the inherited one through super.heading.
	 */
	public final static String heading   = "Activity 11";
	/**
	 * Evaluated once, when the class is first initialised, which happens before any constructor
	 * body runs. Main.misc must therefore already be assigned by the time Activity11 is first
	 * used. If it is still null then, class initialisation fails and no Activity11 can ever be
	 * constructed in that run. As a static final, the value is fixed from then on: every instance
	 * copies the same string, and it is never looked up again per instance.
	 */
	public final static String displayHeading = Main.misc.getString("Activity_11");
	/**
	 * Package-private and not final. It stays null until initExerciseRows runs, so it must be
	 * filled before anything reads it. Each row is a String array whose length depends on its
	 * role: headers have three elements, exercise and end-marker rows have two, and the last row
	 * has one. Each call to initExerciseRows evaluates a new array literal. As a result, every
	 * Activity11 instance gets its own outer and inner arrays, although the String values inside
	 * are shared literals.
	 */
	String[] [] exerciseRows;
	// Topic headers, exercise specifications and end markers, in the order they are presented
	private final void initExerciseRows(){
		// Exercise rows have an empty first element, and the second element is a spec of
		// semicolon-separated key=value pairs such as
		// "rn=1,6,9,9;op=*;np=6;ty=ScrollPanel;hp=L11Tables;". Literals joined with + become one
		// string at compile time. For example, "...hp=L11ADD9to108ta;" +
		// "#rn=9,9;cd=2,6,4;op=*;np=1;ty=BlanksPanel" becomes a single spec holding two parts
		// separated by '#'. Some specs also begin or end with '#'. The table ends with
		// {"EndOfLevel",""} and then new String[1], an array whose only element is null. Code that
		// walks the rows therefore cannot assume a fixed row length or non-null elements.
		exerciseRows = new String[][]{
		 {"","A11A","L11Tables9"},
{"","rn=1,6,9,9;op=*;np=6;ty=ScrollPanel;hp=L11Tables;"},
{"",
"#rn=2,6,9,9;op=*;np=5;ty=ChoicePanel;hp=L11ADD9to108ca;"
+ "#rn=9,9,3,4;op=+;np=2;ty=TypePanel3#"},
{"",
"rn=9,9,2,6,0,1,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"
+ "#rn=9,9;cd=2,6,4;op=*;np=1;ty=BlanksPanel"},
{"","rn=9,9,2,6,2,3,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"},
{"","rn=9,9,2,5;np=1;cd=TextExsMult;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"},
{"","rn=1,7,9,9;op=*;np=7;ty=ScrollPanel;hp=L11Tables;"},
{"",
"rn=3,7,9,9;op=*;np=5;ty=ChoicePanel;hp=L11ADD9to108ca;"
+ "#rn=9,9,4,5;op=+;np=2;ty=TypePanel3#"},
{"","rn=9,9,2,7,0,1,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"
+ "#rn=9,9;cd=2,7,4;op=*;np=1;ty=BlanksPanel"},
{"","rn=9,9,2,7,2,3,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"},
{"","rn=2,8,9,9;op=*;np=7;ty=ScrollPanel;hp=L11Tables;"},
{"",
"rn=4,8,9,9;op=*;np=5;ty=ChoicePanel;hp=L11ADD9to108ca;"
+ "#rn=9,9,4,6;op=+;np=3;ty=TypePanel3#"},
{"","rn=9,9,3,8,0,1,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"
+ "#rn=9,9;cd=3,8,5;op=*;np=1;ty=BlanksPanel"},
{"","rn=9,9,3,8,2,3,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"},
{"","rn=9,9,6,8;np=1;cd=TextExsMult;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"},
{"","rn=2,9,9,9;op=*;np=8;ty=ScrollPanel;hp=L11Tables;"},
{"",
"rn=5,9,9,9;op=*;np=5;ty=ChoicePanel;hp=L11ADD9to108ca;"
+ "#rn=9,9,5,7;op=+;np=3;ty=TypePanel3#"},
{"","rn=9,9,4,9,0,1,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"
+ "#rn=9,9;cd=4,9,6;op=*;np=1;ty=BlanksPanel"},
{"","rn=9,9,4,9,2,2,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"},
{"","rn=4,10,9,9;op=*;np=7;ty=ScrollPanel;hp=L11Tables;"},
{"",
"rn=5,10,9,9;op=*;np=6;ty=ChoicePanel;hp=L11ADD9to108ca;"
+ "#rn=9,9;cd=4,10,6;op=*;np=1;ty=BlanksPanel#"},
{"","rn=9,9,5,10,0,1,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"},
{"","rn=9,9,3,10,2,2,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"},
{"","rn=9,9,6,10;np=1;cd=TextExsMult;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"},
{"","rn=5,11,9,9;op=*;np=7;ty=ScrollPanel;hp=L11Tables;"},
{"",
"rn=6,11,9,9;op=*;np=6;ty=ChoicePanel;hp=L11ADD9to108ca;"
+ "#rn=9,9;cd=5,11,7;op=*;np=1;ty=BlanksPanel#"},
{"","rn=9,9,6,11,0,1,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"},
{"","rn=9,9,4,11,1,1,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"},
{"","rn=6,12,9,9;op=*;np=7;ty=ScrollPanel;hp=L11Tables;"},
{"",
"rn=7,12,9,9;op=*;np=6;ty=ChoicePanel;hp=L11ADD9to108ca;"
+ "#rn=9,9;cd=6,12,8;op=*;np=1;ty=BlanksPanel#"},
{"","rn=9,9,7,12,0,1,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"},
{"","rn=9,9,5,12,2,2,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"},
{"","cd=9,9,2,6;op=*;ty=RevTablePanel;hp=L11Tables;np=1;"
+ "#cd=9,9,7,12;op=*;ty=RevTablePanel;hp=L11Tables;np=1;"},
{"","rn=9,9,8,12;np=1;cd=TextExsMult;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"},
		 {"EndOfTopic","ty=FinishPanel;np=1"},

            {"","A11B","L11Tables8"},
{"","rn=1,6,8,8;op=*;np=6;ty=ScrollPanel;hp=L11Tables;"},
{"",
"#rn=2,6,8,8;op=*;np=5;ty=ChoicePanel;hp=L11ADD8to96ca;"
+ "#rn=8,8,3,4;op=+;np=2;ty=TypePanel3#"},
{"","rn=8,8,2,6,0,1,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"
+ "#rn=8,8;cd=2,6,4;op=*;np=1;ty=BlanksPanel"},
{"","rn=8,8,2,6,0,0;op=*;np=5;ty=TypePanel2;hp=L11ADD8to96ta;cd=0;"},
{"","rn=8,8,2,6,2,3,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"},
{"","rn=8,8,2,5;np=1;cd=TextExsMult;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"},
{"","rn=1,7,8,8;op=*;np=7;ty=ScrollPanel;hp=L11Tables;"},
{"",
"rn=3,7,8,8;op=*;np=5;ty=ChoicePanel;hp=L11ADD8to96ca;"
+ "#rn=8,8,4,5;op=+;np=2;ty=TypePanel3#"},
{"","rn=8,8,3,7,0,1,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"
+ "#rn=8,8;cd=2,7,4;op=*;np=1;ty=BlanksPanel"},
{"","rn=8,8,2,7,2,3,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"},
{"","rn=2,8,8,8;op=*;np=7;ty=ScrollPanel;hp=L11Tables;"},
{"",
"rn=4,8,8,8;op=*;np=5;ty=ChoicePanel;hp=L11ADD8to96ca;"
+ "#rn=8,8,4,6;op=+;np=3;ty=TypePanel3#"},
{"","rn=8,8,4,8,0,0,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"
+ "#rn=8,8;cd=3,8,5;op=*;np=1;ty=BlanksPanel"},
{"","rn=8,8,3,8,2,3,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"},
{"","rn=8,8,5,8;np=1;cd=TextExsMult;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"},
{"","rn=2,9,8,8;op=*;np=8;ty=ScrollPanel;hp=L11Tables;"},
{"",
"rn=5,9,8,8;op=*;np=5;ty=ChoicePanel;hp=L11ADD8to96ca;"
+ "#rn=8,8,5,7;op=+;np=3;ty=TypePanel3#"},
{"","rn=8,8,5,9,1,1,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"
+ "#rn=8,8;cd=4,9,6;op=*;np=1;ty=BlanksPanel"},
{"","rn=8,8,4,9,2,3,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"},
{"","rn=4,10,8,8;op=*;np=7;ty=ScrollPanel;hp=L11Tables;"},
{"",
"rn=5,10,8,8;op=*;np=6;ty=ChoicePanel;hp=L11ADD8to96ca;"
+ "#rn=8,8;cd=4,10,6;op=*;np=1;ty=BlanksPanel#"},
{"","rn=8,8,5,10,0,0,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"},
{"","rn=8,8,3,10,2,3,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"},
{"","rn=8,8,7,10;np=1;cd=TextExsMult;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"},
{"","rn=5,11,8,8;op=*;np=7;ty=ScrollPanel;hp=L11Tables;"},
{"",
"rn=6,11,8,8;op=*;np=6;ty=ChoicePanel;hp=L11ADD8to96ca;"
+ "#rn=8,8;cd=5,11,7;op=*;np=1;ty=BlanksPanel#"},
{"","rn=8,8,6,11,1,1,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"},
{"","rn=8,8,4,11,2,3,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"},
{"","rn=6,12,8,8;op=*;np=7;ty=ScrollPanel;hp=L11Tables;"},
{"",
"rn=7,12,8,8;op=*;np=6;ty=ChoicePanel;hp=L11ADD8to96ca;"
+ "#rn=8,8;cd=6,12,8;op=*;np=1;ty=BlanksPanel#"},
 {"","rn=8,8,7,12,1,1,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"},
{"","rn=8,8,5,12,2,3,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"},
{"","cd=8,8,2,6;op=*;ty=RevTablePanel;hp=L11Tables;np=1;"
+ "#cd=8,8,7,12;op=*;ty=RevTablePanel;hp=L11Tables;np=1;"},
{"","rn=8,8,8,12;np=1;cd=TextExsMult;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"},
		 {"EndOfTopic","ty=FinishPanel;np=1"},

           {"","A11C","L10carry"},
           {"","rn=1,4,9,9,1,4,7,9;op=+;ty=RowsPanel;np=4;nc=2;hp=L10CarryIntro"},
           {"","rn=1,4,7,9,1,4,9,9;op=+;ty=RowsPanel;np=4;nc=2;hp=L10CarryIntro"},
           {"","rn=9,9,2,3,1,1,8,9;op=+;ty=RowsPanel;np=4;nc=2;hp=L10CarryIntro"},
           {"","rn=1,1,8,9,9,9,2,3;op=+;ty=RowsPanel;np=4;nc=2;hp=L10CarryIntro"},
           {"","rn=8,8,8,9,2,3,2,3;op=+;ty=RowsPanel;np=4;nc=2;hp=L10CarryIntro"},
           {"","rn=2,3,8,9,8,8,2,3;op=+;ty=RowsPanel;np=4;nc=2;hp=L10CarryIntro"},
           {"","rn=7,7,2,3,3,4,8,9;op=+;ty=RowsPanel;np=4;nc=2;hp=L10CarryIntro"},
           {"","rn=2,4,8,9,7,7,2,3;op=+;ty=RowsPanel;np=4;nc=2;hp=L10CarryIntro"},
           {"","rn=6,6,2,3,3,4,8,9;op=+;ty=RowsPanel;np=4;nc=2;hp=L10CarryIntro"},
           {"","rn=3,4,8,9,6,6,2,3;op=+;ty=RowsPanel;np=4;nc=2;hp=L10CarryIntro"},
           {"","rn=5,5,2,3,4,6,8,9;op=+;ty=RowsPanel;np=4;nc=2;hp=L10CarryIntro"},
           {"","rn=4,6,8,9,5,5,2,3;op=+;ty=RowsPanel;np=4;nc=2;hp=L10CarryIntro"},
		{"","rn=1,4,1,4,1,4;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L10CarryIntro"},
           {"","rn=2,5,2,5,2,5;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L10CarryIntro"},
           {"","rn=3,6,3,6,3,6;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L10CarryIntro"},
           {"","rn=1,4,1,4,1,3,1,3,1,2,1,2;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L10CarryIntro"},
           {"","rn=1,2,3,4,1,2,3,4,1,2,4,5;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L10CarryIntro"},
           {"","rn=1,3,2,5,1,2,2,5,1,3,2,5;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L10CarryIntro"},
           {"","rn=1,3,4,6,1,2,4,6,1,3,4,6;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L10CarryIntro"},
	      {"","rn=1,3,1,4,1,2,1,4,1,3,7,9;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L10CarryIntro"},
           {"","rn=1,3,1,4,1,2,6,9,1,2,7,9;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L10CarryIntro"},
           {"","rn=1,3,5,9,1,2,6,9,1,2,7,9;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L10CarryIntro"},
           {"","rn=1,5,1,5,1,5,1,5,1,5,1,5;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L10CarryIntro"},
           {"","rn=1,9,1,9,1,9,1,9,1,9,1,9;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L10CarryIntro"},
           {"","rn=1,3,1,3,1,3,3,6,3,5,4,6,2,5,2,5,2,5;op=+;ty=RowsPanel;np=2;nc=2;cd=3;hp=L10CarryIntro"},
     {"","rn=1,9,1,9,1,9,1,9,1,9,1,9,1,9,1,9,1,9;op=+;ty=RowsPanel;np=2;nc=2;cd=3;hp=L10CarryIntro"},
     {"","rn=500,999,500,999,111,999;op=+;ty=RowsPanel;np=2;nc=2;cd=3;hp=L10CarryIntro"},

		{"","rn=1,4,1,4,1,4,1,4;op=+;ty=RowsPanel;np=2;nc=2;cd=4;hp=L10CarryIntro;"},
		{"","rn=2,5,2,5,2,5,2,5;op=+;ty=RowsPanel;np=2;nc=2;cd=4;hp=L10CarryIntro;"},
		{"","rn=3,6,3,6,3,6,3,6;op=+;ty=RowsPanel;np=2;nc=2;cd=4;hp=L10CarryIntro;"},
		{"","rn=4,7,4,7,4,7,4,7;op=+;ty=RowsPanel;np=2;nc=2;cd=4;hp=L10CarryIntro;"},
		{"","rn=5,8,5,8,5,8,5,8;op=+;ty=RowsPanel;np=2;nc=2;cd=4;hp=L10CarryIntro;"},
		{"","rn=6,9,6,9,6,9,6,9;op=+;ty=RowsPanel;np=2;nc=2;cd=4;hp=L10CarryIntro;"},
          {"","rn=1,4,1,4,1,3,1,3,1,2,1,2,1,4,1,4;op=+;ty=RowsPanel;np=2;nc=2;cd=4;hp=L10CarryIntro"},
		{"","rn=10,99,10,99,10,99,10,99;op=+;ty=RowsPanel;np=2;nc=2;cd=4;hp=L10CarryIntro"},
           {"","rn=1,4,1,4,1,3,1,3,1,2,1,2,1,4,1,4,1,5,1,5,1,5,1,5;op=+;ty=RowsPanel;np=2;nc=2;cd=4;hp=L10CarryIntro"},
           {"","rn=5,9,5,9,6,9,1,3,4,6,7,9,5,9,5,9,9,9,7,9,8,9,1,5;op=+;ty=RowsPanel;np=2;nc=2;cd=4;hp=L10CarryIntro"},
           {"","rn=800,999,700,899,600,699,500,599;op=+;ty=RowsPanel;np=2;nc=2;cd=4;hp=L10CarryIntro"},
           {"","rn=8999,9100,6000,6200,9000,9200,9600,9710;op=+;ty=RowsPanel;np=2;nc=2;cd=4;hp=L10CarryIntro"},

 {"EndOfTopic","ty=FinishPanel;np=1"},

{"","A11D","L11div9"},
{"","rn=2,2,9,9;cd=2;np=1;ty=SharedBetweenPanel;hp=L11DIV9c2f;"},
{"","rn=3,3,9,9;cd=2;np=1;ty=SharedBetweenPanel;hp=L11DIV9c2f;"},
{"","rn=4,4,9,9;cd=2;np=1;ty=SharedBetweenPanel;hp=L11DIV9c2f;"},
{"","rn=5,5,9,9;cd=2;np=1;ty=SharedBetweenPanel;hp=L11DIV9c2f;"},
{"","rn=2,5,9,9;op=*;np=4;ty=ChoicePanel;hp=L11Tables;cd=0#rn=2,5,9,9;fc=9,1;ty=TypePanel;op=/;cd=0;np=4#"},
{"","rn=9,9,2,5,6,6,0,0;np=4;nc=2;ty=TableRevPanel;hp=L11DIV9c2f;"
+ "#rn=9,9,2,5,9,9,0,0;np=4;nc=2;ty=TableRevPanel;"},
{"","rn=9,9,2,4;np=1;cd=TextExsDiv;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"},
{"","rn=5,5,9,9;cd=2;np=1;ty=SharedBetweenPanel;hp=L11DIV9c2f;"},
{"","rn=6,6,9,9;cd=2;np=1;ty=SharedBetweenPanel;hp=L11DIV9c2f;"},
{"",
"rn=3,6,9,9;op=*;np=4;ty=ChoicePanel;hp=L11ADD9to108ca;cd=0;"
+ "#rn=3,6,9,9;fc=9,1;ty=TypePanel;op=/;cd=0;np=4#"},
{"","rn=9,9,3,6,6,6,0,0;np=4;nc=2;ty=TableRevPanel;hp=L11DIV9c2f;"
+ "#rn=9,9,3,6,9,9,0,0;np=4;nc=2;ty=TableRevPanel;"},
{"","rn=9,9,3,6;np=1;cd=TextExsDiv;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"},
{"","rn=7,7,9,9;cd=3;np=1;ty=SharedBetweenPanel;hp=L11DIV9c2f;"},
{"","rn=8,8,9,9;cd=3;np=1;ty=SharedBetweenPanel;hp=L11DIV9c2f;"},
{"",
"rn=5,8,9,9;op=*;np=4;ty=ChoicePanel;hp=L11ADD9to108ca;cd=0;"
+ "#rn=5,8,9,9;fc=9,1;ty=TypePanel;op=/;cd=0;np=4#"},
{"","rn=9,9,5,8,6,6,0,0;np=4;nc=2;ty=TableRevPanel;hp=L11DIV9c2f;"
+ "#rn=9,9,5,8,9,9,0,0;np=4;nc=2;ty=TableRevPanel;"},
{"","rn=9,9,5,8;np=1;cd=TextExsDiv;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"},
{"","rn=9,9,9,9;cd=3;np=1;ty=SharedBetweenPanel;hp=L11DIV9c2f;"},
{"","rn=10,10,9,9;cd=3;np=1;ty=SharedBetweenPanel;hp=L11DIV9c2f;"},
{"",
"rn=7,10,9,9;op=*;np=4;ty=ChoicePanel;hp=L11ADD9to108ca;cd=0;"
+ "#rn=7,10,9,9;fc=9,1;ty=TypePanel;op=/;cd=0;np=4#"},
{"","rn=9,9,7,10,6,6,0,0;np=4;nc=2;ty=TableRevPanel;hp=L11DIV9c2f;"
+ "#rn=9,9,7,10,9,9,0,0;np=4;nc=2;ty=TableRevPanel;"},
{"","rn=9,9,7,10;np=1;cd=TextExsDiv;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"},
{"","rn=11,11,9,9;cd=3;np=1;ty=SharedBetweenPanel;hp=L11DIV9c2f;"},
{"","rn=12,12,9,9;cd=3;np=1;ty=SharedBetweenPanel;hp=L11DIV9c2f;"},
{"",
"rn=9,12,9,9;op=*;np=4;ty=TypePanel;hp=LxSubRevision;cd=0;"
+ "#rn=9,12,9,9;fc=9,1;ty=TypePanel;hp=LxSubRevision;op=/;cd=0;np=4#"},
{"","rn=9,9,9,12,6,6,0,0;np=4;nc=2;ty=TableRevPanel;hp=L11DIV9c2f;"
+ "#rn=9,9,9,12,9,9,0,0;np=4;nc=2;ty=TableRevPanel;"},
{"","rn=9,9,9,12;np=1;cd=TextExsDiv;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"},
{"","rn=9,9,1,12,0,13,0,1;ty=TableRevPanel;np=12;nc=2;hp=L11Tables9nd;"},

{"EndOfTopic","ty=FinishPanel;np=1"},

   {"","A11E","L12div8"},
{"","rn=2,2,8,8;cd=3;np=1;ty=SharedBetweenPanel;hp=L11DIV8c2f;"},
{"","rn=3,3,8,8;cd=3;np=1;ty=SharedBetweenPanel;hp=L11DIV8c2f;"},
{"","rn=4,4,8,8;cd=3;np=1;ty=SharedBetweenPanel;hp=L11DIV8c2f;"},
{"","rn=5,5,8,8;cd=3;np=1;ty=SharedBetweenPanel;hp=L11DIV8c2f;"},
{"",
"rn=2,5,8,8;op=*;np=4;ty=ChoicePanel;hp=L11Tables;cd=0#rn=2,5,8,8;fc=8,1;"
+ "ty=TypePanel;hp=LxSubRevision;op=/;cd=0;np=4;#"},
{"","rn=8,8,2,5,6,6,0,0;np=4;nc=2;ty=TableRevPanel;hp=L11DIV8c2f;"
+ "#rn=8,8,2,5,9,9,0,0;np=4;nc=2;ty=TableRevPanel;"},
{"","rn=8,8,2,4;np=1;cd=TextExsDiv;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"},
{"","rn=5,5,8,8;cd=3;np=1;ty=SharedBetweenPanel;hp=L11DIV8c2f;"},
{"","rn=6,6,8,8;cd=3;np=1;ty=SharedBetweenPanel;hp=L11DIV8c2f;"},
{"",
"rn=3,6,8,8;op=*;np=4;ty=ChoicePanel;hp=L11ADD8to96ca;cd=0;"
+ "#rn=3,6,8,8;fc=8,1;ty=TypePanel;hp=LxSubRevision;op=/;cd=0;np=4#"},
{"","rn=8,8,3,6,6,6,0,0;np=4;nc=2;ty=TableRevPanel;hp=L11DIV8c2f;"
+ "#rn=8,8,3,6,9,9,0,0;np=4;nc=2;ty=TableRevPanel;"},
{"","rn=8,8,3,6;np=1;cd=TextExsDiv;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"},
{"","rn=7,7,8,8;cd=3;np=1;ty=SharedBetweenPanel;hp=L11DIV8c2f;"},
{"","rn=8,8,8,8;cd=3;np=1;ty=SharedBetweenPanel;hp=L11DIV8c2f;"},
{"",
"rn=5,8,8,8;op=*;np=4;ty=ChoicePanel;hp=L11ADD8to96ca;cd=0;"
+ "#rn=5,8,8,8;fc=8,1;ty=TypePanel;hp=LxSubRevision;op=/;cd=0;np=4#"},
{"","rn=8,8,5,8,6,6,0,0;np=4;nc=2;ty=TableRevPanel;hp=L11DIV8c2f;"
+ "#rn=8,8,5,8,9,9,0,0;np=4;nc=2;ty=TableRevPanel;"},
{"","rn=8,8,5,8;np=1;cd=TextExsDiv;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"},
{"","rn=9,9,8,8;cd=3;np=1;ty=SharedBetweenPanel;hp=L11DIV8c2f;"},
{"","rn=10,10,8,8;cd=3;np=1;ty=SharedBetweenPanel;hp=L11DIV8c2f;"},
{"",
"rn=7,10,8,8;op=*;np=4;ty=ChoicePanel;hp=L11ADD8to96ca;cd=0;"
+ "#rn=7,10,8,8;fc=8,1;ty=TypePanel;hp=LxSubRevision;op=/;cd=0;np=4#"},
{"","rn=8,8,7,10,6,6,0,0;np=4;nc=2;ty=TableRevPanel;hp=L11DIV8c2f;"
+ "#rn=8,8,7,10,9,9,0,0;np=4;nc=2;ty=TableRevPanel;"},
{"","rn=8,8,7,10;np=1;cd=TextExsDiv;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"},
{"","rn=11,11,8,8;cd=3;np=1;ty=SharedBetweenPanel;hp=L11DIV8c2f;"},
{"","rn=12,12,8,8;cd=3;np=1;ty=SharedBetweenPanel;hp=L11DIV8c2f;"},
{"",
"rn=9,12,8,8;op=*;np=4;ty=TypePanel;hp=LxSubRevision;cd=0;"
+ "#rn=9,12,8,8;fc=8,1;ty=TypePanel;hp=LxSubRevision;op=/;cd=0;np=4#"},
{"","rn=8,8,9,12,6,6,0,0;np=4;nc=2;ty=TableRevPanel;hp=L11DIV8c2f;"
+ "#rn=8,8,9,12,9,9,0,0;np=4;nc=2;ty=TableRevPanel;"},
{"","rn=8,8,9,12;np=1;cd=TextExsDiv;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"},
{"","rn=8,8,1,12,0,13,0,1;ty=TableRevPanel;np=24;nc=2;hp=L11Tables8nd;"},

{"EndOfTopic","ty=FinishPanel;np=1"},

{"Fractions A","A11F","L7frac1"},

{"","rn=5,8,2,2,0,0,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L7FRAC2thirdsd2m"},
{"","rn=5,8,2,2,1,1,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L7FRAC2thirdsd2m"},
{"","rn=5,8,2,2,0,0,1,1;np=2;ty=ClickFractionPanel;nc=1;hp=L7FRAC2thirdsd2m"},
{"","rn=5,8,2,2,1,1,1,1;np=2;ty=ClickFractionPanel;nc=1;hp=L7FRAC2thirdsd2m"},
{"","rn=5,8,2,2,0,0,0,0;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_numerators;hp=L7FRAC2thirdsNumDen"},
{"","rn=5,8,2,2,1,1,0,0;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_numerators;hp=L7FRAC2thirdsNumDen"},
{"","rn=5,8,2,2,0,0,1,1;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_denominators;hp=L7FRAC2thirdsNumDen"},
{"","rn=5,8,2,2,1,1,1,1;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_denominators;hp=L7FRAC2thirdsNumDen"},
{"","rn=5,8,3,3,0,0,0,0;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_numerators;hp=L7FRAC2thirdsNumDen"},
{"","rn=5,8,3,3,1,1,0,0;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_numerators;hp=L7FRAC2thirdsNumDen"},
{"","rn=5,8,3,3,0,0,1,1;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_denominators;hp=L7FRAC2thirdsNumDen"},
{"","rn=5,8,3,3,1,1,1,1;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_denominators;hp=L7FRAC2thirdsNumDen"},
{"","rn=0,3,1,2;np=3;ty=MixedNumberPanel;hp=LxMixedNumbers;wl=Write_as_mixed_numbers;"},
{"","rn=0,2,1,3;np=3;ty=ImproperPanel;hp=LxMixedNumbers;wl=Write_as_improper_fraction"},
{"","rn=1,4,1,3;np=3;ty=MixedNumberPanel;hp=LxMixedNumbers;wl=Write_as_mixed_numbers;"},
{"","rn=1,4,1,4;np=3;ty=ImproperPanel;hp=LxMixedNumbers;wl=Write_as_improper_fraction"},
{"","rn=5,10,1,3;np=3;ty=MixedNumberPanel;hp=LxMixedNumbers;wl=Write_as_mixed_numbers;"},
{"","rn=5,10,1,4;np=3;ty=ImproperPanel;hp=LxMixedNumbers;wl=Write_as_improper_fraction"},
{"","rn=11,15,1,2;np=3;ty=MixedNumberPanel;hp=LxMixedNumbers;wl=Write_as_mixed_numbers;"},
{"","rn=11,20,1,2;np=3;ty=ImproperPanel;hp=LxMixedNumbers;wl=Write_as_improper_fraction"},
{"","rn=16,20,1,3;np=3;ty=MixedNumberPanel;hp=LxMixedNumbers;wl=Write_as_mixed_numbers;"},
{"","rn=21,26,1,3;np=3;ty=ImproperPanel;hp=LxMixedNumbers;wl=Write_as_improper_fraction"},
{"", "rn=0,20,4,6;np=3;ty=MixedNumberPanel;hp=LxMixedNumbers;wl=Write_as_mixed_numbers;"},

{"EndOfTopic","ty=FinishPanel;np=1"},

{"Fractions B","A11G","L7frac2"},

{"","rn=0,3,0,1;np=2;ty=EquivalencePanel;hp=L8FRAC2GSS;cd=2;wl=Give_each_the_same_share;"},
{"","rn=4,8,0,1;np=2;ty=EquivalencePanel;hp=L8FRAC2GSS;cd=2;wl=Give_each_the_same_share;"},

{"","rn=0,2,0,3;np=3;ty=EquivalencePanel;hp=L8FRAC2GSS;cd=3;wl=Give_each_the_same_share;"},
{"","rn=3,4,0,3;np=3;ty=EquivalencePanel;hp=L8FRAC2GSS;cd=3;wl=Give_each_the_same_share;"},
{"","rn=5,8,0,3;np=3;ty=EquivalencePanel;hp=L8FRAC2GSS;cd=3;wl=Give_each_the_same_share;"},
{"","rn=9,13,0,3;np=3;ty=EquivalencePanel;hp=L8FRAC2GSS;cd=3;wl=Give_each_the_same_share;"},
{"","rn=14,18,0,3;np=3;ty=EquivalencePanel;hp=L8FRAC2GSS;cd=3;wl=Give_each_the_same_share;"},
{"","rn=19,23,0,3;np=3;ty=EquivalencePanel;hp=L8FRAC2GSS;cd=3;wl=Give_each_the_same_share;"},
{"","rn=24,28,0,3;np=3;ty=EquivalencePanel;hp=L8FRAC2GSS;cd=3;wl=Give_each_the_same_share;"},
{"","rn=29,33,0,3;np=3;ty=EquivalencePanel;hp=L8FRAC2GSS;cd=3;wl=Give_each_the_same_share;"},
{"","rn=34,38,0,3;np=3;ty=EquivalencePanel;hp=L8FRAC2GSS;cd=3;wl=Give_each_the_same_share;"},
{"","rn=39,43,0,3;np=3;ty=EquivalencePanel;hp=L8FRAC2GSS;cd=3;wl=Give_each_the_same_share;"},

{"","rn=0,4,2,2;np=4;ty=ReductionPanel;hp=LxReduceFractions;wl=Reduce;"},
{"","rn=5,9,2,2;np=4;ty=ReductionPanel;hp=LxReduceFractions;wl=Reduce;"},
{"","rn=10,14,2,2;np=4;ty=ReductionPanel;hp=LxReduceFractions;wl=Reduce;"},
{"","rn=15,20,2,2;np=4;ty=ReductionPanel;hp=LxReduceFractions;wl=Reduce;"},

{"","rn=0,4,3,4;np=4;ty=ReductionPanel;hp=LxReduceFractions;wl=Reduce;"},
{"","rn=5,9,3,4;np=4;ty=ReductionPanel;hp=LxReduceFractions;wl=Reduce;"},
{"","rn=10,14,3,4;np=4;ty=ReductionPanel;hp=LxReduceFractions;wl=Reduce;"},
{"","rn=15,20,2,3;np=4;ty=ReductionPanel;hp=LxReduceFractions;wl=Reduce;"},

{"","rn=0,10,2,5;np=4;ty=ReductionPanel;hp=LxReduceFractions;wl=Reduce;"},
{"","rn=11,20,2,5;np=4;ty=ReductionPanel;hp=LxReduceFractions;wl=Reduce;"},

{"EndOfTopic","ty=FinishPanel;np=1"},

{"Challenge 1","A11H","bonustopic"},
         {"","rn=0,20;ty=MABScrollPanel;hp=LxMABblocks;np=1"},
            {"","cd=hideNumber;rn=90,120;ty=MABScrollPanel;hp=LxMABblocks;np=1"},
            {"","rn=980,1020;ty=MABScrollPanel;hp=LxMABblocks;np=1"},
            {"","rn=1000,2000;ty=MABScrollPanel;hp=LxMABblocks;np=1"},
              {"","rn=2000,3000;ty=MABScrollPanel;hp=LxMABblocks;np=1"},
            {"","rn=3000,3999;ty=MABScrollPanel;hp=LxMABblocks;np=1"},
		{"","rn=1,30;cd=4,3;ty=ThreeDdotPanel;hp=LxAdvancedCounting;np=1;wl=Click_to_make_the_red_balls"},

 		 {"EndOfTopic","ty=FinishPanel;np=1"},

{"Tables","A11I","L9TablesR"},

{"","rn=2,3,4,6,0,13,0,0;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"},
{"","rn=2,3,7,9,0,13,0,0;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"},
{"","rn=2,3,9,12,0,13,0,0;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"},

{"","rn=4,5,4,6,0,13,0,0;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"},
{"","rn=4,5,7,9,0,13,0,0;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"},
{"","rn=4,5,9,12,0,13,0,0;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"},

{"","rn=6,7,4,6,0,13,0,0;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"},
{"","rn=6,7,7,9,0,13,0,0;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"},
{"","rn=6,7,9,12,0,13,0,0;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"},

{"","rn=8,9,4,6,0,13,0,0;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"},
{"","rn=8,9,7,9,0,13,0,0;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"},
{"","rn=8,9,9,12,0,13,0,0;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"},

{"","rn=9,10,4,6,0,13,0,0;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"},
{"","rn=9,10,7,9,0,13,0,0;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"},
{"","rn=9,10,9,12,0,13,0,0;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"},


{"EndOfTopic","ty=FinishPanel;np=1"},

{"Challenge 2","A11J","bonustopic"},
{"","hp=L10CarryIntro;wl=Multiply_the_columns;rn=1,4,1,4,2,2;op=*;cd=2;ty=ShortMultPanel;np=2;nc=2;"},
{"","hp=L10CarryIntro;wl=Multiply_the_columns;rn=1,3,1,3,3,3;op=*;cd=2;ty=ShortMultPanel;np=2;nc=2"},
{"","hp=L10CarryIntro;wl=Multiply_the_columns;rn=1,2,1,2,4,4;op=*;cd=2;ty=ShortMultPanel;np=2;nc=2"},
{"","hp=L10CarryIntro;wl=Type_in_the_carry_as_well;rn=1,4,5,9,2,2;op=*;cd=2,yes;ty=ShortMultPanel;np=2;nc=2;"},
{"","hp=L10CarryIntro;wl=Type_in_the_carry_as_well;rn=1,3,4,9,3,3;op=*;cd=2,yes;ty=ShortMultPanel;np=2;nc=2;"},
{"","hp=L10CarryIntro;wl=Type_in_the_carry_as_well;rn=1,2,3,9,4,4;op=*;cd=2,yes;ty=ShortMultPanel;np=2;nc=2;"},
{"","hp=L10CarryIntro;wl=Multiply_the_columns;rn=5,9,1,4,2,2;op=*;cd=2,yes;ty=ShortMultPanel;np=2;nc=2;"},
{"","hp=L10CarryIntro;wl=Multiply_the_columns;rn=5,9,1,4,2,2;op=*;cd=2,yes;ty=ShortMultPanel;np=2;nc=2;"},
{"","hp=L10CarryIntro;wl=Type_in_the_carry_as_well;rn=5,9,5,9,2,2;op=*;cd=2,yes;ty=ShortMultPanel;np=2;nc=2;"},
{"","hp=L10CarryIntro;wl=Type_in_the_carry_as_well;rn=4,9,4,9,3,3;op=*;cd=2,yes;ty=ShortMultPanel;np=2;nc=2;"},
{"","hp=L10CarryIntro;wl=Multiply_the_columns;rn=1,4,1,4,1,4,2,2;op=*;cd=3,yes;ty=ShortMultPanel;np=2;nc=2;"},
{"","hp=L10CarryIntro;wl=Multiply_the_columns;rn=1,3,1,3,1,3,3,3;op=*;cd=3,yes;ty=ShortMultPanel;np=2;nc=2;"},
{"","hp=L10CarryIntro;wl=Type_in_the_carry_as_well;rn=2,9,2,9,2,9,5,5;op=*;cd=3,yes;ty=ShortMultPanel;np=2;nc=2;"},
{"","hp=L10CarryIntro;wl=Type_in_the_carry_as_well;rn=2,9,2,9,2,9,6,6;op=*;ty=ShortMultPanel;cd=3,yes;np=2;nc=2;"},


{"EndOfTopic","ty=FinishPanel;np=1"},

{"EndOfLevel",""},

            new String[1],
        };
}
/**
 * Takes no arguments and sets exactly three inherited fields from this class's data. The implicit
 * superclass constructor runs before the first statement here. Any code in ActivityChangeable's
 * constructor therefore sees exerciseDescriptions, heading and displayHeading before this class
 * has assigned them. Once this constructor returns, the inherited fields hold Activity 11's
 * headings and the newly built row table. Nothing here validates the table's shape or content, so
 * mistakes in the rows surface only where the rows are later read.
 */
public Activity11(){
	 // Must come before the assignment to exerciseDescriptions. exerciseRows is null until this
	 // call fills it, so swapping the two lines would hand the superclass a null table. Because
	 // initExerciseRows always builds a new array, constructing a second Activity11 does not touch
	 // the rows of an earlier instance. It also does not touch any changes made to that instance's
	 // rows through either field name.
	 initExerciseRows();
	 // The super. prefix is required because this class's static heading hides the inherited
	 // field. Inside this class, the plain name heading resolves to the static final constant.
	 // Writing heading = heading would then try to assign a final field, and the compiler rejects
	 // that. The right-hand side is the static "Activity 11" constant, which is copied into the
	 // inherited instance field.
	 super.heading=heading;
	 // Follows the same hiding rule as the previous line. The right-hand side is the static value
	 // looked up through Main.misc during class initialisation, so every instance receives the
	 // identical string. Without the super. prefix, the statement would name this class's static
	 // final field instead of the inherited one.
	 super.displayHeading=displayHeading;
	 // Stores the same array reference rather than a copy. exerciseRows and exerciseDescriptions
	 // then point at one table, so a change made to a row through either name is visible through
	 // the other. exerciseDescriptions is not declared in this class, and this is the only place
	 // where the class gives it a value. If this line is removed, that field keeps whatever the
	 // superclass constructor left in it.
	 exerciseDescriptions=exerciseRows;
 }
}
