package DM.exercises.utils;

import DM.gui.GUIUtil;
import DM.utils.Assert;

/**
* This class remembers what possible random numbers have been produced
* to prevent repeats.
* @see java.util.Random
*/
public class MyRandom {
    private static final String stub = "MyRandom: ";

    /**
     * From this many combinations on, only 20 slots track repeats, so draws whose values match mod
     * 20 share a slot.
     */
    private static final int DUP_CUTOFF = 1000;

    private int[][] loHiPairs;
    private int[] diffs, divs, selected;
    private int done, possibles, lastSelectedIdx;

    private final void init (int[][] mynewlo) {
        done = 0;
        possibles = 1;
        loHiPairs = mynewlo;

        diffs = new int[mynewlo.length];
        for (int i = 0; i < mynewlo.length; i++) {
            // Inclusive range size, e.g. {4,7} gives 4.
            diffs[i] = mynewlo[i][1] - mynewlo[i][0] + 1;
            if (diffs[i] == 0) {
                GUIUtil.println("MyRandom: warning: possibles just became zero -- probably have zero parameter.");
            }
            // Product of all range sizes, e.g. {{4,7},{2,2}} gives 4 * 1 = 4.
            possibles *= diffs[i];
        }

        divs = new int[mynewlo.length];

        for (int i = 0; i < mynewlo.length-1; i++) {
            divs[i] = computeDivs(i);
        }
        // The last range has place value 1.
        divs[mynewlo.length-1] = 1;

        if (possibles < DUP_CUTOFF) {
            selected = new int[possibles];
        }
        else if (possibles >= DUP_CUTOFF) {
            selected = new int[20]; 
        }

        for (int i = 0; i < selected.length; i++) {
            selected[i] = 0;
        }
    }

    /** Returns the product of the range sizes from pos+1 to the last
    * range.  Used as the place value when converting one unique random
    * number into a value for each range.
    */
    private final int computeDivs (int pos) {
        int ret = 1;
        for (int i = pos+1; i < loHiPairs.length; i++) {
            ret *= diffs[i];    
        }
        return ret;
    }

    public int[] nextRandom () {
        int rand2 = 0;
        int myIdx = 0;
        int lclPos = possibles;
        int lclLen = selected.length;

	try {
            // An empty range leaves no slots; the program then exits.
            Assert.isTrue(lclLen > 0, stub + "selected.length must be > 0");
	}
	catch (IllegalArgumentException iae) {
	    System.err.println("IllegalArgumentException in nextRandom()" + iae);
	    iae.printStackTrace();
            System.exit(1);
	}

        // With a single combination there is nothing to choose, so 0 is used directly.
        if (possibles != 1) {
            do {
                rand2 = (int) (Math.random()*possibles);
                myIdx = mod(rand2,lclLen);
            } while (  selected[myIdx] != 0 || lastSelectedIdx == rand2  );
        }
        lastSelectedIdx = rand2;

        selected[myIdx] = 1;
        done++;

        // clear selected if done
        if (done >= selected.length) {
            done = 0;
            for (int i = 0; i < selected.length; i++) {
                selected[i] = 0;
            }
        }
        int[] ret = new int[loHiPairs.length];
        for (int i = 0; i < loHiPairs.length; i++) {
				// Mixed-radix decode. Ranges {{4,7},{2,3}} have sizes 4 and 2 and place values 2
				// and 1; draw 5 gives 4 + (5/2 mod 4) = 6 and 2 + (5 mod 2) = 3.
				ret[i] = (loHiPairs[i][0] + mod(rand2/divs[i],diffs[i]));
        }
        return ret;
    }

    public int nextRandomInt () {
        int[] arr = nextRandom();
        return arr[0];
    }

    
    private final void debug(String info, int[] arr) {
        GUIUtil.println(info);
        for (int i = 0; i < arr.length; i++) {
            System.out.print(" " + arr[i]);
        }
        GUIUtil.println();
    }

    /**
     * Same result as %; m must be nonzero.
     */
    private final int mod (int o, int m) {
        return o - ((o/m)*m);
    }

    public static void main (String[] args) {
        int[][] foo = new int[][]{{4,7},{2,2}};  // 4-7, 2-2
        int[][] f12 = new int[][]{{1,6}};
        GUIUtil.println("r.length " + foo.length);
        MyRandom r = new MyRandom(foo);
        MyRandom r12 = new MyRandom(4, 6);
        for (int i = 1; i <= 18; i++) {
            r.debug("r12 ",r12.nextRandom());
        }
    }

    private final void initFields() {
        selected = null;
        // -1 never equals a draw, so the first draw is unrestricted.
        lastSelectedIdx = -1;
    }

    /** for 2d array (double digit)
    */
    public MyRandom (int alo, int ahi, int blo, int bhi, int foo) {
        initFields();
        int[][] arr = new int[2][2];
        arr[0][0] = alo; arr[0][1] = ahi;
        arr[1][0] = blo; arr[1][1] = bhi;
        init(arr);
    }

    /** for 1d array (single digit)
    */
    public MyRandom(int alo, int ahi) {
        initFields();
        int[][] arr = new int[1][2];
        arr[0][0] = alo; arr[0][1] = ahi;
        init(arr);
    }

    /** this array contains one int pair where 0[0] is lower limit, and 0[1]
    * is higher limit for first digit.  r[1] is for 2nd digit if applicable.
    */
    public MyRandom (int[][] newlo) {
        initFields();
        init(newlo);
    }
}
