/*
 * Fixed table of people for text exercises, each a code "f" or "m" and a name.
 */
package DM.exercises.TextExs.zh_SG;

public class Person_zh_SG {
    public static String[][] peops={{"f","Betty Lo Ban"},
    {"f","Daisy Gu Leung"},
    {"m","Ben Sin San"},
    {"m","Myles Gau So"},
    {"m","Jon Si fu"}};
}
