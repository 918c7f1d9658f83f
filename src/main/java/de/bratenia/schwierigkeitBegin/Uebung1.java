/*
 * Plays the first exercise of the chain. It shows the crunch layout and plays its counting sound.
 * When playback completes it starts Uebung2, and the visible pause view lets the user toggle
 * playback. The player is paused when the activity leaves the foreground and released when it is
 * destroyed.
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
import android.widget.ImageView;

import de.bratenia.bikinibodyfree.R;

/**
 * Die Uebung1 startet mit dem Crunch
 * Aufgaben der Klasse: 
 * - MediaPlayer Control
 * - MediaPlayer Callback -> Uebung2 Klasse
 */


public class Uebung1 extends Activity implements OnCompletionListener
{
	public MediaPlayer uebung;
	
	@Override
	protected void onCreate(Bundle bundle) 
	{					
		super.onCreate(bundle);
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Crunch sets the content view, so it has to run before findViewById; if the lookup ran
		// first it would find no view.
		Crunch();
		ImageView pause = findViewById(R.id.pause);
		pause.setVisibility(View.VISIBLE);
		getActionBar().setTitle(getString(R.string.U1));
	}
	
	/**
	 * Loads and starts the sound and registers this activity as its completion listener, which
	 * drives the move to the next exercise.
	 */
	public void Crunch()
	{
		setContentView(R.layout.crunch);
		uebung = MediaPlayer.create(Uebung1.this, R.raw.crunch_wdh8);
		uebung.setOnCompletionListener(this);
		uebung.start();
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
		
	/**
	 * Moves on to Uebung2. This activity is not finished, so it stays on the back stack beneath
	 * it.
	 */
	public void onCompletion(MediaPlayer mp) {
		Intent intent = new Intent(this,Uebung2.class);
		startActivity(intent);		
	}
	/**
	 * If the sound is playing, it is paused and the title changes to the pause text; otherwise
	 * playback starts again and the exercise title comes back.
	 */
	public void verlaufKlick (View v) {

		if(uebung.isPlaying()){
			uebung.pause();
			getActionBar().setTitle(getString(R.string.pause));
		}
		else{
			uebung.start();
			getActionBar().setTitle(getString(R.string.U1));
		}
	}
	
		/**
		 * The new layout replaces the old views, so the pause view is looked up again and made
		 * visible.
		 */
		public void onConfigurationChanged(Configuration newConfig) 
		{
		    super.onConfigurationChanged(newConfig);
		    setContentView(R.layout.crunch);
			ImageView pause = findViewById(R.id.pause);
			pause.setVisibility(View.VISIBLE);
		}
		/**
		 * Nothing in this class resumes playback automatically; after returning, the sound
		 * continues only through verlaufKlick.
		 */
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
