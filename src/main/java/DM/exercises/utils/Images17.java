/*
 * Ten ball pictures in gifs17/; ImageBase draws a random row and reads column 1 or 2 depending on
 * whether one or many are shown.
 */
package DM.exercises.utils;

interface Images17 {
    public static final String KEY = "Images17"
     ,DIR = "gifs17/"
     ;
    public static final String[][] GIFS = {
         {"Sevteen1", "ball","balls"}
        ,{"Sevteen2", "ball","balls"}
        ,{"Sevteen3", "ball","balls"}
        ,{"Sevteen4", "ball","balls"}
        ,{"Sevteen5", "ball","balls"}
        ,{"Sevteen6", "ball","balls"}
        ,{"Sevteen7", "ball","balls"}
        ,{"Sevteen8", "ball","balls"}
        ,{"Sevteen9", "ball","balls"}
        ,{"Sevteen10", "ball","balls"}
    };
}
