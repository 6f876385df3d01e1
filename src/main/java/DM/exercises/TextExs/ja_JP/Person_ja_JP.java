/*
 * Holds a public static table of {gender, name} pairs with no methods: 25 rows, one "m" row first,
 * then 12 "f" rows, then 12 "m" rows.
 */
package DM.exercises.TextExs.ja_JP;

public class Person_ja_JP {


	/**
	 * Every "f" name ends in さん and every "m" name ends in くん, so the suffix already agrees with
	 * the gender code in index 0 of the same row.
	 */
	public static String[][] peops = new String[][] {
			      new String[] {"m","ともやくん"},
			      new String[] {"f","かおるさん"},
			      new String[] {"f","まきこさん"},
			      new String[] {"f","みなこさん"},
			      new String[] {"f","みなみさん"},
			      new String[] {"f","ももこさん"},
			      new String[] {"f","みわさん"},
			      new String[] {"f","ひろこさん"},
			      new String[] {"f","まりさん"},
			      new String[] {"f","くみこさん"},
			      new String[] {"f","はるかさん"},
			      new String[] {"f","のぞみさん"},
			      new String[] {"f","ゆかさん"},
			      new String[] {"m","ひろきくん"},
			      new String[] {"m","ゆうたくん"},
			      new String[] {"m","たくやくん"},
			      new String[] {"m","ゆういちろうくん"},
			      new String[] {"m","そうたろうくん"},
			      new String[] {"m","げんきくん"},
			      new String[] {"m","あきらくん"},
			      new String[] {"m","とおるくん"},
			      new String[] {"m","けんすけくん"},
			      new String[] {"m","じゅんいちくん"},
			      new String[] {"m","まことくん"},
			      new String[] {"m","こういちくん"}

};


}
