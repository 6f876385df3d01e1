package DM.gui.containers;

import DM.exercises.CorrectionPanel;
import DM.exercises.ProblemPanel;
import DM.exercises.utils.Padding;
import DM.utils.Assert;
import DM.utils.MPD;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.util.Enumeration;
import java.util.Vector;

/** Holds a padded C_ExerciseBoxPanel, which stacks one
  * D_ProblemsGridPanel per MPD; each grid holds the
  * ProblemPanels of its exercise.
  */
import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class B_ExerciseCorrectionPanel extends JPanel {

	private static final String ASSERT1 = "analyseAnswers: object must be AnswerPanelPanel, not ";

	private static final String ASSERT2 = "analyseAnswers: object must be ValuesPanel, not ";

	private static final int appHeight = 200;

	/** Objects from which to construct the grid of application objects to be a built on this pane
	  */
	private Vector mpdv;
	private MPD mpd;

	/** Answer Panel that contains the problems and the Problem Panels
	  */
	private C_ExerciseBoxPanel answerpanel;

	private boolean answeredCorrectly;

	public boolean isAnsweredCorrectly() {
		return answeredCorrectly;
	}

	/** Analyze the answers
	  */
	public int[] correctAll() {
		for( int i = 0; i < mpdv.size(); i++ ) {
			// Component i is the grid for the i-th MPD, because C_ExerciseBoxPanel adds one grid
			// per MPD in order.
			D_ProblemsGridPanel grid = (D_ProblemsGridPanel)(answerpanel.getComponent( i ));
			Assert.isTrue( (grid instanceof D_ProblemsGridPanel),
				ASSERT1 + grid.toString() );

			for( int k = 0; k < grid.probpanel.getComponentCount(); k++ ) {
				Component problempanel = grid.probpanel.getComponent( k );
				// checkAnswer() must run on every problem before reportResults() reads the
				// statuses.
				Assert.isTrue( (problempanel instanceof CorrectionPanel), ASSERT2
					+ grid.toString() );
				( (ProblemPanel)problempanel ).checkAnswer();
			}
		}

		/** report results. */
		return( reportResults() );
	} /* correctAll() */

	/** Counts the answers by correction status and returns
	  * { correct, blank, incorrect, number of problems }.
	  */
	private final int[] reportResults() {
		int incorrect = 0;
		int blank = 0;
		int correct = 0;
		int numProbs = 0;

		int i = 0;
		// i advances with the enumeration, keeping grid index and MPD in step.
		for( Enumeration enumeration = mpdv.elements(); enumeration.hasMoreElements(); i++ ) {
			MPD mpd = (MPD)(enumeration.nextElement());

			D_ProblemsGridPanel grid = (D_ProblemsGridPanel)(answerpanel.getComponent( i ));
			for( int k = 0; k < grid.probpanel.getComponentCount(); k++ ) {
				numProbs++;
				CorrectionPanel problempanel = (CorrectionPanel)(grid.probpanel.getComponent( k ));
				problempanel.repaint();
				int integer = ( (ProblemPanel)problempanel ).getQnum() + 1;

				int value = problempanel.getStatus();
				// Any status not named below is logged and counted nowhere, so the three counts can
				// total less than numProbs.
				switch( value ) {
					case CorrectionPanel.WRONG:
						blank++;
						break;
					case CorrectionPanel.CORRECT:
						correct++;
						break;
					case CorrectionPanel.UNANSWERED:
					case CorrectionPanel.PARTIALLY_CORRECT:
						incorrect++;
						break;
					default:
						System.err.println( new StringBuffer( "Unknown correction status: " ).append( value ).toString() );
						break;
				}

			}
		}
		// Runs after counting, so the fields already checked get marked and the first wrong one
		// gets focus.
		answerpanel.helpFocus();

		// Only ever set to true, so the flag stays true for this panel once reached. Zero problems
		// also counts as correct.
		if( correct == numProbs ) answeredCorrectly = true;

		// Order is correct, blank, incorrect, total. For example, 8 problems with 5 right and 1
		// blank give {5, 1, 2, 8}.
		return( new int[] {
				correct,
				blank,
				incorrect,
				numProbs
			} );
	} /* reportResults() */

	private final void initFields() {
		answeredCorrectly = false;
	}

	public B_ExerciseCorrectionPanel( Vector mpdv ) {
		initFields();

		this.mpdv = mpdv;
		// mpdv must not be empty; firstElement() throws on an empty Vector.
		mpd = (MPD)(mpdv.firstElement());

		setLayout( new BorderLayout() );

		setFont( new Font( "Courier", Font.BOLD, 14 ) );

		answerpanel = new C_ExerciseBoxPanel( mpdv );
		answerpanel.setDoubleBuffered( true );
		// Padding strips on all four sides surround the answer panel.
		add( new Padding( 0, 10 ), BorderLayout.NORTH );
		add( new Padding( 0, 10 ), BorderLayout.SOUTH );
		add( new Padding( 10, 0 ), BorderLayout.WEST );
		add( new Padding( 10, 0 ), BorderLayout.EAST );
		add( answerpanel, BorderLayout.CENTER );

		/** Set drawn border.
		  */
		setBorder( BorderFactory.createEtchedBorder() );
	} /* constructor */
} /* class B_ExerciseCorrectionPanel */
