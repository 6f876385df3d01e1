package DM.gui.containers;

import DM.Main;
import DM.audio.PlayAudio;
import DM.audio.RecordStopAudio;
import DM.exercises.ExercisesMap;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.utils.IconPanel;
import DM.exercises.utils.JMJLabel;
import DM.gui.GUIUtil;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/** A grid of problem panels for one MPD, with an optional
  * word list above it.
  */
public class D_ProblemsGridPanel extends JPanel {

	private static final String stub = "D_ProblemsGridPanel: ";

	/** Use to parameterize this panel
	  */
	MPD mpd;

	/** Number of the first problem in this grid.
	  */
	private int qnum;

	/** Number of problems removed to avoid a scrollbar.
	  */
	private int subtractProbs;

	/** Answer fields of all the problems, for focus navigation.
	  */
	Vector afields;

	/** The problems are placed in probpanel.
	  */
	public JPanel probpanel;
	/***************************************************************
	  *************             AUDIO        ************************
	  ***************************************************************/

	RecordStopAudio recordStop;
	JMJLabel jmjRecord;

	/***************************************************************
	  *******************      General Methods    ****************
	  ***************************************************************/

	/** Build the UI.
	  */
	private final void initProblemsGrid() {
		// Rebuilt on every build, so a rebuild by removeProb() starts with an empty field list.
		afields = new Vector( 100 ); // for FocusListener
		setLayout( new BorderLayout() );

		ILoadable exercise = null;

		/** Get a handle on the exercise object (across the
		  * MainPanel).
		  */
		exercise = (ILoadable)ExercisesMap.getExercises().get( new StringBuffer().append( mpd.getType() ).toString() );
		if( exercise == null ) {
			System.err.println( new StringBuffer( "Error: Exercise " )
					.append( mpd.getType() )
					.append( " is not in ExercisesMap HashMap." )
					.toString() );
		}

		/** Compute class name for error reporting
		  */
		Class exerciseClass = exercise.getClass();
		String className = exerciseClass.getName();

		/** Report if we're removing problems to avoid
		  * a scrollbar.
		  */
		if( subtractProbs > 0 ) {
			System.err.println( new StringBuffer( "*** removing " )
					.append( subtractProbs )
					.append( " problems" )
					.append( " from " )
					.append( className )
					.append( " to avoid scrollbar" )
					.toString() );
		}

		/****** Build Problems Panel proper *********/

		System.out.println( new StringBuffer( "Current MPD: " )
				.append( mpd.getExerciseTokens() ).toString() );

		JFrame frame = GUIUtil.getParentJFrame( this );
		if( frame != null ) {
			// " Exercise: <type>" is appended on every build, including each rebuild by
			// removeProb().
			frame.setTitle( new StringBuffer().append( frame.getTitle() ).append( " Exercise: " )
				.append( mpd.getType() ).toString() );
		}

		/***************************************************************
		  ************          WORD LIST / RECORD / PLAY        **************
		  ***************************************************************/

		if( mpd.wl.length() > 0 ) {
			JPanel wlPanel = new JPanel( new BorderLayout() );
			final JMJLabel wordlist = new JMJLabel( mpd.wl, Main.UNIFONT16 );
			if( MyUtils.japaneseMode() ) {
				wordlist.setFont( Main.UNIFONT20 );
			}

			wordlist.setHorizontalAlignment( SwingConstants.CENTER );

			JPanel panel = new JPanel();
			// the audio features are switched off
			if( false ) {
				final PlayAudio playAudio = new PlayAudio( mpd.wlKey );
				jmjRecord = new JMJLabel( "Record" );
				final IconPanel recordPnlIcon = new IconPanel( "images" + Main.separator + "recording.gif" );
				panel.add( jmjRecord );
				recordPnlIcon.addMouseListener( new MouseAdapter() {
					public final void mousePressed( MouseEvent e ) {
						if( recordStop == null ) {
							recordStop = new RecordStopAudio( mpd.wlKey );
							recordStop.record();
							jmjRecord.setForeground( Color.red );
						} else {
							System.out.println( "It is recording..." );
						}
					}
				} );
				panel.add( recordPnlIcon );

				/**********************************************************************************
				  *********************           BEGIN    PLAY AUDIO        *****************************************
				  ***********************************************************************************/

				if( playAudio.isValid ) {
					final IconPanel playPnlicon = new IconPanel( "images" + Main.separator + "play.gif" );
					playPnlicon.addMouseListener( new MouseAdapter() {
						public final void mousePressed( MouseEvent e ) {
							playAudio.play();
						}
					} );
					panel.add( playPnlicon );
				}
				/***************************************************************
				  ********************         END    PLAY AUDIO        ****************
				  **************************************************************/

			} //audio features

			// Hebrew mode mirrors the row: word list on the right, controls on the left.
			if( MyUtils.hebrewMode() ) {
				wlPanel.add( BorderLayout.EAST, wordlist );
				wlPanel.add( BorderLayout.WEST, panel );
			} else {
				wlPanel.add( BorderLayout.WEST, wordlist );
				wlPanel.add( BorderLayout.EAST, panel );
			}
			add( BorderLayout.NORTH, wlPanel );
		}

		/***************************************************************
		  *****************        ALL THE PROBLEMS     ***********************
		  ************************************************************/

		probpanel = new JPanel();
		// Rows use integer division. With 10 problems, 1 removed and 3 columns, rows = 9/3 = 3. If
		// rows is nonzero, GridLayout derives the columns from the component count, so 7 problems
		// in 3 columns give 2 rows of 4.
		probpanel.setLayout( new GridLayout( ( mpd.getNumProbs() - subtractProbs )
					/ mpd.getNumCols(),
				mpd.getNumCols(),
				exercise.getHgap(),
				exercise.getVgap() ) );

		for( int i = 0; i < ( mpd.getNumProbs() - subtractProbs ); i++ ) {
			try {
				// A new instance per problem, because one component can sit in only one container.
				exercise = (ILoadable)( exerciseClass.newInstance() );
			} catch( Exception e ) {
				System.err.println( e ); e.printStackTrace();
				probpanel.add( new JMJLabel( new StringBuffer( "Could not load " )
						.append( className )
						.append( " type " )
						.append( mpd.getType() ).toString() ) );
			}
			// qnum+i is the problem's number across all grids; i is its position within this grid.
			exercise.init( mpd, qnum + i, i );
			/** Cast a lowly ILoadable back into a ProblemPanel so
			  * we don't have to keep casting it in the innards
			  * of the next method call.
			  */
			ProblemPanel pp = (ProblemPanel)exercise;
			addAfields( pp );
			probpanel.add( pp );
		}
		add( BorderLayout.CENTER, probpanel );
	} /* initProblemsGrid() */

	/** Removes one problem and rebuilds the grid;
	  * returns false if only one problem is left.
	  */
	public boolean removeProb() {
		GUIUtil.println( "D_ProblemsGridPanel:  in removeProb() ****" );
		// At least one problem is always kept; returns false without rebuilding.
		if( mpd.getNumProbs() - subtractProbs <= 1 ) return( false );

		subtractProbs++;
		removeAll();
		initProblemsGrid();
		return( true );
	}

	/** A method for associating a set of fields
	  * with this problems grid. In this case the
	  * grid is nested in C_ExerciseBoxPanel which
	  * will actually associate a FocusHandler with
	  * the resulting fields. Thus, the focus
	  * handler is specific to C_ExerciseBoxPanel
	  * functions.
	  */
	public void addAfields( ProblemPanel pp ) {
		Enumeration enumeration = pp.getAfields().elements();
		while( enumeration.hasMoreElements() ) {
			afields.addElement( enumeration.nextElement() );
		}
	}

	/**
	 * Must be 0 before the first build so the grid starts with all of the MPD's problems.
	 */
	private final void initFields() {
		subtractProbs = 0;
	}

	/**
	 * qnum is the total number of problems in the grids added before this one.
	 */
	D_ProblemsGridPanel( MPD mpd, int qnum ) {
		initFields();
		this.mpd = mpd;
		this.qnum = qnum;
		initProblemsGrid();
	} /* constructor */
} /* class D_ProblemsGridPanel */
