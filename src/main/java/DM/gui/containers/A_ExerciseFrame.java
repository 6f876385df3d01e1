package DM.gui.containers;

import DM.utils.MPD;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/** Build an exercise problem/answer panel.
  * This class builds the list of problems/answers.
  */
public class A_ExerciseFrame extends JPanel {

	public void addNewExercise() {
		try {
			/** build an answer panel for the exercise
			  * @see B_ExerciseCorrectionPanel
			  */
			appPanel = new B_ExerciseCorrectionPanel( MPD.buildVector() );

			setLayout( new BorderLayout() );

			// Clears the previous scroll pane, so each call replaces the exercise instead of
			// stacking another one.
			removeAll();
			JScrollPane jsp = new JScrollPane( appPanel );
			jsp.getVerticalScrollBar().setUnitIncrement( 10 );
			jsp.setBorder( null );
			add( jsp );
			invalidate();
			/* Revalidate the parent later so the new
			  * scroll pane gets laid out.
			  */
			final Container parent = getParent();
			// The parent is null when this runs from the constructor, so revalidation only happens
			// on later calls.
			if( parent != null ) {
				SwingUtilities.invokeLater(
					new Runnable() { public final void run() {
						parent.validate();
					} }
				);
			}
		} catch( Exception e ) {
			System.err.println( "CAUGHT AN EXCEPTION THAT SHOULDN'T BE THERE in A_ExerciseFrame:addNewExercise() " );
			System.err.println( e ); e.printStackTrace();
		}
	} /* addNewExercise() */

	B_ExerciseCorrectionPanel appPanel;

	/**
	 * Delegates to the panel built by the most recent addNewExercise().
	 */
	public boolean isAnsweredCorrectly() {
		return( appPanel.isAnsweredCorrectly() );
	}

	public int[] correctAll() {
		return( appPanel.correctAll() );
	} /* correctAll() */

	/** Constructor
	  */
	protected A_ExerciseFrame( DeskPane deskpane, MainPanel mp ) {
		addNewExercise();
	} /* constructor */

} /* class A_ExerciseFrame */
