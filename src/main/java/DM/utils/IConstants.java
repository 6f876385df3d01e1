/*
 * Holds shared constants for the exercise code: angle-style flags, a default block size, a colour,
 * a set of fonts, Unicode maths symbols and three localised prompts. Because these are interface
 * fields, any class implementing this interface can use them unqualified. The prompt strings are
 * looked up from Main.exercisePrompts when the interface is first initialised, so that resource
 * must already be loaded by then.
 */
package DM.utils;

import DM.Main;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

public interface IConstants
{

	int DEGREES_STYLE=0;
	int RADIANS_STYLE=1;
	
	String Sp=" ";
	int DEFAULT_WIDTH=40;
	int DEFAULT_HEIGHT=35;
	/**
	 * A 40 by 35 size built from the two defaults above.
	 */
	Dimension BLOCK = new Dimension(DEFAULT_WIDTH,DEFAULT_HEIGHT);
    Color METAL = new Color( 102, 102, 153 );
    Font BOLD30 = new Font( "Lucida Sans", Font.BOLD, 30);
    Font BOLD20 = new Font( "Lucida Sans", Font.BOLD, 20);
    Font FONT30 = new Font( "Lucida Sans", Font.PLAIN, 30);
    Font FONT24 = new Font( "Lucida Sans", Font.PLAIN, 24);
    Font FONT20 = new Font( "Lucida Sans", Font.PLAIN, 20);
    Font FONT16 = new Font( "Lucida Sans", Font.PLAIN, 16);
    Font FONT16i = new Font( "Lucida Sans", Font.ITALIC, 16);
    Font FONT16b = new Font( "Lucida Sans", Font.BOLD, 16);
    Font FONT14 = new Font( "Lucida Sans", Font.PLAIN, 14);
    Font FONT12 = new Font( "Lucida Sans", Font.PLAIN, 12);
    Font symbolFont = new Font("LucidaSans", Font.PLAIN, 20);
	String DEGREES_UNICODE="\u00b0"; //degrees symbol
	String PI_UNICODE="\u03c0"; //pi symbol
	String THETA_UNICODE="\u03b8"; //theta symbol
	char DIVIDE_UNICODE='\u00f7'; //divide symbol
	char MULTIPLY_UNICODE='\u00d7'; //multiply symbol
	/**
	 * Resolved once at interface initialisation, not per use, so later changes to the prompt
	 * source are not picked up.
	 */
	String CLICK_TO_CHOOSE=Main.exercisePrompts.getString("click_to_choose");
	String TRUE=Main.exercisePrompts.getString("true");
	String FALSE=Main.exercisePrompts.getString("false");
}
