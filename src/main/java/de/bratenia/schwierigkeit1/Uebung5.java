/*
 * Runs the fifth exercise: the seitstand layout with its audio, and Uebung6 opens after playback
 * finishes. Seitstand1 sets the layout, starts the player kept in uebung, shows the pause view and
 * holds the screen on. verlaufKlick toggles playback and the title, and onPause and onDestroy
 * pause and release the player.
 */
package de.bratenia.schwierigkeit1;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import de.bratenia.bikinibodyfree.R;

public class Uebung5 extends Activity implements MediaPlayer.OnCompletionListener  { 
 
	public MediaPlayer uebung;
	public Button pause;
 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		Seitstand1();
		this.getActionBar().setTitle(getString(R.string.U5));
		
		
	}
	
	/**
	 * Playback starts before the pause view is looked up.
	 */
	public void Seitstand1() {setContentView(R.layout.seitstand);
    
	uebung = MediaPlayer.create(Uebung5.this, R.raw.seit_1_20);
uebung.setOnCompletionListener(this);
	uebung.start();
	ImageView pause = findViewById(R.id.pause);
	pause.setVisibility(View.VISIBLE);
	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
	
	
	/**
	 * Invoked when the audio ends; Uebung6 is started on top, so back from it returns to this
	 * screen.
	 */
	public void onCompletion(MediaPlayer mp) {
		Intent intent = new Intent(this, Uebung6.class);
		  startActivity(intent);
		  
	}
	//Pausefunktion
	public void verlaufKlick(View view) {
		// Switches state: pausing sets the pause title, resuming sets this exercise's title.
		if (uebung.isPlaying()) {
			uebung.pause();
			getActionBar().setTitle(getString(R.string.pause));
		} else {
			uebung.start();
			getActionBar().setTitle(getString(R.string.U5));
		}
		
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The layout is inflated again for a configuration change this activity handles, and the
		// pause view is made visible once more.
		setContentView(R.layout.seitstand);
		ImageView pause = findViewById(R.id.pause);
		pause.setVisibility(View.VISIBLE);
		
		
		
	}
	@Override
	protected void onPause() {
		super.onPause();
		// Stops the audio while the activity is out of view; the user resumes it with the toggle.
		uebung.pause();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		uebung.release();
	}
	
	
	
}
