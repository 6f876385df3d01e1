/*
 * Keeps one current person, taken from a locale-specific table of gender codes and names, and
 * gives that person's name and English pronouns. init copies the table chosen by
 * Main.currentLocale and picks a first index. After nextPerson moves to another index, every
 * accessor and toClass report the new person. All state is static, so init must run before any
 * accessor.
 */
package DM.exercises.TextExs;

import DM.Main;
import DM.exercises.TextExs.en_AU.Person_en_AU;
import DM.exercises.TextExs.iw_IL.Person_iw_IL;
import DM.exercises.TextExs.ja_JP.Person_ja_JP;
import DM.exercises.TextExs.ko_KR.Person_ko_KR;
import DM.exercises.TextExs.utils.PersonC;
import DM.exercises.TextExs.zh_SG.Person_zh_SG;
import DM.exercises.utils.MyRandom;
import DM.utils.MyUtils;

public class Person {
  /**
   * Rows of {gender code, name}; code "f" means female and any other value means male.
   */
  static String[][] peops;
  static MyRandom MyR = null;

  static int index;

  /**
   * Only one of the five language and country pairs can match. With any other locale, peoples
   * stays null and peoples.length below throws NullPointerException.
   */
  public static void init() {
    // select which set of people please.
    String country  = Main.currentLocale.getCountry();
    String language = Main.currentLocale.getLanguage();
    System.err.println("Language is " + language + " Country is " + country);
    String[][] peoples = null;
    if (language.equalsIgnoreCase("ko") && country.equalsIgnoreCase("KR")) {
      peoples = Person_ko_KR.peops;
    }
    if (language.equalsIgnoreCase("en") && country.equalsIgnoreCase("AU")) {
      peoples = Person_en_AU.peops;
    }
    if (language.equalsIgnoreCase("zh") && country.equalsIgnoreCase("SG")) {
      peoples = Person_zh_SG.peops;
    }
    if (language.equalsIgnoreCase("ja") && country.equalsIgnoreCase("JP")) {
      peoples = Person_ja_JP.peops;
    }
    if (language.equalsIgnoreCase("iw") && country.equalsIgnoreCase("IL")) {
      peoples = Person_iw_IL.peops;
    }

    peops = new String[peoples.length][2];
    for (int c = 0; c < peoples.length; c++) {
      peops[c][0] = peoples[c][0];
      peops[c][1] = peoples[c][1];
    }
    // The bounds 0 and length-1 match the row indexes of peops.
    MyR = new MyRandom(0, peops.length - 1);
    nextPerson();
  }

  public static void nextPerson() {
    index = MyR.nextRandomInt();
  }

  public static String name() {
    return peops[index][1];
  }

  public static String gender(){
    if (peops[index][0].equals("f")) {
      return "female";
    } else {
      return "male";
    }
  }
  public static String hisher() {
    if (peops[index][0].equals("f")) {
      return "her";
    } else {
      return "his";
    }
  }
  public static String hisherU() {
    if (peops[index][0].equals("f")) {
      return "Her";
    } else {
      return "His";
    }
  }
  public static String heshe() {
    // tag for language.lang, Main.misc.getString("she")
    if (MyUtils.japaneseMode()) {
      if (peops[index][0].equals("f")) {
	return Main.misc.getString("she");
      } else {
	return Main.misc.getString("he");
      }
    } else {
      if (peops[index][0].equals("f")) {
	return "she";
      } else {
	return "he";
      }
    }
  }

  public static String hesheU() {
    if (MyUtils.japaneseMode()) {
      if (peops[index][0].equals("f")) {
	return Main.misc.getString("she");
      } else {
	return Main.misc.getString("he");
      }
    } else {
      if (peops[index][0].equals("f")) {
	return "She";
      } else {
	return "He";
      }
    }
  }

  public static String himselfherself() {
    if (peops[index][0].equals("f")) {
      return "herself";
    } else {
      return "himself";
    }
  }

  /**
   * Passes the current person's strings, so a later nextPerson call does not alter these String
   * values.
   */
  public static PersonC toClass() {
    return new
      PersonC(name(), gender(), heshe(), hisher(), hesheU(), hisherU(), himselfherself());
  }

}
