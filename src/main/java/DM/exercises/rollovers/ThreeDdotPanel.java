/*
 * Builds a counting exercise: a red target number and an equals comparator on the left, a dot
 * display in the centre and a scrollbar along the bottom. init computes the target as the
 * problem's term times its factor and sizes both the dots and the scrollbar from termHi. Each
 * scrollbar move marks the problem answered and copies the scrollbar value into the dots.
 * checkAnswer then compares the dots' value with the target.
 */
package DM.exercises.rollovers;

import DM.exercises.CorrectionPanel;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.utils.ComparatorField;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.SB3Ddots;
import DM.exercises.utils.ScrollComponent;
import DM.utils.IConstants;
import DM.utils.MPD;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

import javax.swing.JPanel;

public class ThreeDdotPanel extends ProblemPanel implements ILoadable, IConstants {

	private static final String stub = "ThreeDdotPanel:";
	private int answer;
	private boolean answered;
	private ScrollComponent sc;
	private SB3Ddots dots;

	public void init(MPD mpd, int problemNumber, int problemCount) {
		super.init(mpd, problemNumber, problemCount, 2);
		Font font = IConstants.FONT14;
		int factor = mpd.getFactor(1);
		// The target is the first term times the factor; for example, term 3 with factor 4 gives
		// 12, which the red label shows.
		answer = mpd.getTerm(1) * factor;
		int cdFirst = mpd.getCd(1);
		int cdSecond = mpd.getCd(2);
		int termHi = mpd.getTermHi(1);

		setLayout(new BorderLayout());
		String s = answer + "";
		int labelWidth = s.length() * 30;
		Font font1 = IConstants.FONT30;
		JMJLabel ddotsLabel = new JMJLabel(s);
		ddotsLabel.setForeground(Color.red);

		JPanel p1 = new JPanel();
		p1.add(ddotsLabel);
		p1.add(new ComparatorField('=', false));
		add("West", p1);

		dots = new SB3Ddots(0, cdFirst, cdSecond, termHi);
		add("Center", dots);

		sc = new ScrollComponent(termHi, factor, null);
		sc.getScrollbar().addAdjustmentListener(new ScrollHandler());
		add("South", sc);
	}

	class ScrollHandler implements
			AdjustmentListener {

		/**
		 * The scrollbar value goes straight into the dots, so the dots' value always follows the
		 * last scrollbar position.
		 */
		public void adjustmentValueChanged(AdjustmentEvent e) {
			answered = true;
			int newValue = e.getValue();
			dots.setValue(newValue);
		}
	}

	/**
	 * A moved scrollbar first sets the status to WRONG, and a matching dot value then replaces it
	 * with CORRECT. If the scrollbar was never moved and the dots don't match, the status is left
	 * alone.
	 */
	public void checkAnswer() {
		if (answered)
			setStatus(CorrectionPanel.WRONG);

		if (dots.getValue() == answer) {
			setStatus(CorrectionPanel.CORRECT);
		}
	}

	/**
	 * The constructor calls this, so answered starts false before init runs.
	 */
	private final void initFields() {
		answered = false;
	}

	public ThreeDdotPanel() {
		initFields();
	}
}
