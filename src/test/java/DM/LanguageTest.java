/*
 * Sets a language with the same arguments Main.initLocale takes from the command line, then reads
 * the words and particles of that language's mode.
 */
package DM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import DM.exercises.TextExs.Person;
import DM.utils.MyUtils;

import org.junit.After;
import org.junit.Test;

/** Sets each language the way Main.initLocale does and reads that mode's own words. */
public class LanguageTest {
	private static void language(String language, String country) {
		// The first argument names an activity; the second and third give the language and
		// country.
		new Main().initLocale(new String[] { "Activity 3", language, country });
		// Person is initialised again so its people follow the new language.
		Person.init();
	}

	@After
	public void backToEnglish() {
		// No arguments brings back the English default, which englishKeepsWordsAndHasNoParticles
		// relies on.
		new Main().initLocale(new String[0]);
		Person.init();
	}

	@Test
	public void japaneseCountsInKanji() {
		language("ja", "JP");
		assertTrue(MyUtils.japaneseMode());
		assertEquals("\u4e09", MyUtils.getNumWord(3));
		assertEquals("\u5341", MyUtils.getNumWord(10));
		assertEquals("\u4e09\u3064", MyUtils.tsuko(3));
		assertEquals("\u3073\u304d", MyUtils.hikipikibiki(3));
	}

	@Test
	public void koreanPicksTheParticleByTheLastDigit() {
		language("ko", "KR");
		assertTrue(MyUtils.koreanMode());
		assertEquals("\uc744", MyUtils.ullul(3));
		// The two numbers end in different digits and so give different particles.
		assertEquals("\ub97c", MyUtils.ullul(12));
		assertEquals("\ub294", MyUtils.unnun(4));
	}

	@Test
	public void hebrewAndChineseHaveTheirPeople() {
		language("iw", "IL");
		assertTrue(MyUtils.hebrewMode());
		language("zh", "SG");
		// Moving to another language turns the Hebrew mode off again.
		assertFalse(MyUtils.hebrewMode());
		assertFalse(Person.name().isEmpty());
	}

	@Test
	public void englishKeepsWordsAndHasNoParticles() {
		assertEquals("three", MyUtils.getNumWord(3));
		assertEquals("", MyUtils.ullul(3));
	}
}
