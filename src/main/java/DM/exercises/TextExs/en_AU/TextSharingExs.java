/*
 * Supplies division and sharing word-problem templates as exercise markup strings; the constructor
 * loads them once through init, and getExs returns the stored array. Templates build their numbers
 * from var elements that carry either a range with an optional factor or a value expression over
 * other vars. An answer element, or a var with id answer, gives the expected result. A factor may
 * name another var, as hayperday does with numhorses, which ties one number to another that the
 * answer later divides by.
 */
package DM.exercises.TextExs.en_AU;

import DM.exercises.TextExs.utils.ITextEx;

public class TextSharingExs extends ITextEx {
	/**
	 * Set only by init, which the constructor always runs, so it is not null after construction.
	 */
	String[] exs;

	public String[] getExs() {
		// Hands back the stored array without copying it, so edits made through the result alter
		// this instance's templates.
		return exs;
	}

	/**
	 * Replaces the field with a newly built array; several answers are not quotients, such as
	 * leftover, tip, numhectares and ownedamount-numhectares.
	 */
	private final void init() {
		// Some templates derive the given numbers from the answer rather than the other way round:
		// in the paddock template, paddockseed 4 and tractorpower 5 make paddocksize 20, and 20/5
		// gives back 4. The dinner template works the same way: 5 people, a meal cost of 20 and a
		// tip of 7 give a bill of 93, and the answer is the tip. In the fencing leftover template,
		// wirebale 90 with leftoverdivisor 2 gives leftover 45, and allbaleslength 360 then gives
		// fencelength 315. Var elements may also follow the text, as in the lunch template.
		exs = new String[] {
				"<exercise> <var id='seedperday' range='2,2' factor='75' /> <var id='packetweight' range='1,2' factor='300' /> <var id='answer' value='packetweight/seedperday' /> <name id='name' />'s pet cockatoo eats lots of birdseed. It eats <num id='seedperday' /> grams of birdseed a day. If a packet of birdseed weighs <num id='packetweight' /> grams, how many days will it take the cockatoo to eat a whole packet of birdseed?</exercise> ",
				"<exercise> <var id='numhorses' range='2,5' /> <var id='hayperday' range='2,3' factor='numhorses' /> <var id='answer' value='hayperday/numhorses' /> <name id='name' /> has <numword id='numhorses' />  horses. <hesheU id='name' /> puts <numword id='hayperday' /> bales of hay in the horse paddock each day.  All the horses are very fair and eat the same amount each.  How much hay does one horse eat?</exercise> ",
				"<exercise> <var id='range' range='9,12' factor='1000' /> <var id='distance' range='4,8' factor='range' /> <answer value='distance/range' /> Captain <name id='name' />'s aeroplane can fly <num id='range' /> kilometers on one tank of jet fuel.  <hesheU id='name' />  needs to fly to a place <num id='distance' />  kilometers away.  How many tanks of fuel does <heshe id='name'/> need? </exercise> ",
				"<exercise><var id='tankerweight' range='4,6' factor='tugboat' /> <var id='tugboat' range='8,12' factor='1000' /> <answer value='tankerweight/tugboat' /> Admiral <name id='name' />'s oil tanker, weighing <num id='tankerweight' /> tonnes, comes into Port Phillip bay, and needs to be tugged into harbour. One tug boat can pull <num id='tugboat' />  tonnes.  How many tug boats are needed?</exercise>",
				"<exercise><var id='wirebale' range='8,10' factor='10' /><var id='leftoverdivisor' range='1,2' factor='2' /><var id='leftover' value='wirebale/leftoverdivisor' /><var id='allbaleslength' range='4,6' factor='wirebale' /><var id='fencelength' value='allbaleslength-leftover' /><answer value='leftover' /> Farmer <name id='name' /> is doing <hisher id='name' /> fencing. <hesheU id='name' /> has <num id='fencelength' /> metres of fence, and each wire bale has <num id='wirebale' /> metres of wire.  If <heshe id='name' /> buys enough wire to do all <hisher id='name' /> fences, how many metres of wire will <heshe id='name' /> have left over?</exercise>",
				"<exercise><var id='wirebale' range='8,10' factor='10' /><var id='fencelength' range='4,6' factor='wirebale' /><answer value='fencelength/wirebale' />Farmer <name id='name' /> is doing <hisher id='name' /> fencing. Each wire bale has <num id='wirebale' /> metres of wire.  How many bales does <heshe id='name' /> need to fence <num id='fencelength' /> metres of fencing?</exercise>",
				"<exercise><var id='avtomatoes' range='7,10' factor='10' /><var id='summertoms' range='5,10' factor='avtomatoes*10' /><answer value='summertoms/avtomatoes' />Farmer <name id='jones' /> gets on average <num id='avtomatoes' /> tomatoes on a tomato bush over summer.  <hesheU id='jones'/> wants to sell <num id='summertoms' /> tomates next summer.  How many tomato plants does <heshe id='jones' /> need to plant?</exercise>",
				"<exercise><name id='person1'/>, <name id='person2'/>, and <name id='person3'/> have lunch together. The bill is $<num id='bill'/>. <name id='person1'/> can only pay $<num id='p1money'/>. If <name id='person2'/> and <name id='person3'/> pay the same amount, how much do they each spend?<var id='p1money' range='2,3' factor='2'/><var id='factor' range='6,6' /><var id='bill' range='4,6' factor='factor' /><answer value='(bill-p1money)/2'/></exercise>", 
				"<exercise><var id='numpeople' range='4,8' /><var id='avmealcost' range='17,23' /><var id='tip' range='1,10' /><var id='bill' value='avmealcost*numpeople-tip' /><answer value='tip' /><numwordU id='numpeople'/> people go out for dinner.  The bill is $<num id='bill'/>, they all put in $<num id='avmealcost' />, and decide to give the change as a tip.  How much was the tip?</exercise>", 
				"<exercise><var id='friends' range='3,6' /><var id='change' range='1,5' factor='(friends+1)' /><var id='perlitasmoney' range='5,10' factor='(friends+1)' /><answer value='(perlitasmoney-change)/(friends+1)' /><name id='name'/> has $<num id='perlitasmoney' />, and is at the beach with <numword id='friends' /> friends. <hesheU id='name'/> buys icecreams for everyone, including <himselfherself id='name'/>, and has $<num id='change' /> left over. How much did each icecream cost?</exercise>", 
				"<exercise><var id='paddockseed' range='3,6' /><var id='tractorpower' range='3,6' /><var id='paddocksize' value='paddockseed*tractorpower' /><var id='answer' value='paddocksize/tractorpower' />Farmer Jones has a <num id='paddocksize' /> hectare paddock.  He wants to plough his paddocks in one day.  One tractor can plough <num id='tractorpower' /> hectares a day.  How many tractors does he need?</exercise>", 
				"<exercise><var id='wheatperhectare' range='3,5' /><var id='numhectares' range='15,25' /><var id='desiredamount' value='wheatperhectare*numhectares' /><answer value='numhectares' />Farmer Jones can grow <num id='wheatperhectare' /> tonnes of wheat on a hectare of land.  If he wants to grow <num id='desiredamount' /> tonnes of wheat, how many hectares of land will he need?</exercise>", 
				"<exercise><var id='wheatperhectare' range='3,5' /><var id='numhectares' range='15,25' /><var id='ownedamount' range='35,45' /><var id='desiredamount' value='wheatperhectare*numhectares' /><answer value='ownedamount-numhectares' />Farmer Jones can grow <num id='wheatperhectare' /> tonnes of wheat on a hectare of land.  He owns <num id='ownedamount' /> hectares of land.  How much land will he have left if he grows <num id='desiredamount' /> tonnes of wheat?</exercise>" };

	}

	/**
	 * Calls init so getExs has templates to return from the moment the object exists.
	 */
	public TextSharingExs() {
		init();
	}
}
