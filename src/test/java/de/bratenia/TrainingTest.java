/*
 * Walks every level from its overview through each exercise screen to its finish screen, and
 * checks the pause button of one exercise screen. Each clip's length comes from the media info
 * provider set before each test. Idling the main looper past that length is what lets a screen
 * start its successor. Screens are reached by class name, and their public uebung field is read by
 * reflection.
 */
package de.bratenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import de.bratenia.bikinibodyfree.R;
import de.bratenia.schwierigkeitBegin3.Uebung3;

/** The exercise screens, their chains and their pause control. */
@RunWith(RobolectricTestRunner.class)
public class TrainingTest {

	/** How long the host says each clip lasts. */
	private static final int CLIP_MS = 3000;

	@Before
	public void clipsHaveALength() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(CLIP_MS, 0));
	}

	@Test
	public void everyLevelPlaysItsChainFromStartToEnde() throws Exception {
		// Each row gives the package, the overview class in it, and how many UebungN screens its
		// chain has before Ende.
		String[][] levels = {
			{ "schwierigkeitBegin", "SchwierigkeitBegin", "7" },
			{ "schwierigkeitBegin2", "SchwierigkeitBegin2", "7" },
			{ "schwierigkeitBegin3", "SchwierigkeitBegin3", "7" },
			{ "schwierigkeitBegin4", "SchwierigkeitBegin4", "7" },
			{ "schwierigkeit1", "Tag1", "7" },
			{ "schwierigkeit2", "Tag2", "8" },
			{ "schwierigkeit3", "Schwierigkeit3", "8" },
			{ "schwierigkeit4", "Schwierigkeit4", "8" },
		};
		for (String[] level : levels) {
			String pkg = "de.bratenia." + level[0] + ".";
			Activity screen = Robolectric.setupActivity(type(pkg + level[1]));
			screen.findViewById(R.id.trainingsstart).performClick();
			Intent next = shadowOf(screen).getNextStartedActivity();
			List<ActivityController<? extends Activity>> chain = new ArrayList<>();
			for (int i = 1; i <= Integer.parseInt(level[2]); i++) {
				assertEquals(pkg + "Uebung" + i, next.getComponent().getClassName());
				// Building the next screen with the intent the previous one fired passes along
				// whatever extras that intent carried.
				chain.add(Robolectric.buildActivity(type(pkg + "Uebung" + i), next).setup());
				screen = chain.get(i - 1).get();
				assertTrue(screen + " plays", player(screen).isPlaying());
				// Nothing may start before the clip ends.
				assertNull(shadowOf(screen).peekNextStartedActivity());
				// 3000 + 1 = 3001 ms puts the looper one millisecond past the clip's end.
				ShadowLooper.idleMainLooper(CLIP_MS + 1, TimeUnit.MILLISECONDS);
				next = shadowOf(screen).getNextStartedActivity();
			}
			// After the last UebungN (for example Uebung7 in the first four levels), the chain
			// must lead to Ende in the same package.
			assertEquals(pkg + "Ende", next.getComponent().getClassName());
			chain.add(Robolectric.buildActivity(type(pkg + "Ende"), next).setup());
			// Leaving the level frees every screen's player.
			for (ActivityController<? extends Activity> done : chain) {
				done.pause().stop().destroy();
				// END is the player's state after release, so each screen must have released its
				// clip by the time it is destroyed.
				assertEquals(done.get() + " releases its clip", ShadowMediaPlayer.State.END,
						shadowOf(player(done.get())).getState());
			}
		}
	}

	@Test
	public void pauseTogglesTheClipAndTurningKeepsItPlaying() {
		ActivityController<Uebung3> controller = Robolectric.buildActivity(Uebung3.class).setup();
		Uebung3 screen = controller.get();
		MediaPlayer clip = screen.uebung;
		String title = screen.getString(R.string.U3);

		screen.findViewById(R.id.pause).performClick();
		assertFalse(clip.isPlaying());
		assertEquals("Pause", screen.getActionBar().getTitle());
		screen.findViewById(R.id.pause).performClick();
		assertTrue(clip.isPlaying());
		assertEquals(title, screen.getActionBar().getTitle());

		RuntimeEnvironment.setQualifiers("+land");
		controller.configurationChange();
		// Same instance and same player: the rotation neither recreates the screen nor restarts
		// the clip.
		assertSame(screen, controller.get());
		assertSame(clip, screen.uebung);
		assertTrue(clip.isPlaying());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.pause).getVisibility());

		controller.pause();
		// Leaving the screen through onPause stops playback, even though pause was never pressed
		// here.
		assertFalse(clip.isPlaying());
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> type(String name) throws ClassNotFoundException {
		return (Class<? extends Activity>) Class.forName(name);
	}

	private static MediaPlayer player(Activity screen) throws ReflectiveOperationException {
		// getField sees public fields only, so every screen in each chain must expose uebung as
		// public.
		return (MediaPlayer) screen.getClass().getField("uebung").get(screen);
	}
}
