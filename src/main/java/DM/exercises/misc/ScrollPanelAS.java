/*
 * Shows "t1 op t2 =" with each operand scaled by its factor, and takes the answer on a
 * ScrollComponent built from code 2 and factor 1. Code 3 picks a graphic operator symbol (0) or
 * the plain operator character. The answer is computed once in init and stored for checkAnswer.
 */
package DM.exercises.misc;

import DM.Main;
import DM.exercises.CorrectionPanel;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.ScrollComponent;
import DM.exercises.utils.Symbol;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.JLabel;

public class ScrollPanelAS extends ProblemPanel implements ILoadable, IConstants {

	private ScrollComponent sc;
	private int mn;
	private int answer;

	public void init (MPD mpd, int num, int pnum) {
		super.init(mpd, num, pnum, 2);
		setLayout(new FlowLayout());

		MyUtils.makeQnumLabel(this, num, null, null);
	 	setFont(FONT16);

		int r1 = mpd.getFactor(1);
		// Term 4 with factor 10 shows as 40; term 2 is scaled by factor 2 in the same way.
		int t1 = mpd.getTerm(1) * r1;

		int x = 38 - (t1+"").length() * 8;
		JLabel j1 = new JLabel(t1+"");
		j1.setFont(Main.UNIFONT20);
		add(j1);

		if (mpd.getCd(3) == 0) {
		add(Symbol.getSymbol(mpd.getOp(), Color.blue));
		} else {
		add(new JMJLabel(mpd.getOp()+""));
		}

		int r2 = mpd.getFactor(2);
		int t2 = mpd.getTerm(2) * r2;



		JLabel j2 = new JLabel(t2+"");
		j2.setFont(Main.UNIFONT20);
		add(j2);

		add(new Symbol.Equals(Color.blue));
		answer = MyUtils.getAns(t1, mpd.getOp(), t2);

		int maxVal = mpd.getCd(1);

		maxVal = mpd.getCd(2);

		sc = new ScrollComponent(maxVal, r1, null);

		add(sc);
	}

	/**
	 * The order matters: an answered scroller is first marked WRONG, and a value equal to the
	 * stored answer then overwrites that with CORRECT.
	 */
	public void checkAnswer() {
		int ans = sc.getValue();
			if (sc.answered()) {
			  setStatus(CorrectionPanel.WRONG);
		}


		if (ans ==  answer) {
				setStatus(CorrectionPanel.CORRECT);
		}
	}

}
