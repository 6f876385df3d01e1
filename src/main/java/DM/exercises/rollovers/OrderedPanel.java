/*
 * Asks the learner to put a set of random integers in order. init draws cd values from term 1's
 * range and lists them in the prompt in the order they were drawn. It then sorts them ascending,
 * or descending when term 2 is nonzero. One DigitsField per sorted value is added to afields, so
 * the i-th field expects the i-th value in the required order.
 */
package DM.exercises.rollovers;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.rollovers.utils.DMInteger;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.MyRandom;
import DM.gui.GUIUtil;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.BorderLayout;
import java.text.MessageFormat;
import java.util.Arrays;

import javax.swing.JPanel;

/**
	Ordered is for problems requiring user to order a series of
	integers.
	
 @see MPD
 @see ProblemPanel
 */

public class OrderedPanel extends ProblemPanel 
								implements ILoadable {

//  NON-MODAL INSTANTIATION ///////////////////////////////////

	private static final String stub="OrderedPanel: ";

//  INITIALIZE /////////////////////////////////////////////////

	public void init( MPD mpd, int qnum, int seed ) {

		
		super.init( mpd, qnum, seed, 2 );
		
		MyUtils.makeQnumLabel( this, qnum, null, null );

		JPanel dragSourcePanel = new JPanel();
		dragSourcePanel.setLayout(new BorderLayout());

		add(dragSourcePanel);

		// decode
		
	int orderBy   = mpd.getTerm( 2 ); 		// ascending if 0
	
	int cd 		 	= mpd.getCd( 1 );
	int termlo 		 	= mpd.getTermLo( 1 );
	int termhi 		 	= mpd.getTermHi( 1 );
        // The number of values to order comes from cd, not from a term.
        int nnums = cd;

		MyRandom mr = new MyRandom( termlo, termhi );
		GUIUtil.println( stub+"lo,hi= "+termlo+","+termhi );

        DMInteger[] pairs = new DMInteger[nnums];
        String num = "";

   // generate numbers

        for ( int i = 0 ; i < nnums ; i++ ) {
				
			int newValue     = mr.nextRandomInt();

			// num keeps the values in the order they were drawn, each followed by a space. This
			// unsorted list is what the prompt shows.
			num += ( newValue + " " );
			// Arrays.sort on objects needs DMInteger to be mutually comparable, or it throws
			// ClassCastException.
			pairs[i] = new DMInteger( newValue );
        }

   // sort, reverse pairs[] for descending order.

        java.util.Arrays.sort( pairs );

        // The descending reversal swaps position i with length-1-i across the first half; with an
        // odd count the middle value stays put. For example, 7, 19, 42 becomes 42, 19, 7.
        if ( orderBy != 0 ) {
			for ( int i = 0 ; i < ( pairs.length/2 ) ; i++ ) {
				DMInteger temp = pairs[i];
				pairs[i] = pairs[pairs.length-1-i];
				pairs[pairs.length-1-i] = temp;
                }
        }

		MyMessageFormat mmf = null;

		if ( orderBy == 0 ) {
			mmf = new MyMessageFormat( this, "OrderedSmall" );
		}
		else {
			mmf = new MyMessageFormat( this, "OrderedBig" );
		}
		String m = mmf.format( num );
		// trim drops surrounding whitespace, such as the trailing space num leaves if the pattern
		// ends with the list.
		m = m.trim();
		JMJLabel txt = new JMJLabel( m );
		txt.setFont( Main.UNIFONT20 );
		dragSourcePanel.add("North", txt);

		JPanel centerPanel = new JPanel();

        // The fields follow the sorted order. Equal values get fields that expect the same number,
        // so either copy can fill either field.
        for ( int i = 0 ; i < pairs.length ; i++ ) {

			int n = pairs[i].intValue();

			DigitsField df = new DigitsField( ( ( new Integer(n) ).toString() ).length(), n );
			centerPanel.add( df );
			afields.addElement( df );
           }

			dragSourcePanel.add("Center", centerPanel);

        }
        
    static class MyMessageFormat extends MessageFormat {
		private Object[] args;
		final OrderedPanel owner;

		/**
		 * Only index 1 is replaced with the number list; index 0 keeps the 999 set in the
		 * constructor.
		 */
		public String format( String numbersToOrder ) {
			args[1] = numbersToOrder;
			return super.format( args );
		}

		MyMessageFormat( OrderedPanel px, String promptFileName ) {
			super( Main.headerPrompts.getString( promptFileName ) );

			owner = px;
			args = new Object[2];
			args[0] = new Integer(999);
			args[1] = new Integer(999);
		}
	}
	
} // class OrderedPanel
