/*
 * Supplies the exercise table for the seventh activity: a fixed heading, a localized display
 * heading and one large string grid passed to the ActivityChangeable base class. The constructor
 * builds the grid through initDescriptions, then copies the heading values and the grid reference
 * into the inherited fields, so the base class and this class share one array. The grid is grouped
 * into topics for addition, subtraction, skip counting, the three times table, division by three,
 * clocks, fractions and a challenge set. Each topic opens with a header row and closes with an
 * EndOfTopic row, and the whole grid ends with an EndOfLevel row.
 */
package DM.activities;

import DM.Main;
import DM.activities.utils.ActivityChangeable;

/**
 * Adds no behaviour to ActivityChangeable; it only fills the inherited heading, display heading
 * and exercise-description fields with the data for this activity. Its static heading and
 * displayHeading declarations hide base-class members of the same names, so the constructor has to
 * name the targets through super.
 */
public class Activity7 extends ActivityChangeable
{   public static final String heading = "Activity 7";
    /**
     * Computed once, when the class is initialized, by looking up the key Activity_7 in Main.misc.
     * The text therefore reflects whatever Main.misc holds the first time this class is touched,
     * and later changes to it are not picked up. If Main.misc is still null at that moment, the
     * field initializer throws, and the class fails to initialize.
     */
    public static final String displayHeading = Main.misc.getString("Activity_7");
    /**
     * Holds the grid built by initDescriptions and is package-visible. The constructor assigns
     * this same array object to exerciseDescriptions, so a change to a row through either field is
     * seen through the other; the rows are not copied.
     */
    String[][] descriptions;

    /**
     * The steps run in order because exerciseDescriptions takes the current value of descriptions.
     * If initDescriptions ran after that assignment, the inherited field would keep null, or an
     * earlier array, instead of the new grid.
     */
    public Activity7()
    {   initDescriptions();
        // Inside this class, the bare name heading resolves to the static constant "Activity 7",
        // since it hides the inherited member. The super qualifier is what directs the value into
        // the base-class field; a plain heading = heading would only assign the constant to
        // itself, which the compiler rejects because the constant is final.
        super.heading = heading;
        // Copies the localized text that was already resolved during class initialization. No
        // lookup happens per instance, so every Activity7 created later receives the same string.
        super.displayHeading = displayHeading;
        // Publishes the grid to the base class by reference, which makes the base class's view and
        // the descriptions field alias one array.
        this.exerciseDescriptions = descriptions;
    }  
  
    private final void initDescriptions()
    {  descriptions = new String[][]{

    /* Addition to 12 */
    {"","A7A", "L7addCto12"},
       {"","rn=3,5,4,6;op=+;np=5;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_add;hp=L7ADDC12c2m;"},       
       {"","rn=4,6,3,5;op=+;np=5;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L7ADDC12ca;"},      
       {"","rn=3,5,4,6;op=+;np=5;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L7ADDC12ta;"}, 

       {"","rn=3,5,4,6;op=+;np=6;ty=ScrollPanelAS;cd=1,11;hp=L7ADDC12c2m"},       
       {"","rn=3,5,4,6;op=+;np=6;ty=ChoicePanel;hp=L7ADDC12ca"},       
       {"","rn=3,5,4,6;op=+;np=6;ty=TypePanel;hp=L7ADDC12ta"},      
       {"","rn=3,5,4,6;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L7ADDC12nd"}, 
       {"","rn=3,5,4,6,0,0;op=+;np=6;ty=TypePanel2;cd=0;hp=L7ADDC12ta"},      
       {"","rn=3,5,4,6,1,1;op=+;np=6;ty=TypePanel2;cd=0;hp=L7ADDC12ta"}, 
       {"","rn=3,4,3,4,1,3;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L7ADDC12nd"}, 
       {"","rn=4,5,2,3,2,3;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L7ADDC12nd"}, 

       {"","rn=3,6,4,6;op=+;np=6;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_add;hp=L7ADDC12c2m;"},       
       {"","rn=4,6,3,6;op=+;np=6;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L7ADDC12ca;"},      
       {"","rn=3,6,4,6;op=+;np=6;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L7ADDC12ta;"}, 
       
       {"","rn=3,6,4,6;op=+;np=6;ty=ScrollPanelAS;cd=1,12;hp=L7ADDC12c2m"},       
       {"","rn=4,6,3,6;op=+;np=6;ty=ChoicePanel;hp=L7ADDC12ca"},       
       {"","rn=3,6,4,6;op=+;np=6;ty=TypePanel;hp=L7ADDC12ta"},      
       {"","rn=3,6,4,6;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L7ADDC12nd"}, 
       {"","rn=3,6,4,6,1,1;op=+;np=8;ty=TypePanel2;cd=0;hp=L7ADDC12ta"},      
       {"","rn=3,6,4,6,0,0;op=+;np=8;ty=TypePanel2;cd=0;hp=L7ADDC12ta"}, 
       {"","rn=4,5,2,3,2,3;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L7ADDC12nd"}, 
       {"","rn=3,4,2,3,2,4;op=+;ty=RowsPanel;np=4;nc=2;cd=3;hp=L7ADDC12nd"}, 


       {"EndOfTopic","ty=FinishPanel;np=1"},   
       
       {"","A7B", "L7add3to36"},
       {"","rn=1,5,1,1;fc=3,3;op=+;np=5;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_add;hp=L7ADD3to36c2m;"},       
       {"","rn=1,5,1,1;fc=3,3;op=+;np=5;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L7ADD3to36ca;"},      
       {"","rn=1,5,1,1;fc=3,3;op=+;np=5;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L7ADD3to36ta;"}, 

       {"","rn=1,5,1,1;fc=3,3;op=+;np=5;ty=ScrollPanelAS;cd=3,18;hp=L7ADD3to36c2m"},       
       {"","rn=1,5,1,1;fc=3,3;op=+;np=5;ty=ChoicePanel;hp=L7ADD3to36ca"},       
       {"","rn=1,5,1,1;fc=3,3;op=+;np=5;ty=TypePanel;hp=L7ADD3to36ta"},      
       {"","rn=1,5,1,1,1,1;fc=3,3;op=+;np=5;cd=0;ty=TypePanel2;hp=L7ADD3to36ta"},      
       {"","rn=1,5,1,1;fc=3,3;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L7ADD3to36nd"},  

 
       {"","rn=5,8,1,1;fc=3,3;op=+;np=4;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_add;hp=L7ADD3to36c2m;"},       
       {"","rn=5,8,1,1;fc=3,3;op=+;np=4;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L7ADD3to36ca;"},      
       {"","rn=5,8,1,1;fc=3,3;op=+;np=4;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L7ADD3to36ta;"}, 
       
       {"","rn=5,8,1,1;fc=3,3;op=+;np=4;ty=ScrollPanelAS;cd=3,27;hp=L7ADD3to36c2m"},       
       {"","rn=5,8,1,1;fc=3,3;op=+;np=4;ty=ChoicePanel;hp=L7ADD3to36ca"},       
       {"","rn=5,8,1,1;fc=3,3;op=+;np=4;ty=TypePanel;hp=L7ADD3to36ta"},      
       {"","rn=5,8,1,1,1,1;fc=3,3;op=+;np=5;cd=0;ty=TypePanel2;hp=L7ADD3to36ta"},      
       {"","rn=3,8,1,1;fc=3,3;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L7ADD3to36nd"},  

       
       {"","rn=9,11,1,1;fc=3,3;op=+;np=3;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_add;hp=L7ADD3to36c2m;"},       
       {"","rn=9,11,1,1;fc=3,3;op=+;np=3;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L7ADD3to36ca;"},      
       {"","rn=9,11,1,1;fc=3,3;op=+;np=3;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L7ADD3to36ta;"}, 
       
       {"","rn=7,11,1,1;fc=3,3;op=+;np=5;ty=ScrollPanelAS;cd=3,36;hp=L7ADD3to36c2m"},       
       {"","rn=7,11,1,1;fc=3,3;op=+;np=5;ty=ChoicePanel;hp=L7ADD3to36ca"},       
       {"","rn=7,11,1,1;fc=3,3;op=+;np=5;ty=TypePanel;hp=L7ADD3to36ta"},      
       {"","rn=7,11,1,1,1,1;fc=3,3;op=+;np=5;ty=TypePanel2;cd=0;hp=L7ADD3to36ta"},      
       {"","rn=6,11,1,1;fc=3,3;op=+;d=l;np=6;nc=2;ty=ColumnPanel;hp=L7ADD3to36nd"},       

       
       {"","rn=1,11,1,1;fc=3,3;op=+;np=8;ty=TypePanel;hp=L7ADD3to36ta"},      
       {"","rn=1,11,1,1,1,1;fc=3,3;op=+;np=8;ty=TypePanel2;cd=0;hp=L7ADD3to36ta"}, 

       {"EndOfTopic","ty=FinishPanel;np=1"},   
       
       /* skip count 3 to 200 */  
       {"","A7C", "L7skip3to200"},
    	   {"", "rn=3,3,0,2;cd=1,7,3;np=3;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L7SCP3;"},   
    	   {"", "rn=3,3,0,2;cd=1,7,0;np=3;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L7SCP3;"},   
    	   {"", "rn=3,3,0,2;cd=8,14,3;np=3;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L7SCP3;"},   
    	   {"", "rn=3,3,0,2;cd=8,14,0;np=3;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L7SCP3;"},   
    	   {"", "rn=3,3,0,2;cd=15,21,3;np=3;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L7SCP3;"},   
    	   {"", "rn=3,3,0,2;cd=15,21,0;np=3;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L7SCP3;"},   
    	   {"", "rn=3,3,0,2;cd=22,28,3;np=3;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L7SCP3;"},   
    	   {"", "rn=3,3,0,2;cd=22,28,0;np=3;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L7SCP3;"},   
    	   {"", "rn=3,3,0,2;cd=29,34,3;np=3;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L7SCP3;"},   
    	   {"", "rn=3,3,0,2;cd=29,34,0;np=3;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L7SCP3;"},   
    	   {"", "rn=3,3,0,2;cd=35,40,3;np=3;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L7SCP3;"},   
    	   {"", "rn=3,3,0,2;cd=35,40,0;np=3;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L7SCP3;"},   
    	   {"", "rn=3,3,0,2;cd=41,46,3;np=3;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L7SCP3;"},   
    	   {"", "rn=3,3,0,2;cd=41,46,0;np=3;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L7SCP3;"},   
    	   {"", "rn=3,3,0,2;cd=47,52,3;np=3;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L7SCP3;"},   
    	   {"", "rn=3,3,0,2;cd=47,52,0;np=3;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L7SCP3;"},   
    	   {"", "rn=3,3,0,2;cd=52,57,3;np=3;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L7SCP3;"},   
    	   {"", "rn=3,3,0,2;cd=52,57,0;np=3;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L7SCP3;"},   
    	   {"", "rn=3,3,0,2;cd=58,63,3;np=3;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L7SCP3;"},   
    	   {"", "rn=3,3,0,2;cd=58,63,0;np=3;ty=SkipPanel;wl=Fill_in_the_blanks;hp=L7SCP3;"},   

       {"EndOfTopic","ty=FinishPanel;np=1"},   
       
     
    /* subtraction to 12 */
    {"","A7D", "L7subCto12"},      
       {"","rn=11,11,2,9;op=-;np=6;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_take_away;hp=L7SUBC12c2ta;"},       
       {"","rn=11,11,2,9;op=-;np=6;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L7SUBC12ca;"},      
       {"","rn=11,11,2,9;op=-;np=6;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L7SUBC12ta;"},       
       {"","rn=11,11,2,9;op=-;ty=ScrollPanel;np=8;hp=L7SUBC12c2ta;"},       
       {"","rn=11,11,2,9;op=-;ty=ChoicePanel;np=8;hp=L7SUBC12ca;"},       
       {"","rn=11,11,2,9;op=-;ty=TypePanel;np=8;hp=L7SUBC12ta"}, 
       {"","rn=11,11,2,9;op=-;np=6;nc=2;ty=ColumnPanel;d=l;hp=L7SUBC12nd;"}, 
       {"","rn=11,11,2,9,0,0;op=-;np=8;ty=TypePanel2;cd=0;hp=L7SUBC12ta"},

       {"","rn=12,12,2,9;op=-;np=6;ty=ImagesScrollPanel;cd=2,5;wl=Click_to_take_away;hp=L7SUBC12c2ta;"},       
       {"","rn=12,12,2,9;op=-;np=6;ty=ImagesChoosePanel;cd=2,5;wl=Choose_answer;hp=L7SUBC12ca;"},      
       {"","rn=12,12,2,9;op=-;np=6;ty=ImagesTypePanel;cd=2,5;wl=Type_answer;hp=L7SUBC12ta;"},       
       {"","rn=12,12,2,9;op=-;ty=ScrollPanel;np=8;hp=L7SUBC12c2ta;"},       
       {"","rn=12,12,2,9;op=-;ty=ChoicePanel;np=8;hp=L7SUBC12ca;"},       
       {"","rn=12,12,2,9;op=-;ty=TypePanel;np=8;hp=L7SUBC12ta"},       
       {"","rn=12,12,2,9;op=-;np=6;nc=2;ty=ColumnPanel;d=l;hp=L7SUBC12nd;"},  
       {"","rn=12,12,2,9,0,0;op=-;np=8;ty=TypePanel2;cd=0;hp=L7SUBC12ta"},
       
       {"EndOfTopic","ty=FinishPanel;np=1"},       

    /* subtraction 3 to 36 */       
    {"","A7E", "L7sub3to36"},      
       {"","rn=2,6,1,1;fc=3,3;op=-;np=5;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L7SUB3to36c2ta;"},       
       {"","rn=2,6,1,1;fc=3,3;op=-;np=5;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L7SUB3to36ca;"},      
       {"","rn=2,6,1,1;fc=3,3;op=-;np=5;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L7SUB3to36ta;"},       
       {"","rn=2,6,1,1;fc=3,3;op=-;np=5;ty=ScrollPanelAS;cd=3,18;hp=L7SUB3to36c2ta"},       
       {"","rn=2,6,1,1;fc=3,3;op=-;np=5;ty=ChoicePanel;hp=L7SUB3to36ca"},       
       {"","rn=2,6,1,1;fc=3,3;op=-;np=5;ty=TypePanel;hp=L7SUB3to36ta"},
       {"","rn=2,6,1,1,1,1;fc=3,3;op=-;np=5;cd=0;ty=TypePanel2;hp=L7SUB3to36ta"},
       {"","rn=2,6,1,1;fc=3,3;op=-;d=l;np=6;nc=2;ty=ColumnPanel;hp=L7SUB3to36nd"},       


       {"","hp=LxAccounting;cd=1,hideMinus:singles;rn=2,6,3,3;ty=AccountingPanel;np=1;wl=Type_the_answer"},   
       {"","rn=7,10,1,1;fc=3,3;op=-;np=4;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L7SUB3to36c2ta;"},       
       {"","rn=7,10,1,1;fc=3,3;op=-;np=4;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L7SUB3to36ca;"},      
       {"","rn=7,10,1,1;fc=3,3;op=-;np=4;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L7SUB3to36ta;"}, 

       {"","rn=6,10,1,1;fc=3,3;op=-;np=5;ty=ScrollPanelAS;cd=3,30;hp=L7SUB3to36c2ta"},       
       {"","rn=6,10,1,1;fc=3,3;op=-;np=5;ty=ChoicePanel;hp=L7SUB3to36ca"},       
       {"","hp=LxAccounting;cd=1,hideMinus:singles;rn=6,10,3,3;ty=AccountingPanel;np=2;wl=Type_the_answer"},   
       {"","rn=6,10,1,1;fc=3,3;op=-;np=5;ty=TypePanel;hp=L7SUB3to36ta"},
       {"","rn=6,10,1,1,1,1;fc=3,3;op=-;np=5;cd=0;ty=TypePanel2;hp=L7SUB3to36ta"},
       {"","rn=5,10,1,1;fc=3,3;op=-;d=l;np=6;nc=2;ty=ColumnPanel;hp=L7SUB3to36nd"},       

       {"","rn=10,12,1,1;fc=3,3;op=-;np=3;ty=ImagesScrollPanel;cd=3,10;wl=Click_to_take_away;hp=L7SUB3to36c2ta;"},       
       {"","rn=10,12,1,1;fc=3,3;op=-;np=3;ty=ImagesChoosePanel;cd=3,10;wl=Choose_answer;hp=L7SUB3to36ca;"},      
       {"","hp=LxAccounting;cd=2,hideMinus:singles;rn=6,12,3,3;ty=AccountingPanel;np=1;wl=Type_the_answers"},   
       {"","rn=10,12,1,1;fc=3,3;op=-;np=3;ty=ImagesTypePanel;cd=3,10;wl=Type_answer;hp=L7SUB3to36ta;"}, 
        
       {"","rn=8,12,1,1;fc=3,3;op=-;np=5;ty=ScrollPanelAS;cd=3,36;hp=L7SUB3to36c2ta"},       
       {"","rn=8,12,1,1;fc=3,3;op=-;np=5;ty=ChoicePanel;hp=L7SUB3to36ca"},      
       {"","rn=8,12,1,1;fc=3,3;op=-;np=5;ty=TypePanel;hp=L7SUB3to36ta"},
       {"","rn=8,12,1,1,1,1;fc=3,3;op=-;np=5;cd=0;ty=TypePanel2;hp=L7SUB3to36ta"},
       {"","hp=LxAccounting;cd=2,singles;rn=5,12,3,3;ty=AccountingPanel;np=1;wl=Type_the_answers"},   
       {"","rn=7,12,1,1;fc=3,3;op=-;d=l;np=6;nc=2;ty=ColumnPanel;hp=L7SUB3to36nd"},
        
       {"","rn=2,12,1,1;fc=3,3;op=-;np=8;ty=TypePanel;hp=L7SUB3to36ta"}, 
       {"","rn=2,12,1,1,1,1;fc=3,3;op=-;np=8;cd=0;ty=TypePanel2;hp=L7SUB3to36ta"}, 
      
       {"EndOfTopic","ty=FinishPanel;np=1"},   
       
       /* skip count 200 to 3 */  
       {"","A7F", "L7skip200to3"},
   	    {"", "rn=3,3,0,2;cd=1,7,3;np=3;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L7SCM3;"},   
   	    {"", "rn=3,3,0,2;cd=1,7,0;np=3;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L7SCM3;"},   
   	    {"", "rn=3,3,0,2;cd=8,14,3;np=3;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L7SCM3;"},   
   	    {"", "rn=3,3,0,2;cd=8,14,0;np=3;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L7SCM3;"},   
   	    {"", "rn=3,3,0,2;cd=15,21,3;np=3;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L7SCM3;"},   
   	    {"", "rn=3,3,0,2;cd=15,21,0;np=3;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L7SCM3;"},   
   	    {"", "rn=3,3,0,2;cd=22,28,3;np=3;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L7SCM3;"},   
   	    {"", "rn=3,3,0,2;cd=22,28,0;np=3;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L7SCM3;"},   
   	    {"", "rn=3,3,0,2;cd=29,34,3;np=3;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L7SCM3;"},   
   	    {"", "rn=3,3,0,2;cd=29,34,0;np=3;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L7SCM3;"},   
   	    {"", "rn=3,3,0,2;cd=35,40,3;np=3;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L7SCM3;"},   
   	    {"", "rn=3,3,0,2;cd=35,40,0;np=3;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L7SCM3;"},   
   	    {"", "rn=3,3,0,2;cd=41,46,3;np=3;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L7SCM3;"},   
   	    {"", "rn=3,3,0,2;cd=41,46,0;np=3;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L7SCM3;"},   
   	    {"", "rn=3,3,0,2;cd=47,52,3;np=3;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L7SCM3;"},   
   	    {"", "rn=3,3,0,2;cd=47,52,0;np=3;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L7SCM3;"},   
   	    {"", "rn=3,3,0,2;cd=52,57,3;np=3;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L7SCM3;"},   
   	    {"", "rn=3,3,0,2;cd=52,57,0;np=3;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L7SCM3;"},   
   	    {"", "rn=3,3,0,2;cd=58,63,3;np=3;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L7SCM3;"},   
   	    {"", "rn=3,3,0,2;cd=58,63,0;np=3;ty=SkipPanel;op=-;wl=Fill_in_the_blanks;hp=L7SCM3;"},   

   	    {"EndOfTopic","ty=FinishPanel;np=1"},       

    /* Tables of 3 */
    {"","A7G", "L7Tables3"},

       {"","rn=1,5,3,3;op=*;np=5;ty=ScrollPanel;hp=L7Tables3c2m"},      
        {"","#rn=2,5,3,3;op=*;np=5;ty=ChoicePanel;hp=L7Tables3nd#rn=3,3,2,3;op=+;np=2;ty=TypePanel3#"}, 
        {"","rn=1,5,3,3;op=*;np=5;ty=TypePanel;hp=L7Tables3cb3#rn=3,3;cd=1,5,3;op=*;np=1;ty=BlanksPanel"},    
       {"","rn=3,3,1,5,0,0;op=*;np=5;ty=TypePanel2;cd=0;hp=L7Tables3thm"},
       
       {"","rn=1,6,3,3;op=*;np=6;ty=ScrollPanel;hp=L7Tables3c2m"},       
       {"","#rn=2,6,3,3;op=*;np=5;ty=ChoicePanel;hp=L7Tables3nd#rn=3,3,3,4;op=+;np=2;ty=TypePanel3#"}, 
        {"","rn=2,6,3,3;op=*;np=5;ty=TypePanel;hp=L7Tables3cb3#rn=3,3;cd=2,6,4;op=*;np=1;ty=BlanksPanel"},    
       {"","rn=3,3,2,6,0,0;op=*;np=5;ty=TypePanel2;cd=0;hp=L7Tables3thm"},
       
       {"","rn=1,7,3,3;op=*;np=7;ty=ScrollPanel;hp=L7Tables3c2m"},      
        {"","rn=3,7,3,3;op=*;np=5;ty=ChoicePanel;hp=L7Tables3nd#rn=3,3,4,5;op=+;np=2;ty=TypePanel3#"}, 
        {"","rn=2,7,3,3;op=*;np=6;ty=TypePanel;hp=L7Tables3cb3#rn=3,3;cd=2,7,4;op=*;np=1;ty=BlanksPanel"},    
       {"","rn=3,3,2,7,0,0;op=*;np=6;ty=TypePanel2;cd=0;hp=L7Tables3thm"},
       
       {"","rn=2,8,3,3;op=*;np=7;ty=ScrollPanel;hp=L7Tables3c2m"}, 
        {"","rn=4,8,3,3;op=*;np=5;ty=ChoicePanel;hp=L7Tables3nd#rn=3,3,4,6;op=+;np=3;ty=TypePanel3#"}, 
        {"","rn=3,8,3,3;op=*;np=6;ty=TypePanel;hp=L7Tables3cb3#rn=3,3;cd=3,8,5;op=*;np=1;ty=BlanksPanel"},    
       {"","rn=3,3,3,8,0,0;op=*;np=6;ty=TypePanel2;cd=0;hp=L7Tables3thm"},
       
       {"","rn=2,9,3,3;op=*;np=8;ty=ScrollPanel;hp=L7Tables3c2m"},      
        {"","rn=5,9,3,3;op=*;np=5;ty=ChoicePanel;hp=L7Tables3nd#rn=3,3,5,7;op=+;np=3;ty=TypePanel3#"}, 
        {"","rn=4,9,3,3;op=*;np=6;ty=TypePanel;hp=L7Tables3cb3#rn=3,3;cd=4,9,6;op=*;np=1;ty=BlanksPanel"},    
       {"","rn=3,3,4,9,0,0;op=*;np=6;ty=TypePanel2;cd=0;hp=L7Tables3thm"},
       
       {"","rn=4,10,3,3;op=*;np=7;ty=ScrollPanel;hp=L7Tables3c2m"},      
        {"","rn=5,10,3,3;op=*;np=6;ty=ChoicePanel;hp=L7Tables3nd#rn=3,3;cd=4,10,6;op=*;np=1;ty=BlanksPanel#"}, 
        {"","#rn=3,10,3,3;op=*;np=8;ty=TypePanel;hp=L7Tables3cb3"},    
       {"","rn=3,3,3,10,0,0;op=*;np=8;ty=TypePanel2;cd=0;hp=L7Tables3thm"}, 
       
       {"","rn=5,11,3,3;op=*;np=7;ty=ScrollPanel;hp=L7Tables3c2m"},       
        {"","rn=6,11,3,3;op=*;np=6;ty=ChoicePanel;hp=L7Tables3nd#rn=3,3;cd=5,11,7;op=*;np=1;ty=BlanksPanel#"}, 
        {"","rn=4,11,3,3;op=*;np=8;ty=TypePanel;hp=L7Tables3cb3"},    
       {"","rn=3,3,4,11,0,0;op=*;np=8;ty=TypePanel2;cd=0;hp=L7Tables3thm"}, 
       
       {"","rn=6,12,3,3;op=*;np=7;ty=ScrollPanel;hp=L7Tables3c2m"},       
        {"","rn=7,12,3,3;op=*;np=6;ty=ChoicePanel;hp=L7Tables3nd#rn=3,3;cd=6,12,8;op=*;np=1;ty=BlanksPanel#"}, 
        {"","rn=5,12,3,3;op=*;np=8;ty=TypePanel;hp=L7Tables3cb3"},    
       {"","rn=3,3,5,12,0,0;op=*;np=8;ty=TypePanel2;cd=0;hp=L7Tables3thm"}, 
      
       {"","rn=1,6,3,3;cd=6;op=*;np=1;ty=DragPlusPanel;wl=drag_drop_numbers;;hp=L7Tables3chm;"}, 
      {"","rn=7,12,3,3;cd=6;op=*;np=1;ty=DragPlusPanel;wl=drag_drop_numbers;;hp=L7Tables3chm;"},      
      {"","np=1;cd=TextExsL7mult;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer"},
       
       {"","rn=2,12,3,3;op=*;np=10;ty=TypePanel;hp=L7Tables3thm#rn=3,3,3,12,0,0;op=*;np=10;ty=TypePanel2;cd=0;#"}, 
       
       {"EndOfTopic","ty=FinishPanel;np=1"},    

   /* division 3 */  
   {"","A7H", "L7div3"},      
       {"","rn=2,2,3,3;cd=1;np=1;ty=SharedBetweenPanel;hp=L7DIV3c2f;"},
       {"","rn=3,3,3,3;cd=1;np=1;ty=SharedBetweenPanel;hp=L7DIV3c2f;"},
       {"","rn=4,4,3,3;cd=1;np=1;ty=SharedBetweenPanel;hp=L7DIV3c2f;"},
       {"","rn=5,5,3,3;cd=1;np=1;ty=SharedBetweenPanel;hp=L7DIV3c2f;"},
       {"","rn=2,5,3,3;op=*;np=4;ty=ScrollPanel;cd=1;hp=L7DIV3ct#rn=2,5,3,3;fc=3,1;ty=TypePanel;op=/;cd=0;np=4;hp=L7DIV3c2f"},
       
       {"","rn=5,5,3,3;cd=2;np=1;ty=SharedBetweenPanel;hp=L7DIV3c2f;"},
       {"","rn=6,6,3,3;cd=2;np=1;ty=SharedBetweenPanel;hp=L7DIV3c2f;"},
       {"","rn=3,6,3,3;op=*;np=4;ty=ChoicePanel;cd=1;hp=L7DIV3ct#rn=3,6,3,3;fc=3,1;ty=TypePanel;op=/;cd=0;np=4;hp=L7DIV3c2f"},
       {"","rn=7,7,3,3;cd=2;np=1;ty=SharedBetweenPanel;hp=L7DIV3c2f;"},
       {"","rn=8,8,3,3;cd=2;np=1;ty=SharedBetweenPanel;hp=L7DIV3c2f;"},
       {"","rn=5,8,3,3;op=*;np=4;ty=ChoicePanel;cd=1;hp=L7DIV3ct#rn=5,8,3,3;fc=3,1;ty=TypePanel;op=/;cd=0;np=4;hp=L7DIV3c2f"},
       {"","rn=9,9,3,3;cd=2;np=1;ty=SharedBetweenPanel;hp=L7DIV3c2f;"},
       {"","rn=10,10,3,3;cd=2;np=1;ty=SharedBetweenPanel;hp=L7DIV3c2f;"},
       {"","rn=7,10,3,3;op=*;np=4;ty=ChoicePanel;cd=1;hp=L7DIV3ct#rn=7,10,3,3;fc=3,1;ty=TypePanel;op=/;cd=0;np=4;hp=L7DIV3c2f"},
       {"","rn=11,11,3,3;cd=2;np=1;ty=SharedBetweenPanel;hp=L7DIV3c2f;"},
       {"","rn=12,12,3,3;cd=2;np=1;ty=SharedBetweenPanel;hp=L7DIV3c2f;"},
       {"","np=1;cd=TextExsL7div;ty=TextExercisePanel;hp=LxTextExercises;wl=Type_the_answer"},
       {"","rn=1,12,3,3;op=*;np=12;ty=TypePanel;cd=1;hp=L7DIV3t#rn=1,12,3,3;fc=3,1;ty=TypePanel;op=/;cd=1;np=12#"},

       {"EndOfTopic","ty=FinishPanel;np=1"},  
       
   /* time */
       
       {"Clocks","A7I", "L5time"},         /*  L4TIME */                            
       {"","rn=0,3,3,3;cd=ALL,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},       
       {"","rn=4,6,3,3;cd=ALL,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"}, 
       {"","rn=6,9,3,3;cd=ALL,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},       
       {"","rn=8,11,3,3;cd=ALL,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"}, 
            
       {"","rn=0,3,6,6;cd=ALL,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},       
       {"","rn=4,6,6,6;cd=ALL,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"}, 
       {"","rn=6,9,6,6;cd=ALL,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},       
       {"","rn=8,11,6,6;cd=ALL,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"}, 

       {"","rn=0,3,9,9;cd=ALL,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},       
       {"","rn=4,6,9,9;cd=ALL,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"}, 
       {"","rn=6,9,9,9;cd=ALL,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},       
       {"","rn=8,11,9,9;cd=ALL,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"}, 

       {"","rn=0,3,7,7;cd=ALL,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},       
       {"","rn=4,6,7,7;cd=ALL,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"}, 
       {"","rn=6,9,7,7;cd=ALL,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},       
       {"","rn=8,11,7,7;cd=ALL,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"}, 

       {"","rn=0,3,8,8;cd=ALL,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},       
       {"","rn=4,6,8,8;cd=ALL,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"}, 
       {"","rn=6,9,8,8;cd=ALL,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},       
       {"","rn=8,11,8,8;cd=ALL,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"}, 

       {"","rn=0,3,10,11;cd=ALL,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},       
       {"","rn=4,6,10,11;cd=ALL,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"}, 
       {"","rn=6,9,10,11;cd=ALL,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"},       
       {"","rn=8,11,10,11;cd=ALL,HARDER;ty=AdjustTimePanel;np=2;hp=L4TIME"}, 
            
       {"EndOfTopic","ty=FinishPanel;np=1"},  
       

   /* FRACTIONS*/
   
       {"Fractions A","A7J", "L7frac1"},   
 
      {"","rn=3,4,3,3;fc=3,1;op=+;np=2;cd=1,1,0;ty=NFPanel;hp=L7FRAC2thirdsd2m"},   
       
      /*make 2 fractions 1/4'th with same denominator but paint different numerators. One box only.  */
      {"","rn=1,4,1,1,0,0,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L7FRAC2thirdsd2m"},  
      {"","rn=1,4,1,1,1,1,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L7FRAC2thirdsd2m"},  
      {"","rn=1,4,1,1,2,2,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L7FRAC2thirdsd2m"},  
      {"","rn=1,4,1,1,3,3,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L7FRAC2thirdsd2m"},  
     
      /*make 2 fractions 1/4'th: same numerators, different denominator  */  
      {"","np=1;cd=1,4,4,0;ty=DragFractionPanel;hp=L7FRAC2thirdsd2m"}, 
      {"","np=1;cd=1,4,4,1;ty=DragFractionPanel;hp=L7FRAC2thirdsd2m"}, 
      {"","np=1;cd=1,4,4,2;ty=DragFractionPanel;hp=L7FRAC2thirdsd2m"}, 
      {"","np=1;cd=1,4,4,3;ty=DragFractionPanel;hp=L7FRAC2thirdsd2m"},  
 
      {"","rn=5,6,3,3;fc=3,1;op=+;np=2;cd=2,1,0;ty=NFPanel;hp=L7FRAC2thirdsd2m"},
      
      /*two boxes, one fraction in each box.  */
      {"","rn=1,4,1,1,0,0,0,0;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator;hp=L7FRAC2thirdsNumDen"},  
      {"","rn=1,4,1,1,0,0,1,1;np=4;ty=EquivIntroPanel;nc=2;wl=type_denominator;hp=L7FRAC2thirdsNumDen"},  
      
      /*type in the numerator of the top fraction in the top box, then the bottom fraction in the bottom box*/
      {"","rn=1,4,1,1,1,1,0,0;np=4;ty=EquivIntroPanel;nc=1;wl=type_numerator;hp=L7FRAC2thirdsNumDen"},  
      {"","rn=1,4,1,1,1,1,1,1;np=4;ty=EquivIntroPanel;nc=1;wl=type_denominator;hp=L7FRAC2thirdsNumDen"},

      {"","rn=1,4,1,1,2,2,0,0;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator;hp=L7FRAC2thirdsNumDen"},  
      {"","rn=1,4,1,1,2,2,1,1;np=4;ty=EquivIntroPanel;nc=2;wl=type_denominator;hp=L7FRAC2thirdsNumDen"},
        {"","rn=1,4,1,1,3,3,0,0;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator;hp=L7FRAC2thirdsNumDen"},  
      {"","rn=1,4,1,1,3,3,1,1;np=4;ty=EquivIntroPanel;nc=2;wl=type_denominator;hp=L7FRAC2thirdsNumDen"},  

      {"","rn=1,4,1,1,3,3,2,2;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator_and_denominator;hp=L7FRAC2thirdsNumDen"},  
      {"","rn=1,4,1,1,2,2,2,2;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator_and_denominator;hp=L7FRAC2thirdsNumDen"},
      {"","rn=1,4,1,1,1,1,2,2;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator_and_denominator;hp=L7FRAC2thirdsNumDen"},  
      {"","rn=1,4,1,1,0,0,2,2;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator_and_denominator;hp=L7FRAC2thirdsNumDen"},
        
      
      {"","rn=7,9,3,3;fc=3,1;op=+;np=2;cd=3,1,0;ty=NFPanel;hp=L7FRAC2thirdsd2m"},     
      
      {"","rn=4,4,1,2,0,1,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L7FRAC2thirdsd2m"}, 
      {"","rn=4,4,1,2,2,3,0,0;np=4;ty=ClickFractionPanel;nc=2;hp=L7FRAC2thirdsd2m"}, 
     
      {"","rn=4,4,1,2,0,1,0,0;np=4;ty=EquivIntroPanel;nc=1;wl=type_numerator;hp=L7FRAC2thirdsNumDen"},  
      {"","rn=4,4,1,2,2,3,0,0;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator;hp=L7FRAC2thirdsNumDen"}, 
     
      {"","rn=4,4,1,2,0,1,1,1;np=4;ty=EquivIntroPanel;nc=1;wl=type_denominator;hp=L7FRAC2thirdsNumDen"},  
      {"","rn=4,4,1,2,2,3,1,1;np=4;ty=EquivIntroPanel;nc=2;wl=type_denominator;hp=L7FRAC2thirdsNumDen"}, 
     
      {"","rn=4,4,1,2,0,1,2,2;np=4;ty=EquivIntroPanel;nc=1;wl=type_numerator_and_denominator;hp=L7FRAC2thirdsNumDen"},  
      {"","rn=4,4,1,2,2,3,2,2;np=4;ty=EquivIntroPanel;nc=2;wl=type_numerator_and_denominator;hp=L7FRAC2thirdsNumDen"}, 

       {"EndOfTopic","ty=FinishPanel;np=1"},   
      
       /*  fractions 2  */
       {"Fractions B","A7K", "L7frac2"},   
       /* paint pairs of fractions with same denominator */
       {"","rn=4,4,2,3,1,1,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L7FRAC2thirdsd2m"},
         {"","rn=4,4,2,3,0,0,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L7FRAC2thirdsd2m"},
         {"","rn=4,4,2,3,3,3,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L7FRAC2thirdsd2m"},
        {"","rn=4,4,2,3,2,2,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L7FRAC2thirdsd2m"},
        {"","rn=4,4,3,4,1,1,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L7FRAC2thirdsd2m"},
         {"","rn=4,4,3,4,0,0,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L7FRAC2thirdsd2m"},
         {"","rn=4,4,3,4,3,3,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L7FRAC2thirdsd2m"},
        {"","rn=4,4,3,4,2,2,;np=2;ty=ClickFractionComboPanel;nc=1;wl=Paint_each_with_the_same_share;hp=L7FRAC2thirdsd2m"},
        
          
       {"","rn=1,4,3,3,1,1;np=2;ty=ClickFractionComboPanel;wl=Paint_each_with_the_same_share;hp=L7FRAC2thirdsd2m"}, 
        {"","rn=1,4,3,3,0,0;np=2;ty=ClickFractionComboPanel;wl=Paint_each_with_the_same_share;hp=L7FRAC2thirdsd2m"},
       {"","rn=1,4,3,3,3,3;np=2;ty=ClickFractionComboPanel;wl=Paint_each_with_the_same_share;hp=L7FRAC2thirdsd2m"},
       {"","rn=1,4,3,3,2,2;np=2;ty=ClickFractionComboPanel;wl=Paint_each_with_the_same_share;hp=L7FRAC2thirdsd2m"},
       
       /* make equivalent fractions by changing both the numerator and denominator.  Type the numerator first then 
       * the denominator.
       */
       {"","rn=1,4,2,2,1,1,0,0;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_numerators;hp=L7FRAC2thirdsNumDen"},
       {"","rn=1,4,2,2,0,0,0,0;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_numerators;hp=L7FRAC2thirdsNumDen"},
       {"","rn=1,4,2,2,3,3,0,0;cd=1;np=4;ty=EquivIntroPanel;nc=2;wl=Type_numerators;hp=L7FRAC2thirdsNumDen"}, 
       {"","rn=1,4,2,2,2,2,0,0;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_numerators;hp=L7FRAC2thirdsNumDen"},
       {"","rn=1,4,2,2,1,1,1,1;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_denominators;hp=L7FRAC2thirdsNumDen"},
       {"","rn=1,4,2,2,0,0,1,1;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_denominators;hp=L7FRAC2thirdsNumDen"},
       {"","rn=1,4,2,2,3,3,1,1;cd=1;np=4;ty=EquivIntroPanel;nc=2;wl=Type_denominators;hp=L7FRAC2thirdsNumDen"}, 
       {"","rn=1,4,2,2,2,2,1,1;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_denominators;hp=L7FRAC2thirdsNumDen"}, 
       {"","rn=1,4,3,3,1,1,0,0;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_numerators;hp=L7FRAC2thirdsNumDen"},
       {"","rn=1,4,3,3,0,0,0,0;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_numerators;hp=L7FRAC2thirdsNumDen"},
       {"","rn=1,4,3,3,3,3,0,0;cd=1;np=4;ty=EquivIntroPanel;nc=2;wl=Type_numerators;hp=L7FRAC2thirdsNumDen"}, 
       {"","rn=1,4,3,3,2,2,0,0;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_numerators;hp=L7FRAC2thirdsNumDen"},
       {"","rn=1,4,3,3,1,1,1,1;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_denominators;hp=L7FRAC2thirdsNumDen"},
       {"","rn=1,4,3,3,0,0,1,1;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_denominators;hp=L7FRAC2thirdsNumDen"},
       {"","rn=1,4,3,3,3,3,1,1;cd=1;np=4;ty=EquivIntroPanel;nc=2;wl=Type_denominators;hp=L7FRAC2thirdsNumDen"}, 
       {"","rn=1,4,3,3,2,2,1,1;cd=1;np=4;ty=EquivIntroPanel;nc=1;wl=Type_denominators;hp=L7FRAC2thirdsNumDen"},    
      
       {"","rn=4,4,2,3,1,1,1,1;np=2;ty=ClickFractionPanel;nc=1;hp=L7FRAC2thirdsd2m"},  
        {"","rn=4,4,2,3,0,0,1,1;np=2;ty=ClickFractionPanel;nc=1;hp=L7FRAC2thirdsd2m"}, 
       {"","rn=4,4,2,3,3,3,1,1;np=2;ty=ClickFractionPanel;nc=1;hp=L7FRAC2thirdsd2m"},  
      {"","rn=4,4,2,3,2,2,1,1;np=2;ty=ClickFractionPanel;nc=1;hp=L7FRAC2thirdsd2m"}, 
       
      {"","rn=4,4,3,4,1,1,1,1;np=2;ty=ClickFractionPanel;nc=1;hp=L7FRAC2thirdsd2m"}, 
       {"","rn=4,4,3,4,0,0,1,1;np=2;ty=ClickFractionPanel;nc=1;hp=L7FRAC2thirdsd2m"},  
       {"","rn=4,4,3,4,3,3,1,1;np=2;ty=ClickFractionPanel;nc=1;hp=L7FRAC2thirdsd2m"},
      {"","rn=4,4,3,4,2,2,1,1;np=2;ty=ClickFractionPanel;nc=1;hp=L7FRAC2thirdsd2m"}, 
    
      
      {"","rn=1,4,3,3,1,1,1,1;np=4;ty=ClickFractionPanel;nc=2;hp=L7FRAC2thirdsd2m"},  
       {"","rn=1,4,3,3,0,0,1,1;np=4;ty=ClickFractionPanel;nc=2;hp=L7FRAC2thirdsd2m"},  
       {"","rn=1,4,3,3,3,3,1,1;np=4;ty=ClickFractionPanel;nc=2;hp=L7FRAC2thirdsd2m"},
      {"","rn=1,4,3,3,2,2,1,1;np=4;ty=ClickFractionPanel;nc=2;hp=L7FRAC2thirdsd2m"}, 

         
     {"EndOfTopic","ty=FinishPanel;np=1"},  
       
     
     
     /* enjoyable challenges.  */

    {"Challenge","A7L", "bonustopic"},   
         
      {"","ex=koKR;rn=1,3;np=2;ty=TextExercisePanel;cd=TextNumberRecExs;wl=Type_the_number_as_digits;hp=LxTextExercises"},       
         
      {"","rn=1,3,2,2;cd=0,2,2,0;np=4;ty=DivisiblePanel;hp=L4DIV2c2f;wl=Click_to_select_true_or_false"},       
       {"","rn=1,3,2,2;cd=0,2,2;np=4;ty=DivisiblePanel;hp=L4DIVlogic;wl=Click_to_select_true_or_false"},  
       
        {"","rn=3,12,2,2;cd=1;np=4;ty=DivisiblePanel;hp=L4DIVlogic;wl=Click_to_select_true_or_false"},    
   
     {"","hp=LxTypeOperator;rn=4,8,2,2,0,3;cd=1;ty=TypeOperatorPanel;np=4;wl=Click_to_choose_the_correct_maths_sign."},    
   
    {"","hp=LxTypeOperator;rn=2,2,4,8,0,3;cd=1;ty=TypeOperatorPanel;np=4;wl=Click_to_choose_the_correct_maths_sign."},    
    
    {"","hp=LxTypeOperator;rn=1,2,1,1,0,3;fc=10,10;cd=1;ty=TypeOperatorPanel;np=4;wl=Click_to_choose_the_correct_maths_sign."},    
    {"","hp=LxTypeOperator;rn=3,4,1,1,0,3;fc=10,10;cd=1;ty=TypeOperatorPanel;np=4;wl=Click_to_choose_the_correct_maths_sign."},    
    {"","hp=LxTypeOperator;rn=5,9,1,1,0,3;fc=10,10;cd=1;ty=TypeOperatorPanel;np=4;wl=Click_to_choose_the_correct_maths_sign."},    
    
    
    {"","hp=LxTypeOperator;rn=1,2,1,1,0,3;fc=5,5;cd=1;ty=TypeOperatorPanel;np=4;wl=Click_to_choose_the_correct_maths_sign."},    
    {"","hp=LxTypeOperator;rn=3,5,1,1,0,3;fc=5,5;cd=1;ty=TypeOperatorPanel;np=4;wl=Click_to_choose_the_correct_maths_sign."},    
    {"","hp=LxTypeOperator;rn=5,10,1,1,0,3;fc=5,5;cd=1;ty=TypeOperatorPanel;np=4;wl=Click_to_choose_the_correct_maths_sign."},    
    
    {"","hp=LxTypeOperator;rn=1,2,1,1,0,3;fc=3,3;cd=1;ty=TypeOperatorPanel;np=4;wl=Click_to_choose_the_correct_maths_sign."},    
    {"","hp=LxTypeOperator;rn=3,5,1,1,0,3;fc=3,3;cd=1;ty=TypeOperatorPanel;np=4;wl=Click_to_choose_the_correct_maths_sign."},    
    {"","hp=LxTypeOperator;rn=5,10,1,1,0,3;fc=3,3;cd=1;ty=TypeOperatorPanel;np=4;wl=Click_to_choose_the_correct_maths_sign."},    
            
       {"","cd=5;rn=1,2,1,3,1,2;op=+;ty=DaisyPotsPanel;np=1;hp=L8BonusDaisyPots"},          
     
    {"EndOfTopic","ty=FinishPanel;np=1"},  
         
         {"EndOfLevel","" }, new String[1]
    };     
    }
}
