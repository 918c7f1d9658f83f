/*
 * Runs the seventh and last exercise: the bergsteiger2 layout with its audio, and the Ende screen
 * opens when the audio finishes. Bergsteiger2 sets up the view and starts the player in uebung.
 * verlaufKlick toggles playback and the title, and onPause and onDestroy pause and release the
 * player.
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

public class Uebung7 extends Activity implements MediaPlayer.OnCompletionListener  { 
 
	public MediaPlayer uebung;
	public Button pause;
 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		Bergsteiger2();
		this.getActionBar().setTitle(getString(R.string.U7));
	
		
	}
	
	/**
	 * Playback starts before the pause view is looked up.
	 */
	public void Bergsteiger2() {setContentView(R.layout.bergsteiger2);
    
	uebung = MediaPlayer.create(Uebung7.this, R.raw.bergsteiger_2_20);
uebung.setOnCompletionListener(this);
	uebung.start();
	ImageView pause = findViewById(R.id.pause);
	pause.setVisibility(View.VISIBLE);
	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
	
	
	/**
	 * Finishing this audio is the only path shown to Ende, which is where a completed session is
	 * stored; the exercise screens stay on the back stack below it.
	 */
	public void onCompletion(MediaPlayer mp) {
		Intent intent = new Intent(this, Ende.class);
		  startActivity(intent);
		  
	}
	//Pausefunktion
	public void verlaufKlick(View view) {
		// Pauses with the pause title, or resumes with this exercise's title, depending on whether
		// audio is currently playing.
		if (uebung.isPlaying()) {
			uebung.pause();
			getActionBar().setTitle(getString(R.string.pause));
		} else {
			uebung.start();
			getActionBar().setTitle(getString(R.string.U7));
		}
		
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Reloads the layout for a handled configuration change; the pause view must be made
		// visible again on the new views.
		setContentView(R.layout.bergsteiger2);
		ImageView pause = findViewById(R.id.pause);
		pause.setVisibility(View.VISIBLE);
		
		
		
	}
	@Override
	protected void onPause() {
		super.onPause();
		// Pauses when leaving the foreground, so audio never continues in the background; a toggle
		// tap starts it again.
		uebung.pause();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		uebung.release();
	}
	
	
	
}
