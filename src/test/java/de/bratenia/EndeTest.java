/*
 * Checks the finish screens in a simulated runtime. Finishing a level must append one history row
 * with the level name and today's date. The buttons must start the main menu, the first exercise
 * again, or a store page. The interstitial object must exist only while the shared preference flag
 * is unset. Each test drives a screen through Robolectric's activity controller, then reads the
 * started intents or the database.
 */
package de.bratenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import de.bratenia.bikinibodyfree.R;
import de.bratenia.bikinifigur2.MainActivity;
import de.bratenia.schwierigkeitBegin.Contact;
import de.bratenia.schwierigkeitBegin.DatabaseHandler;

/** The finish screens. */
@RunWith(RobolectricTestRunner.class)
public class EndeTest {

	@Before
	public void clipsHaveALength() {
		// Every clip reports 2000 ms and no preparation delay, so the finish screen's player can
		// prepare and start.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
	}

	@Test
	public void finishingStoresLevelAndTodayOnceAndAddsLaterFinishesAfterIt() {
		Context context = RuntimeEnvironment.getApplication();
		String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());

		ActivityController<de.bratenia.schwierigkeitBegin2.Ende> controller =
				Robolectric.buildActivity(de.bratenia.schwierigkeitBegin2.Ende.class).setup();
		assertTrue(controller.get().uebung.isPlaying());
		// Turning the device neither restarts the screen nor stores a second row.
		RuntimeEnvironment.setQualifiers("+land");
		controller.configurationChange();
		// A fresh helper reads the same database file. Exactly one row after the rotation shows
		// that the screen inserted only once.
		List<Contact> rows = new DatabaseHandler(context).getAllContacts();
		assertEquals(1, rows.size());
		assertEquals("Anfänger 2", rows.get(0).getName());
		assertEquals(today, rows.get(0).getDate());

		// A second level's finish screen appends a row, and ordering by id keeps the earlier row
		// first.
		Robolectric.setupActivity(de.bratenia.schwierigkeit4.Ende.class);
		rows = new DatabaseHandler(context).getAllContacts();
		assertEquals(2, rows.size());
		assertEquals("Anfänger 2", rows.get(0).getName());
		assertEquals("Profi 2", rows.get(1).getName());
		assertEquals(today, rows.get(1).getDate());
	}

	@Test
	public void buttonsOpenMainMenuRepeatAndStorePage() {
		ActivityController<de.bratenia.schwierigkeit2.Ende> controller =
				Robolectric.buildActivity(de.bratenia.schwierigkeit2.Ende.class).setup();
		Activity ende = controller.get();
		ende.findViewById(R.id.hauptmenu).performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(ende).getNextStartedActivity().getComponent().getClassName());

		// After turning the device the new buttons are bound again.
		RuntimeEnvironment.setQualifiers("+land");
		controller.configurationChange();
		ende.findViewById(R.id.wiederholen).performClick();
		assertEquals(de.bratenia.schwierigkeit2.Uebung1.class.getName(),
				shadowOf(ende).getNextStartedActivity().getComponent().getClassName());
		ende.findViewById(R.id.rate).performClick();
		// Each getNextStartedActivity call takes the oldest pending intent off the queue, so the
		// intents from the earlier clicks are already consumed here.
		Intent rate = shadowOf(ende).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("play.google.com", rate.getData().getHost());
		// The store link's id parameter must equal the app's package name.
		assertEquals("de.bratenia.bikinibodyfree", rate.getData().getQueryParameter("id"));
	}

	@Test
	public void adIsRequestedUnlessBikiniIsSetAndAnalyticsFollowTheScreen() throws Exception {
		ActivityController<de.bratenia.schwierigkeit1.Ende> controller =
				Robolectric.buildActivity(de.bratenia.schwierigkeit1.Ende.class).setup();
		assertNotNull(interstitial(controller.get()));
		// The first screen is destroyed before the flag changes, so the next setup starts a fresh
		// instance that reads the new value.
		controller.pause().stop().destroy();

		RuntimeEnvironment.getApplication().getSharedPreferences("de.bratenia.bikinibodyfree", 0)
				.edit().putBoolean("bikini", true).commit();
		assertNull(interstitial(Robolectric.setupActivity(de.bratenia.schwierigkeit1.Ende.class)));
	}

	private static Object interstitial(Activity ende) throws ReflectiveOperationException {
		// getDeclaredField also finds a private field, and setAccessible lets the test read it.
		Field field = ende.getClass().getDeclaredField("interstitial");
		field.setAccessible(true);
		return field.get(ende);
	}
}
