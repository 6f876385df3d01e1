package DM.gui.containers;

import DM.Main;
import DM.actions.ChangeLevel;
import DM.activities.utils.ActivityChangeable;
import DM.activities.utils.ActivityController;
import DM.activities.utils.DMActivityController;
import DM.utils.MyUtils;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.Iterator;

import javax.swing.JInternalFrame;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToggleButton;
import javax.swing.JToolTip;
import javax.swing.plaf.basic.BasicInternalFrameUI;

/** A JInternalFrame-based menu to choose daisy activities.
  */
public class ActivityChooser extends JInternalFrame {

	public static final String stub = "ActivityChooser";

	/** Returns the JScrollPane with the set of activity buttons. */
	JScrollPane createActivitiesPane() {
		JPanel activities = new JPanel();
		int count = 0;
		ActivityController ac = DMActivityController.instance();
		// One toggle button per level; count sets the number of grid rows.
		for( Iterator iter = ac.getAllLevels(); iter.hasNext(); ) {
			count++;
			String key = (String)iter.next();
			ActivityChangeable activity = (ActivityChangeable)ac.get( key );
			String heading = activity.getDisplayHeading();

			/** In verbose mode with an English locale the button
			  * reads 'Go to Activity <heading>'.
			  */
			if( verbose && Main.currentLocale.getLanguage().equals( "en" ) ) {
				heading = new StringBuffer( "Go to Activity " ).append( heading ).toString();
			}

			// The buttons share no ButtonGroup. Selection only marks the level that is current
			// when the pane is built.
			JToggleButton b = new JToggleButton( new ChangeLevel( mainpanel, key, heading ) ) {
				public final JToolTip createToolTip() {
					JToolTip t = new JToolTip();
					t.setFont( Main.UNIFONT12 );
					t.setComponent( this );
					return( t );
				}
			};
			b.setFont( Main.UNIFONT14 );
			// Compares by identity, so only the same activity object is preselected.
			if( activity == ac.getCurrentLevel() )
				b.setSelected( true );
			// The "Go to <key>" tooltip is set only in non-verbose mode, where the heading has no
			// "Go to Activity" prefix.
			if( !verbose ) {
				b.setToolTipText( new StringBuffer( "Go to " ).append( key ).toString() );
			}
			activities.add( b );
		}

		activities.setLayout( new GridLayout( count, 1 ) );

		/** Create the scrollpane and make the scroll-bar
		  * move 10 pixels per unit increment.
		  */
		JScrollPane jsp = new JScrollPane( activities );
		jsp.getVerticalScrollBar().setUnitIncrement( 10 );

		return( jsp );
	} /* createActivitiesPane() */

	boolean verbose;
	/** Instance variables
	  */
	private MainPanel mainpanel;

	public ActivityChooser( MainPanel mp ) {
		this( mp, false );
	}

	/** Constructor
	  */
	public ActivityChooser( MainPanel mp, boolean verbose ) {
		super( Main.misc.getString( "Activities" ) );

		// Must be set before createActivitiesPane() reads it.
		this.verbose = verbose;
		mainpanel = mp;
		setResizable( false );
		setMaximizable( false );
		setClosable( false );
		setIconifiable( false );

		JScrollPane activitiesScroller = createActivitiesPane();

		getContentPane().setLayout( new BorderLayout() );
		getContentPane().add( activitiesScroller, BorderLayout.CENTER );

		/** Remove the title bar which would otherwise
		  * appear at the top of this JInternalFrame.
		  */
		( (BasicInternalFrameUI)getUI() ).setNorthPane( null );

		setBorder( null );
		pack();
		// In Japanese mode a fixed 100x400 size replaces the packed size; the scroll pane takes
		// any overflow.
		if( MyUtils.japaneseMode() )
			setSize( 100, 400 );
		setLayer( JLayeredPane.POPUP_LAYER );
	} /* constructor */
} /* class ActivityChooser */
