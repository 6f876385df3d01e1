package DM.exercises.counting;

import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.utils.Colors;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.MyRandom;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/******************************************************************************
*	Creates a skip counting exercise. The extent and increment are specified
*   in the MPD, as is whether the sequence is ascending or descending. Depending
*   on the value of cd 3 in the MPD the holes in the sequence are either random,
*   or contiguous after a given number of leading terms.
******************************************************************************/

public class SkipPanel extends ProblemPanel implements ILoadable, IConstants
{
	/**
	 * One shared Colors instance, so every SkipPanel calls getColor on the same object.
	 */
	private static final Colors colors =new Colors();
    
	Color color;
	GridBagLayout gbl;
	GridBagConstraints gbc;
    
	public void init(MPD mpd, int qNum, int tag)
	{
		super.init(mpd,qNum,tag,2);

		color=colors.getColor();
		gbl=new GridBagLayout();
		setLayout(gbl);
		gbc=new GridBagConstraints();
		gbc.gridx=0;
		gbc.gridy=0;
		if (mpd.getNumProbs()>1)
		{
			MyUtils.makeQnumLabel(this,qNum,gbl,gbc);
		}
		gbc.gridwidth=1;
        
		// Each term is i*multiplier+add, with i running from cd 1 to cd 2.
		int add=mpd.getTerm(1);
		int multiplier=mpd.getTerm(2);
		gbc.insets=new Insets(5, 5, 5, 5);
        
		int rangeA=mpd.getCd(1);
		int rangeB=mpd.getCd(2);
		int num=mpd.getCd(3);  // 0 implies random blanks, otherwise the number of leading terms given
        
		int incr=rangeB-rangeA+1;
        
		gbc.gridx=1;
		gbc.gridy=0;
        
		if (num==0)
		{
			// An op of '-' gives a descending sequence from rangeB down to rangeA; any other op
			// gives an ascending one.
			if (mpd.getOp() == '-')
				randomBlanksB(add, multiplier, rangeA, rangeB);
			else
				randomBlanksF(add, multiplier, rangeA, rangeB);
		}
		else
		{
			if (mpd.getOp() == '-')
				orderedBlanksB(add, multiplier, rangeA, rangeB, num);
			else
				orderedBlanksF(add, multiplier, rangeA, rangeB, num);
		}
	}
	
	// forward, random sequences -- terms picked at random
	// (never the first one) are left blank for the student
	// to fill in.
	private final void randomBlanksF(int add, int multiplier, int rangeA, int rangeB)
	{
		int numFillIns = rangeB-rangeA+1;
		// For rangeA=1 and rangeB=10 there are 10 terms: sizeHalf=9/2+1=5 are given and 5 blanks
		// are drawn.
		int sizeHalf=(rangeB-rangeA)/2+1; // # of numbers given
		boolean[] nums=new boolean[numFillIns];
		// Picks start at rangeA+1, so nums[0] is never cleared and the first term is always shown.
		MyRandom mr=new MyRandom(rangeA+1, rangeB);
		for (int i=0; i<numFillIns; ++i)
			nums[i]=true; // all true
		// switch an appropriate number to false
		for (int i=1; i<=numFillIns-sizeHalf; ++i)
			nums[mr.nextRandomInt()-rangeA]=false;
        
		for (int i=rangeA; i<=rangeB; ++i)
		{
			// Each term takes the next column to the right on row 0.
			gbc.gridx++;
			// With multiplier 5, add 2 and i=3 the term is 17.
			int num=i*multiplier+add;
			String sTemp=new StringBuffer().append(num).toString();
			// The length of the expected number sets the width of a blank field.
			int len=sTemp.length();
			if (nums[i-rangeA])
				MyUtils.compHelper(this, new DigitsField(new StringBuffer().append(num).toString(), color), gbl, gbc);
			else
			{
				// blank
				DigitsField df=MyUtils.makeDigitsField(this, len, num, gbl, gbc);
				// Blanks go into afields as the answer fields; given terms are display-only.
				afields.addElement(df);
			}
		}
	}
    
	// backward --
	private final void randomBlanksB(int add, int multiplier, int rangeA, int rangeB)
	{
		int numFillIns = rangeB-rangeA+1;
		int sizeHalf=(rangeB-rangeA)/2+1; // # of numbers given
		boolean[] nums=new boolean[numFillIns];
		// Picks are offset by rangeA, but nums is read in display order through count, so nums[0]
		// pairs with the rangeB term and the first shown term is never blank.
		MyRandom mr=new MyRandom(rangeA+1, rangeB);
		for (int i=0; i<numFillIns; ++i)
			nums[i]=true; // all true
		// switch an appropriate number to false
		for (int i=1; i<=numFillIns-sizeHalf; ++i)
			nums[mr.nextRandomInt()-rangeA]=false;
		int count=0;
		for (int i=rangeB; i>=rangeA; --i)
		{
			gbc.gridx++;
			int num=i*multiplier+add;
			String sTemp=new StringBuffer().append(num).toString();
			int len=sTemp.length();
			if (nums[count++])
				MyUtils.compHelper(this, new DigitsField(new StringBuffer().append(num).toString(), color), gbl, gbc);
			else
			{
                // blank
				DigitsField df=MyUtils.makeDigitsField(this, len, num, gbl, gbc);
				afields.addElement(df);
			}
		}
	}
	
	/**
	 * The first numGiven terms in display order are shown and the rest are blank; with numGiven at
	 * least the number of terms there are no blanks.
	 */
	private final void orderedBlanksF(int add, int multiplier, int rangeA, int rangeB, int numGiven)
	{
		int count=0;
		for (int i=rangeA; i<=rangeB; ++i)
		{
			gbc.gridx++;
			int num=i*multiplier+add;
			String sTemp=new StringBuffer().append(num).toString();
			int len=sTemp.length();
			if (count++<numGiven)
				MyUtils.compHelper(this, new DigitsField(new StringBuffer().append(num).toString(), color), gbl, gbc);
			else
			{
				// blank
				DigitsField df=MyUtils.makeDigitsField(this, len, num, gbl, gbc);
				afields.addElement(df);
			}
		}
	}
	
	private final void orderedBlanksB(int add, int multiplier, int rangeA, int rangeB, int numGiven)
	{
		int count=0;
		for (int i=rangeB; i>=rangeA; --i)
		{
			gbc.gridx++;
			int num=i*multiplier+add;
			String sTemp=new StringBuffer().append(num).toString();
			int len=sTemp.length();
			if (count++<numGiven)
				MyUtils.compHelper(this, new DigitsField(new StringBuffer().append(num).toString(), color), gbl, gbc);
			else
			{
				// blank
				DigitsField df=MyUtils.makeDigitsField(this, len, num, gbl, gbc);
				afields.addElement(df);
			}
		}
	}
	
    
}
