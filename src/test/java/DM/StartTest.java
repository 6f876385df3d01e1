/*
 * Checks what the window showed at the first start, recorded before any test moved it.
 */
package DM;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StartTest {
	@Test
	public void mainOpensTheFrameOnTheFirstExercise() throws Exception {
		TheProgram.start();
		assertEquals("true, " + Main.frameTitles.getString("MainFrameTitle")
				+ ", Activity 1, topic 0, exercise 0, PreSchoolPanel", TheProgram.atStart);
	}
}
