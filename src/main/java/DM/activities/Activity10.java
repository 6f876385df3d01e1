/*
 * Builds the tenth activity as a fixed table of topic header rows, exercise specification strings
 * and end markers, and hands that table to its ActivityChangeable superclass. Construction runs in
 * three steps: fill the per-instance exercises array, copy the static heading and the heading
 * fetched through Main.misc into the same-named inherited fields, then point the inherited
 * exerciseDescriptions field at the table. The Main.misc lookup happens once, when the class is
 * first initialized, and every instance reuses that result. Nothing in the class reads the rows
 * back or interprets the spec strings; it only builds them and passes them on.
 */
package DM.activities;

import DM.Main;
import DM.activities.utils.ActivityChangeable;

/**
 * Relies on ActivityChangeable for three members it writes but does not declare itself: heading,
 * displayHeading and exerciseDescriptions. The two statics declared just below reuse the names
 * heading and displayHeading, so inside this class those bare names mean the statics, and the
 * inherited fields are reachable only as super.heading and super.displayHeading. The class keeps
 * one field of its own, exercises. Every construction allocates a new table for it, so building a
 * second Activity10 neither reuses nor disturbs the arrays made for the first.
 */
public class Activity10 extends ActivityChangeable {

    /**
     * Fixed label "Activity 10", which the constructor copies into the inherited heading. Because
     * it is a static final String set from a literal, it is a constant variable. Classes that read
     * Activity10.heading have the text compiled into them, so editing it here reaches those
     * readers only once they are recompiled too. Reading it from another class does not even
     * trigger initialization of Activity10. Unlike displayHeading, it does not depend on Main.misc
     * and needs no lookup to be available.
     */
    public static final String heading = "Activity 10";
    /**
     * Heading text fetched with Main.misc.getString under the key "Activity_10". The two literals
     * join at compile time into that single constant key, but the method call means this field is
     * not a compile-time constant. It is evaluated exactly once, during class initialization,
     * which happens on a first use such as constructing an instance or reading this field.
     * Main.misc must already be set by then: if it is null, initialization throws, and later uses
     * of Activity10 in the same run fail as well. Later changes in what Main.misc returns never
     * reach this field, or instances created afterwards.
     */
    public static final String displayHeading = Main.misc.getString("Activity_" + "10");

    /**
     * Per-instance table, null until initExercises fills it as the constructor's first step, then
     * shared by reference with exerciseDescriptions. Rows come in three shapes. A topic header has
     * three strings: a title or "", a code running from "A10A" to "A10K", and a second identifier,
     * for example {"", "A10A", "L10add6to72"}. An exercise row has two strings: "" and then a
     * semicolon-separated spec. A marker row has two strings: "EndOfTopic" or "EndOfLevel", then
     * its spec. So exercises[0].length is 3 and exercises[1].length is 2. The field is
     * package-private, so classes in DM.activities can read or replace it.
     */
    String[][] exercises;

    /**
     * Replaces exercises with a newly allocated table on every call. It takes no input and has no
     * branches, so the contents are always the same literal data. The table holds eleven topics in
     * order. Each opens with a header row and closes with an EndOfTopic row whose spec is
     * "ty=FinishPanel;np=1". Headers for A10A to A10G have an empty first string, while A10H
     * onward carry titles such as "Tables", "Fractions A" and "Challenge". To add an exercise,
     * insert a two-string row between a topic's header and its EndOfTopic; placing it past that
     * marker puts it under the next topic's header instead.
     */
    private final void initExercises() {
        // Each spec is key=value pairs split by ";", and a value may be a comma list:
        // "rn=1,5,1,1;fc=6,6;op=+;np=5;ty=TypePanel" gives rn four numbers, fc two, op "+", np 5
        // and ty TypePanel. Keys come in varying order, with or without a trailing ";". The rn
        // count differs by ty: every TypePanel2 row has six, TypePanel four, RowsPanel and
        // TableRevPanel eight. Some specs hold "#" before a second section with its own rn, op, np
        // and ty. Adjacent literals joined by + form one string at compile time. The table closes
        // with an EndOfLevel row, then new String[1], whose only element is null.
        exercises = new String[][]{
                {"", "A10A", "L10add6to72"},
                {"", "rn=1,5,1,1;fc=6,6;op=+;np=5;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_add;hp=L10ADD6to72c2a;"},
                {"", "rn=1,5,1,1;fc=6,6;op=+;np=5;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L10ADD6to72ca;"},
                {"", "rn=1,5,1,1;fc=6,6;op=+;np=5;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L10ADD6to72ta;"},
                {"", "rn=1,5,1,1;fc=6,6;op=+;np=5;ty=ScrollPanelAS;cd=6,36;hp=L10ADD6to72c2a;wl=Click_to_add"},
                {"", "rn=1,5,1,1;fc=6,6;op=+;np=5;ty=ChoicePanel;hp=L10ADD6to72ca;wl=Choose_answer"},
                {"", "rn=1,5,1,1;fc=6,6;op=+;np=5;ty=TypePanel;hp=L10ADD6to72ta;wl=Type_answer"},
                {"", "rn=1,5,1,1,1,1;fc=6,6;op=+;np=5;ty=TypePanel2;hp=L10ADD6to72ta;wl=Type_answer"},
                {"", "rn=1,5,1,1;fc=6,6;op=+;d=l;np=4;nc=2;ty=ColumnPanel;hp=L10ADD6to72ta;wl=Type_answer"},

                {"", "rn=5,8,1,1;fc=6,6;op=+;np=4;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_add;hp=L10ADD6to72c2a;"},
                {"", "rn=5,8,1,1;fc=6,6;op=+;np=4;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L10ADD6to72ca;"},
                {"", "rn=5,8,1,1;fc=6,6;op=+;np=4;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L10ADD6to72ta;"},
                {"", "rn=5,8,1,1;fc=6,6;op=+;np=4;ty=ScrollPanelAS;cd=6,54;hp=L10ADD6to72c2a;wl=Click_to_add"},
                {"", "rn=5,8,1,1;fc=6,6;op=+;np=4;ty=ChoicePanel;hp=L10ADD6to72ca;wl=Choose_answer"},
                {"", "rn=5,8,1,1;fc=6,6;op=+;np=4;ty=TypePanel;hp=L10ADD6to72ta;wl=Type_answer"},
                {"", "rn=5,8,1,1,1,1;fc=6,6;op=+;np=5;ty=TypePanel2;hp=L10ADD6to72ta;wl=Type_answer"},
                {"", "rn=3,8,1,1;fc=6,6;op=+;d=l;np=4;nc=2;ty=ColumnPanel;hp=L10ADD6to72ta;wl=Add_up_the_columns"},

                {"", "rn=9,11,1,1;fc=6,6;op=+;np=3;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_add;hp=L10ADD6to72c2a;"},
                {"", "rn=9,11,1,1;fc=6,6;op=+;np=3;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L10ADD6to72ca;"},
                {"", "rn=9,11,1,1;fc=6,6;op=+;np=3;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L10ADD6to72ta;"},
                {"", "rn=7,11,1,1;fc=6,6;op=+;np=5;ty=ScrollPanelAS;cd=6,72;hp=L10ADD6to72c2a;wl=Click_to_add;"},
                {"", "rn=7,11,1,1;fc=6,6;op=+;np=5;ty=ChoicePanel;hp=L10ADD6to72ca;wl=Choose_answer"},
                {"", "rn=7,11,1,1;fc=6,6;op=+;np=5;ty=TypePanel;hp=L10ADD6to72ta;wl=Type_answer"},
                {"", "rn=7,11,1,1,1,1;fc=6,6;op=+;np=5;ty=TypePanel2;hp=L10ADD6to72ta;wl=Type_answer"},
                {"", "rn=6,11,1,1;fc=6,6;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L10ADD6to72ta;wl=Type_answer"},
                {"", "rn=1,11,1,1;fc=6,6;op=+;np=8;ty=TypePanel;hp=L10ADD6to72ta;wl=Type_answer"},
                {"", "rn=1,11,1,1,1,1;fc=6,6;op=+;np=8;ty=TypePanel2;hp=L10ADD6to72ta;wl=Type_answer"},

                {"EndOfTopic", "ty=FinishPanel;np=1"},

                {"", "A10B", "L10carry"},

                {"", "hp=L10CarryIntro;wl=Type_in_carry_as_well;rn=1,1,9,9,0,0,1,2;op=+;ty=RowsPanel;np=2;cd=2"},
                {"", "hp=L10CarryIntro;wl=Type_in_carry_as_well;rn=1,1,9,9,1,1,1,2;op=+;ty=RowsPanel;np=2;cd=2"},
                {"", "hp=L10CarryIntro;wl=Add_with_carry;rn=1,2,9,9,1,1,1,2;op=+;ty=RowsPanel;np=4;nc=2"},
                {"", "hp=L10CarryIntro;wl=Add_with_carry;rn=2,3,9,9,1,1,1,2;op=+;ty=RowsPanel;np=4;nc=2"},
                {"", "hp=L10CarryIntro;wl=Add_with_carry;rn=4,7,9,9,1,1,1,2;op=+;ty=RowsPanel;np=4;nc=2"},
                {"", "hp=L10CarryIntro;wl=Add_with_carry;rn=1,6,8,8,2,2,2,3;op=+;ty=RowsPanel;np=4;nc=2"},
                {"", "hp=L10CarryIntro;wl=Add_with_carry;rn=1,5,7,7,2,3,3,4;op=+;ty=RowsPanel;np=4;nc=2"},
                {"", "hp=L10CarryIntro;wl=Add_with_carry;rn=1,4,6,6,3,4,4,5;op=+;ty=RowsPanel;np=4;nc=2"},
                {"", "hp=L10CarryIntro;wl=Add_with_carry;rn=1,3,5,5,4,5,5,6;op=+;ty=RowsPanel;np=4;nc=2"},
                {"", "hp=L10CarryIntro;wl=Add_with_carry;rn=1,2,4,4,5,6,6,7;op=+;ty=RowsPanel;np=4;nc=2"},
                {"", "hp=L10CarryIntro;wl=Add_with_carry;rn=1,4,3,4,1,4,9,9;op=+;ty=RowsPanel;np=4;nc=2"},
                {"", "hp=L10CarryIntro;wl=Add_with_carry;rn=1,4,4,5,1,4,8,8;op=+;ty=RowsPanel;np=4;nc=2"},
                {"", "hp=L10CarryIntro;wl=Add_with_carry;rn=1,4,5,6,1,4,7,7;op=+;ty=RowsPanel;np=4;nc=2"},
                {"", "hp=L10CarryIntro;wl=Add_with_carry;rn=1,4,6,7,1,4,6,6;op=+;ty=RowsPanel;np=4;nc=2"},
                {"", "hp=L10CarryIntro;wl=Add_with_carry;rn=1,4,7,8,1,4,5,5;op=+;ty=RowsPanel;np=4;nc=2"},
                {"", "hp=L10CarryIntro;wl=Add_with_carry;rn=1,4,5,6,1,4,9,9;op=+;ty=RowsPanel;np=4;nc=2"},
                {"", "hp=L10CarryIntro;wl=Add_with_carry;rn=1,4,8,8,1,4,6,7;op=+;ty=RowsPanel;np=4;nc=2"},
                {"", "hp=L10CarryIntro;wl=Add_with_carry;rn=1,4,9,9,1,4,7,9;op=+;ty=RowsPanel;np=4;nc=2"},
                {"", "hp=L10CarryIntro;wl=Add_with_carry;rn=1,4,7,9,1,4,9,9;op=+;ty=RowsPanel;np=4;nc=2"},

                {"EndOfTopic", "ty=FinishPanel;np=1"},

                {"", "A10C", "L10R1"},

                {"", "wl=Type_the_answer;rn=1,5,1,1;op=-;ty=TypePanel;np=4;hp=L10SubRevision;"},
                {"", "wl=Type_the_answer;rn=6,10,1,1;op=-;ty=TypePanel;np=5;hp=L10SubRevision;"},
                {"", "wl=Type_the_answer;rn=1,10,1,1,1,1;op=-;np=8;ty=TypePanel2;hp=L10SubRevision;"},
                {"", "wl=Type_the_answer;rn=4,11,2,2;op=-;ty=TypePanel;np=8;hp=L10SubRevision;"},
                {"", "wl=Type_the_answer;rn=4,11,2,2,1,1;op=-;np=8;ty=TypePanel2;hp=L10SubRevision;"},
                {"", "wl=Type_the_answer;rn=5,12,3,3;op=-;ty=TypePanel;np=6;hp=L10SubRevision;"},
                {"", "wl=Type_the_answer;rn=5,12,3,3,1,1;op=-;np=8;ty=TypePanel2;hp=L10SubRevision;"},
                {"", "wl=Type_the_answer;rn=6,13,4,4;op=-;ty=TypePanel;np=6;hp=L10SubRevision;"},
                {"", "wl=Type_the_answer;rn=6,13,4,4,1,1;op=-;np=8;ty=TypePanel2;hp=L10SubRevision;"},
                {"", "wl=Type_the_answer;rn=7,14,5,5;op=-;ty=TypePanel;np=6;hp=L10SubRevision;"},
                {"", "wl=Type_the_answer;rn=7,14,5,5,1,1;op=-;np=8;ty=TypePanel2;hp=L10SubRevision;"},
                {"", "wl=Type_the_answer;rn=8,15,6,6;op=-;ty=TypePanel;np=6;hp=L10SubRevision;"},
                {"", "wl=Type_the_answer;rn=8,15,6,6,1,1;op=-;np=8;ty=TypePanel2;hp=L10SubRevision;"},
                {"", "wl=Type_the_answer;rn=9,16,7,7;op=-;ty=TypePanel;np=6;hp=L10SubRevision;"},
                {"", "wl=Type_the_answer;rn=9,16,7,7,1,1;op=-;np=8;ty=TypePanel2;hp=L10SubRevision;"},
                {"", "wl=Type_the_answer;rn=10,17,8,8;op=-;ty=TypePanel;np=6;hp=L10SubRevision;"},
                {"", "wl=Type_the_answer;rn=10,17,8,8,1,1;op=-;np=8;ty=TypePanel2;hp=L10SubRevision;"},
                {"", "wl=Type_the_answer;rn=10,18,9,9;op=-;ty=TypePanel;np=6;hp=L10SubRevision;"},
                {"", "wl=Type_the_answer;rn=10,18,9,9,1,1;op=-;np=8;ty=TypePanel2;hp=L10SubRevision;"},

                {"EndOfTopic", "ty=FinishPanel;np=1"},

                {"", "A10D", "L10R2"},

                {"", "wl=Type_the_answer;rn=10,10,1,9;ty=TypePanel;op=-;np=8;hp=L10SubRevision;"},
                {"", "wl=Type_the_answer;rn=10,10,1,9,0,0;op=-;np=8;ty=TypePanel2;hp=L10SubRevision"},
                {"", "wl=Type_the_answer;rn=11,11,2,9;ty=TypePanel;op=-;np=8;hp=L10SubRevision;"},
                {"", "wl=Type_the_answer;rn=11,11,2,9,0,0;op=-;np=8;ty=TypePanel2;hp=L10SubRevision"},
                {"", "wl=Type_the_answer;rn=12,12,3,9;ty=TypePanel;op=-;np=7;hp=L10SubRevision;"},
                {"", "wl=Type_the_answer;rn=12,12,3,9,0,0;op=-;np=8;ty=TypePanel2;hp=L10SubRevision"},
                {"", "wl=Type_the_answer;rn=13,13,4,9;ty=TypePanel;op=-;np=6;hp=L10SubRevision;"},
                {"", "wl=Type_the_answer;rn=13,13,4,9,0,0;op=-;np=6;ty=TypePanel2;hp=L10SubRevision"},
                {"", "wl=Type_the_answer;rn=14,14,5,9;ty=TypePanel;op=-;np=5;hp=L10SubRevision;"},
                {"", "wl=Type_the_answer;rn=14,14,5,9,0,0;op=-;np=5;ty=TypePanel2;hp=L10SubRevision"},
                {"", "wl=Type_the_answer;rn=15,15,5,9;ty=TypePanel;op=-;np=5;hp=L10SubRevision;"},
                {"", "wl=Type_the_answer;rn=15,15,5,9,0,0;op=-;np=5;ty=TypePanel2;hp=L10SubRevision"},
                {"", "wl=Type_the_answer;rn=16,16,5,9;ty=TypePanel;op=-;np=5;hp=L10SubRevision;"},
                {"", "wl=Type_the_answer;rn=16,16,5,9,0,0;op=-;np=5;ty=TypePanel2;hp=L10SubRevision"},
                {"", "rn=17,17,5,9;ty=TypePanel;op=-;np=5;hp=L10SubRevision;"},
                {"", "rn=17,17,5,9,0,0;op=-;np=5;ty=TypePanel2;hp=L10SubRevision"},
                {"", "rn=18,18,5,9;ty=TypePanel;op=-;np=5;hp=L10SubRevision;"},
                {"", "rn=18,18,5,9,0,0;op=-;np=5;ty=TypePanel2;hp=L10SubRevision"},
                {"", "rn=19,19,5,9;ty=TypePanel;op=-;np=5;hp=L10SubRevision;"},
                {"", "rn=19,19,5,9,0,0;op=-;np=5;ty=TypePanel2;hp=L10SubRevision"},

                {"EndOfTopic", "ty=FinishPanel;np=1"},

                {"", "A10E", "L10sub6to72"},

                {"", "rn=2,6,1,1;fc=6,6;op=-;np=5;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L10SUB6to72c2ta;"},
                {"", "rn=2,6,1,1;fc=6,6;op=-;np=5;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L10SUB6to72ca;"},
                {"", "rn=2,6,1,1;fc=6,6;op=-;np=5;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L10SUB6to72ta;"},
                {"", "rn=2,6,1,1;fc=6,6;op=-;np=5;ty=ScrollPanelAS;cd=6,36;hp=L10SUB6to72c2ta;wl=Click_to_take_away"},
                {"", "rn=2,6,1,1;fc=6,6;op=-;np=5;ty=ChoicePanel;hp=L10SUB6to72ca;wl=Choose_answer;"},
                {"", "rn=2,6,1,1;fc=6,6;op=-;np=5;ty=TypePanel;hp=L10SUB6to72ta;wl=Type_answer;"},
                {"", "cd=1,hideMinus:singles;rn=2,12,6,6;ty=AccountingPanel;np=1;wl=Type_the_answer;hp=LxAccounting"},
                {"", "rn=2,6,1,1,1,1;fc=6,6;op=-;np=5;cd=0;ty=TypePanel2;hp=L10SUB6to72ta;wl=Type_answer"},
                {"", "rn=2,6,1,1;fc=6,6;op=-;d=l;np=4;nc=2;ty=ColumnPanel;hp=L10SUB6to72ta;wl=Type_answer_in_columns"},

                {"", "rn=7,10,1,1;fc=6,6;op=-;np=4;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L10SUB6to72c2ta;"},
                {"", "rn=7,10,1,1;fc=6,6;op=-;np=4;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L10SUB6to72ca;"},
                {"", "rn=6,10,1,1;fc=6,6;op=-;np=5;ty=ScrollPanelAS;cd=6,54;hp=L10SUB6to72c2ta;wl=Click_to_take_away"},
                {"", "cd=1,hideMinus:singles;rn=3,12,6,6;ty=AccountingPanel;np=1;wl=Type_the_answer;hp=LxAccounting"},
                {"", "rn=6,10,1,1;fc=6,6;op=-;np=5;ty=ChoicePanel;hp=L10SUB6to72ca;wl=Choose_answer"},
                {"", "rn=6,10,1,1;fc=6,6;op=-;np=5;ty=TypePanel;hp=L10SUB6to72ta;wl=Type_answer"},
                {"", "rn=6,10,1,1,1,1;fc=6,6;op=-;np=5;cd=0;ty=TypePanel2;hp=L10SUB6to72ta;wl=Type_answer"},
                {"", "rn=5,10,1,1;fc=6,6;op=-;d=l;np=4;nc=2;ty=ColumnPanel;hp=L10SUB6to72ta;wl=Type_answer_in_columns"},

                {"", "rn=10,12,1,1;fc=6,6;op=-;np=3;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L10SUB6to72c2ta;"},
                {"", "cd=1,hideMinus:singles;rn=5,12,6,6;ty=AccountingPanel;np=1;wl=Type_the_answer;hp=LxAccounting"},
                {"", "rn=10,12,1,1;fc=6,6;op=-;np=3;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L10SUB6to72ca;"},
                {"", "rn=10,12,1,1;fc=6,6;op=-;np=3;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L10SUB6to72ta;"},
                {"", "rn=8,12,1,1;fc=6,6;op=-;np=5;ty=ScrollPanelAS;cd=6,72;hp=L10SUB6to72c2ta;wl=Click_to_take_away"},
                {"", "rn=8,12,1,1;fc=6,6;op=-;np=5;ty=ChoicePanel;hp=L10SUB6to72ca;wl=Choose_answer"},
                {"", "rn=8,12,1,1;fc=6,6;op=-;np=5;ty=TypePanel;hp=L10SUB6to72ta;wl=Type_answer"},
                {"", "rn=8,12,1,1,1,1;fc=6,6;op=-;np=5;cd=0;ty=TypePanel2;hp=L10SUB6to72ta;wl=Type_answer"},
                {"", "rn=7,12,1,1;fc=6,6;op=-;d=l;np=4;nc=2;ty=ColumnPanel;hp=L10SUB6to72ta;wl=Type_answer_in_columns"},
                {"", "cd=2,hideMinus:singles;rn=4,12,6,6;ty=AccountingPanel;np=1;wl=Type_the_answers;hp=LxAccounting"},
                {"", "rn=2,12,1,1;fc=6,6;op=-;np=8;ty=TypePanel;hp=L10SUB6to72ta;wl=Type_answer"},
                {"", "rn=2,12,1,1,1,1;fc=6,6;op=-;np=8;cd=0;ty=TypePanel2;hp=L10SUB6to72ta;wl=Type_answer"},
                {"", "cd=4,6;rn=2,6,1,5,1,4;op=-;np=1;ty=DaisyPotsPanel;hp=L8BonusDaisyPots"},
                {"", "cd=2,singles;rn=5,12,6,6;ty=AccountingPanel;np=1;wl=Type_the_answers;hp=LxAccounting"},

                {"EndOfTopic", "ty=FinishPanel;np=1"},

                {"", "A10F", "L10Tables6"},

                {"", "wl=Times_by;rn=1,5,6,6;op=*;np=5;ty=ScrollPanel;hp=L10Tables"},
                {"", "wl=Times_by;rn=1,5,6,6;op=*;np=5;ty=ChoicePanel;hp=L10Tables#rn=6,6,2,3;op=+;np=2;ty=TypePanel3;"},
                {"", "wl=Times_by;rn=1,5,6,6;op=*;np=5;ty=TypePanel;hp=L10Tables#rn=6,6;cd=1,5,3;op=*;np=1;ty=BlanksPanel;"},
                {"", "rn=6,6,1,5,2,3,0,0;np=8;ty=TableRevPanel;hp=L10Tables"},
                {"", "rn=1,6,6,6;op=*;np=6;ty=ScrollPanel;hp=L10Tables"},
                {"", "hp=L10Tables;rn=2,6,6,6;op=*;np=5;ty=ChoicePanel;#rn=6,6,3,4;op=+;np=2;ty=TypePanel3;"},
                {"", "rn=2,6,6,6;op=*;np=5;ty=TypePanel;hp=L10Tables#rn=6,6;cd=2,6,4;op=*;np=1;ty=BlanksPanel;"},
                {"", "rn=6,6,2,6,2,3,1,1;np=8;ty=TableRevPanel;hp=L10Tables"},
                {"", "rn=1,7,6,6;op=*;np=7;ty=ScrollPanel;hp=L10Tables"},
                {"", "rn=3,7,6,6;op=*;np=5;ty=ChoicePanel;hp=L10Tables#rn=6,6,4,5;op=+;np=2;ty=TypePanel3"},
                {"", "rn=2,7,6,6;op=*;np=6;ty=TypePanel;hp=L10Tables#rn=6,6;cd=2,7,4;op=*;np=1;ty=BlanksPanel"},
                {"", "rn=6,6,3,7,2,3,0,0;np=8;ty=TableRevPanel;hp=L10Tables"},
                {"", "rn=2,8,6,6;op=*;np=7;ty=ScrollPanel;hp=L10Tables"},
                {"", "rn=4,8,6,6;op=*;np=5;ty=ChoicePanel;hp=L10Tables#rn=6,6,4,6;op=+;np=3;ty=TypePanel3"},
                {"", "rn=3,8,6,6;op=*;np=6;ty=TypePanel;hp=L10Tables#rn=6,6;cd=3,8,5;op=*;np=1;ty=BlanksPanel"},
                {"", "rn=6,6,4,8,2,3,1,1;np=8;ty=TableRevPanel;hp=L10Tables"},
                {"", "rn=2,9,6,6;op=*;np=8;ty=ScrollPanel;hp=L10Tables"},
                {"", "rn=5,9,6,6;op=*;np=5;ty=ChoicePanel;hp=L10Tables#rn=6,6,5,7;op=+;np=3;ty=TypePanel3"},
                {"", "rn=4,9,6,6;op=*;np=6;ty=TypePanel;hp=L10Tables#rn=6,6;cd=4,9,6;op=*;np=1;ty=BlanksPanel"},
                {"", "rn=6,6,5,9,2,3,0,0;np=8;ty=TableRevPanel;hp=L10Tables"},
                {"", "rn=4,10,6,6;op=*;np=7;ty=ScrollPanel;hp=L10Tables"},
                {"", "rn=5,10,6,6;op=*;np=6;ty=ChoicePanel;hp=L10Tables#rn=6,6;cd=4,10,6;op=*;np=1;ty=BlanksPanel"},
                {"", "rn=3,10,6,6;op=*;np=8;ty=TypePanel;hp=L10Tables"},
                {"", "rn=6,6,6,10,2,3,1,1;np=8;ty=TableRevPanel;hp=L10Tables"},
                {"", "rn=5,11,6,6;op=*;np=7;ty=ScrollPanel;hp=L10Tables"},
                {"", "rn=6,11,6,6;op=*;np=6;ty=ChoicePanel;hp=L10Tables#rn=6,6;cd=5,11,7;op=*;np=1;ty=BlanksPanel"},
                {"", "rn=4,11,6,6;op=*;np=8;ty=TypePanel;hp=L10Tables"},
                {"", "rn=6,6,7,11,2,3,0,0;np=8;ty=TableRevPanel;hp=L10Tables"},
                {"", "rn=6,12,6,6;op=*;np=7;ty=ScrollPanel;hp=L10Tables"},
                {"", "rn=7,12,6,6;op=*;np=6;ty=ChoicePanel;hp=L10Tables#rn=6,6;cd=6,12,8;op=*;np=1;ty=BlanksPanel"},
                {"", "rn=5,12,6,6;op=*;np=8;ty=TypePanel;hp=L10Tables"},
                {"", "rn=6,6,9,12,2,3,1,1;np=8;ty=TableRevPanel;hp=L10Tables"},
                {"", "rn=1,6,6,6;cd=6;op=*;np=1;ty=DragPlusPanel;wl=drag_drop_numbers;;hp=L10Tables6nd;"},
                {"", "rn=7,12,6,6;cd=6;op=*;np=1;ty=DragPlusPanel;wl=drag_drop_numbers;;hp=L10Tables6nd;"},

                {"", "cd=6,6,2,12;op=*;ty=RevTablePanel;np=1;hp=L10Tables"},

                {"", "np=1;cd=TextExsL10mult;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer"},

                {"", "rn=2,12,6,6;op=*;np=10;ty=TypePanel;hp=L10Tables#rn=6,6,3,12,0,0;op=*;np=10;ty=TypePanel2"},

                {"EndOfTopic", "ty=FinishPanel;np=1"},

                {"", "A10G", "L10div6"},

                {"", "rn=2,2,6,6;cd=3;np=1;ty=SharedBetweenPanel;hp=L10DIV6c2f;"},
                {"", "rn=3,3,6,6;cd=3;np=1;ty=SharedBetweenPanel;hp=L10DIV6c2f;"},
                {"", "rn=4,4,6,6;cd=3;np=1;ty=SharedBetweenPanel;hp=L10DIV6c2f;"},
                {"", "rn=5,5,6,6;cd=3;np=1;ty=SharedBetweenPanel;hp=L10DIV6c2f;"},
                {"", "rn=2,5,6,6;op=*;np=4;ty=ScrollPanel;cd=0;hp=L10DIV6c2f;" +
                "#rn=2,5,6,6;fc=6,1;ty=TypePanel;op=/;cd=0;np=4;"},
                {"", "rn=6,6,6,6;cd=3;np=1;ty=SharedBetweenPanel;hp=L10DIV6c2f;"},
                {"", "rn=3,6,6,6;op=*;np=4;ty=ChoicePanel;cd=0;hp=L10DIV6c2f;" +
                "#rn=3,6,6,6;fc=6,1;ty=TypePanel;op=/;cd=0;np=4"},
                {"", "rn=7,7,6,6;cd=4;np=1;ty=SharedBetweenPanel;hp=L10DIV6c2f;"},
                {"", "rn=8,8,6,6;cd=4;np=1;ty=SharedBetweenPanel;hp=L10DIV6c2f;"},

                {"", "rn=1,5,6,6,4,6,0,1,0,1,0,3;np=2;ty=FractionMultiplyPanel;wl=What's_the_answer?;hp=L10FractionMultiply"},
                {"", "rn=1,5,6,6;cd=0,3,6,0;np=3;ty=DivisiblePanel;wl=Click_to_choose_true_or_false;hp=LxSharedEqually"},
                {"", "rn=1,5,6,6;cd=0,3,6;np=3;ty=DivisiblePanel;wl=Click_to_choose_true_or_false;hp=LxSharedEqually"},
                {"", "rn=1,5,6,6;cd=0,3,6;np=3;ty=SharedEvenlyPanel;wl=Click_to_choose_true_or_false;hp=LxSharedEqually"},
                {"", "rn=1,5,6,6;cd=1;np=3;ty=DivisiblePanel;wl=Click_to_choose_true_or_false;hp=LxSharedEqually"},

                {"", "rn=5,8,6,6;op=*;np=4;ty=ChoicePanel;cd=0;hp=L10DIV6c2f;" +
                "#rn=5,8,6,6;fc=6,1;ty=TypePanel;op=/;cd=0;np=4"},
                {"", "rn=9,9,6,6;cd=4;np=1;ty=SharedBetweenPanel;hp=L10DIV6c2f;"},
                {"", "rn=10,10,6,6;cd=4;np=1;ty=SharedBetweenPanel;hp=L10DIV6c2f;"},
                {"", "rn=7,10,6,6;op=*;np=4;ty=ChoicePanel;cd=0;hp=L10DIV6c2f;" +
                "#rn=7,10,6,6;fc=6,1;ty=TypePanel;op=/;cd=0;np=4"},
                {"", "rn=11,11,6,6;cd=4;np=1;ty=SharedBetweenPanel;hp=L10DIV6c2f;"},
                {"", "rn=12,12,6,6;cd=4;np=1;ty=SharedBetweenPanel;hp=L10DIV6c2f;"},
                {"", "rn=9,12,6,6;op=*;np=4;ty=TypePanel;cd=0;hp=L10DIV6c2f;" +
                "#rn=9,12,6,6;fc=6,1;ty=TypePanel;op=/;cd=0;np=4"},
                {"", "rn=7,12,6,6;cd=0,3,10;np=3;ty=DivisiblePanel;wl=Click_to_choose_true_or_false;hp=LxSharedEqually"},
                {"", "rn=7,12,6,6;cd=1;np=3;ty=DivisiblePanel;wl=Click_to_choose_true_or_false;hp=LxSharedEqually"},
                {"", "rn=7,12,6,6;cd=0,3,10;np=2;ty=SharedEvenlyPanel;wl=Click_to_choose_true_or_false;hp=LxSharedEqually"},

                {"", "np=1;cd=TextExsL10div;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer"},
                {"", "rn=1,12,6,6;op=*;np=8;ty=TypePanel;cd=0;hp=L10DIV6c2f;" +
                "#rn=1,12,6,6;fc=6,1;ty=TypePanel;op=/;cd=0;np=8"},

                {"EndOfTopic", "ty=FinishPanel;np=1"},

                {"Tables","A10H","L9TablesR"},

                {"","rn=2,5,2,3;op=*;np=8;ty=TypePanel;cd=2;hp=L10Tables"},
                {"","rn=2,5,3,4;op=*;np=8;ty=TypePanel;cd=2;hp=L10Tables"},
                {"","rn=4,5,2,5;op=*;np=8;ty=TypePanel;cd=1;hp=L10Tables"},
                {"","rn=2,5,5,6;op=*;np=8;ty=TypePanel;cd=2;hp=L10Tables"},
                {"","rn=6,7,2,5;op=*;np=8;ty=TypePanel;cd=1;hp=L10Tables"},
                {"","rn=2,5,7,8;op=*;np=8;ty=TypePanel;cd=2;hp=L10Tables"},
                {"","rn=6,9,2,3;op=*;np=8;ty=TypePanel;cd=2;hp=L10Tables"},
                {"","rn=4,5,6,9;op=*;np=8;ty=TypePanel;cd=1;hp=L10Tables"},
                {"","rn=6,9,6,7;op=*;np=8;ty=TypePanel;cd=2;hp=L10Tables"},
                {"","rn=5,7,6,9;op=*;np=8;ty=TypePanel;cd=1;hp=L10Tables"},
                {"","rn=10,12,2,5;op=*;np=8;ty=TypePanel;cd=2;hp=L10Tables"},
                {"","rn=10,12,6,8;op=*;np=8;ty=TypePanel;cd=2;hp=L10Tables"},
                {"","rn=6,8,9,12;op=*;np=8;ty=TypePanel;cd=1;hp=L10Tables"},

                {"","rn=2,5,2,3,0,1;op=*;np=8;ty=TypePanel2;cd=2;hp=L10Tables"},
                {"","rn=2,5,3,4,0,1;op=*;np=8;ty=TypePanel2;cd=2;hp=L10Tables"},
                {"","rn=2,5,4,5,0,1;op=*;np=8;ty=TypePanel2;cd=2;hp=L10Tables"},
                {"","rn=6,9,2,3,0,1;op=*;np=8;ty=TypePanel2;cd=2;hp=L10Tables"},
                {"","rn=6,9,4,5,0,1;op=*;np=8;ty=TypePanel2;cd=2;hp=L10Tables"},
                {"","rn=6,9,6,7,0,1;op=*;np=8;ty=TypePanel2;cd=2;hp=L10Tables"},
                {"","rn=10,12,2,3,0,1;op=*;np=8;ty=TypePanel2;cd=2;hp=L10Tables"},
                {"","rn=10,12,4,5,0,1;op=*;np=8;ty=TypePanel2;cd=2;hp=L10Tables"},
                {"","rn=10,12,6,7,0,1;op=*;np=8;ty=TypePanel2;cd=2;hp=L10Tables"},


                {"EndOfTopic","ty=FinishPanel;np=1"},

                {"Fractions A","A10I","L7frac1"},

                {"","rn=0,1,2,2,0,0,1,1,0,0;cd=0;np=2;ty=FractionMultiplyPanel;wl=Type_the_answer?;hp=L10FractionMultiply"},
                {"","rn=0,1,2,2,0,0,0,0,0,0;cd=0;np=2;ty=FractionMultiplyPanel;wl=Type_the_answer?;hp=L10FractionMultiply"},
                {"","rn=0,1,2,2,1,1,1,1,0,0;cd=0;np=2;ty=FractionMultiplyPanel;wl=Type_the_answer?;hp=L10FractionMultiply"},
                {"","rn=0,1,2,3,0,0,1,1,0,0;cd=0;np=2;ty=FractionMultiplyPanel;wl=Type_the_answer?;hp=L10FractionMultiply"},
                {"","rn=0,1,2,3,0,0,0,0,0,0;cd=0;np=2;ty=FractionMultiplyPanel;wl=Type_the_answer?;hp=L10FractionMultiply"},
                {"","rn=0,1,2,3,1,1,1,1,0,0;cd=0;np=2;ty=FractionMultiplyPanel;wl=Type_the_answer?;hp=L10FractionMultiply"},

                {"","ex=koKR;rn=0,1,2,3,0,0,1,1,0,0;cd=1;np=2;ty=FractionMultiplyPanel;wl=Type_the_answer?;hp=L10FractionMultiply"},
                {"","ex=koKR;rn=0,1,2,3,0,0,0,0,0,0;cd=1;np=2;ty=FractionMultiplyPanel;wl=Type_the_answer?;hp=L10FractionMultiply"},
                {"","ex=koKR;rn=0,1,2,3,1,1,1,1,1,1;cd=1;np=2;ty=FractionMultiplyPanel;wl=Type_the_answer?;hp=L10FractionMultiply"},
                {"","ex=koKR;rn=0,1,2,2,0,0;cd=2;np=2;ty=FractionMultiplyPanel;wl=Type_the_answer?;hp=L10FractionMultiply"},
                {"","ex=koKR;rn=0,1,3,3,0,0;cd=2;np=2;ty=FractionMultiplyPanel;wl=Type_the_answer?;hp=L10FractionMultiply"},

                {"","rn=1,9,1,1,0,0;np=1;ty=DecimalsPanel;wl=Type_answer_with_a_decimal_point;hp=L10Decimals"},
                {"","rn=1,9,1,1,0,0,0,0;np=1;ty=DecimalsPanel;wl=Type_answer_with_a_decimal_point;hp=L10Decimals"},
                {"","rn=1,9,1,2,0,1,0,3;np=1;ty=DecimalsPanel;wl=Type_answer_with_a_decimal_point;hp=L10Decimals"},

                {"","rn=20,32,0,0;cd=0,0;op=+;np=1;ty=FractionAddPanel;wl=Click_to_add_the_fractions;hp=L10FRACAdd"},
                {"","rn=20,32,1,1;cd=0,1;op=+;np=1;ty=FractionAddPanel;hp=L10FRACAdd"},
                {"","rn=20,32,1,1;cd=0,2;op=+;np=1;ty=FractionAddPanel;hp=L10FRACAdd"},
                {"","rn=25,32,1,1;cd=0,3;op=+;np=1;ty=FractionAddPanel;hp=L10FRACAdd"},

                {"","rn=20,32,1,1;cd=1,0;op=+;np=1;ty=FractionAddPanel;hp=L10FRACAdd"},
                {"","rn=20,32,1,1;cd=1,1;op=+;np=1;ty=FractionAddPanel;hp=L10FRACAdd"},
                {"","rn=20,32,1,1;cd=1,2;op=+;np=1;ty=FractionAddPanel;hp=L10FRACAdd"},
                {"","rn=25,32,0,0;cd=1,3;op=+;np=1;ty=FractionAddPanel;hp=L10FRACAdd"},

                {"EndOfTopic","ty=FinishPanel;np=1"},

                {"Fractions B","A10J","L7frac2"},

                {"","rn=1,3,2,2,0,0,1,1,0,0;cd=0;np=2;ty=FractionMultiplyPanel;wl=Type_the_answer?;hp=L10FractionMultiply"},
                {"","rn=1,3,2,2,0,0,0,0,0,0;cd=0;np=2;ty=FractionMultiplyPanel;wl=Type_the_answer?;hp=L10FractionMultiply"},
                {"","rn=1,3,2,2,1,1,1,1,0,0;cd=0;np=2;ty=FractionMultiplyPanel;wl=Type_the_answer?;hp=L10FractionMultiply"},
                {"","rn=1,3,2,3,0,0,1,1,0,0;cd=0;np=2;ty=FractionMultiplyPanel;wl=Type_the_answer?;hp=L10FractionMultiply"},
                {"","rn=1,3,2,3,0,0,0,0,0,0;cd=0;np=2;ty=FractionMultiplyPanel;wl=Type_the_answer?;hp=L10FractionMultiply"},
                {"","rn=1,3,2,3,1,1,1,1,0,0;cd=0;np=2;ty=FractionMultiplyPanel;wl=Type_the_answer?;hp=L10FractionMultiply"},

                {"","rn=1,3,2,3,0,0,1,1,0,0;cd=1;np=2;ty=FractionMultiplyPanel;wl=Type_the_answer?;hp=L10FractionMultiply"},
                {"","rn=1,3,2,3,0,0,0,0,0,0;cd=1;np=2;ty=FractionMultiplyPanel;wl=Type_the_answer?;hp=L10FractionMultiply"},
                {"","rn=1,3,2,3,1,1,1,1,0,0;cd=1;np=2;ty=FractionMultiplyPanel;wl=Type_the_answer?;hp=L10FractionMultiply"},
                {"","rn=1,3,2,2,0,0;cd=2;np=2;ty=FractionMultiplyPanel;wl=Type_the_answer?;hp=L10FractionMultiply"},
                {"","rn=1,3,3,3,0,0;cd=2;np=2;ty=FractionMultiplyPanel;wl=Type_the_answer?;hp=L10FractionMultiply"},

                {"","rn=19,26,1,1;cd=0,0;op=-;np=1;ty=FractionAddPanel;wl=Click_to_subtract_the_fractions;hp=L10FRACSub"},
                {"","rn=19,26,1,1;cd=0,1;op=-;np=1;ty=FractionAddPanel;hp=L10FRACSub"},
                {"","rn=19,26,1,1;cd=0,2;op=-;np=1;ty=FractionAddPanel;hp=L10FRACSub"},
                {"","rn=19,24,1,1;cd=0,3;op=-;np=1;ty=FractionAddPanel;hp=L10FRACSub"},

                {"","rn=19,26,1,1;cd=1,0;op=-;np=1;ty=FractionAddPanel;hp=L10FRACSub"},
                {"","rn=19,26,1,1;cd=1,1;op=-;np=1;ty=FractionAddPanel;hp=L10FRACSub"},
                {"","rn=19,26,1,1;cd=1,2;op=-;np=1;ty=FractionAddPanel;hp=L10FRACSub"},
                {"","rn=19,24,1,1;cd=1,3;op=-;np=1;ty=FractionAddPanel;hp=L10FRACSub"},

                {"","rn=19,26,1,1;cd=2,0;op=-;np=1;ty=FractionAddPanel;hp=L10FRACSub"},
                {"","rn=19,26,1,1;cd=2,1;op=-;np=1;ty=FractionAddPanel;hp=L10FRACSub"},
                {"","rn=19,26,1,1;cd=2,2;op=-;np=1;ty=FractionAddPanel;hp=L10FRACSub"},
                {"","rn=19,24,1,1;cd=2,3;op=-;np=1;ty=FractionAddPanel;hp=L10FRACSub"},

                {"","rn=0,3,1,1;np=2;ty=MixedNumberPanel;wl=Write_as_mixed_numbers;hp=L10MixedNumbers"},
                {"","rn=2,6,1,1;np=2;ty=MixedNumberPanel;wl=Write_as_mixed_numbers;hp=L10MixedNumbers"},
                {"","rn=5,10,1,1;np=2;ty=MixedNumberPanel;wl=Write_as_mixed_numbers;hp=L10MixedNumbers"},

                {"","rn=1,1,0,3;np=2;ty=ImproperPanel;wl=Write_as_improper_fraction;hp=L10MixedNumbers"},
                {"","rn=1,1,2,6;np=2;ty=ImproperPanel;wl=Write_as_improper_fraction;hp=L10MixedNumbers"},
                {"","rn=1,1,5,10;np=2;ty=ImproperPanel;wl=Write_as_improper_fraction;hp=L10MixedNumbers"},

                {"EndOfTopic","ty=FinishPanel;np=1"},

                {"Challenge","A10K","bonustopic"},

                {"","ex=koKR;np=2;ty=TextExercisePanel;cd=TextNumberRecExs;wl=Type_the_answer_as_digits;hp=LxTextExercises"},

                {"","cd=3,hideMinus;rn=5,10,6,6;ty=AccountingPanel;np=1;wl=Type_the_answers;hp=LxAccounting"},
                {"","cd=4;rn=5,10,6,6;ty=AccountingPanel;np=1;wl=Type_the_answers;hp=LxAccounting"},
                {"","cd=4;rn=10,100,6,6;ty=AccountingPanel;np=1;wl=Type_the_answers;hp=LxAccounting"},

                {"","cd=5,1;rn=1,3,1,4,1,3;op=*;ty=DaisyPotsPanel;np=1;hp=L8BonusDaisyPots"},
                {"","cd=5,2;rn=1,3,1,4,1,3;op=*;ty=DaisyPotsPanel;np=1;hp=L8BonusDaisyPots"},
                {"","cd=4,2;rn=1,3,1,4,1,3;op=*;ty=DaisyPotsPanel;np=1;hp=L8BonusDaisyPots"},

                {"","rn=5,10,1,4,1,4;cd=2,1;ty=MagicSquarePanel;np=1;hp=L8BonusMagicSquares"},

                {"EndOfTopic","ty=FinishPanel;np=1"},

                {"EndOfLevel", ""},
                new String[1]
        };
    }

    /**
     * Constructor with no parameters. Since it writes no explicit super(...) call, the
     * ActivityChangeable no-argument constructor runs before its first statement. That constructor
     * therefore sees exercises still null and none of the values assigned below. Creating the
     * first instance also initializes the class, which performs the Main.misc lookup for
     * displayHeading; if that throws, construction fails before any step here runs. The three
     * steps then run in order: build the table, set both headings, publish the table.
     */
    public Activity10() {
        // Must come before the exerciseDescriptions assignment. Exercises has no initializer, so
        // it is null until this call, and moving the call below that assignment would hand the
        // superclass null instead of the table. Each call evaluates the array initializer afresh,
        // allocating a new outer array and new row arrays, so edits to one instance's rows never
        // show up in another instance. The string elements themselves are literals and are shared
        // between instances, which has no visible effect because String objects cannot be changed.
        initExercises();
        // The bare name heading here would mean the static field of this class, which hides the
        // inherited field. The super. qualifier is what makes this write land in
        // ActivityChangeable's field, while Activity10.heading on the right names the static
        // explicitly. Dropping super. would turn this into an assignment to a final static, which
        // does not compile, so the qualifier cannot be removed by accident. After this step the
        // superclass holds the fixed "Activity 10" label, and the next step adds the text fetched
        // through Main.misc.
        super.heading = Activity10.heading;
        // Copies the single value fetched when the class was initialized, so every instance
        // receives the same string no matter when it is built. As in the previous step, super. is
        // needed because the static displayHeading hides the inherited field of the same name;
        // removing it would be a compile error, since the static is final. No check is made on the
        // value, so if Main.misc.getString returned null, null is what the superclass receives.
        super.displayHeading = Activity10.displayHeading;
        // Stores a reference to the same array, not a copy, so exercises and exerciseDescriptions
        // name one table. A row changed through either name is seen through the other, while later
        // assigning a new array to exercises leaves exerciseDescriptions pointing at the old one.
        // No super. is needed, because this class declares nothing named exerciseDescriptions and
        // the bare name reaches the inherited member directly. It runs last, after initExercises,
        // which ensures the value passed on is the finished table rather than null.
        exerciseDescriptions = exercises;
    }
}
