/*
 * Shows an activity as a west column of buttons, one per tab, and the selected tab's JDesktopPane
 * in the centre. The constructor lets createTopicChooser fill the three parallel lists: tab 0
 * holds an ActivityChooser, and each further tab holds a DeskPane for one topic of the controller.
 * Buttons are then built from those lists by index. setSelectedIndex swaps the centre pane,
 * recolours the buttons, points the controller at the topic for that tab, starts a report entry
 * and retitles the frame. nextTab and prevTab step only between topic tabs.
 */
package DM.gui.containers;

import DM.Main;
import DM.activities.utils.ActivityController;
import DM.activities.utils.DMActivityController;
import DM.exercises.utils.IconPanel;
import DM.gui.GUIUtil;
import DM.gui.SizedImageIcon;
import DM.report.Report;
import DM.utils.MyUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.font.FontRenderContext;
import java.util.LinkedList;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JPanel;
import javax.swing.JToolTip;
import javax.swing.SwingUtilities;

/**
 * Tabbed panel for an Activity. A column of buttons on the left
 * selects which <code>JDesktopPane</code> is shown in the centre.
 * The first tab holds an <code>ActivityChooser</code>, each further
 * tab a <code>DeskPane</code> for one topic of the current level.
 */
public class TabbedPane extends JPanel {
   private static final String stub = "TabbedPane:";

  /**
   * <code>showFirstTab</code> indicates which tab (as an index) to
   * show after this <code>TabbedPane</code> has been constructed.
   */
    public final static int showFirstTab = 1;

    /**
     * <code>theTabs</code> is a list of all the pages in this
     * <code>TabbedPane</code>, one for each tab.
     */
    LinkedList theTabs;

    /**
     * <code>theIcons</code> is a list of the <code>Icon</code>
     * shown on the button of each tab.
     */
    LinkedList theIcons;
    
    /**
     * Tooltip text for each tab, kept at the same index as theTabs and theIcons.
     */
    LinkedList theMouseovers;

    ActivityController levC;
    MainPanel owner;
    /**
     * Starts at -1 so the first setSelectedIndex call, even for tab 0, is not skipped as a
     * reselection.
     */
    int curIdx;
    JDesktopPane curPane;

    /**
     * Appends to all three lists together so one index addresses a tab's pane, icon and tooltip;
     * tabs must be added before makeTabbedPanePanel reads them.
     */
    public void addTab (String foo,
			Icon icon,
			JDesktopPane pane,
			String mouseOver) {
	theTabs.add (pane);
	theIcons.add (icon);
	theMouseovers.add (mouseOver);
    }

    /**
     *
     * @return an <code>int</code> value
     */
    public int getTabCount () {
	return theTabs.size ();
    }

    /**
     *
     * @return an <code>int</code> value
     */
    public int getSelectedIndex () {
	return curIdx;
    }
    
    /**
     *
     * @param idx an <code>int</code> value
     */
    public void setSelectedIndex (int idx) {
	// Reselecting the current tab does nothing, so no new report entry is started.
	if (idx == curIdx)
	    return;
	curIdx = idx;
	if (curPane != null)
	    this.remove (curPane);
    	// idx must lie in 0..getTabCount()-1 for the list lookup to succeed.
    	curPane = (JDesktopPane) theTabs.get(idx);
	this.add (curPane, BorderLayout.CENTER);
        curPane.invalidate();
	// Every button is reset first and the selected one coloured last, so the highlight wins.
	setBackgroundAt (0, SystemColor.inactiveCaption);
	for (int i = 1; i < getTabCount (); i++)
	    setBackgroundAt (i, SystemColor.menu);
	setBackgroundAt (idx, SystemColor.desktop.brighter());
	// Tab i shows topic i-1: for example, tab 1 selects topic 0. Tab 0 leaves the current topic
	// unchanged.
	if (idx > 0)
	    levC.setCurTopic (idx - 1);
	Report.startExercise (levC.getHeading (),
			 levC.getTopic (),
			 levC.getExerciseName (),
			 levC.getExerciseIndex ());
	Main.setFrameTitle (levC);
	// Layout and focus are deferred to a later event so they run after this pane swap has
	// finished.
	SwingUtilities.invokeLater (new Runnable (){
		public final void run () {
		    relayout ();
		    if (curPane != null)
			curPane.requestFocus();
		}
	    });
    }

    /**
     * <code>setBackgroundAt</code> sets the background colour of the
     * button for the given tab.
     * 
     * @param index an <code>int</code> value
     * @param c a <code>Color</code> value
     */
    public void setBackgroundAt (int index, Color c) {
	// Index 0 is the top button, the first child of topicChooser; index k ≥ 1 is child k-1 of the
	// grid panel, which is topicChooser's second child. Any exception leaves the colour unchanged.
	try {
	    Component comp;
	    if (index == 0)
		comp = topicChooser.getComponent (index);
	    else
		comp = ((Container) topicChooser.getComponent(1)).getComponent (index - 1);
	    comp.setBackground (c);
	    comp.repaint ();
	} catch (Exception e) {}
    }

    public void nextTab() {
		int idx = getSelectedIndex();
		// Stops at the last tab instead of wrapping around.
		if (idx == getTabCount()-1) return;
		setSelectedIndex(idx+1);
    }

    public void prevTab() {
		int idx = getSelectedIndex();
		// Stops at tab 1, so gestures never reach the chooser tab 0.
		if (idx <= 1) return;
		setSelectedIndex(idx-1);    
    }

    public JToolTip createToolTip () {
		JToolTip tip = new JToolTip();
		tip.setBackground (Color.cyan);
		tip.setFont (Main.UNIFONT12);
		tip.setComponent (this);
		return tip;
    }
 
    private final void createTopicChooser () {
	// The "Activity " prefix is used only for an English locale; other locales get the bare
	// heading.
	String s = "";
	if (Main.currentLocale.getLanguage().equals ("en"))
	    s = "Activity ";
	DaisyIcon ico =
	    new DaisyIcon (s + levC.currentLevel.getDisplayHeading(),
			   SystemColor.inactiveCaptionText);
	
	JDesktopPane l = new JDesktopPane ();
	addTab ("", ico, l, Main.misc.getString("ActivityLabel") + ' ' + levC.currentLevel.getDisplayHeading());
	ActivityChooser a = new ActivityChooser (owner, true);
	a.show ();
	l.add (a);
	
	int maxw = 0;
	for (int i = 0; i < levC.getNumberOfTopics (); i++) {
	    int ww = levC.getTopic(i).length();
	    if (ww > maxw)
		maxw = ww;
	}

	for	(int i = 0; i < levC.getNumberOfTopics (); i++) {
	    // Setting topic i first makes the new DeskPane and getTopicDesc both work with that topic.
	    levC.setCurTopic (i);
	    DeskPane pl = new DeskPane (owner);
	    GUIUtil.println(stub + levC.getTbGif(i));
	    String slash = "/";
 	    // The icon is forced to 72 pixels wide, whatever the image's own size.
 	    SizedImageIcon icon = MyUtils.loadImageIcon("DM"+slash+"images"+slash+"topics"+slash+levC.getTbGif(i)+".gif");
	    icon.setIconWidth (72);
	    addTab ("", icon, pl, levC.getTopicDesc ());
	}

	topicChooser = makeTabbedPanePanel ();
	levC.setCurTopic (levC.getCurTopicIndex ());
	setBackgroundAt (0, SystemColor.inactiveCaption);
    }

    /**
     * <code>topicChooser</code> is the <code>JPanel</code> of buttons
     * from which the shown tab is selected.
     */
    private JPanel topicChooser;

    private final JPanel makeTabbedPanePanel () {
	final JPanel rad = new JPanel (new BorderLayout());
	// The grid has one row per topic, while the loop makes one extra button: button 0 goes north
	// and the rest fill the grid. For example, 3 topics give 4 buttons and a 3×1 grid.
	JPanel vertRad = new JPanel (new GridLayout(levC.getNumberOfTopics(), 1));
	for (int i = 0; i < levC.getNumberOfTopics() + 1; i++) {
	    // A final copy of the loop index lets each button's action select its own tab.
	    final int index = i;
	    JButton ra = new JButton (new AbstractAction("", (Icon) theIcons.get(i)){
		    public final void actionPerformed (ActionEvent e) {
			setSelectedIndex (index);
		    }
		}){
		public final JToolTip createToolTip() {
		    JToolTip tip = new JToolTip();
		    tip.setFont (Main.UNIFONT12);
		    tip.setComponent (this);
		    return tip;
		}
	    };
	    ra.setMinimumSize (new Dimension (100, 10));
            String s = (String)theMouseovers.get(i);
            // Topic tabs get the localized "Part" prefix before their description; tab 0 uses its
            // tooltip as stored.
            if (i > 0) {
                s = Main.misc.getString("Part") + ' ' + s;
            }
	    ra.setToolTipText(s);
	    if (i == 0)
		rad.add (ra, BorderLayout.NORTH);
	    else {
		vertRad.add (ra);
	    }
	}

	rad.add (vertRad, BorderLayout.CENTER);
	return rad;
    }

    /**
     * <code>relayout</code> validates the parent and repaints.
     */
    private final void relayout () {
	// The parent is validated so that a pane swapped into the centre is laid out.
	Container parent = getParent ();
	if (parent != null)
	    parent.validate();
	repaint ();
    }

    private boolean exermap;

    private final void initDefaults() {
		
		theTabs = new LinkedList();
		theIcons = new LinkedList();
		theMouseovers = new LinkedList();
		
		curIdx = -1;
		curPane = null;
		exermap = true;
		
	}

    /**
     * Creates a new <code>TabbedPane</code> instance from the given
     * {@link MainPanel}, which encompasses this <code>
     * TabbedPane</code>.
     *
     * @param owner a <code>MainPanel</code>
     */
    public TabbedPane (MainPanel owner) {
	
	initDefaults();
	levC = DMActivityController.instance();
	this.owner = owner;
	GUIUtil.println(stub + levC.getIntroFileName());

	String s = Main.separator;

	setFont(Main.UNIFONT12);
	createTopicChooser ();
	// The centre stays empty until setSelectedIndex is called.
	this.setLayout (new BorderLayout());
	this.add (topicChooser, BorderLayout.WEST);

    }

    /**
     * Measures the text width with the icon font and an antialiased render context, uses a fixed
     * height of 22, and draws the baseline 16 pixels below the y it is given.
     */
    class StringIcon implements Icon {

	String s;
	int height;
	int wid;
	Color fg;
	Font StringIconFont;
	private FontRenderContext frc;

	public void paintIcon (Component c, Graphics g, int x, int y)
	{
	    g.setColor (fg);
	    g.setFont (StringIconFont);
	    g.drawString (s, x, y+16);
	}

	public int getIconWidth ()
	{
	    return wid;
	}

	public int getIconHeight ()
	{
	    return height;
	}

	private final void initDefaults()
	{
	    height = 22;
	    StringIconFont = Main.UNIFONT14;
	}

	public StringIcon (String s, Color fg)
	{
	    initDefaults();
	    this.s = s;
	    this.fg = fg;
	    frc = new FontRenderContext (null, true, false);
	    wid = (int)StringIconFont.getStringBounds(s, frc).getWidth();
	}
	
    }

    /**
     * Paints at fixed offsets, ignoring the x and y it is given: a rounded bar, the heading text
     * and the daisy image. The image is loaded again on every paint.
     */
    class DaisyIcon implements Icon {

	String s;
	int height;
	int width;
	Color fg;
	Font StringIconFont;

	public void paintIcon (Component c, Graphics g, int x, int y)
	{
	    g.setColor (SystemColor.desktop.brighter ());
	    // With height 90 and width 45, the bar spans y 74 to 96 and x -22 to 76, so its left edge
	    // is clipped.
	    g.fillRoundRect (-22, height - 16, width + 53, 22, 22, 22);
	    g.setColor (fg);
	    g.setFont (StringIconFont);
	    g.drawString (s, 5, height);
	    new IconPanel("images" + Main.separator + "daisy.gif").getIcon().paintIcon(c, g, 4, 6);
	}

	public int getIconWidth ()
	{
	    return width;
	}

	public int getIconHeight ()
	{
	    return height;
	}

	private final void initDefaults()
	{
	    width = 45;
	    height = 90;
	    StringIconFont = Main.UNIFONT12;
	}

	public DaisyIcon (String s, Color fg)
	{
	    initDefaults();
	    this.s = s;
	    this.fg = fg;
	}

    }

}
