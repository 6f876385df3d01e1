package DM.exercises.utils;

import DM.utils.MyUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * Evaluates integer expressions with brackets and the operators +-/*.
 */
public class Bodmas {

	public static void main(String args[]) {
		BufferedReader dis = new BufferedReader(new InputStreamReader(System.in));
		String line = "";
		try {
			while (true) {
				line = dis.readLine();
				if (line == null || line.equals("")) break;			// loop until an empty line or end of input
				System.out.println(evaluate(line));
			}
		}
		catch(Exception e) {
			System.err.println("Caught exception in evaluation -- maybe invalid input?");
			e.printStackTrace();
		}
	}

	/**
	 * Brackets are only counted, not checked for order, before spaces are stripped and the text is
	 * reduced. The result must parse as an int.
	 */
	public static int evaluate(String line) {
		if (!validateBrackets(line)) {
			throw new NumberFormatException("Sorry, unequal opening and closing brackets.");
		}
		return Integer.parseInt(expandBrackets(MyUtils.stripSpaces(line)));				// evaluate what we have
	}

	/**
	 * Recursively evaluate bracketed subexpressions, starting with the innermost.
	 */

	private static final String expandBrackets(String str) {
		// Worked case "2*(3+4)": left "2*" cannot be evaluated and stays as text, middle becomes
		// "+7", right "" stays empty. "2*+7" then reduces to "14", which is returned as "+14".
		String result = expandBrackets(str, "");
		// An empty result, for example from empty input, makes charAt throw
		// StringIndexOutOfBoundsException.
		if (result.charAt(0) == '+') {								// remove artificial leading plus
			return result.substring(1);
		}
		return result;
	}

	/**
	 * The prefix only indents debug text, and bodmasDebug does nothing.
	 */
	private static final String expandBrackets(String str, String prefix) {
		int openingBracketIndex = str.indexOf('(');					// any opening brackets?
		if (openingBracketIndex == -1) {
			try {
				return "+" + evalEqn(str);							// no -- this is base case. Return string or evaluation of string
			}
			catch (RuntimeException e) {							// no evaluation, but then our string might have brackets in it.
				bodmasDebug(prefix + "expandBrackets (" + str + "): non-evaluation base case: \"" + str + '"');
				return str;
			}
		}

		int closingBracketIndex = openingBracketIndex + 1;
		int depth = 0;
		// Only bracket counts were checked, so ")(" gets here with no matching closing bracket,
		// which is reported as NumberFormatException.
		while (true) {												// find the matching closing bracket, tracking nesting depth
			if (closingBracketIndex == str.length()) throw new NumberFormatException("Sorry, unmatched brackets.");
			if (str.charAt(closingBracketIndex) == ')' && depth == 0) break;
			if (str.charAt(closingBracketIndex) == '(') ++depth;
			if (str.charAt(closingBracketIndex) == ')') --depth;
			++closingBracketIndex;
		}

		String middle = str.substring(openingBracketIndex + 1, closingBracketIndex);
		String leftExpr = str.substring(0, openingBracketIndex);
		String rightExpr = str.substring(closingBracketIndex + 1);

		bodmasDebug(prefix + "expandBrackets: left is \"" + leftExpr + '"');
		bodmasDebug(prefix + "expandBrackets: middle is \"" + middle + '"');

		String left = expandBrackets(leftExpr, prefix + "    ");
		middle = expandBrackets(middle, prefix + "    ");
		String right = expandBrackets(rightExpr, prefix + "    ");

		String result;
		// Only NumberFormatException falls back to verbatim text here. ArithmeticException from a
		// division by zero propagates.
		try {														// evaluate these parts if possible
			result = "" + evalEqn(left + middle + right);
			// Positive results get a '+' and negative ones keep their '-', so a joined piece
			// always carries a sign.
			if (result.charAt(0) >= '0' && result.charAt(0) <= '9') {
				result = "+" + result;								// prepend passed back result with plus if need be
			}
			bodmasDebug(prefix + "expandBrackets: evaluated \"" + left + middle + right + "\" returned \"" + result + '"');
		}
		catch (NumberFormatException e) {							// can't evaluate so just return the string, with sublevel processing
			result = left + middle + right;
			bodmasDebug(prefix + "expandBrackets: couldn't evaluate \"" + left + middle + right + "\" returned it verbatim");
		}
		bodmasDebug(prefix + "expandBrackets: right is \"" + rightExpr + '"');
		bodmasDebug(prefix + "expandBrackets: string is \"" + result + '"');
		return result;
	}

	/**
	 * Carry out any operations on str, without brackets.
	 */
	private static final String evalEqn(String str) {
		// Multiplication and division run before addition and subtraction.
		str = evalMultsDivs(str);
		return "" + evalAddsSubs(str);
	}

	/**
	 * Carry out any operations on str, without brackets.
	 */
	private static final int evalEqnInt(String str) {
		str = evalMultsDivs(str);
		return evalAddsSubs(str);
	}
	
	/**
	 * Returns a string equivalent to inStr with any multiplication and division sequences evaluated.
	 * Have guarantee at this point that there are no brackets in string.
	 * Leading +/- will remain fine to be handled later by evalAddsSubs().
	 * The first thing we can do is locate the next star (*) or slash (/).
	 * Once found we can locate operands 1 and 2 and the operator, and replace them with evaluation.
	 */
	private static final String evalMultsDivs(String inStr) {
		bodmasDebug("in evalMultsDivs s= " + inStr);
		// A leading '*' or '/' is a dangling operator from a split and cannot be evaluated yet.
		if (inStr.charAt(0) == '*' || inStr.charAt(0) == '/') {
			throw new NumberFormatException("invalid first char in evalMultsDivs()");
		}
		int index = -1;
		int left;
		int right;

		// After each replacement the scan restarts at 0, so operators apply left to right: "8/2*3"
		// gives "4*3", then "12".
		while (true) {
			++index;												// start from left
			if (index == inStr.length()) {							// no more multiplications or divisions?
				bodmasDebug("evalMultsDivs: returning " + inStr);
				return inStr;
			}
			char operation = inStr.charAt(index);
			if (inStr.charAt(index) == '/' || inStr.charAt(index) == '*') {
				try {												// fetch left and right ints
					// A '-' before the left operand is read as its sign. In "3-2*4" the left
					// operand is -2, leftStr is "3" plus a '+', and the string becomes "3+-8".
					left = getInt(inStr, index - 1);
					right = getInt(inStr.substring(index + 1));
				}
				catch (Exception e) {								// bad parsing
					throw new NumberFormatException("couldn't get two ints in evalMultsDivs");
				}
				bodmasDebug("evalMultsDivs left=" + left + " right=" + right);
				String leftStr = inStr.substring(0, (index - ("" + left).length()));
				if (leftStr.length() > 0 && Character.isDigit(leftStr.charAt(leftStr.length() - 1))) leftStr += "+";	// restore the operator taken as the sign
				// Skips the operator and any sign, then the digits of |right|. In "2*-3+1" this
				// leaves "+1".
				String rightStr = inStr.substring(index + skipOperators(inStr.substring(index)) + ("" + Math.abs(right)).length());

				if (operation == '*') {
					// int overflow wraps silently.
					inStr = leftStr + "" + (left * right) + rightStr;
				}
				if (operation == '/') {
					// Integer division truncates, so "7/2" gives 3. A zero divisor throws
					// ArithmeticException.
					inStr = leftStr + "" + (left / right) + rightStr;
				}
				bodmasDebug("evalMultsDivs strings: left=\"" + leftStr + "\" right=\"" + rightStr + "\" string is now \"" + inStr + '"');

				index = -1;											// next one from left
			}
		}
	}

	private static final String replaceDualMinuses(String s) {
		String newString = "";
		char c = ' ', d = ' ';								// make compiler happy about "maybe unassigned"
		for (int i = 0; i < s.length() - 1; ++i) {
			c = s.charAt(i);
			d = s.charAt(i + 1);
			if (c == '-' && d == '-') {							// if we have a dual minus, replace it
				newString = newString + '+';
				++i;											// consume second minus
			}
			else {												// otherwise just keep first char
				newString += c;
			}
		}
		newString = newString + d;
		return newString; 
	}

	/**
	 * Now we have a string without * or /, but it might start with + or -.
	 * Assume the string contains no brackets, nor any multiplications or divisions.
	 */
	private static final int evalAddsSubs(String s) {
		// The '=' sentinel stops every scan below and is the last operator getOpIndex finds.
		if (s.indexOf('=') == -1) {									// always operate from first int to an '=' sign
			s += '=';
		}
		bodmasDebug("in Bodmas:evalAddsSubs with \"" + s + '"');

		for (int i = 0; (s.charAt(i) != '='); ++i) {				// -- -> +
			if (s.charAt(i) == '-' && s.charAt(i + 1) == '-') {
				bodmasDebug("**** found a -- case in string " + s);
				s = s.substring(0, i) + '+' + s.substring(i + 2);
			}
		}

		bodmasDebug("after -- munging : in Bodmas:evalAddsSubs with \"" + s + '"');

		for (int i = 0; (s.charAt(i) != '='); ++i) {				// -+- -> +
			if (s.charAt(i) == '-' && s.charAt(i + 1) == '+' && s.charAt(i + 2) == '-') {
				s = s.substring(0, i) + '+' + s.substring(i + 2 + 1);
				++i;												// step over '+'
			}
		}

		bodmasDebug("after -+- munging : in Bodmas:evalAddsSubs with \"" + s + '"');

		for (int i = 0; (s.charAt(i) != '='); ++i) {				// -+ -> +-
			if (s.charAt(i) == '-' && s.charAt(i + 1) == '+') {
				s = s.substring(0, i) + "+-" + s.substring(i + 2);
				++i;												// step over '+'
			}
		}
		bodmasDebug("after -+ -> +- munging : in Bodmas:evalAddsSubs with \"" + s + '"');

		// Every '-' becomes "+-", so only signed operands are added: "5-3" becomes "5+-3", which
		// gives 2.
		for (int i = 0; (s.charAt(i) != '='); ++i) {				// - -> +- to ease computation
			if (s.charAt(i) == '-') {
				if (i == 0 || (i > 0 && s.charAt(i - 1) != '+')) {	// beginning of string or previous char not plus so change it to plus
					s = s.substring(0, i) + '+' + s.substring(i);
				}
				++i;												// step over '-'
			}
		}
		bodmasDebug("after - -> +- munging : in Bodmas:evalAddsSubs with \"" + s + '"');

		// A leading sign needs an operand before it: "+-3=" becomes "0+-3=".
		if (s.charAt(0) == '+') s = "0" + s;
		bodmasDebug("evalAddSubs: " + s);
		int total = getInt(s);
		int opIndex;
		int operand;
		char operation;
		while (true) {
			opIndex = getOpIndex(s);
			operation = s.charAt(opIndex);
			if (operation == '=') break;
			operand = getInt(s.substring(opIndex + 1));
			if (operation == '+') total += operand;
			// The operand length includes its '-', so s moves past the whole "+-3".
			s = s.substring(opIndex + ("" + operand).length() + 1);
		}
		return total;
	}					

	private static final boolean validateBrackets(String str) {
		int numLeft = 0;
		int numRight = 0;
		int index = -1;
		while ((index = str.indexOf('(', index + 1)) != -1) ++numLeft;
		index = -1;
		while ((index = str.indexOf(')', index + 1)) != -1) ++numRight;
		boolean result = false;
		if (numLeft == numRight) {
			result = true;
		}
		return result;
	}

	/**
	 * In this class we trust that there are no brackets in the str.
	 */
	private static final int getInt(String str) {							// split at +/*= or whitespace
		// '-' is not a delimiter, so it stays with the number as its sign. A '-' after the first
		// character ends the token, so "3-2" reads as 3.
		StringTokenizer st = new StringTokenizer(str, "+/*= \t");
		String tok = "";
		try {
			tok = st.nextToken();
		}
		catch(NoSuchElementException nse) {
			// With only delimiters there is no token, and parsing the whole string then throws
			// NumberFormatException.
			tok = str;
		}
		if (tok.length() > 1) {											// try to fix negative numbers
			int index = tok.indexOf('-', 1);
			if (index != -1) {
				tok = tok.substring(0, index);
			}
		}
		return Integer.parseInt(tok);
	}
	
	private static final int getInt(String str, int initialIndex) {				// string is whole string; search back from initialIndex for an operator
		int index = -1;
		int leftInt;
		
		if ((leftInt = str.lastIndexOf('+', initialIndex)) > index) {
			index = leftInt;
		}
		if ((leftInt = str.lastIndexOf('/', initialIndex)) > index) {
			index = leftInt;
		}
		if ((leftInt = str.lastIndexOf('*', initialIndex)) > index) {
			index = leftInt;
		}
		if ((leftInt = str.lastIndexOf('-', initialIndex)) > index) {		// here minus considered only as an operator not as a sign
			index = leftInt - 1;
		}
		
		return getInt(str.substring(index + 1));
	}
	
	private static final int getOpIndex(String str) {
		int index = str.length() + 1;
		int ret;
		if (((ret = str.indexOf('+')) < index) && (ret != -1)) index = ret;
		if (((ret = str.indexOf('/')) < index) && (ret != -1)) index = ret;
		if (((ret = str.indexOf('*')) < index) && (ret != -1)) index = ret;
		if (((ret = str.indexOf('=')) < index) && (ret != -1)) index = ret;
		if (index == str.length() + 1) index = -1;				// convenient to return -1 to mean "not found"
		return index;
	}

	private static final int skipOperators(String str) {
		int i;
		// Throws StringIndexOutOfBoundsException if no digit follows.
		for (i = 0; str.charAt(i) < '0' || str.charAt(i) > '9'; ++i) { }
		return i;
	}

	private static final void bodmasDebug(String str) {
	}
}
