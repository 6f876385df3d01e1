/*
 * Supplies the division word templates for this locale as markup strings that the constructor
 * loads. Each template builds a total as the product of a shown divisor and the expected value,
 * both derived from Term1 and Term2. It prints the total and the divisor with num or numword tags
 * and expects the other factor back, so the quotient is always a whole number. Some templates also
 * print a name, with pronoun tags keyed by the same id.
 */
package DM.exercises.TextExs.en_AU;

import DM.exercises.TextExs.utils.ITextEx;

public class TextExsDiv extends ITextEx {
	/**
	 * This field is null until init runs. The constructor calls init, so the field is set once an
	 * instance exists.
	 */
	String[] exs;

	/**
	 * Returns the field itself, not a copy, so a caller that overwrites an entry changes what
	 * every later call on this instance returns.
	 */
	public String[] getExs() {
		return exs;
	}

	/**
	 * The expected value is held either by an answer tag or by a var whose id is 'answer'.
	 * Whichever is used, the total must be the divisor times exactly that expression, for example
	 * wheatperhectare*Term2*3 against Term2*3.
	 */
	private final void init() {
		// For the soccer-ball template with Term1 = 4 and Term2 = 5, table is 4*3 = 12 and total
		// is 5*12 = 60, so the text shows $60 and $12 and expects 5. The lunch template splits its
		// vars into a calculation block and its text into a presentation block. There, Term1 = 3
		// and Term2 = 2 give a bill of 3*2*10 = 60 and an answer of 20. Scalings such as *10 or
		// *1000 sit on either the divisor or the answer, and they must appear in the total as
		// well.
		exs = new String[] {
				"<exercise> <var id='table' value='Term1' /> <var id='weeks' value='Term2' /><var id='total' value='table*weeks' /><answer value='weeks' /> Assuming a saving rate of  $<num id='table'/>  per week, how many weeks will it take to save $<num id='total'/> ?</exercise> ",
				"<exercise> <var id='table' value='Term1' /> <var id='mumbles' value='Term2' /><var id='total' value='table*mumbles' /><answer value='mumbles' /> A group of moles is called a mumble.  In a famous fauna park, there are <num id='total'/> moles in total. Assuming each mumble has <num id='table'/> moles in it, how many mumbles of moles are there in the park?</exercise> ",
				"<exercise> <var id='table' value='Term1' /> <var id='mumbles' value='Term2' /><var id='total' value='table*mumbles' /><answer value='table' /> The number of moles in a famous nature reserve is <num id='total'/>. If there are <num id='mumbles'/> mumbles of moles in the reserve, how many moles are there in a mumble?</exercise> ",
				"<exercise> <var id='table' value='Term1'/> <var id='omelette' value='Term2' /><var id='total' value='omelette*table'/><answer value='omelette' /> Assuming an omelette is made with <num id='table'/> eggs, how many omelettes can be made with <num id='total' /> eggs? </exercise> ",
				"<exercise> <var id='table' value='Term1'/> <var id='trees' value='Term2' /><var id='total' value='trees*table'/><answer value='trees' /> There are  <num id='total'/> Koalas,  <num id='table'/> in each gum tree. How many gum trees are there? </exercise> ",
				"<exercise> <var id='table' value='Term1*3'/> <var id='balls' value='Term2' /><var id='total' value='balls*table'/><answer value='balls' /> <name id='name' /> has $<num id='total' /> to spend on soccerballs. How many can  <heshe id='name' /> buy if each ball costs $<num id='table'/>?</exercise> ",
				"<exercise> <var id='table' value='Term1*2'/> <var id='balls' value='Term2' /><var id='total' value='balls*table'/><answer value='table' /> <name id='name' /> has $<num id='total' /> to spend on soccerballs. If <heshe id='name' /> buys <num id='balls'/> balls, how many dollars does <heshe id='name' /> paid for each ball?</exercise> ",
				"<exercise> <var id='numhorses' value='Term1' /> <var id='hayperday' value='Term1*Term2' /> <var id='answer' value='Term2' /> <name id='name' /> has <numword id='numhorses' />  horses. <hesheU id='name' /> puts <numword id='hayperday' /> bales of hay in the horse paddock each day.  All the horses are very fair and eat the same amount each.  How much hay does one horse eat?</exercise> ",
				"<exercise> <var id='seedperday' value='Term1'  /> <var id='packetweight' value='Term1*Term2*10'  /> <var id='answer' value='Term2*10' /> <name id='name' />'s pet pigeon likes to sit near the window and eat birdseed. It eats <num id='seedperday' /> grams of birdseed a day. If a packet of birdseed weighs <num id='packetweight' /> grams, how many days will it take the pigeon to eat a whole packet of birdseed?</exercise> ",
				"<exercise> <var id='speed' value='Term1*10' /> <var id='distance' value='Term1*10*Term2' /> <var id='answer' value='Term2' /> <name id='name' />'s speedboat can travel at <num id='speed' /> kilometers in one hour.  How many hours will it take <himher id='name' /> to travel <num id='distance' />  kilometers? </exercise> ",
				"<exercise> <var id='range' value='Term1*1000' /> <var id='distance' value='range*Term2' /> <answer value='Term2' /> Captain <name id='name' />'s aeroplane can fly <num id='range' /> kilometers on one tank of jet fuel.  <hesheU id='name' />  needs to fly to a place <num id='distance' />  kilometers away.  How many tanks of fuel does <heshe id='name'/> need? </exercise> ",
				"<exercise><var id='tugboat' value='Term1*1000' /> <var id='tankerweight' value='tugboat*Term2' /> <answer value='Term2' /> Admiral <name id='name' />'s oil tanker, weighing <num id='tankerweight' /> tonnes, comes into Port Phillip bay, and needs to be tugged into harbour. One tug boat can pull <num id='tugboat' />  tonnes.  How many tug boats are needed?</exercise>",
				"<exercise><var id='wirebale' value='Term1*10' /><var id='fencelength' value='Term2*wirebale' /><answer value='Term2' />Farmer <name id='name' /> is doing <hisher id='name' /> fencing. Each wire bale has <num id='wirebale' /> metres of wire.  How many bales does <heshe id='name' /> need to fence <num id='fencelength' /> metres of fencing?</exercise>",
				"<exercise><var id='avtomatoes' value='Term1*10' /><var id='summertoms' value='Term2*avtomatoes' /><answer value='Term2' />Farmer <name id='jones' /> gets on average <num id='avtomatoes' /> tomatoes on a tomato bush over summer.  <hesheU id='jones'/> wants to sell <num id='summertoms' /> tomates next summer.  How many tomato plants does <heshe id='jones' /> need to plant?</exercise>",
				"<exercise><calculation><var id='people' value='Term1'/><var id='bill' value='people*Term2*10' /><answer value='Term2*10'/></calculation><presentation><numwordU id='people'/> people have lunch together.  The bill is $<num id='bill'/>.  How much do they pay each?</presentation></exercise>",
				"<exercise><var id='tractorpower' value='Term1' /><var id='paddocksize' value='Term1*Term2' /><var id='answer' value='Term2' />Farmer Jones has a <num id='paddocksize' /> hectare paddock.  He wants to plough his paddocks in one day.  One tractor can plough <num id='tractorpower' /> hectares a day.  How many tractors does he need?</exercise>",
				"<exercise><var id='wheatperhectare' value='Term1' /><var id='desiredamount' value='wheatperhectare*Term2*3' /><answer value='Term2*3' />Farmer Jones can grow <num id='wheatperhectare' /> tonnes of wheat on a hectare of land.  If he wants to grow <num id='desiredamount' /> tonnes of wheat, how many hectares of land will he need?</exercise>"
		}; // exs
	} // init

	/**
	 * Runs init so that exs is filled before any call to getExs.
	 */
	public TextExsDiv() {
		init();
	}    	
}
