package DM.gui.containers;

import DM.exercises.utils.IAnswerControl;
import DM.gui.FocusHandler;
import DM.utils.MPD;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JPanel;

/** Stacks one D_ProblemsGridPanel per MPD vertically and
  * links their answer fields for keyboard navigation.
  */
public class C_ExerciseBoxPanel extends JPanel {

	private static final String stub = "AnswerPanel: ";

	/** Directions for moving between problems.
	  */
	public static final int UP = 1;

	public static final int DOWN = 2;

	/** Answer fields of all the problem grids.
	  */
	Vector afields;

	/** The most recently added problem grid.
	  */
	D_ProblemsGridPanel ap;

	/** Marks every incorrectly answered field as a mistake
	  * and gives the focus to the first of them.
	  */
	public void helpFocus() {
		Component helpfield = null;
		for( Enumeration enumeration = afields.elements(); enumeration.hasMoreElements(); ) {
			Component next = (Component)( enumeration.nextElement() );
			// Every element of afields must implement IAnswerControl.
			if( !( (IAnswerControl)next ).getCorrect() ) {
				( (IAnswerControl)next ).setMistake();
				if( helpfield == null ) {
					helpfield = next;
				}
			}
		}
		if( helpfield != null ) {
			// Focus goes to the first wrong field in grid order, then field order within each
			// grid.
			helpfield.requestFocus();
		}
	} /* helpFocus() */

	public boolean removeProb() {
		// Only the most recently added grid, the last one, loses a problem. Its fields listen to
		// the handler its MPD holds.
		FocusHandler handler = ap.mpd.getFocusHandler();
		for( Enumeration enumeration = ap.afields.elements(); enumeration.hasMoreElements(); ) {
			Component component = (Component)( enumeration.nextElement() );
			afields.removeElement( component );
			component.removeKeyListener( handler );
		}
		boolean removed = ap.removeProb();
		for( Enumeration enumeration = ap.afields.elements(); enumeration.hasMoreElements(); ) {
			Component component = (Component)( enumeration.nextElement() );
			afields.addElement( component );
			component.addKeyListener( handler );
		}
		return( removed );
	} /* removeProb() */

	private final void initFields() {
		ap = null;
	} /* initFields() */

	/** Builds one problem grid per MPD in mpdv.
	  */
	C_ExerciseBoxPanel( Vector mpdv ) {
		initFields();

		afields = new Vector( 200 );
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets( 5, 0, 5, 0 );
		setLayout( gbl );
		int totalProblems = 0, gridPanelNum = 0;
		for( Enumeration enumeration2 = mpdv.elements(); enumeration2.hasMoreElements(); gridPanelNum++ ) {
			MPD mpd = ( (MPD)enumeration2.nextElement() );
			// Each grid gets its own FocusHandler. All handlers share afields, which keeps growing
			// as later grids are added.
			FocusHandler handler = new FocusHandler( afields );
			/** Set focuslistener for next batch of exercises
			  */
			mpd.setFocusHandler( handler );
			// Numbering continues across grids. Grids of 6 and 4 problems start at 0 and 6.
			ap = new D_ProblemsGridPanel( mpd, totalProblems );
			ap.setDoubleBuffered( true );
			// gridy equal to the grid's index stacks the grids in one column in mpdv order.
			gbc.gridy = gridPanelNum;
			gbl.setConstraints( ap, gbc );
			add( ap );
			totalProblems += mpd.getNumProbs();
			for( Enumeration enumeration3 = ap.afields.elements(); enumeration3.hasMoreElements(); ) {
				Component component = (Component)( enumeration3.nextElement() );
				afields.addElement( component );
				component.addKeyListener( handler );
			}
		}
	} /* constructor */
} /* class C_ExerciseBoxPanel */
