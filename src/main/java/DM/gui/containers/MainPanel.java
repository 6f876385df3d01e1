package DM.gui.containers;

import DM.Main;
import DM.activities.utils.DMActivityController;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
* Main panel holding the {@link TabbedPane} of the current activity.
* By default no report is displayed, change this
* with {@link #showSessRep}.
*/

public class MainPanel extends JPanel {

    /**
     * <code>showSessRep</code> indicates whether or not there is a session
     * report happening.
    **/
    public static boolean showSessRep = false;

    /**
     * ExerciseBackground checks this on every mouse release. While false, drags never change
     * exercise or tab.
     */
    public static boolean mouseGestures = false;

    private static final String stub = "MainPanel: ";
    
    public JFrame getMainFrame() { return mainFrame; }

    /**
     * <code>changeLevel</code> is called when changing from Activity
     * to Activity. It rebuilds the <code>TabbedPane</code> for the
     * current activity and then selects the first exercise tab.
     */
    public void changeLevel () {

        // Old components are removed first, so repeated calls do not leave stale children in the
        // panel.
        if (tabbedPane != null) {
            this.remove(tabbedPane);
        }

        if (top != null) {
            this.remove(top);
        }

        top = new JPanel();

        top.setLayout(new BorderLayout());
        this.add(top, BorderLayout.NORTH);
	
        // ********************************************************************
        // * TabbedPane
        // ********************************************************************
	
        tabbedPane = new TabbedPane(this);
        this.add(tabbedPane, BorderLayout.CENTER);
	
        Main.setFrameTitle(DMActivityController.instance());

        // Selection is deferred with invokeLater so it runs after this call returns and the new
        // components are added. The static field is replaced on each call.
        setFirstTab = new Runnable () { public final void run () {
            tabbedPane.setSelectedIndex (TabbedPane.showFirstTab);
        }};
	
        SwingUtilities.invokeLater (setFirstTab);

    }

    private static Runnable setFirstTab;
	
    private TabbedPane tabbedPane;
    private JPanel top;
    private ActionListener menuCloseActionListener;
    private Font MENUFONT;
    private JFrame mainFrame;
	
    public void nextTab()
    {
	tabbedPane.nextTab();
    }

    public void prevTab()
    {
	tabbedPane.prevTab();
    }

    private final void initDefaults()
    {
	MENUFONT = Main.UNIFONT14;
    }

    /**
     * Creates a new <code>MainPanel</code> instance, keeping the
     * given close <code>ActionListener</code> and main frame, and
     * builds the tabs for the current activity.
     *
     */
    public MainPanel (ActionListener menuCloseActionListener, JFrame mainFrame) {
	
	// Fonts are set before changeLevel builds any tabs.
	initDefaults();
	
	this.mainFrame = mainFrame;
	this.menuCloseActionListener = menuCloseActionListener;
	this.setLayout (new BorderLayout());
	// The first TabbedPane is built here, so the panel is never shown empty.
	changeLevel ();
	
    }
    
}
