/*
 * Sixth step: it plays its clip over the kniebeugen layout and, when the clip ends, starts
 * Uebung7, the last exercise before Ende. The single player field is created in Kniebeugen and
 * then shared by the completion callback, verlaufKlick, onPause and onDestroy.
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

public class Uebung6 extends Activity implements OnCompletionListener {

	public MediaPlayer uebung;
	public Button pause;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		Kniebeugen();

		getActionBar().setTitle(getString(R.string.U6));
	}

	public void Kniebeugen() {
		setContentView(R.layout.kniebeugen);
		uebung = MediaPlayer.create(this, R.raw.kniebeugen_wdh10);
		uebung.setOnCompletionListener(this);
		uebung.start();
		final ImageView pause = findViewById(R.id.pause);
		pause.setVisibility(View.VISIBLE);
	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// A new Uebung7 is started each time this callback fires, so a clip that is replayed
		// through verlaufKlick after it ended leads to a second Uebung7.
		Intent intent = new Intent(this, Uebung7.class);
		startActivity(intent);
	}

	public void verlaufKlick(View view) {

		if (uebung.isPlaying()) {
			uebung.pause();

			getActionBar().setTitle(getString(R.string.pause));
		} else {
			uebung.start();
			getActionBar().setTitle(getString(R.string.U6));
		}

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Re-inflating replaces every view, so the pause icon has to be made visible again; the
		// player is untouched and keeps playing.
		setContentView(R.layout.kniebeugen);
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
