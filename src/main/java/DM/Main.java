/*
 * Runs the standalone Swing program. main picks a locale from the arguments, shows a splash frame
 * and sets a look and feel. initDaisyMaths then reloads the resource bundles for that locale,
 * chooses fonts and reads the first argument as a mode or level. It ends by showing a centred
 * JFrame that holds a MainPanel. The bundles, fonts, frame and separator are public statics that
 * other classes read, such as the actions' Main.misc and Main.separator, and AppCloser ends the
 * process when the window closes.
 */
package DM;

import DM.activities.utils.ActivityController;
import DM.activities.utils.DMActivityController;
import DM.exercises.TextExs.Person;
import DM.gui.GUIUtil;
import DM.gui.containers.MainPanel;
import DM.splash.SplashFrame;
import DM.utils.IConstants;
import DM.utils.MyUtils;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class Main extends javax.swing.JApplet implements IConstants
{
 /**
  * Joins resource paths such as "images"+separator+"next.gif"; initDaisyMaths switches it to "/"
  * when the first argument is "WebStart".
  */
 public static String separator=File.separator;

 private static final String stub="Main:  ";

 public static String language = "en";  //  (default)
 public static String country = "AU";   //  (default)

 public static Locale currentLocale = new Locale(language,country);

 /**
  * These bundles load during class initialisation with the default en_AU locale; initDaisyMaths
  * reloads all five after initLocale has replaced currentLocale.
  */
 public static ResourceBundle headerPrompts = ResourceBundle.getBundle("HeaderPrompts",currentLocale);
 public static ResourceBundle frameTitles = ResourceBundle.getBundle("FrameTitles",currentLocale);
 public static ResourceBundle exercisePrompts = ResourceBundle.getBundle("ExercisePrompts",currentLocale);
 public static ResourceBundle toolTips = ResourceBundle.getBundle("ToolTips",currentLocale);
 public static ResourceBundle misc = ResourceBundle.getBundle("Misc",currentLocale);

 // Some stuff for Applet-mode running.

 protected static boolean isapplet=false;  // Turned to true when in an applet

 protected static JApplet instance = null;

 protected static URL docBase;  // From the page in which we were Applet-run

 /**
  * Used on screens at least 1024 pixels wide; the 800_600 pair serves narrower screens.
  */
 protected static int INITIAL_WIDTH_1024_768=950;
 protected static int INITIAL_HEIGHT_1024_768=730;
 protected static int INITIAL_WIDTH_800_600=720;
 protected static int INITIAL_HEIGHT_800_600=550;

 public static JFrame frame=null;

 /**
  * Bold Lucida Sans by default; setUnicodeFonts replaces all six when the language is anything but
  * "en".
  */
 public static Font UNIFONT12 = new Font("Lucida Sans", Font.BOLD, 12);
 public static Font UNIFONT14 = new Font("Lucida Sans", Font.BOLD, 14);
 public static Font UNIFONT16 = new Font("Lucida Sans", Font.BOLD, 16);
 public static Font UNIFONT20 = new Font("Lucida Sans", Font.BOLD, 20);
 public static Font UNIFONT24 = new Font("Lucida Sans", Font.BOLD, 24);
 public static Font UNIFONT30 = new Font("Lucida Sans", Font.BOLD, 30);
 
 /**
  * counterUpdate does nothing while this is null, which is the case before main creates the
  * splash.
  */
 private static SplashFrame splashFrame = null;
 
 private static final int LAF_SAFE = 0;
 private static final int LAF_NATIVE = 1;
 /**
  * setLookAndFeel maps LAF_NATIVE to the system look and feel and every other value to the
  * cross-platform one.
  */
 private static       int useLAF = LAF_SAFE;

 /**
  * Becomes true only when the first argument is "RestoreExercise".
  */
 private boolean restoreExercise;

 protected ActivityController levC;
 protected MainPanel mainPanel;


 public static void main (String[] args)
 {
  System.out.println ("DaisyMaths Version "+Version.NUMBER+" ["+Version.BUILD+"]");
  Main dm = new Main ();
  // Must run before initDaisyMaths, which reloads the bundles from currentLocale.
  dm.initLocale(args);
 
  splashFrame = new SplashFrame();  // Must call before using counterUpdate

  setLookAndFeel ();

  dm.initDaisyMaths(args);
  splashFrame=splashFrame.close();
 }

 public static void counterUpdate(int i)
 {
  if (splashFrame==null)
    return;
  splashFrame.counterUpdate();
 }
 
 /**
  * The locale comes from args[1] and args[2] only when there are at least three arguments, because
  * args[0] is kept for the mode or level. For example, "WebStart fr FR" gives fr_FR, while one or
  * two arguments keep en_AU.
  */
 public void initLocale(String[] args)
 {
  if (args.length<3)
  {                   // Set the language and country manually here.
   language = new String ("en");
   country = new String ("AU");
  }
  else

  {                  // Get the language and country from the command line.
   language = new String (args[1]);
   country = new String (args[2]);
  }

  System.err.println("Initialising locale with "+language+" "+country);
  currentLocale = new Locale(language,country);
  System.err.println("Locale is "+currentLocale);
 }
 public void initDaisyMaths(String[] args) 
 {
  headerPrompts = ResourceBundle.getBundle("HeaderPrompts",currentLocale);
  frameTitles = ResourceBundle.getBundle("FrameTitles",currentLocale);
  exercisePrompts = ResourceBundle.getBundle("ExercisePrompts",currentLocale);
  toolTips = ResourceBundle.getBundle("ToolTips",currentLocale);
  misc = ResourceBundle.getBundle("Misc",currentLocale);
   
  MyUtils.japaneseMode();
  Person.init();
  // Must come before setUIFontDefaults, so that the internal frame title font is the replaced
  // UNIFONT14.
  setUnicodeFonts();
  instance = null;  // Not an Applet.
  setUIFontDefaults();
  levC = DMActivityController.instance();
   // If the command line has "WebStart" as the first arg
   // then I will assume Java web start.
  
  if (args.length>0 && args[0].equals("WebStart"))
  {
   System.out.println("Starting DaisyMaths from Java WebStart.");
   Main.separator="/";
  }
   // Restoring exercise.
  else if (args.length>0 && args[0].equals("RestoreExercise"))
  {
   GUIUtil.println("Setting RestoreExercise flag.");
   restoreExercise=true;
  }
  else if (args.length!=0)  // I will allow the level to be specified via the command line
    levC.setLevel(args[0]);
  
  GUIUtil.println(stub+"Starting DaisyMaths class "+levC.getHeading());
  Dimension D = Toolkit.getDefaultToolkit().getScreenSize ();
  frame = new JFrame ();
  int frameW = 0, frameH = 0;
  
  // Worked example: on an 800x600 screen the frame is 720x550, xofs = 400-360 = 40 and yofs =
  // (600-550-30)/2 = 10.
  if (D.width < 1024)
  {
   frameW = INITIAL_WIDTH_800_600;
   frameH = INITIAL_HEIGHT_800_600;
  }
  else
  {
   frameW = INITIAL_WIDTH_1024_768;
   frameH = INITIAL_HEIGHT_1024_768;
  }
  
  int xofs = D.width/2-frameW/2;
  int yofs = (D.height-frameH-30)/2;
  
  frame.setLocation(xofs>0?xofs:0,
 		   yofs>0?yofs:0);
  frame.setSize(frameW,frameH);
  frame.setBackground(SystemColor.desktop);
  frame.setFont(UNIFONT16);
  frame.getContentPane().setLayout (new BorderLayout ());
  setFrameTitle(levC);
  // One AppCloser serves both as the window listener and as the ActionListener given to MainPanel,
  // so both paths reach endSession.
  AppCloser ac = new AppCloser (this);

  mainPanel = new MainPanel (ac,frame);
  frame.getContentPane().add (mainPanel, BorderLayout.CENTER);
  frame.addWindowListener (ac);
  frame.show ();
  
  // This delay comes after frame.show, and main closes the splash only after initDaisyMaths
  // returns, so the splash stays up about two seconds over the new frame. An interrupt just cuts
  // the wait short.
  try
  {
   Thread.sleep(2000L);  // Make sure the splash window is on
  }                      // for at least a little while.
  catch(InterruptedException wakeup)
  { }
 }

 /**
  * The title comes from FrameTitles key "MainFrameTitle" whatever level is passed. It is returned
  * even while frame is null, so it can be read before the frame exists.
  */
 public static String setFrameTitle (ActivityController levC)
 {
  String title = frameTitles.getString("MainFrameTitle");
 
  if (frame != null)
  frame.setTitle(title);
  return(title);
 }

 public static void goKorean()
 {
  // Intentionally empty.
 } 

 /**
  * Installed fonts are tried first and set to plain style. If none matches, the bundled TrueType
  * file is loaded and its derived sizes keep its own style.
  */
 private final void setUnicodeFonts()
 {
  if (language.equals("en")) return;

  // Prefer an installed Unicode font; otherwise load the bundled
  // Arialuni font, and give up if that is missing too.

  String tmpfont=null;
  Font[] fonts = GraphicsEnvironment.getLocalGraphicsEnvironment().
   getAllFonts();
		   
  // The loop stops at the first font matching any of the three names, so the order of getAllFonts
  // decides which one wins, not the order of the checks.
  for(int x=0;x<fonts.length;x++)
  {
   String testfont = fonts[x].getName();

   if (testfont.equalsIgnoreCase("Arial Unicode MS")) {tmpfont=testfont; break;}
   if (testfont.equalsIgnoreCase("Gulim")) {tmpfont=testfont; break;}
   if (testfont.equalsIgnoreCase("Batang")) {tmpfont=testfont; break;}
  }

  if (tmpfont!=null)
  {
    GUIUtil.println("**** Using font "+tmpfont+" that I found here. *****");
    UNIFONT12 = new Font (tmpfont, Font.PLAIN, 12);
    UNIFONT14 = new Font (tmpfont, Font.PLAIN, 14);
    UNIFONT16 = new Font (tmpfont, Font.PLAIN, 16);
    UNIFONT20 = new Font (tmpfont, Font.PLAIN, 20);
    UNIFONT24 = new Font (tmpfont, Font.PLAIN, 24);
    UNIFONT30 = new Font (tmpfont, Font.PLAIN, 30);
    return;
  }

  try
  {
   System.out.println("**** Loading bundled Arialuni font .....  ****");
   // This relative path resolves against the working directory and does not use Main.separator.
   FileInputStream fis = new FileInputStream ("font/Arialuni.TTF");
   Font baseFont = Font.createFont (Font.TRUETYPE_FONT, fis);
   fis.close();

   UNIFONT12 = baseFont.deriveFont(12.0f);
   UNIFONT14 = baseFont.deriveFont(14.0f);
   UNIFONT16 = baseFont.deriveFont(16.0f);
   UNIFONT20 = baseFont.deriveFont(20.0f);
   UNIFONT24 = baseFont.deriveFont(24.0f);
   UNIFONT30 = baseFont.deriveFont(30.0f);
  }
  catch (Exception problem)
  {
   System.out.println("No unicode font present, and ... "+problem);
   // Any failure to open or parse the font file ends the process with status 1.
   System.exit(1);
  }
 }

 // Use the Unicode font for internal frame titles.

 private final void setUIFontDefaults()
 {
  UIManager.put("InternalFrame.titleFont",UNIFONT14);
 }

 /**
  * Returns null in a standalone run, since initDaisyMaths clears instance.
  */
 public static JApplet getInstance()
 {
  return(instance);
 }
 public static JApplet getApplet()  // Same as above, different name.
 { return(instance);   }

 public static URL getDocBase()
 {
  return(docBase);
 } 
   // Return if this is running in an Applet context or not.
 public static boolean isApplet()
 { return (isapplet);
 }


 /**
  * Applet lifecycle callbacks, left empty.
  */
 public void start ()
 {
 }

 public void stop ()
 {
 }

 public void destroy ()
 {
 }
 
  // Set the look and feel: native if requested, else the cross-platform one.
  // Only call this when run as a standalone app.

 public static void setLookAndFeel()
 {
  String laf=null;
  // An unknown value falls through to default and gets the cross-platform look and feel.
  switch(useLAF)
  {
   case LAF_NATIVE:
     laf = UIManager.getSystemLookAndFeelClassName();
     break;
   case LAF_SAFE:
   default:
     laf = UIManager.getCrossPlatformLookAndFeelClassName();
  }
  // Each failure only prints a message, so the look and feel already in place stays.
  try
  {
   UIManager.setLookAndFeel(laf);
  }
  catch (ClassNotFoundException e)
  {
   System.out.println ("No such LAF: " + laf);
  }
  catch (InstantiationException e)
  {
   System.out.println ("Failed to instantiate LAF: " + laf);
  } 
  catch (IllegalAccessException e)
  {
   System.out.println ("Cannot access LAF: " + laf);
  } 
  catch (UnsupportedLookAndFeelException e)
  {
   System.out.println ("Unsupported LAF: " + laf);
  } 
 }

 /**
  * Called from the constructor; levC stays null until initDaisyMaths fetches the controller.
  */
 private final void initFields ()
 {
  restoreExercise=false;
  levC = null;
 }

 public Main ()
 {
  initFields ();
 }

 /**
  * Holds the Main it was built for and calls its endSession both on window closing and on any
  * action it is registered for.
  */
 protected static final class AppCloser extends WindowAdapter
   implements ActionListener
 {
  final Main DM;
  public final void windowClosing (WindowEvent e)
  { DM.endSession ();  }
  public final void actionPerformed (ActionEvent e)
  { DM.endSession ();  }
  protected AppCloser (Main newdm)
  { DM=newdm;
  }
 }
 /**
  * Prints GUIUtil.lines, then exits with status 0.
  */
 private final void endSession()
 {
   System.out.println (GUIUtil.lines);
   System.exit (0);
 }
}
