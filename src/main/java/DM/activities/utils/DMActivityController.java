/*
 * Lazily builds one shared controller whose level map holds thirteen activities keyed "Activity 1"
 * to "Activity 13". The inherited constructor calls init and then selects the first level, so the
 * map is filled before setFirstLevel reads its first key; the numeric comparator puts "Activity
 * 10" after "Activity 9" because 10 > 9.
 */
package DM.activities.utils;

import DM.activities.Activity1;
import DM.activities.Activity10;
import DM.activities.Activity11;
import DM.activities.Activity12;
import DM.activities.Activity13;
import DM.activities.Activity2;
import DM.activities.Activity3;
import DM.activities.Activity4;
import DM.activities.Activity5;
import DM.activities.Activity6;
import DM.activities.Activity7;
import DM.activities.Activity8;
import DM.activities.Activity9;

/**
 * Centralized <code>ActivityChangeable</code> manager.
 */
public class DMActivityController
    extends ActivityController
{
   private static DMActivityController instance = null;

   public static DMActivityController instance()
   {
      if (instance == null)
      {
         instance = new DMActivityController();
      }
      return instance;
   }

   public void init()
   {
      // Each key must be unique, since a repeated put replaces the earlier level.
      put("Activity 1", new Activity1());
      put("Activity 2", new Activity2());
      put("Activity 3", new Activity3());
      put("Activity 4", new Activity4());
      put("Activity 5", new Activity5());
      put("Activity 6", new Activity6());
      put("Activity 7", new Activity7());
      put("Activity 8", new Activity8());
      put("Activity 9", new Activity9());
      put("Activity 10", new Activity10());
      put("Activity 11", new Activity11());
      put("Activity 12", new Activity12());
      put("Activity 13", new Activity13());
   }

   /**
    * The implicit super() fills the map through init and activates "Activity 1".
    */
   protected DMActivityController()
   {
   }
}
