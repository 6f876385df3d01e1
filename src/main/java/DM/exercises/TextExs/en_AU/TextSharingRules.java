/*
 * Holds templates that pair a sharing problem with a written solution. Each string repeats one of
 * the first two TextSharingExs problems word for word, then appends step lines separated by nl
 * tags that restate the numbers through num tags and end with the answer var. The constructor
 * loads the strings through init, and getExs returns that array uncopied.
 */
package DM.exercises.TextExs.en_AU;

import DM.exercises.TextExs.utils.ITextEx;

public class TextSharingRules extends ITextEx {
	String[] exs;

	public String[] getExs() {
		return exs;
	}

	private final void init() {
		// In the birdseed entry the steps show seedperday times n equals packetweight; with
		// seedperday 150 and packetweight 600, the final line reads n = 4, matching
		// packetweight/seedperday.
		exs = new String[] {
				"<exercise> <var id='seedperday' range='2,2' factor='75' /> <var id='packetweight' range='1,2' factor='300' /> <var id='answer' value='packetweight/seedperday' /> <name id='name' />'s pet cockatoo eats lots of birdseed. It eats <num id='seedperday' /> grams of birdseed a day. If a packet of birdseed weighs <num id='packetweight' /> grams, how many days will it take the cockatoo to eat a whole packet of birdseed?<nl/><nl/><num id='seedperday' /> grams of seed per day * a number of days = <num id='packetweight'/> grams in a packet<nl/>Let's call 'n' the number of days.<nl/><num id='seedperday' /> grams of seed per day * n = <num id='packetweight'/> grams in a packet<nl/><num id='seedperday' /> grams of seed per day * <num id='answer'/> = <num id='packetweight'/> grams in a packet<nl/>n = <num id='answer'/></exercise> ",
				"<exercise> <var id='numhorses' range='2,5' /> <var id='hayperday' range='2,3' factor='numhorses' /> <var id='answer' value='hayperday/numhorses' /> <name id='name' /> has <numword id='numhorses' />  horses. <hesheU id='name' /> puts <numword id='hayperday' /> bales of hay in the horse paddock each day.  All the horses are very fair and eat the same amount each.  How much hay does one horse eat?<nl/><nl/><num id='numhorses'/> eat <num id='hayperday'/> each day.<nl/>So one horse eats <num id='hayperday'/> / <num id='numhorses'/> each day.<nl/>Let h=hay eaten by one horse.<nl/>h = <num id='hayperday'/> / <num id='numhorses'/>.<nl/>h = <num id='answer'/></exercise> "};
	}

	public TextSharingRules() {
		init();
	}
}
