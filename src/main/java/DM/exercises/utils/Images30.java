/*
 * Eight pictures in gifs30/; several file stems share one tag, such as both bird files naming
 * "bird".
 */
package DM.exercises.utils;

interface Images30 {
    public static final String KEY = "Images30"
     ,DIR = "gifs30/"
     ;
    public static final String[][] GIFS = {
         {"apple", "apple","apples"}
        ,{"bird1", "bird","birds"}
        ,{"bird2", "bird","birds"}
        ,{"bug1", "bug","bugs"}
        ,{"bug12", "bug","bugs"}
        ,{"car22", "car","cars"}
        ,{"car", "car","cars"}
        ,{"cat18", "cat","cats"}
    };
}
