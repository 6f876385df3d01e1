/*
 * Version number and build label that main prints at startup.
 */
package DM;

public interface Version
{
  public static final String NUMBER = "4.0.4";

   // 2004-01-05 0927
  public static final String BUILD  = "build-20040105-0927";
}
