/*
 * Opens the main menu, checks its fifteen rows in order, and checks that a tapped row starts the
 * matching class.
 */
package de.bratenia.bikinifigur2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import de.bratenia.schwierigkeitBegin3.SchwierigkeitBegin3;
import de.bratenia.uebungen.SitUp;

/** The README's start: the launcher activity, the main menu. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void listsLevelsAndExercisePagesAndOpensTheChosenOne() {
		MainActivity menu = Robolectric.setupActivity(MainActivity.class);
		ListView list = menu.getListView();
		// Level names come first, then the exercise pages, in the order the label resources list
		// them.
		String[] expected = { "Anfänger 1", "Anfänger 2", "Amateur 1", "Amateur 2", "Semi-Profi 1",
				"Semi-Profi 2", "Profi 1", "Profi 2", "Beinheben", "Beinschere", "Crunch",
				"Kniebeugen", "Russian Twist", "Sit-up", "Wandsitz" };
		assertEquals(expected.length, list.getAdapter().getCount());
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i], list.getAdapter().getItem(i));
		}

		// Position 2, the third row (Amateur 1), must open SchwierigkeitBegin3, the class at the
		// same index in the menu's target list.
		list.performItemClick(null, 2, 2);
		assertEquals(SchwierigkeitBegin3.class.getName(),
				shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		// Position 13, Sit-up, maps to SitUp, the sixth exercise page.
		list.performItemClick(null, 13, 13);
		assertEquals(SitUp.class.getName(),
				shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}
}
