/*
 * Fifth exercise: shows its layout, plays the exercise audio and opens Uebung6 when the clip ends.
 * verlaufKlick toggles playback and swaps the action bar title between the exercise title and the
 * pause label. The clip is paused in onPause and the player is released in onDestroy.
 */
package de.bratenia.schwierigkeitBegin4;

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

public class Uebung5 extends Activity implements MediaPlayer.OnCompletionListener {
	public MediaPlayer uebung;
	public Button pause;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		this.Seitstand1();
		this.getActionBar().setTitle(getString(R.string.U5));
		
	}
	
	/**
	 * Creates and starts the player with this activity as its completion listener, then shows the
	 * pause image and keeps the screen on while this window is shown.
	 */
	public void Seitstand1(){
		setContentView(R.layout.seitstand);
        
        this.uebung = MediaPlayer.create(Uebung5.this, R.raw.seit_1_20);
        this.uebung.setOnCompletionListener(this);
        this.uebung.start();
        final ImageView imageView = this.findViewById(R.id.pause);
        imageView.setVisibility(View.VISIBLE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // Bildschirm bleibt an
	}
		
	@Override
	public void onCompletion(MediaPlayer mp) {
		// This activity is not finished here, so it remains on the back stack behind Uebung6.
		Intent intent = new Intent(Uebung5.this, Uebung6.class);	
		startActivity(intent);     
	}
	
	
	public void verlaufKlick(final View view) {
		// A playing clip is paused and the title shows the pause text. Otherwise start resumes it,
		// or replays it from the beginning if it already completed, and the exercise title is
		// restored.
		if (this.uebung.isPlaying()){
	    	this.uebung.pause();
	    	this.getActionBar().setTitle(getString(R.string.pause));
	    }
	    else {
	    	this.uebung.start();
	    	this.getActionBar().setTitle(getString(R.string.U5));
	    }    
	
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {		
		super.onConfigurationChanged(newConfig);
		// The new views start from the layout defaults, so the pause image is made visible again;
		// the player is left as it was.
		setContentView(R.layout.seitstand);
		final ImageView imageView = this.findViewById(R.id.pause);
		imageView.setVisibility(View.VISIBLE);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Keeps the clip from sounding while another activity is in front.
		this.uebung.pause();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		uebung.release();
	}
}
