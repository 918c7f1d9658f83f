/*
 * Opens each of the seven exercise pages of the main menu. It checks that the action bar title
 * reads Zurück and that the pause button is GONE, so it takes no room.
 */
package de.bratenia.uebungen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import de.bratenia.bikinibodyfree.R;

/** The exercise pages of the main menu. */
@RunWith(RobolectricTestRunner.class)
public class UebungsseitenTest {

	@Test
	public void pagesShowTheirLayoutAndBackTitleWithoutPause() {
		Class<?>[] seiten = { Beinheben.class, Beinschere.class, Crunch.class, Kniebeugen.class,
				RussianTwist.class, SitUp.class, Wandstand.class };
		for (Class<?> seite : seiten) {
			Activity page = Robolectric.setupActivity(seite.asSubclass(Activity.class));
			assertEquals("Zurück", page.getActionBar().getTitle());
			// The class name is the failure message, naming the page that broke.
			assertEquals(seite.getName(), View.GONE, page.findViewById(R.id.pause).getVisibility());
		}
	}
}
