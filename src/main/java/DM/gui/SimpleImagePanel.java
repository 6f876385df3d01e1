/*
 * Paints one image stretched to fill the panel, with no tiling or mouse-over support. Each
 * constructor loads its image through loadImage, which blocks up to ten seconds on a static
 * MediaTracker shared by all SimpleImagePanels and separate from ImagePanel's. The panel's
 * preferred and minimum sizes are the image's natural width and height, so layouts size it to the
 * image.
 */
package DM.gui;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.image.ImageObserver;
import java.net.URL;

import javax.swing.JPanel;

/**
 * A SimpleImagePanel is a panel that paints an Image stretched to its size.
 */
public class SimpleImagePanel
    extends JPanel
{
    /**
     * Shared by every SimpleImagePanel, and reassigned by each constructor to a tracker bound to
     * the newest panel.
     */
    protected static MediaTracker tracker; // waits for images to load
    transient int loadStatus; // results of last tracker.statusID
    ImageObserver imageObserver;
    boolean disableImage;
    transient Image image; // image currently shown
    Image mainImage; // loaded image
    /**
     * Both stay -1 until a load records the size, or if the size is still unknown after the wait.
     */
    int width;
    int height;

    public void disableImage ()
    {
        disableImage = true;
    }

    protected Image loadImage (Image image)
    {
        if (image == null)
        {
            return null;
        }

        synchronized (SimpleImagePanel.tracker)
        {
            // All images go under ID 0 on the shared tracker, so the wait and statusID cover every
            // image added so far, and statusID returns their statuses ORed together.
            SimpleImagePanel.tracker.addImage(image, 0);

            try
            {
                // Waits at most 10000 ms, then carries on even if loading is still in progress.
                SimpleImagePanel.tracker.waitForID(0, 10000);
            }
            catch (InterruptedException e)
            {
                // An interruption is only counted, and the status is still read.
                GUIUtil.println("INTERRUPTED while loading Image");
            }

            loadStatus = SimpleImagePanel.tracker.statusID(0, false);
            width = image.getWidth(imageObserver);
            height = image.getHeight(imageObserver);
        } // end single thread access block

        // This is checked outside the lock and covers any image ever added, so one earlier failure
        // keeps this block running on later loads.
        if (SimpleImagePanel.tracker.isErrorAny())
        { // any image errors anywhere?

            String comment = "";
            Object o = image.getProperty("comment", imageObserver);

            if (o instanceof String)
            {
                comment = (String)o;
            }

            o = image.getProperty("comment", imageObserver);

            if (o instanceof String)
            {
                comment += (' ' + (String)o);
            }

            // GUIUtil.println only increases a line counter, so none of these messages appear.
            GUIUtil.println
                ("******* LOADING "
                   + MediaTracker.LOADING); // 1
            GUIUtil.println
                ("******* ABORTED "
                   + MediaTracker.ABORTED); // 2
            GUIUtil.println
                 ("******* ERRORED "
                   + MediaTracker.ERRORED);// 4
            GUIUtil.println
                 ("******* COMPLETE "
                   + MediaTracker.COMPLETE);//8
            GUIUtil.println
                ("******* " + loadStatus);
            GUIUtil.println
                 ("******* width is " + width + " height is " + height);
            GUIUtil.println
                 ("******* There was some error when loading the image "
                                 + image + comment);

        }

        // The image is returned whether or not loading succeeded.
        return image;
    }

    public void paintComponent (Graphics g)
    {
        // This is called first, so the background is painted even when no image is shown.
        super.paintComponent(g);

        if (((image == null) ||
             disableImage))
        {
            return;
        }

        // This is set after the background is painted, so later paints let the parent show
        // through.
        setOpaque(false);

        int xsize = getSize().width;
        int ysize = getSize().height;
        int w     = image.getWidth(this);
        int h     = image.getHeight(this);

        // The image always fills the whole panel, so its aspect ratio is not kept. Example: a
        // 50x20 image in a 200x100 panel is drawn at 200x100.
        g.drawImage(image, 0, 0, getSize().width, getSize().height, getBackground(), this);
    } // end paintComponent

    public Dimension minimumSize ()
    {
        return preferredSize();
    }

    public Dimension preferredSize ()
    {
        // Needs a non-null image. getWidth and getHeight return -1 while the size is still
        // unknown.
        return new java.awt.Dimension(image.getWidth(this), image.getHeight(this));
    }

    private final void initialize ()
    {
        loadStatus    = 0;

        disableImage  = false;
        image         = null;
        mainImage     = null;

        width         = -1;
        height        = -1;
    }

    public SimpleImagePanel (URL imageFile)
    {
        initialize();
        // This must happen before loadImage, which synchronizes on the tracker. It also replaces
        // the tracker for every existing panel.
        SimpleImagePanel.tracker = new MediaTracker(this);

        // Toolkit.getImage returns before the pixels arrive. loadImage then blocks until they are
        // loaded.
        Image i = Toolkit.getDefaultToolkit().getImage(imageFile);

        mainImage = loadImage(i);
        image = mainImage; // full size image
    }

    public SimpleImagePanel (Image i)
    {
        initialize();
        SimpleImagePanel.tracker = new MediaTracker(this);
        mainImage = loadImage(i);
        image = mainImage; // full size image
    }//ctor
}
