package DM;

import DM.exercises.ProblemPanel;
import DM.gui.containers.DeskPane;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.SwingUtilities;

/**
 * Starts the program once per test run, through DM.Main.main as a user does, and finds its parts
 * on screen. Every test shares the one running program.
 */
public final class TheProgram {
	private static boolean started;

	public static synchronized void start() throws Exception {
		if (!started) {
			Main.main(new String[0]);
			started = true;
		}
		settle();
	}

	/** Lets the events the program queued run. */
	public static void settle() throws Exception {
		for (int i = 0; i < 3; i++)
			SwingUtilities.invokeAndWait(() -> { });
	}

	public static <T> T edt(Callable<T> job) throws Exception {
		Object[] result = new Object[1];
		Exception[] thrown = new Exception[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				result[0] = job.call();
			} catch (Exception e) {
				thrown[0] = e;
			}
		});
		if (thrown[0] != null)
			throw thrown[0];
		settle();
		@SuppressWarnings("unchecked") T t = (T) result[0];
		return t;
	}

	public static <T> List<T> all(Container root, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Component c : root.getComponents()) {
			if (type.isInstance(c))
				found.add(type.cast(c));
			if (c instanceof Container)
				found.addAll(all((Container) c, type));
		}
		return found;
	}

	/** The topic page on show. */
	public static DeskPane deskPane() {
		for (DeskPane d : all(Main.frame.getContentPane(), DeskPane.class))
			if (d.isShowing())
				return d;
		return null;
	}

	/** The problems of the exercise on show. */
	public static List<ProblemPanel> problems() {
		List<ProblemPanel> shown = new ArrayList<>();
		for (ProblemPanel p : all(deskPane(), ProblemPanel.class))
			if (p.getParent() != null && !(p.getParent() instanceof ProblemPanel))
				shown.add(p);
		return shown;
	}

	private TheProgram() {
	}
}
