/*
 * Asks for the number one less, or one more, than a round ten built from the problem data. Term 2
 * times factor 1 is rounded down to a multiple of ten, and term 1 chooses the direction. One
 * DigitsField takes the answer and is registered in afields. MyMessageFormat puts the shown number
 * into argument 1 of a localized prompt.
 */
package DM.exercises.misc;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.JMJLabel;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.FlowLayout;
import java.text.MessageFormat;

public class MoreLessThanPanel extends ProblemPanel implements ILoadable, 
																															 IConstants {

	private int number;

	public void init (MPD mpd, int num, int pnum) {

		 super.init(mpd, num, pnum, 2);

		 setLayout(new FlowLayout(FlowLayout.CENTER));
		 MyUtils.makeQnumLabel(this, num, null, null);
		 int t1 = mpd.getTerm(1);

		 // The product is rounded down to its ten: term 7 times factor 6 gives 42, and 42 - 2 =
		 // 40.
		 int number = mpd.getTerm(2) * mpd.getFactor(1);
		 int n1 = number - number % 10;

		DigitsField df = null;
		// With t1 0 the prompt shows 40 and expects 39, in a field two digits wide. With any other
		// t1 the prompt shows 39 and expects 40, so both variants turn on the same round ten.
		if (t1 == 0) {

		 MyMessageFormat mmf = new MyMessageFormat(this, 
																						"Type_number_one_less_than");

		 (add(new JMJLabel(mmf.format(n1)))).setFont(Main.UNIFONT20);


		 df = new DigitsField(((n1-1)+"").length(), (n1-1));
		 add(df);					;
		} else {

		 n1 = n1 - 1;
 		 MyMessageFormat mmf = new MyMessageFormat(this, 
																						"Type_number_one_more_than");

 		 (add(new JMJLabel(mmf.format(n1)))).setFont(Main.UNIFONT20);

			df = new DigitsField(((n1+1)+"").length(), (n1+1));
		 add(df);					;


	}

		afields.addElement(df);

	}

	static  class MyMessageFormat extends MessageFormat {

		private Object[] args;

		/**
		 * Only argument index 1 changes per call. Argument 0 stays at the value set in the
		 * constructor, and the same args array is reused by every call.
		 */
		public String format(int n) {
			args[1] = new Integer(n);
			return super.format(args);
		}

		final MoreLessThanPanel panel;
		
		MyMessageFormat(MoreLessThanPanel mlp, String s) {
			super(Main.headerPrompts.getString(s));
			panel = mlp;
			args = new Object[2];
			args[0] = new Integer(999);
			args[1] = new Integer(999);
		}
	}

}
