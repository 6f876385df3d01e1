/*
 * Provides a text field that refuses any typed character which would stop its text reading as a
 * number, and grades itself by comparing its text, normalised through Double, with the answer
 * string given at construction. Digits are checked by appending them to the current text and
 * parsing, and the first accepted digit marks the field as answered. A main method opens a small
 * test window.
 */
package DM.exercises.decimals.utils;

import DM.exercises.utils.IAnswerControl;
import DM.gui.GUIUtil;
import DM.utils.IConstants;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;

// DecimalField is an extension of JTextField such that only double inputs are legal;
// for example "2.5" " .005" "0.09" being safe examples of legal input

public class DecimalField extends JTextField implements IAnswerControl, IConstants
{
	public static final String stub="DecimalField: ";
    
	private boolean mistake;
	private String answer;
	private boolean hasPossibleAnswer;
    
	/* for testing only
	 */
	public static void main(String[] args)
	{
        
		final DecimalField df=new DecimalField(10, "0.0");
		JButton button=new JButton("Get Value");
		final JTextField showTxt=new JTextField(10);
		showTxt.setEditable(false);
		button.addActionListener(new ActionListener()
		{
            public final void actionPerformed(ActionEvent e)
            {
                GUIUtil.println("DecimalField:  button pressed");
                showTxt.setText(df.getSValue());
            }
		});
        
		JFrame frame=new JFrame("DecimalField Test");
		frame.addWindowListener(new WindowAdapter()
		{
            public final void windowClosing(WindowEvent e){System.exit(0);}
		});
		frame.getContentPane().setLayout(new FlowLayout());
		frame.getContentPane().add(df);
		frame.getContentPane().add(showTxt);
		frame.getContentPane().add(button);
		frame.pack();
		frame.show();
        
	}
    
	/**
	 * Every typed character passes through keyTyped before it reaches the text, and consuming the
	 * event drops it.
	 */
	static class InnerKeyListener extends KeyAdapter
	{
		public void keyTyped(KeyEvent e)
		{
			
			GUIUtil.println("DecimalField:  keyTyped() "+e);
			char cChar=e.getKeyChar();
			switch(cChar)
			{
                case KeyEvent.VK_BACK_SPACE:
                case KeyEvent.VK_TAB:
                    break; // let the key through
                // A point is dropped once the text already holds one.
                case '.':
                case '+':
                case '-':
                    // A sign is always put at the front of the text, not at the caret, and the
                    // typed key is dropped; a sign already present is replaced.
                    if	(cChar=='-' || cChar =='+')
                    {
                        String sText=outerDF.getText();
                        if (sText.startsWith("-") || sText.startsWith("+")) sText=sText.substring(1);
                        outerDF.setText("" + cChar + sText);
                        e.consume();
                    }
                    else if (outerDF.getText().indexOf(".")>=0) e.consume();
                    break;
                    
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                    
                    // The check appends the digit to the end of the text rather than at the caret.
                    // Once a digit is accepted, hasPossibleAnswer stays true even if the text is
                    // later erased, because only initFields resets it.
                    try
                    {
                        String sVal=new StringBuffer().append(outerDF.getText()).append(cChar).toString();
                        GUIUtil.println(stub+"keyTyped appended character"+sVal); // debug
                        Double.parseDouble(sVal);
                        outerDF.hasPossibleAnswer=true;
                    }
                    catch (Exception nfe)
                    {
                        GUIUtil.println(stub+"keytyped consuming character typed ");
                        e.consume();
                    }
                    break;
                // Letters, spaces and any other characters are dropped.
                default: e.consume();
			}
		}
		
		final DecimalField outerDF;
		InnerKeyListener(DecimalField dField)
		{
			super();
			outerDF=dField;
		}
	}
    
	/**
	 * Reports that the field manages its own focus, so Swing passes Tab keys to it rather than
	 * moving focus.
	 */
	public boolean isManagingFocus(){return true;}
	public double getValue()
	{
		double val;
		try
		{
			// Empty or unparsable text yields NaN instead of an exception.
			val=Double.valueOf(getText()).doubleValue();
		}
		catch (Exception e)
		{
			GUIUtil.println(stub+"Couldn't parse "+getText()+" to be a double");
			val=Double.NaN;
		}
		return val;
	}
    
	public String getSValue()
	{
		String sVal;
		try
		{
			// Normalises the text, so ".5" and "0.50" both become "0.5".
			sVal=Double.valueOf(getText()).toString();
		}
		catch (Exception e)
		{
			GUIUtil.println(stub+"Couldn't parse "+getText()+" to be a double");
			sVal="NaN";
		}
		return sVal;
	}
    
	// =========================================================================
	// IAnswerControl
	// =========================================================================
	public boolean isEnuf(){return true;}
	public int getAnswer() {return 0;}
	public boolean hasAnswer(){return hasPossibleAnswer;}
	/**
	 * Compares normalised strings, so typing ".25" against answer "0.25" counts as correct.
	 */
	public boolean getCorrect(){return getSValue().equals(answer);}
	public void setMistake(){mistake=true;repaint();}
	// =========================================================================
    
	private final void initFields()
	{
		mistake=false;
		hasPossibleAnswer=false;
	}
	
	/**
	 * numSpaces sets the visible width in columns.
	 */
	public DecimalField(int numSpaces, String answer)
	{
		super(numSpaces);
		initFields();
		this.answer=answer;
		addKeyListener(new InnerKeyListener(this));
		setFont(FONT30);
	}
    
}
