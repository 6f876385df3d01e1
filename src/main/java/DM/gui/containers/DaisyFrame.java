package DM.gui.containers;

import java.awt.Rectangle;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;

/**
 *  We have quite a few frames which will appear to look the same.
 *  Therefore we construct frames with a Daisy icon Images.
 *  Subclasses need pass only a title.
 */
public abstract class DaisyFrame extends JInternalFrame
{
	public void init(Rectangle containerSize)
	{
		// Centres the frame in the container; e.g. container 800 wide, frame 600 gives x = 100. A
		// frame wider than its container gets a negative x.
		setLocation((containerSize.width - getDaisyFrameWidth())/2,
								(containerSize.height - getDaisyFrameHeight())/2);
	}

	public abstract int getDaisyFrameWidth();
	public abstract int getDaisyFrameHeight();

	/**
	 *  This variant of loadClass allows us to return a class for an array of, 
	 *  as well as an object class.
	 */
	static Class loadClass(String className, boolean forDim)
	{
		try
		{
			Class lc = Class.forName(className);
			// The names passed are array classes, so false yields the element class itself.
			if(!forDim) lc = lc.getComponentType();
			return lc;
		}
		catch(ClassNotFoundException ex)
		{
			String msg = ex.getMessage();
			throw new NoClassDefFoundError(msg);
		}
	}

	private static final String DAISY_GIF = "images/daisy25x25.gif";
	static Class daisyFrameClass = null;

	public DaisyFrame(String title)
	{
		super(title);
		setResizable(true);
 		setMaximizable(false);
 		setIconifiable(true);
 		setClosable(true);
	
		// Looked up once and cached for all frames.
		if(daisyFrameClass == null)
			daisyFrameClass = loadClass("[LDM.gui.containers.DaisyFrame;",
	 																false);

		// load icon
		URL url =
			daisyFrameClass.getClassLoader().getResource(DAISY_GIF);
		
		// If the gif is not found, the frame keeps its default icon.
		if(url != null) setFrameIcon(new ImageIcon(url));
	}
}
