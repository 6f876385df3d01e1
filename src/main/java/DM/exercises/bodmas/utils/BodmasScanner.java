/*
 * Tokenizes an arithmetic expression in the constructor and splits the token sequence into
 * contiguous ranges. nextToken consumes inputstream one token at a time, and each token is
 * appended to scannedTokensList and recorded in bracketLevels by nesting depth.
 * BodmasUtil.getAllRanges then turns the deepest bracket level into bracket and non-bracket
 * ranges, and each range gets its token text attached. The constructor builds all of this state
 * once; the getters only read it.
 */
package DM.exercises.bodmas.utils;

import DM.exercises.utils.Bodmas;

import java.util.ArrayList;

public class BodmasScanner
{
    //------ STATIC VARIABLES
    private static final String stub = "BodmasScanner";

    //------ VARIABLES 
    private String inputstream;
    private ArrayList scannedTokensList;    //ArrayList of token strings in order
    private ArrayList bracketLevels;        //ArrayList of ArrayList of IndexedTokens,
                                            //level by level
    private int internalBracketCount;       //nest counter, only used internally
    private int currentTokenIndex;          //only used internally 
    /**
     * Ranges from BodmasUtil.getAllRanges, in token order, covering every token index with no
     * gaps; the constructor sets the text of each one.
     */
    private ArrayList resultRanges;
    int answer;

    //------ METHOD DECLARATIONS ------
    public boolean noBracketsLeft() 
        { return BodmasUtil.noBracketsLeft(bracketLevels); }
    public boolean onlyOneBracketLeft() 
        { return BodmasUtil.onlyOneBracketLeft(bracketLevels); }
    public int getAnswer() { return answer; }
    public ArrayList getResultRanges() { return resultRanges; }

    /**
     * Joins each range's text with a space; since makeString already ends every token with a
     * space, range boundaries show a double space.
     */
    public String getEquation()
    {
        String equation = "";
        for (int i = 0; i < resultRanges.size(); i++)
        {
            Range range = (Range)resultRanges.get(i);
            equation += range.getString() + ' ';
        }
        return equation;
    }

    private final String makeString(Range range, ArrayList list)
    {
        String result = "";
        for (int i = range.begin; i <= range.end; i++)
        {
            result += (String)list.get(i) + ' ';
        }
        return result;
    }

    /**
     * Advances currentTokenIndex before returning, so the index of the returned token equals its
     * position in scannedTokensList. Returns null once only whitespace remains. A '+' or '-'
     * directly followed by a digit is read as part of the number, so "-3" is one token.
     */
    private final String nextToken()
    {
        currentTokenIndex++;

        char c;

        inputstream = inputstream.trim();
        if (inputstream.length() == 0)
        {
            return null;
        }
        c = inputstream.charAt(0);
        if (c == '(' || c == ')' || c == '*' || c == '/')
        {
            inputstream = inputstream.substring(1);
            return "" + c;
        }
        //take care of negative numbers - return +, - as separate tokens
        //unless the + or - is immediately followed by a digit.
        if ((c == '+' || c == '-') && 
            !Character.isDigit(inputstream.charAt(1)))
        {
            inputstream = inputstream.substring(1);
            return "" + c;
        }
        try
        {
            String number = 
                "" + BodmasUtil.getFirstRangedInt(inputstream).nextRandomInt();

            inputstream = inputstream.substring(number.length());
            return number;
        }
        catch (Exception e)
        {
            System.err.println("error in parsing " + e);
            System.exit(1);
        }
        return null;
    }

    /**
     * Level i holds every token nested more than i brackets deep, including that pair's own
     * brackets; for "(1+(2))" level 0 gets indices 0-6 and level 1 gets 3-5. The count rises
     * before adding and falls after, so both brackets land on their level.
     */
    private final void buildBracketLevels(String token)
    {
        if (token.equals("("))
        {
            internalBracketCount++;
            if (bracketLevels.size() < internalBracketCount)
            {
                bracketLevels.add(new ArrayList());
            }
        }
        for (int i = 0; i < internalBracketCount; i++)
        {
            ((ArrayList)bracketLevels.get(i)).add(
                new IndexedToken(currentTokenIndex, token));
        }
        if (token.equals(")"))
        {
            internalBracketCount--;
        }
    }

    public static void main(String[] args)
    {
        String equation = "(1 + 3) - (1 + 4 + ( 1 + 1)) - (1 + 5 * (1 + 1))" ;

        new BodmasScanner(equation);

        System.out.println(Bodmas.evaluate(equation));
    }

    private final void initialize()
    {
        scannedTokensList = new ArrayList();
        bracketLevels = new ArrayList();
        internalBracketCount = 0;
        currentTokenIndex = -1;
    }

    public BodmasScanner(String inputstream)
    {
        initialize();
        this.inputstream = inputstream;

        String token;
      
        while ((token = nextToken()) != null)
        {
            scannedTokensList.add(token);
            buildBracketLevels(token);
        }

        resultRanges = 
            BodmasUtil.getAllRanges(bracketLevels, scannedTokensList);

        for (int i = 0; i < resultRanges.size(); i++)
        {
            Range r = (Range)resultRanges.get(i);
            r.setString(makeString(r, scannedTokensList));
            resultRanges.set(i, r);
        }

        answer = Bodmas.evaluate(inputstream);
    }
}
