/*
 * Builds the exercise screen as a layered desktop: a toolbar of four navigation buttons at the top
 * right, a message panel at the top left, the exercise map below them, a background image under
 * those, and one exercise frame centred on that background, with an optional decoration and, in
 * Japanese mode, an animated figure with a speech bubble. The constructor's order matters:
 * addExercise calls reshapeControls, which reads the map, toolbar and background, so addControls
 * must come first, and addDecoration reads the exercise frame's size, so it comes after
 * addExercise. Navigation first forces the shared activity controller back to the topic captured
 * at construction, moves the controller's exercise, then replaces the exercise frame through
 * addExercise. A resize listener reruns reshapeControls so the layout follows the pane's size.
 */
package DM.gui.containers;

import DM.Main;
import DM.actions.CorrectAll;
import DM.actions.NextExercise;
import DM.actions.PreviousExercise;
import DM.actions.RepeatExercise;
import DM.activities.utils.ActivityController;
import DM.activities.utils.DMActivityController;
import DM.exercises.utils.IconPanel;
import DM.exercises.utils.MyRandom;
import DM.exercises.utils.Padding;
import DM.gui.GUIUtil;
import DM.gui.ImagePanel;
import DM.gui.SizedImageIcon;
import DM.report.Report;
import DM.utils.MyUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.net.URL;
import java.util.Iterator;
import java.util.LinkedList;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JToolTip;

/**
 *  This is the main container for the exercise controls:
 *  the exercise map, the toolbar, the message panel,
 *  the background image and the current exercise frame.
 */
public class DeskPane extends JDesktopPane
{
	/*
	 *  vars
	 */

	private static final String stub = "DeskPane: ";
	/**
	 * Shared fill colour for the toolbar grid, its padding strip and the message panel.
	 */
	private static final Color backgroundColour = new Color(129, 192, 255);
	// the random number which will control the decoration.
	private static MyRandom turnOnDecoration = new MyRandom(1,20);
	/**
	 * Lazily created by addAnime with bounds 1 and 4, then reused for every later figure image
	 * choice.
	 */
	private static MyRandom myR	= null;

	String	heading;

	/**
	 * Topic index read from the controller at construction; every navigation path resets the
	 * controller to it before acting.
	 */
	private int						topicIndex;
	private ActivityController			levC;
	private MainPanel				mainpanel;
	/**
	 * Replaced by a new frame on each addExercise call; the old one is removed from the pane
	 * first.
	 */
	private A_ExerciseFrame			exercisePanel;

	private ExMapFrame				exerciseMap;
	private JPanel					actionControls;
	private JPanel					messagePanel;
					
	/**
	 * Filled by createToolBarPanel in the order repeat, correct all, previous, next, which is also
	 * the order of the buttons in the grid.
	 */
	public LinkedList actions;

	private AnimatedPane	logo;
	private AnimatedPane	anime;
	private AnimatedPane	speakingBubble;
	private AnimatedPane	decoration;

	private final void addLogo()
	{
	}

	private final void addDecoration()
	{
		// Parallel to locations below: the same random index picks an image name and its offsets.
		final String[] iconNames = {
			"daisyrhup","daisyupsidedown",
			"daisyleftflat","daisylhup","daisyrhflat" };

		// preferred offsets for each icon; negative values are measured from the right/bottom
		final int[][] locations = {
			{-150, -290}, {-75, 0}, {0, -200}, {0, -200}, {-100, -310} };

		int myRint;										// the random integer.
		
		// Draws an index between 0 and length minus 1 so it can address both arrays.
		myRint = new MyRandom(0, iconNames.length-1).nextRandomInt();
		
		SizedImageIcon icon = MyUtils.loadImageIcon("images" +
										Main.separator + iconNames[myRint] + ".gif");

		// explicitly set the location 
		icon.preferredLocation.x = locations[myRint][0];
		icon.preferredLocation.y = locations[myRint][1];
		
		decoration = new AnimatedPane(icon);
		int width = icon.getIconWidth();
		int height = icon.getIconHeight();
		
		// Starting bounds at the exercise frame's bottom right; reshapeControls later moves it
		// using preferredLocation.
		decoration.setBounds(exercisePanel.getWidth()-width,
									exercisePanel.getHeight()-height, width, height);
		
		// Same layer as the background, but position 0 puts it in front of components already in
		// that layer.
		add(decoration, new Integer(JLayeredPane.PALETTE_LAYER.intValue() + 1), 0);
		
		// Shown only when the draw returns 1; next and previous redraw this, repeat does not.
		decoration.setVisible(turnOnDecoration.nextRandomInt() == 1);
	}

	private final void addAnime()
	{
		if (myR == null)
	  	myR = new MyRandom(1,4);
	
		SizedImageIcon icon = new SizedImageIcon(
								"images" + Main.separator + "anime-" + myR.nextRandomInt() + ".gif");
	
		anime = new AnimatedPane(icon);
		
		// Placed 10 pixels from the left, halfway down the exercise frame's height.
		anime.setBounds(10, exercisePanel.getHeight()/2,
								icon.getIconWidth(), icon.getIconHeight());
		
		// Layer +4 puts the figure above the exercise frame (+3); the bubble goes one layer higher
		// at +5.
		add(anime, new Integer(JLayeredPane.PALETTE_LAYER.intValue() + 4), 0);
	
		// The bubble's position is computed from the figure's bounds, so it must be added after
		// the figure is placed.
		addSpeakingBubble();
	}

	private final void addSpeakingBubble()
	{
		SizedImageIcon icon = new SizedImageIcon(
								"images"+ Main.separator + "speakingbubble.gif");
		
		speakingBubble = new AnimatedPane(icon);
		
		// The bubble starts at the figure's right edge, a quarter of the figure's height below its
		// top.
		speakingBubble.setBounds(anime.getLocation().x + anime.getSize().width,
									anime.getLocation().y + (anime.getSize().height / 4 ),
									icon.getIconWidth(), icon.getIconHeight());
	
		add(speakingBubble, new Integer(JLayeredPane.PALETTE_LAYER.intValue()+5), 0);
	}

	/**
	 * Shifts the figure 100 left and 50 up from the given point and keeps the bubble at the same
	 * relative offset used by addSpeakingBubble; both panes exist only after addAnime, which runs
	 * only in Japanese mode.
	 */
	public void moveAnime(int x,int y)
	{
		anime.setLocation(x-100,y-50);
		speakingBubble.setLocation(x-100 + anime.getSize().width,y-50 +
												(anime.getSize().height / 4));
	}

	public void showAnime(boolean toShow)
	{
		anime.setVisible(toShow);
		showSpeakingBubble(toShow);
	}

	private final void showSpeakingBubble(boolean toShow)
	{
		speakingBubble.setVisible(toShow);
	}

	public void correctAll()
	{
		// Only an exercise not yet answered correctly is corrected, so the end-of-exercise report
		// is not sent again for a solved one.
		if(!exercisePanel.isAnsweredCorrectly())
			Report.endExercise(
					exercisePanel.correctAll(),
					levC.getHeading(),
					levC.getTopic(),
					levC.getExerciseName(),
					levC.getExerciseIndex());
	}


	/// show the next one
	public void nextExercise()
	{
		// select a decoration
		decoration.setVisible(turnOnDecoration.nextRandomInt() == 1);

		/// check
		if (levC.getCurTopicIndex() != topicIndex)
		{
			GUIUtil.println(stub + " resetting topic index ");
			levC.setCurTopic(topicIndex);
		}

		// Moves the controller forward before rebuilding, so addExercise creates the frame for the
		// new index.
		levC.incrementExercise();
		addExercise();

		// Scrolls the map so the button for the new index comes into view.
		int exerciseIndex = levC.currentLevel.getExerciseIndex();
		exerciseMap.ensureVisible(exerciseIndex);
	}

	/// show the previous one
	public void prevExercise()
	{
		// select a decoration
		decoration.setVisible(turnOnDecoration.nextRandomInt() == 1);

		/// check
		if (levC.getCurTopicIndex() != topicIndex)
		{
			GUIUtil.println(stub + " resetting topic index ");
			levC.setCurTopic(topicIndex);
		}

		// Same sequence as nextExercise, but stepping the controller back by one.
		levC.decrementExercise();
		addExercise();

		int exerciseIndex = levC.currentLevel.getExerciseIndex();
		exerciseMap.ensureVisible(exerciseIndex);
	}

	/// show the current one again
	public void repeatExercise()
	{
		/// check
		if (levC.getCurTopicIndex() != topicIndex)
		{
			GUIUtil.println(stub + " resetting topic index ");
			levC.setCurTopic(topicIndex);
		}

		// Rebuilds the frame at the unchanged index, giving a fresh copy of the same exercise.
		addExercise();
	}

	/** add a new frame for the current exercise, replacing the previous one */
	public void addExercise()
	{
		/// check
		if (levC.getCurTopicIndex() != topicIndex)
		{
			GUIUtil.println(stub + " resetting topic index ");
			levC.setCurTopic(topicIndex);
		}

		GUIUtil.println(stub + "addExercise " + levC.toString());

		// Highlights the map button that matches the controller's current exercise index.
		if (exerciseMap != null)
			exerciseMap.changeToggle(levC);

		if(exercisePanel != null) {
			remove(exercisePanel);
		}

		/// now add to the frame the controls

		exercisePanel = new A_ExerciseFrame(this, mainpanel);

		// Layer +3 keeps the exercise above the background (+1) and below the figure (+4).
		add(exercisePanel, new Integer(JLayeredPane.PALETTE_LAYER.intValue() +3), 0);

		// Kept hidden until reshapeControls has sized and placed it; that method makes it visible
		// again at its end.
		exercisePanel.setVisible(false);

		// A start is reported for every new frame, including repeats.
		Report.startExercise( 
					levC.getHeading(),
					levC.getTopic(),
					levC.getExerciseName(),
					levC.getExerciseIndex());

		Container rf = getParent();
		if(rf != null) rf.validate();

		reshapeControls();
	}

	/**
	 *	Create a toolbar panel with the necessary control buttons.
	 *	Add toolbar actions to an instance of LinkedList
	 *	then iterate through the actions and make a button from each.
	 */
	private final JPanel createToolBarPanel()
	{
		RepeatExercise repeat = new RepeatExercise(this);
		actions.add(repeat);

		CorrectAll correctAll = new CorrectAll(this);
		actions.add(correctAll);

		PreviousExercise prevExercise = new PreviousExercise(this);
		actions.add(prevExercise);

		NextExercise nextExercise = new NextExercise(this);
		actions.add(nextExercise);

		// Two by two grid: with the insertion order above, repeat and correct all fill the top
		// row, previous and next the bottom row.
		JPanel buttonGroup = new JPanel(new GridLayout(2,2));
 		buttonGroup.setBackground(backgroundColour);

		Iterator it = actions.iterator();
		while(it.hasNext() )
		{
			Action action = (Action)it.next();
			JButton button = makeActionButton(action);
			buttonGroup.add(button);
		}

		JPanel toolBarPanel = new JPanel(new BorderLayout());
		Padding padding = new Padding(1, 5);
		padding.setBackground(backgroundColour);
		toolBarPanel.add(padding, BorderLayout.NORTH);
		toolBarPanel.add(buttonGroup, BorderLayout.CENTER);
		return toolBarPanel;
	}

	/**
	 * add the controls
	 */
	private final void addControls()
	{
		// add returns the component it was given, so the cast yields the same map instance.
		exerciseMap = (ExMapFrame)add(new ExMapFrame(this));
		exerciseMap.setVisible(true);
	
		/// create the toolbar
		actionControls = createToolBarPanel();
		add(actionControls);

		messagePanel = new JPanel();
		messagePanel.setBackground(backgroundColour);
		messagePanel.setLayout(new BorderLayout());
		messagePanel.add(
            new IconPanel("images" + Main.separator + "daisymaths.gif"),
			BorderLayout.WEST);

		add(messagePanel, JLayeredPane.PALETTE_LAYER, 0);

		/// now set up the background image
		if(mainClass == null)
			mainClass = loadClass("[LDM.Main;", false);

		// Class loader resource paths always use '/', unlike the file paths built with
		// Main.separator elsewhere.
		URL urlToBack = mainClass.getClassLoader().getResource("images/horizon.gif");
		imageBackground = new ExerciseBackground(urlToBack, this, this, mainpanel);

		add(imageBackground, new Integer(
			JLayeredPane.PALETTE_LAYER.intValue() + 1), 0);
	}

	ImagePanel imageBackground;

	/**
	 *  This method arranges different element sizes and positions programmatically...
	 *  call after resizes, additions
	 */
	public void reshapeControls()
	{
		// Worked example for an 800 by 600 pane, toolbar preferred 120 by 60, map preferred height
		// 40: toolbar at (680,0), message panel 680 by 60 at (0,0), map 800 by 40 at (0,60),
		// background 800 by 500 at (0,100).
		int controlWidth = getSize().width;
		int controlHeight = exerciseMap.getPreferredSize().height;

		/// toolbar
		Dimension ps = actionControls.getPreferredSize();
		actionControls.setSize(ps);
		/// shove the actionControls as far to the right as possible; set y = 0
		actionControls.setLocation(
			getSize().width - actionControls.getSize().width, 0);

		/// exercise map goes below the toolbar, across the full width
		exerciseMap.setSize(controlWidth, controlHeight);
		exerciseMap.setLocation(0, actionControls.getSize().height);

		messagePanel.setSize(
			getSize().width - actionControls.getSize().width,
				actionControls.getSize().height);

		messagePanel.setLocation(0, 0);

		// the background fills the area below the top controls
		Rectangle rect = exercisePanel.getBounds();
		int backgroundHeight =
				this.getSize().height
			- exerciseMap.getSize().height
			- actionControls.getSize().height;

		// When the top controls use the whole height, the background takes over the exercise
		// frame's current bounds instead.
		if(backgroundHeight > 0) {
			
			rect.x = 0;
			rect.y = exerciseMap.getLocation().y + exerciseMap.getSize().height;
			
			rect.height = backgroundHeight;
			rect.width = getSize().width;
		}
	
		imageBackground.setBounds(rect);

		/// now the big container frame
		int preferredNotChopWidth = exercisePanel.getPreferredSize().width;									
		int preferredNotChopHeight = exercisePanel.getPreferredSize().height;
		int chopHeight = backgroundHeight;

		// The frame is clamped to the space below the controls and to the pane width; with a
		// preferred size of 600 by 700 in the example above it becomes 600 by 500.
		if(preferredNotChopHeight > chopHeight) preferredNotChopHeight = chopHeight;
		if(preferredNotChopWidth > getSize().width) preferredNotChopWidth = getSize().width;
		int remainingXSpace = imageBackground.getWidth() - preferredNotChopWidth;
		int remainingYSpace = imageBackground.getHeight() - preferredNotChopHeight;
		// Half the spare space on each side centres the frame: 800 minus 600 gives x 100, and with
		// no spare height y is 0 plus 60 plus 40, which is 100.
		int abience = remainingXSpace/2;					// center horizontally
		int hoverHeight = remainingYSpace/2;

		exercisePanel.setBounds(
            abience,
			hoverHeight + actionControls.getSize().height + exerciseMap.getSize().height,
			preferredNotChopWidth, preferredNotChopHeight);

		exercisePanel.invalidate();
		this.validate();
		exercisePanel.setVisible(true);

		if(logo != null) {
			
			Dimension d = logo.getSize();
			int waxWidth = d.width;
			int waxHeight = d.height;
			int myx = imageBackground.getWidth() - waxWidth - 20;
			// Puts the logo 20 pixels in from the background's bottom right corner.
			int myy = imageBackground.getHeight() +
						actionControls.getSize().height +
							exerciseMap.getSize().height - waxHeight - 20;
			
			logo.setLocation(myx, myy);
		}

		if(decoration != null) {

			Dimension d = decoration.getSize();
			int width = d.width;
			int height = d.height;

			Point p = decoration.getSizedImageIcon().preferredLocation;

			// A negative offset is measured from the background's right edge or bottom; for
			// example (-150,-290) on an 800 by 500 background whose top is at 100 gives (650,310);
			// offsets of zero or more count from its left edge or top.
			int ux = (p.x < 0) ? imageBackground.getWidth() : 0;
			int uy = (p.y < 0 ) ?
				actionControls.getSize().height + exerciseMap.getSize().height + imageBackground.getHeight()
				:	actionControls.getSize().height + exerciseMap.getSize().height;

			decoration.setLocation(ux + p.x, uy+ p.y);
		}

		imageBackground.repaint();
	}

	/**
	 * Height of the toolbar plus the map, which is where the background area begins.
	 */
	public int topControlsHeight()
	{
		return actionControls.getSize().height +
				exerciseMap.getSize().height;
	}
	
	/**
	 * Creates an individually configured button given an instance of Action
	 */
	private final JButton makeActionButton(Action action)
	{
		// Overrides the tooltip so it uses the application's Unicode font.
		JButton button = new JButton(action) {
			public final JToolTip createToolTip()
			{
				JToolTip tt =  new JToolTip();
				tt.setFont(Main.UNIFONT12);
				tt.setComponent(this);
				return tt;
			}
		};

		button.setMargin(new Insets(0,0,0,0));
		// The action name moves into the tooltip and the label is cleared, so the name appears
		// only as a tooltip.
		button.setToolTipText(action.getValue(Action.NAME) + "");
		button.setText("");

		return button;
	}

	/**
	 *  This variant of loadClass allows us to return a class for an array of,
	 *  as well as an object class.
	 */
	static Class loadClass(String className, boolean forDim)
	{
		try
		{
			// With forDim false the named class is expected to be an array type and its element
			// type is returned; a missing class becomes a NoClassDefFoundError with the same
			// message.
			Class lc = Class.forName(className);
			if(!forDim) lc = lc.getComponentType();
			return lc;
		}
		catch(ClassNotFoundException ex)
		{
			String msg = ex.getMessage();
			throw new NoClassDefFoundError(msg);
		}
	}

	/**
	 * Cached once per program run by addControls, shared by all instances.
	 */
	static Class mainClass = null;

	private final void initState()
	{
		exercisePanel = null;
		// Must run before addControls, since createToolBarPanel appends to this list.
		actions = new LinkedList();
	}

	/**
	 *  dominant constructor
	 */
	public DeskPane(MainPanel mpp)
 	{
		initState();
		levC = DMActivityController.instance();
		// Captures the controller's topic so later navigation stays on it even if the shared
		// controller is moved elsewhere.
		topicIndex= levC.getCurTopicIndex();
		mainpanel = mpp;
		
		addControls();
		addExercise();
		addLogo();
		addDecoration();

		/// Japanese
		if (MyUtils.japaneseMode())
		{
			// The figure is created but hidden until showAnime(true) is called.
			addAnime();
			showAnime(false);
		}

		/// add a listener to readjust controls
		addComponentListener(
				new ComponentAdapter()
				{
		        	public final void componentResized(ComponentEvent e)
		        	{
		            	// The event source is this pane, so the cast back to DeskPane is what
		            	// reaches reshapeControls.
		            	DeskPane dp = (DeskPane)e.getComponent();
		            	dp.reshapeControls();
					}
				} );
	}
}
