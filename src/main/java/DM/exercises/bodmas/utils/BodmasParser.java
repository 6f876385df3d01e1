/*
 * Extends BodmasScanner, so the superclass constructor has already tokenized the equation and
 * built its ranges before this class sets its own state. That state is held as one of the
 * single-character codes below, and it starts at END.
 */
package DM.exercises.bodmas.utils;

/**
 * BodmasParser builds on BodmasScanner. 
 */
public class BodmasParser extends BodmasScanner
{
    private static final char END = 'Q';
    private static final char DIGIT = 'D';
    private static final char OPEN_BRACKET = 'b';
    private static final char CLOSE_BRACKET = 'e'; 
    private static final char OPERATOR = 'P';
    private static final char END_OF_LINE = 'E';

    /**
     * Holds one of the char codes above.
     */
    private int state;
    private String token;

    private final void stateEnd()
    {

    }

    private final void stateOperator()
    {

    }

    private final void stateOpenBracket()
    {

    }

    private final void stateCloseBracket()
    {

    }

    private final void stateDigit()
    {

    }

    private final void initialize()
    {
        state = END;
    }

    public BodmasParser(String equation)
    {
        super(equation);
        initialize();
    }
}
