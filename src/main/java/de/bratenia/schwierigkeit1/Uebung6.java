/*
 * Runs the sixth exercise: the kniebeugen layout with its audio, and Uebung7 opens once that audio
 * has played through. Kniebeugen creates and starts the player held in uebung, verlaufKlick
 * toggles it along with the title, and the lifecycle methods pause and release it.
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

public class Uebung6 extends Activity implements MediaPlayer.OnCompletionListener  { 
 
	public MediaPlayer uebung;
	public Button pause;
 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		Kniebeugen();
		this.getActionBar().setTitle(getString(R.string.U6));
		
		
	}
	
	/**
	 * Playback starts before the pause view is looked up.
	 */
	public void Kniebeugen() {setContentView(R.layout.kniebeugen);
    
	uebung = MediaPlayer.create(Uebung6.this, R.raw.kniebeugen_wdh12);
uebung.setOnCompletionListener(this);
	uebung.start();
	ImageView pause = findViewById(R.id.pause);
	pause.setVisibility(View.VISIBLE);
	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
	
	
	/**
	 * Runs from the player's completion callback; Uebung7 opens above this still-running screen.
	 */
	public void onCompletion(MediaPlayer mp) {
		Intent intent = new Intent(this, Uebung7.class);
		  startActivity(intent);
		  
	}
	//Pausefunktion
	public void verlaufKlick(View view) {
		// A paused or not-yet-started player is started, and a playing one is paused; the title
		// follows the new state.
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
		// Rebuilds the layout when a configuration change is handled here; audio is unaffected,
		// since the player field is kept.
		setContentView(R.layout.kniebeugen);
		ImageView pause = findViewById(R.id.pause);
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
		// Frees the player; every other method uses uebung, so none of them may run after this.
		uebung.release();
	}
	
	
	
}
