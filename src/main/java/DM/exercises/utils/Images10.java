/*
 * Ten dot pictures in gifs10/, each row pairing a file stem with the singular and plural tags that
 * ImageBase uses for labels.
 */
package DM.exercises.utils;

interface Images10 {
    public static final String KEY = "Images10"
     ,DIR = "gifs10/"
     ;
    public static final String[][] GIFS = {
         {"Ten1", "dot","dots"}
        ,{"Ten2", "dot","dots"}
        ,{"Ten3", "dot","dots"}
        ,{"Ten4", "dot","dots"}
        ,{"Ten5", "dot","dots"}
        ,{"Ten6", "dot","dots"}
        ,{"Ten7", "dot","dots"}
        ,{"Ten8", "dot","dots"}
        ,{"Ten9", "dot","dots"}
        ,{"Ten10", "dot","dots"}
    };
}
