package DM;

import DM.actions.ChangeLevel;
import DM.actions.CorrectAll;
import DM.activities.utils.DMActivityController;
import DM.activities.utils.Topic;
import DM.exercises.ProblemPanel;
import DM.exercises.utils.FieldBase;
import DM.gui.containers.ActionsPopup;
import DM.gui.containers.DeskPane;
import DM.gui.containers.ExMapFrame;
import DM.gui.containers.ExerciseBackground;
import DM.gui.containers.TabbedPane;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

/**
 * Starts the program once per test run, through DM.Main.main as a user does, and finds its parts
 * on screen. Every test shares the one running program.
 */
public final class TheProgram {
	private static boolean started;

	/** What the window showed when the program had just started. */
	public static String atStart;

	public static synchronized void start() throws Exception {
		if (!started) {
			Main.main(new String[0]);
			started = true;
			DMActivityController levC = DMActivityController.instance();
			atStart = edt(() -> Main.frame.isShowing() + ", " + Main.frame.getTitle() + ", " + levC.getHeading()
					+ ", topic " + levC.getCurTopicIndex() + ", exercise " + levC.getExerciseIndex() + ", "
					+ problems().get(0).getClass().getSimpleName());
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
		Throwable[] thrown = new Throwable[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				result[0] = job.call();
			} catch (Throwable e) {
				thrown[0] = e;
			}
		});
		if (thrown[0] instanceof Exception)
			throw (Exception) thrown[0];
		if (thrown[0] != null)
			throw (Error) thrown[0];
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

	/**
	 * Chooses the activity, then the topic (from 1) and the exercise (from 1), as a user clicks; 0
	 * clicks no topic or no exercise.
	 */
	public static void goTo(String activity, int topic, int exercise) throws Exception {
		edt(() -> {
			tabs().setSelectedIndex(0);
			for (AbstractButton b : all(Main.frame.getContentPane(), AbstractButton.class))
				if (b.getAction() instanceof ChangeLevel && b.getText().endsWith(activity) && b.isShowing())
					b.doClick();
			return null;
		});
		if (topic > 0)
			edt(() -> {
				topicButton(topic).doClick();
				return null;
			});
		if (exercise > 0)
			edt(() -> {
				mapButton(exercise).doClick();
				return null;
			});
	}

	/** Goes to the first exercise of the given type in the topic (from 1). */
	public static void goToType(String activity, int topic, String type) throws Exception {
		goTo(activity, topic, 1);
		edt(() -> {
			Topic t = DMActivityController.instance().getCurTopic();
			for (int i = 0; i < t.getNumberOfExercises(); i++)
				if ((t.getExerciseTokens(i) + ";").contains("ty=" + type + ";")) {
					mapButton(i + 1).doClick();
					return null;
				}
			throw new AssertionError(type + " is not in topic " + topic + " of " + activity);
		});
	}

	public static TabbedPane tabs() {
		return all(Main.frame.getContentPane(), TabbedPane.class).get(0);
	}

	/** The button of topic n (from 1) in the left column. */
	public static AbstractButton topicButton(int n) {
		Container column = (Container) ((Container) tabs().getComponent(0)).getComponent(1);
		return (AbstractButton) column.getComponent(n - 1);
	}

	/** The exercise map's button of exercise n (from 1). */
	public static JToggleButton mapButton(int n) {
		return all(all(deskPane(), ExMapFrame.class).get(0), JToggleButton.class).get(n - 1);
	}

	/** The toolbar button of the given action class. */
	public static AbstractButton toolbar(Class<? extends Action> action) {
		for (AbstractButton b : all(deskPane(), AbstractButton.class))
			if (action.isInstance(b.getAction()))
				return b;
		return null;
	}

	/** Types a number into a field, one key at a time. */
	private static void type(FieldBase field, int number) {
		for (char c : String.valueOf(number).toCharArray())
			field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
					c == '-' ? KeyEvent.VK_MINUS : KeyEvent.VK_0 + c - '0', c));
	}

	/** Types every answer field of the exercise on show: right, or one too many where wrong. */
	public static void answer(boolean right) {
		for (ProblemPanel p : problems())
			answer(p, right ? 0 : 1);
	}

	/** Types each answer field of the problem its answer plus the offset. */
	public static void answer(ProblemPanel p, int offset) {
		for (Object f : p.getAfields())
			type((FieldBase) f, ((FieldBase) f).getAnswer() + offset);
	}

	/** Presses Correct All and gives the status of each problem. */
	public static List<Integer> correctAll() throws Exception {
		return edt(() -> {
			toolbar(CorrectAll.class).doClick();
			List<Integer> statuses = new ArrayList<>();
			for (ProblemPanel p : problems())
				statuses.add(p.getStatus());
			return statuses;
		});
	}

	/** Right-clicks the background and returns the popup that opens. */
	public static ActionsPopup popup() {
		ExerciseBackground background = all(deskPane(), ExerciseBackground.class).get(0);
		click(background, 5, 5, InputEvent.BUTTON3_MASK);
		List<ActionsPopup> popups = all(deskPane(), ActionsPopup.class);
		return popups.get(popups.size() - 1);
	}

	public static void click(Component c, int x, int y, int button) {
		long now = System.currentTimeMillis();
		c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, now, button, x, y, 1, false));
		c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, now, button, x, y, 1, false));
		c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, now, button, x, y, 1, false));
	}

	private TheProgram() {
	}
}
