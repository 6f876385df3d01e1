/*
 * Supplies a foreground and background color pair picked at random from a fixed table. The table
 * index is static, so nextColor() on any instance changes what getBgColor() and getFgColor()
 * return on every instance. Both getters build a new Color from the same row, keeping the pair
 * matched.
 */
package DM.exercises.utils;

import java.awt.Color;

public class fgbgColors {

  static private MyRandom my;
  private static int min = 0;
  private static int max = 0;
  private static int curColor = 0;
  private static int idx = 0;
  // Each entry is a {bg, fg} pair of RGB triples.
  private static final int[][][] fgbgColors  =  {
	   {{0,0,0},{255,255,255}},
	   {{0,0,10},{255,165,0}},
	   {{0,0,128},{255,255,255}},
	   {{0,0,160},{255,228,196}},
	   {{0,21,48},{255,228,196}},
	   {{0,48,0},{255,228,196}},
	   {{0,53,0},{255,228,196}},
	   {{0,80,64},{204,204,204}},
	   {{0,80,80},{204,204,204}},
	   {{0,85,0},{255,228,196}},
	   {{25,25,12},{255,255,255}},
	   {{43,84,0},{237,234,168}},
	   {{112,112,0},{204,204,204}},
	   {{139,0,0},{255,255,255}},
	   {{188,143,143},{0,0,0}},
	   {{204,204,204},{0,0,0}},
	   {{255,165,0},{0,0,128}},
	   {{255,228,196},{51,51,0}},
	   {{255,0,0},{255,255,255}},
	   {{30,150,5},{255,255,255}}, 
	   {{0,0,255},{255,255,255}}, 
	   {{102,102,153},{255,255,255}}
  };

  static {
    // The random source is built once per class load, with bounds 0 and the last table index. The
    // first pick is made here, so colors are available before any nextColor() call.
    my = new MyRandom(min, fgbgColors.length - 1);
    idx = my.nextRandomInt();
  }
  
  /**-----------------------
  * Picks another random pair of colors
  */
  public void nextColor() {idx = my.nextRandomInt();}

  /**-----------------------
  * Bg pick
  * @return Color
  */
  public Color getBgColor() {
    // Slot 0 of row idx holds the background triple; getFgColor reads slot 1 of the same row.
    return new Color(
      fgbgColors[idx][0][0],
      fgbgColors[idx][0][1],
      fgbgColors[idx][0][2]
    );
  }

  /*-----------------------
  * Fg pick
  * @return Color
  */
  public Color getFgColor() {
  return new Color(
      fgbgColors[idx][1][0],
      fgbgColors[idx][1][1],
      fgbgColors[idx][1][2]
    );
  }
}
