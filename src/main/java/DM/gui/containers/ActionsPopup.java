package DM.gui.containers;

import DM.Main;
import DM.actions.ShowInfo;
import DM.actions.ShowReport;
import DM.gui.SizedImageIcon;
import DM.utils.MyUtils;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.LinkedList;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JToolTip;
import javax.swing.plaf.basic.BasicInternalFrameUI;

/** A JInternalFrame-based menu to choose
  * the exercise action-button class.
  */
public class ActionsPopup extends JInternalFrame {

	/** Returns the JPanel with the set of action buttons. */
	private final JPanel createActivitiesPane() {
		JPanel activities = new JPanel();
		int count = 0;
		// Copies deskpane.actions, so the extra actions added below never change the deskpane's
		// own list.
		LinkedList list = new LinkedList( deskpane.actions );

		/***** Create AbstractAction for ActivityChooser *******/

		String s = Main.misc.getString( "Choose_Daisy_Activity" );
		SizedImageIcon caIcon = MyUtils.loadImageIcon( "images" + Main.separator + "newactivity2.gif" );
		AbstractAction aa = new AbstractAction( s, caIcon ) {
			public final void actionPerformed( ActionEvent e ) {
				exerciseBackground.activityChooser.setVisible( true );
				// Opens the chooser 5 pixels to the right of this popup, aligned with its top.
				exerciseBackground.activityChooser.setLocation(
					getLocation().x + getSize().width + 5, getLocation().y );
				exerciseBackground.activityChooser.show();
			}
		};

		/** Compute the maximum length of the list's Name field;
		  * use that length to pad the display text so that
		  * the buttons are just a bit fatter than the text.
		  */
		count++;
		list.add( aa );

		/***** Create AbstractAction for showing the Report window *******/

		count++;
		ShowReport sr = new ShowReport();
		list.add( sr );

		/***** Create AbstractAction for showing the Info window *******/

		count++;
		// The title loop below reuses 'a' and ends on the last list element, which is this
		// ShowInfo. That is why the Info button still gets it; adding to 'list' after this line
		// would change which action that button gets.
		Action a = new ShowInfo( deskpane );
		list.add( a );

		/***** Find the longest string title to find the max button size.
		  * Then create ToggleButtons using that max size.
		  */
		int longestTitle = 0;
		for( Iterator i = list.iterator(); i.hasNext(); ) {
			a = (Action)i.next();
			// Every action's Name must be a non-null String, or the cast or length() throws.
			String sField = (String)(a.getValue( "Name" ));
			if( sField.length() > longestTitle ) {
				longestTitle = sField.length();
			}
		}

		/***** Create Activity Choice Button *******/

		activities.add( makeToggleButton( aa, longestTitle, false ) );

		// Deskpane actions appear in reverse list order, between the chooser and Report buttons.
		for( int i=deskpane.actions.size()-1; i >= 0; i-- ) {
			count++;
			activities.add( makeToggleButton( (Action)deskpane.actions.get( i ), longestTitle ) );
		}

		/***** Create Report Button *******/

		activities.add( makeToggleButton( sr, longestTitle ) );

		/***** Create Info Frame  **********/

		activities.add( makeToggleButton( a, longestTitle ) );

		// One row per button. count is 3 plus the deskpane actions, so 4 actions give 7 rows.
		activities.setLayout( new GridLayout( count, 1 ) );

		return( activities );
	} /* createActivitiesPane() */

	private final JButton makeToggleButton( Action a, int buttonSize ) {
		return( makeToggleButton( a, buttonSize, true ) );
	}

	/**
	 * Passing false keeps the popup visible. The chooser button uses this because the chooser
	 * opens beside the popup.
	 */
	private final JButton makeToggleButton( Action a, int buttonSize, final boolean clearActivitiesFrameOnClick ) {
		JButton b = new JButton( a ) {
			public final JToolTip createToolTip() {
				JToolTip t = new JToolTip();
				t.setFont( Main.UNIFONT12 );
				t.setComponent( this );
				return( t );
			}
		};
		b.setFont( new Font( "Courier", Font.BOLD, 12 ) );
		if( clearActivitiesFrameOnClick )
			b.addActionListener(
				new ActionListener() { public final void actionPerformed( ActionEvent e ) {
					ActionsPopup.this.setVisible( false );
				} }
			);
		b.setMargin( new Insets( 0, 0, 0, 0 ) );
		// The tooltip shows the unpadded name.
		b.setToolTipText( new StringBuffer().append( a.getValue( "Name" ) ).toString() );
		// Padding every name to the longest title plus one, in monospaced Courier, makes the
		// buttons the same width.
		b.setText( MyUtils.pad( (String)(a.getValue( "Name" )), buttonSize+1 ) );
		return( b );
	} /* makeToggleButton() */

	/** Instance variables
	  */
	private DeskPane deskpane;
	ExerciseBackground exerciseBackground;
	private MainPanel mainpanel;

	/** Constructor
	  */
	public ActionsPopup( ExerciseBackground eb, MainPanel mp, DeskPane dp ) {
		super( Main.misc.getString( "Chooser" ) );

		deskpane = dp;
		exerciseBackground = eb;
		mainpanel = mp;

		setResizable( false );
		setMaximizable( false );
		setClosable( false );
		setIconifiable( false );

		JPanel activities = createActivitiesPane();

		getContentPane().setLayout( new BorderLayout() );
		getContentPane().add( activities, BorderLayout.CENTER );

		pack();
		setLayer( JLayeredPane.POPUP_LAYER );

		/** Remove the title bar which would otherwise
		  * appear at the top of this JInternalFrame.
		  */
		( (BasicInternalFrameUI)getUI() ).setNorthPane( null );
	} /* constructor */
} /* class ActionsPopup */
