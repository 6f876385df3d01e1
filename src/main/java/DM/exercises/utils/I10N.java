package DM.exercises.utils;

import DM.Main;
import DM.utils.IConstants;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.StringTokenizer;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

// I10N - Text which will contain language variable
// contents of various widgets (such as JLabels
// containing numbers).
public class I10N extends JPanel implements IConstants {
	private static final String stub = "I10N: ";
	/**
	 * Line separator in the text; its length of 4 is used when splitting.
	 */
	protected static final String NEWLINE = "{nl}";
	private LinkedList lines;
	protected Font font;
	private Hashtable map;
	private String text;
	private final void layoutMe() {
		int numLines = lines.size();
		I10Ndebug(stub + "numLines = " + numLines);
		// One grid row of equal height for each line.
		setLayout(new GridLayout(numLines, 1) );
		for (int i = 0; i < numLines; i++) {
			String line = (String) lines.get(i);
			I10Ndebug(stub + "line " + i + " is: " + line);
			add(layoutLine(line) );
		} // Next line
	}
	// Debug output is turned off.
	private static final void I10Ndebug(String msg) {
	}
	/**
	 * Ends the whole program.
	 */
	private static final void programError(String s) {
		System.err.println(s);
		System.exit(1);
	}
	// Given a line of textish string possibly containing {Key}
	// construct a JPanel with the various string parts, with
	// a LayoutManager ready for more.
	private final JPanel layoutLine(String line) {
		JPanel panel = new JPanel();
		panel.setLayout(new FlowLayout() );
		// Ok, look for "{" and "}"
		StringTokenizer st = new StringTokenizer(line, "{}");
		while (st.hasMoreTokens() ) {
			String tok = ((String) st.nextToken() ).trim();
			if (tok.length() == 0) continue;
			I10Ndebug("I10N:layoutLine: tok=" + tok);
			char c = tok.charAt(0);
			// Only a one-digit key is read before the dash.
			if (Character.isDigit(c) && tok.length() > 2 &&
				tok.charAt(1) == '-') {
				// A key of the form N-operation applies a reading to label N
				String operator = tok.substring(2); // ...-yyy
				if (operator.equalsIgnoreCase("pikihikibiki") ) {
					String key = tok.substring(0, 1); // X-yyy
					Object value = map.get(key);
					if (value instanceof JMJLabel == false)
						programError("ERROR in I10N pikihikibiki");
					String yomi = MyUtils.hikipikibiki(
						Integer.parseInt(((JMJLabel) value).getText() ) );
					panel.add(new JMJLabel(yomi, font) );
				} else if (operator.equalsIgnoreCase("rinin") ) {
					String key = tok.substring(0, 1);
					Object value = map.get(key);
					if (value instanceof JMJLabel == false)
						programError("ERROR in I10N rinin");
					int nin = Integer.parseInt(((JMJLabel) value).getText() );
					// The number itself is shown only for 3 or more.
					if (nin >= 3)
						panel.add(((JMJLabel) value) );
					panel.add(MyUtils.rininLabel(nin, font) );
				} else if (operator.equalsIgnoreCase("ponhonbon") ) {
					String key = tok.substring(0, 1);
					Object value = map.get(key);
					if (value instanceof JMJLabel == false)
						programError("ERROR in I10N ponhonbon");
					String yomi = MyUtils.ponhonbon(
						Integer.parseInt(((JMJLabel) value).getText() ) );
					panel.add(new JMJLabel(yomi, font) );
				}
			} else if (Character.isDigit(c)) {
				Object o = (Object) map.get(tok);
				if (o == null)
					programError(stub + text + "Illegal token");
                else if (o instanceof Component)
                    doAdd((Component) o, panel);
				else if (o instanceof String) {
					JLabel j = new JLabel((String) o);
					j.setFont(font);
					j.setHorizontalAlignment(JLabel.TRAILING);
					doAdd(j, panel);
				} else {
					programError(stub + text + "Illegal token");
				}
			} else {
				JLabel j = new JLabel(tok);
				j.setFont(font);
				j.setHorizontalAlignment(JLabel.TRAILING);
				doAdd(j, panel);
			}
		} // End while more substrings
		return panel;
	}
    // Break the input string into separate lines
	private static final LinkedList makeLinesList(String line) {
		LinkedList ll = new LinkedList();
		int start = 0;
		int end = 0;
		// E.g. "Set the {nl} clock" gives "Set the " and " clock".
		while (line.indexOf(NEWLINE, start) >= 0) {
			end = line.indexOf(NEWLINE, start);
			ll.add(line.substring(start, end) );
			start = end + 4;
		}
		ll.add(line.substring(start) );
		return ll;
	}
	protected void dump() {
		ListIterator i = lines.listIterator();
		while (i.hasNext() )
			I10Ndebug(stub + i.next() );
	}
	protected int getNLCount() {
		return(lines.size() );
	}
    /**
     * Returns the requested line (counted from 1) of a
     * {nl}-separated string.
     */
	protected static String getLine(String line, int requested) {
		LinkedList ll = makeLinesList(line);
		if (requested > ll.size() ) {
			System.err.println(stub + "getLine() " +
				"i out of range\n" + line);
			return("DATA ERROR in " + line);
		}
		return((String) ll.get(requested - 1) );
	}
	private static final int extractValue(String key) {
		// Syntax:		a=b
		// Return the value
		int index = key.indexOf("=");
		String value = key.substring(index + 1);
		int v = 0;
		try {
			v = Integer.parseInt(value);
		} catch (Exception nfe) {
			key = stub + "extractValue(" + key + ")";
			key += " ERROR Bad data for value = integer";
			System.err.println(key);
			// Bad data falls back to 2.
			v = 2;
		} // End catch
		return v;
	}
	protected static JMJLabel coloredLabel(int num, Color c) {
		JMJLabel jl = new JMJLabel(num);
		// The font is set explicitly.
		jl.setFont(Main.UNIFONT30);
		jl.setForeground(c);
		return(jl);
	}
	public static void main(String[] args) {
		JFrame jf = new JFrame("I10N Test");
		jf.setSize(400, 400);
		jf.getContentPane().setLayout(new FlowLayout() );
		Hashtable map = new Hashtable();
		map.put("1", new JMJLabel("3") ); //needs to be Component obj
		I10N i10 = new I10N("Set the {nl} clock to {1} o'clock", map, Main.UNIFONT16);
        jf.getContentPane().add(i10);
        jf.show();
	}
    // Components are laid out right to left.
	static void doAdd(Component c, Container parent) {
        c.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
		parent.add(c);	
    }

	private final void init() {
		lines = new LinkedList();
		font = Main.UNIFONT20;
		text = "";	// debugging
	}
	public I10N() {
		init();
	}
	// This is the constructor used by all code creating
	// a substitution-capable label.
	public I10N(String line, Hashtable table, Font f) {
		init();
		text = line;	// debug
		map = table; // Table with labels for values
		font = f;
		lines = makeLinesList(line);
		layoutMe();
	}
}
