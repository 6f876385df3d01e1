/*
 * Builds the fixed table of exercise descriptions for one activity level and hands it, with that
 * level's headings, to the inherited ActivityChangeable fields. The constructor first fills the
 * exerciseData field by calling initExerciseData, then copies the static heading strings and the
 * table into the superclass. The table is plain strings and nothing here interprets them; each
 * row's semicolon-separated key=value text is left for the panel objects the existing comments
 * mention. Because displayHeading is a static final field set through Main.misc, Main.misc must be
 * ready before this class is first loaded.
 */
package DM.activities;

import DM.Main;
import DM.activities.utils.ActivityChangeable;

/**
 * Holds data only and adds no behaviour of its own. The table falls into twelve topics, with codes
 * "A8A" through "A8L". Each topic opens with a three-element header row (a label that is often
 * empty, the topic code and a further key) and closes with an "EndOfTopic" row whose settings are
 * "ty=FinishPanel;np=1". Between them, each exercise row has two elements: an empty string, then
 * the settings string. New exercises must sit between a topic's header and its "EndOfTopic" row,
 * and before the final "EndOfLevel" row.
 */
public class Activity8 extends ActivityChangeable {

    // labels for the activity
    public static final String heading = "Activity 8";
    // keys for other text
    public static final String displayHeading = Main.misc.getString("Activity_8");

    /**
     * string of all the exercise information
     */
    String[][] exerciseData;

    /**
     * Builds a new array on each call and replaces the whole exerciseData field, so calling it
     * again discards any earlier table. Row order is significant, since it is the order in which
     * exercises and topics appear within the table. Some settings strings join two settings sets
     * with '#', for example a ChoicePanel set followed by a TypePanel3 set in one row, so one row
     * can carry more than one panel's parameters. The table ends with an {"EndOfLevel", ""} row
     * followed by a one-element array whose only entry is null, because new String[1] leaves its
     * slot unset.
     */
    private final void initExerciseData() {

        // main array of exercise descriptions
        // these give the panel type, general heading and specific settings for each test version
        // entries are the parameters to pass to a panel object
        exerciseData =
                new String[][]{

                        // topic: add within 14 ===========================================
                        {"", "A8A", "L8addCto14"},
                        {"", "rn=3,6,4,7;op=+;np=5;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_add;hp=L8ADDC14c2m;"},
                        {"", "rn=4,7,3,6;op=+;np=5;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L8ADDC14ca;"},
                        {"", "rn=3,6,4,7;op=+;np=5;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L8ADDC14ta;"},
                        {"", "rn=3,6,4,7;op=+;np=6;ty=ScrollPanelAS;cd=1,13;hp=L8ADDC14ta"},
                        {"", "rn=3,6,4,7;op=+;np=6;ty=ChoicePanel;hp=L8ADDC14ca"},
                        {"", "rn=3,6,4,7;op=+;np=8;ty=TypePanel;hp=L8ADDC14ta"},
                        {"", "rn=3,6,4,7;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L8ADDC14ta"},
                        {"", "rn=3,6,4,7,0,0;op=+;np=8;ty=TypePanel2;cd=0;hp=L8ADDC14ta"},
                        {"", "rn=3,6,4,7,1,1;op=+;np=8;ty=TypePanel2;cd=0;hp=L8ADDC14ta"},
                        {"", "rn=3,4,3,5,3,4;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L8ADDC14ta"},
                        {"", "rn=3,5,3,4,3,4;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L8ADDC14ta"},

                        // test B
                        {"", "rn=5,7,4,7;op=+;np=6;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_add;hp=L8ADDC14c2m;"},
                        {"", "rn=4,7,5,7;op=+;np=6;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L8ADDC14ca;"},
                        {"", "rn=5,7,4,7;op=+;np=6;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L8ADDC14ta;"},
                        {"", "rn=5,7,4,7;op=+;np=6;ty=ScrollPanelAS;cd=1,14;hp=L8ADDC14ta"},
                        {"", "rn=4,7,5,7;op=+;np=6;ty=ChoicePanel;hp=L8ADDC14ca"},
                        {"", "rn=3,7,4,7;op=+;np=8;ty=TypePanel;hp=L8ADDC14ta"},
                        {"", "rn=3,7,4,7;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L8ADDC14ta"},
                        {"", "rn=3,7,4,7,1,1;op=+;np=8;ty=TypePanel2;cd=0;hp=L8ADDC14ta"},
                        {"", "rn=3,7,4,7,0,0;op=+;np=8;ty=TypePanel2;cd=0;hp=L8ADDC14ta"},
                        {"", "rn=4,5,2,4,2,5;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L8ADDC14ta"},
                        {"", "rn=3,4,2,5,2,5;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L8ADDC14ta"},

                        // finish this topic
                        {"EndOfTopic", "ty=FinishPanel;np=1"},

                        // topic: add 4 to 48 ================================================
                        {"", "A8B", "L8add4to48"},
                        {"", "rn=1,5,1,1;fc=4,4;op=+;np=5;ty=ImagesScrollPanel;cd=3,5;wl=Click_to_add;hp=L8ADD4to48c2a;"},
                        {"", "rn=1,5,1,1;fc=4,4;op=+;np=5;ty=ImagesChoosePanel;cd=3,5;wl=Choose_answer;hp=L8ADD4to48ca;"},
                        {"", "rn=1,5,1,1;fc=4,4;op=+;np=5;ty=ImagesTypePanel;cd=3,5;wl=Type_answer;hp=L8ADD4to48ta;"},
                        {"", "rn=1,5,1,1;fc=4,4;op=+;np=5;ty=ScrollPanelAS;cd=4,24;hp=L8ADD4to48ta"},
                        {"", "rn=1,5,1,1;fc=4,4;op=+;np=5;ty=ChoicePanel;hp=L8ADD4to48ca"},
                        {"", "rn=1,5,1,1;fc=4,4;op=+;np=5;ty=TypePanel;hp=L8ADD4to48ta"},
                        {"", "rn=1,5,1,1,1,1;fc=4,4;op=+;np=5;cd=0;ty=TypePanel2;hp=L8ADD4to48ta"},
                        {"", "rn=1,5,1,1;fc=4,4;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L8ADD4to48ta"},

                        // test B
                        {"", "rn=5,8,1,1;fc=4,4;op=+;np=4;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_add;hp=L8ADD4to48c2a;"},
                        {"", "rn=5,8,1,1;fc=4,4;op=+;np=4;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L8ADD4to48ca;"},
                        {"", "rn=5,8,1,1;fc=4,4;op=+;np=4;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L8ADD4to48ta;"},
                        {"", "rn=5,8,1,1;fc=4,4;op=+;np=4;ty=ScrollPanelAS;cd=4,36;hp=L8ADD4to48ta"},
                        {"", "rn=5,8,1,1;fc=4,4;op=+;np=4;ty=ChoicePanel;hp=L8ADD4to48ca"},
                        {"", "rn=5,8,1,1;fc=4,4;op=+;np=4;ty=TypePanel;hp=L8ADD4to48ta"},
                        {"", "rn=5,8,1,1,1,1,0,0;fc=4,4;op=+;np=5;cd=0;ty=TypePanel2;hp=L8ADD4to48ta"},
                        {"", "rn=3,8,1,1;fc=4,4;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L8ADD4to48ta"},

                        {"", "rn=9,11,1,1;fc=4,4;op=+;np=3;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_add;hp=L8ADD4to48c2a;"},
                        {"", "rn=9,11,1,1;fc=4,4;op=+;np=3;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L8ADD4to48ca;"},
                        {"", "rn=9,11,1,1;fc=4,4;op=+;np=3;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L8ADD4to48ta;"},
                        {"", "rn=7,11,1,1;fc=4,4;op=+;np=5;ty=ScrollPanelAS;cd=4,48;hp=L8ADD4to48ta"},
                        {"", "rn=7,11,1,1;fc=4,4;op=+;np=5;ty=ChoicePanel;hp=L8ADD4to48ca"},
                        {"", "rn=7,11,1,1;fc=4,4;op=+;np=5;ty=TypePanel;hp=L8ADD4to48ta"},
                        {"", "rn=7,11,1,1,1,1;fc=4,4;op=+;np=5;cd=0;ty=TypePanel2;hp=L8ADD4to48ta"},
                        {"", "rn=6,11,1,1;fc=4,4;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L8ADD4to48ta"},

                        {"", "rn=1,11,1,1;fc=4,4;op=+;np=8;ty=TypePanel;hp=L8ADD4to48ta"},
                        {"", "rn=1,11,1,1,1,1;fc=4,4;op=+;np=8;cd=0;ty=TypePanel2;hp=L8ADD4to48ta"},

                        // finish this topic
                        {"EndOfTopic", "ty=FinishPanel;np=1"},

                        // topic: Skip count 4s to 200 =======================================
                        {"","A8C","L8skip4to200"},

                        {"","rn=4,4,0,3;cd=1,7,3;np=4;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L8SCP4"},
                        {"","rn=4,4,0,3;cd=1,7,0;np=4;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L8SCP4"},
                        {"","rn=4,4,0,3;cd=8,14,3;np=4;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L8SCP4"},
                        {"","rn=4,4,0,3;cd=8,14,0;np=4;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L8SCP4"},
                        {"","rn=4,4,0,3;cd=15,21,3;np=4;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L8SCP4"},
                        {"","rn=4,4,0,3;cd=15,21,0;np=4;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L8SCP4"},
                        {"","rn=4,4,0,3;cd=22,27,3;np=4;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L8SCP4"},
                        {"","rn=4,4,0,3;cd=22,27,0;np=4;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L8SCP4"},
                        {"","rn=4,4,0,3;cd=27,32,3;np=4;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L8SCP4"},
                        {"","rn=4,4,0,3;cd=27,32,0;np=4;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L8SCP4"},
                        {"","rn=4,4,0,3;cd=32,37,3;np=4;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L8SCP4"},
                        {"","rn=4,4,0,3;cd=32,37,0;np=4;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L8SCP4"},
                        {"","rn=4,4,0,3;cd=37,42,3;np=4;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L8SCP4"},
                        {"","rn=4,4,0,3;cd=37,42,0;np=4;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L8SCP4"},
                        {"","rn=4,4,0,3;cd=42,47,3;np=4;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L8SCP4"},
                        {"","rn=4,4,0,3;cd=42,47,0;np=4;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L8SCP4"},


                        // finish this topic
                        {"EndOfTopic", "ty=FinishPanel;np=1"},

                        // topic: subtract within 14 ==========================================
                        {"", "A8D", "L8subCto14"},

                        // test A
                        {"", "rn=13,13,2,9;op=-;np=6;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_take_away;hp=L8SUBC14c2ta;"},
                        {"", "rn=13,13,2,9;op=-;np=6;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L8SUBC14ca;"},
                        {"", "rn=13,13,2,9;op=-;np=6;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L8SUBC14ta;"},
                        {"", "rn=13,13,2,9;op=-;ty=ScrollPanel;np=8;hp=L8SUBC14ta;"},
                        {"", "rn=13,13,2,9;op=-;ty=ChoicePanel;np=8;hp=L8SUBC14ca;"},
                        {"", "rn=13,13,2,9;op=-;ty=TypePanel;np=8;hp=L8SUBC14ta"},
                        {"", "rn=13,13,2,9;op=-;np=6;nc=2;ty=ColumnPanel;d=l;hp=L8SUBC14ta;"},
                        {"", "rn=13,13,2,9,0,0;op=-;np=8;ty=TypePanel2;cd=0;hp=L8SUBC14ta"},

                        // test B
                        {"", "rn=14,14,2,9;op=-;np=6;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_take_away;hp=L8SUBC14c2ta;"},
                        {"", "rn=14,14,2,9;op=-;np=6;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L8SUBC14ca;"},
                        {"", "rn=14,14,2,9;op=-;np=6;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L8SUBC14ta;"},
                        {"", "rn=14,14,2,9;op=-;ty=ScrollPanel;np=8;hp=L8SUBC14ta;"},
                        {"", "rn=14,14,2,9;op=-;ty=ChoicePanel;np=8;hp=L8SUBC14ca;"},
                        {"", "rn=14,14,2,9;op=-;ty=TypePanel;np=8;hp=L8SUBC14ta"},
                        {"", "rn=14,14,2,9;op=-;np=4;nc=2;ty=ColumnPanel;d=l;hp=L8SUBC14ta;"},
                        {"", "rn=14,14,2,9,0,0;op=-;np=8;ty=TypePanel2;cd=0;hp=L8SUBC14ta"},

                        // finish this topic
                        {"EndOfTopic", "ty=FinishPanel;np=1"},

                        // topic: subtract 4 to 48 ===========================================
                        {"", "A8E", "L8sub4to48"},

                        // test A
                        {"", "rn=2,6,1,1;fc=4,4;op=-;np=5;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L8SUB4to48c2ta;"},
                        {"", "rn=2,6,1,1;fc=4,4;op=-;np=5;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L8SUB4to48ca;"},
                        {"", "rn=2,6,1,1;fc=4,4;op=-;np=5;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L8SUB4to48ta;"},
                        {"", "rn=2,6,1,1;fc=4,4;op=-;np=5;ty=ScrollPanelAS;cd=4,24;hp=L8SUB4to48c2ta"},
                        {"", "rn=2,6,1,1;fc=4,4;op=-;np=5;ty=ChoicePanel;hp=L8SUB4to48ca"},
                        {"", "hp=LxAccounting;cd=1,hideMinus:singles;rn=3,6,4,4;ty=AccountingPanel;np=2;wl=Type_the_answer"},
                        {"", "rn=2,6,1,1;fc=4,4;op=-;np=5;ty=TypePanel;hp=L8SUB4to48ta"},
                        {"", "rn=2,6,1,1,1,1;fc=4,4;op=-;np=5;cd=0;ty=TypePanel2;hp=L8SUB4to48ta"},
                        {"", "rn=2,6,1,1,0,0;fc=4,4;op=-;d=l;np=6;nc=2;ty=ColumnPanel;hp=L8SUB4to48ta"},

                        // test B
                        {"", "rn=7,10,1,1;fc=4,4;op=-;np=4;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L8SUB4to48c2ta;"},
                        {"", "rn=7,10,1,1;fc=4,4;op=-;np=4;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L8SUB4to48ca;"},
                        {"", "hp=LxAccounting;cd=1,hideMinus:singles;rn=3,12,4,4;ty=AccountingPanel;np=2;wl=Type_the_answer"},
                        {"", "rn=7,10,1,1;fc=4,4;op=-;np=4;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L8SUB4to48ta;"},
                        {"", "rn=6,10,1,1;fc=4,4;op=-;np=5;ty=ScrollPanelAS;cd=4,40;hp=L8SUB4to48c2ta"},
                        {"", "rn=6,10,1,1;fc=4,4;op=-;np=5;ty=ChoicePanel;hp=L8SUB4to48ca"},
                        {"", "rn=6,10,1,1;fc=4,4;op=-;np=5;ty=TypePanel;hp=L8SUB4to48ta"},
                        {"", "rn=6,10,1,1,1,1;fc=4,4;op=-;np=5;cd=0;ty=TypePanel2;hp=L8SUB4to48ta"},
                        {"", "hp=LxAccounting;cd=1,hideMinus:singles;rn=6,10,4,4;ty=AccountingPanel;np=1;wl=Type_the_answer"},
                        {"", "rn=5,10,1,1;fc=4,4;op=-;d=l;np=6;nc=2;ty=ColumnPanel;hp=L8SUB4to48ta"},

                        {"", "rn=10,12,1,1;fc=4,4;op=-;np=3;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L8SUB4to48c2ta;"},
                        {"", "rn=10,12,1,1;fc=4,4;op=-;np=3;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L8SUB4to48ca;"},
                        {"", "rn=10,12,1,1;fc=4,4;op=-;np=3;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L8SUB4to48ta;"},
                        {"", "rn=8,12,1,1;fc=4,4;op=-;np=5;ty=ScrollPanelAS;cd=4,48;hp=L8SUB4to48c2ta"},
                        {"", "hp=LxAccounting;cd=1,hideMinus:singles;rn=5,12,4,4;ty=AccountingPanel;np=1;wl=Type_the_answers"},
                        {"", "rn=8,12,1,1;fc=4,4;op=-;np=5;ty=ChoicePanel;hp=L8SUB4to48ca"},
                        {"", "rn=8,12,1,1;fc=4,4;op=-;np=5;ty=TypePanel;hp=L8SUB4to48ta"},
                        {"", "rn=8,12,1,1,1,1;fc=4,4;op=-;np=5;cd=0;ty=TypePanel2;hp=L8SUB4to48ta"},
                        {"", "rn=7,12,1,1;fc=4,4;op=-;d=l;np=6;nc=2;ty=ColumnPanel;hp=L8SUB4to48ta"},

                        {"", "rn=2,12,1,1;fc=4,4;op=-;np=8;ty=TypePanel;hp=L8SUB4to48ta"},
                        {"", "hp=LxAccounting;cd=2,singles;rn=5,12,4,4;ty=AccountingPanel;np=1;wl=Type_the_answers"},
                        {"", "rn=2,12,1,1,1,1;fc=4,4;op=-;np=8;cd=0;ty=TypePanel2;hp=L8SUB4to48ta"},

                        // finish this topic
                        {"EndOfTopic", "ty=FinishPanel;np=1"},

                        // topic: Skip count 4s back from 200 ===========================
                        {"","A8F","L8skip200to4"},
                        {"","rn=4,4,0,3;cd=1,7,3;np=4;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L8SCM4"},
                        {"","rn=4,4,0,3;cd=1,7,0;np=4;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L8SCM4"},
                        {"","rn=4,4,0,3;cd=8,14,3;np=4;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L8SCM4"},
                        {"","rn=4,4,0,3;cd=8,14,0;np=4;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L8SCM4"},
                        {"","rn=4,4,0,3;cd=15,21,3;np=4;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L8SCM4"},
                        {"","rn=4,4,0,3;cd=15,21,0;np=4;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L8SCM4"},
                        {"","rn=4,4,0,3;cd=22,27,3;np=4;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L8SCM4"},
                        {"","rn=4,4,0,3;cd=22,27,0;np=4;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L8SCM4"},
                        {"","rn=4,4,0,3;cd=27,32,3;np=4;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L8SCM4"},
                        {"","rn=4,4,0,3;cd=27,32,0;np=4;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L8SCM4"},
                        {"","rn=4,4,0,3;cd=32,37,3;np=4;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L8SCM4"},
                        {"","rn=4,4,0,3;cd=32,37,0;np=4;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L8SCM4"},
                        {"","rn=4,4,0,3;cd=37,42,3;np=4;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L8SCM4"},
                        {"","rn=4,4,0,3;cd=37,42,0;np=4;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L8SCM4"},
                        {"","rn=4,4,0,3;cd=42,47,3;np=4;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L8SCM4"},
                        {"","rn=4,4,0,3;cd=42,47,0;np=4;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L8SCM4"},


                        // finish this topic
                        {"EndOfTopic", "ty=FinishPanel;np=1"},

                        // topic: Times tables to 4 =======================================

                        {"", "A8G", "L8Tables4"},


                        {"", "rn=1,5,4,4;op=*;np=5;ty=ScrollPanel;hp=L8Tables4"},
                        {"", "rn=2,5,4,4;op=*;np=5;ty=ChoicePanel;hp=L8Tables4#rn=4,4,2,3;op=+;np=2;ty=TypePanel3;hp=L8Tables4"},
                        {"", "rn=1,5,4,4;op=*;np=5;ty=TypePanel;hp=L8Tables4#rn=4,4;cd=1,5,3;op=*;np=1;ty=BlanksPanel;hp=L8Tables4"},
                        {"", "rn=4,4,1,5,0,0;op=*;np=5;ty=TypePanel2;cd=0;hp=L8Tables4"},

                        {"", "rn=1,6,4,4;op=*;np=6;ty=ScrollPanel;hp=L8Tables4"},
                        {"", "rn=2,6,4,4;op=*;np=5;ty=ChoicePanel;hp=L8Tables4#rn=4,4,3,4;op=+;np=2;ty=TypePanel3;hp=L8Tables4"},
                        {"", "rn=2,6,4,4;op=*;np=5;ty=TypePanel;hp=L8Tables4#rn=4,4;cd=2,6,4;op=*;np=1;ty=BlanksPanel;hp=L8Tables4"},
                        {"", "rn=4,4,2,6,0,0;op=*;np=5;ty=TypePanel2;cd=0;hp=L8Tables4"},

                        {"", "rn=1,7,4,4;op=*;np=7;ty=ScrollPanel;hp=L8Tables4"},
                        {"", "rn=3,7,4,4;op=*;np=5;ty=ChoicePanel;hp=L8Tables4#rn=4,4,4,5;op=+;np=2;ty=TypePanel3;hp=L8Tables4"},
                        {"", "rn=2,7,4,4;op=*;np=6;ty=TypePanel;hp=L8Tables4#rn=4,4;cd=2,7,4;op=*;np=1;ty=BlanksPanel;hp=L8Tables4"},
                        {"", "rn=4,4,2,7,0,0;op=*;np=6;ty=TypePanel2;cd=0;hp=L8Tables4"},

                        {"", "rn=2,8,4,4;op=*;np=7;ty=ScrollPanel;hp=L8Tables4"},
                        {"", "rn=4,8,4,4;op=*;np=5;ty=ChoicePanel;hp=L8Tables4#rn=4,4,4,6;op=+;np=3;ty=TypePanel3;hp=L8Tables4"},
                        {"", "rn=3,8,4,4;op=*;np=6;ty=TypePanel;hp=L8Tables4#rn=4,4;cd=3,8,5;op=*;np=1;ty=BlanksPanel;hp=L8Tables4"},
                        {"", "rn=4,4,3,8,0,0;op=*;np=6;ty=TypePanel2;cd=0;hp=L8Tables4"},

                        {"", "rn=2,9,4,4;op=*;np=8;ty=ScrollPanel;hp=L8Tables4"},
                        {"", "rn=5,9,4,4;op=*;np=5;ty=ChoicePanel;hp=L8Tables4#rn=4,4,5,7;op=+;np=3;ty=TypePanel3;hp=L8Tables4"},
                        {"", "rn=4,9,4,4;op=*;np=6;ty=TypePanel;hp=L8Tables4#rn=4,4;cd=4,9,6;op=*;np=1;ty=BlanksPanel;hp=L8Tables4"},
                        {"", "rn=4,4,4,9,0,0;op=*;np=6;ty=TypePanel2;cd=0;hp=L8Tables4"},

                        {"", "rn=4,10,4,4;op=*;np=7;ty=ScrollPanel;hp=L8Tables4"},
                        {"", "rn=5,10,4,4;op=*;np=6;ty=ChoicePanel;hp=L8Tables4#rn=4,4;cd=4,10,6;op=*;np=1;ty=BlanksPanel;hp=L8Tables4"},
                        {"", "rn=3,10,4,4;op=*;np=8;ty=TypePanel;hp=L8Tables4"},
                        {"", "rn=4,4,3,10,0,0;op=*;np=8;ty=TypePanel2;cd=0;hp=L8Tables4"},

                        {"", "rn=5,11,4,4;op=*;np=7;ty=ScrollPanel;hp=L8Tables4"},
                        {"", "rn=6,11,4,4;op=*;np=6;ty=ChoicePanel;hp=L8Tables4#rn=4,4;cd=5,11,7;op=*;np=1;ty=BlanksPanel;hp=L8Tables4"},
                        {"", "rn=4,11,4,4;op=*;np=8;ty=TypePanel;hp=L8Tables4"},
                        {"", "rn=4,4,4,11,0,0;op=*;np=8;ty=TypePanel2;cd=0;hp=L8Tables4"},

                        {"", "rn=6,12,4,4;op=*;np=7;ty=ScrollPanel;hp=L8Tables4"},
                        {"", "rn=7,12,4,4;op=*;np=6;ty=ChoicePanel;hp=L8Tables4#rn=4,4;cd=6,12,8;op=*;np=1;ty=BlanksPanel;hp=L8Tables4"},
                        {"", "rn=5,12,4,4;op=*;np=8;ty=TypePanel;hp=L8Tables4"},
                        {"", "rn=4,4,5,12,0,0;op=*;np=8;ty=TypePanel2;cd=0;hp=L8Tables4"},

                        {"", "rn=1,6,4,4;cd=6;op=*;np=1;ty=DragPlusPanel;wl=drag_drop_numbers;;hp=L8Tables4;"},
                        {"", "rn=7,12,4,4;cd=6;op=*;np=1;ty=DragPlusPanel;wl=drag_drop_numbers;;hp=L8Tables4;"},

                        {"", "cd=4,4,2,12;op=*;ty=RevTablePanel;np=1;hp=L8BonusGrid"},
                        {"", "np=1;cd=TextExsL8mult;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer"},


                        {"", "rn=2,12,4,4;op=*;np=8;ty=TypePanel;hp=L8Tables4#rn=4,4,3,12,0,0;op=*;np=10;ty=TypePanel2;cd=0;hp=L8Tables4;"},

                        // finish this topic
                        {"EndOfTopic", "ty=FinishPanel;np=1"},




                        // topic: division 4 to 48 ===========================================
                        {"", "A8H", "L8div4"},

                        {"", "rn=2,2,4,4;cd=2;np=1;ty=SharedBetweenPanel;hp=L8DIV4to48;"},
                        {"", "rn=3,3,4,4;cd=2;np=1;ty=SharedBetweenPanel;hp=L8DIV4to48;"},
                        {"", "rn=4,4,4,4;cd=2;np=1;ty=SharedBetweenPanel;hp=L8DIV4to48;"},
                        {"", "rn=5,5,4,4;cd=2;np=1;ty=SharedBetweenPanel;hp=L8DIV4to48;"},

                        {"", "rn=2,5,4,4;op=*;np=4;ty=ScrollPanel;cd=1;hp=L8DIV4to48#rn=2,5,4,4;fc=4,1;ty=TypePanel;op=/;cd=0;np=4;hp=L8DIV4to48;"},
                        {"", "rn=5,5,4,4;cd=2;np=1;ty=SharedBetweenPanel;hp=L8DIV4to48;"},

                        {"", "rn=6,6,4,4;cd=2;np=1;ty=SharedBetweenPanel;hp=L8DIV4to48;"},
                        {"", "rn=3,6,4,4;op=*;np=4;ty=ChoicePanel;cd=1;hp=L8DIV4to48#rn=3,6,4,4;fc=4,1;ty=TypePanel;op=/;cd=0;np=4;hp=L8DIV4to48"},

                        {"", "rn=7,7,4,4;cd=2;np=1;ty=SharedBetweenPanel;hp=L8DIV4to48;"},
                        {"", "rn=8,8,4,4;cd=2;np=1;ty=SharedBetweenPanel;hp=L8DIV4to48;"},
                        {"", "rn=5,8,4,4;op=*;np=4;ty=ChoicePanel;cd=1;hp=L8DIV4to48#rn=5,8,4,4;fc=4,1;ty=TypePanel;op=/;cd=0;np=4;hp=L8DIV4to48"},

                        {"", "rn=9,9,4,4;cd=2;np=1;ty=SharedBetweenPanel;hp=L8DIV4to48;"},
                        {"", "rn=10,10,4,4;cd=2;np=1;ty=SharedBetweenPanel;hp=L8DIV4to48;"},
                        {"", "rn=7,10,4,4;op=*;np=4;ty=ChoicePanel;cd=1;hp=L8DIV4to48#rn=7,10,4,4;fc=4,1;ty=TypePanel;op=/;cd=0;np=4;hp=L8DIV4to48#"},

                        {"", "rn=11,11,4,4;cd=3;np=1;ty=SharedBetweenPanel;hp=L8DIV4to48;"},
                        {"", "rn=12,12,4,4;cd=3;np=1;ty=SharedBetweenPanel;hp=L8DIV4to48;"},
                        {"", "rn=9,12,4,4;op=*;np=4;ty=TypePanel;cd=1;hp=L8DIV4to48#rn=9,12,4,4;fc=4,1;ty=TypePanel;op=/;cd=0;np=4;hp=L8DIV4to48#"},



                        {"", "hp=L8DIVlogic;rn=1,5,4,4;cd=0,3,4,0;np=3;ty=DivisiblePanel;wl=Click_to_choose_true_or_false"},
                        {"", "hp=L8DIVlogic;rn=,1,5,4,4;cd=0,3,4;np=3;ty=DivisiblePanel;wl=Click_to_choose_true_or_false"},
                        {"", "hp=L8DIVlogic;rn=1,5,4,4;cd=1;np=3;ty=DivisiblePanel;wl=Click_to_choose_true_or_false"},
                        {"", "np=1;cd=TextExsL8div;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer"},


                        // finish this topic
                        {"EndOfTopic", "ty=FinishPanel;np=1"},

                        // topic: Fractions 1 ========================================
                        {"Fractions A", "A8I", "L7frac1"},
                        {"","rn=2,3,5,5;fc=5,1;op=+;np=2;cd=2,1,0;ty=NFPanel;hp=L8FRACc2s"},
                        {"","rn=5,8,1,1,0,0,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L8FRACc2s"},
                        {"","rn=5,8,1,1,1,1,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L8FRACc2s"},
                        {"","rn=5,8,1,1,2,2,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L8FRACc2s"},
                        {"","rn=5,8,1,1,3,3,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L8FRACc2s"},

                        {"","np=1;cd=2,8,4,0;ty=DragFractionPanel;hp=L8FRAC1d2m"},
                        {"","np=1;cd=2,8,4,1;ty=DragFractionPanel;hp=L8FRAC1d2m"},
                        {"","np=1;cd=2,8,4,2;ty=DragFractionPanel;hp=L8FRAC1d2m"},
                        {"","np=1;cd=2,8,4,3;ty=DragFractionPanel;hp=L8FRAC1d2m"},

                        {"","rn=4,5,5,5;fc=5,1;op=+;np=2;cd=2,1,0;ty=NFPanel;hp=L8FRACc2s"},
                        {"","rn=5,8,1,1,0,0,0,0;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator;hp=L8FRAC1TNum"},
                        {"","rn=1,8,1,1,0,0,1,1;np=4;ty=EquivIntroPanel;nc=2;wl=type_denominator;hp=L8FRAC1TDen"},
                        {"","rn=5,8,1,1,1,1,0,0;np=4;ty=EquivIntroPanel;nc=1;wl=type_numerator;hp=L8FRAC1TNum"},
                        {"","rn=1,8,1,1,1,1,1,1;np=4;ty=EquivIntroPanel;nc=1;wl=type_denominator;hp=L8FRAC1TDen"},
                        {"","rn=5,8,1,1,2,2,0,0;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator;hp=L8FRAC1TNum"},
                        {"","rn=1,8,1,1,2,2,1,1;np=4;ty=EquivIntroPanel;nc=2;wl=type_denominator;hp=L8FRAC1TDen"},
                        {"","rn=5,8,1,1,3,3,0,0;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator;hp=L8FRAC1TNum"},
                        {"","rn=1,8,1,1,3,3,1,1;np=4;ty=EquivIntroPanel;nc=2;wl=type_denominator;hp=L8FRAC1TDen"},
                        {"","rn=2,8,1,1,3,3,2,2;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator_and_denominator;hp=L8FRAC1TNumDen"},
                        {"","rn=2,8,1,1,2,2,2,2;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator_and_denominator;hp=L8FRAC1TNumDen"},
                        {"","rn=2,8,1,1,1,1,2,2;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator_and_denominator;hp=L8FRAC1TNumDen"},
                        {"","rn=2,8,1,1,0,0,2,2;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator_and_denominator;hp=L8FRAC1TNumDen"},
                        {"","rn=5,8,1,2,0,1,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L8FRACc2s"},
                        {"","rn=5,8,1,2,2,3,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L8FRACc2s"},
                        {"","rn=5,8,1,2,0,1,0,0;np=4;ty=EquivIntroPanel;nc=1;wl=type_numerator;hp=L8FRAC1TNum"},
                        {"","rn=5,8,1,2,2,3,0,0;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator;hp=L8FRAC1TNum"},
                        {"","rn=5,8,1,2,0,1,1,1;np=4;ty=EquivIntroPanel;nc=1;wl=type_denominator;hp=L8FRAC1TDen"},
                        {"","rn=5,8,1,2,2,3,1,1;np=4;ty=EquivIntroPanel;nc=2;wl=type_denominator;hp=L8FRAC1TDen"},
                        {"","rn=5,8,1,2,0,1,2,2;np=4;ty=EquivIntroPanel;nc=1;wl=type_numerator_and_denominator;hp=L8FRAC1TNumDen"},
                        {"","rn=5,8,1,2,2,3,2,2;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator_and_denominator;hp=L8FRAC1TNumDen"},

                        // finish this topic
                        {"EndOfTopic", "ty=FinishPanel;np=1"},



                        // topic: Clocks ===================================
                        {"Clocks", "A8J", "L5time"},
                        {"","rn=0,3,3,3;cd=GAPS,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},
                        {"","rn=4,6,3,3;cd=GAPS,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},
                        {"","rn=6,9,3,3;cd=GAPS,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},
                        {"","rn=8,11,3,3;cd=GAPS,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},

                        {"","rn=0,3,6,6;cd=GAPS,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},
                        {"","rn=4,6,6,6;cd=GAPS,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},
                        {"","rn=6,9,6,6;cd=GAPS,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},
                        {"","rn=8,11,6,6;cd=GAPS,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},

                        {"","rn=0,3,9,9;cd=NONE,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},
                        {"","rn=4,6,9,9;cd=NONE,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},
                        {"","rn=6,9,9,9;cd=NONE,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},
                        {"","rn=8,11,9,9;cd=NONE,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},

                        {"","rn=0,3,7,7;cd=NONE,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},
                        {"","rn=4,6,7,7;cd=NONE,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},
                        {"","rn=6,9,7,7;cd=NONE,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},
                        {"","rn=8,11,7,7;cd=NONE,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},

                        {"","rn=0,3,8,8;cd=NONE,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},
                        {"","rn=4,6,8,8;cd=NONE,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},
                        {"","rn=6,9,8,8;cd=NONE,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},
                        {"","rn=8,11,8,8;cd=NONE,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},

                        {"","rn=0,3,10,11;cd=NONE,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},
                        {"","rn=4,6,10,11;cd=NONE,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},
                        {"","rn=6,9,10,11;cd=NONE,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},
                        {"","rn=8,11,10,11;cd=NONE,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},



                        // finish this topic
                        {"EndOfTopic", "ty=FinishPanel;np=1"},

                        // topic: Fractions 2 =====================================
                        {"Fractions B","A8K","L7frac2"},
                        {"","rn=5,8,2,2,1,1;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L8FRACc2s"},
                        {"","rn=5,8,2,2,0,0;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L8FRACc2s"},
                        {"","rn=5,8,2,2,1,1,1,1;np=2;ty=ClickFractionPanel;nc=1;hp=L8FRACc2s"},
                        {"","rn=5,8,2,2,0,0,1,1;np=2;ty=ClickFractionPanel;nc=1;hp=L8FRACc2s"},

                        {"","rn=5,8,2,2,1,1,1,1;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_denominators;hp=L8FRAC1TDen"},
                        {"","rn=5,8,2,2,0,0,1,1;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_denominators;hp=L8FRAC1TDen"},

                        {"","rn=5,8,2,2,1,1,0,0;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_numerators;hp=L8FRAC1TNum"},
                        {"","rn=5,8,2,2,0,0,0,0;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_numerators;hp=L8FRAC1TNum"},

                        {"","rn=5,8,2,2,1,1,2,2;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_numerators_and_denominators;hp=L8FRAC1TNumDen"},

                        {"","rn=5,8,3,3,1,1,0,0;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_numerators;hp=L8FRAC1TNum"},
                        {"","rn=5,8,3,3,1,1,1,1;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_denominators;hp=L8FRAC1TDen"},


                        {"","rn=0,3,0,1;np=2;ty=EquivalencePanel;cd=2;wl=Give_each_the_same_share;hp=L8FRAC2GSS"},
                        {"","rn=4,8,0,1;np=2;ty=EquivalencePanel;cd=2;wl=Give_each_the_same_share;hp=L8FRAC2GSS"},
                        {"","rn=0,2,0,3;np=3;ty=EquivalencePanel;cd=3;wl=Give_each_the_same_share;hp=L8FRAC2GSS"},
                        {"","rn=3,4,0,3;np=3;ty=EquivalencePanel;cd=3;wl=Give_each_the_same_share;hp=L8FRAC2GSS"},
                        {"","rn=5,8,0,3;np=3;ty=EquivalencePanel;cd=3;wl=Give_each_the_same_share;hp=L8FRAC2GSS"},


                        {"EndOfTopic", "ty=FinishPanel;np=1"},



                        // Bonus Topic =====================================
                        {"Challenge","A8L","bonustopic"},
                        {"","hp=L6DIVlogic;rn=5,25,5,5;cd=0,3,5;np=1;ty=DivisiblePanel;wl=Click_to_choose_true_or_false"},
                        {"","hp=L6DIVlogic;rn=5,25,5,5;cd=1;np=1;ty=DivisiblePanel;wl=Click_to_choose_true_or_false"},

                        {"","hp=L7DIVlogic;rn=3,15,3,3;cd=0,3,3;np=3;ty=DivisiblePanel;wl=Click_to_choose_true_or_false"},
                        {"","hp=L7DIVlogic;rn=3,15,3,3;cd=1;np=3;ty=DivisiblePanel;wl=Click_to_choose_true_or_false"},

                        {"","cd=2,3,2,12;op=*;ty=RevTablePanel;np=1;hp=L8BonusGrid"},
                        {"","rn=3,7,1,2,1,2;cd=3,1;ty=MagicSquarePanel;np=1;hp=L8BonusMagicSquares"},
                        {"","cd=5,1;rn=1,3,1,4,1,3;op=+;ty=DaisyPotsPanel;np=1;hp=L8BonusDaisyPots"},
                        {"","cd=4,5,2,12,10;op=*;ty=RevTablePanel;np=1;hp=L8BonusGrid"},
                        {"","rn=5,10,1,4,1,4;cd=2,1;ty=MagicSquarePanel;np=1;hp=L8BonusMagicSquares"},
                        {"","cd=5,1;rn=1,10,1,10,1,10;op=+;ty=DaisyPotsPanel;np=1;hp=L8BonusDaisyPots"},

                        {"","rn=1,3,1,3;cd=GAPS,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},
                        {"","rn=4,6,4,6;cd=GAPS,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},
                        {"","rn=6,9,6,9;cd=GAPS,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},
                        {"","rn=8,11,8,11;cd=GAPS,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},

                        {"EndOfTopic", "ty=FinishPanel;np=1"},



                        // end of data markers
                        {"EndOfLevel", ""},
                        new String[1],
                };
    }

    // initialise variable
    public Activity8() {
        // This call must come first, because exerciseData stays null until initExerciseData
        // assigns it. If the assignment to exerciseDescriptions below ran before this call, the
        // superclass would receive null instead of the table. Every new Activity8 gets its own
        // fresh array, since initExerciseData allocates one on each call rather than sharing a
        // static table between instances.
        initExerciseData();

        // set the data for this activity
        super.heading = heading;
        // Uses super to write the inherited field, because this class declares static fields with
        // the same names (heading and displayHeading), and those hide the inherited ones. The
        // value was fetched through Main.misc.getString("Activity_8") once, when the class was
        // initialised. Every instance therefore receives the same text, and a later change behind
        // Main.misc does not reach an existing Activity8 object's heading.
        super.displayHeading = displayHeading;
        // Stores a reference to the same array object rather than a copy. After this line,
        // exerciseData and exerciseDescriptions point at one table, so any change to a row through
        // either field is visible through the other.
        this.exerciseDescriptions = exerciseData;
    }
}
