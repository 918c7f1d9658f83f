/*
 * Sets up the Profi 1 overview and checks its title, its eight numbered exercise rows and the day
 * label. It then checks that the start button opens Uebung1 of this package and that Up is
 * handled, with the main menu as parent.
 */
package de.bratenia.schwierigkeit3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import de.bratenia.bikinibodyfree.R;
import de.bratenia.bikinifigur2.MainActivity;

/** A level overview with eight exercises. */
@RunWith(RobolectricTestRunner.class)
public class Schwierigkeit3Test {

	@Test
	public void showsTitleListAndDayAndStartsOrGoesUp() {
		Schwierigkeit3 uebersicht = Robolectric.setupActivity(Schwierigkeit3.class);
		// Profi 1 is the menu label of the row that opens Schwierigkeit3.
		assertEquals("Profi 1", uebersicht.getActionBar().getTitle());
		int[] zeilen = { R.id.uebung1, R.id.uebung2, R.id.uebung3, R.id.uebung4, R.id.uebung5,
				R.id.uebung6, R.id.uebung7, R.id.uebung8 };
		String[] namen = { "Beinheben", "Unterarmstütz (Stufe 3)", "Beinschere", "Beckenlift",
				"Kniebeugen", "Wandsitz", "Liegestütz", "Bergsteiger (Stufe 2)" };
		for (int i = 0; i < zeilen.length; i++) {
			// Each row reads number, dot, space, then the name; for example, the second row must
			// read 2. Unterarmstütz (Stufe 3).
			assertEquals((i + 1) + ". " + namen[i],
					((TextView) uebersicht.findViewById(zeilen[i])).getText().toString());
		}
		assertEquals("Heutiges Training",
				((TextView) uebersicht.findViewById(R.id.daylie)).getText().toString());

		uebersicht.findViewById(R.id.trainingsstart).performClick();
		assertEquals(Uebung1.class.getName(),
				shadowOf(uebersicht).getNextStartedActivity().getComponent().getClassName());

		// Up is handled and leads to the main menu, the parent the manifest names.
		assertTrue(shadowOf(uebersicht).clickMenuItem(android.R.id.home));
		// getParentActivityIntent builds its target from the parent declared for this screen.
		assertEquals(MainActivity.class.getName(),
				uebersicht.getParentActivityIntent().getComponent().getClassName());
	}
}
