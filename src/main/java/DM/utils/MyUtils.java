package DM.utils;

import DM.Main;
import DM.activities.utils.DMActivityController;
import DM.exercises.utils.Border;
import DM.exercises.utils.CarryField;
import DM.exercises.utils.CarryLabel;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.HorizLine;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.Symbol;
import DM.gui.GUIUtil;
import DM.gui.SizedImageIcon;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JApplet;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Holds only static members; FONT14, used by makeQnumLabel without qualification, comes from the
 * IConstants interface since nothing in this class declares it.
 */
public class MyUtils implements IConstants {
  private static final String stub = "MyUtils: ";
  /**
   * Justification codes for pad: LEFT puts the spaces before the text, RIGHT after it; any other
   * value makes pad return the string as given.
   */
  public static final int LEFT = 0, RIGHT = 1;
  /**
   * Both the country and the language of Main.currentLocale must match, compared
   * case-insensitively; the right language under another country gives false. The three methods
   * below follow the same two-part test.
   */
  public static boolean hebrewMode(){
    return Main.currentLocale.getCountry().equalsIgnoreCase("IL") && Main.currentLocale.getLanguage().equalsIgnoreCase("iw") ? true : false;
  }
  public static boolean japaneseMode(){
    return Main.currentLocale.getCountry().equalsIgnoreCase("JP") && Main.currentLocale.getLanguage().equalsIgnoreCase("ja") ? true : false;
  }
  public static boolean koreanMode(){
    return Main.currentLocale.getCountry().equalsIgnoreCase("KR") && Main.currentLocale.getLanguage().equalsIgnoreCase("ko") ? true : false;
  }
  public static boolean australianMode(){
    return Main.currentLocale.getCountry().equalsIgnoreCase("AU") && Main.currentLocale.getLanguage().equalsIgnoreCase("en") ? true : false;
  }
  /**
   * Exact, case-sensitive comparison of the current level's heading with the seven strings below,
   * so "Activity 10" or "activity 1" gives false; a null heading throws NullPointerException at
   * the first equals call.
   */
  public static boolean youngerActivities(){
    String heading = DMActivityController.instance().currentLevel.getHeading();
    if (heading.equals("Activity 1")) return true;
    if (heading.equals("Activity 2")) return true;
    if (heading.equals("Activity 3")) return true;
    if (heading.equals("Activity 4")) return true;
    if (heading.equals("Activity 5")) return true;
    if (heading.equals("Activity 6")) return true;
    if (heading.equals("Activity 7")) return true;
    return false;
  }
  /**
   * Only the language is checked here, not the country, so any Korean-language locale qualifies;
   * other languages get an empty string. The choice uses x%10, the last decimal digit: 12 gives 2
   * and the "lul" string, 30 gives 0 and the "ul" string. A negative x gives a negative remainder,
   * which falls to the default and returns an empty string.
   */
  public static String ullul(int x) {
  
    if (Main.currentLocale.getLanguage().equals("ko")) { // Korean version
  
      String ul = Main.misc.getString("ul");
      String lul = Main.misc.getString("lul");
  
      switch (x%10) {
        case 0: return ul; // 영
        case 1: return ul; // 일
        case 2: return lul; // 이
        case 3: return ul; // 삼
        case 4: return lul; // 사
        case 5: return lul; // 오
        case 6: return ul; // 육
        case 7: return ul; // 칠
        case 8: return ul; // 팔    
        case 9: return lul; // 구
        default: return "";
      }
    }
    else return "";
  }
  /**
   * Same digit rule as ullul: last digits 2, 4, 5 and 9 take the "nun" string and the others take
   * "un", so 34 ends in 4 and gets "nun". Non-Korean languages and negative x give an empty
   * string.
   */
  public static String unnun(int x) {
  
    if (Main.currentLocale.getLanguage().equals("ko")) { // Korean version
  
      String un = Main.misc.getString("un");
      String nun = Main.misc.getString("nun");
  
      switch (x%10) {
        case 0: return un; // 영
        case 1: return un; // 일
        case 2: return nun; // 이
        case 3: return un; // 삼
        case 4: return nun; // 사
        case 5: return nun; // 오
        case 6: return un; // 육
        case 7: return un; // 칠
        case 8: return un; // 팔    
        case 9: return nun; // 구
        default: return "";
      }
    }
    else return "";
  
  }
  /**
   * The split differs here: last digits 0, 3 and 6 take "ulo" and every other digit takes "lo", so
   * 16 gives "ulo" and 17 gives "lo". Non-Korean languages and negative x give an empty string.
   */
  public static String loulo(int x) {
    if (Main.currentLocale.getLanguage().equals("ko")) { // Korean version
  
      String lo = Main.misc.getString("lo");
      String ulo = Main.misc.getString("ulo");
  
      switch (x%10) {
        case 0: return ulo; // 영
        case 1: return lo; // 일
        case 2: return lo; // 이
        case 3: return ulo; // 삼
        case 4: return lo; // 사
        case 5: return lo; // 오
        case 6: return ulo; // 육
        case 7: return lo; // 칠
        case 8: return lo; // 팔    
        case 9: return lo; // 구
        default: return "";
      }
    }
    else return "";
  
  }
  /**
   * Last digits 2, 4, 5 and 9 take "wa" and the rest take "gwa", so 25 gives "wa" and 21 gives
   * "gwa". Non-Korean languages and negative x give an empty string.
   */
  public static String wagwa(int x) {
    if (Main.currentLocale.getLanguage().equals("ko")) { // Korean version
  
      String wa = Main.misc.getString("wa");
      String gwa = Main.misc.getString("gwa");
  
      switch (x%10) {
        case 0: return gwa; // 영
        case 1: return gwa; // 일
        case 2: return wa; // 이
        case 3: return gwa; // 삼
        case 4: return wa; // 사
        case 5: return wa; // 오
        case 6: return gwa; // 육
        case 7: return gwa; // 칠
        case 8: return gwa; // 팔    
        case 9: return wa; // 구
        default: return "";
      }
    }
    else return "";
  
  }
  /**
   * A negative length throws NegativeArraySizeException; zero gives an empty array.
   */
  public static int[] initArray(int length, int fillValue) {
    int[] ans = new int[length];
    for (int i = 0; i < length; i++) 
      ans[i] = fillValue;
    return ans;
  }
  /**
   * Needs at least two values; a one-element array throws ArrayIndexOutOfBoundsException at
   * values[1]. More than two values fold from the right as lcm(v0, lcm(v1..vn)). For a pair, equal
   * values return that value, and a bigger value divisible by the smaller returns the bigger.
   * Otherwise multiples of the bigger are tried upward: lcm(4,6) tests 12, which 4 divides, and
   * returns 12; lcm(3,5) tests 10, then 15. The product is the last resort.
   */
  public static int lcm(int[] values) {
    if (values.length>2) {
      // Copies all but the first value into an array one shorter, the tail for the recursive call.
      int[] rest = new int[values.length-1];
      for (int i = 1; i < values.length; i++)
        rest[i-1] = values[i];
      return lcm(new int[]{values[0],lcm(rest)});
    }
    if (values[0]==values[1])
      return values[0];
    int bigger = Math.max(values[0],values[1]);
    int smaller = Math.min(values[1],values[0]);
    if (divisible(bigger,smaller))
      return bigger;
    for (int i = 2; i < smaller; i++) 
      if (divisible(i*bigger,smaller))
        return i*bigger;
    return bigger*smaller;    
  }
  /**
   * Indexed by denominator, so numFracs[4] is "fourth"; valid denominators run 0 to 20.
   */
  private static final String[] numFracs = new String[]{
      "infinitieth", "oneth", "half",
      "third" , "fourth" , "fifth",
      "sixth" , "seventh" , "eighth",
      "ninth" , "tenth" , "eleventh" ,
      "twelfth" , "thirteenth" , "fourteenth",
      "fifteenth" , "sixteenth" , "seventeenth",
      "eighteenth" , "nineteenth" , "twentieth"};
  private static final int DEFAULT_MAX = 5;
  /**
   * The numerator must be below 20, the size of numWords19, and the denominator below 21; a
   * negative denominator throws ArrayIndexOutOfBoundsException. The numerator word comes from
   * getNumWord, so in Japanese mode it is the japaneseNumKanji form. A numerator of 1 gives the
   * singular (1,3 gives "one third"), a denominator of 2 gives "halves" (3,2 gives "three
   * halves"), and the rest append 's' (3,4 gives "three fourths").
   */
  public static String getFracWords(int n, int d) {
    if (n>=numWords19.length) return "n too big";
    if (d>=numFracs.length) return "d too big";
    String num = getNumWord(n);
    if (n==1) return (num + ' ' + numFracs[d]);
    if (d==2)
      return (num  + " halves");
    return (num  + ' ' + numFracs[d] + 's');
  }
  /**
   * Subtracting 32 from the first char turns a lowercase ASCII letter into its capital, so "three
   * fourths" becomes "Three fourths"; the first char of every result is shifted, including the "n
   * too big" and "d too big" messages.
   */
  public static String getFracWordsU(int n, int d) { // return uppercase version of the fraction
    char[] chars = getFracWords(n,d).toCharArray();
    chars[0]-=32;
    return new String(chars);
  }
  /**
   * StringTokenizer drops empty tokens, so "a,,b" yields two elements, and it keeps surrounding
   * spaces, so "a, b" yields "a" and " b". An empty string gives an empty Vector.
   */
  public static Vector tryTokStringVector(String s) {
    Vector v = new Vector(4);
    StringTokenizer st = new StringTokenizer(s,",");
    while ( st.hasMoreTokens() ) 
      v.addElement(st.nextToken());
    return v;
  }
  /**
   * Parsing stops at the first token that is not an integer; values parsed before it stay in the
   * Vector and the failure is only logged. Integer.parseInt does not trim, so "1, 2" yields just
   * [1] because " 2" fails.
   */
  public static Vector tryTokIntVector(String s) {
    Vector v = new Vector(4);
    StringTokenizer st = new StringTokenizer(s,",");
    try {
      while ( st.hasMoreTokens() ) {
        int val = Integer.parseInt(st.nextToken());
        v.addElement(new Integer(val));
      }
    } catch (Exception e) {
      GUIUtil.println("exception in tryTokIntVector("+s+')'+e);
    }
    return v;
  }
  /**
   * Tokens are parsed into a fixed 50-slot scratch array. A 51st token throws on the store, is
   * caught with the other failures, and leaves the first 50. As in tryTokIntVector, the first bad
   * token ends parsing and earlier values are kept.
   */
  public static int[] tryTokIntArray(String s) {
    int[] t = initArray(50,0); // get 50 element array
    String token = "";
    StringTokenizer st = new StringTokenizer(s,",");
    int numTokens = 0;
    try {
      while ( st.hasMoreTokens() ) {
        token = st.nextToken();
        t[numTokens] = Integer.parseInt(token);
        numTokens++;
      }
    } catch (Exception e) {
      GUIUtil.println("exception in tryTokIntArray("+s+')'+e);
    }
    
    // make a non-junk length array and return it
    int foo[] = new int[numTokens];
    // Copies only the numTokens parsed values, so the result length equals the count of good
    // tokens: "4,x,6" gives {4}.
    for (int i = 0; i < numTokens; i++) 
      foo[i]=t[i];
    return foo;
  }
  /**
   * Pairs consecutive values into rows of two: "1,2,3,4" gives {{1,2},{3,4}}. The parsed count
   * must be even, because each pass reads both arr[i] and arr[i+1].
   */
  public static int[][] tryTokIntArray2(String s) {
    int[] arr = tryTokIntArray(s);
    int[][] rec = new int[arr.length/2][2];
    for (int i = 0, j = 0 ; i < arr.length; i+=2, j++) {
      rec[j][0] = arr[i];
      rec[j][1] = arr[i+1];
    }
    return rec;
  }
  /**
   * new Double(s) accepts the strings Double.valueOf accepts, including surrounding whitespace and
   * exponent forms such as "1e3"; a null or unparseable string logs the variable name and returns
   * defaultValue.
   */
  public static double tryTokDub(String varName, String s, double defaultValue) {
    try { return(new Double(s).doubleValue()); } 
    catch (Exception e)  { 
      GUIUtil.println(varName + " not found, setting to " + defaultValue);
      return defaultValue;
    }
  }
  /**
   * A null, empty or non-numeric string, or one with spaces, makes parseInt throw; the message is
   * logged and defaultValue returned, so "12a" gives defaultValue rather than 12.
   */
  public static int tryTokInt(String varName, String s, int defaultValue) {
    try {
      return(Integer.parseInt(s));
    } catch (Exception e)  {
      GUIUtil.println(varName + "digit not found in " + '"' + s + '"' + ", returning " + defaultValue);
      return defaultValue;
    }
  }
  /**
   * Returns the first char whatever it is, so " x" gives a space; only an empty or null string
   * falls back to defaultValue.
   */
  public static char tryTokChar(String varName, String s, char defaultValue) {
    try { return(s.charAt(0)); } 
    catch (Exception e) { 
      GUIUtil.println(varName + "char not found in " + '"' + s + '"' + ", returning " + defaultValue);
      return defaultValue;
    }
  }
  /**
  *   @return numerator / denominator with no common factors
  */
  public static int[] reduce(int a, int b) {
    // Works on absolute values, so signs stay in the result. If the smaller value divides the
    // bigger, it is the common factor. Otherwise the scan runs down from smaller/2, since no
    // proper divisor of smaller is larger, and the first divisor of both is the greatest. Example
    // reduce(6,8): 8/6 is not whole, i=3 fails on 8, and i=2 divides both, giving {3,4}. When the
    // factor stays 1 the method returns null rather than the pair, and reduce(0,b) also returns
    // null.
    int commonFactor = 1;
    int bigger = Math.max(Math.abs(a),Math.abs(b));
    int smaller = Math.min(Math.abs(a),Math.abs(b));
    if (divisible(bigger,smaller))
      commonFactor = smaller;
    else
      for (int i = smaller/2; i >= 2; i--) 
        if (divisible(bigger,i) && divisible(smaller,i)) {
          commonFactor = i;
          break;
        }
    if (commonFactor==1) return null;
    return new int[]{a/commonFactor, b/commonFactor};
  }
  /**
   * Divides as doubles and accepts a quotient within 0.0001 of a whole number: 12/4 is 3.0, true;
   * 8/6 is 1.333, false. A zero divisor gives Infinity or NaN, and both compare false, so
   * divisible(n,0) is false for every n.
   */
  public static boolean divisible(int n, int d) {
    double tmp = (double) n / (double) d;
    double diff = tmp - Math.round(tmp);
    return (Math.abs(diff) < 0.0001);
  }
  public static boolean licenseExpired() {
     return false;
  }
  /**
   * Adds a panel holding a bold 16-point Courier label, then a second plain label, straight to the
   * applet; where they appear depends on the applet's own layout manager.
   */
  public static void expiredMessage(Applet app) {
    Panel p = new Panel();
    p.setFont( new Font("Courier",Font.BOLD,16));
    p.add(new Label("Evaluation License has expired!!"));
    app.add(p);
    app.add(new Label("Please contact MPH for another copy"));
    
  }
   /**
    * An operator other than the four below leaves the starting value, so getAns(3,'%',4) returns
    * 1. Division truncates toward zero, 7/2 giving 3 and -7/2 giving -3, and y of 0 throws
    * ArithmeticException.
    */
   public static int getAns(int x, char op, int y) {
    
    int ans = 1;
    switch (op) {
      case '+':
      ans = x+y;
      break;
      case '-':
      ans = x-y;
      break;
      case '*':
      ans = x*y;
      break;
      case '/':
      ans = x/y;
      break;
    }
    return ans;
    
  }
  /**
   * Reads the single char at index place, counted from the left, as a number: getAns("572",1) is
   * 7. A non-digit char throws NumberFormatException, and an index past the end throws
   * StringIndexOutOfBoundsException.
   */
  public static int getAns(String inStr, int place ) {
    return Integer.parseInt(""+inStr.charAt(place));
  }
  /**
   * Never truncates: a string already at or past length comes back unchanged. LEFT adds spaces in
   * front, so pad("7",3,LEFT) is "  7"; RIGHT adds them after, giving "7  ".
   */
  public static String pad(String s, int length, int justification) {
    if ( s.length() >= length ) return s;
    
    if ( justification == MyUtils.LEFT ) { // pad on the left
      String tmpStr = "";
      for (int i = 1; i<=length-s.length(); i++)
        tmpStr = tmpStr + ' ';
      return new String(tmpStr + s);
    } else if ( justification == MyUtils.RIGHT ) { // pad on the right
      String tmpStr = new String(s);
      for (int i = 1; i<=length-s.length(); i++)
        tmpStr = tmpStr + ' ';
      return tmpStr;
    }
    return s;
  }
  public static String pad(String s, int length) {
    return pad(s, length, MyUtils.RIGHT); // default to padding on the right
  }

// Exercise drawing methods
public static void threeRows(Container comp, MPD mpd, GridBagLayout gbl, GridBagConstraints gbc, int selected, int border, String term1, String term2, String ans) {
        // Lays out a problem in column form. Row 1 holds the question number at column 1 and the
        // digits of term1, right-aligned so its units digit lands at column border; row 2 holds
        // the operator symbol and term2; row 3 holds the answer line. With term1 "345" and border
        // 5, columns 2 to 5 get "", "3", "4", "5", since fromLow returns an empty string past the
        // leading digit. The caller's gbc is changed in place and left with gridy 3, HORIZONTAL
        // fill and a 3-pixel top inset.
        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 0; 
        gbc.gridy = 1;
        gbc.gridx = 1;
        makeQnumLabel(comp, selected, gbl, gbc);     //qnum
        for (int i = 2; i <= border; i++) {
            gbc.gridx = i;
            makeLabel(comp, fromLow(term1,border-i), gbl, gbc);
        
        }
        gbc.gridy = 2;
        // The operator goes one column left of term2's leading digit: term2 "12" with border 5
        // puts the symbol at column 3 and the digits at columns 4 and 5.
        gbc.gridx = border - term2.length();   //leave room for operator sign
        compHelper(comp, Symbol.getSymbol(mpd.getOp(),Color.blue), gbl, gbc);  //operator
        for (int i = 0; i < term2.length(); i++) {
            String tmpStr = fromLow(term2,i);
            gbc.gridx = border - i;
            makeLabel(comp, tmpStr, gbl, gbc);
            
        }
       
        
        gbc.insets = new Insets(3,0,0,0);
        gbc.gridy = 3;
        // The line spans as many columns as the longer of ans and term1, counted back from border;
        // with ans "357" and term1 "345" it covers columns 5, 4 and 3. term2's length is not part
        // of this count.
        int linelen = Math.max(ans.length(), term1.length());
        for (int i = 1, j = border; i <= linelen; i++, j--) {        
            gbc.gridx = j;
            gbc.fill = GridBagConstraints.HORIZONTAL;
            HorizLine tmpLine = new HorizLine(4);    //one segment of the answer line
            // Each segment gets its own setConstraints call with the current gbc; GridBagLayout
            // stores a copy, so the gridx changes on later passes do not move earlier segments.
            gbl.setConstraints (tmpLine, gbc);
            comp.add(tmpLine);
        }
        
    }
/**
 * Item 0 is the localized training_wheels prompt, followed by eight facts from 2 x factor to 9 x
 * factor. For factor 3 the items after the prompt run "2 x 3 = 6" to "9 x 3 = 27", so list index k
 * above 0 stands for multiplier k+1.
 */
public static JComboBox tableChoice(int factor) {
      
        JComboBox tables = new JComboBox();
        tables.setFont(Main.UNIFONT16);
        tables.setForeground(Color.blue);
        tables.addItem(Main.exercisePrompts.getString("training_wheels"));
        for (int i = 2; i <= 9; i++) 
            tables.addItem(i+" x "+factor+" = "+(i*factor));
        return tables;
    
    }

  /**
   * Returns the char count of the longest of the three; the quotient is measured as its decimal
   * string, minus sign included, so quotient 12, divisor "7" and dividend "845" give 3.
   */
  private static final int horizLineLength(int quotient, String divisor, String dividend) {
        int horizLineLength = 0;
        String quotStr = ""+quotient;
        if (dividend.length()>horizLineLength) horizLineLength = dividend.length();
        if (quotStr.length()>horizLineLength) horizLineLength = quotStr.length();
        if (divisor.length()>horizLineLength) horizLineLength = divisor.length();
        return horizLineLength;
  }
  /**
   * Same steps as makeCarryLabel: a CarryLabel is built, given the constraints gbc holds at this
   * moment, then added. Later edits to gbc do not move it, because GridBagLayout keeps a copy.
   */
  public static void makeLabel(Container comp, String label, GridBagLayout gbl, GridBagConstraints gbc) {
    CarryLabel tmpLabel = new CarryLabel(label);
    gbl.setConstraints (tmpLabel, gbc);
    comp.add(tmpLabel);
  }
  public static void makeCarryLabel(Container comp, String label, GridBagLayout gbl, GridBagConstraints gbc) {
    CarryLabel cl = new CarryLabel(label);
    gbl.setConstraints (cl, gbc);
    comp.add(cl);
  }
  /**
   * Returns the new field so the caller can keep a handle to it; label and tC are passed to the
   * CarryField constructor unchanged.
   */
  public static CarryField makeCarryField(Container comp, String label, int tC, GridBagLayout gbl, GridBagConstraints gbc) {
    CarryField cf = new CarryField(label,tC);
    gbl.setConstraints (cf, gbc);
    comp.add(cf);
      return cf;
  }
    public static void labelHelper(Container comp, String label, GridBagLayout gbl, GridBagConstraints gbc) {
        JMJLabel tmpLabel = new JMJLabel(label);
        gbl.setConstraints (tmpLabel, gbc);
        comp.add(tmpLabel);
    }
  /**
   * Places any component at the cell gbc currently describes; threeRows uses it for the operator
   * symbol.
   */
  public static void compHelper(Container comp, Component tmpComp, GridBagLayout gbl, GridBagConstraints gbc) {
    gbl.setConstraints (tmpComp, gbc);
    comp.add(tmpComp);
  }
  /**
   * qnum is zero-based: 0 shows as "1)" followed by three spaces. With a null gbl no constraints
   * are registered and the label is simply added, leaving its place to the container's layout
   * manager.
   */
  public static void makeQnumLabel(Container comp, int qnum, GridBagLayout gbl, GridBagConstraints gbc) {
        String tmpStr = "" + (qnum + 1) + ")   ";
        JLabel jltmp = new JLabel(tmpStr);
        jltmp.setForeground(Color.blue);
    jltmp.setFont(FONT14);
        if (gbl != null) 
            gbl.setConstraints(jltmp, gbc);
    comp.add(jltmp);
  }
  /**
   * The container receives a Border wrapping the field in color c, but the method returns the
   * inner DigitsField, which is what callers read and write. The constraints are set on the
   * wrapper because that is the component actually added.
   */
  public static DigitsField makeDigitsField(Container comp, Color c, int numDigits, GridBagLayout gbl, GridBagConstraints gbc) {
    DigitsField df = new DigitsField(1,numDigits);
    Border b = new Border(df,c);
    gbl.setConstraints (b, gbc);
    comp.add(b);
    return df;
  }
  /**
   * No wrapper here: the color goes to the field itself, and the field is what is added and
   * returned.
   */
  public static DigitsField makeDigitsField(Container comp, Color c, int numDigits, String str, GridBagLayout gbl, GridBagConstraints gbc) {
    DigitsField df = new DigitsField(numDigits,str,c);
    gbl.setConstraints (df, gbc);
    comp.add(df);
    return df;
  }
  /**
   * Field width comes from the decimal length of val, so 123 gives 3 and -5 gives 2, the minus
   * sign counting as a char.
   */
  public static DigitsField makeDigitsField(Container comp, boolean editable, int val, GridBagLayout gbl, GridBagConstraints gbc) {
    DigitsField df = new DigitsField( (""+val).length() , val, editable);
    gbl.setConstraints (df, gbc);
    comp.add(df);
    return df;
  }
  /**
   * Width comes directly from maxDigits rather than from val.
   */
  public static DigitsField makeDigitsField(Container comp, int maxDigits, int val, GridBagLayout gbl, GridBagConstraints gbc) {
    DigitsField df = new DigitsField( maxDigits , val);
    gbl.setConstraints (df, gbc);
    comp.add(df);
    return df;
  }
  /**
   * Place is counted from the right, 0 being the last char: fromLow("345",0) is "5" and
   * fromLow("345",2) is "3". Places at or beyond the length return "", which lets shorter numbers
   * line up in columns. Place must not be negative, since -1 reads index length.
   */
  public static String fromLow(String inStr, int place) {
    if ( (inStr.length() - place) < 1 ) 
      return "";
    return "" + inStr.charAt(inStr.length()-1-place);
  }
  /**
   * A missing digit counts as 0, so fromLowVal("7",1) is 0; a non-digit char throws
   * NumberFormatException.
   */
  public static int fromLowVal(String inStr, int place) {
    String digit = fromLow(inStr, place);
    if (digit.equals("")) return 0;
    else return Integer.parseInt(digit);
  }
  /**
   * Counts from the left instead, index 0 being the leading digit; gives the same result as
   * getAns(inStr, place).
   */
  public static int fromHigh(String inStr, int place) {
    return Integer.parseInt(inStr.substring(place,place+1));
  }
  /**
   * Walks from the right over every position except the leftmost and counts each '0' found there,
   * not only those at the front: "1000" gives 3 and "105" gives 1. A single-char or empty string
   * gives 0.
   */
  public static int numLeadZeros(final String quotStr) {
    int tot = 0;
    for (int i = 0; i < quotStr.length()-1; i++) 
      if (fromLow(quotStr,i).equals("0")) 
        tot++;
    return tot;
  }
/**
 * Each upper bound is a term's high value times its factor. '+' adds the two bounds, '-' takes the
 * larger, '*' multiplies them, and '/' divides the first bound by the second term's low value, so
 * a low value of 0 throws ArithmeticException. With highs 9 and 5 and factors of 1, '+' gives 14
 * and '*' gives 45. Any other operator falls through to 999.
 */
public static int calcMaxAnswer(MPD mpd) {
    int term1 = mpd.getTermHi(1);
    int fact1 = mpd.getFactor(1);
    int term2 = mpd.getTermHi(2);
    int fact2 = mpd.getFactor(2);
    
    int max1 = term1*fact1;
    int max2 = term2*fact2;
    
    switch (mpd.getOp()) {
        case '+': return max1+max2; 
        case '-': return (max1>max2) ? max1 : max2;
        case '*': return max1*max2; 
        case '/': return (max1/mpd.getTermLo(2));
    }
    
    //Else return some huge number
    return 999;
}
  /**
   * min1 and min22 use the low values of the two terms and min2 uses the high value of term two,
   * each times its factor. '+' adds min1 and min22 and '*' multiplies them, while '-' and '/' set
   * min1 against min2. So lows of 1, a high of 9 and factors of 1 give -8 for '-' and 0 for '/'.
   * Any other operator returns 999.
   */
  public static int calcMinAnswer(MPD mpd) {
    int fact1 = mpd.getFactor(1);
    int term2 = mpd.getTermHi(2);
    int fact2 = mpd.getFactor(2);
    
    int min2 = term2*fact2;
    int min1 = mpd.getTermLo(1)*fact1;
    int min22 = mpd.getTermLo(2)*fact2;
    switch (mpd.getOp()) {
        case '+': 
        int min = (min1<min22) ? min1 : min22;
        return min1+min22; 
        case '-': return min1-min2; 
        case '*': return min1*min22; 
        case '/': return min1/min2; 
    }
    
    //Else return some huge number
    return 999;
}
  /**
  *  make's a JMenu if given either a String (then creates a new JMenu) or existing JMenu
  *  fills the Menu based on given array of objects:
  *   - String items will create a JMenuItem with that string as a label
  *   - JMenuItem is assumed to have been label'd already
  *   - null being used as divider (separator)
   *  adds given listener to all items that will be added to the menu
   *  NOTE:  it is the returners responsability to addJMenu w/ return result
  */
  public static JMenu makeMenu(Object menu, Object[] items, Object listener) {
    // A null menu argument, or one of any other type, returns null before items are read, and an
    // existing JMenu is appended to, not cleared. Items that are not a String, a JMenuItem or null
    // are skipped without notice. A listener that is not an ActionListener is ignored, so the
    // items get no listener. addActionListener accepts duplicates, so a JMenuItem passed in that
    // already holds this listener will notify it twice.
    JMenu jm;
    if ( menu instanceof JMenu ) 
      jm = (JMenu) menu;
    else if ( menu instanceof java.lang.String ) 
      jm = new JMenu((String) menu );
        
    else return null;
    for (int i = 0; i < items.length; i++) {
      JMenuItem jtmp;
      if ( items[i] instanceof java.lang.String) {
        jtmp = new JMenuItem((String) items[i]);
        if (listener instanceof ActionListener) 
          jtmp.addActionListener( (ActionListener) listener );
        jm.add(jtmp);
      } else if ( items[i] instanceof JMenuItem ) {
        jtmp = (JMenuItem) items[i];
        if (listener instanceof ActionListener) 
          jtmp.addActionListener( (ActionListener) listener );
        jm.add(jtmp);
      } else if ( items[i] == null ) //separator
        jm.addSeparator();
             
    }
    return jm;
    
  }
  /**
   * Deals nums out in order, numTerm/rows values per row, appending each as its decimal text; any
   * remainder from that division is left out. Leading '0' chars are then turned to spaces and
   * trimmed. Rows 2, numTerm 6 and nums {0,4,5,1,2,0} give "045" and "120", returned as "45" and
   * "120". A row of only zeros becomes an empty string.
   */
  public static String[] calcNumbers(int rows, int numTerm, int[] nums) {
    String[] numStrs = new String[rows];
    for (int i=0, tot=0; i < rows; i++) {
      numStrs[i] = "";
      for (int j =0; j<(numTerm/rows); j++, tot++) {
        numStrs[i] += nums[tot];
      }
    }
    for (int i=0; i<rows; i++) {
      for (int j =0; j<numStrs[i].length(); j++) {
        if (numStrs[i].charAt(j) == '0') {      //eliminate lead '0's...
          StringBuffer sBuff = new StringBuffer(numStrs[i]);
          sBuff.setCharAt(j, ' ');
          numStrs[i] = sBuff.toString();
        } else break;    //break lead 0's loop in exercise
        
      }
      numStrs[i] = numStrs[i].trim();  //trim spaces from lead 0's loop
    }
    return numStrs;
  }
  /**
   * Adds the digit at the given place, counted from the right, of each string, with missing digits
   * as 0: {"47","5"} at place 0 gives 12, and at place 1 gives 4.
   */
  private static final int calcColSum(String[] ansStrings, int place) { // sums the column  fromLowVal(ansStrings[j], place);
  // THIS LOGIC ASSUMES ONE DIGIT NUMBERS!!! -- CHANGE
    int tot = 0;
    for (int j = 0; j < ansStrings.length; j++) {
      tot += fromLowVal(ansStrings[j], place);
    }
    return tot;
  }
public static SizedImageIcon loadImageIcon(String path) {
    return loadImageIcon(path,"");
}
//loadImageIcon: A general method for loading image icons throughout the program.
public static SizedImageIcon loadImageIcon(String iconPath, String desc) {
    // Main.isApplet() picks the source. Outside an applet the path is looked up through Main's
    // class loader, which resolves '/'-separated resource names, hence the backslash replacement;
    // a missing resource gives null. Inside an applet the path is resolved against the applet's
    // code base and the icon is built from that URL without checking that the file exists; only a
    // malformed URL gives null.
    if (!Main.isApplet()) {
        //load an icon from an application (file image resource)
        String localPath = iconPath.replace('\\', '/');
        final ClassLoader loader = Main.class.getClassLoader();
        final URL iconURL = loader.getResource(localPath);
        return (iconURL != null) ? new SizedImageIcon(iconURL,desc) : null ; 
    } else { //load an icon from an applet (file accessible by the web)
        URL url;
        try {
            JApplet jap = Main.getInstance();
            url = new URL( jap.getCodeBase(), iconPath );
        } catch( MalformedURLException e ) {
            System.err.println("Error trying to load image " + iconPath);
            return null;
        }
        return new SizedImageIcon(url,desc);
    }
}
//Need some way for exercise to know how many to draw on a row: initialization should set this value?
  public static int maxPerRow(int rowSet, int max) {
    // A rowSet of 0 caps the count at 5, so (0,8) gives 5 and (0,3) gives 3; otherwise the result
    // is the smaller of max and rowSet, so (4,9) gives 4.
    if ( rowSet == 0 ) // if no set is defined
      return ( max < 5 ? max : 5); // default to 5 
    return (max < rowSet ? max : rowSet); // else set number pre max for a row
  }
  /**
   * Indexed by the tens digit; slots 0 and 1 are empty because numbers below 20 come whole from
   * numWords19. Each word ends in a space so a ones word can follow, which leaves a trailing space
   * on exact tens: 20 reads "twenty ".
   */
  private static final String numWords99[] = new String[] {
    "", "", "twenty ", "thirty ",
    "forty ", "fifty ", "sixty ", "seventy ", "eighty ", "ninety ",};
  /**
   * Indexed 0 to 19; slot 0 is empty so a zero ones digit adds nothing. The same table supplies
   * the hundreds digit word and the lookup keys in getNumWordKorean.
   */
  private static final String numWords19[] = new String[] {
    "", "one", "two", "three", "four",
    "five", "six", "seven", "eight", "nine",
    "ten", "eleven", "twelve", "thirteen", "fourteen",
    "fifteen", "sixteen", "seventeen", "eighteen", "nineteen",};
  /**
   * An n of 0 returns "" and drops the suffix too, which is how getNumWord leaves out empty
   * million or thousand groups. ones = n % 20 keeps the teens whole, because 100 is a multiple of
   * 20, and from tens 2 upward it is reset to the last digit. Example nwhelper(305, " thousand"):
   * hundreds 3, tens 0, ones 5, giving "three hundred and five thousand".
   */
  private static final String nwhelper(int n, String s) {  //note: n < 1000
    if (n == 0) return "";
    String str = "";
    int hundreds = (n % 1000) / 100;
    int ones = (n % 20);
    int tens = (n % 100) / 10;
    if (tens >= 2) ones = n % 10; // from twenty on, tens word plus ones word
    if (hundreds > 0) {
      str = str + numWords19[hundreds] + " hundred";
      if ((n % 100) > 0) // any tens/ones to print? if so needs an "and"
        str = str + " and ";
    }
    String temp = str + numWords99[tens] + numWords19[ones];
    return (temp + s);
  }
  /**
   * Only 1 to 10 map to Main.misc strings; 0 and anything above 10 come back as plain digits, and
   * negatives or values of a billion and up get an error text. The default branch cannot be
   * reached because the range is filtered first.
   */
  private static final String japaneseNumKanji(int num){
    if (num < 0) return "not a natural number";
    if (num >= 1000000000) return "too big";
    if ((num == 0) || (num > 10)) return ""+ num;
    else {
      switch (num){
      case 1: return Main.misc.getString("ich_kanji");
      case 2: return Main.misc.getString("ni_kanji");
      case 3: return Main.misc.getString("san_kanji");
      case 4: return Main.misc.getString("shi_kanji");
      case 5: return Main.misc.getString("go_kanji");
      case 6: return Main.misc.getString("roku_kanji");
      case 7: return Main.misc.getString("shiti_kanji");
      case 8: return Main.misc.getString("hachi_kanji");
      case 9: return Main.misc.getString("kyu_kanji");
      case 10: return Main.misc.getString("jyu_kanji");
      default: 
      return  "You should never see this!";
      }
    }  
  }
  /**
   * Same range handling as japaneseNumKanji. flag only matters for 6 and 8, choosing between two
   * keys for each; getNumWordOneToThousand passes false for the leading digit of hundreds and
   * thousands and true elsewhere.
   */
  private static final String japaneseNumHiragana(int num, boolean flag){
    if (num < 0) return "not a natural number";
    if (num >= 1000000000) return "too big";
    if ((num == 0) || (num > 10)) return ""+ num;
    else {
      switch (num){
      case 1: return Main.misc.getString("ich_hiragana");
      case 2: return Main.misc.getString("ni_hiragana");
      case 3: return Main.misc.getString("san_hiragana");
      case 4: return Main.misc.getString("shi_hiragana");
      case 5: return Main.misc.getString("go_hiragana");
      case 6: if (flag) return Main.misc.getString("roku_hiragana");
      else return Main.misc.getString("roku2_hiragana");
      case 7: return Main.misc.getString("shiti_hiragana");
      case 8: if (flag) return Main.misc.getString("hachi1_hiragana");
      else return Main.misc.getString("hachi2_hiragana");
      case 9: return Main.misc.getString("kyu_hiragana");
      case 10: return Main.misc.getString("jyu_hiragana");
      default: 
      return  "You should never see this!";
      }
    }
    
  }
  /**
   * Zero is handled before the digit test and gets "hiki". Otherwise last digits 1, 6 and 0 take
   * "piki", 3 takes "biki" and the rest take "hiki". So 10 gives "piki" while 0 gives "hiki", and
   * a negative num, whose remainder is negative, gives "hiki".
   */
  public static String hikipikibiki(int num){
    if (num == 0) return Main.misc.getString("hiki");
    
    switch (num%10){
    case 1:
    case 6:
    case 0: return Main.misc.getString("piki");
    case 3: return Main.misc.getString("biki");
    default: return Main.misc.getString("hiki");
    }
  }
    /**
     * Prefixes the number in digits: 3 gives "3" followed by the biki string.
     */
    public static String hikipikibiki_2(int num) {
        return num + hikipikibiki(num);
    }
    /**
     * 1 to 9 are spelled by getNumWord, which gives kanji in Japanese mode, and take the
     * jp_count_less_than_jyu suffix; 0 and 10 upward stay as digits with the
     * jp_count_more_than_kyu suffix.
     */
    public static String tsuko(int num){
    if (num < 0) return "not a natural number";
    if (num >= 1000000000) return "too big";
    if ((num == 0) || (num > 9)) return num + Main.misc.getString("jp_count_more_than_kyu");
    return getNumWord(num) + Main.misc.getString("jp_count_less_than_jyu");
  
  }
    /**
     * Unlike tsuko, the number always stays in digits; 0 and 10 upward take the _h variant of the
     * larger-count suffix.
     */
    public static String tsukoH(int num) {
        if (num < 0)
            return "not a natural number";
        if (num >= 1000000000)
            return "too big";
        if ((num == 0) || (num > 9))
            return num + Main.misc.getString("jp_count_more_than_kyu_h");
        return num + Main.misc.getString("jp_count_less_than_jyu");
    }
    
  /**
   * For 1 and 2 the word from rininL is returned alone; other values, 0 included, get their digits
   * in front of it, so 3 gives "3" plus the jp_nin string.
   */
  public static String rinin(int num){
    if ((num > 0) && (num < 3))
      return rininL(num);
    else
      return num + rininL(num);
  }
  /**
   * 1 and 2 have their own keys; every other value within the range limits, 0 included, takes
   * jp_nin.
   */
  public static String rininL(int num){
    if (num < 0) return "not a natural number";
    if (num >= 1000000000) return "too big";
    switch (num){
    case 1: return Main.misc.getString("jp_1ri");
    case 2: return Main.misc.getString("jp_2ri");
    default: return Main.misc.getString("jp_nin");
    }
  }
  /**
   * Values below 3, including 0 and negatives, replace fs with UNIFONT30 and red text; larger
   * values keep fs.
   */
  public static JMJLabel rininLabel(int num, Font fs){
    String temp = rininL(num);
    JMJLabel jl = new JMJLabel(temp, fs);
    if (num < 3){
      jl.setFont(Main.UNIFONT30);
      jl.setForeground(Color.red); 
    }
    return jl;
  }
  
  public static String ponhonbonH(int num){
    
      // Zero is not prefixed because ponhonbon(0) already starts with "0" from japaneseNumKanji,
      // so the digit would otherwise appear twice.
      return num == 0 ? ponhonbon(num) : num + ponhonbon(num);
  }
  
  // Japanese thing
  public static String ponhonbon(int num){
    // Picks the counter form by last digit: 3 takes jp_bon, 1, 6 and 0 take jp_pon, and the rest
    // take jp_hon, so 13 gives jp_bon and 20 gives jp_pon. Zero is checked first and returns "0"
    // with jp_hon as a whole string; other values return only the suffix.
    if (num < 0) return "not a natural number";
    if (num >= 1000000000) return "too big";
    if (num == 0) return japaneseNumKanji(num) + Main.misc.getString("jp_hon");
    String returnValue = "";
    switch (num % 10) {
      case 3: 
        returnValue += Main.misc.getString("jp_bon");
        break;
      case 1:
      case 6:
      case 0: 
        returnValue += Main.misc.getString("jp_pon");
        break;
      default: 
        returnValue += Main.misc.getString("jp_hon");
        break;
    }
  
    return returnValue;
    
  }
  /**
   * Splits the decimal string by its length. Up to four digits go whole to
   * getNumWordOneToThousand. Five to eight digits send the leading length-4 digits with the
   * jp_man_ unit, then the last four: 123456 becomes "12" with the unit, then "3456". Nine digits
   * send the first digit with jp_oku_, then digits 2 to 5 with jp_man_, then the last four. side
   * is appended to every resource key, so it must match the key suffixes; "kanji" selects kanji
   * digits and any other value selects hiragana. 0 returns the English word "zero".
   */
  public static String getNumWordInKanji(int num, String side){
    if (num < 0) return "not a natural number";
    if (num >= 1000000000) return "too big";
    if (num == 0) return "zero";
    String temp = num + "";
    int length = temp.length();
    String returnValue = "";
    try{
      switch (length){
      case 1:
        returnValue += getNumWordOneToThousand(temp, side);
        break;
      case 2:
        returnValue += getNumWordOneToThousand(temp, side);
        break;
      case 3:
        returnValue += getNumWordOneToThousand(temp, side);
        break;
      case 4:
        returnValue += getNumWordOneToThousand(temp, side);
        break;
      // The leading group here is one digit, spelled directly, with flag true on the hiragana
      // side.
      case 5:
        if (side.equalsIgnoreCase("kanji")){
          
          returnValue += (
          japaneseNumKanji(Integer.parseInt(temp.charAt(0)+""))
          + Main.misc.getString("jp_man_" + side));
        }else{
          
          returnValue += (
          japaneseNumHiragana(Integer.parseInt(temp.charAt(0)+""), true)
          + Main.misc.getString("jp_man_" + side));
        }
        returnValue += getNumWordOneToThousand(temp.substring(1), side);
        break;
      case 6:
        
        returnValue += (
        getNumWordOneToThousand(temp.substring(0, 2), side)
        +  Main.misc.getString("jp_man_" + side));
        
        returnValue += getNumWordOneToThousand(temp.substring(2), side);
        break;
      case 7:
        
        returnValue += (
        getNumWordOneToThousand(temp.substring(0, 3), side)
        + Main.misc.getString("jp_man_" + side));
        
        returnValue += getNumWordOneToThousand(temp.substring(3), side);
        break;
      case 8:
        
        returnValue += (
        getNumWordOneToThousand(temp.substring(0, 4), side)
        + Main.misc.getString("jp_man_" + side));
        
        returnValue += getNumWordOneToThousand(temp.substring(4), side);
        break;
      case 9:
        if (side.equalsIgnoreCase("kanji")){
          
          returnValue += (
          japaneseNumKanji(Integer.parseInt(temp.charAt(0)+""))
          + Main.misc.getString("jp_oku_" + side));
        }else{
          
          returnValue += (
          japaneseNumHiragana(Integer.parseInt(temp.charAt(0)+""), true)
          +  Main.misc.getString("jp_oku_" + side));
        }
        
        // Only the nine-digit case can have an all-zero middle group, as in 100000001, so only
        // here is that group checked before the jp_man_ unit is added; in the 5 to 8 digit cases
        // the leading group starts with a nonzero digit.
        if (Integer.parseInt(temp.substring(1, 5)) > 0) returnValue += (
        getNumWordOneToThousand(temp.substring(1, 5), side)
        +  Main.misc.getString("jp_man_" + side));
        
        returnValue += getNumWordOneToThousand(temp.substring(5), side);
        break;
      default:
        break;
      };
    }catch(Exception e){
    // Any exception is only logged, and the text built so far is returned.
    System.err.println("MyUtils: getNumWordInKanji() - perhaps format in number is worng, but should not come here");
    }
    // Every call writes the number to standard output.
    System.out.println("MyUtils: getNumWordInKanji() - the number value = " + num  );
    return returnValue;
  }
  
  /**
   * Spells a string of one to four digits place by place; other lengths return "". A '0' adds
   * nothing, a '1' in the tens, hundreds or thousands place adds only the unit word, and any other
   * digit adds its word and then the unit. Example "2305" with "kanji": 2 with jp_sen_, 3 with
   * jp_hyaku_, nothing for 0, then 5. On the hiragana side the leading digit of hundreds or
   * thousands uses flag false, and the unit key varies: in hundreds 3 takes jp_byaku_ and 6 and 8
   * take jp_pyaku_; in thousands only 3 changes, to jp_zen_.
   */
  private static final String getNumWordOneToThousand(String temp, String side){
    int length = temp.length();
    String returnValue = "";
    try{
      switch (length){
      
      case 1:
        if (temp.charAt(0) > '0'){
          if (side.equalsIgnoreCase("kanji")){
            returnValue += japaneseNumKanji(Integer.parseInt(temp.charAt(0)+""));
          }else{
            returnValue += japaneseNumHiragana(Integer.parseInt(temp.charAt(0)+""), true);
          }
        }
        break;
      case 2:
        if (temp.charAt(0) == '1'){
          returnValue += Main.misc.getString("jp_jyu_" + side);
        }else{
          if (temp.charAt(0) > '0'){
            if (side.equalsIgnoreCase("kanji")){
              
              returnValue += (
              japaneseNumKanji(Integer.parseInt(temp.charAt(0)+""))
              +  Main.misc.getString("jp_jyu_" + side));
            }else{
              
              returnValue += (
              japaneseNumHiragana(Integer.parseInt(temp.charAt(0)+""), true)
              +  Main.misc.getString("jp_jyu_" + side));
            }
          }
        }
        if (temp.charAt(1) > '0'){
          if (side.equalsIgnoreCase("kanji")){
            returnValue += japaneseNumKanji(Integer.parseInt(temp.charAt(1)+""));
          }else{
            returnValue += japaneseNumHiragana(Integer.parseInt(temp.charAt(1)+""), true);
          }
        }
        break;
      case 3:
        if (temp.charAt(0) == '1'){
          returnValue += Main.misc.getString("jp_hyaku_" + side);
        }else{
          if (temp.charAt(0) > '0'){
            if (side.equalsIgnoreCase("kanji")){
              
              returnValue += (
              japaneseNumKanji(Integer.parseInt(temp.charAt(0)+""))
              +  Main.misc.getString("jp_hyaku_" + side));
            }else{
              switch (temp.charAt(0)){
              case '3':
                returnValue += (
                japaneseNumHiragana(Integer.parseInt(temp.charAt(0)+""), false)
                +  Main.misc.getString("jp_byaku_" + side));
                break;
              case '6':
              case '8':
                returnValue += (
                japaneseNumHiragana(Integer.parseInt(temp.charAt(0)+""), false)
                +  Main.misc.getString("jp_pyaku_" + side));
                break;
              default:
                returnValue += (
                japaneseNumHiragana(Integer.parseInt(temp.charAt(0)+""), false)
                +  Main.misc.getString("jp_hyaku_" + side));
                break;
              }
            }
          }
        }
        if (temp.charAt(1) == '1'){
          returnValue += Main.misc.getString("jp_jyu_" + side);
        }else{
          if (temp.charAt(1) > '0'){
            if (side.equalsIgnoreCase("kanji")){
              
              returnValue += (
              japaneseNumKanji(Integer.parseInt(temp.charAt(1)+""))
              +  Main.misc.getString("jp_jyu_" + side));
            }else{
              
              returnValue += (
              japaneseNumHiragana(Integer.parseInt(temp.charAt(1)+""), true)
              +  Main.misc.getString("jp_jyu_" + side));
            }
          }
        }
        if (temp.charAt(2) > '0'){
          if (side.equalsIgnoreCase("kanji")){
            returnValue += japaneseNumKanji(Integer.parseInt(temp.charAt(2)+""));
          }else{
            returnValue += japaneseNumHiragana(Integer.parseInt(temp.charAt(2)+""), true);
          }
        }
        
        break;
      case 4:
        if (temp.charAt(0) == '1'){
          returnValue += Main.misc.getString("jp_sen_" + side);
        }else{
          if (temp.charAt(0) > '0'){
            if (side.equalsIgnoreCase("kanji")){
              
              returnValue +=(
              japaneseNumKanji(Integer.parseInt(temp.charAt(0)+""))
              +  Main.misc.getString("jp_sen_" + side));
            }else{
              switch (temp.charAt(0)){
              case '3':
                returnValue += (
                japaneseNumHiragana(Integer.parseInt(temp.charAt(0)+""), false)
                +  Main.misc.getString("jp_zen_" + side));
                break;
              default:
                returnValue += (
                japaneseNumHiragana(Integer.parseInt(temp.charAt(0)+""), false)
                +  Main.misc.getString("jp_sen_" + side));
                break;
              }
            }
          }
        }
        if (temp.charAt(1) == '1'){
          returnValue += Main.misc.getString("jp_hyaku_" + side);
        }else{
          if (temp.charAt(1) > '0'){
            if (side.equalsIgnoreCase("kanji")){
              
              returnValue += (
              japaneseNumKanji(Integer.parseInt(temp.charAt(1)+""))
              +  Main.misc.getString("jp_hyaku_" + side));
            }else{
              switch (temp.charAt(1)){
              case '3':
                returnValue += (
                japaneseNumHiragana(Integer.parseInt(temp.charAt(1)+""), false)
                +  Main.misc.getString("jp_byaku_" + side));
                break;
              case '6':
              case '8':
                returnValue += (
                japaneseNumHiragana(Integer.parseInt(temp.charAt(1)+""), false)
                +  Main.misc.getString("jp_pyaku_" + side));
                break;
              default:
                returnValue += (
                japaneseNumHiragana(Integer.parseInt(temp.charAt(1)+""), false)
                +  Main.misc.getString("jp_hyaku_" + side));
                break;
              }
            }
          }
        }
        if (temp.charAt(2) == '1'){
          returnValue += Main.misc.getString("jp_jyu_" + side);
        }else{
          if (temp.charAt(2) > '0'){
            if (side.equalsIgnoreCase("kanji")){
              
              returnValue += (
              japaneseNumKanji(Integer.parseInt(temp.charAt(2)+""))
              +  Main.misc.getString("jp_jyu_" + side));
            }else{
              
              returnValue += (
              japaneseNumHiragana(Integer.parseInt(temp.charAt(2)+""), true)
              +  Main.misc.getString("jp_jyu_" + side));
            }
          }
        }
        if (temp.charAt(3) > '0'){
          if (side.equalsIgnoreCase("kanji")){
            returnValue += japaneseNumKanji(Integer.parseInt(temp.charAt(3)+""));
          }else{
            returnValue += japaneseNumHiragana(Integer.parseInt(temp.charAt(3)+""), true);
          }
        }
        
        break;
      default:
        break;
      };
    }catch(Exception e){
    // A failure is only logged, and the partial result is returned.
    System.err.println("MyUtils: getNumWordOneToThousand() - perhaps format in number is worng, but should not come here");
    }
    return returnValue;
  }
  
  public static String getNumWord(int num) { // returns string counting words of num
    // Japanese mode is tested first, so there the result is japaneseNumKanji's: a word for 1 to 10
    // and plain digits otherwise. The rest splits num into the million group hm, the thousand
    // group tm, the hundred digit, tens and ones, then joins nwhelper's output for each group.
    // Example 1234: temp1 is " and " because both the hundred digit and the last two digits are
    // nonzero, and temp2 is a comma, giving "one thousand, two hundred and thirty four".
    if (japaneseMode()) return japaneseNumKanji(num);
    if (num < 0) return "not a natural number";
    if (num >= 1000000000) return "too big";
    if (num == 0) return "zero";
    int hm = (num % 1000000000) / 1000000;
    int tm = (num % 1000000) / 1000;
    int hundred = (num % 1000) / 100;
        
        int ones = (num % 20);
        int tens = (num % 100) / 10;
        if (tens >= 2) ones = num % 10; // from twenty on, tens word plus ones word
    String andSep = " and ", commaSep = ", ";
    // At most one separator becomes " and ": temp1 when a hundred digit is followed by nonzero
    // tens or ones, else temp2 when thousands are followed by a nonzero remainder, else temp3 for
    // millions; the rest get commas. For 1005, temp2 takes it and the result is "one thousand and
    // five".
    String temp1 = hundred > 0 && ((num % 100) != 0) ? andSep : "";
    String temp2 = (tm > 0) && !temp1.equals(andSep) && ((num % 1000) != 0) ? andSep : commaSep; // use and properly
    String temp3 = (hm > 0) && !temp2.equals(andSep) && !temp1.equals(andSep) && ((num % 1000000) != 0) ? andSep : commaSep;
    
    // Clears the comma when nothing follows the group, so 2000 reads "two thousand" and 3000000
    // reads "three million", with no trailing comma.
    if (temp2.equals(commaSep) && hundred == 0 && tens == 0 && ones == 0) temp2 = ""; // fix comma overuse
    if (temp3.equals(commaSep) && tm == 0 && hundred == 0 && tens == 0 && ones == 0) temp3 = ""; // fix comma overuse
    
    return nwhelper(hm, " million" + temp3) + nwhelper(tm, " thousand" + temp2) + nwhelper(hundred, " hundred" + temp1) + numWords99[tens] + numWords19[ones];
    
  }
  /**
  *  getNumWordsU returns first letter capitalized for beginning sentences and headings
  */
  public static String getNumWordU(int num) {
    // The minus-32 shift capitalizes only a lowercase ASCII first letter, so "forty two" becomes
    // "Forty two"; in Japanese mode the first char is a digit or another char and is shifted all
    // the same.
    char[] temp = getNumWord(num).toCharArray();
    temp[0]-=32;
    return new String(temp);
  }
  public static int lcm(int a, int b) {
    return lcm(new int[]{a,b});
  }
  /**
  *  takes in an int number of degrees and displays it as pi/n (pi being unicode Greek pi in GUIUtil default font)
  *  or w/ degree unicode symbol if mFloat is set
  */
  public static String angleToString(int a, boolean mFloat) {
    // With mFloat set, the plain degree count and degree sign are returned. Otherwise a is read as
    // degrees and written as a multiple of π by reducing a/180: 90 gives {1,2} and "π/2", 270
    // gives {3,2} and "3π/2", and -45 gives "-π/4". 180 gives "π", because a numerator or
    // denominator of 1 is left off.
    if (mFloat) return a + "" + (char)'\u00b0'; // return unicode symbol for degrees (degree symbol in default JAVA font)
    if (a==0) return "0"; //handle division ERROR and most likely case too
    int[] coeffs = reduce(a,180);
    if (coeffs==null) coeffs = new int[]{a,180}; // then GCF must be 1
    if (coeffs[0]==0) return "0";
    String tmp = "";
    if (coeffs[0]<0) tmp+='-';
    if (Math.abs(coeffs[0])>1) tmp+=Math.abs(coeffs[0]);
    tmp+=(char)'\u03c0';
    if (Math.abs(coeffs[1])>1) tmp+="/"+coeffs[1];
    return tmp;
  }
  public static void main(String[] args) {
    // Reads standard input one line at a time and prints each line in quotes with every space
    // removed. An empty line ends the loop, and any exception is reported and ends it too.
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    String inputStr = "";
    
    try {
      do { //don't allow the use of the emptystring
        inputStr = in.readLine();
        if (inputStr.equals("")) break;
        GUIUtil.println('"' + stripSpaces(inputStr) + '"');
      }
      while ( true );
    } catch ( Exception e ) {
      GUIUtil.println("Caught exception in evaluation -- maybe invalid input?");
      e.printStackTrace();
    }
  }
  public static String stripCRLF(String str) {
    // Removes every '\n' and '\r', one per recursive call, so recursion depth equals the count of
    // line-break chars. A break at index 0 goes first, then the first '\n', then the first '\r':
    // "a\r\nb" loses its '\n', then its '\r', giving "ab".
    int i = str.indexOf('\n');
    int j = str.indexOf('\r');
    if (i==-1 && j==-1) return str;
    if (i==0||j==0) return stripCRLF(str.substring(1));
    if (i!=-1) return stripCRLF(str.substring(0,i)+str.substring(i+1));
    if (j!=-1) return stripCRLF(str.substring(0,j)+str.substring(j+1));
    GUIUtil.println("i="+i+" , j="+j);
    return "foo";
  }
  public static String stripSpaces(String str) {
  // strips spaces from entire inString (not just beginning and end)
    int index = str.indexOf(' ');
    if (index != -1)
      return stripSpaces( str.substring(0,index) + str.substring(index+1) );
    else
      return str;
  }
  public static Vector parseInts(String str) {
    // Splits at every comma and trims each piece. Unlike the StringTokenizer methods, it keeps
    // empty pieces: "1, ,3," gives "1", "", "3", "". The elements are Strings; nothing is parsed
    // to int.
    Vector vec = new Vector();
    int flag = 0, i = 0;
    for ( ; ; ) {
      // escape case when there are no more ','s
      flag = str.indexOf(',', i);
      // When no comma is left from index i, the remainder, possibly empty, becomes the last
      // element.
      if ( flag == -1 ) {
        vec.addElement(str.substring(i).trim());
        break;
      }
      vec.addElement(str.substring(i, flag).trim());
      i = flag + 1;
    }
    return vec;
  }
  public static boolean isTag(String str) {
    Assert.notNull(str);
    // True when the first char is '<'; an empty string throws StringIndexOutOfBoundsException at
    // charAt(0).
    boolean flag = false;
    if ( str.charAt(0) == '<' ) flag = true;
    return flag;
  }
  public static String stripTag(String str) {
    Assert.isTrue(isTag(str));
    // Returns the text after the leading '<' up to the first space, or up to the first '>' when
    // there is no space: "<b>" gives "b" and "<font size=2>" gives "font". A string with neither a
    // space nor '>' makes substring throw.
    String theCode = null;
    if ( str.indexOf(' ') == -1 ) 
      theCode = str.substring(1, str.indexOf('>'));
    else 
      theCode = str.substring(1, str.indexOf(' '));
    return theCode;
  }
  public static String getNumWordKorean(int num){
    // Accepts 1 to 9,999,999. Each nonzero digit adds its localized word, looked up in
    // exercisePrompts with the English word from numWords19 as the key, followed by its place
    // unit; zero digits add nothing. Example 2305: "two" with the thousand unit, "three" with the
    // hundred unit, then "five". A digit of 1 still adds its word before the unit.
    if (num < 0) return "not a natural number";
    if (num == 0) return Main.exercisePrompts.getString("zero");
    if (num >= 10000000) return "too big for Korean numWords method.";
    // Each of these holds one decimal digit: tenm the 10^6 place, mm the 10^5 place, tm the 10^4
    // place, and the rest as named.
    int tenm = (num % 10000000) / 1000000;
    int mm = (num % 1000000) / 100000;
    int tm = (num % 100000) / 10000;
    int thousand = (num % 10000) / 1000;
    int hundred = (num % 1000) / 100;
    int tens = (num % 100) / 10;
    int ones = num % 10;
    
    String tm1 = Main.exercisePrompts.getString("million");
    String tm2 = Main.exercisePrompts.getString("hundred_thousand");
    String tm3 = Main.exercisePrompts.getString("ten_thousand");
    String tm4 = Main.exercisePrompts.getString("thousand");
    String tm5 = Main.exercisePrompts.getString("hundred");
    String tm6 = Main.exercisePrompts.getString("ten");
    
    String returnString = "";
    if (tenm > 0)    returnString += Main.exercisePrompts.getString(numWords19[tenm]) + tm1;
    if (mm > 0)    returnString += Main.exercisePrompts.getString(numWords19[mm]) + tm2;
    if (tm > 0)    returnString += Main.exercisePrompts.getString(numWords19[tm]) + tm3;
    if (thousand > 0)    returnString += Main.exercisePrompts.getString(numWords19[thousand]) + tm4;
    if (hundred > 0)    returnString += Main.exercisePrompts.getString(numWords19[hundred]) + tm5;
    if (tens > 0)    returnString += Main.exercisePrompts.getString(numWords19[tens]) + tm6;
    if (ones > 0)    returnString += Main.exercisePrompts.getString(numWords19[ones]);
    
    return  returnString;
  }
}
