/*
 * Supplies pictures for exercises: four shared ImageBase instances, one per picture size, are
 * built once in the static block and handed out by imageFactory. An instance's getImage() picks a
 * random row of its table through MyRandom and loads that GIF, and getImageName and getImageTag
 * then read the label of the same row, so they must follow a getImage() call. The static
 * getImage(String) loads from the applet's document base or from the class path. It waits for the
 * picture to finish loading and caches it by full path in imagesHash, which all instances share.
 */
package DM.exercises.utils;

import DM.Main;

import java.applet.Applet;
import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Panel;
import java.awt.Toolkit;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public class ImageBase  {

    private static final String 
     PATH_STUB = "DM/images/"
    ,EXTENSION=".gif"
    ;

    public static final int
    FIFTY_ACROSS = 0,
    THIRTY_ACROSS = 1,
    SEVENTEEN_ACROSS = 2,
    TEN_ACROSS = 3;

    /**
     * MediaTracker needs a component to be built; this bare Panel is only used for that.
     */
    private static Component DUMMY_CMP = new Panel();

    private static Map imagesHash = new HashMap();

    private static Map tables = new HashMap();

    /**
     * Each row holds the file stem, the singular tag and the plural tag, in that order.
     */
    private String[][] gifs;

    private MyRandom mr;

    /**
     * Row picked by the latest getImage(); shared by everyone holding the same instance.
     */
    private int index;

    private String directory;

    static Class mainClassRef;

    public Image getImage () {
        index = mr.nextRandomInt();
        String fname = PATH_STUB + directory + gifs[index][0] + EXTENSION;
        return getImage(fname);
    }

    public String getImageName (int aSize) {
        // Sizes above 1 select the plural column: for the row {"apple","apple","apples"}, aSize 1
        // gives key "apple" and aSize 2 gives "apples", which is then looked up in
        // Main.exercisePrompts.
        return Main.exercisePrompts.getString(gifs[index][aSize > 1 ? 2 : 1]);
    }

    public String getImageTag (int aSize) {
        return gifs[index][aSize > 1 ? 2 : 1];
    }

    public String getI10NKey (int size) {
        return getImageTag(size);
    }

    /**
     * Returns the one shared instance for the size constant, or null for any other value.
     */
    public static ImageBase imageFactory (Component cmp, int aSize) {
        ImageBase ret = null;
        switch (aSize) {
            case FIFTY_ACROSS: ret = (ImageBase)tables.get(Images50.KEY); break;
            case THIRTY_ACROSS: ret = (ImageBase)tables.get(Images30.KEY); break;
            case SEVENTEEN_ACROSS: ret = (ImageBase)tables.get(Images17.KEY); break;
            case TEN_ACROSS: ret = (ImageBase)tables.get(Images10.KEY); break;
        }

        return ret;
    }

    public static Image getImage (String dir, String filnam) {
        dir = PATH_STUB +  dir + '/';
        String fname = dir + filnam + EXTENSION;
        return getImage(fname);
    }

    public static Image getImage (String fname) {
        Image ret = null;
        if (imagesHash.containsKey(fname)) {
            ret = (Image)imagesHash.get(fname);
        }

        // A failed load leaves ret null and caches nothing, so a missing file is looked up, and
        // reported, again on every call.
        if (ret == null) {
            if (Main.isApplet()) {
                Applet a = Main.getInstance();
                ret = a.getImage(a.getDocumentBase(), fname);
            }
            else {
                Class cls = mainClassRef;
                if (cls == null) {
                    // The array class name is resolved and its component type taken, which yields
                    // DM.Main, whose class loader then finds the resource.
                    cls = classForName("[LDM.Main;", false);
                    mainClassRef = cls;
                }
                URL url = cls.getClassLoader().getResource(fname);
                if (url != null) {
                    ret = Toolkit.getDefaultToolkit().getImage(url);
                }
                else {
                    System.err.println("ImageBase: Missing image - " + fname);
                }
            }

            if (ret != null) {
                MediaTracker mt = new MediaTracker(DUMMY_CMP);

                mt.addImage(ret, 0);
                try {
                    mt.waitForID(0);
                }    
                catch (InterruptedException ie) {}

                imagesHash.put(fname, ret);
            }
        }
        return ret;
    }

    // Loads the named class; unless clone is set, returns its component type.
    static Class classForName(String className, boolean clone) {

         try {
           Class res = Class.forName(className);
           return clone? res : res.getComponentType();
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
  }

    private ImageBase (String dir, String[][] gifs) {
        this.directory = dir;
        this.gifs = gifs;
        mr = new MyRandom (0,gifs.length - 1);
        if (!directory.endsWith("/")) {
            directory = directory + '/';
        }
    }

    static {
        tables.put(Images50.KEY, new ImageBase (Images50.DIR, Images50.GIFS));
        tables.put(Images30.KEY, new ImageBase (Images30.DIR, Images30.GIFS));
        tables.put(Images17.KEY, new ImageBase (Images17.DIR, Images17.GIFS));
        tables.put(Images10.KEY, new ImageBase (Images10.DIR, Images10.GIFS));
    }
}
