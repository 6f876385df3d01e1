package DM.exercises.bodmas.utils;

/**
 * Range is a datatype to hold the ranges of a BodmasScanner.
 */
public class Range
{
    public int begin;   //array of tokens, begin == end is allowed
    public int end;
    
    /**
     * True for a span bounded by a matching bracket pair; false for a gap between such spans.
     */
    public boolean isBracket;

    /**
     * Stays null until setString is called, so toString returns null before that.
     */
    String string;      

    public String toString()
    {
        return this.string;
    }

    public void setString(String string)
    {
        this.string = string;
    }

    public String getString()
    {
        return this.string;
    }

    private final void initialize()
    {
        string = null;
    }

    public Range(int begin, int end, boolean isBracket)
    {
        initialize();
        this.begin = begin;
        this.end = end;
        this.isBracket = isBracket;
    }
}
