/*
 * Third step: it plays its clip over the liegestuetzen layout and starts Uebung4 when the clip
 * ends, following the same pattern as the other steps. Liegestützen1 must run before verlaufKlick,
 * onPause or onDestroy, because it creates the player they use.
 */
package de.bratenia.schwierigkeitBegin3;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import de.bratenia.bikinibodyfree.R;

public class Uebung3 extends Activity implements OnCompletionListener {

	public MediaPlayer uebung;
	public Button pause;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		Liegestützen1();

		getActionBar().setTitle(getString(R.string.U3));
	}

	public void Liegestützen1() {
		setContentView(R.layout.liegestuetzen);
		uebung = MediaPlayer.create(this, R.raw.frauen_wdh10);
		uebung.setOnCompletionListener(this);
		uebung.start();
		final ImageView pause = findViewById(R.id.pause);
		pause.setVisibility(View.VISIBLE);
		// Keeping the screen on stops the display from sleeping during the exercise; the flag
		// applies to this activity's window only.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		Intent intent = new Intent(this, Uebung4.class);
		startActivity(intent);
	}

	public void verlaufKlick(View view) {

		if (uebung.isPlaying()) {
			uebung.pause();

			getActionBar().setTitle(getString(R.string.pause));
		} else {
			uebung.start();
			getActionBar().setTitle(getString(R.string.U3));
		}

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// After a configuration change handled here, only the layout and pause icon are renewed.
		// The player keeps its state, so playback is neither restarted nor interrupted.
		setContentView(R.layout.liegestuetzen);
		final ImageView pause = findViewById(R.id.pause);
		pause.setVisibility(View.VISIBLE);
	}
	@Override
	protected void onPause() {
		super.onPause();
		uebung.pause();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		uebung.release();
	}
}
