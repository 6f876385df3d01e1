/*
 * Builds a money word problem: a person starts with a sum, makes several purchases, and the
 * learner must enter the total spent and the amount left. The purchase amounts are generated
 * first, retrying until some money remains, and the grid rows are then laid out from them. The
 * layout uses a GridBagLayout whose row counter advances with each line. Only the total-spent and
 * amount-left fields go into afields as answers. Every component passes through doAdd so that
 * Hebrew mode flips it to right-to-left.
 */
package DM.exercises.money;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.TextExs.Person;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.I10N;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.MyRandom;
import DM.exercises.utils.RandomString;
import DM.exercises.utils.Symbol;
import DM.gui.GUIUtil;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.text.NumberFormat;
import java.util.Hashtable;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class AccountingPanel extends ProblemPanel implements ILoadable,IConstants
{
  private static final String stub = "AccountingPanel ";

  private static final Font acfont = Main.UNIFONT20;
  
  private static String[] prompts = { 
    Main.headerPrompts.getString("AccountingPanel1"),
    Main.headerPrompts.getString("AccountingPanel2"),
    Main.headerPrompts.getString("AccountingPanel3"),
    Main.headerPrompts.getString("AccountingPanel4"),
    Main.headerPrompts.getString("AccountingPanel5"),
    Main.headerPrompts.getString("AccountingPanel6"),
    Main.headerPrompts.getString("AccountingPanel7"),
    Main.headerPrompts.getString("AccountingPanel8"),
    Main.headerPrompts.getString("AccountingPanel9"),
    Main.headerPrompts.getString("AccountingPanel10"),
    Main.headerPrompts.getString("AccountingPanel11"),
  };
  
  private static String[] items = {
    Main.exercisePrompts.getString("ACPitem1"),
    Main.exercisePrompts.getString("ACPitem2"),
    Main.exercisePrompts.getString("ACPitem3"),
    Main.exercisePrompts.getString("ACPitem4"),
    Main.exercisePrompts.getString("ACPitem5"),
    Main.exercisePrompts.getString("ACPitem6"),
    Main.exercisePrompts.getString("ACPitem7"),
    Main.exercisePrompts.getString("ACPitem8"),
    Main.exercisePrompts.getString("ACPitem9"),
    Main.exercisePrompts.getString("ACPitem10"),
    Main.exercisePrompts.getString("ACPitem11"),
    Main.exercisePrompts.getString("ACPitem12"),
    Main.exercisePrompts.getString("ACPitem13"),
    Main.exercisePrompts.getString("ACPitem14"),
  };

  /**
   * These are static, so any draw state behind drawUnique is shared by every AccountingPanel
   * instance rather than reset for each panel.
   */
  private static RandomString ranPrompt= new RandomString(prompts);
  private static RandomString items1 = new RandomString(items);
  
  // Locale sensitive
  private static NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(Main.currentLocale);
  
  /**
   * The constructor creates these through initLayouts, and init both installs and advances them,
   * so init relies on the constructor having run first.
   */
  GridBagConstraints gbc;
  GridBagLayout gbl;
  int cellSize;

  public void init(MPD mpd,int qnum,int nacols) {
    int pp,whichProblem;

    super.init(mpd,qnum,nacols,5);
    // The formatter is static, so this setting applies to every instance; amounts are whole
    // multiples of pp2, so no fraction digits are shown.
    currencyFormatter.setMaximumFractionDigits(0);
    setLayout(gbl);
    gbc.gridx = gbc.gridy = 0;
    MyUtils.makeQnumLabel(this,qnum,gbl,gbc);

    gbc.gridx = 1;
    gbc.gridwidth = 3;
    gbc.anchor = gbc.WEST;
    //-------------- 
    JPanel p0 = new JPanel();
    FlowLayout fl = new FlowLayout();
    fl.setAlignment(FlowLayout.TRAILING);
    p0.setLayout(fl);
    // nc is the number of purchases, pp1 the starting money in units and pp2 the size of one unit.
    // For example, pp1=10 and pp2=5 give pmax=50, and pcols=2 because "50" has two characters.
    int nc = mpd.getCd(1);
    String pm = mpd.getSCd(2);
    int pp1 = mpd.getTerm(1);
    int pp2 = mpd.getTerm(2);
    int pmax = pp1 * pp2;
    int pcols = (""+pmax).length();
    Double Dpmax = new Double(pmax);
    String smax = currencyFormatter.format(Dpmax); 
    // Japanese mode skips the currency formatter and appends the localized currency word to the
    // plain number.
    if (MyUtils.japaneseMode())
      smax = pmax+Main.exercisePrompts.getString("currency");
    JPanel phReplacements = new JPanel();
    phReplacements.setLayout(new FlowLayout(FlowLayout.LEFT));
    // The person is advanced before Person.name() is read, so the prompt shows the newly chosen
    // person.
    Person.nextPerson();
    String taskStr = ranPrompt.drawUnique();
    doAdd(new I10nPrompt(this,taskStr,Person.name(),smax),phReplacements);
    MyUtils.compHelper(this,phReplacements,gbl,gbc);
    // Korean mode puts the "and_spends" phrase on its own row under the prompt, whereas English
    // mode puts it beside the first purchase row.
    if(MyUtils.koreanMode()){
      gbc.gridwidth = 1;
      gbc.gridy++;
      gbc.gridx = 1;
      gbc.anchor = gbc.WEST;
      String spe = Main.exercisePrompts.getString("and_spends");
      JPanel p1 = new JPanel();
      doAdd(new JMJLabel(spe),p1);
      MyUtils.compHelper(this,p1,gbl,gbc);
      }
//-------------- 
    
    int pw0 = 210;
    int pw1 = 300;
    int ph = 45;
    // keep trying until there is still some money left
    String str = null;
    int paid=0,left=0;
    int [] payPacket;
    String [] itemPacket;
    // This draws nc purchases as unit multipliers and repeats the whole draw while the remaining
    // units fall below 1. For example, with pp1=10, pp2=5 and nc=2, draws of 3 and 4 leave 3
    // units, so the purchases are 15 and 20 and 15 is left. Each attempt also draws new item
    // names.
    do {
      payPacket = new int[nc];
      itemPacket = new String[nc];
      paid = pp1;
      for (pp = 0;pp < nc;pp++) {
        MyRandom ran;
        // A mode string containing "singles" passes bounds of 1 and 1, so every purchase is one
        // unit.
        if (pm.indexOf("singles") != -1)
          ran = new MyRandom(1,1);
        else
          ran = new MyRandom(1,Math.max(1,(paid * 3)/4));
        whichProblem = ran.nextRandomInt();
        payPacket[pp] = whichProblem * pp2;
        itemPacket[pp] = items1.drawUnique();
      }
      // left counts units and starts at pp1, then each purchase's multiplier is taken from it.
      left = pp1;
      str = "AccountingPanel paypacket:"+pp1+" ---";
      for (pp = 0;pp < nc;pp++) {
        left -= payPacket[pp] / pp2;
        str += " " + (payPacket[pp] / pp2);
      }
      GUIUtil.println(str);
    } while (left < 1);
    
    // Each purchase gets one row: a connective label in column 1, the given amount in column 2 and
    // the item text in column 3.
    for (pp = 0; pp < nc; pp++) {
      gbc.gridwidth = 1;
      gbc.gridy++;
      gbc.gridx = 1;
      gbc.anchor = gbc.EAST;
      JPanel p1 = new JPanel();
      // In English the first row shows "and_spends" and other languages leave it empty. The last
      // row shows "and" and middle rows get a blank label of the same width. When nc is 1, only
      // the first branch runs.
      if(pp == 0){
        if (Main.currentLocale.getLanguage().equals("en")) {
          String spe = Main.exercisePrompts.getString("and_spends");
          doAdd(new JMJLabel(spe,pw0,SwingConstants.RIGHT),p1);
        }
      }else if (pp == nc-1){
        String and = Main.exercisePrompts.getString("and");
        doAdd(new JMJLabel(and,pw0,SwingConstants.RIGHT),p1);
      }else{
        doAdd(new JMJLabel("",pw0,SwingConstants.LEFT),p1);
      }
      MyUtils.compHelper(this,p1,gbl,gbc);
      gbc.gridx = 2;
      gbc.anchor = gbc.CENTER;
      // The purchase amount is shown as given, and because it is never added to afields it is not
      // graded.
      DigitsField Df = new DigitsField(pcols,
                                       payPacket[pp] + "",Color.black,false);
      MyUtils.compHelper(this,new I10nCurrency(this,Df),gbl,gbc);
      gbc.gridx = 3;
      gbc.anchor = gbc.WEST;
      JPanel p2 = new JPanel();
      // Japanese mode puts the item before the "on" word and adds a "no" label first, while other
      // languages put "on" before the item.
      if (MyUtils.japaneseMode()) {
        doAdd(new JMJLabel(Main.misc.getString("no")),p2);
        String on = Main.exercisePrompts.getString("on")+' ';
        doAdd(new JMJLabel(itemPacket[pp]+on),p2);
      }
      else {
        String on = Main.exercisePrompts.getString("on")+' ';
        doAdd(new JMJLabel(on+itemPacket[pp]),p2);
      }
      if (MyUtils.hebrewMode())
        p2.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
      MyUtils.compHelper(this,p2,gbl,gbc);
    }
    // The total row appears only when there are several purchases; its answer is (pp1-left)*pp2,
    // e.g. (10-3)*5 = 35.
    if (nc > 1) {
      gbc.gridy++;
      gbc.gridx = 1;
      gbc.anchor = gbc.EAST;
      JPanel p1 = new JPanel();
      String str1 = Main.exercisePrompts.getString("total_spent")+" =";
      doAdd(new JMJLabel(str1,pw0,SwingConstants.RIGHT),p1);
      MyUtils.compHelper(this,p1,gbl,gbc);
      gbc.gridx = 2;
      gbc.gridwidth = 2;
      gbc.anchor = gbc.WEST;
      DigitsField Df = new DigitsField(pcols,(pp1-left)*pp2);
      JPanel jp = new I10nCurrency(this,Df);
      afields.addElement(Df);
      if(MyUtils.hebrewMode())
        jp.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
      MyUtils.compHelper(this,jp,gbl,gbc);
    }
    // The last row shows start − spent = left, e.g. 50 − 35 = 15. Both the spent and the left
    // fields are answers, so with several purchases the total spent is asked twice.
    gbc.gridy++;
    gbc.gridx = 1;
    gbc.gridwidth = 1;
    gbc.anchor = gbc.EAST;
    JPanel p1 = new JPanel();
    String str1 = Main.exercisePrompts.getString("amount_left")+" = ";
    doAdd(new JMJLabel(str1,pw0,SwingConstants.RIGHT),p1);
    if (MyUtils.hebrewMode())
      p1.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
    MyUtils.compHelper(this,p1,gbl,gbc);
    gbc.gridx = 2;
    gbc.gridwidth = 3;
    gbc.anchor = gbc.WEST;
    JPanel p2 = new JPanel();
    DigitsField Df0 = new DigitsField(pcols,pmax+"",Color.black,false);
    doAdd(new I10nCurrency(this,Df0),p2);
    doAdd(new Symbol.Minus(Color.blue),p2);
    DigitsField Df = new DigitsField(pcols,(pp1-left)*pp2);
    doAdd(new I10nCurrency(this,Df),p2);
    afields.addElement(Df);
    doAdd(new Symbol.Equals(Color.blue),p2);
    DigitsField Df1 = new DigitsField(pcols,left*pp2);
    afields.addElement(Df1);
    doAdd(new I10nCurrency(this,Df1),p2);
    if (MyUtils.hebrewMode())
      p2.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
    MyUtils.compHelper(this,p2,gbl,gbc);
  }
    
  /**
   * Hebrew orientation is set on the component before it is added, and every label, field and
   * prompt in this file goes through this helper.
   */
  static void doAdd(Component c,Container a) {
    if (MyUtils.hebrewMode())
      c.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
    a.add(c);
  }
    
  private final void initLayouts() {
    gbc = new GridBagConstraints();
    gbl = new GridBagLayout();
  }

  /**
   * The layouts must exist before init, which calls setLayout(gbl) and writes into gbc.
   */
  public AccountingPanel() {
    initLayouts();
  }

  /**
   * Fills an I10N template with the person's name under key "1" and the formatted starting money
   * under key "2".
   */
  static class I10nPrompt extends JPanel
  {
    final AccountingPanel owner;

    I10nPrompt(AccountingPanel owner,String prompt,String name,String money) {
      this.owner = owner;
      Hashtable t = new Hashtable();
      t.put("1",name);
      t.put("2",money);
      AccountingPanel.doAdd(new I10N(prompt,t,Main.UNIFONT20),this);
    }
  }

  /**
   * Wraps a field in the localized "type_currency" template under key "1", so the currency sign
   * lands where that locale puts it.
   */
  static class I10nCurrency extends JPanel
  {
    final AccountingPanel owner;

    I10nCurrency(AccountingPanel owner,DigitsField Df) {
      this.owner = owner;
      String prompt = Main.exercisePrompts.getString("type_currency");
      Hashtable t = new Hashtable();
      t.put("1",Df);
      AccountingPanel.doAdd(new I10N(prompt,t,Main.UNIFONT20),this);
    }

    /**
     * Uses the same template as the DigitsField version but places a label in the slot instead.
     */
    I10nCurrency(AccountingPanel owner,JMJLabel d) {
      this.owner = owner;
      String prompt = Main.exercisePrompts.getString("type_currency");
      Hashtable t = new Hashtable();
      t.put("1",d);
      AccountingPanel.doAdd(new I10N(prompt,t,Main.UNIFONT20),this);
    }
  }
}
