/*
 * Builds one shared map from exercise names to ready-made exercise panel objects, so other code
 * can fetch a panel by its string name. getExercises creates the map on its first call and returns
 * that same object on every later call. The private constructor fills it with one newly
 * constructed panel per key, each key spelled as the panel's simple class name. Because every
 * panel is built up front, the first call runs all of their constructors, and later lookups share
 * those same panel instances.
 */
package DM.exercises;

import DM.exercises.TextExs.TextExercisePanel;
import DM.exercises.algebra.AlgebraSubstitution;
import DM.exercises.algebra.TypePronumeral;
import DM.exercises.bodmas.BodmasBrackets;
import DM.exercises.circfunc.CircumferenceAdjustRadPanel;
import DM.exercises.clocks.AdjustTimePanel;
import DM.exercises.clocks.ClickHoursPanel;
import DM.exercises.clocks.ClickMinsPanel;
import DM.exercises.clocks.ClockTypePanel;
import DM.exercises.coords.Coordinates;
import DM.exercises.counting.ChoicePanel;
import DM.exercises.counting.ImagesChoosePanel;
import DM.exercises.counting.ImagesCountChoicePanel;
import DM.exercises.counting.ImagesCountScrollPanel;
import DM.exercises.counting.ImagesCountTypePanel;
import DM.exercises.counting.ImagesScrollPanel;
import DM.exercises.counting.ImagesTypePanel;
import DM.exercises.counting.PreSchoolPanel;
import DM.exercises.counting.SkipPanel;
import DM.exercises.decimals.DecimalsPanel;
import DM.exercises.divide.ClickSharePanel;
import DM.exercises.divide.DivPanel;
import DM.exercises.divide.DivisiblePanel;
import DM.exercises.divide.MultNDiv;
import DM.exercises.divide.SharedBetweenPanel;
import DM.exercises.divide.SharedEvenlyPanel;
import DM.exercises.drag.DragFractionPanel;
import DM.exercises.drag.DragOrderPanel;
import DM.exercises.drag.DragPanel;
import DM.exercises.drag.DragPlacePanel;
import DM.exercises.drag.DragPlusPanel;
import DM.exercises.fractions.ClickFractionComboPanel;
import DM.exercises.fractions.ClickFractionPanel;
import DM.exercises.fractions.EquivIntroPanel;
import DM.exercises.fractions.EquivalencePanel;
import DM.exercises.fractions.FractionAWPanel;
import DM.exercises.fractions.FractionAddPanel;
import DM.exercises.fractions.FractionMultiplyPanel;
import DM.exercises.fractions.FractionSW2Panel;
import DM.exercises.fractions.ImproperPanel;
import DM.exercises.fractions.LCMFractionAWPanel;
import DM.exercises.fractions.MixedNumberPanel;
import DM.exercises.fractions.NFPanel;
import DM.exercises.fractions.ReductionPanel;
import DM.exercises.misc.BlanksPanel;
import DM.exercises.misc.CompassPanel;
import DM.exercises.misc.DaisyPotsPanel;
import DM.exercises.misc.HandsPanel;
import DM.exercises.misc.MagicSquarePanel;
import DM.exercises.misc.MoreLessThanPanel;
import DM.exercises.misc.OddEvenPanel;
import DM.exercises.misc.ScrollPanel;
import DM.exercises.misc.ScrollPanelAS;
import DM.exercises.misc.TypePanel;
import DM.exercises.misc.TypePanel2;
import DM.exercises.misc.TypePanel3;
import DM.exercises.money.AccountingPanel;
import DM.exercises.mult.MADNormal;
import DM.exercises.mult.MADPanel;
import DM.exercises.mult.MultPanelBox;
import DM.exercises.mult.ShortMultPanel;
import DM.exercises.operators.ComparisonTrueFalsePanel;
import DM.exercises.operators.LtGtEqPanel;
import DM.exercises.operators.TypeOperatorPanel;
import DM.exercises.rollovers.Base10Panel;
import DM.exercises.rollovers.MABScrollPanel;
import DM.exercises.rollovers.MABTypePanel;
import DM.exercises.rollovers.OrderedPanel;
import DM.exercises.rollovers.ThreeDdotPanel;
import DM.exercises.rowSums.ColumnPanel;
import DM.exercises.rowSums.RowsPanel;
import DM.exercises.tables.RevTablePanel;
import DM.exercises.tables.TableRevPanel;
import DM.exercises.tables.TableRevPanelGrid;
import DM.exercises.trig.Triangle;
import DM.exercises.tutorials.BodmasTutorial;
import DM.exercises.tutorials.IndicePanel;
import DM.exercises.tutorials.IndiciesTutorial;
import DM.exercises.tutorials.PronumeralTutorial;

import java.util.HashMap;

/**
* ExercisesMap.java
*
* <p>
* <em>Purpose</em> <br>
* This is a class allows access to ANY and ALL exercise panels.
* When new exercise panels are written they should be added here.
* </p>
*
*/

public final class ExercisesMap extends java.util.HashMap {

	/**
	 * Holds the one map once it is built; it stays null until the first getExercises call, and the
	 * lazy check below tests for that null.
	 */
	private static ExercisesMap instantiation = null;
    /**
     *  This method implements a singleton pattern
     *
     * @see HashMap
     * @return HashMap - the hash map of all the exercises available
     */
	public static final HashMap getExercises() {
		// Lazy creation: the constructor runs only when no map exists yet, so the put calls below
		// happen once and later calls go straight to the return.
		if (instantiation == null)
			instantiation = new ExercisesMap();
		// Returned typed as a raw HashMap, so callers get Object values from get and must cast
		// them to the panel type they expect; a name with no entry gives null.
		return instantiation;
	}
	/**
	* Hashmap that is used to store the exercise objects available in DM4.
	*/
	private ExercisesMap() {
		// Set before any put so that a getExercises call reached while the panels below are being
		// constructed finds this map rather than building a second one.
		instantiation = this;

		// FinishPanel's constructor turns tiling on and leaves the image enabled, so this shared
		// instance tiles the smile image unless the image already covers the panel in both width
		// and height.
		put("FinishPanel", new FinishPanel());
		// Tutorial
		put("IndiciesTutorial", new IndiciesTutorial());
		put("BodmasTutorial", new BodmasTutorial());
		put("PronumeralTutorial", new PronumeralTutorial());
		put("IndicePanel", new IndicePanel());
		// Algebra
		put("BodmasBrackets", new BodmasBrackets());
		put("TypePronumeral", new TypePronumeral());
		put("AlgebraSubstitution", new AlgebraSubstitution());

		// Money
		put("AccountingPanel", new AccountingPanel());
		put("AdjustTimePanel", new AdjustTimePanel());

		put("Base10Panel", new Base10Panel());

		put("BlanksPanel", new BlanksPanel());
		put("ChoicePanel", new ChoicePanel());
		put("CircumferenceAdjustRadPanel", new CircumferenceAdjustRadPanel());
		put("ClickFractionComboPanel", new ClickFractionComboPanel());
		put("ClickFractionPanel", new ClickFractionPanel());

		put("ClockTypePanel", new ClockTypePanel());
		put("ComparisonTrueFalsePanel", new ComparisonTrueFalsePanel());
		put("CompassPanel", new CompassPanel());
		// Keys do not all end in Panel; each one repeats its class's simple name, such as
		// Coordinates or Triangle here.
		put("Coordinates", new Coordinates());
		put("DaisyPotsPanel", new DaisyPotsPanel());
		put("DecimalsPanel", new DecimalsPanel());
		put("DivisiblePanel", new DivisiblePanel());
		put("EquivalencePanel", new EquivalencePanel());
		put("EquivIntroPanel", new EquivIntroPanel());
		put("HandsPanel", new HandsPanel());
		put("ImproperPanel", new ImproperPanel());
		put("LCMFractionAWPanel", new LCMFractionAWPanel());
		put("LtGtEqPanel", new LtGtEqPanel());
		put("MABScrollPanel", new MABScrollPanel());
		put("MABTypePanel", new MABTypePanel());
		put("MADNormal", new MADNormal());
		put("MADPanel", new MADPanel());
		put("MagicSquarePanel", new MagicSquarePanel());
		put("MixedNumberPanel", new MixedNumberPanel());
		put("MoreLessThanPanel", new MoreLessThanPanel());
		put("MultNDiv", new MultNDiv());

		put("OddEvenPanel", new OddEvenPanel());
		put("OrderedPanel", new OrderedPanel());
		put("ReductionPanel", new ReductionPanel());
		put("RevTablePanel", new RevTablePanel());
		// Keys are matched exactly and case-sensitively, so ScrollPanelAS and ScrollPanel are
		// separate entries; putting an existing key again would replace the earlier panel, leaving
		// one instance per name.
		put("ScrollPanelAS", new ScrollPanelAS());
		put("ScrollPanel", new ScrollPanel());
		put("SharedEvenlyPanel", new SharedEvenlyPanel());

		put("ShortMultPanel", new ShortMultPanel());
		put("SkipPanel", new SkipPanel());
		put("TableRevPanelGrid", new TableRevPanelGrid());
		put("TableRevPanel", new TableRevPanel());

		put("TextExercisePanel", new TextExercisePanel());
		put("ThreeDdotPanel", new ThreeDdotPanel());
		put("Triangle", new Triangle());
		put("TypeOperatorPanel", new TypeOperatorPanel());
		put("TypePanel2", new TypePanel2());
		// The order of entries here has no effect on lookups, and iterating the map does not
		// follow this order because HashMap keeps no insertion order.
		put("TypePanel", new TypePanel());

		put("DragPanel", new DragPanel());
		put("DragPlacePanel", new DragPlacePanel());
		put("DragOrderPanel", new DragOrderPanel());
		put("DragPlusPanel", new DragPlusPanel());
		put("SharedBetweenPanel", new SharedBetweenPanel());

		put("ImagesChoosePanel", new ImagesChoosePanel());
		put("ImagesScrollPanel", new ImagesScrollPanel());

		// Each value is a single panel object, so every caller that looks up the same name
		// receives that same instance and sees any state left on it by earlier use.
		put("ImagesTypePanel", new ImagesTypePanel());
		put("ImagesCountChoicePanel", new ImagesCountChoicePanel());
		put("ImagesCountScrollPanel", new ImagesCountScrollPanel());
		put("ImagesCountTypePanel", new ImagesCountTypePanel());

		put("PreSchoolPanel", new PreSchoolPanel());
		put("TypePanel3", new TypePanel3());

		put("DragFractionPanel", new DragFractionPanel());
        put("NFPanel", new NFPanel());

		put("ColumnPanel", new ColumnPanel());
		put("ClickHoursPanel", new ClickHoursPanel());
		put("ClickMinsPanel", new ClickMinsPanel());
		put("ClickSharePanel", new ClickSharePanel());
		put("DivPanel", new DivPanel());
                put("FractionSW2Panel", new FractionSW2Panel());
               
		put("FractionAddPanel", new FractionAddPanel());
                
         	put("FractionAWPanel", new FractionAWPanel());

			put("FractionMultiplyPanel", new FractionMultiplyPanel());
			put("MultPanelBox", new MultPanelBox());
			// Adding an exercise means importing its class and adding one put in this constructor
			// with a key not used above, since nothing else fills the map.
			put("RowsPanel", new RowsPanel());

	}
}
