/*
 * Plays the seventh and last exercise of the chain. It shows the mountain-climber layout and plays
 * its sound. When playback completes it opens Ende instead of another exercise. verlaufKlick
 * pauses or resumes and updates the title. The player is paused in onPause and released in
 * onDestroy.
 */
package de.bratenia.schwierigkeitBegin;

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

/**
 * Die Uebung7 startet mit dem Bergsteiger
 * Aufgaben der Klasse: 
 * - MediaPlayer Control
 * - MediaPlayer Callback -> Ende Klasse
 */
public class Uebung7 extends Activity implements OnCompletionListener
{
	public MediaPlayer uebung;
	public Button pause;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Sets the layout and starts the sound; the pause view lookup inside needs the layout to
		// be set first.
		Bergsteiger1();
		getActionBar().setTitle(getString(R.string.U7));
	}
	
	public void Bergsteiger1()
	{
		setContentView(R.layout.kniehebenliege);
		// The listener is set before start so that the end of the sound opens the end screen.
		uebung = MediaPlayer.create(Uebung7.this, R.raw.bergsteiger_1_20);
		uebung.setOnCompletionListener(this);
		uebung.start();
		ImageView pause = findViewById(R.id.pause);
		pause.setVisibility(View.VISIBLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);	}

	/**
	 * Ends the chain by starting Ende; this activity stays on the back stack beneath it.
	 */
	public void onCompletion(MediaPlayer mp) {
		Intent intent = new Intent(this,Ende.class);
		startActivity(intent);		
	}
		
		/**
		 * A playing sound is paused and shows the pause title; a paused one resumes and shows this
		 * exercise's title.
		 */
		public void verlaufKlick (View v) {
			if(uebung.isPlaying()){
				uebung.pause();
				getActionBar().setTitle(getString(R.string.pause));
			}
			else{
				uebung.start();
				getActionBar().setTitle(getString(R.string.U7));
			}
		}
		/**
		 * A new layout brings a new pause view, so it is made visible again.
		 */
		public void onConfigurationChanged(Configuration newConfig) 
		{
			super.onConfigurationChanged(newConfig);
			setContentView(R.layout.kniehebenliege);
			ImageView pause = findViewById(R.id.pause);
			pause.setVisibility(View.VISIBLE);

		}
		/**
		 * The sound is paused when this activity is covered, including by Ende after completion.
		 */
		protected void onPause() {
			super.onPause();
			uebung.pause();
		}
		@Override
		protected void onDestroy() {
			super.onDestroy();
			// Releases the player's native resources.
			uebung.release();
		}
}
