/*
 * Pairs a token's text with its index in the scanned token list.
 */
package DM.exercises.bodmas.utils;

public class IndexedToken
{
    int index;
    String string;

    public IndexedToken(int index, String string)
    {
        this.index = index;
        this.string = string;
    }
}
