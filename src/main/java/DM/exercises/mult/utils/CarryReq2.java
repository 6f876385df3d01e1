package DM.exercises.mult.utils;

import DM.gui.GUIUtil;
import DM.utils.MyUtils;

import java.util.Vector;

/**
 * Carry values for multiplying a multiplicand by a single digit multiplier.
 * If a carry is required from a digit multiplication the tens value
 * of the digit product carries to the next more significant digit.
 * Where there is no carry this requirement is <code>0</code>.
 * <p>
 * Element <code>i + 1</code> holds the carry produced by the multiplicand
 * digit <code>i</code>, counted from the low end. The <code>tens</code>
 * argument prepends that many zero entries.
 * <p>
 * Carry values are <code>0</code> to <code>9</code>, a value of zero represents
 * no carry generation.
 */
public class CarryReq2 extends Vector {
		
	private static final String stub = "CarryReq2";
	private static final Integer ZERO = new Integer(0);
	int length, m1, m2, tens;

	/**
	 * Indexing counts down from length-1, so the carry out of the top digit, at index length, is
	 * not reachable here.
	 */
	public int getHi(int i) {
		if (((length-1)-i) < 0) {
			System.err.println("CarryReq GetHi() idx out of range");
			return 0;
		}
		return ((Integer) elementAt((length-1)-i)).intValue();
	}

	/**
	 * Accepts 0 to length inclusive; any other index reads as no carry.
	 */
	public int getLo (int i) {
		if (i <= length && i >= 0)	
			return ((Integer) elementAt(i)).intValue();
		else
			return 0;
	}

	public int getLength() {
		return length;
	}

        public String to_String() {
		String tensZs = "";
		for (int i=0;i<tens;i++) tensZs=tensZs+'0';
		String s = "multiplicand "+m1+" multiplier "+m2+tensZs
			+" tens "+tens;
		s=s+"\n carry values from hi to lo: ";
                for (int i=size();i>=0;i--) s+=Integer.toString(
				getLo(i));
		return s;
        }
		
        public static void main (String[] args) {
                CarryReq2 d = new CarryReq2 (56, 9);
                GUIUtil.println(d.to_String()+"\n\n");
		d = new CarryReq2 (6739, 2, 3);
                GUIUtil.println(d.to_String()+"\n\n");
        }


	public CarryReq2 (int multcd, int multcr) {
		this(multcd, multcr, 0);
	}

	public CarryReq2 (int candidate, int mcrHiDigit, int tens) {
		m1 = candidate;
		m2 = mcrHiDigit;
		this.tens = tens;

		// A multiplier digit outside 1 to 9 ends the whole JVM.
		if (mcrHiDigit > 9 || mcrHiDigit < 1) {
			System.err.println(stub+" ERROR 10> multiplier >0 must be true");
			System.exit(1);
		}

		String cds = new String (Long.toString(candidate));
		length = cds.length();

		// There is one slot more than the digit count, to hold the carry out of the top digit.
		for (int i=0;i<=length;i++) addElement(ZERO);
		for (int i=0;i<length;i++) {
			// getLo(i) is the carry into digit i, set on the previous pass. For 56 × 9: 6 × 9 = 54
			// puts 5 at index 1, then 5 × 9 + 5 = 50 puts 5 at index 2.
			int digit = mcrHiDigit * MyUtils.fromLowVal(cds, i) + getLo(i);
			int mod2 = MyUtils.fromLowVal(Long.toString(digit), 1);
			setElementAt(new Integer(mod2), 1 + i);
		}
		// Each insert shifts every carry up one index and grows length.
		for (int i=0; i<tens; i++) {
			insertElementAt(ZERO, 0);
			length++;
		}

	}
}
