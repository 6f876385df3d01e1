/*
 * Each getColor call returns one of four fixed RGB colours, picked by a shared MyRandom over the
 * table's indices.
 */
package DM.exercises.utils;

import java.awt.Color;

public class Colors {

	private static final int[][] colors = {
		{ 255,0,0 },{ 30,150,5 },{ 0,0,255 },{ 102,102,153 }
	};

	private static MyRandom myrandom = new MyRandom(0, colors.length - 1); // ints in range 0 to colors.length - 1

	public Color getColor() {
		int n = myrandom.nextRandomInt();
		return new Color(colors[n][0], colors[n][1], colors[n][2]);
	}

	private static int l = 0;
	private static int h = 0;
	private static int curColor = 0;

}
