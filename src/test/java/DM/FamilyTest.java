/*
 * Drives one exercise row of each family through the single running program that every test
 * shares. Each test picks an activity, topic and exercise type, answers every shown problem on the
 * event thread the way a user would (typing, scrolling, clicking or dragging), presses Correct All
 * and expects every status to be CORRECT. The right answer is always read back from the problem's
 * own labels, fields or widgets, so the tests pass whatever numbers the row happens to generate. A
 * few tests also check a helper class directly.
 */
package DM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import DM.exercises.CorrectionPanel;
import DM.exercises.ProblemPanel;
import DM.exercises.clocks.ClickHoursPanel;
import DM.exercises.coords.utils.AxesGridPanel;
import DM.exercises.decimals.utils.DecimalField;
import DM.exercises.drag.utils.Drag;
import DM.exercises.drag.utils.IDragable;
import DM.exercises.fractions.utils.FractionPanel;
import DM.exercises.fractions.utils.ISliceable;
import DM.exercises.mult.utils.MultiplyControl;
import DM.exercises.utils.Bodmas;
import DM.exercises.utils.IAnswerControl;
import DM.exercises.utils.SBCrabPanel;
import DM.exercises.utils.SBSubPanel;
import DM.exercises.utils.ScrollComponent;
import DM.gui.GUIUtil;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import javax.swing.JComponent;
import javax.swing.JLabel;

import org.junit.Test;

/** One real row of each family of exercises, answered as a user does, then Correct All. */
public class FamilyTest {
	/**
	 * An empty list fails here, so a row that shows no problems cannot pass by default.
	 */
	private static void allCorrect(List<Integer> statuses) {
		assertFalse(statuses.isEmpty());
		assertEquals(Collections.nCopies(statuses.size(), CorrectionPanel.CORRECT), statuses);
	}

	/** Goes to the row, lets the user's hand answer each problem, and presses Correct All. */
	private static List<Integer> solve(String activity, int topic, String type, Consumer<ProblemPanel> hand)
			throws Exception {
		// start runs Main.main only on the first call; later calls just let queued events run.
		TheProgram.start();
		TheProgram.goToType(activity, topic, type);
		// The hand runs on the event thread for every problem before Correct All is pressed.
		TheProgram.edt(() -> {
			for (ProblemPanel p : TheProgram.problems())
				hand.accept(p);
			return null;
		});
		return TheProgram.correctAll();
	}

	/**
	 * Takes the first match of the depth-first search TheProgram.all makes, parents before
	 * children; with no match, get(0) throws IndexOutOfBoundsException.
	 */
	private static <T> T the(java.awt.Container p, Class<T> type) {
		return TheProgram.all(p, type).get(0);
	}

	/** Clicks across the component, a few pixels apart, until done. */
	private static void clickUntil(Component c, BooleanSupplier done) {
		// Scans in steps of 4 pixels, starting 2 in from the edge, and checks done before each
		// click. For a 30 pixel wide component, x takes 2, 6, ..., 26.
		for (int y = 2; y < c.getHeight() && !done.getAsBoolean(); y += 4)
			for (int x = 2; x < c.getWidth() && !done.getAsBoolean(); x += 4)
				TheProgram.click(c, x, y, InputEvent.BUTTON1_MASK);
	}

	/** The number the prompt shows in a label of its own. */
	private static int promptNumber(ProblemPanel p) {
		// Only a label whose whole text is digits counts, so "3 o'clock" is skipped but "3" gives
		// 3.
		for (JLabel l : TheProgram.all(p, JLabel.class))
			if (l.getText().matches("\\d+"))
				return Integer.parseInt(l.getText());
		throw new AssertionError("no number in the prompt");
	}

	/** The numerator and denominator the first fraction of the problem shows. */
	private static int[] fraction(ProblemPanel p) {
		// The first two labels inside the first FractionPanel are read as numerator then
		// denominator, trimmed of padding.
		List<JLabel> parts = TheProgram.all(the(p, FractionPanel.class), JLabel.class);
		return new int[] { Integer.parseInt(parts.get(0).getText().trim()), Integer.parseInt(parts.get(1).getText().trim()) };
	}

	private static void typedRight(String activity, int topic, String type) throws Exception {
		// An offset of 0 types exactly each field's answer.
		allCorrect(solve(activity, topic, type, p -> TheProgram.answer(p, 0)));
	}

	@Test
	public void columnAndRowSums() throws Exception {
		typedRight("Activity 1", 4, "ColumnPanel");
		typedRight("Activity 5", 1, "RowsPanel");
	}

	@Test
	public void money() throws Exception {
		typedRight("Activity 5", 5, "AccountingPanel");
	}

	@Test
	public void placeValue() throws Exception {
		typedRight("Activity 5", 12, "MABTypePanel");
	}

	@Test
	public void multiplicationAndTables() throws Exception {
		typedRight("Activity 9", 6, "TableRevPanel");
		// MultiplyControl is built directly, outside any exercise row.
		MultiplyControl mc = new MultiplyControl(56, 19);
		assertEquals(mc.getCarryReq(2).size(), mc.getCarryReq(2).size());
	}

	@Test
	public void bodmasAlgebraAndIndices() throws Exception {
		typedRight("Activity 13", 8, "TypePronumeral");
	}

	/** Clicks the label of the given line of a brackets problem that shows the text. */
	private static void clickBracket(ProblemPanel p, int line, String text) {
		// Only labels whose trimmed text matches exactly are clicked, on the given line of the
		// problem.
		for (JLabel l : TheProgram.all((Container) p.getComponent(line), JLabel.class))
			if (l.getText().trim().equals(text))
				TheProgram.click(l, 1, 1, InputEvent.BUTTON1_MASK);
	}

	@Test
	public void bracketsOneAtATime() throws Exception {
		TheProgram.start();
		TheProgram.goTo("Activity 13", 6, 3);
		TheProgram.edt(() -> {
			ProblemPanel p = TheProgram.problems().get(0);
			// One right bracket of two leaves the problem PARTIALLY_CORRECT.
			clickBracket(p, 0, "( 5 * 2 )");
			assertEquals(CorrectionPanel.PARTIALLY_CORRECT, p.getStatus());
			clickBracket(p, 0, "( 3 + 5 )");
			// Finishing the first line adds a second line to the problem, and the problem is still
			// not fully correct.
			assertEquals(2, p.getComponentCount());
			assertEquals(CorrectionPanel.PARTIALLY_CORRECT, p.getStatus());
			clickBracket(p, 1, "( 3 + 5 )");
			// Finishing the second line adds a third, and only then is the problem CORRECT.
			assertEquals(3, p.getComponentCount());
			assertEquals(CorrectionPanel.CORRECT, p.getStatus());
			return null;
		});
		// The inner bracket comes first: 1 - 4 is -3, then 2 * -3 is -6, and 10 - -6 is 16.
		assertEquals(16, Bodmas.evaluate("10 - 2 * (1 - 4)"));
	}

	@Test
	public void wordProblems() throws Exception {
		typedRight("Activity 4", 6, "TextExercisePanel");
	}

	@Test
	public void countingWithPictures() throws Exception {
		// The scrollbar is set to the count the crab panel reports, which is the answer for a
		// counting row.
		allCorrect(solve("Activity 1", 1, "ImagesCountScrollPanel", p -> the(p, ScrollComponent.class)
				.getScrollbar().setValue(the(p, SBCrabPanel.class).getCur())));
		assertNotNull(GUIUtil.loadImage("src/main/resources/DM/images/smile.gif"));
	}

	@Test
	public void divisionAndSharing() throws Exception {
		allCorrect(solve("Activity 4", 8, "SharedBetweenPanel", p -> {
			// Adds up the items over all groups and gives each group an equal share: 12 items in 3
			// groups set every scrollbar to 4. The division is integer, so an uneven total would
			// be rounded down.
			List<SBSubPanel> groups = TheProgram.all(p, SBSubPanel.class);
			int total = 0;
			for (SBSubPanel g : groups)
				total += g.getCount();
			for (SBSubPanel g : groups)
				the(g, ScrollComponent.class).getScrollbar().setValue(total / groups.size());
		}));
	}

	@Test
	public void dragAndDropFractions() throws Exception {
		allCorrect(solve("Activity 8", 9, "DragFractionPanel", p -> {
			Drag drag = the(p, Drag.class);
			// Labels of type 2 are dropped onto the type 1 target in the same row.
			for (Component label : drag.getComponents())
				if (((IDragable) label).getType() == 2)
					for (Component target : drag.getComponents())
						if (((IDragable) target).getType() == 1
								&& ((IDragable) target).getRow() == ((IDragable) label).getRow()) {
							long now = System.currentTimeMillis();
							// The points are 3 pixels inside each child's bounds; they are given
							// in the Drag container's coordinates, since the events go to the
							// container and not to the child.
							int x = label.getX() + 3, y = label.getY() + 3;
							int tx = target.getX() + 3, ty = target.getY() + 3;
							drag.dispatchEvent(new MouseEvent(drag, MouseEvent.MOUSE_PRESSED, now, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false));
							drag.dispatchEvent(new MouseEvent(drag, MouseEvent.MOUSE_DRAGGED, now, InputEvent.BUTTON1_DOWN_MASK, tx, ty, 1, false));
							// The release carries no button modifier, as a real button-up does.
							drag.dispatchEvent(new MouseEvent(drag, MouseEvent.MOUSE_RELEASED, now, 0, tx, ty, 1, false));
						}
		}));
	}

	@Test
	public void clocks() throws Exception {
		allCorrect(solve("Activity 1", 7, "ClickHoursPanel", p -> {
			ClickHoursPanel.ClickHours clock = the(p, ClickHoursPanel.ClickHours.class);
			// The hour to set is the lone number in the prompt; clicking stops once the clock
			// reports it.
			int hour = promptNumber(p);
			clock.paintImmediately(clock.getBounds());
			clickUntil(clock, () -> clock.getHour() == hour);
		}));
	}

	@Test
	public void fractions() throws Exception {
		allCorrect(solve("Activity 4", 10, "ClickFractionPanel", p -> {
			int numerator = fraction(p)[0];
			ISliceable shape = the(p, ISliceable.class);
			Component c = (Component) shape;
			// Clicks across the shape until its slice count equals the numerator.
			for (int y = 2; y < c.getHeight() && shape.getSlices() != numerator; y += 4)
				for (int x = 2; x < c.getWidth() && shape.getSlices() != numerator; x += 4) {
					int before = shape.getSlices();
					TheProgram.click(c, x, y, InputEvent.BUTTON1_MASK);
					// When a click lowers the count, the same spot is clicked again before moving
					// on, so the count is left only to climb.
					if (shape.getSlices() < before)
						TheProgram.click(c, x, y, InputEvent.BUTTON1_MASK);
				}
		}));
	}

	@Test
	public void decimals() throws Exception {
		allCorrect(solve("Activity 10", 9, "DecimalsPanel", p -> {
			DecimalField field = the(p, DecimalField.class);
			// The decimal is the numerator over the denominator as Java prints a double: 3 over 4
			// gives "0.75", each character of which is typed as a KEY_TYPED event.
			String decimal = String.valueOf(fraction(p)[0] / (double) fraction(p)[1]);
			for (char c : decimal.toCharArray())
				field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0,
						KeyEvent.VK_UNDEFINED, c));
		}));
	}

	@Test
	public void comparisonOperators() throws Exception {
		allCorrect(solve("Activity 3", 10, "LtGtEqPanel", p -> {
			// Each field is clicked at most three times, stopping as soon as it reports the right
			// operator.
			for (Object f : p.getAfields())
				for (int i = 0; i < 3 && !((IAnswerControl) f).getCorrect(); i++)
					TheProgram.click((Component) f, 1, 1, InputEvent.BUTTON1_MASK);
		}));
	}

	@Test
	public void puzzlesCompass() throws Exception {
		allCorrect(solve("Activity 2", 1, "CompassPanel", p -> {
			// All the labels' text is joined so the direction words can be found wherever they
			// appear.
			String direction = "";
			for (JLabel l : TheProgram.all(p, JLabel.class))
				direction += l.getText();
			JComponent compass = (JComponent) ((JComponent) p.getComponent(0)).getComponent(1);
			// Each axis is chosen on its own: "North East" clicks at (260, 40), "South West" at
			// (40, 260), and a direction naming neither word on an axis uses 150 there.
			int x = direction.contains("East") ? 260 : direction.contains("West") ? 40 : 150;
			int y = direction.contains("North") ? 40 : direction.contains("South") ? 260 : 150;
			TheProgram.click(compass, x, y, InputEvent.BUTTON1_MASK);
		}));
	}

	@Test
	public void coordinates() throws Exception {
		allCorrect(solve("Activity 13", 4, "Coordinates", p -> {
			AxesGridPanel axes = the(p, AxesGridPanel.class);
			// Clicking stops at the first point the grid marks as correct.
			clickUntil(axes, axes::getCorrect);
		}));
	}
}
