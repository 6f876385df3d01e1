/*
 * Checks the window's jobs through the shared running program: choosing an activity and topic,
 * what the exercise map and toolbar do, how Correct All marks answers and what the right-click
 * popup holds. shown and expected give a position in the same "topic #index type" form, so a test
 * can compare what is on screen with the type the topic's own tokens name for that exercise.
 */
package DM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import DM.actions.CorrectAll;
import DM.actions.NextExercise;
import DM.actions.PreviousExercise;
import DM.actions.RepeatExercise;
import DM.actions.ShowInfo;
import DM.actions.ShowReport;
import DM.activities.utils.ActivityChangeable;
import DM.activities.utils.DMActivityController;
import DM.exercises.CorrectionPanel;
import DM.exercises.ProblemPanel;
import DM.gui.containers.C_ExerciseBoxPanel;
import DM.gui.containers.ExMapFrame;
import DM.gui.containers.InfoFrame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JToggleButton;

import org.junit.Test;

/** The jobs of the window: choosing, moving, answering and the popup. */
public class JobsTest {
	private static DMActivityController levC() {
		return DMActivityController.instance();
	}

	/** The topic, exercise index and type of the exercise on show. */
	private static String shown() {
		// The type is the simple class name of the first problem on show.
		return levC().getTopic() + " #" + levC().getExerciseIndex() + " "
				+ TheProgram.problems().get(0).getClass().getSimpleName();
	}

	private static String expected(int exerciseIndex) {
		// A ";" is appended so the last token also ends in ";". For tokens "n=4;ty=TypePanel", the
		// pattern keeps "TypePanel".
		String tokens = levC().getCurTopic().getExerciseTokens(exerciseIndex) + ";";
		return levC().getTopic() + " #" + exerciseIndex + " " + tokens.replaceAll(".*ty=(\\w+);.*", "$1");
	}

	@Test
	public void theChooserRebuildsTheTopicColumn() throws Exception {
		TheProgram.start();
		// Visiting another activity first makes the chooser rebuild for Activity 5.
		TheProgram.goTo("Activity 4", 0, 0);
		TheProgram.goTo("Activity 5", 0, 0);
		TheProgram.edt(() -> {
			ActivityChangeable five = (ActivityChangeable) levC().get("Activity 5");
			assertSame(five, levC().getCurrentLevel());
			// One tab per topic plus one more; the chooser leaves tab 1 selected even though no
			// topic was clicked.
			assertEquals(five.getNumberOfTopics() + 1, TheProgram.tabs().getTabCount());
			assertEquals(Main.misc.getString("Part") + " " + five.getCurTopic().getTopicDesc(),
					TheProgram.topicButton(1).getToolTipText());
			assertEquals(1, TheProgram.tabs().getSelectedIndex());
			return null;
		});
	}

	@Test
	public void aTopicShowsItsMapAndFirstExercise() throws Exception {
		TheProgram.start();
		TheProgram.goTo("Activity 6", 3, 0);
		TheProgram.edt(() -> {
			// Topic buttons count from 1, so the third button gives topic index 2.
			assertEquals(2, levC().getCurTopicIndex());
			// The map shows one toggle button fewer than the topic has exercises.
			assertEquals(levC().getNumberOfExercises() - 1, TheProgram.all(TheProgram.all(TheProgram.deskPane(),
					ExMapFrame.class).get(0), JToggleButton.class).size());
			assertTrue(TheProgram.mapButton(1).isSelected());
			assertEquals(expected(0), shown());
			int problems = TheProgram.problems().size();
			// removeProb reports success and takes exactly one problem off the page.
			assertTrue(TheProgram.all(TheProgram.deskPane(), C_ExerciseBoxPanel.class).get(0).removeProb());
			assertEquals(problems - 1, TheProgram.problems().size());
			return null;
		});
	}

	@Test
	public void nextPreviousRepeatAndTheMapMove() throws Exception {
		TheProgram.start();
		TheProgram.goTo("Activity 7", 2, 1);
		List<String> seen = new ArrayList<>();
		// frames[0] is overwritten before every step, so after the loop it holds the problem shown
		// just before Repeat.
		Object[] frames = new Object[2];
		for (Class<? extends Action> step : Arrays.asList(PreviousExercise.class, NextExercise.class,
				NextExercise.class, PreviousExercise.class, RepeatExercise.class))
			TheProgram.edt(() -> {
				frames[0] = TheProgram.problems().get(0);
				TheProgram.toolbar(step).doClick();
				seen.add(shown());
				return null;
			});
		TheProgram.edt(() -> {
			frames[1] = TheProgram.problems().get(0);
			// Previous on the first exercise stays at index 0; Next twice goes to 2, Previous back
			// to 1, and Repeat keeps index 1.
			assertEquals(Arrays.asList(expected(0), expected(1), expected(2), expected(1), expected(1)), seen);
			// Repeat builds a new problem panel rather than keeping the old one.
			assertNotSame(frames[0], frames[1]);
			TheProgram.mapButton(5).doClick();
			assertEquals(expected(4), shown());
			// With 10 exercises there are 9 map buttons; last is 8, and Next from it stays at 8.
			int last = levC().getNumberOfExercises() - 2;
			TheProgram.mapButton(last + 1).doClick();
			TheProgram.toolbar(NextExercise.class).doClick();
			assertEquals(expected(last), shown());
			return null;
		});
	}

	@Test
	public void correctAllMarksRightWrongAndEmptyAnswers() throws Exception {
		TheProgram.start();
		TheProgram.goToType("Activity 3", 3, "TypePanel");
		TheProgram.edt(() -> {
			List<ProblemPanel> problems = TheProgram.problems();
			// Problem 0 gets each answer plus 1, problem 1 is left empty, and every other problem
			// is typed exactly.
			TheProgram.answer(problems.get(0), 1);
			for (int i = 2; i < problems.size(); i++)
				TheProgram.answer(problems.get(i), 0);
			return null;
		});
		List<Integer> statuses = TheProgram.correctAll();
		assertEquals(CorrectionPanel.WRONG, (int) statuses.get(0));
		assertEquals(CorrectionPanel.UNANSWERED, (int) statuses.get(1));
		assertEquals(CorrectionPanel.CORRECT, (int) statuses.get(2));
	}

	@Test
	public void thePopupListsTheActionsAndOpensTheAboutBox() throws Exception {
		TheProgram.start();
		TheProgram.goTo("Activity 1", 2, 1);
		TheProgram.edt(() -> {
			List<Class<?>> actions = new ArrayList<>();
			// Buttons without an action are listed as null, and every button of the popup must
			// carry an icon.
			for (AbstractButton b : TheProgram.all(TheProgram.popup(), AbstractButton.class)) {
				actions.add(b.getAction() == null ? null : b.getAction().getClass());
				assertNotNull(b.getIcon());
			}
			// Seven buttons hold the six listed actions, so one button holds either another action
			// or none.
			assertEquals(7, actions.size());
			assertTrue(actions.containsAll(Arrays.asList(NextExercise.class, PreviousExercise.class,
					CorrectAll.class, RepeatExercise.class, ShowReport.class, ShowInfo.class)));
			for (AbstractButton b : TheProgram.all(TheProgram.popup(), AbstractButton.class))
				if (b.getAction() instanceof ShowInfo)
					b.doClick();
			return null;
		});
		// The about box is looked up in a later event-thread job, after the events from the click
		// have run.
		TheProgram.edt(() -> {
			InfoFrame about = TheProgram.all(TheProgram.deskPane(), InfoFrame.class).get(0);
			assertTrue(about.isVisible());
			about.dispose();
			return null;
		});
	}
}
