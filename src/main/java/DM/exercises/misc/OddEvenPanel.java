/*
 * Shows a number picture or word, chosen by code 1 and term 1, and asks whether it is even or odd.
 * The answer is a ManyStringsField holding both localized words, with the word matching term 1's
 * parity as the correct one. The constructor builds the answers array because init indexes into
 * it.
 */
package DM.exercises.misc;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.utils.ManyStringsField;
import DM.exercises.utils.NumbersImagesWordsPanel;
import DM.utils.MPD;

import javax.swing.JLabel;

public class OddEvenPanel extends 
NumbersImagesWordsPanel implements ILoadable {

		private String[] answers;

		public void init (MPD mpd, int num, int pnum) {
				super.init(mpd, num, pnum);

				add(createComp(image, mpd.getCd(1), mpd.getTerm(1)));

				// Code 0 uses the "represents an" wording, and any other code uses "is an", so the
				// sentence fits what createComp drew.
				if (mpd.getCd(1)==0) {
						JLabel jl = new JLabel(Main.headerPrompts.getString("represents_an"));
						jl.setFont(Main.UNIFONT20);
						add(jl);
				} else {
						JLabel jl = new JLabel(Main.headerPrompts.getString("is_an"));
						jl.setFont(Main.UNIFONT20);
						add(jl);
				}


				int t1 = mpd.getTerm(1);

				// The remainder selects the answer: 14 gives index 0 ("even"), and 15 gives index
				// 1 ("odd"). The order of the answers array must stay even, then odd.
				int ndx = t1%2 ;

				msf = new ManyStringsField(Main.headerPrompts.getString("Click_to_make_the_answer"),
																		 ""+answers[ndx],
																		 answers);

				add(msf);
				afields.addElement(msf);

				JLabel jl = new JLabel(Main.headerPrompts.getString("number"));
				jl.setFont(Main.UNIFONT20);
				add(jl);
		}

	private final void initFields () {
		answers = new String[]{
			 Main.headerPrompts.getString("even"),
			 Main.headerPrompts.getString("odd")
		};
	}

		public OddEvenPanel() {
				initFields();
		}
}
