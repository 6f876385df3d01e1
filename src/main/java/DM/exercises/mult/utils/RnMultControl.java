/*
 * Builds a multiplication from random integers by joining their decimal text into a multiplicand
 * and a multiplier, then stores their product. The getters read single digits of the three
 * numbers, counting either from the leftmost digit (Hi) or from the rightmost digit (Lo).
 */
package DM.exercises.mult.utils;

import DM.gui.GUIUtil;
import DM.utils.MPD;

/**
 * Multiplicand, multiplier and answer of a multiplication built from random digits.
 */
public class RnMultControl {
	private static final String stub = "RnMultControl: ";
	protected int multCand;
	protected int multiplier; 
	protected int answer; 
	
	
	
	/**
	 * Position 0 is the leftmost digit, so for 472 it gives 4; a position at or past the length
	 * throws StringIndexOutOfBoundsException.
	 */
	public int getMultCandHi(int position){
	  return Integer.parseInt(Integer.toString(multCand).substring(position, position + 1));
	}
	public int 	getMultiplierHi(int position){
	  return Integer.parseInt(Integer.toString(multiplier).substring(position, position + 1));
	}
	
	/**
	 * Position 0 is the rightmost digit; a position past the high end gives 0, so 472 gives 2 at
	 * position 0 and 0 at position 3.
	 */
	public int	getMultCandLo(int position){
		String buf = Integer.toString(multCand);
		if((buf.length() - position ) < 1) return 0;
		return Integer.parseInt(buf.charAt((buf.length() - 1 ) - position) + "");
	}
	
	public int 	getMultiplierLo(int position){
		String buf = Integer.toString(multiplier);
		if((buf.length() - position ) < 1) return 0;
		return Integer.parseInt(buf.charAt((buf.length() - 1 ) - position) + "");
	}
	
	public String getMultiplicandS() {
		return Integer.toString(multCand);
	}

	public int getMultiplicand() {
		return multCand;
	}
	public int getMultiplier() {
		return multiplier;
	}
	public String getMultiplierS() {
		return Integer.toString(multiplier);
	}

	public String[]  getLegacyStringArray(){
		String[] rc = new String[2];
		rc[0] = Integer.toString (multCand);
		rc[1] = Integer.toString(multiplier);
		return rc;
	}
	public int getAnswer() {
		return answer;
	}
	
	public int getAnswerLo(int position){
		String buf = Integer.toString(answer);
		if((buf.length() - position ) < 1) return 0;
		return Integer.parseInt(buf.charAt((buf.length() - 1 ) - position) + "");
	}
	public int getAnswerHi(int position){
		String buf = Integer.toString(answer);
		return Integer.parseInt(buf.substring(position, position + 1) + "");
	}
	
	protected RnMultControl(){
	}
	
	public RnMultControl(MPD mpd){
		GUIUtil.println(stub + mpd.toString());
		int md = mpd.getCd(1);
		int[] values = mpd.getRandomInts();
		int cursor = 0;
		String multicandate = "", multiplier = "";
		// The first md values form the multiplicand and the rest form the multiplier, so md 2 with
		// values {3, 5, 7} gives 35 and 7.
		for(int i = 0; i < md; i++)
		multicandate +=  values[cursor++];
		for(int i = md; i < values.length; i++)
		multiplier += values[cursor++];
		try{
		  multCand = Integer.parseInt(multicandate);
		  this.multiplier = Integer.parseInt(multiplier);
		} catch( NumberFormatException nfe){
			nfe.printStackTrace();
		}
		answer = multCand * this.multiplier;
	}
}
