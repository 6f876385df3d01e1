/*
 * Builds a two-row substitution exercise, with the same expression written twice and answer fields
 * for the collected coefficients. The first row uses pictures in place of x and y, and the second
 * row uses the letters themselves. init reads the terms, the operator and the codes from the MPD,
 * then picks one of four layouts from TERM3 and TERM5. It appends coefficient labels (through
 * PrintTerm), operator symbols, pictures and DigitsFields to row1 and row2 in reading order, and
 * registers the fields to be answered in the inherited afields list. The constructor creates row1
 * and row2 before init fills them, and row1 is only put on screen in Daisymaths style.
 */
package DM.exercises.algebra;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.misc.utils.TypePanelBase;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.ImageBase;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.Symbol;
import DM.gui.SimpleImagePanel;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class AlgebraSubstitution extends TypePanelBase implements ILoadable {
    private final static String stub = "AlgebraSubstitution: "; 
    /* CD1 0=fill in blanks, 1=show answers
     * TERM3 0 - x + a = b; otherwise TERM5 (1, 2 or 3) selects the question type.
     * TERM4 is the second coefficient of y.
     */
    private boolean daisymathsTrainingWheels;  // Daisymaths style by default
    /**
     * Picture row, holding the question with images in place of x and y; it is only added to the
     * panel when daisymathsTrainingWheels is true.
     */
    JPanel row1;
    /**
     * Letter row, holding the question with x and y labels; init always adds it, and adds it last.
     */
    JPanel row2;
      
    /**
     * term1 and term2 are inherited fields, read only after super.init has run. TERM3 is also read
     * as a, the first y coefficient, and TERM4 as b, the second.
     */
    public void init(MPD mpd, int width, int height) {
        super.init(mpd,width,height);
      
        /*
         * Put the image on the panel according to the "Symbol" requested.
         */
        int XCHAR = (int) 'x';
        int YCHAR = (int) 'y';
        int a = mpd.getTerm(3);
        int b = mpd.getTerm(4);
        int ans = 0;  
        char OPER=mpd.getOp();
      
        // Names the unknowns in the prompt; the single-variable case narrows it to "x".
        String DSVARS = "x and y";
        boolean blanksOrAnswers = true;
      
        // The same CD1 value that chooses blanks or shown answers also chooses the picture. image1
        // and image2 come from two getImage calls on that one ImageBase.
        ImageBase img = ImageBase.imageFactory(this,(mpd.getCd(1)));
        Image image1 = img.getImage();
        // imagePanelsRow1 supplies the x pictures and imagePanelsRow2 the y pictures, and both are
        // placed in row1. A Swing component can sit in only one container, so each position needs
        // its own panel.
        SimpleImagePanel[] imagePanelsRow1 = {new SimpleImagePanel(image1),
                                              new SimpleImagePanel(image1),
                                              new SimpleImagePanel(image1)};                           
        Image image2 = img.getImage();
        SimpleImagePanel[] imagePanelsRow2 = {new SimpleImagePanel(image2),
                                              new SimpleImagePanel(image2),
                                              new SimpleImagePanel(image2)};
        // CD1 of 1 fills the fields with the answers instead of leaving blanks to be typed.
        if(mpd.getCd(1)==1) blanksOrAnswers = false;
      
        // ans is the x coefficient of the answer, from term1 and term2 combined with OPER by
        // MyUtils.getAns.
        ans = MyUtils.getAns(term1,OPER,term2);
      
        // TERM3 of 0 means one variable. With term1 2 and term2 3, row2 reads 2 x OPER 3 x = [ans]
        // x, and the prompt asks only for x.
        if(mpd.getTerm(3) == 0) {
            // x + a = b
            // case: Just a variable x.
            DSVARS="x";
            PrintTerm(term1,1);
            row1.add(imagePanelsRow1[0]);
            row1.add(Symbol.getSymbol(OPER, Color.blue));
            PrintTerm(term2,1);
            row1.add(imagePanelsRow1[1]);
            row1.add(new Symbol.Equals(Color.blue));
            DigitsField ansComp1;
            if(blanksOrAnswers) {
                ansComp1 = new DigitsField(ans);
                // In this case the row1 field is registered only in Daisymaths style, the only
                // style in which row1 is displayed.
                if(daisymathsTrainingWheels) afields.addElement(ansComp1);
            } 
            else ansComp1 = new DigitsField(String.valueOf(ans));
            row1.add(ansComp1);
            row1.add(imagePanelsRow1[2]);
          
            PrintTerm(term1,2);
            row2.add(new ASLabel(this, (char) XCHAR));
            row2.add(Symbol.getSymbol(OPER, Color.blue));
            PrintTerm(term2,2);
            row2.add(new ASLabel(this, (char) XCHAR));
            row2.add(new Symbol.Equals(Color.blue));
            DigitsField ansComp2;
            if(blanksOrAnswers) {
                ansComp2 = new DigitsField(ans);
                // The row2 field is always registered, since row2 is always displayed.
                afields.addElement(ansComp2);
                row2.add(ansComp2); // Get the answer
            }
            else row2.add(new DigitsField(String.valueOf(ans)));
            row2.add(new ASLabel(this, (char) XCHAR));
          
        }
        else if(mpd.getTerm(5) == 1) {
            // If we are here we know that TERM3 != 0.
            // CASE x + y
            int ans2 = MyUtils.getAns(a,OPER,b);
          
                 
            // TERM5 of 1 combines both letters. ans2 is the y coefficient, from a and b combined
            // with OPER. With term1 2, a 4, term2 3 and b 1, row2 reads 2 x OPER 4 y OPER 3 x OPER
            // y = [ans] x OPER [ans2] y, and the 1 before y is dropped by PrintTerm.
            PrintTerm(term1,1);
            row1.add(imagePanelsRow1[0]);
            row1.add(Symbol.getSymbol(OPER, Color.blue));
            PrintTerm(a,1);
            row1.add(imagePanelsRow2[0]);
            row1.add(Symbol.getSymbol(OPER, Color.blue));
            PrintTerm(term2,1);
            row1.add(imagePanelsRow1[1]);
            row1.add(Symbol.getSymbol(OPER, Color.blue));
            PrintTerm(b,1);
            row1.add(imagePanelsRow2[1]);
            row1.add(new Symbol.Equals(Color.blue));
            DigitsField ansComp1 = null;
            DigitsField ansComp2 = null;
            if(blanksOrAnswers) {
                ansComp1 = new DigitsField(ans);
                afields.addElement(ansComp1);
                row1.add(ansComp1);
            }
            else row1.add(new DigitsField(String.valueOf(ans)));
            // The third x picture follows the x answer field, and the third y picture follows the
            // y answer field.
            row1.add(imagePanelsRow1[2]);
            row1.add(Symbol.getSymbol(OPER, Color.blue));
            if(blanksOrAnswers) {
                ansComp2 = new DigitsField(ans2);
                afields.addElement(ansComp2);
                row1.add(ansComp2);
            }
            else row1.add(new DigitsField(String.valueOf(ans2)));
            row1.add(imagePanelsRow2[2]);
          
            PrintTerm(term1,2);
            row2.add(new ASLabel(this, (char) XCHAR));
            row2.add(Symbol.getSymbol(OPER, Color.blue));
            PrintTerm(a,2);
            row2.add(new ASLabel(this, (char) YCHAR));          
            row2.add(Symbol.getSymbol(OPER, Color.blue));
            PrintTerm(term2,2);
            row2.add(new ASLabel(this, (char) XCHAR));
            row2.add(Symbol.getSymbol(OPER, Color.blue));
            PrintTerm(b,2);
            row2.add(new ASLabel(this, (char) YCHAR));
            row2.add(new Symbol.Equals(Color.blue));
            // Row2 gets new DigitsField objects rather than the row1 ones, because one component
            // cannot be shown in two rows.
            if(blanksOrAnswers) {
                ansComp1 = new DigitsField(ans);
                afields.addElement(ansComp1);
                row2.add(ansComp1); // Get the answer
            }
            else row2.add(new DigitsField(String.valueOf(ans)));
            row2.add(new ASLabel(this, (char) XCHAR));
            row2.add(Symbol.getSymbol(OPER, Color.blue));
            if(blanksOrAnswers) {
                ansComp2 = new DigitsField(ans2);
                afields.addElement(ansComp2);
                row2.add(ansComp2);
            }
            else row2.add(new DigitsField(String.valueOf(ans2)));
            row2.add(new ASLabel(this, (char) YCHAR));
        }
        else if(mpd.getTerm(5) == 2) {
            // TERM5 of 2 uses y only once, as a y, so its answer coefficient is a unchanged and b
            // is not used. For example, 2 x OPER 4 y OPER 3 x = [ans] x OPER [4] y.
            int ans2 = a;
            PrintTerm(term1,1);
            row1.add(imagePanelsRow1[0]);
            row1.add(Symbol.getSymbol(OPER, Color.blue));
            PrintTerm(a,1);
            row1.add(imagePanelsRow2[0]);
            row1.add(Symbol.getSymbol(OPER, Color.blue));
            PrintTerm(term2,1);
            row1.add(imagePanelsRow1[1]);
            row1.add(new Symbol.Equals(Color.blue));
            DigitsField ansComp1 = null;
            DigitsField ansComp2 = null;
            if(blanksOrAnswers) {
                ansComp1 = new DigitsField(ans);
                afields.addElement(ansComp1);
                row1.add(ansComp1);
            }
            else row1.add(new DigitsField(String.valueOf(ans)));
            row1.add(imagePanelsRow1[2]);
            row1.add(Symbol.getSymbol(OPER, Color.blue));
            if(blanksOrAnswers) {
                ansComp2 = new DigitsField(ans2);
                afields.addElement(ansComp2);
                row1.add(ansComp2);
            }
            else row1.add(new DigitsField(String.valueOf(ans2)));
            row1.add(imagePanelsRow2[2]);
            PrintTerm(term1,2);
            row2.add(new ASLabel(this, (char) XCHAR));
            row2.add(Symbol.getSymbol(OPER, Color.blue));
            PrintTerm(a,2);
            row2.add(new ASLabel(this, (char) YCHAR));          
            row2.add(Symbol.getSymbol(OPER, Color.blue));
            PrintTerm(term2,2);
            row2.add(new ASLabel(this, (char) XCHAR));
            row2.add(new Symbol.Equals(Color.blue));
            if(blanksOrAnswers) {
                ansComp1 = new DigitsField(ans);
                afields.addElement(ansComp1);
                row2.add(ansComp1); // Get the answer
            }
            else row2.add(new DigitsField(String.valueOf(ans)));
            row2.add(new ASLabel(this, (char) XCHAR));
            row2.add(Symbol.getSymbol(OPER, Color.blue));
            if(blanksOrAnswers) {
                ansComp2 = new DigitsField(ans2);
                afields.addElement(ansComp2);
                row2.add(ansComp2);
            }
            else row2.add(new DigitsField(String.valueOf(ans2)));
            row2.add(new ASLabel(this, (char) YCHAR));
        }
        else if(mpd.getTerm(5) == 3) {
            // TERM5 of 3 is like TERM5 of 1, except that the sign between term1 x and a y is
            // always a plus and answer terms that come out zero are left out.
            DigitsField ansComp1 = null;
            DigitsField ansComp2 = null;
            // ans2 combines a and b with OPER, as in TERM5 of 1.
            int ans2 = MyUtils.getAns(a,OPER,b);
          
                 
            PrintTerm(term1,1);
            row1.add(imagePanelsRow1[0]);
            // A fixed plus is placed here whatever OPER is.
            row1.add(new Symbol.Plus(Color.blue));
            PrintTerm(a,1);
            row1.add(imagePanelsRow2[0]);
            row1.add(Symbol.getSymbol(OPER, Color.blue));
            PrintTerm(term2,1);
            row1.add(imagePanelsRow1[1]);
            row1.add(Symbol.getSymbol(OPER, Color.blue));
            PrintTerm(b,1);
            row1.add(imagePanelsRow2[1]);
            row1.add(new Symbol.Equals(Color.blue));
          
            // Zero terms are left out of the answer.
            if(ans !=0) {
                // A negative ans gets the OPER symbol before its field; a positive ans gets no
                // sign, so it reads as the leading term.
                if(ans < 0) row1.add(Symbol.getSymbol(OPER, Color.blue));
                if(blanksOrAnswers) {
                    ansComp1 = new DigitsField(ans);
                    afields.addElement(ansComp1);
                    row1.add(ansComp1);
                }
                else row1.add(new DigitsField(String.valueOf(ans)));
                row1.add(imagePanelsRow1[2]);
            }
          
            // ans2 is joined with a plus when positive and with the OPER symbol when negative.
            // When both ans and ans2 are zero, nothing follows the equals sign.
            if(ans2!=0) {
                if(ans2 > 0) row1.add(new Symbol.Plus(Color.blue));
                else row1.add(Symbol.getSymbol(OPER, Color.blue));
                if(blanksOrAnswers) {
                    ansComp2 = new DigitsField(ans2);
                    afields.addElement(ansComp2);
                    row1.add(ansComp2);
                }
                else row1.add(new DigitsField(String.valueOf(ans2)));
                row1.add(imagePanelsRow2[2]);
            }
                       
            PrintTerm(term1,2);
            row2.add(new ASLabel(this, (char) XCHAR));
            row2.add(new Symbol.Plus(Color.blue));
            PrintTerm(a,2);
            row2.add(new ASLabel(this, (char) YCHAR));          
            row2.add(Symbol.getSymbol(OPER, Color.blue));
            PrintTerm(term2,2);
            row2.add(new ASLabel(this, (char) XCHAR));
            row2.add(Symbol.getSymbol(OPER, Color.blue));
            PrintTerm(b,2);
            row2.add(new ASLabel(this, (char) YCHAR));
          
            row2.add(new Symbol.Equals(Color.blue));
            // Row2 repeats the row1 rules with letters, so both rows show the same terms and
            // signs.
            if(ans!=0) {
                if(ans < 0) row2.add(Symbol.getSymbol(OPER, Color.blue));
                if(blanksOrAnswers) {
                    ansComp1 = new DigitsField(ans);
                    afields.addElement(ansComp1);
                    row2.add(ansComp1); // Get the answer
                }
                else row2.add(new DigitsField(String.valueOf(ans)));
                row2.add(new ASLabel(this, (char) XCHAR));
            }
            if(ans2!=0) {
                if(ans2>0) row2.add(new Symbol.Plus(Color.blue));
                else row2.add(Symbol.getSymbol(OPER, Color.blue));
                if(blanksOrAnswers) {
                    ansComp2 = new DigitsField(ans2);
                    afields.addElement(ansComp2);
                    row2.add(ansComp2);
                }
                else row2.add(new DigitsField(String.valueOf(ans2)));
          
                row2.add(new ASLabel(this, (char) YCHAR));
            }
          
        }
      
        // Daisymaths style stacks four grid rows: the heading, row1 and the prompt here, then row2
        // added below. In the other style only row2 is added, and no layout is set here.
        if(daisymathsTrainingWheels) {

            setLayout(new GridLayout(4,1));
            add(new JMJLabel("Daisymaths Style", 
                             new Font("Comic Sans MS", Font.PLAIN, 16)));
            add(row1);
            String append1 = "Pronumeral style";    
            setLayout(new GridLayout(4,1));
            // The prompt text is looked up by key and DSVARS is appended straight after it, with
            // no separator added between them.
            String prompt = Main.exercisePrompts.getString("Find_the_value_of");
            prompt+=DSVARS;
            add(new JMJLabel(prompt, new Font("Comic Sans MS",
                                              Font.PLAIN, 16)));                    
        }
        add(row2); 
    }

    // Show the digit if it isn't 1.
    final private void PrintTerm(int a, int row) {
        // Only row 1 or 2 gets a label; any other row value adds nothing. For example, a of 3 with
        // row 2 appends "3" before the next letter, while a of 1 appends nothing, so the term
        // reads just x. Zero and negative values are printed as they are.
        if(a!=1 && row ==1) row1.add( new ASLabel(this, String.valueOf(a)));
        if(a!=1 && row == 2) row2.add( new ASLabel(this, String.valueOf(a)));
    }
   
    /**
     * Called from the constructor, so row1 and row2 exist before init adds to them, and Daisymaths
     * style is on by default.
     */
    private final void initFields() {
        daisymathsTrainingWheels = true;
        row1 = new JPanel();
        row2 = new JPanel();
    }
  
    public AlgebraSubstitution(){
    
        initFields();
    }
      
    /**
     * Label for coefficients and for the letters x and y, in Main.UNIFONT20; it keeps a reference
     * to the exercise that created it.
     */
    static class ASLabel extends JLabel  {
        final AlgebraSubstitution owner;
     
        /**
         * The char is turned into a one-character String and passed on to the String constructor.
         */
        ASLabel(AlgebraSubstitution owner, char s) {    
            this(owner, String.valueOf(s));
        }  // Because of char conversion

        ASLabel(AlgebraSubstitution owner, String s) {    
            super(s);
            this.owner = owner;
            this.setFont(Main.UNIFONT20);
        }
      
    }
}// AlgebraSubtitution
