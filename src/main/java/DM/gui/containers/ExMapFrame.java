/*
 * Shows a left-aligned row of toggle buttons, one per exercise of the controller's current topic,
 * inside a scroll pane, and keeps the selected button in step with the shared activity controller.
 * A button's position among mapPanel's children is taken as its exercise index, both when a click
 * is handled and when changeToggle or ensureVisible selects a button. A click sets the
 * controller's exercise, asks the parent DeskPane to rebuild the exercise frame and scrolls the
 * button into view.
 */
package DM.gui.containers;

import DM.Main;
import DM.activities.utils.ActivityController;
import DM.activities.utils.DMActivityController;
import DM.activities.utils.Topic;
import DM.gui.JonScrollPane;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.JToolTip;

/**
 *  This Class allows easy use of the exercise controller
 */
public class ExMapFrame extends JPanel
{
	/// vars
	public static final String stub = "ExMapFrame";
	private static final Font buttonFont = Main.UNIFONT12;

	private JPanel					mapPanel;
	private ActivityController		levC;

	private DeskPane				deskpane;
	private JPanel					toolbarPanel;
	private JonScrollPane			jsp;


	/**
	 *  Factory method... construct a JonScrollPane from Topic
	 */
	private final JonScrollPane createExMapPane(Topic topic)
	{
		JToggleButton exButton;
		// The loop runs while i is below this count, so a topic reporting 5 exercises yields
		// buttons for indices 0 to 3.
		int exerciseCount = topic.getNumberOfExercises() - 1;
		mapPanel = new JPanel();
		
		for(int i = 0; i < exerciseCount; i++)
		{
			// anonymous class
			exButton = new JToggleButton(topic.getExerciseName(i)) {
				public final JToolTip createToolTip()
				{
					JToolTip jtt = new JToolTip();
					jtt.setFont(Main.UNIFONT12);
					jtt.setComponent(this);
					return jtt;
				}

				// Changes the background along with the selection, so whichever way a button gets
				// selected its colour follows.
				public final void setSelected(boolean selected)
				{
					super.setSelected(selected);
					if(selected)
						super.setBackground(SystemColor.desktop.brighter());
					else
						super.setBackground(SystemColor.menu);
				}
			};

			exButton.setFont(buttonFont);
			exButton.addActionListener(new ActionListener() {
				public final void actionPerformed(ActionEvent e)	
				{
					JToggleButton jtb = (JToggleButton)e.getSource();
					// Position in mapPanel stands in for the exercise index.
					changeExercise(getIndex(jtb));
				}
			} );
			
			// Tooltip combines the localised exercise label from the resource bundle with the
			// exercise name.
			exButton.setToolTipText(Main.misc.getString("ExerciseLabel") +
				' ' + topic.getExerciseName(i));
			
			mapPanel.add(exButton);
		}

		mapPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
		jsp = new JonScrollPane(mapPanel);
		
		return jsp;	
	}

	/**
	 * Linear scan that returns the matching position, or 0 when the button is not among mapPanel's
	 * children.
	 */
	private final int getIndex(JToggleButton jtb)
	{
		int retval = 0;
			
		for(int i = 0; i < mapPanel.getComponentCount();i++)
		{
			if(mapPanel.getComponent(i) == jtb)
				retval = i;
		}

		return retval;
	}

	private final void unToggleAll()
	{
		for(int i = 0; i <	mapPanel.getComponentCount();i++)
		{
			// Assumes every child of mapPanel is a toggle button, which holds because
			// createExMapPane adds nothing else.
			JToggleButton tb = (JToggleButton)mapPanel.getComponent(i);
			tb.setSelected(false);
		}
	}

	private final void changeExercise(int index)
	{
		// Uses the actual parent rather than the stored field, so this panel must be added
		// directly to a DeskPane, as addControls does.
		DeskPane deskpane = (DeskPane)this.getParent();
		levC.setExercise(index);
		deskpane.addExercise();
		ensureVisible(index);
	}

	public void ensureVisible(int index)
	{
		JToggleButton jtb;

		try
		{
			// An index with no button makes getComponent throw, and the method returns without
			// scrolling.
			jtb = (JToggleButton)mapPanel.getComponent(index);
		}
 		catch (ArrayIndexOutOfBoundsException ai) { return; }

 		if (jsp.scrollbarsOn)
  	{
			// Aims to centre the button: a button at x 500 in a 400-wide scroll pane scrolls to
			// 200.
			int topXLoc = jtb.getLocation().x - (jsp.getSize().width / 2);
			jsp.setPosition(topXLoc);
  	}
	}
	/// change the toggled button
	public void changeToggle(ActivityController levC) {
	
		// All buttons are cleared first, so an index with no button leaves none selected and the
		// exception is ignored.
		try {
		  unToggleAll();
		  int index = levC.getExerciseIndex();
		  JToggleButton jtb = (JToggleButton)mapPanel.getComponent(index);
		  jtb.setSelected(true);
		} catch (IndexOutOfBoundsException ex) {}
	}

	/// construct
 	public ExMapFrame(DeskPane deskpane)
  {
		this.deskpane = deskpane;
  	levC = DMActivityController.instance();
		this.setLayout(new BorderLayout());
		this.add(createExMapPane(levC.getCurTopic()), BorderLayout.CENTER);
	}
}
