/*
 * Lays out one short multiplication problem as a GridBag grid, right-aligned to the answer width.
 * RnMultControl supplies the operands and digits. When option 2 of the module spec is "yes",
 * CarryReq2 supplies carries, and carry fields sit above the multiplicand digits. The rows are the
 * multiplicand, the multiplier with the multiplication sign, a rule, then the answer fields. Carry
 * fields and answer DigitFields are appended to afields.
 */
package DM.exercises.mult;

import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.mult.utils.CarryReq2;
import DM.exercises.mult.utils.RnMultControl;
import DM.exercises.utils.Border;
import DM.exercises.utils.CarryField;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.HorizLine;
import DM.exercises.utils.Symbol;
import DM.gui.GUIUtil;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.Box;

/**
 * This panel displays a randomly generated multiplication problem
 * of a form controlled by the given module specification.
 *
 * <p>
 * When the carry option is <code>yes</code>, carry fields are shown
 * above the multiplicand digits that produce a carry.
 *
 * @see DM.exercises.mult.utils.RnMultControl
 */	
public class ShortMultPanel extends ProblemPanel implements ILoadable, IConstants {
	
	private static String stub = "ShortMultPanel ";
	private static final Color color = new Color(150, 150, 150);

	private int rows;
	private String [] st;
	/**
	 * Carry fields indexed by multiplicand digit position from the low end; an entry stays null
	 * where that position receives no carry.
	 */
	private CarryField [] cf;
	
	public void init (MPD mod, int numProbs, int infoLevel) {
		super.init(mod, numProbs, infoLevel, 10);

		RnMultControl rnm = new RnMultControl (mod);
		GUIUtil.println(stub + "RNM " + rnm.toString());
		String answer = new String(Long.toString(rnm.getAnswer()));
		int multcd = rnm.getMultiplicand();
		String mcds = rnm.getMultiplicandS();
		int multcr = rnm.getMultiplier();
		rnm.getMultiplierS();
		
		CarryReq2 carryReq = null;
		if (mod.getSCd(2).equals("yes")) {
			carryReq = new CarryReq2 (multcd, multcr);
			cf = new CarryField [carryReq.getLength()];
			GUIUtil.println (stub + " carryReq.getHi(0) " + carryReq.getHi(0));
		}

		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		setLayout(gridbag);
		setFont(new Font("TimesNewRoman", Font.PLAIN, 20));
		c.fill = GridBagConstraints.NONE;
		c.weightx = 0.0;
		c.gridy = 1;
		c.gridx = 1;

		if (mod.getNumProbs() > 1) MyUtils.makeQnumLabel(this, numProbs, gridbag, c);

		// The loop increments before each placement, so the multiplicand ends in column 2 + answer
		// length; for 56 x 9 = 504 its digits land in columns 4 and 5.
		c.gridx = 2 + answer.length() - mcds.length();
		for (int i=0;i<mcds.length();i++) {
			c.gridx++;
			int tens = rnm.getMultCandHi(i);
			if (carryReq != null) {
				// i counts from the high end, so the carry into this digit is read at low index
				// length-1-i; for 56 x 9 the 5 receives carry 5 and the 6 none.
				int carry = carryReq.getLo(mcds.length()-1-i);
				if ( carry > 0) {
					cf[cf.length-i-1] = MyUtils.makeCarryField(this, (Integer.toString(tens)), carry, gridbag, c);
				} else {
					MyUtils.makeLabel(this, (Integer.toString(tens)), gridbag, c);
				}
			} else {
				MyUtils.makeLabel(this, (Integer.toString(tens)), gridbag, c);
			}
		}
		
		// Rightmost column, shared by the units digits of the multiplier and the answer.
		int tensStartCol = c.gridx;

		c.gridy++;
		int multSize = rnm.getMultiplierS().length();
		for (int i=0;i<multSize;i++) {
			int digit = rnm.getMultiplierLo(i);
			MyUtils.makeLabel(this, (Integer.toString(digit)), gridbag, c);
			c.gridx--;
		}
		Symbol.Mult mult = new Symbol.Mult();
		gridbag.setConstraints(mult, c);
		add(mult);
		int ansSize = answer.length();
		// Pads columns left of the sign so the row reaches the answer width; for 504 and
		// multiplier 9 one strut fills column 3.
		for (int i=0;i<((ansSize-multSize)-1);i++)  {
			c.gridx--;
			Component strut = Box.createRigidArea(new Dimension (40,30));
			gridbag.setConstraints (strut, c);
			add (strut);
		}
			

		c.gridy++;
		c.gridx = 2;
		c.gridwidth = answer.length()+1;
		c.fill = GridBagConstraints.HORIZONTAL;
		HorizLine l = new HorizLine(4);
		gridbag.setConstraints(l, c);
		add(l);
		c.gridwidth = 1;

		c.gridy++;
		c.gridx = tensStartCol;
		for (int i=0;i<=answer.length()-1;i++)  {
			int ansLo = (rnm.getAnswerLo(i));
			Color fc = Color.lightGray;
			// Only the units answer field, which is filled first, gets the first-field color.
			if (i == 0) fc = Border.FIRSTCOLOR;
			if (carryReq != null)
				if (carryReq.getLo(i) >0 && i < mcds.length()) afields.addElement(cf[i]);
			DigitsField d = MyUtils.makeDigitsField(this, fc, (ansLo), gridbag, c);
			afields.addElement(d);
			
			c.gridx--;
		}
	}
}
