/*
 * Plays the first exercise's audio over its layout and, when the audio finishes, opens Uebung2;
 * Uebung2 to Uebung7 follow the same pattern, and Uebung7 leads to Ende. Crunch builds the screen
 * and starts playback, and verlaufKlick toggles pause and swaps the title. onPause and onDestroy
 * pause and release the one player held in uebung.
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

public class Uebung1 extends Activity implements MediaPlayer.OnCompletionListener  { 
 
	/**
	 * Assigned in Crunch; every later method assumes it is non-null, so Crunch must run before any
	 * of them.
	 */
	public MediaPlayer uebung;
	public Button pause;
 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		Crunch();
		this.getActionBar().setTitle(getString(R.string.U1));
	}
	
	/**
	 * The layout must be set before the pause view can be found.
	 */
	public void Crunch() {setContentView(R.layout.crunch);
    ImageView pause = findViewById(R.id.pause);
    pause.setVisibility(View.VISIBLE);
	uebung = MediaPlayer.create(Uebung1.this, R.raw.crunch_wdh12);
uebung.setOnCompletionListener(this);
	uebung.start();
	//Flag um Display an zuhalten
	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	
	}
	
	 //bei Sound ende, startet Übung 2
	public void onCompletion(MediaPlayer mp) {
		// The next screen is started without finishing this one, so this screen stays on the back
		// stack beneath it.
		Intent intent = new Intent(this, Uebung2.class);
		  startActivity(intent);
		  
	}
	
	//Pausefunktion
	public void verlaufKlick(View view) {
		
		// Toggle: a playing player is paused and the title shows the pause text; otherwise
		// playback resumes and the exercise title returns.
		if (uebung.isPlaying()) {
			uebung.pause();
			getActionBar().setTitle(getString(R.string.pause));
		} else {
			uebung.start();
			getActionBar().setTitle(getString(R.string.U1));
		}
		
	}
	
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setContentView(R.layout.crunch);
	    ImageView pause = findViewById(R.id.pause);
	    pause.setVisibility(View.VISIBLE);
		
		
	}
	
	//Pause beim Bildschirm aus 
	@Override
	protected void onPause() {
		super.onPause();
		// Pauses playback when the activity leaves the foreground; nothing resumes it
		// automatically, so the user restarts it with the toggle.
		uebung.pause();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		uebung.release();
	}
	

	

	
}
