package DM.exercises.tables;

import DM.Main;
import DM.exercises.CorrectionPanel;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.I10N;
import DM.exercises.utils.JMJLabel;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * This class generates the multiplication table exercise. Column headings come from
 * <code>mpd</code> cells 3..4 and row headings from cells 1..2; each table entry is an
 * answer field checked against the product of its row and column.
 * @see DM.exercises.ProblemPanel#init
 * @see ProblemPanel#afields
 */
public class RevTablePanel
	extends ProblemPanel
	implements ILoadable
{

	private static final String stub = "RevTablePanel:";

	/**
	 * This method generates a new problem and places it
	 * into <code>ProblemPanel</code>.
	 */
	public void init(MPD mpd, int qnum, int status)
	{
		super.init(mpd, qnum, status, 5);

		this.qnum = qnum;
		this.mpd = mpd;
		thickness = 5;
		// This is only the initial capacity; the Vector grows past 120 entries as needed.
		afields = new Vector<>(10 * 12); // initialize Vector
		setStatus(CorrectionPanel.UNANSWERED);
		GridBagLayout gbl = new GridBagLayout();
		setLayout(gbl);
		GridBagConstraints gbc = new GridBagConstraints();

		setFont(new Font("Courier", Font.BOLD, 14));

		// add question number
		gbc.gridx = 0;
		gbc.gridy = 0;
		MyUtils.makeQnumLabel(this, qnum, gbl, gbc);

		// add prompt, then 1st row, column headings
		gbc.gridx = 1;
		// The prompt spans nine grid columns on row 0.
		gbc.gridwidth = 9;
		MyUtils.compHelper(this, new ComplexI10Prompt(this), gbl, gbc);
		gbc.gridwidth = 1;
		gbc.gridx++;
		gbc.gridy++;
		gbc.insets = new Insets(3, 3, 3, 3);
		int start = mpd.getCd(3);
		int end = mpd.getCd(4);
		for (int i = start; i <= end; i++)
		{
			// Column 0 holds the row headings, so the heading for start sits at gridx 1.
			gbc.gridx = i - start + 1;
			JMJLabel jml1 = new JMJLabel(String.valueOf(i));
			MyUtils.compHelper(this, jml1, gbl, gbc);
		}

		for (int i = mpd.getCd(1); i <= mpd.getCd(2); i++)
		{
			gbc.gridx = 0;
			// Table rows start on grid row 2, below the prompt and the column headings.
			gbc.gridy = i - mpd.getCd(1) + 2;
			MyUtils.compHelper(this, new JMJLabel(String.valueOf(i)), gbl, gbc);
			for (int j = start; j <= end; j++)
			{
				// gridx restarts at 0 for each row, so the entry for j lands under heading j, at j
				// - start + 1.
				gbc.gridx++;
				// The field width is the product's digit count; for example, 7 * 8 = 56 gives 2.
				// afields fills row by row, left to right.
				DigitsField af = MyUtils.makeDigitsField(this,
						String.valueOf(j * i).length(), j * i, gbl, gbc);
				afields.addElement(af);
			}
		}
	}

	/**
	 * Header panel showing the "RevTable" prompt from Main.headerPrompts.
	 */
	static class ComplexI10Prompt
		extends JPanel
	{

		final RevTablePanel outer;

		ComplexI10Prompt(RevTablePanel outer)
		{
			super();
			this.outer = outer;
			String s = Main.headerPrompts.getString("RevTable");
			// Japanese mode gets UNIFONT16; all other modes get UNIFONT12.
			if (MyUtils.japaneseMode())
			{
				add(new I10N(s, null, Main.UNIFONT16));
			} else
			{
				add(new I10N(s, null, Main.UNIFONT12));
			}
		}
	}
}
