/*
 * Turns exercise markup into filled-in text. The constructors rewrite <answer into a var tag,
 * parse the markup, read terms from var tags and people from varname tags, add caller values as
 * Term1, Term2 and so on, then substitute terms into one another until no letters remain and
 * evaluate each one with Bodmas. layoutEx then walks the same parse tree and swaps name, pronoun,
 * number and number-word tags for values from the names and terms tables, which every step shares.
 * getAnswer reads the evaluated answer term.
 */
package DM.exercises.TextExs.utils;

import DM.exercises.TextExs.Person;
import DM.exercises.utils.Bodmas;
import DM.exercises.utils.MyRandom;
import DM.gui.GUIUtil;
import DM.utils.MyUtils;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class DMLParser extends Parser {

															// key is id
	public Hashtable names;								// Hashtable containing PersonC entries
	/**
	 * Values are expression strings until solveEquations replaces each one with the string form of
	 * its Bodmas result.
	 */
	public Hashtable terms;								// contains results of various equations (strings)


	/**
	 * Passing null makes addTerms return at once, so only the var tags in the markup supply terms.
	 */
	public DMLParser(String myxmltext) {
		this(myxmltext,null);
	}


	/**
	 * The order matters: unSugarAnswer must edit xmltext before parseXML reads it, and addTerms
	 * runs after createTables so a Term1 or Term2 from the caller replaces any var tag with that
	 * id.
	 */
	public DMLParser(String myxmltext, Integer[] initVariables) {
		initFields();
		xmltext = myxmltext;
		unSugarAnswer();
		parseXML();
		createTables();
		addTerms(initVariables);
		// Any failure during substitution or evaluation is printed and swallowed, so the object is
		// still built, with terms left as they stood at the failure.
		try {
			solveEquations();
		} catch (Exception e) {GUIUtil.println(e); e.printStackTrace();}
	}

	/**
	 * Uses the caller's tables instead of calling createTables, so var and varname tags in this
	 * markup are never read; addTerms and solveEquations then write into the caller's own
	 * Hashtable objects.
	 */
	public DMLParser(String myxmltext, Integer[] initVariables, Hashtable myterms, Hashtable mynames) {
		initFields();
		xmltext = myxmltext;
		unSugarAnswer();
		parseXML();
		terms = myterms;
		names = mynames;
		addTerms(initVariables);
		try {
			solveEquations();
		} catch (Exception e) {GUIUtil.println(e); e.printStackTrace();}
	}


	/**
	 * Example: {7, 3} stores Term1="7" and Term2="3", replacing any earlier entries under those
	 * keys.
	 */
	private final void addTerms(Integer[] initVariables) {
		if (initVariables == null) return;
		String s;
		for (int i=1;i<=initVariables.length;i++) {
			s="Term"+i;
			terms.put(s,""+initVariables[i-1]);
		}
	}



	/**
	 * The body is empty, so every debug message passed here is dropped.
	 */
	private final void DMLParserDebug(String s) {
	}

	/**
	 * Builds "id:value , " lists of both tables for the debug hook, which currently prints
	 * nothing.
	 */
	public void dumpTables() {

		String s="";

		DMLParserDebug("Names:");
		for (Enumeration e=names.keys();e.hasMoreElements();) {
			String id = ""+e.nextElement();
			s=s+id+':'+names.get(id)+" , ";
		}
		if (!s.equals("")) DMLParserDebug(s);


		DMLParserDebug("Terms:");
		for (Enumeration e=terms.keys();e.hasMoreElements();) {
			String id = ""+e.nextElement();
			s=s+id+':'+terms.get(id)+" , ";
		}
		if (!s.equals("")) DMLParserDebug(s);
	}


	/**
	 * Example: <answer value='5'/> becomes <var id='answer' value='5'/>. After each match z moves
	 * past the old tag text, and since the inserted text holds no "<answer", the same spot is
	 * never matched twice.
	 */
	private final void unSugarAnswer() {			// change the tag <answer to <var id='answer'

		int z;
		String before;
		String after;

		z=0;
		while ((z=xmltext.indexOf("<answer",z))!=-1) {
			before = xmltext.substring(0,z);
			z = z + "<answer".length();
			after = xmltext.substring(z);
			xmltext = before + "<var id='answer'" + after;
		}
	}



	protected void createTables() {
		createTables(parsetree);
	}



	/**
	 * Each node is processed before its children are. Children that are script or head tags
	 * (case-insensitive) are not descended into, so var tags inside them add nothing; the root
	 * itself is always processed.
	 */
	private final void createTables(Node node) {



		processNode(node);

		if (node.isString()) return;
		Node kid;
		Vector kids = node.getChildren();
		if (kids == null) return;
		String s;

		for (int i=0;i<kids.size();i++) {
			kid = (Node)kids.elementAt(i);
			s = kid.getValue();
			if (!MyUtils.isTag(s))
				createTables(kid);
			else
				if (!MyUtils.stripTag(s).equalsIgnoreCase("script") && !MyUtils.stripTag(s).equalsIgnoreCase("head"))
					createTables(kid);		// skip script and head sections
		}
	}



	/**
	 * A var tag with a value attribute stores that text as is. Otherwise it draws a random int
	 * from the first two numbers in range and stores "draw*factor", with factor "1" by default: a
	 * draw of 7 with factor 5 gives "7*5", which becomes 35 later. Fewer than two numbers in range
	 * makes elementAt throw.
	 */
	private final void processNode(Node node) {

		String s,s2;

		s=node.getValue();
		if (MyUtils.isTag(s)) {
			String t=MyUtils.stripTag(s);
			if (t.equalsIgnoreCase("var")) {
				if (node.getAttribute("value")!=null) {
					terms.put(node.getAttribute("id"),node.getAttribute("value"));
				} else {
					s2 = node.getAttribute("factor");		// factor
					if (s2==null) s2="1";

					String s3 = node.getAttribute("range");
					Vector v = MyUtils.parseInts(s3);
					String s4 = (String)v.elementAt(0);
					int ii4 = new Integer(s4).intValue();
					String s5 = (String)v.elementAt(1);
					int ii5 = new Integer(s5).intValue();

					MyRandom n = new MyRandom(ii4, ii5);

					terms.put(node.getAttribute("id"),""+n.nextRandomInt()+'*'+s2);
				}
			}
			// Each varname tag moves Person on to its next person; a repeated id replaces the
			// earlier person.
			if (t.equalsIgnoreCase("varname")) {
				Person.nextPerson();
				names.put(node.getAttribute("id"),Person.toClass());
			}

		}
	}


	/**
	 * Returns null, after logging, when the markup has no answer var.
	 */
	public String getAnswer() {

		if (terms.get("answer")==null) GUIUtil.println("error: empty answer variable");
		return (String)terms.get("answer");
	}

	/**
	 * Reads the attribute from the root node of the parse tree.
	 */
	public String getExerciseId() {
		return parsetree.getAttribute("id");
	}

	public String getExerciseEncoding() {
		return parsetree.getAttribute("encoding");
	}


          // evaluate all the variables so eqns on page have their variables substituted

	private final void solveEquations() throws Exception {

		// maxcount counts term visits across all rounds, not rounds, so at most 21 visits pass
		// before the process exits. A term that names an id missing from terms keeps its letters,
		// so rounds go on repeating until that limit is reached.
		String id,s,substitutedS;
		boolean complete = false;				// when complete
		int maxcount = 20;

		while (!complete) {
			complete = true;
			DMLParserDebug("doing a round of hashtable vars substitution...");
			dumpTables();

			for (Enumeration e=terms.keys();e.hasMoreElements();) {
				if (maxcount-->=0) {
					id = (String)e.nextElement();
					s = (String)terms.get(id);
					substitutedS = substituteVars(s);
					if (containsVar(substitutedS))		// return false when no variables
						complete = false;
					if (!s.equals(substitutedS))		// dont do anything if id unchanged
						terms.put(id,substitutedS);
				} else {
					DMLParserDebug("reached maxcount -- exiting.");
					System.exit(1);
				}
			}
		}

		dumpTables();
		DMLParserDebug("evaluating equations...");

		// The second phase runs only once no term holds a letter, so Bodmas sees only numbers,
		// operators and brackets.
		for (Enumeration e=terms.keys();e.hasMoreElements();) {
			id = (String)e.nextElement();
			s = (String)terms.get(id);
			terms.put(id,""+Bodmas.evaluate(s));		// evaluate the bodmassed expn s, and replace the id term
			DMLParserDebug("id:" + id + " eqn:" + s + " becomes " + Bodmas.evaluate(s));
		}
	}





	/**
	 * Only ASCII letters count, so "(7*5)+2" returns false and "a+2" returns true.
	 */
	private final boolean containsVar(String q) {
		boolean gotvar = false;
		for (int i=0;i<q.length();i++) {
			if (q.charAt(i)>='a' && q.charAt(i)<='z' ||
				q.charAt(i)>='A' && q.charAt(i)<='Z') gotvar = true;
		}
		return gotvar;
	}


        // note: this function returns a string with
        //	 anything that looks like a var substituted in (in brackets);
        //       variables without a term yet are left unchanged

	private final String substituteVars(String s) throws Exception {

		// Scans s one character at a time. A name starts with a letter and may then take digits.
		// When the name ends, it is replaced by its term wrapped in brackets: with a="7*5", "a+2"
		// becomes "(7*5)+2". Every loop pass counts against the limit of 100.
		int i2=-1,i=-1;
		String var = "";

		int maxcount = 100;

		while (true) {
			if (maxcount-- < 0) {
				GUIUtil.println("too many substitutions in substituteVars " + s);
				System.exit(1);
			}

			i++;

			// any further vars?
			if (i>=s.length()) {
				// At the end of the string a pending name is not dropped: it falls through so a
				// trailing variable still gets substituted.
				if (var.equals("")) return s;
			} else {
				// && binds tighter than ||, so the i2 check applies only to digits: a digit can
				// extend a name but never start one.
				if ( (s.charAt(i)>='a' && s.charAt(i)<='z') ||
						(s.charAt(i)>='A' && s.charAt(i)<='Z') ||
						  (s.charAt(i)>='0' && s.charAt(i)<='9') && i2!=-1) {
					if (i2==-1) i2=i;
					var = var + s.charAt(i);
					continue;
				} else {
					if (var.equals("")) continue;
				}
			}


			DMLParserDebug("found variable "+var+" substituting in... ");

			// A missing key makes this "(null)", which marks the name as unresolved and leaves s
			// unchanged.
			String substitution = "(" + terms.get(var) + ')';

			if (substitution.equalsIgnoreCase("(null)")) {
				DMLParserDebug("...nothing; can't resolve variable " + var + " yet");
			} else {
				DMLParserDebug("..."+substitution);

				// do the replacement
				s = s.substring(0,i2) + substitution + s.substring(i);
			}

			// Resumes after the inserted text. In the example above i becomes 5, the '+', and the
			// i++ at the top of the loop then moves on to the '2'.
			i=i2+substitution.length();
			var="";
			i2=-1;
		}
	} 




	public String layoutEx() {

		return layoutEx(parsetree);
	}


	/**
	 * A string node returns its own text. A tag node first adds the value for its own tag, then
	 * appends each child's layout with a space in front, unless the child starts with an
	 * apostrophe, comma or full stop, or the text so far ends in '$'. So "Tom" followed by "'s"
	 * gives "Tom's". The first child of a tag with no value of its own still gets a leading space.
	 */
	private final String layoutEx(Node node) {					// return the layout of the node

		String nodeValue;		// tag or string
		String nodeTag;
		String s;
		PersonC p;

		String ans="";

		nodeValue = node.getValue();
		if (node.isString()) ans = nodeValue;

		if (!node.isString()) {
			nodeTag = MyUtils.stripTag(nodeValue);
			// If no varname tag set up this id, a person is picked here, so later pronoun tags for
			// the same id can find one. A pronoun tag reached before any name for its id gets a
			// null p and throws.
			if (nodeTag.equalsIgnoreCase("name")) {
				s = node.getAttribute("id");
				if (names.get(s)==null) {
					Person.nextPerson();

					names.put(node.getAttribute("id"),Person.toClass());
				}
				p = (PersonC) names.get(s);
				ans = ans + p.name;

			}

			if (nodeTag.equalsIgnoreCase("hisher")) {
				s = node.getAttribute("id");
				p = (PersonC) names.get(s);
				ans = ans  + p.hisher;
			}

			if (nodeTag.equalsIgnoreCase("himselfherself")) {
				s = node.getAttribute("id");
				p = (PersonC) names.get(s);
				ans = ans  + p.himselfherself;
			}

			if (nodeTag.equalsIgnoreCase("heshe")) {
				s = node.getAttribute("id");
				p = (PersonC) names.get(s);
				ans = ans  + p.heshe;
			}
			
			if (nodeTag.equalsIgnoreCase("hisherU")) {				// capitalised
				s = node.getAttribute("id");
				p = (PersonC) names.get(s);
				ans = ans + p.hisherU;
			}


			if (nodeTag.equalsIgnoreCase("hesheU")) {				// capitalised
				s = node.getAttribute("id");
				p = (PersonC) names.get(s);
				ans = ans + p.hesheU;
			}


			// One comma goes in before the last three characters: "12345" becomes "12,345".
			if (nodeTag.equalsIgnoreCase("num")) {
				s = node.getAttribute("id");
				s = ""+terms.get(s);
				int lent = s.length();

				// add , as required
				// this is for thousands

				if (lent > 3) {
					s = s.substring(0, lent - 3) + ',' + s.substring(lent - 3);
				}

				ans = ans  + s;
			}

			// Each of these tags needs its term to parse as an int; any other text makes parseInt
			// throw.
			if (nodeTag.equalsIgnoreCase("hikipikibiki")) {
				s = node.getAttribute("id");
				int n=Integer.parseInt(""+terms.get(s));
				ans = ans + MyUtils.hikipikibiki(n);
			}
			if (nodeTag.equalsIgnoreCase("hikipikibiki_2")) {
				s = node.getAttribute("id");
				int n=Integer.parseInt(""+terms.get(s));
				ans = ans + MyUtils.hikipikibiki_2(n);
			}

			if (nodeTag.equalsIgnoreCase("tsuko")) {
				s = node.getAttribute("id");
				int n=Integer.parseInt(""+terms.get(s));
				ans = ans + MyUtils.tsuko(n);
			}
			if (nodeTag.equalsIgnoreCase("tsukoH")) {
				s = node.getAttribute("id");
				int n=Integer.parseInt(""+terms.get(s));
				ans = ans + MyUtils.tsukoH(n);
			}
			if (nodeTag.equalsIgnoreCase("rinin")) {
				s = node.getAttribute("id");
				int n=Integer.parseInt(""+terms.get(s));
				ans = ans + MyUtils.rinin(n);
			}
			if (nodeTag.equalsIgnoreCase("ponhonbonH")) {
				s = node.getAttribute("id");
				int n=Integer.parseInt(""+terms.get(s));
				ans = ans + MyUtils.ponhonbonH(n);
			}

			if (nodeTag.equalsIgnoreCase("numword_kanji")) {
				s = node.getAttribute("id");
				int n=Integer.parseInt(""+terms.get(s));
				ans = ans + MyUtils.getNumWordInKanji(n, "kanji");
			}
			if (nodeTag.equalsIgnoreCase("numword_hiragana")) {
				s = node.getAttribute("id");
				int n=Integer.parseInt(""+terms.get(s));
				ans = ans + MyUtils.getNumWordInKanji(n, "hiragana");
			}


			// With no id attribute, terms.get(null) throws a NullPointerException, which is
			// caught, so one newline is written here. A further newline is added after the
			// children, so a bare nl tag gives two.
			if (nodeTag.equalsIgnoreCase("nl")) {
				int nbr_nl = 1;
				try {
					s = node.getAttribute("id");
					nbr_nl =Integer.parseInt(""+terms.get(s));
				} catch (NullPointerException e) { }

				for (int x = 0; x < nbr_nl; x++) {
					ans = ans + '\n';
				}

			}


			if (nodeTag.equalsIgnoreCase("numword")) {
				s = node.getAttribute("id");
				int n=Integer.parseInt(""+terms.get(s));
				ans = ans + MyUtils.getNumWord(n);
			}
			if (nodeTag.equalsIgnoreCase("numwordU")) {	// captalised first word
				s = node.getAttribute("id");
				int n=Integer.parseInt(""+terms.get(s));
				ans = ans + MyUtils.getNumWordU(n);
			}
			// Writes the digits of n followed by whatever MyUtils.unnun returns for n.
			if (nodeTag.equalsIgnoreCase("numunnun")) {
				s = node.getAttribute("id");
				int n=Integer.parseInt(""+terms.get(s));
				ans = ans + n + MyUtils.unnun(n);
			}




			Node kid;
			String ccc;
			Vector kids = node.getChildren();
			if (kids!=null) {
				for (int i=0;i<kids.size();i++) {
					kid = (Node)kids.elementAt(i);
					ccc = layoutEx(kid);			// recursive

					if ((ccc.length()>0 && ccc.charAt(0)=='\'') ||
							(ccc.length()>0 && ccc.charAt(0)==',') ||
							(ccc.length() > 0 && ccc.charAt(0)=='.') ||
							(ans.length() > 0 && ans.charAt(ans.length()-1) == '$'))
						ans = ans + ccc;
					else
						ans = ans + ' ' + ccc;
				}
			}

			if (nodeTag.equalsIgnoreCase("nl")) {
				ans = ans + '\n';
			}
		}


		return ans;
	}
	



	// fields

	private final void initFields() {

		// Both tables start empty on every construction; the four-argument constructor then swaps
		// in the caller's tables.
		names = new Hashtable();					// key is id; contains PersonC objects
		terms = new Hashtable();		// line 1, 2, 3, 4 for instance, keys as strings
	}

}
