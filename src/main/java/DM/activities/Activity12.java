/*
 * Builds the fixed exercise table of one activity and hands it, with two heading strings, to the
 * inherited fields of ActivityChangeable. The constructor is the only entry point: it calls
 * initDescriptions to create the table, then copies the static heading and displayHeading into the
 * base class and points exerciseDescriptions at the same table. The table holds nine topics, whose
 * header rows carry the codes A12A to A12I. Each topic is closed by an "EndOfTopic" row, and the
 * whole list ends with an "EndOfLevel" row. The per-exercise strings are plain literals, and this
 * class never parses or checks them.
 */
package DM.activities;

import DM.Main;
import DM.activities.utils.ActivityChangeable;

/**
 * Exercise descriptions for the topics of Activity 12.
 */
public class Activity12 extends ActivityChangeable {

    /**
     * A plain literal, fixed at compile time. The constructor copies it into the base class's
     * heading field, which this static field hides.
     */
    public static final String heading = "Activity 12";
    /**
     * Looked up only once, when the class is initialized, through the static Main.misc. Main.misc
     * must already be set by then: a null there throws during class initialization, and later uses
     * of the class fail as well. Because the lookup is never repeated, a later change to Main.misc
     * leaves this string as it was, and every instance copies the same string.
     */
    public static final String displayHeading = Main.misc.getString("Activity_12");

    /**
     * The table of rows built by initDescriptions; it is null until that method runs. A topic
     * opens with a three-entry row: a label (empty for some topics), a code such as "A12C", and a
     * third key. Two-entry exercise rows follow, each with an empty first entry and a descriptor
     * string second. The topic closes with {"EndOfTopic", "ty=FinishPanel;np=1"}. After the last
     * topic come {"EndOfLevel", ""} and then a one-element array whose only entry is null, since
     * new String[1] fills with nulls.
     */
    String[][] descriptions;

    /**
     * Fills descriptions with the exercise descriptions of every topic.
     * */
    private final void initDescriptions() {
        // Each call evaluates the array literal anew, so every instance gets its own table. Rows
        // keep the order written, so a new exercise for a topic must go between that topic's
        // header row and its "EndOfTopic" row; otherwise it sits outside the span those two rows
        // mark. Descriptors are ';'-separated key=value pairs:
        // "rn=1,6,7,7;op=*;np=6;ty=ScrollPanel;hp=L12Tables;" holds five pairs, with rn holding
        // the values 1, 6, 7 and 7. Some descriptors join several such parts with '#', some begin
        // or end with '#', some lack the closing ';', and two in the Challenge topic start with a
        // bare "cH;" token.
        descriptions = new String[][] {
                // 7 times tables topic
                {"", "A12A", "L12Tables7"
                },{"", "rn=1,6,7,7;op=*;np=6;ty=ScrollPanel;hp=L12Tables;"
                },{"", "#rn=2,6,7,7;op=*;np=5;ty=ChoicePanel;hp=L12ADD7to84ca;#rn=7,7,3,4;op=+;np=2;ty=TypePanel3#"
                },{"", "rn=7,7,2,6,0,0,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;#rn=7,7;cd=2,6,4;op=*;np=1;ty=BlanksPanel"
                },{"", "rn=7,7,2,6,2,3,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"
                },{"", "rn=7,7,2,6;np=1;cd=TextExsMult;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"
                },{"", "rn=1,7,7,7;op=*;np=7;ty=ScrollPanel;hp=L12Tables;"
                },{"", "rn=3,7,7,7;op=*;np=5;ty=ChoicePanel;hp=L12ADD7to84ca;#rn=7,7,4,5;op=+;np=2;ty=TypePanel3#"
                },{"", "rn=7,7,2,7,0,0,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;#rn=7,7;cd=2,7,4;op=*;np=1;ty=BlanksPanel"
                },{"", "rn=7,7,2,7,2,3,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"
                },{"", "rn=7,7,4,7;np=1;cd=TextExsMult;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"
                },{"", "rn=2,8,7,7;op=*;np=7;ty=ScrollPanel;hp=L12Tables;"
                },{"", "rn=4,8,7,7;op=*;np=5;ty=ChoicePanel;hp=L12ADD7to84ca;#rn=7,7,4,6;op=+;np=3;ty=TypePanel3#"
                },{"", "rn=7,7,3,8,0,0,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;#rn=7,7;cd=3,8,5;op=*;np=1;ty=BlanksPanel"
                },{"", "rn=7,7,3,8,2,3,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"
                },{"", "rn=2,9,7,7;op=*;np=8;ty=ScrollPanel;hp=L12Tables;"
                },{"", "rn=5,9,7,7;op=*;np=5;ty=ChoicePanel;hp=L12ADD7to84ca;#rn=7,7,5,7;op=+;np=3;ty=TypePanel3#"
                },{"", "rn=7,7,4,9,0,0,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;#rn=7,7;cd=4,9,6;op=*;np=1;ty=BlanksPanel"
                },{"", "rn=7,7,4,9,2,3,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"
                },{"", "rn=4,10,7,7;op=*;np=7;ty=ScrollPanel;hp=L12Tables;"
                },{"", "rn=5,10,7,7;op=*;np=6;ty=ChoicePanel;hp=L12ADD7to84ca;#rn=7,7;cd=4,10,6;op=*;np=1;ty=BlanksPanel#"
        },{"", "#rn=3,10,7,7;op=*;np=8;ty=TypePanel;hp=LxSubRevision;"
                },{"", "rn=7,7,3,10,0,0,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"
                },{"", "rn=7,7,7,10;np=1;cd=TextExsMult;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"
                },{"", "rn=5,11,7,7;op=*;np=7;ty=ScrollPanel;hp=L12Tables;"
                },{"", "rn=6,11,7,7;op=*;np=6;ty=ChoicePanel;hp=L12ADD7to84ca;#rn=7,7;cd=5,11,7;op=*;np=1;ty=BlanksPanel#"
                },{"", "rn=7,7,4,11,0,0,0,1;np=8;ty=TableRevPanel;hp=L11ADD9to108ta;"
                },{"", "rn=7,7,4,11,2,3,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"
                },{"", "rn=6,12,7,7;op=*;np=7;ty=ScrollPanel;hp=L12Tables;"
                },{"", "rn=7,12,7,7;op=*;np=6;ty=ChoicePanel;hp=L12ADD7to84ca;#rn=7,7;cd=6,12,8;op=*;np=1;ty=BlanksPanel#"
                },{"", "rn=7,7,7,12,0,0,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"
                },{"", "rn=7,7,7,12,2,3,0,1;np=6;ty=TableRevPanel;hp=L11ADD9to108ta;"
                },{"", "rn=7,7,8,12;np=1;cd=TextExsMult;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"
                },{"", "cd=7,7,2,6;op=*;ty=RevTablePanel;hp=L12Tables;np=1;#cd=7,7,7,12;op=*;ty=RevTablePanel;hp=L12Tables;np=1;"
                },{"EndOfTopic", "ty=FinishPanel;np=1"

                // 12 times tables topic
                },{"", "A12B", "L12Tables12"
                },{"", "rn=1,6,12,12;op=*;np=6;ty=ScrollPanel;hp=L12Tables;"
                },{"", "#rn=2,6,12,12;op=*;np=5;ty=ChoicePanel;hp=L12ADD12to144ca;#rn=12,12,3,4;op=+;np=2;ty=TypePanel3#"
                },{"", "rn=12,12,2,6,0,0,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;#rn=12,12;cd=2,6,4;op=*;np=1;ty=BlanksPanel"
                },{"", "rn=12,12,2,6,2,3,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"
                },{"", "rn=12,12,2,6;np=1;cd=TextExsMult;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"
                },{"", "rn=1,7,12,12;op=*;np=7;ty=ScrollPanel;hp=L12Tables;"
                },{"", "rn=3,7,12,12;op=*;np=5;ty=ChoicePanel;hp=L12ADD12to144ca;#rn=12,12,4,5;op=+;np=2;ty=TypePanel3#"
                },{"", "rn=12,12,2,7,0,0,0,1;np=6;ty=TableRevPanel;hp=L11ADD9to108ta;#rn=12,12;cd=2,7,4;op=*;np=1;ty=BlanksPanel"
                },{"", "rn=12,12,3,7,2,3,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"
                },{"", "rn=12,12,5,7;np=1;cd=TextExsMult;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"
                },{"", "rn=2,8,12,12;op=*;np=7;ty=ScrollPanel;hp=L12Tables;"
                },{"", "rn=4,8,12,12;op=*;np=5;ty=ChoicePanel;hp=L12ADD12to144ca;#rn=12,12,4,6;op=+;np=3;ty=TypePanel3#"
                },{"", "rn=12,12,3,8,0,0,0,1;np=6;ty=TableRevPanel;hp=L11ADD9to108ta;#rn=12,12;cd=3,8,5;op=*;np=1;ty=BlanksPanel"
                },{"", "rn=12,12,4,8,2,3,0,1;np=6;ty=TableRevPanel;hp=L11ADD9to108ta;"
                },{"", "rn=2,9,12,12;op=*;np=8;ty=ScrollPanel;hp=L12Tables;"
                },{"", "rn=2,9,12,12;op=*;np=8;ty=ChoicePanel;hp=L12ADD12to144ca;"
                },{"", "rn=12,12,3,9,0,1,0,1;np=6;ty=TableRevPanel;hp=L11ADD9to108ta;#rn=12,12;cd=4,9,6;op=*;np=1;ty=BlanksPanel"
                },{"", "rn=12,12,5,9,2,3,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"
                },{"", "rn=4,10,12,12;op=*;np=7;ty=ScrollPanel;hp=L12Tables;"
                },{"", "rn=12,12,5,10,0,1,0,1;np=6;ty=TableRevPanel;hp=L11ADD9to108ta;#rn=12,12;cd=4,10,6;op=*;np=1;ty=BlanksPanel#"
                },{"", "rn=12,12,3,10,0,0,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"
                },{"", "rn=12,12,3,10,2,3,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"
                },{"", "rn=12,12,7,10;np=1;cd=TextExsMult;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"
                },{"", "rn=5,11,12,12;op=*;np=7;ty=ScrollPanel;hp=L12Tables;"
                },{"", "rn=6,11,12,12;op=*;np=6;ty=ChoicePanel;hp=L12ADD12to144ca;#rn=12,12;cd=5,11,7;op=*;np=1;ty=BlanksPanel#"
                },{"", "rn=12,12,4,11,0,1,0,1;np=6;ty=TableRevPanel;hp=L11ADD9to108ta;"
                },{"", "rn=12,12,4,11,2,3,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"
                },{"", "rn=6,12,12,12;op=*;np=7;ty=ScrollPanel;hp=L12Tables;"
                },{"", "rn=12,12,7,12,0,1,0,1;np=6;ty=TableRevPanel;hp=L11ADD9to108ta;#rn=12,12;cd=6,12,8;op=*;np=1;ty=BlanksPanel#"
                },{"", "rn=12,12,5,12,0,0,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"
                },{"", "rn=12,12,5,12,2,3,0,1;np=5;ty=TableRevPanel;hp=L11ADD9to108ta;"
                },{"", "rn=12,12,8,12;np=1;cd=TextExsMult;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"
                },{"", "cd=12,12,2,6;op=*;ty=RevTablePanel;hp=L12Tables;np=1;#cd=12,12,7,12;op=*;ty=RevTablePanel;hp=L12Tables;np=1;"
                },{"EndOfTopic", "ty=FinishPanel;np=1"
                //Short Mult Topic
                },{"Short Mult.", "A12C", "L11Smult"
                },{"", "hp=L10CarryIntro;wl=Type_in_the_carry_as_well;rn=5,9,5,9,2,2;op=*;cd=2,yes;ty=ShortMultPanel;np=2;nc=2;"
                },{"", "hp=L10CarryIntro;wl=Type_in_the_carry_as_well;rn=4,9,4,9,3,3;op=*;cd=2,yes;ty=ShortMultPanel;np=2;nc=2;"
                },{"", "hp=L10CarryIntro;wl=Type_in_the_carry_as_well;rn=3,9,3,9,4,4;op=*;cd=2,yes;ty=ShortMultPanel;np=2;nc=2;"
                },{"", "hp=L10CarryIntro;wl=Type_in_the_carry_as_well;rn=2,9,2,9,5,5;op=*;cd=2,yes;ty=ShortMultPanel;np=2;nc=2;"
                },{"", "hp=L10CarryIntro;wl=Type_in_the_carry_as_well;rn=2,9,2,9,6,6;op=*;cd=2,yes;ty=ShortMultPanel;np=2;nc=2;"
                },{"", "hp=L10CarryIntro;wl=Type_in_the_carry_as_well;rn=2,9,2,9,8,8;op=*;cd=2,yes;ty=ShortMultPanel;np=2;nc=2;"
                },{"", "hp=L10CarryIntro;wl=Type_in_the_carry_as_well;rn=3,9,1,9,7,7;op=*;cd=2,yes;ty=ShortMultPanel;np=2;nc=2"
                },{"", "hp=L10CarryIntro;wl=Type_in_the_carry_as_well;rn=2,9,2,9,9,9;op=*;cd=2,yes;ty=ShortMultPanel;np=2;nc=2;"
                },{"", "hp=L10CarryIntro;wl=Type_in_the_carry_as_well;rn=2,9,2,9,2,9,2,2;op=*;cd=3,yes;ty=ShortMultPanel;np=2;nc=2;"
                },{"", "hp=L10CarryIntro;wl=Type_in_the_carry_as_well;rn=2,9,2,9,2,9,3,3;op=*;cd=3,yes;ty=ShortMultPanel;np=2;nc=2;"
                },{"", "hp=L10CarryIntro;wl=Type_in_the_carry_as_well;rn=2,9,2,9,2,9,5,5;op=*;cd=3,yes;ty=ShortMultPanel;np=2;nc=2;"
                },{"", "hp=L10CarryIntro;wl=Type_in_the_carry_as_well;rn=2,9,2,9,2,9,6,6;op=*;cd=3,yes;ty=ShortMultPanel;np=2;nc=2;"
                },{"", "hp=L10CarryIntro;wl=Type_in_the_carry_as_well;rn=2,9,2,9,2,9,7,7;op=*;cd=3,yes;ty=ShortMultPanel;np=2;nc=2;"
                },{"", "hp=L10CarryIntro;wl=Type_in_the_carry_as_well;rn=2,9,2,9,2,9,8,8;op=*;cd=3,yes;ty=ShortMultPanel;np=2;nc=2;"
                },{"", "hp=L10CarryIntro;wl=Type_in_the_carry_as_well;rn=2,9,2,9,2,9,9,9;op=*;cd=3,yes;ty=ShortMultPanel;np=2;nc=2;"
                },{"", "hp=L10CarryIntro;wl=Now_do_the_carry_in_your_head;rn=5,9,5,9,2,2;op=*;cd=2,no;ty=ShortMultPanel;np=2;nc=2;"
                },{"", "hp=L10CarryIntro;wl=Now_do_the_carry_in_your_head;rn=4,9,4,9,3,3;op=*;cd=2,no;ty=ShortMultPanel;np=2;nc=2;"
                },{"", "hp=L10CarryIntro;wl=Now_do_the_carry_in_your_head;rn=3,9,3,9,4,4;op=*;cd=2,no;ty=ShortMultPanel;np=2;nc=2;"
                },{"", "hp=L10CarryIntro;wl=Now_do_the_carry_in_your_head;rn=2,9,2,9,5,5;op=*;cd=2,no;ty=ShortMultPanel;np=2;nc=2;"
                },{"", "hp=L10CarryIntro;wl=Now_do_the_carry_in_your_head;rn=2,9,2,9,6,6;op=*;cd=2,no;ty=ShortMultPanel;np=2;nc=2;"
                },{"", "hp=L10CarryIntro;wl=Now_do_the_carry_in_your_head;rn=2,9,2,9,8,8;op=*;cd=2,no;ty=ShortMultPanel;np=2;nc=2;"
                },{"", "hp=L10CarryIntro;wl=Now_do_the_carry_in_your_head;rn=3,9,1,9,7,7;op=*;cd=2,no;ty=ShortMultPanel;np=2;nc=2"
                },{"", "hp=L10CarryIntro;wl=Now_do_the_carry_in_your_head;rn=2,9,2,9,9,9;op=*;cd=2,no;ty=ShortMultPanel;np=2;nc=2;"
                },{"EndOfTopic", "ty=FinishPanel;np=1"
                //DIV 7 topic
                },{"", "A12D", "div7"
                },{"", "rn=2,2,7,7;cd=3;np=1;ty=SharedBetweenPanel;hp=L12DIV7c2f;"
                },{"", "rn=3,3,7,7;cd=3;np=1;ty=SharedBetweenPanel;hp=L12DIV7c2f;"
                },{"", "rn=4,4,7,7;cd=3;np=1;ty=SharedBetweenPanel;hp=L12DIV7c2f;"
                },{"", "rn=5,5,7,7;cd=3;np=1;ty=SharedBetweenPanel;hp=L12DIV7c2f;"
                },{"", "rn=2,5,7,7;op=*;np=4;ty=ScrollPanel;hp=L12Tables;cd=0;hp=L10DIV6c2f;#rn=2,5,7,7;fc=7,1;ty=TypePanel;hp=LxSubRevision;op=/;cd=0;np=4;"
                },{"", "rn=7,7,2,5,6,6,0,0;np=4;nc=2;ty=TableRevPanel;hp=L12Tables7nd;#rn=7,7,2,5,9,9,0,0;np=4;nc=2;ty=TableRevPanel;"
                },{"", "rn=7,7,2,4;np=1;cd=TextExsDiv;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer"
                },{"", "rn=1,5,7,7;cd=1;np=3;ty=DivisiblePanel;wl=Click_to_choose_true_or_false;hp=LxSharedEqually"
                },{"", "rn=6,6,7,7;cd=3;np=1;ty=SharedBetweenPanel;hp=L12DIV7c2f;"
                },{"", "rn=7,7,7,7;cd=3;np=1;ty=SharedBetweenPanel;hp=L12DIV7c2f;"
                },{"", "rn=3,7,7,7;op=*;np=4;ty=ChoicePanel;hp=L12ADD7to84ca;cd=0;hp=L10DIV6c2f;#rn=3,7,7,7;fc=7,1;ty=TypePanel;hp=LxSubRevision;op=/;cd=0;np=4"
                },{"", "rn=7,7,3,7,6,6,0,0;np=4;nc=2;ty=TableRevPanel;hp=L12Tables7nd;#rn=7,7,3,7,9,9,0,0;np=4;nc=2;ty=TableRevPanel;"
                },{"", "rn=8,8,7,7;cd=3;np=1;ty=SharedBetweenPanel;hp=L12DIV7c2f;"
                },{"", "rn=5,8,7,7;op=*;np=4;ty=ChoicePanel;hp=L12ADD7to84ca;cd=0;hp=L10DIV6c2f;#rn=5,8,7,7;fc=7,1;ty=TypePanel;hp=LxSubRevision;op=/;cd=0;np=4"
                },{"", "rn=7,7,5,8,6,6,0,0;np=4;nc=2;ty=TableRevPanel;hp=L12Tables7nd;#rn=7,7,5,8,9,9,0,0;np=4;nc=2;ty=TableRevPanel;"
                },{"", "rn=7,7,5,8;np=1;cd=TextExsDiv;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"
                },{"", "rn=9,9,7,7;cd=3;np=1;ty=SharedBetweenPanel;hp=L12DIV7c2f;"
                },{"", "rn=10,10,7,7;cd=3;np=1;ty=SharedBetweenPanel;hp=L12DIV7c2f;"
                },{"", "rn=7,10,7,7;op=*;np=4;ty=ChoicePanel;hp=L12ADD7to84ca;cd=0;hp=L10DIV6c2f;#rn=7,10,7,7;fc=7,1;ty=TypePanel;hp=LxSubRevision;op=/;cd=0;np=4"
                },{"", "rn=7,7,7,10,6,6,0,0;np=4;nc=2;ty=TableRevPanel;hp=L12Tables7nd;#rn=7,7,7,10,9,9,0,0;np=4;nc=2;ty=TableRevPanel;"
                },{"", "rn=7,7,7,10;np=1;cd=TextExsDiv;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"
                },{"", "rn=11,11,7,7;cd=3;np=1;ty=SharedBetweenPanel;hp=L12DIV7c2f;"
                },{"", "rn=12,12,7,7;cd=3;np=1;ty=SharedBetweenPanel;hp=L12DIV7c2f;"
                },{"", "rn=9,12,7,7;op=*;np=4;ty=TypePanel;hp=LxSubRevision;cd=0;#rn=9,12,7,7;fc=7,1;ty=TypePanel;hp=LxSubRevision;op=/;cd=0;np=4"
                },{"", "rn=7,7,9,12;np=1;cd=TextExsDiv;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"
                },{"", "rn=7,7,9,12,6,6,0,0;np=4;nc=2;ty=TableRevPanel;hp=L12DIV7c2f;#rn=7,7,9,12,9,9,0,0;np=4;nc=2;ty=TableRevPanel;"
                },{"", "rn=6,12,7,7;cd=1;np=2;ty=DivisiblePanel;wl=Click_to_choose_true_or_false;hp=LxSharedEqually"
                },{"","rn=6,12,7,7;cd=1,3,10;np=3;ty=SharedEvenlyPanel;wl=Click_to_choose_true_or_false;hp=LxSharedEqually"
                },{"","rn=7,7,1,12,0,13,0,1;ty=TableRevPanelGrid;np=24;nc=2;hp=L12Tables7nd;"
                },{"EndOfTopic", "ty=FinishPanel;np=1"
                // 12 times div topic
                },{"", "A12E", "L14div12"
                },{"", "rn=2,2,12,12;cd=3;np=1;ty=SharedBetweenPanel;hp=L12DIV12c2f;"
                },{"", "rn=3,3,12,12;cd=3;np=1;ty=SharedBetweenPanel;hp=L12DIV12c2f;"
                },{"", "rn=4,4,12,12;cd=3;np=1;ty=SharedBetweenPanel;hp=L12DIV12c2f;"
                },{"", "rn=5,5,12,12;cd=3;np=1;ty=SharedBetweenPanel;hp=L12DIV12c2f;"
                },{"", "rn=2,5,12,12;op=*;np=4;ty=ScrollPanel;hp=L12Tables;cd=0;hp=L10DIV6c2f;#rn=2,5,12,12;fc=12,1;ty=TypePanel;hp=LxSubRevision;op=/;cd=0;np=4;"
                },{"", "rn=12,12,2,5,6,6,0,0;np=4;nc=2;ty=TableRevPanel;hp=L12Tables12nd;#rn=12,12,2,5,9,9,0,0;np=4;nc=2;ty=TableRevPanel;"
                },{"", "rn=12,12,2,5;np=1;cd=TextExsDiv;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"
                },{"","rn=1,5,12,12;cd=1,3,10;np=3;ty=SharedEvenlyPanel;wl=Click_to_choose_true_or_false;hp=LxSharedEqually"
                },{"", "rn=1,5,12,12;cd=1;np=3;ty=DivisiblePanel;wl=Click_to_choose_true_or_false;hp=LxSharedEqually"
                },{"", "rn=6,6,12,12;cd=3;np=1;ty=SharedBetweenPanel;hp=L12DIV12c2f;"
                },{"", "rn=3,6,12,12;op=*;np=4;ty=ChoicePanel;hp=L12ADD12to144ca;cd=0;hp=L10DIV6c2f;#rn=3,6,12,12;fc=12,1;ty=TypePanel;hp=LxSubRevision;op=/;cd=0;np=4"
                },{"", "rn=12,12,3,6,6,6,0,0;np=4;nc=2;ty=TableRevPanel;hp=L12Tables12nd;#rn=12,12,3,6,9,9,0,0;np=4;nc=2;ty=TableRevPanel;"
                },{"", "rn=7,7,12,12;cd=3;np=1;ty=SharedBetweenPanel;hp=L12DIV12c2f;"
                },{"", "rn=8,8,12,12;cd=3;np=1;ty=SharedBetweenPanel;hp=L12DIV12c2f;"
                },{"", "rn=5,8,12,12;op=*;np=4;ty=ChoicePanel;hp=L12ADD12to144ca;cd=0;hp=L10DIV6c2f;#rn=5,8,12,12;fc=12,1;ty=TypePanel;hp=LxSubRevision;op=/;cd=0;np=4"
                },{"", "rn=12,12,5,8,6,6,0,0;np=4;nc=2;ty=TableRevPanel;hp=L12Tables12nd;#rn=12,12,5,8,9,9,0,0;np=4;nc=2;ty=TableRevPanel;"
                },{"", "rn=12,12,5,8;np=1;cd=TextExsDiv;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"
                },{"", "rn=9,9,12,12;cd=3;np=1;ty=SharedBetweenPanel;hp=L12DIV12c2f;"
                },{"", "rn=10,10,12,12;cd=3;np=1;ty=SharedBetweenPanel;hp=L12DIV12c2f;"
                },{"", "rn=7,10,12,12;op=*;np=4;ty=ChoicePanel;hp=L12ADD12to144ca;cd=0;hp=L10DIV6c2f;#rn=7,10,12,12;fc=12,1;ty=TypePanel;hp=LxSubRevision;op=/;cd=0;np=4"
                },{"", "rn=12,12,7,10,6,6,0,0;np=4;nc=2;ty=TableRevPanel;hp=L12Tables12nd;#rn=12,12,7,10,9,9,0,0;np=4;nc=2;ty=TableRevPanel;"
                },{"", "rn=11,11,12,12;cd=3;np=1;ty=SharedBetweenPanel;hp=L12DIV12c2f;"
                },{"", "rn=12,12,12,12;cd=3;np=1;ty=SharedBetweenPanel;hp=L12DIV12c2f;"
                },{"", "rn=9,12,12,12;op=*;np=4;ty=TypePanel;hp=LxSubRevision;cd=0;hp=L12DIV12c2f;#rn=9,12,12,12;fc=12,1;ty=TypePanel;hp=LxSubRevision;op=/;cd=0;np=4"
                },{"", "rn=12,12,9,12,6,6,0,0;np=4;nc=2;ty=TableRevPanel;hp=L12Tables12nd;#rn=12,12,9,12,9,9,0,0;np=4;nc=2;ty=TableRevPanel;"
                },{"", "rn=6,12,12,12;cd=1;np=2;ty=DivisiblePanel;wl=Click_to_choose_true_or_false;hp=LxSharedEqually"
                },{"","rn=6,12,12,12;cd=1,3,10;np=3;ty=SharedEvenlyPanel;wl=Click_to_choose_true_or_false;hp=LxSharedEqually"
                },{"", "rn=12,12,9,12;np=1;cd=TextExsDiv;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"
                },{"","rn=12,12,1,12,0,13,0,1,0,0;ty=TableRevPanelGrid;np=24;nc=2;hp=L12Tables12nd;"
                },{"EndOfTopic", "ty=FinishPanel;np=1"
                // Tables topic
                },{"Tables", "A12F", "L9TablesR"
                },{"", "rn=2,3,1,3,0,13,0,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"
                },{"", "rn=2,3,4,6,0,13,0,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"
                },{"", "rn=2,3,7,9,0,13,0,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"
                },{"", "rn=2,3,9,12,0,13,0,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision;"
                },{"", "rn=4,5,1,3,0,13,0,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"
                },{"", "rn=4,5,4,6,0,13,0,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"
                },{"", "rn=4,5,7,9,0,13,0,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"
                },{"", "rn=4,5,9,12,0,13,0,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"
                },{"", "rn=6,7,1,3,0,13,0,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"
                },{"", "rn=6,7,4,6,0,13,0,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"
                },{"", "rn=6,7,7,9,0,13,0,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"
                },{"", "rn=6,7,9,12,0,13,0,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"
                },{"", "rn=8,9,1,3,0,13,0,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"
                },{"", "rn=8,9,4,6,0,13,0,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"
                },{"", "rn=8,9,7,9,0,13,0,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"
                },{"", "rn=8,9,9,12,0,13,0,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"
                },{"", "rn=9,10,1,3,0,13,0,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"
                },{"", "rn=9,10,4,6,0,13,0,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"
                },{"", "rn=9,10,7,9,0,13,0,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"
                },{"", "rn=9,10,9,12,0,13,0,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"
                },{"", "rn=11,12,1,3,0,13,0,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"
                },{"", "rn=11,12,4,6,0,13,0,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"
                },{"", "rn=11,12,7,9,0,13,0,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"
                },{"", "rn=11,12,9,12,0,13,0,1;ty=TableRevPanelGrid;cd=TableMap;np=8;nc=2;hp=LxTablesRevision"
                },{"EndOfTopic", "ty=FinishPanel;np=1"
                // Fractions A topic
                },{"Fractions A", "A12G", "L7frac1"
                },{"", "rn=0,3,1,1;np=2;ty=MixedNumberPanel;hp=LxMixedNumbers;wl=Write_as_mixed_numbers;"
                },{"", "rn=2,6,1,1;np=2;ty=MixedNumberPanel;hp=LxMixedNumbers;wl=Write_as_mixed_numbers;"
                },{"", "rn=5,10,1,1;np=2;ty=MixedNumberPanel;hp=LxMixedNumbers;wl=Write_as_mixed_numbers;"
                },{"", "rn=0,1,1,3;np=2;ty=ImproperPanel;hp=LxMixedNumbers;wl=Write_as_improper_fraction"
                },{"", "rn=1,4,1,4;np=2;ty=ImproperPanel;hp=LxMixedNumbers;wl=Write_as_improper_fraction"
                },{"", "rn=5,12,1,4;np=2;ty=ImproperPanel;hp=LxMixedNumbers;wl=Write_as_improper_fraction"
                },{"", "rn=0,8;cd=0,1;op=+;np=1;ty=LCMFractionAWPanel;hp=LxAddFractions;"
                },{"", "rn=17,21;cd=0,1;op=+;np=1;ty=LCMFractionAWPanel;hp=LxAddFractions;"
                },{"", "rn=27,30;cd=0,1;op=+;np=1;ty=LCMFractionAWPanel;hp=LxAddFractions;"
                },{"", "rn=33,41;cd=0,1;op=+;np=1;ty=LCMFractionAWPanel;hp=LxAddFractions;"
                },{"", "rn=42,49;cd=0,1;op=+;np=1;ty=LCMFractionAWPanel;hp=LxAddFractions;"
                },{"", "rn=50,57;cd=0,1;op=+;np=1;ty=LCMFractionAWPanel;hp=LxAddFractions;"
                },{"", "rn=58,63;cd=0,1;op=+;np=1;ty=LCMFractionAWPanel;hp=LxAddFractions;"
                },{"", "rn=0,4;cd=1,1;op=+;np=1;ty=LCMFractionAWPanel;hp=LxAddFractions;"
                },{"", "rn=11,16;cd=1,1;op=+;np=1;ty=LCMFractionAWPanel;hp=LxAddFractions;"
                },{"", "rn=21,26;cd=1,1;op=+;np=1;ty=LCMFractionAWPanel;hp=LxAddFractions;"
                },{"", "rn=33,41;cd=1,1;op=+;np=1;ty=LCMFractionAWPanel;hp=LxAddFractions;"
                },{"", "rn=42,49;cd=1,1;op=+;np=1;ty=LCMFractionAWPanel;hp=LxAddFractions;"
                },{"", "rn=50,57;cd=1,1;op=+;np=1;ty=LCMFractionAWPanel;hp=LxAddFractions;"
                },{"", "rn=58,63;cd=1,1;op=+;np=1;ty=LCMFractionAWPanel;hp=LxAddFractions;"
                },{"EndOfTopic", "ty=FinishPanel;np=1"
                // Fractions B topic
                },{"Fractions B", "A12H", "L7frac2"
                },{"", "rn=0,5;cd=0,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;wl=Subtract_the_fractions"
                },{"", "rn=0,9;cd=0,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;"
                },{"", "rn=10,11;cd=0,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;"
                },{"", "rn=12,15;cd=0,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;"
                },{"", "rn=16,20;cd=0,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;"
                },{"", "rn=21,24;cd=0,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;"
                },{"", "rn=25,32;cd=0,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;"
                },{"", "rn=33,42;cd=0,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;"
                },{"", "rn=43,48;cd=0,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;"
                },{"", "rn=49,57;cd=0,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;"
                },{"", "rn=58,66;cd=0,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;"
                },{"", "rn=67,75;cd=0,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;"
                },{"", "rn=76,79;cd=0,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;"
                },{"", "rn=0,5;cd=1,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;"
                },{"", "rn=0,9;cd=1,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;"
                },{"", "rn=10,11;cd=1,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;"
                },{"", "rn=12,15;cd=1,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;"
                },{"", "rn=16,20;cd=1,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;"
                },{"", "rn=21,24;cd=1,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;"
                },{"", "rn=25,32;cd=1,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;"
                },{"", "rn=33,42;cd=1,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;"
                },{"", "rn=43,48;cd=1,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;"
                },{"", "rn=49,57;cd=1,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;"
                },{"", "rn=58,66;cd=1,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;"
                },{"", "rn=67,75;cd=1,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;"
                },{"", "rn=76,79;cd=1,1;op=-;np=1;ty=FractionSW2Panel;hp=LxAddFractions;"
                },{"EndOfTopic", "ty=FinishPanel;np=1"
                // Challenge topic
                },{"Challenge", "A12I", "bonustopic"
                },{"", "rn=70,98;np=1;cd=TextExsCounting;ty=TextExercisePanel;hp=LxTextExercises"
                },{"", "rn=0,0;np=2;ty=TextExercisePanel;cd=TextNumberRecExs;wl=Type_the_answer_as_digits;hp=LxTextExercises"
                },{"", "np=1;cd=TextSharingExs;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"
                },{"", "np=1;cd=TextSharingExs;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer_old"
                },{"", "hp=L12LongDiv;rn=5,9,1,1,2,2;cd=1,yes;np=1;ty=DivPanel;wl=long_division"
                },{"", "hp=L12LongDiv;rn=1,1,5,9,1,1,2,2;cd=2,yes;np=1;ty=DivPanel;wl=long_division"
                },{"", "rn=5,7,5,9,1,1,4,4;cd=2;np=1;ty=MultNDiv;"
                },{"", "rn=1,9,1,9,1,1,2,2;cd=2;op=*;ty=MultPanelBox;np=2;nc=2;hp=L12LongMult"
                },{"", "rn=1,9,1,9,1,1,3,3;cd=2;op=*;ty=MultPanelBox;np=2;nc=2;hp=L12LongMult"
                },{"", "rn=1,9,1,9,1,1,4,4;cd=2;op=*;ty=MultPanelBox;np=2;nc=2;hp=L12LongMult"
                },{"", "cH;rn=3,9,5,9,4,5;cd=2,yes;op=*;np=1;ty=MADNormal;hp=LxMadMultiplication"
                },{"", "cH;rn=3,9,5,9,8,9;cd=2,yes;op=*;np=1;ty=MADNormal;hp=LxMadMultiplication"
                },{"EndOfTopic", "ty=FinishPanel;np=1"

                },{"EndOfLevel", ""
                }, new String[1]
        };
    }

    /**
     * Builds a fresh table and sets three inherited fields. The later steps depend on the table
     * already existing. The heading values come from the static fields, which are set once class
     * initialization has finished.
     */
    public Activity12() {
        // Must run before the assignment to exerciseDescriptions, which would otherwise copy the
        // still-null descriptions field.
        initDescriptions();
        // The static heading of this class hides the inherited field of the same name, so the
        // super qualifier is what reaches the base class field. An unqualified name would refer to
        // the final static here and would not compile as an assignment.
        super.heading = Activity12.heading;
        // The same hiding as for heading: super reaches the base class displayHeading. That field
        // receives the string looked up during class initialization.
        super.displayHeading = Activity12.displayHeading;
        // Shares the table rather than copying it: both fields refer to one array, so a change to
        // a row made through either field is seen through the other.
        this.exerciseDescriptions = descriptions;
    }

}
