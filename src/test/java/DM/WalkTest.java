/*
 * Runs every exercise of every activity in one event-thread job and collects each failure as a
 * line, so that one assertion lists all of them at once.
 */
package DM;

import static org.junit.Assert.assertEquals;

import DM.activities.utils.DMActivityController;
import DM.gui.containers.B_ExerciseCorrectionPanel;
import DM.utils.MPD;

import java.awt.Component;
import java.awt.Container;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;

import org.junit.Test;

/**
 * Opens every exercise of every activity the way A_ExerciseFrame does, without its catch: every
 * bundle key and every picture they read must be there.
 */
public class WalkTest {
	@Test
	public void everyExerciseOfEveryActivityOpens() throws Exception {
		TheProgram.start();
		List<String> failures = new ArrayList<>();
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream systemErr = System.err;
		// Standard error is captured, since messages written there do not throw and would
		// otherwise be missed.
		System.setErr(new PrintStream(err, true));
		try {
			TheProgram.edt(() -> {
				DMActivityController levC = DMActivityController.instance();
				String level = levC.getCurrentLevelKey();
				for (Iterator keys = levC.getAllLevels(); keys.hasNext();) {
					// Setting the level, topic and exercise on the controller is what
					// MPD.buildVector reads to build the exercise.
					levC.setLevel((String) keys.next());
					for (int t = 0; t < levC.getNumberOfTopics(); t++) {
						levC.setCurTopic(t);
						for (int e = 0; e < levC.getNumberOfExercises(); e++) {
							levC.setExercise(e);
							try {
								paint(new B_ExerciseCorrectionPanel(MPD.buildVector()));
							} catch (Exception | Error x) {
								failures.add(levC.getHeading() + " topic " + (t + 1) + " exercise " + (e + 1) + ": " + x);
							}
						}
						// Each topic ends back on its first exercise.
						levC.setExercise(0);
					}
				}
				// The level on show before the walk is restored for the tests that run afterwards.
				levC.setLevel(level);
				return null;
			});
		} finally {
			// Standard error is restored even if the job throws.
			System.setErr(systemErr);
		}
		for (String line : err.toString().split("\n"))
			if (line.contains("Missing image") || line.contains("Exception") || line.contains("ERROR"))
				failures.add(line);
		// Comparing with "" makes the failure message list every collected line.
		assertEquals("", String.join("\n", failures));
	}

	/** Lays the exercise out and paints it, as the exercise frame does on screen. */
	private static void paint(JComponent exercise) {
		exercise.setSize(exercise.getPreferredSize());
		// doLayout lays out only the one container, so the layout goes down through every child.
		layOut(exercise);
		// A BufferedImage needs a width and height of at least 1, so an exercise with no preferred
		// size is still painted.
		exercise.paint(new BufferedImage(Math.max(1, exercise.getWidth()), Math.max(1, exercise.getHeight()),
				BufferedImage.TYPE_INT_RGB).getGraphics());
	}

	private static void layOut(Container c) {
		c.doLayout();
		for (Component child : c.getComponents())
			if (child instanceof Container)
				layOut((Container) child);
	}
}
