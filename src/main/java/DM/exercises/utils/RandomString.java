/*
 * Returns a random element of the array on each drawUnique call, through a MyRandom over indexes 0
 * to length-1.
 */
package DM.exercises.utils;

public class RandomString
{
   String []strings;
   MyRandom myR;

   public String drawUnique()
   {
	  return strings[myR.nextRandomInt()];
   }
   
   public RandomString(String []strings)
   {
	  this.strings = strings;
	  myR = new MyRandom(0, strings.length-1);
   }
}
