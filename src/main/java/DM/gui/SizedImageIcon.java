package DM.gui;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.net.URL;

import javax.swing.ImageIcon;

/** A SizedImageIcon reports newIconWidth and newIconHeight
  * as its size instead of the image's original size, unless
  * they are -1. These fields are changed through
  * setIconWidth() and setIconHeight().
  */
public class SizedImageIcon extends ImageIcon {
	/** using new* overrides super methods so that
	  * images can be smaller than their original
	  * values.
	  */

	int newIconWidth, newIconHeight;
	public Point preferredLocation;
	/** overrides ImageIcon.getIconWidth()
	  * with increased functionality.
	  *
	  * @return width of icon
	  */
	public int getIconWidth() {
		// -1 means no override; initFields() sets both sizes to -1, so a new icon reports the
		// image's own size until a setter is called.
		if( newIconWidth == -1 ) {
			return super.getIconWidth();
		}
		return newIconWidth;
	} /* getIconWidth() */

	/** overrides ImageIcon.getIconHeight()
	  * with increased functionality.
	  *
	  * @return height of icon.
	  */
	public int getIconHeight() {
		if( newIconHeight == -1 ) {
			return super.getIconHeight();
		}
		return newIconHeight;
	} /* getIconHeight() */

	/** set width of icon.
	  *
	  * @param width New width.
	  */
	public void setIconWidth( int width ) {
		newIconWidth = width;
	} /* setIconWidth() */

	/** set height of icon.
	  *
	  * @param height New height.
	  */
	public void setIconHeight( int height ) {
		newIconHeight = height;
	} /* setIconHeight() */

	/** Paint the image vertically centered within
	  * the icon height.
	  */
	public synchronized void paintIcon( Component c, Graphics g, int x, int y ) {
		// Centers the image in newIconHeight. For example, height 40 with a 24-pixel image gives
		// (40-24)/2 = 8. A taller image, or a height left at -1, gives a negative offset, which is
		// clamped to 0.
		int newY = (newIconHeight - super.getIconHeight())/2;
		if( newY < 0 ) {
			newY = 0;
		}
		g.drawImage( getImage(), x, y+newY, c );
	} /* paintIcon() */

	/**
	 * Every constructor calls this after super(...).
	 */
	private final void initFields() {
		newIconWidth = -1;
		newIconHeight = -1;
		preferredLocation = new Point( 0, 0 );
	}

	public SizedImageIcon() {
		super();
		initFields();
	}

	public SizedImageIcon( byte[] imageData ) {
		super( imageData );
		initFields();
	}

	public SizedImageIcon( byte[] imageData, String description ) {
		super( imageData, description );
		initFields();
	}

	public SizedImageIcon( Image image ) {
		super( image );
		initFields();
	}

	public SizedImageIcon( String filename ) {
		super( filename );
		initFields();
	}

	public SizedImageIcon( String filename, String description ) {
		super( filename, description );
		initFields();
	}

	public SizedImageIcon( URL location ) {
		super( location );
		initFields();
	}

	public SizedImageIcon( URL location, String description ) {
		super( location, description );
		initFields();
	}
} /* class SizedImageIcon */
