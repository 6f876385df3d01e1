/*
 * Builds a one-operation exercise in which one number of term1 OPER term2 = ans is unknown. The
 * unknown is shown both as a numeric blank and as a pronumeral to solve for. init picks the
 * letter, then fills three panels: panel1 with the numeric sentence and a blank, panel3 with the
 * same sentence using the letter, and panel2 with "letter =" and an answer field. TERM3 chooses
 * which number is unknown, CD1 chooses blanks or shown answers, and CD3 drops panel1 and its
 * heading. Fields to be answered go into the inherited afields list.
 */
package DM.exercises.algebra;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.misc.utils.TypePanelBase;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.MyRandom;
import DM.exercises.utils.Symbol;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class TypePronumeral extends TypePanelBase implements ILoadable {
    private final static String stub = "TypePronumeral: "; 
    /* CD1 0=fill in blanks, 1=show answers.
     * CD2 0 ==> Always use x as the pronumeral, otherwise pick one at random.
     * CD3 != 0 ==> Don't Show "Daisymaths Style", only show "Pronumeral style"
     */
    private boolean daisymathsTrainingWheels;   
    /**
     * term1 and term2 are inherited fields, read only after super.init has run.
     */
    public void init(MPD mpd, int width, int height) {
        super.init(mpd,width,height);
      
      
        // CD2 decides whether the pronumeral is chosen at random.
        int pronumeral = 121;  // "y" - By default.
        // MyRandom(1,6) draws which of six letters to use. A draw outside 1 to 6 would leave the
        // default y, character code 121.
        int num = new MyRandom(1,6).nextRandomInt();
        // CD2 of 0 forces case 1, so the letter is always x.
        if(mpd.getCd(2) == 0) num = 1;
      
        switch(num) {
            case 1: pronumeral=(int) 'x'; break;
            case 2: pronumeral=(int) 'y'; break;
            case 3: pronumeral=(int) 'z'; break;
            case 4: pronumeral=(int) 'a'; break;
            case 5: pronumeral=(int) 'b'; break;
            case 6: pronumeral=(int) 'c'; break;
        }
        // Any non-zero CD3 turns off Daisymaths style, which hides panel1 and its heading.
        if(mpd.getCd(3) != 0) this.daisymathsTrainingWheels = false;
     
        // panel1 holds the numeric sentence with a blank, panel3 the same sentence with the
        // letter, and panel2 the line "letter = answer".
        JPanel panel1 = new JPanel(); 
        JPanel panel2 = new JPanel();
        JPanel panel3 = new JPanel();
        boolean blanksOrAnswers=true;
        char OPER=mpd.getOp();
      
        if(mpd.getCd(1)==1) blanksOrAnswers = false;
      
        // ans is the value of term1 OPER term2 as MyUtils.getAns gives it; depending on TERM3 it
        // is either shown or asked for.
        int ans = MyUtils.getAns(term1,OPER,term2);
      
        // TERM3 of 0 makes term2 the unknown. With term1 5 and term2 3, panel1 reads 5 OPER [ ] =
        // ans, panel3 reads 5 OPER x = ans, and panel2 reads x = [ ], expecting 3.
        if(mpd.getTerm(3) == 0) {
            // The blank is term2
            JLabel label1 = new JLabel(""+term1);
            label1.setFont(Main.UNIFONT20);
            panel1.add(label1);
            panel1.add(Symbol.getSymbol(OPER, Color.blue));
            if(blanksOrAnswers) {
                // The first argument is the character count of term2, for example 2 for 12, or 3
                // for -12 because the minus sign is counted.
                DigitsField ansComp1 = new DigitsField((""+term2).length(),term2);
                // Registered only in Daisymaths style, because panel1 is only added to the panel
                // in that style.
                if(daisymathsTrainingWheels) afields.addElement(ansComp1);
                panel1.add(ansComp1);
            }
            else panel1.add(new DigitsField(""+term2));
            panel1.add(new Symbol.Equals(Color.blue));
            JLabel label2 = new JLabel(""+ans);
            label2.setFont(Main.UNIFONT20);
            panel1.add(label2);
          
            JLabel label3 = new JLabel(""+term1);
            label3.setFont(Main.UNIFONT20);
            panel3.add(label3);
            panel3.add(Symbol.getSymbol(OPER, Color.blue));
            JLabel label4 = new JLabel(""+(char) pronumeral);
            label4.setFont(Main.UNIFONT20);
            panel3.add(label4);
            panel3.add(new Symbol.Equals(Color.blue));
            JLabel label5 = new JLabel(""+ans);
            label5.setFont(Main.UNIFONT20);
            panel3.add(label5);
          
            JLabel label6 = new JLabel(""+(char) pronumeral);
            label6.setFont(Main.UNIFONT20);
            panel2.add(label6);
            panel2.add(new Symbol.Equals(Color.blue));
            if(blanksOrAnswers) {
                // The panel2 field is always registered, since panel2 is shown in both styles.
                DigitsField ansComp2 = new DigitsField(term2);
                afields.addElement(ansComp2);
                panel2.add(ansComp2);
            }
            else panel2.add(new DigitsField(""+term2));
        }
        else if(mpd.getTerm(3) == 1) {

            // The blank is term1
            if(blanksOrAnswers) {
                // TERM3 of 1 makes term1 the unknown. For example, [ ] OPER 3 = ans and x OPER 3 =
                // ans, with panel2 expecting term1.
                DigitsField ansComp1 = new DigitsField((""+term1).length(),term1);
                if(daisymathsTrainingWheels) afields.addElement(ansComp1);
                panel1.add(ansComp1);
            }
            else panel1.add(new DigitsField(""+term1));
            panel1.add(Symbol.getSymbol(OPER, Color.blue));
            JLabel label1 = new JLabel(""+term2);
            label1.setFont(Main.UNIFONT20);
            panel1.add(label1);
            panel1.add(new Symbol.Equals(Color.blue));
            JLabel label2 = new JLabel(""+ans);
            label2.setFont(Main.UNIFONT20);
            panel1.add(label2);
          
            JLabel label3 = new JLabel(""+(char) pronumeral);
            label3.setFont(Main.UNIFONT20);
            panel3.add(label3);
            panel3.add(Symbol.getSymbol(OPER, Color.blue));
            JLabel label4 = new JLabel(""+term2);
            label4.setFont(Main.UNIFONT20);
            panel3.add(label4);
            panel3.add(new Symbol.Equals(Color.blue));
            JLabel label5 = new JLabel(""+ans);
            label5.setFont(Main.UNIFONT20);
            panel3.add(label5);
          
            JLabel label6 = new JLabel(""+(char) pronumeral);
            label6.setFont(Main.UNIFONT20);
            panel2.add(label6);
            panel2.add(new Symbol.Equals(Color.blue));
            if(blanksOrAnswers) {
                DigitsField ansComp2 = new DigitsField(term1);
                afields.addElement(ansComp2); // Collect the answer.
                panel2.add(ansComp2);
            }
            else panel2.add(new DigitsField(""+term1));
        }
        else if(mpd.getTerm(3) == 2) {

            // Don't blank out the answer in pronumeral style.
            // Ie no blank for "ans" in "pronumeral"

            // The blank will be "ans" in daisymaths style.
            JLabel label1 = new JLabel(""+term1);
            label1.setFont(Main.UNIFONT20);
            panel1.add(label1);
            panel1.add(Symbol.getSymbol(OPER, Color.blue));
            JLabel label2 = new JLabel(""+term2);
            label2.setFont(Main.UNIFONT20);
            panel1.add(label2);
            panel1.add(new Symbol.Equals(Color.blue));
            // TERM3 of 2 makes ans the unknown. panel1 reads term1 OPER term2 = [ ], panel3 reads
            // term1 OPER term2 = letter, and panel2 asks for ans.
            if(blanksOrAnswers) {
                DigitsField ansComp1 = new DigitsField(ans);
                if(daisymathsTrainingWheels) afields.addElement(ansComp1);
                panel1.add(ansComp1);
            }
            else panel1.add(new DigitsField(""+ans));
          
            JLabel label3 = new JLabel(""+term1);
            label3.setFont(Main.UNIFONT20);
            panel3.add(label3);
            panel3.add(Symbol.getSymbol(OPER, Color.blue));
            JLabel label4 = new JLabel(""+term2);
            label4.setFont(Main.UNIFONT20);
            panel3.add(label4);
            panel3.add(new Symbol.Equals(Color.blue));
            JLabel label5 = new JLabel(""+(char) pronumeral);
            label5.setFont(Main.UNIFONT20);
            panel3.add(label5);

            JLabel label6 = new JLabel(""+(char) pronumeral);
            label6.setFont(Main.UNIFONT20);
            panel2.add(label6);
            panel2.add(new Symbol.Equals(Color.blue));
            if(blanksOrAnswers) {
                DigitsField ansComp2 = new DigitsField(ans);
                afields.addElement(ansComp2);
                panel2.add(ansComp2);
            }
            else panel2.add(new DigitsField(""+ans));
        }
        else if(mpd.getTerm(3) == 3) {
            // TERM3 of 3 asks for ans, as TERM3 of 2 does, but with the sentence reversed: [ ] =
            // term1 OPER term2 and letter = term1 OPER term2. Any other TERM3 value leaves all
            // three panels empty.
            if(blanksOrAnswers) {
                DigitsField ansComp1 = new DigitsField(ans);
                if(daisymathsTrainingWheels) afields.addElement(ansComp1);
                panel1.add(ansComp1);
            }
            else panel1.add(new DigitsField(""+ans));
            panel1.add(new Symbol.Equals(Color.blue));
            JLabel label2 = new JLabel(""+term1);
            label2.setFont(Main.UNIFONT20);
            panel1.add(label2);
            panel1.add(Symbol.getSymbol(OPER, Color.blue));
            JLabel label3 = new JLabel(""+term2);
            label3.setFont(Main.UNIFONT20);
            panel1.add(label3);
          
          
          
            JLabel label4 = new JLabel(""+(char) pronumeral);
            label4.setFont(Main.UNIFONT20);
            panel3.add(label4);
            panel3.add(new Symbol.Equals(Color.blue));
            JLabel label5 = new JLabel(""+term1);
            label5.setFont(Main.UNIFONT20);
            panel3.add(label5);
            panel3.add(Symbol.getSymbol(OPER, Color.blue));
            JLabel label6a = new JLabel(""+term2);
            label6a.setFont(Main.UNIFONT20);
            panel3.add(label6a);

            JLabel label6 = new JLabel(""+(char) pronumeral);
            label6.setFont(Main.UNIFONT20);
            panel2.add(label6);
            panel2.add(new Symbol.Equals(Color.blue));
            if(blanksOrAnswers) {
                DigitsField ansComp2 = new DigitsField(ans);
                afields.addElement(ansComp2);
                panel2.add(ansComp2);
            }
            else panel2.add(new DigitsField(""+ans));
        }
                                                          
      
        // Daisymaths style gives five grid rows: the heading, panel1 and the prompt here, then
        // panel3 and panel2 added after the if-else.
        if(daisymathsTrainingWheels) {
            setLayout(new GridLayout(5, 1));
            String s1 = Main.exercisePrompts.getString("Type_the_answer_DaisyMaths_style");
            // In Japanese mode the labels use Main.UNIFONT16 instead of Comic Sans MS.
            if(MyUtils.japaneseMode()) add(new JMJLabel(s1, Main.UNIFONT16));
            else add(new JMJLabel(s1, 
                     new Font("Comic Sans MS", Font.PLAIN, 16)));
            add(panel1);                    
            String append1 = null;
            // Japanese mode puts the letter first, followed by a space and the prompt text.
            // Otherwise the letter follows the Find_the_value_of text with no separator, for
            // example that text, then "z", then the Pronumeral_style text.
            if(MyUtils.japaneseMode()) {
                append1 = (char) pronumeral+" ";
                append1+= Main.exercisePrompts.getString("Find_the_value_of");
                append1+= Main.exercisePrompts.getString("Pronumeral_style");
            }
            else {
                append1 = Main.exercisePrompts.getString("Find_the_value_of");
                append1+= (char) pronumeral;
                append1+= Main.exercisePrompts.getString("Pronumeral_style");
            }
                 
            if(MyUtils.japaneseMode()) add(new JMJLabel(append1, Main.UNIFONT16));
            else add(new JMJLabel(append1, new Font("Comic Sans MS",
                                                    Font.PLAIN, 16)));
        }
        else {
            // Without Daisymaths style there are three rows: the prompt, panel3 and panel2. The
            // Pronumeral_style text is left off here.
            setLayout(new GridLayout(3,1));
            String append1=null;
            if(MyUtils.japaneseMode()) {
                append1 = (char) pronumeral+" ";
                append1+= Main.exercisePrompts.getString("Find_the_value_of");
            }
            else {
                append1 = Main.exercisePrompts.getString("Find_the_value_of");
                append1+= (char)pronumeral;
            }
                 
            if(MyUtils.japaneseMode()) add(new JMJLabel(append1, Main.UNIFONT16));
            else add(new JMJLabel(append1, new Font("Comic Sans MS",
                                                    Font.PLAIN, 16)));
                    
        }
        // These two panels are added last in either style, so they fill the bottom rows of the
        // grid.
        add(panel3);
        add(panel2);
    }
  
    /**
     * Called from the constructor, so Daisymaths style is on until init reads CD3.
     */
    private final void initFields() {
        this.daisymathsTrainingWheels = true;
    }
  
    public TypePronumeral(){
        initFields();
    }
}// TypePronumeral
