/*
 * Shows "t1 op t2 =" followed by a ScrollComponent whose range is worked out from the problem
 * data. checkAnswer reads the scrolled value and compares it with MyUtils.getAns for the same
 * terms and operator. No status is set until the scroller reports an answer. The terms are kept in
 * fields so that checkAnswer can recompute the result.
 */
package DM.exercises.misc;

import DM.Main;
import DM.exercises.CorrectionPanel;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.utils.ScrollComponent;
import DM.exercises.utils.Symbol;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Label;

import javax.swing.JLabel;

public class ScrollPanel extends ProblemPanel implements ILoadable, IConstants {

	private static final String stub = "ScrollPanel: ";

	private ScrollComponent sc;
	private Label slab;
	private int t1;
	private int t2;

	public void init (MPD mpd, int num, int pnum) {
		super.init(mpd, num, pnum, 5);
		setLayout(new FlowLayout());
		setFont(FONT20);
		MyUtils.makeQnumLabel(this, num, null, null);

		t1 = mpd.getTerm(1);
		t2 = mpd.getTerm(2);
		mpd.getSTerm(1);

		JLabel jl1 = new JLabel(t1+"");
		jl1.setFont(Main.UNIFONT20);

		add(jl1);

		add(Symbol.getSymbol(mpd.getOp(), Color.blue));

		JLabel jl2 = new JLabel(t2+"");
		jl2.setFont(Main.UNIFONT20);
		add(jl2);

		add(new Symbol.Equals(Color.blue));

		int maxAns = MyUtils.calcMaxAnswer(mpd);
		int minAns = 1;

		// For multiplication the lowest scroll value is raised from 1. If term 1 is fixed (lo
		// equals hi, for example 7..7), it becomes that fixed term. Otherwise it becomes term 2's
		// low bound.
		if (mpd.getOp()=='*') {

			if (mpd.getTermLo(1) == mpd.getTermHi(1)) {
				minAns = mpd.getTermLo(1);
			} else {
				minAns = mpd.getTermLo(2);
			}
		}

		MyUtils.calcMinAnswer(mpd);

		if (mpd.getOp()=='*') {
		} else {
		}

		sc = new ScrollComponent(maxAns, minAns);
		add(sc);

	}

	/**
	 * An unanswered scroller returns before any setStatus call, so the panel keeps its earlier
	 * status.
	 */
	public void checkAnswer() {
		if (hasAnswer() == false) {
			return;
		}

		int ans = sc.getValue();
		int correctAns = MyUtils.getAns(t1, mpd.getOp(), t2);
		if ((ans != correctAns) && (hasAnswer())) {
			setStatus(CorrectionPanel.WRONG);
		} else {
			setStatus(CorrectionPanel.CORRECT);
		}
	}

	public boolean hasAnswer() {
		return sc.answered();
	}
}
