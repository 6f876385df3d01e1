/*
 * Builds one times-table practice question as a row of Swing components. init reads the terms from
 * the MPD and picks one of twenty-one layouts: multiplication, division, or multiplying or
 * dividing by a fraction. Each layout hides one number behind a DigitsField that the learner fills
 * in. The parts are collected first in a Vector, measured for height, and then added left to right
 * or mirrored around the equals sign. FractionOfPrompt builds the "fraction of a number" wording
 * from a resource template, and TRPLabel gives each shown number the same font.
 */
package DM.exercises.tables;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.fractions.utils.FractionPanel;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.MyRandom;
import DM.exercises.utils.Padding;
import DM.exercises.utils.Symbol;
import DM.gui.GUIUtil;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JLabel;

/** All table revision questions, both terminal and gridded */
public class TableRevPanel extends ProblemPanel implements ILoadable
{
   /**
    * Prefix written before the template text in FractionOfPrompt's error messages.
    */
   private final static String stub = "TableRevPanel";

   /** Maps a table index (used when the skill code is "TableMap") to the multiplicand,
    * which is then scaled by the mpd factor. */
   private static int[] tableMap = { 0,
           1,
           2,
           10,
           5,
           3,
           4,
           11,
           6,
           9,
           8,
           7,
           12
   };

   /**
    * Term 1 and term 2 are the two factors, term 3 picks the layout (0 to 20), and term 4 chooses
    * normal (0) or reversed order.
    */
   public void init(MPD mpd, int qNum, int qType)
   {
      super.init(mpd, qNum, qType,2);
      setLayout(new FlowLayout(FlowLayout.LEFT));
      MyUtils.makeQnumLabel(this,qNum,null,null);

      int term1 = mpd.getTerm(1);
      int term2 = mpd.getTerm(2);

      // In TableMap mode term 1 is an index, not a value: for term 1 = 3 and factor 2, tableMap[3]
      // is 10, so term1 becomes 20; an index outside 0 to 12 throws
      // ArrayIndexOutOfBoundsException.
      if (mpd.getSCd(1).equals("TableMap")) {
         term1 = tableMap[mpd.getTerm(1)] * mpd.getFactor(1);
      }

      int rn3 = mpd.getTerm(3);
      boolean inSequence = true;   // if false, a reversed prompt keeps the left-hand side in its order
      // Each case adds five parts in reading order (left operand, operator, right operand, equals,
      // result), and the reversal below picks them by position.
      Vector<Component> elms = new Vector<Component>(6);
      DigitsField dField = null;
      switch (rn3) {
      case 0:
         int product = term1 * term2;
         elms.addElement(new TRPLabel(this,""+term1));
         elms.addElement(new Symbol.Mult(Color.blue));
         elms.addElement(new TRPLabel(this,""+term2));
         elms.addElement(new Symbol.Equals(Color.blue));
         // The answer field is as wide as the answer has digits: 7 × 8 gives 56, so the field is
         // two digits wide.
         dField = new DigitsField(new StringBuffer().append(product).toString().length(),product);
         elms.addElement(dField);
         break;
      case 1:
         elms.addElement(new TRPLabel(this,""+term2));
         elms.addElement(new Symbol.Mult(Color.blue));
         elms.addElement(new TRPLabel(this,""+term1));
         elms.addElement(new Symbol.Equals(Color.blue));
         product = term1 * term2;
         dField = new DigitsField(new StringBuffer().append(product).toString().length(),product);
         elms.addElement(dField);
         break;
      // Cases 2 to 5 show the product and hide one factor instead, in either position and with the
      // factors either way round.
      case 2:
         elms.addElement(new TRPLabel(this,""+term1));
         elms.addElement(new Symbol.Mult(Color.blue));
         dField = new DigitsField(new StringBuffer().append(term2).toString().length(),term2);       elms.addElement(dField);
         
         elms.addElement(new Symbol.Equals(Color.blue));
         String prodStr = ""+(term1 * term2);
         elms.addElement(new TRPLabel(this,prodStr));
         break;
      case 3:
         elms.addElement(new TRPLabel(this,""+term2));
         elms.addElement(new Symbol.Mult(Color.blue));
         dField = new DigitsField(new StringBuffer().append(term1).toString().length(),term1);      elms.addElement(dField);
         elms.addElement(new Symbol.Equals(Color.blue));
         prodStr = ""+(term1 * term2);
         elms.addElement(new TRPLabel(this,prodStr));
         break;
      case 4:
         dField = new DigitsField(new StringBuffer().append(term1).toString().length(),term1);         elms.addElement(dField);
         elms.addElement(new Symbol.Mult(Color.blue));
         elms.addElement(new TRPLabel(this,""+term2));
         elms.addElement(new Symbol.Equals(Color.blue));
         prodStr = ""+(term1 * term2);
         elms.addElement(new TRPLabel(this,prodStr));
         break;
      case 5:
         dField = new DigitsField(new StringBuffer().append(term2).toString().length(),term2);       elms.addElement(dField);
         elms.addElement(new Symbol.Mult(Color.blue));
         elms.addElement(new TRPLabel(this,""+term1));
         elms.addElement(new Symbol.Equals(Color.blue));
         prodStr = ""+(term1 * term2);
         elms.addElement(new TRPLabel(this,prodStr));
         break;
      // Cases 6 to 8 show the inverse division product ÷ term1 = term2, e.g. term1 = 6 and term2 =
      // 4 give 24 ÷ 6 = 4; they hide the quotient, the divisor or the dividend respectively.
      case 6:
         inSequence = false;
         product = term2 * term1;
         int quotient = term2;
         elms.addElement(new TRPLabel(this,""+product));
         elms.addElement(new Symbol.Divide(Color.blue));
         elms.addElement(new TRPLabel(this,""+term1));
         elms.addElement(new Symbol.Equals(Color.blue));
         dField = new DigitsField(new StringBuffer().append(quotient).toString().length(),quotient);       elms.addElement(dField);
         break;
      case 7:
         inSequence = false;
         product = term2 * term1;
         quotient = term2;
         elms.addElement(new TRPLabel(this,""+product));
         elms.addElement(new Symbol.Divide(Color.blue));
         dField = new DigitsField(new StringBuffer().append(term1).toString().length(),term1);         elms.addElement(dField);
         elms.addElement(new Symbol.Equals(Color.blue));
        elms.addElement(new TRPLabel(this,""+quotient));
         break;
      case 8:
         inSequence = false;
         product = term2 * term1;
         quotient = term2;
         dField = new DigitsField(new StringBuffer().append(product).toString().length(),product);       elms.addElement(dField);
         elms.addElement(new Symbol.Divide(Color.blue));
         elms.addElement(new TRPLabel(this,""+term1));
         elms.addElement(new Symbol.Equals(Color.blue));

        elms.addElement(new TRPLabel(this,""+quotient));

         break;
      // Cases 9 and 10 write the same division as multiplying by the unit fraction 1/term1, with
      // the fraction on the right or on the left.
      case 9:
         product = term2 * term1;
         quotient = term2;
         elms.addElement(new TRPLabel(this,""+product));
         elms.addElement(new Symbol.Mult(Color.blue));
         elms.addElement(new FractionPanel(1,term1));
         elms.addElement(new Symbol.Equals(Color.blue));
         dField = new DigitsField(new StringBuffer().append(quotient).toString().length(),quotient);       elms.addElement(dField);
         break;
      case 10:
         product = term2 * term1;
         quotient = term2;
         elms.addElement(new FractionPanel(1,term1));
         elms.addElement(new Symbol.Mult(Color.blue));
         elms.addElement(new TRPLabel(this,""+product));
         elms.addElement(new Symbol.Equals(Color.blue));
         dField = new DigitsField(new StringBuffer().append(quotient).toString().length(),quotient);       elms.addElement(dField);
         break;
      case 11:
         inSequence = false;
         product = term2 * term1;
         quotient = term2;
         // Case 11 replaces the whole vector with the template-built wording, so the number of
         // parts before the equals sign depends on the template text rather than being fixed at
         // three.
         elms = new FractionOfPrompt(this,new FractionPanel(1,term1), new TRPLabel(this,""+product));
         elms.addElement(new Symbol.Equals(Color.blue));
         dField = new DigitsField(new StringBuffer().append(quotient).toString().length(),quotient);       elms.addElement(dField);
         break;
      case 12:
         product = term2 * term1;
         quotient = term2;
         dField = new DigitsField(new StringBuffer().append(product).toString().length(),product);       elms.addElement(dField);
         elms.addElement(new Symbol.Mult(Color.blue));
         elms.addElement(new FractionPanel(1,term1));
         elms.addElement(new Symbol.Equals(Color.blue));
        elms.addElement(new TRPLabel(this,""+quotient));

         break;
      case 13:
         product = term2 * term1;
         quotient = term2;
         elms.addElement(new TRPLabel(this,""+product));
         elms.addElement(new Symbol.Mult(Color.blue));
         // The field is wrapped in a FractionPanel, so dField is not itself an element of elms,
         // yet it is still the one registered as the answer below.
         dField = new DigitsField(new StringBuffer().append(term1).toString().length(),term1);      elms.addElement(new FractionPanel(dField));
         elms.addElement(new Symbol.Equals(Color.blue));
         elms.addElement(new TRPLabel(this,""+quotient));
         break;
      // Cases 14 to 16 divide by a unit fraction: term1 ÷ 1/term2 = term1 × term2, e.g. 3 ÷ 1/4 =
      // 12.
      case 14:
         inSequence = false;
         product = term1 * term2;
         elms.addElement(new TRPLabel(this,""+term1));
         elms.addElement(new Symbol.Divide(Color.blue));
         elms.addElement(new FractionPanel(1,term2));
         elms.addElement(new Symbol.Equals(Color.blue));
         dField = new DigitsField(new StringBuffer().append(product).toString().length(),product);       elms.addElement(dField);
         break;
      case 15:
         inSequence = false;
         product = term1 * term2;
         dField = new DigitsField(new StringBuffer().append(term1).toString().length(),term1);       elms.addElement(dField);
         elms.addElement(new Symbol.Divide(Color.blue));
         elms.addElement(new FractionPanel(1,term2));
         elms.addElement(new Symbol.Equals(Color.blue));
        elms.addElement(new TRPLabel(this,""+product));

         break;
      case 16:
         inSequence = false;
         product = term1 * term2;
         elms.addElement(new TRPLabel(this,""+term1));
         elms.addElement(new Symbol.Divide(Color.blue));

         dField = new DigitsField(new StringBuffer().append(term2).toString().length(),term2);      elms.addElement(new FractionPanel(dField));
         elms.addElement(new Symbol.Equals(Color.blue));
        elms.addElement(new TRPLabel(this,""+product));

         break;
      case 17:
         // Cases 17 to 20 use a numerator rn drawn by MyRandom from bounds 1 and term1, and the
         // answer scales by it: term1 = 4, term2 = 6 and rn = 3 give 24 × 3/4 = 18.
         int rn = new MyRandom(1,term1).nextRandomInt();
         product = term2 * term1;
         quotient = term2 * rn;
         elms.addElement(new TRPLabel(this,""+product));
         elms.addElement(new Symbol.Mult(Color.blue));
         elms.addElement(new FractionPanel(rn,term1));
         elms.addElement(new Symbol.Equals(Color.blue));
         dField = new DigitsField(new StringBuffer().append(quotient).toString().length(),quotient);       elms.addElement(dField);
         break;
      case 18:
         rn = new MyRandom(1,term1).nextRandomInt();
         product = term2 * term1;
         quotient = term2 * rn;
         dField = new DigitsField(new StringBuffer().append(product).toString().length(),product);       elms.addElement(dField);
         elms.addElement(new Symbol.Mult(Color.blue));
         elms.addElement(new FractionPanel(rn,term1));
         elms.addElement(new Symbol.Equals(Color.blue));
         elms.addElement(new TRPLabel(this,""+quotient));

         break;
      case 19:
         rn = new MyRandom(1,term1).nextRandomInt();
         product = term2 * term1;
         quotient = term2 * rn;
         elms.addElement(new TRPLabel(this,""+product));
         elms.addElement(new Symbol.Mult(Color.blue));
         // The field takes the place of term1 in the fraction, so the learner supplies the
         // denominator.
         dField = new DigitsField(new StringBuffer().append(term1).toString().length(),term1);       elms.addElement(new FractionPanel(rn,dField));
         elms.addElement(new Symbol.Equals(Color.blue));
        elms.addElement(new TRPLabel(this,""+quotient));
         break;
      case 20:
         rn = new MyRandom(1,term1).nextRandomInt();
         product = term2 * term1;
         quotient = term2 * rn;
         elms.addElement(new TRPLabel(this,""+product));
         elms.addElement(new Symbol.Mult(Color.blue));
         // The field takes the place of rn in the fraction, so the learner supplies the numerator.
         dField = new DigitsField(new StringBuffer().append(rn).toString().length(),rn);       elms.addElement(new FractionPanel(dField,term1));
         elms.addElement(new Symbol.Equals(Color.blue));
         elms.addElement(new TRPLabel(this,""+quotient));
         break;
      default:
         // An out-of-range layout code only prints a message; elms stays empty and dField stays
         // null.
         GUIUtil.println("TableRevePanel rn3 out of range");
         break;
      }


      // Finds the tallest minimum height among the parts, so that fraction panels and plain labels
      // share one row height through the padding added last.
      int maxHt = 0;
      Enumeration<Component> eElms = elms.elements();
      while (eElms.hasMoreElements()) {
         int elmHt = eElms.nextElement().getMinimumSize().height;
         if (elmHt > maxHt) {
            maxHt = elmHt;
         }
      }

   // One answer field per question is recorded in the inherited afields list, whichever layout was
   // chosen.
   afields.addElement(dField);
      
      // Now we finally get to select the prompt

      if (mpd.getTerm(4) == 0) {
         Enumeration<Component> elm = elms.elements();
         while (elm.hasMoreElements()) {
            add(elm.nextElement());
         }
      } else {
         if (inSequence) {
            // Multiplication layouts are fully reversed: "7 × 8 = 56" becomes "56 = 8 × 7".
            for (int i = 4; i >= 0; --i) {
               add(elms.elementAt(i));
            }
         } else {
            // Division and fraction-of layouts keep their left side in order, because swapping the
            // operands would change the value: "24 ÷ 6 = 4" becomes "4 = 24 ÷ 6"; these positions
            // assume the five-part layout.
            add(elms.elementAt(4));
            add(elms.elementAt(3));
            add(elms.elementAt(0));
            add(elms.elementAt(1));
            add(elms.elementAt(2));
         }
      }
      // Added after all prompt parts, sized with the tallest part's height.
      add(new Padding(0,maxHt));
   }


    /** Special Vector that builds a prompt from the "fraction_of_order" template,
     * putting the fraction at {1} and the number at {2}.
     */
    static class FractionOfPrompt extends Vector
    {
        /**
         * Panel passed to every label this prompt creates.
         */
        final TableRevPanel owner;

        /** The constructor. */
        FractionOfPrompt(TableRevPanel owner, Component fraction, Component bigNum)
        {
            this.owner = owner;
            Hashtable hash = new Hashtable();
            hash.put("1",fraction);
            hash.put("2",bigNum);

            // The word order of the fraction-of prompt comes from the Main.exercisePrompts
            // resource, not from the code.
            String prompt = Main.exercisePrompts.getString("fraction_of_order");

            // Parse prompt based on offsets
            StringTokenizer tokn = new StringTokenizer(prompt,"{}");
            // Splitting on braces alternates literal text and placeholder digits: a template "{1}
            // of {2}" yields "1", " of ", "2", which become the fraction, a label "of", and the
            // number.
            while (tokn.hasMoreTokens()) {
                String nextToken = tokn.nextToken().trim();
                if (nextToken.length() == 0) {
                    continue;    // skip whitespace-only tokens
                }
                // Only the first character is tested, but the lookup uses the whole trimmed token,
                // so a placeholder must match a hash key exactly.
                if (Character.isDigit(nextToken.charAt(0))) {
                    Object ob = hash.get(nextToken);
                    // An unknown placeholder ends the whole program with System.exit(1) after
                    // logging the template.
                    if (ob == null) {
                        System.err.println(stub + prompt + "Illegal token");
                        System.exit(1);
                    }
                    if (ob instanceof Component) {
                        addElement((Component)ob);
                    } else if (ob instanceof String) {
                        TRPLabel label = new TRPLabel(owner,(String)ob);
                        label.setForeground(Color.blue);
                        addElement(label);
                    } else {
                        System.err.println(stub + prompt + "Illegal token");
                    }
                } else {
                    // Literal template text between placeholders becomes a blue label in the
                    // prompt font.
                    TRPLabel label = new TRPLabel(owner,nextToken);
                    label.setForeground(Color.blue);
                    addElement(label);
                }
            }
        }
    }  // end of helper class





    /** JLabel in the prompt font that keeps a reference to its panel. */
    static class TRPLabel extends JLabel
    {
        /**
         * Panel this label belongs to.
         */
        final TableRevPanel owner;

        /** The constructor. */
        TRPLabel(TableRevPanel owner, String text)
        {
            super(text);
            this.owner = owner;
            // Every number and template word in the prompt uses this same font.
            setFont(Main.UNIFONT20);
        }
    }  // end of 'inner' class


}
