/*
 * Gives, for a base of 90, 45 or 30, the angle in degrees that follows a count of angles already
 * made, from a fixed sequence of sixteen per base.
 */
package DM.exercises.circfunc.utils;

public final class CircMaps {
  public static final int NINETY = 90;
  public static final int FORTY_FIVE = 45;
  public static final int THIRTY = 30;

  private static final int[] map90 = {90,  180, 270, 360, -90, -180, -270, -360,
                                      450, -450, 540, -540, 630, -630, 720, -720};
  private static final int[] map45 = {45,  135, 225, 315, -45, -135, -225, -315,
                                      405, -405, 495, -495, 585, -585, 675, -675};
  private static final int[] map30 = {30,  60, 120, 150, 210, 240, 300, 330,
                                      -30, -60, -120, -150, -210, -240, -300, -330};

  /**
   * The count is 1-based, so getAngle(45, 3) returns map45[2], which is 225. A count below 1
   * returns 90, a count above 16 returns the base itself, and an unknown base prints an error and
   * returns 90.
   */
  public static final int getAngle(int base, int anglesMade)
  {
    if(anglesMade < 1)
      return 90;
    switch(base)
    {
      case 90:
        if(anglesMade > map90.length)
          return 90;
        else
          return map90[anglesMade-1];

      case 45:
        if(anglesMade > map45.length)
          return 45;
        else
          return map45[anglesMade-1];

      case 30:
        if(anglesMade > map30.length)
          return 30;
        else
          return map30[anglesMade-1];

      default:
        System.err.println(new StringBuffer("CircMaps: ERROR No map for ").append(base).toString());
    }
    return 90;
  }

  private CircMaps() { }
}
