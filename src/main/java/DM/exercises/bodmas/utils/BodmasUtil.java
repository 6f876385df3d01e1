/*
 * Static helpers for BodmasScanner that read the first integer or "low..high" range from text and
 * turn the scanner's bracket levels into an ordered list of Ranges. getAllRanges chains three
 * steps: take the deepest bracket level, group its tokens into bracket ranges by balancing
 * parentheses, then fill the gaps with non-bracket ranges so the result covers every token. The
 * noBracketsLeft and onlyOneBracketLeft checks read the same level structure, and
 * debugBracketLevels shows it in a Swing window.
 */
package DM.exercises.bodmas.utils;

import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.MyRandom;
import DM.utils.MyUtils;

import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class BodmasUtil
{
    //------ CONSTANTS ------
    private final static String stub = "BodmasUtil:";

    //------ METHOD DELARATIONS ------
    public static void main(String [] args)
    {
        MyRandom mr = getFirstRangedInt("2..5  21 34");
        System.out.println("First ranged int is " + mr.nextRandomInt());
    }

    /**
     * Reads the leading number text via firstRangedIntString; any failure there prints a message
     * and ends the process. Plain text gives a MyRandom whose two bounds are equal. For "2..5" the
     * last dot is at index 2, so the text before the two dots ("2") and the text after the last
     * dot ("5") become the bounds.
     */
    public static MyRandom getFirstRangedInt(String s)
    {
        String frps = "";    // first run of parsable string;

        try
        {
            frps = firstRangedIntString(s);
        }
        catch (Exception e)
        {
            System.err.println("Error in input." + e);
            System.exit(1);
        }

        if (frps.indexOf('.') < 0)      //no dots
        {

            int i = MyUtils.tryTokInt(stub, frps, -1);
            MyRandom mr = new MyRandom(i, i);                  //range of same
            return mr;
        }
        else         //range given as "low..high"
        {
            int dot         = frps.lastIndexOf('.');
            int firstDigit  = MyUtils.tryTokInt("try first digit:", 
                                                frps.substring(0, dot - 1), 
                                                -1);   
            int secondDigit = MyUtils.tryTokInt("try second digit:", 
                                                frps.substring(dot + 1), -1);
            
            System.out.println("numbers are " + firstDigit + ' ' + 
                               secondDigit);
            return new MyRandom(firstDigit, secondDigit);
        }
    }

    /**
     * Returns the leading run that forms a number or range. The first character must be a digit,
     * or a sign followed by a digit; after that, digits and dots are taken until any other
     * character. For "2..5  21 34" the scan stops at index 4 and returns "2..5". A dot followed by
     * '-' also takes the '-', so "1..-3" is read whole.
     */
    private final static String firstRangedIntString(String s) throws Exception
    {
        int begin = 0, end = 0;
        char c, next;

        //the string must start with a digit or a signed digit
        if (s.length() > 0)
        {
            c = s.charAt(0);
            try
            {
                next = s.charAt(1);
            }
            catch (StringIndexOutOfBoundsException e)
            {
                next = '#';
            }

            if (!((c == '-' || c == '+') && Character.isDigit(next))
                && !Character.isDigit(c))
            {
                throw new Exception(
                    "Error in parsing ranged int -- input had invalid beginning. \""
                    + s + '"');
            }
            begin = 0;
            end = 1;
        }
        
        for (int i = begin; i < s.length(); i++)
        {
            c = s.charAt(i);
            try
            {
                next = s.charAt(i + 1);
            }
            catch (StringIndexOutOfBoundsException e)
            {
                next = '#';
            }

            if (Character.isDigit(c) || (c == '.' && next != '-')
                || (i == begin && (c == '-' || c == '+')))
            {
                end = i;
                continue;
            }
            if (c == '.' && next == '-')
            {
                end = ++i;
                continue;
            }
            else if (c == '.' && next == '-')
            {    
                end = ++i;
                continue;
            }
            else 
            {
                break;
            }
        }
        end += 1;                       //substring will take care of regular
                                        //bounds i.e. [begin, end) 

        return s.substring(begin, end);
    }

    public static ArrayList getAllRanges(ArrayList bracketLevels, 
                                         ArrayList tokens)
    {
        // Worked example for the tokens 1 + ( 2 ) * 3: the deepest level yields the bracket range
        // 2..4, and completion adds 0..1 before it and 5..6 after it.
        ArrayList ranges = getDeepestBrackets(bracketLevels);
        ranges           = getBracketRanges(ranges);
        ranges           = completeRanges(ranges, tokens);
        return           ranges;
    }

    /**
     * Returns null when the expression has no brackets; getBracketRanges handles that null.
     */
    private final static ArrayList getDeepestBrackets(ArrayList bracketLevels)
    {
        int deepestLevelIndex = bracketLevels.size() - 1;

        if (deepestLevelIndex < 0)
        {
            return null;
        }

        return (ArrayList)bracketLevels.get(deepestLevelIndex);
    }

    public static boolean noBracketsLeft(ArrayList bracketLevels)
    {
        int deepestLevelIndex = bracketLevels.size() - 1;

        if (deepestLevelIndex < 0)
        {
            return true;
        }
       
        return false;
    }

    /**
     * True when there are no bracket levels, or when only the outermost level exists and exactly
     * one of its tokens contains '('. A second, nested pair adds a level and makes this false.
     */
    public static boolean onlyOneBracketLeft(ArrayList bracketLevels)
    {
        int deepestLevelIndex = bracketLevels.size() - 1;
        if (deepestLevelIndex < 0)
        {
            return true;
        }
       
        ArrayList deepestBrackets = 
            (ArrayList)bracketLevels.get(deepestLevelIndex);
        int left_parens = 0;

        for (int i = 0; i < deepestBrackets.size(); i++)
        {
            IndexedToken current_token = (IndexedToken)deepestBrackets.get(i);
            if (current_token.string.indexOf('(') >= 0)
            {
                left_parens += 1;
            }
        }
        if (left_parens == 1 && deepestLevelIndex == 0)
        {
            return true;
        }

            return false;
    
    }

    /**
     * Groups the deepest level's tokens into bracket pairs with a running count. A '(' at count
     * zero marks begin, and the ')' that brings the count back to zero closes a Range marked as a
     * bracket. Both ends are token indices into the scanned list.
     */
    private final static ArrayList getBracketRanges(ArrayList deepestBrackets)
    {
        ArrayList bracketRanges = new ArrayList();

        if (deepestBrackets == null) //no brackets at all
        {
            return bracketRanges;
        }

        int bracketCount = 0, begin = 0, end = 0;

        for (int i = 0; i < deepestBrackets.size(); i++)
        {
            IndexedToken current_token = (IndexedToken)deepestBrackets.get(i);

            if (current_token.string.equals("("))
            {
                if (bracketCount == 0)
                {
                    begin = current_token.index;
                }
                bracketCount++;
            }
            if (current_token.string.equals(")"))
            {
                if (--bracketCount < 0)
                {
                    System.err.println(stub + "Error in getBracketRanges");
                }
                if (bracketCount == 0)
                {
                    end = current_token.index;
                    bracketRanges.add(new Range(begin, end, true));
                }
            }
        }
        return bracketRanges;
    }

    /**
     * Walks the ranges, and whenever one begins after prevEnd + 1, inserts a non-bracket Range for
     * the gap and restarts from the start so prevEnd is rebuilt over the new list. Reading past
     * the end raises IndexOutOfBoundsException, which ends the loop, and a trailing gap up to the
     * last token is appended then. With no bracket ranges the result is one range over all tokens,
     * or empty if there are no tokens.
     */
    private final static ArrayList completeRanges(ArrayList bracketRanges, 
                                                  ArrayList tokens)
    {
        int prevEnd = -1;
        int i = 0; // counter;

        while (true)
        {
            try 
            {
                Range r = (Range)bracketRanges.get(i);

                if (r.begin > prevEnd + 1)
                {
                    bracketRanges.add(i, new Range(prevEnd + 1, r.begin - 1, 
                                                   false));
                    i = 0;
                    prevEnd = -1;
                }
                else 
                {
                    prevEnd = r.end;
                    i++; 
                }
            }
            catch (IndexOutOfBoundsException e) 
            {
                if (tokens.size() - 1 >= prevEnd + 1)
                {
                    bracketRanges.add(new Range(prevEnd + 1, tokens.size() - 1, 
                                                false));
                }

                return bracketRanges;
            }
        }
    }

    /**
     * Shows the token row and one row per bracket level as labels; closing the window exits the
     * whole program.
     */
    public static void debugBracketLevels(ArrayList bracketLevels, 
                                          ArrayList tokens)
    {
        JFrame debug = new JFrame();
        debug.addWindowListener(new WindowAdapter()
        {
            public final void windowClosing(WindowEvent e)
            {
                System.exit(0);
            }
        });
        debug.getContentPane().setLayout(new GridLayout(
            bracketLevels.size() + 1, 1));

        JPanel topPanel = new JPanel();
        
        for (int i = 0; i < tokens.size(); i++)

        {
            String t = (String)tokens.get(i);

            topPanel.add(new JMJLabel(t));
        }

        debug.getContentPane().add(topPanel);
        
        for (int i = 0; i < bracketLevels.size(); i++)
        {
            JPanel bp = new JPanel();

            ArrayList al = (ArrayList)bracketLevels.get(i);

            for (int j = 0; j < al.size(); j++)
            {
                IndexedToken it = (IndexedToken)al.get(j);

                String t = it.string;

                bp.add(new JMJLabel(t));
            }
            debug.getContentPane().add(bp);
        }
        debug.pack();
        debug.show();
    }
}
