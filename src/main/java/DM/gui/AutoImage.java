/*
 * Loads an image through the default AWT toolkit, either from a URL made by joining base, location
 * and name as text, or from a plain file name when base is null. Every path ends in block, which
 * waits on a MediaTracker and throws IOException if the wait fails or the image still has no
 * width. Callers therefore get either a loaded image or an exception.
 */
package DM.gui;

import java.awt.Canvas;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.io.IOException;
import java.net.URL;

/**
 * Loads images and blocks until they are fully loaded.
 */
public class AutoImage extends Canvas
{
    public Image load (URL base, String name) throws IOException
    {
        return load(base, "", name);
    }

    public Image load (URL base, String location, String name) throws IOException
    {
        if (base == null)
        {
            // With no base URL, location and name are joined and passed to the file-name overload.
            return load(location + name);
        }

        Image image =
            (Toolkit.getDefaultToolkit()).getImage(
                                                   new URL(base + location + name));
        block(image);
        return image;
    }

    public Image load (String name) throws IOException
    {
        Image image = (Toolkit.getDefaultToolkit()).getImage(name);
        block(image);
        return image;
    }

    void block (Image image) throws IOException
    {
        MediaTracker tracker = new MediaTracker(this);
		
        tracker.addImage(image, 0);

        try
        {
            tracker.waitForID(0);
        }
        catch (Exception e)
        {
            throw new IOException();
        }

        // getWidth returns -1 while the width is unknown, so a broken or unfinished image is
        // reported as an IOException.
        if (image.getWidth(this) < 1)
        {
            throw new IOException();
        }
    }
}
