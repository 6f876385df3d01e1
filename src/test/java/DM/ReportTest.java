/*
 * Answers one exercise of a topic right and another wrong, opens the session report from the popup
 * and checks its table and labels.
 */
package DM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import DM.actions.CorrectAll;
import DM.actions.ShowReport;
import DM.report.Report;
import DM.report.ReportDialog;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.table.TableModel;

import org.junit.Test;

public class ReportTest {
	@Test
	public void theSessionReportShowsEachCorrectedExercise() throws Exception {
		TheProgram.start();
		TheProgram.goTo("Activity 2", 2, 3);
		TheProgram.edt(() -> {
			TheProgram.answer(true);
			TheProgram.toolbar(CorrectAll.class).doClick();
			return null;
		});
		TheProgram.goTo("Activity 2", 2, 6);
		TheProgram.edt(() -> {
			TheProgram.answer(false);
			TheProgram.toolbar(CorrectAll.class).doClick();
			for (AbstractButton b : TheProgram.all(TheProgram.popup(), AbstractButton.class))
				if (b.getAction() instanceof ShowReport)
					b.doClick();
			return null;
		});
		// The report is found among all windows as the showing ReportDialog.
		ReportDialog dialog = TheProgram.edt(() -> {
			for (Window w : Window.getWindows())
				if (w instanceof ReportDialog && w.isShowing())
					return (ReportDialog) w;
			return null;
		});
		TheProgram.edt(() -> {
			TableModel table = TheProgram.all(dialog.getContentPane(), JTable.class).get(0).getModel();
			Map<Object, String> rows = new HashMap<>();
			// Rows are keyed by their exercise column, with the attempts and wrong-answer columns
			// joined into one string.
			for (int r = 0; r < table.getRowCount(); r++)
				rows.put(table.getValueAt(r, 0), table.getValueAt(r, 2) + " attempts, " + table.getValueAt(r, 3) + " wrong");
			assertEquals("1 attempts, 0 wrong", rows.get(3));
			// Every problem of the wrong exercise counts as a wrong answer in its single attempt.
			assertEquals("1 attempts, " + TheProgram.problems().size() + " wrong", rows.get(6));
			// The time column holds the formatted string the dialog writes in place of the raw
			// milliseconds.
			assertEquals("00:00", table.getValueAt(table.getRowCount() - 1, 1));
			// Label 1 is the activity label, which ends with the report's activity name.
			assertTrue(TheProgram.all(dialog.getContentPane(), javax.swing.JLabel.class).get(1).getText()
					.endsWith(Report.getInstance().getActivityName()));
			// Closing only hides the dialog, since it hides on close.
			dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
			return null;
		});
	}
}
