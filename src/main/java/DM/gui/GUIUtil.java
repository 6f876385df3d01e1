package DM.gui;

import DM.Main;
import DM.gui.containers.DeskPane;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.IOException;
import java.net.URL;
import java.util.Hashtable;

import javax.swing.JFrame;
import javax.swing.JInternalFrame;

public class GUIUtil
{
    public static int lines = 0;
    private static Hashtable browserInstances = new Hashtable();

    /** centers a frame on screen */
    public static void centerFrame (JFrame frame)
    {
        // The frame size must be set first. A 1024x768 screen and a 400x300 frame give location
        // (312, 234); a frame bigger than the screen gets a negative origin.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

        Dimension winSize  = frame.getSize();

        frame.setLocation( (screenSize.width - winSize.width)/2,
                          (screenSize.height - winSize.height)/2 );
        frame.show();
        frame.toFront();
    }

    /** allow user to put up any url in her default browser */
    public static void startBrowser (String url)
    {
        // Only Windows is handled. Names containing XP, 2000 or NT use cmd /c start, other Windows
        // names use plain start, and other systems do nothing. The url goes into the command line
        // as is.
        String OS_NAME = System.getProperty("os.name");
        //HACK checking windows specific code only
        if (OS_NAME.indexOf("Windows") >= 0)
        {
            try
            {
                if ((OS_NAME.indexOf("XP") < 0) &&
                   (OS_NAME.indexOf("2000") < 0) &&
                   (OS_NAME.indexOf("NT") < 0))
                {

                    System.out.println(
                                      "Starting web browser on DOS architecture.");

                    Runtime.getRuntime().exec("start " + url);
                }
                else
                {

                    System.out
                        .println("Starting web browser on NT architecture.");
                    Runtime.getRuntime().exec("cmd /c \"start " + url + '"');
                }
            }
            catch (java.io.IOException ex)
            {
                System.err.println("Couldn't start runtime." + ex);
            }
        }
    }

    /** load and return an  image from location */
    public static Image loadImage (URL path)
    {
        try
        {
            // With an empty name the path URL is used whole, and any load error yields null.
            return new AutoImage().load(path, "");
        }
        catch (IOException e)
        {
            GUIUtil.println(
	    			   "error in getImage ("+ path + ')' + e);
            return null;
        }
    }

    /** load and return an  image from location with a baseURL */
    public static Image loadImage (URL path, String name)
    {
        // An empty name returns null without loading; name must not be null.
        if (name.equals(""))
        {
            return null;
        }

        try
        {
            return new AutoImage().load(path, name);
        }
        catch (IOException e)
        {
            GUIUtil.println(
	    			   "error in getImage (" + path
		    				   + ',' + name + ") " + e);

            return null;
        }
    }

    /**
     * load and return an image by name; returns null on any load error
     */
    public static Image loadImage (String name)
    {
        if (name.equals(""))
        {
            return null;
        }

        	URL path = null;

        try
        {
	    return new AutoImage().load(path, name);
        }
        catch (IOException e)
        {
            GUIUtil.println(
	    			   "error in getImage ("
		    				   + path + ',' + name + ") " + e);
            return null;
        }
    }

    //logs the class of each component up the parent chain
    public static void showTree (Component parent)
    {
        String lead = "";
        Component p;

        while ((p = parent.getParent()) != null)
        {
            GUIUtil.println(lead + parent.getClass());
            lead += "  ";

            parent = p;
        }
    }

    /**
     * The search starts at the parent, so the argument itself is never returned; the result is
     * null when no ancestor matches. The next two methods follow the same rule.
     */
    public static JInternalFrame getParentJInternalFrame (Component parent)
    {
        Component p;

        while ((p = parent.getParent()) != null)
        {
            if (p instanceof JInternalFrame)
            {
                return (JInternalFrame)p;
            }

            parent = p;
        }

        return null;
    }

    public static JFrame getParentJFrame (Component parent)
    {
        Component p;

        while ((p = parent.getParent()) != null)
        {
            if (p instanceof JFrame)
            {
                return (JFrame)p;
            }

            parent = p;
        }

        return null;
    }

    public static DeskPane getDeskPane (Component parent)
    {
	Component p;

	while ((p = parent.getParent()) != null)
	{
	    if (p instanceof DeskPane)
	    {
		return (DeskPane)p;
	    }

	    parent = p;
	}

	return null;
    }

    //GUI utility shall be used by several GUI classes and shall
    //strip leading and trailing spaces from a string
    //and only a single space shall exists between words
    public static synchronized String squeezeSpaces (String in)
    {
        // Each space run is cut back to one space, and scanning resumes after it. "    Sss  xyz
        // " becomes " Sss xyz ", and trim gives "Sss xyz". Only ' ' is squeezed.
        int i;
        String out = in;

        for (i = 0; (i = out.indexOf(' ', i)) != -1; i++)
        {
            int j;

            for (j = i + 1; ((j < out.length()) && (out.charAt(j) == ' ')); j++)
            {
                ;
            }

            out = out.substring(0, i + 1) + out.substring(j, out.length());
        }

        return out.trim();
    }

    /**
     * Removes every ' ', so "a b  c" gives "abc"; other whitespace is kept.
     */
    public static synchronized String stripSpaces (String s1)
    {
        int i;

        do 
        {
            i=s1.indexOf(' ');
            if (i<0) break;
            s1=s1.substring(0,i)+s1.substring(i+1);
        }
        while (true);

	
        return s1;
    }

			
    /**
     * Big-endian, four bytes per int, and trailing bytes past a multiple of 4 are dropped. The
     * masks strip each byte's sign extension, so {0x00, 0x00, 0x01, 0x82} gives 386.
     */
    public static synchronized int[] byteArrayToIntArray (byte[] bytes){
        int temp[] = new int[bytes.length / 4];

        for (int i = 0; i < temp.length; i++)
        {
            temp[i] = (
                      ((bytes[i * 4]) << 24 & 0xFF000000)
                          | ((bytes[i * 4 + 1]) << 16 & 0xFF0000)
                          | ((bytes[i * 4 + 2]) << 8  & 0xFF00)
                          | ((bytes[i * 4 + 3])       & 0xFF)
                      );
        }

        return temp;
    }

    //int to byte array
    public static synchronized byte[] intArrayToByteArray (int value[]){
        // The inverse, also big-endian: 386 gives {0, 0, 1, (byte)0x82}.
        byte temp[] = new byte[value.length * 4];

        for (int i = 0; i < value.length; i++)
        {
            temp[i * 4 + 3] = (byte)(value[i]  & 0xff);
            temp[i * 4 + 2] = (byte)((value[i] >>> 8)  & 0xff);
            temp[i * 4 + 1] = (byte)((value[i] >>> 16) & 0xff);
            temp[i * 4]     = (byte)((value[i] >>> 24) & 0xff);
        }

        return temp;
    }//end of int to byte array

    /** returns seconds from a string in the format mm:ss
     * or a plain number of seconds; returns -1 if it cannot be parsed
     */
    public static synchronized int minSecToSec (String ms)
    {
        // "2:05" gives 125 and "90" gives 90. Seconds are not range checked, so "1:75" gives 135.
        // Null, ":5" and "a:b" give -1, as does the plain input "-1".
        try
        {
            int i = ms.indexOf(':');

            if (i == -1)
            {
                //plain seconds
                return Integer.parseInt(ms);
            }

            //mm:ss
            String item = ms.substring(0,i);
            int min = Integer.parseInt(item);
            String sec = ms.substring(i+1);
            int t = Integer.parseInt(sec);

            return (min * 60 + t);
        }
        catch (Exception e)
        {
            //fall through to -1
        }

        return -1;
    }

    /**
     Inserts : in seconds format input should be valid number of seconds
     */
    public static synchronized String secToMinSec (int ms)
    {
        // Expects ms >= 0. 125 gives "2:05"; minutes are not capped, so 3600 gives "60:00".
        String min, sec;

        min = "" + (ms / 60);

        if (min.length() == 0)
        {
            min = "0";
        }

        //compute interger value seconds
        sec = "" + (ms % 60);

        if (sec.length() == 1)
            sec = "0" + sec;

        return min + ':' + sec;
    }

    //only counts lines; the text itself is not printed
    public static void println (Object text)
    {
        // Every overload ends here. Each call adds one and passes the running total to
        // Main.counterUpdate.
        GUIUtil.lines++;
        Main.counterUpdate(GUIUtil.lines);
    }

    //boolean
    public static void println (boolean arg)
    {
        GUIUtil.println(new Boolean(arg));
    }

    //char
    public static void println (char arg)
    {
        GUIUtil.println(new Character(arg));
    }

    //double
    public static void println (double arg)
    {
        GUIUtil.println(new Double(arg));
    }

    //float
    public static void println (float arg)
    {
        GUIUtil.println(new Float(arg));
    }

    //int
    public static void println (int arg)
    {
        GUIUtil.println(new Integer(arg));
    }

    //makes blank line
    public static void println ()
    {
        GUIUtil.println("");
    }

    public static void main (String args[])
    {
        String orig = "    Sss  xyz   ";

        GUIUtil.println("\"" + orig + '"');
        GUIUtil.println("\"" + GUIUtil.squeezeSpaces(orig) + '"');
    }
}
