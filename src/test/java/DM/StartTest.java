package DM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import DM.activities.utils.DMActivityController;
import DM.exercises.counting.PreSchoolPanel;

import org.junit.Test;

public class StartTest {
	@Test
	public void mainOpensTheFrameOnTheFirstExercise() throws Exception {
		TheProgram.start();
		TheProgram.edt(() -> {
			assertTrue(Main.frame.isShowing());
			assertTrue(Main.frame.getTitle().startsWith(Main.frameTitles.getString("MainFrameTitle")));
			DMActivityController levC = DMActivityController.instance();
			assertEquals("Activity 1", levC.getHeading());
			assertEquals(0, levC.getCurTopicIndex());
			assertEquals(0, levC.getExerciseIndex());
			assertTrue(TheProgram.problems().get(0) instanceof PreSchoolPanel);
			return null;
		});
	}
}
