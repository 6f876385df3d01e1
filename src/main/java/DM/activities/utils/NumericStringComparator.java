package DM.activities.utils;

import java.util.Comparator;

/**
 * This is a convenience class for keys that are Strings.
 * <p/>
 * When both keys contain a digit at the same position, the numbers starting
 * there are compared by value and, if equal, the rest of the keys is compared
 * the same way. Otherwise the keys are compared as plain Strings.
 * <p/>
 * Example: "a1a, a1b, a2a, a2b, a10a, a10b, a11a, a11b, a111a, a111b"
 */
public class NumericStringComparator
    implements Comparator
{
   private static final String stub = "NumericStringComparator";

   public NumericStringComparator()
   {
   }

   /**
    * Compare 2 Strings which may contain one or more
    * numbers, see the class example to get an idea as
    * to how this compares.
    */
   public int compare(Object obj1, Object obj2)
   {
      // Non-String keys throw ClassCastException; null keys throw NullPointerException.
      String key1 = (String) obj1;
      String key2 = (String) obj2;
      int returnVallocal = 0;

      if (firstDigit(key1) != -1 &&
          firstDigit(key2) != -1)
      {
         // call the string compare if both fist digits
         // are not the same.
         if (firstDigit(key1) == firstDigit(key2))
         {
            // Numbers are compared only when both start at the same index: "a10" against "a9"
            // gives 1 because 10 > 9, while "ab1" against "a10" falls back to String order.
            int intval1 = getFirstInt(key1);
            int intval2 = getFirstInt(key2);

            if (intval1 == intval2)
            {
               String newkey1 = getStringAfterFirstInt(key1);
               String newkey2 = getStringAfterFirstInt(key2);
               // Equal numbers: compare the remainders the same way, e.g. "a10b" against "a10a"
               // compares "b" with "a".
               returnVallocal = compare(newkey1, newkey2);
            }
            else if (intval1 < intval2)
            {
               returnVallocal = -1;
            }
            else
            {
               returnVallocal = 1;
            }
         }
         else
         {
            // just use the compareTo of String
            returnVallocal = key1.compareTo(key2);
         }
      }
      else
      {
         // just use the compareTo of String
         returnVallocal = key1.compareTo(key2);
      }
      return returnVallocal;
   }

   /**
    * @return <code>int</code>
    * The index of the first instance of a Character.isDigit().
    * -1 if s does not have any isDigit() Character(s).
    */
   private final int firstDigit(String s)
   {
      int rtn = -1;
      for (int i = 0; i < s.length(); i++)
      {
         if (Character.isDigit(s.charAt(i)))
         {
            rtn = i;
            break;
         }
      }
      return rtn;
   }

   /**
    * Get the first integer in the string.
    * result is valid only if firstDigit(s) != -1 ie if firstDigit(s) is defined
    *
    * @param s
    * @return <code>int</code>
    * Value of first integer found int the String.
    */
   private final int getFirstInt(String s)
   {
      // A digit run beyond int range makes parseInt throw NumberFormatException.
      int rtn = Integer.parseInt(s.substring(firstDigit(s), endOfFirstInt(s)));
      return rtn;
   }

   /**
    * The index just past the digits of the first integer; valid only if firstDigit(s) != -1.
    */
   private final int endOfFirstInt(String s)
   {
      int i = firstDigit(s);
      // move i past the digits
      for (; i < s.length() &&
           Character.isDigit(s.charAt(i)); i++)
      {
      }
      return i;
   }

   /**
    * Get the string after the first int.
    *
    * @param s
    * @return <code>String </code>
    * The String after the first int found.
    * Note: this will throw a runtime exception if <tt>firstDigit(mystring) == -1</tt>
    */
   private final String getStringAfterFirstInt(String s)
   {
      return s.substring(endOfFirstInt(s));
   }
}
