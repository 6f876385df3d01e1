package DM.exercises.mult.utils;

import DM.gui.GUIUtil;
import DM.utils.MyUtils;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Holds the tooltip items of a long multiplication, keyed by row and column.
 */
public class MultiplyControl extends Hashtable {
	private static final String stub = "MultiplyControl: ";
	/**
	 * BLANK is -Integer.MAX_VALUE, a value no digit can equal, so callers can test for it
	 * directly.
	 */
	public static final int BLANK = 0 - Integer.MAX_VALUE;
	private Vector carrys;
	private Vector rows;
	private int multCand;
	private int multiplier;
	private int answer;

private final int getCarryOut(int column) {
	// For the additions of the answer row the carries 
	// follow the normal doctrine for carrys from rightmost to leftmost.
	int rowN = this.getNumberOfRows() - 1;
	// Keys are the row followed by the column as text, so for 99 x 99 the answer-row items sit
	// under "20" to "23". Column -1 gives the key "2-1", which has no entry, so the rightmost
	// column gets carry 0.
	MultiplyControl.SumItem mi =  (MultiplyControl.SumItem)get((rowN) + Integer.toString(column));
	return(mi == null)? 0:mi.carryOut;
}

/**
 * Columns must be filled from right to left in this order, because each one reads the carry stored
 * for column i-1 in the previous pass. For 99 x 99 the rows are 891 and 8910, and column 2 adds 8
 * and 9 plus carry 1, giving 18, so it types 8 and carries 1.
 */
public	 void  evalColumns(){
	int end = getNumberOfColumns();
	int pr = this.getNumberOfRows() - 1;
	for(int i = 0; i < end; i++ ){
		String values = "";
		for(int j = 0; j < pr; j++){
			int tempI =  MyUtils.fromLowVal(getRow(j), i);
			values += tempI;
		}
		int carry = getCarryOut(i - 1 );
		int answer = MyUtils.fromLowVal(Integer.toString(this.answer), i);
		put(pr + Integer.toString(i), 
		new SumItem(values, answer, carry));
	}
}
	
	public int getNumberOfColumns(){
		return Integer.toString(answer).length();
	}

	public int getNumberOfRows(){
		// There is one partial-product row per multiplier digit, plus the answer row; a multiplier
		// of 99 gives 3.
		return Integer.toString(multiplier).length() +1 ;
	}
	
	public int getMaxCols(){
		return Integer.toString(answer).length();
	}
	public String getPaddedRow(int row){
		return MyUtils.pad(getRow(row) + "", getMaxCols(), 0);
	}
	public String getRow(int row){ 
		// Every index from the last row upward returns the answer.
		if(row >= (getNumberOfRows() -  1)) return Integer.toString(answer);
		return (String) rows.elementAt(row);
	}
	
	/**
	 * getFromLowVal
	 *  will return the integer value at the specified position 
	 *  of the padded row: 0 is the low val.
	 * @return the digit as an int, or BLANK when there is none
	 * @param row the row index
	 * @param col position - 0 based, counted from the low end 
	 */
	public int getFromLowVal(int row, int col){
		String answer;
		answer = getPaddedRow(row);
		StringBuffer buffer = new StringBuffer(answer);
		buffer = buffer.reverse();
		// A StringBuffer's capacity is at least its length, so positions past the end reach the
		// charAt exception below instead. That catch also covers a negative col.
		if(buffer.capacity() < col) return BLANK;
		char c;
		try{
			c =  buffer.charAt(col);
		} catch( Exception e ){
			return BLANK;
		}
		// Padding spaces mean there is no digit at that place.
		if(c == ' ') return BLANK;
		// Any other non-digit character throws NumberFormatException.
		return Integer.parseInt(c + "");
	}
	
		   
public String getToolTip(int row, int col){
		Object o =  get( row + Integer.toString(col));
		if(o == null) return "";
		return o.toString();
	}
	
	public String toString(){
		int width = Integer.toString(answer).length() + 2;
		String  st = "Multiplicand " + multCand + " Multiplier " + multiplier + " Answer " + answer + "\n \n" ;
		st += (MyUtils.pad(multCand + "", width, 0) + '\n');
		st += (MyUtils.pad("x" + multiplier, width, 0) );
		for(Enumeration e = rows.elements(); e.hasMoreElements(); ){
			String row = (String) e.nextElement();
			st += ('\n' +MyUtils.pad(row, width, 0) );
		}
		st += ('\n' + MyUtils.pad(answer + "", width, 0));
		for(int i = 0;  i < carrys.size(); i++ ){
			CarryReq2 c = (CarryReq2)carrys.elementAt(i);
		  st +=  ('\n' +  c.toString());
		}
		return st;
	}
	public void dump(){
		MultiplyControl mc = this;
		for(int row = 0; row < mc.getNumberOfRows(); row++)
		 for(int col = 0; col < mc.getNumberOfColumns(); col++){
			 
			 Object o =  mc.get(row + Integer.toString(col));
			 if(o == null)continue;
			 GUIUtil.println("row, col " + row + ", " + col + ", " + o.toString());
		 }
	}

	/**
	 * index is 1-based, and 0 throws ArrayIndexOutOfBoundsException. The zeros go into a copy, so
	 * the one held in carrys stays as it is and every call gives the same result.
	 */
	public CarryReq2 getCarryReq(int index){
		 CarryReq2 cr = (CarryReq2) ((CarryReq2) carrys.elementAt(index - 1 )).clone();
		 for( int i = (index - 1); i > 0; i-- )
		   cr.insertElementAt(new Integer(0), 0);
		 return cr;
		}
		
		
	/**
	 * Every character must be a digit; "99" gives 18, and an empty string gives 0.
	 */
	public int sumStringVals(String st){
	   int sum = 0;
		 StringBuffer b = new StringBuffer(st);
		 for(int i = 0; i < st.length(); i++) 
		     sum += Integer.parseInt(b.charAt(i) + "");
		 return sum;
	}	
		
		
		
public static void main(String[] args) {
	MultiplyControl mc = new MultiplyControl(99, 99);
	GUIUtil.println(mc.toString());
	GUIUtil.println("mc.getPaddedRow(0) [" +   mc.getPaddedRow(0) + ']');
	GUIUtil.println("mc.getPaddedRow(1) [" +   mc.getPaddedRow(1) + ']');
	GUIUtil.println("mc.getFromLowVal(0, 0) " + mc.getFromLowVal(0, 0));
	GUIUtil.println(" mc.getToolTip(0, 0) " +  mc.getToolTip(0, 0));
	GUIUtil.println("mc.getFromLowVal(0, 1) " + mc.getFromLowVal(0, 1));
	GUIUtil.println(" mc.getToolTip(0, 1) " +  mc.getToolTip(0, 1));
	mc.dump();
}

/**
 * Non-static, so it can use sumStringVals of the enclosing control.
 */
class SumItem {
/* For the final answer as an addition, carry vals come  from the addition of the digits of the rows above
*/
  String sumDigits;// String of digits to be added for the display
  int answerDigit;
  int carryIn;
  int carryOut; // For calculation
 
  private final String tipDigits(String digits){
  	String tip = "Add ";
  	for(int i = 0; i < digits.length(); i++)
  	  tip += digits.charAt(i) + ", ";
  	return chopLast(tip);
  }
  
  private final String chopLast(String st){
  	// Drops the trailing ", " left by tipDigits. The digits are never empty here, since there is
  	// always at least one partial row.
  	return st.substring(0, st.length() - 2);
  }
  
  public String toString(){
  /* Return a 'Mnemonic' for the sum of the digits with a carry value from the immediately adjacent digit.
  */
  	String buf =  tipDigits(sumDigits);
	if(carryIn > 0 ) buf += " and the carry " + carryIn; 
	buf +=  (" giving " + (sumStringVals(sumDigits) + carryIn));
	buf+=  ". Type " + answerDigit + '.' ;
	if(carryOut > 0 ) buf +=  " Carry the " + carryOut + ".";
  return buf;
  }
  
  public String debug(){
  String  st = "SumItem: ";
    st += "sumDigits " + sumDigits;
    st += ", answerDigit " + answerDigit;
    st += ", carryIn " + carryIn;
    st += ", carryOut " + carryOut;
  	return st;
  }
 
 
 SumItem(String values, int answer, int carry){
 	sumDigits = values;
 	answerDigit = answer;
 	carryIn = carry;
 	int sum = sumStringVals(values) + carry;
 	// For example, 8 + 9 + carry 1 = 18 gives carryOut 1.
 	carryOut = sum /10;
 }


}

	 class MultiplyItem {
/* One digit step of multiplying the multiplicand by a single digit of the multiplier.
*/
		int row;
		int col;
	 	int m1; // Digit of the multiplicand.
	 	int m2; 
	 	int carryIn;
		int carryOut; 
		int answerDigit;

		  
		public String toString(){
		  // Matches the filler items made for the shifted low columns of rows above 0.
		  if (m1 == 0 && m2 == 0 && row > 0)
		   return "Type in a zero";
		  String rc = "Multiply " + m2 + " by " + m1 + 
		 	      ", giving " + (m1 * m2) + ". ";
		  if(carryIn > 0){
		  rc += "Add in the carry value " + carryIn + ", ";
		  rc += " giving " + ((m1 * m2) + carryIn) + ". ";
		  }
		  rc += "Type in " + answerDigit + ". ";
		  if(carryOut > 0){
		   rc += " Carry the " + carryOut + '.';
		  }
		return rc;
		} // end toString
	  
		MultiplyItem(int row, int col, int m1, int m2, int carryIn) {
		this.row = row;
		this.col = col;
		this.m1 = m1;
		this.m2 = m2;
		this.carryIn = carryIn;
		int mprod = m1 * m2 + carryIn;
		// Ex. 6 * 7 = 42; or ((9 * 8) + 3 carried from the previous iteration)
		 	String mpString = mprod + "";
			// The low digit of mprod is typed and the next digit is carried.
			int partialSum = MyUtils.fromLowVal(mpString, 0); /* 15 will return 5, 
								 42 will return 2;    */
			answerDigit = partialSum; 
			partialSum =  MyUtils.fromLowVal(mpString, 1); /* 15 will return 1, 
								42 will return 4;    */
			carryOut  =  partialSum;
		} 

	 }// End MultiplyItem
	
	public MultiplyControl( int multiplicand, int multiplier) {
		this.multCand = multiplicand;
		this.multiplier = multiplier;
		answer = this.multCand *  this.multiplier;
		carrys =  new Vector();
		rows = new Vector();
		String multString = multiplier + "";
		int powerOfTen = 1;
		int remainderIndex = 0;
		// Each interation of the multiplying thru the multiplicand i.e., multiplier times multiplicand:
		for (int i = 0; i < multString.length(); i++) {
			// Extract the next digit of the multiplier 
			int mlo = MyUtils.fromLowVal(multString, i); 
			// Effect the normal multiplication of the definition of multiplication  
			String product = ((multCand * mlo)  * powerOfTen) + "";
			rows.addElement(product);
			CarryReq2  carry = new CarryReq2(multCand, mlo, remainderIndex);
			carrys.addElement(carry);
			// Columns below remainderIndex are the shift places and get zero items; the
			// multiplicand digits start at column remainderIndex.
			for (int j = 0; j < (product.length() + remainderIndex); j++ ) {
				MultiplyItem item;
				if(j < remainderIndex) // For the cyclic multiplying of the multiplicand by each digit of the multiplier
				 item = new MultiplyItem(i, j, 0, 0, 0);
				else{
				item = new MultiplyItem(i, j , MyUtils.fromLowVal(Integer.toString(multCand), j - remainderIndex),  mlo, carry.getLo(j));
				}
				put( i + Integer.toString(j), item); 
			}
			
			powerOfTen *= 10;
			remainderIndex++;
		}
		// Must run after every row is stored, because evalColumns reads the rows vector.
		evalColumns(); 
	}
}
