package DM.report;

import DM.Main;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The session report window: the session's elapsed time, the current activity and topic, and one
 * row per exercise of the topic with its time, attempts and wrong answers. It listens to the
 * Report and brings itself up to date on every exercise start and end, and when it is shown.
 */
public class ReportDialog extends JDialog implements ReportListener
{
	private final JLabel elapsedTime = new JLabel();
	private final JLabel activity = new JLabel();
	private final JLabel topic = new JLabel();
	private final DefaultTableModel topicTable;

	public void reportExerciseEnded(ReportEvent reportEvent)
	{
		update();
	}

	public void reportExerciseStarted(ReportEvent reportEvent)
	{
		update();
	}

	/**
	 * Places the dialog over the centre of the main frame.
	 */
	public void initPosition()
	{
		pack();
		setLocationRelativeTo(Main.frame);
	}

	public void setVisible(boolean visible)
	{
		if (visible)
			update();
		super.setVisible(visible);
	}

	private final void update()
	{
		Report report = Report.getInstance();
		elapsedTime.setText(Main.misc.getString("Session_Time") + ": " + report.getElapsedTimeString());
		activity.setText(Main.misc.getString("ActivityLabel") + ": " + report.getActivityName());
		topic.setText(Main.misc.getString("TopicLabel") + ": " + report.getTopicName());

		topicTable.setRowCount(0);
		Object[][] topicData = report.getTopicData();
		if (topicData == null)
			return;
		for (int i = 0; i < topicData.length; i++)
		{
			Object[] row = topicData[i];
			row[1] = Report.getTimeString(((Long) row[1]).longValue());
			topicTable.addRow(row);
		}
	}

	public ReportDialog()
	{
		super((Frame) null, Main.misc.getString("Session_Report"));
		setDefaultCloseOperation(HIDE_ON_CLOSE);

		topicTable = new DefaultTableModel(new Object[] {
				Main.misc.getString("ExerciseLabel"),
				Main.misc.getString("Time"),
				Main.misc.getString("Attempts"),
				Main.misc.getString("Wrong_Answers") }, 0) {
			public boolean isCellEditable(int row, int column)
			{
				return false;
			}
		};
		JTable table = new JTable(topicTable);
		table.setFont(Main.UNIFONT12);

		JPanel labels = new JPanel(new GridLayout(3, 1));
		labels.add(elapsedTime);
		labels.add(activity);
		labels.add(topic);
		for (int i = 0; i < labels.getComponentCount(); i++)
			labels.getComponent(i).setFont(Main.UNIFONT14);

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(labels, BorderLayout.NORTH);
		getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);

		Report.getInstance().addReportListener(this);
		update();
	}
}
