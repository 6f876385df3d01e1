/*
 * Paints one image and switches between a main image and an optional mouse-over image through the
 * old AWT mouseEnter and mouseExit callbacks. Every image goes through loadImage, which blocks for
 * up to ten seconds on a MediaTracker and records the load status and size. The tracker is static,
 * so all panels share it, and each constructor replaces it; loads synchronize on it.
 * paintComponent stretches the image when it covers the panel in both directions, and otherwise
 * tiles or centres it.
 */
package DM.gui;

import java.awt.Color;
import java.awt.Event;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.image.ImageObserver;
import java.net.URL;

import javax.swing.JPanel;

/**
 * An ImagePanel is a panel that paints an Image, stretched, tiled or centered,
 * with an optional mouse-over image.
 */
public class ImagePanel
    extends JPanel
{
    /**
     * Shared by every ImagePanel, and reassigned by each constructor to a tracker bound to the
     * newest panel.
     */
    protected static MediaTracker tracker; // waits for images to load
    transient int loadStatus; // results of last tracker.statusID
    ImageObserver imageObserver;
    /**
     * Only takes effect when the image is narrower or shorter than the panel.
     */
    boolean tileImage;
    /**
     * Once this is set, paintComponent draws only the default background, and nothing here clears
     * it.
     */
    boolean disableImage;
    transient Image image; // image currently shown
    Image mainImage; // image shown when the mouse is not over the panel
    Image mouseOverImage;
    /**
     * These hold -1 until loadImage records a size, and stay -1 if the size is still unknown after
     * the wait.
     */
    int width;
    int height;

    public void setTiling (boolean flag)
    {
        tileImage = flag;
    }

    public void disableImage ()
    {
        disableImage = true;
    }

    /**
     * The mouse-over image is loaded here, ahead of time, so mouseEnter can swap images without
     * waiting.
     */
    public void setMouseOverImage (Image image)
    {
        mouseOverImage = loadImage(image);
    }

    /**
     * Returning false in the old AWT event model marks the event as unhandled, so it still goes on
     * to the parent.
     */
    public boolean mouseEnter (Event evt, int x, int y)
    {
        if (mouseOverImage != null)
        {
            image = mouseOverImage;
            repaint();
        }

        return false;
    }

    public boolean mouseExit (Event evt, int x, int y)
    {
        if (mouseOverImage != null)
        {
            // The panel goes back to mainImage, not to whatever was shown before the mouse
            // entered.
            image = mainImage;
            repaint();
        }

        return false;
    }

    protected Image loadImage (Image image)
    {
        if (image == null)
        {
            return null;
        }

        synchronized (ImagePanel.tracker)
        {
            // Every image is added under ID 0, so waitForID and statusID cover all images ever
            // added to the shared tracker, and statusID returns their statuses ORed together.
            ImagePanel.tracker.addImage(image, 0);

            try
            {
                // Waits at most 10000 ms. After a timeout the method goes on, and width and height
                // may read as -1.
                ImagePanel.tracker.waitForID(0, 10000);
            }
            catch (InterruptedException e)
            {
                // An interruption is only counted, and the status is still read below.
                GUIUtil.println("INTERRUPTED while loading Image");
            }

            loadStatus = ImagePanel.tracker.statusID(0, false);
            width = image.getWidth(imageObserver);
            height = image.getHeight(imageObserver);
        } // end single thread access block

        // This check runs outside the lock and covers every image on the shared tracker, so an
        // earlier failure keeps triggering this block.
        if (ImagePanel.tracker.isErrorAny())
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

            // GUIUtil.println only increases a line counter, so none of this text is printed.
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

        // The same image is returned whether or not it loaded.
        return image;
    }

    public int getImageLoadStatus ()
    {
        return loadStatus;
    }

    public Image getImage ()
    {
        return mainImage;
    }

    public void setImage (Image image)
    {
        mainImage = image;
        this.image = image;
        // The return value is ignored because loadImage hands back the same image it was given.
        loadImage(this.image);

        repaint();
    }

    public void setImageObserver (ImageObserver imageObserver)
    {
        this.imageObserver = imageObserver;
    }

    public ImageObserver getImageObserver ()
    {
        return imageObserver;
    }

    public void paintComponent (Graphics g)
    {
        if ((image == null) ||
            disableImage)
        {
            super.paintComponent(g);

            return;
        }

        super.paintComponent(g);
        // This is set after the background is painted, so later paints let the parent show through
        // wherever the image leaves gaps.
        setOpaque(false);

        int xsize = getSize().width;
        int ysize = getSize().height;
        int w     = image.getWidth(this);
        int h     = image.getHeight(this);
        // This constant is false, so the ratio-keeping branch below never runs.
        final boolean k_roundImage = false;

        if (k_roundImage)
        {
            //def false and kept in just in case someone wants to use this method
            double d_ComponentRatio = (double)getSize().width / (double)getSize().height;
            double d_ImageRatio = (double)w / (double)h;

            if (d_ImageRatio >= d_ComponentRatio)
            {
                int i_BorderLength = (int)((double)getSize().width * (double)h / (double)w);
                int i_BorderY = (getSize().height - i_BorderLength) / 2;

                g.setColor(new Color(29, 113, 200));
                g.fillRect(0,0, getSize().width, i_BorderY);
                g.drawImage(image,
                            0,
                            i_BorderY,
                            getSize().width,
                            i_BorderLength,
                            getBackground(),
                            this);
                g.setColor(new Color(108, 182, 12));
                g.fillRect(0,getSize().height - i_BorderY - 2, getSize().width, getSize().height);
            }
            else
            {
                int i_BorderLength = (int)((double)getSize().height * (double)w / (double)h);
                int i_BorderX = (getSize().width - i_BorderLength) / 2;

                g.drawImage(image, i_BorderX, 0, i_BorderLength, getSize().height, getBackground(), this);
            }
        }
        else
        {
            // Example: a 300x150 image in a 200x100 panel is stretched to 200x100. A 300x50 image
            // falls short in height, so it is tiled or centred instead.
            if ((w >= xsize) && (h >= ysize))
            {
                g.drawImage(image, 0, 0, getSize().width, getSize().height, getBackground(), this);
            }
            else if (tileImage)
            {
                // The w > 0 and h > 0 guards stop the loops when the size is still unknown (-1) or
                // zero, since the step would otherwise never advance.
                for (int x = 0; (w > 0) && (x < xsize); x += w)
                {
                    for (int y = 0; (h > 0) && (y < ysize); y += h)
                    {
                        g.drawImage(image, x, y, w, h, getBackground(), this);
                    }
                }
            }
            else
            {
                // Example: a 300x50 image in a 200x100 panel is drawn at (-50, 25), so it
                // overhangs both sides equally.
                g.drawImage(
                                    image,
                                    (xsize - w) / 2,
                                    (ysize - h) / 2,
                                    w,
                                    h,
                                    getBackground(),
                                    this);
            }
        } // end sizing
    } // end paintComponent

    void changeImage (URL name)
    {
        mainImage = Toolkit.getDefaultToolkit().getImage(name);
        // The shown image is switched only after loadImage returns.
        loadImage(mainImage);
        image = mainImage;
        repaint();
    }

    private final void initialize ()
    {
        loadStatus    = 0;

        tileImage     = false;
        disableImage  = false;
        image         = null;
        mainImage     = null;
        mouseOverImage = null;
        // -1 marks a size that has not been measured yet.
        width         = -1;
        height        = -1;
    }

    public ImagePanel (URL imageFile)
    {
        initialize();
        // This replaces the tracker used by all existing panels, and it must happen before
        // loadImage, which synchronizes on it.
        ImagePanel.tracker = new MediaTracker(this);

        // getImage returns before the pixels arrive. The next call blocks until they are loaded.
        Image i = Toolkit.getDefaultToolkit().getImage(imageFile);

        mainImage = loadImage(i);
        image = mainImage; // full size image
    }

    public ImagePanel (Image i)
    {
        initialize();
        ImagePanel.tracker = new MediaTracker(this);
        mainImage = loadImage(i);
        image = mainImage; // full size image
    }//ctor
}
