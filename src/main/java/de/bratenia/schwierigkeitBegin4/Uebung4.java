/*
 * Fourth exercise: shows its layout, plays the exercise audio and opens Uebung5 when the clip
 * finishes. verlaufKlick pauses or resumes the clip and switches the action bar title between the
 * exercise title and the pause label. The clip is paused in onPause and the player is released in
 * onDestroy.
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

public class Uebung4 extends Activity implements MediaPlayer.OnCompletionListener{
	public MediaPlayer uebung;
	public Button pause;
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		this.Beckenlift1();		
		this.getActionBar().setTitle(getString(R.string.U4));
		
	}
	
	
	/**
	 * Creates and starts the player with this activity as its completion listener, then makes the
	 * pause image visible and keeps the screen on while this window is shown.
	 */
	public void Beckenlift1(){
		setContentView(R.layout.poheben);
        this.uebung = MediaPlayer.create(Uebung4.this, R.raw.beckenlift_20);
        this.uebung.setOnCompletionListener(this);
        this.uebung.start();
        final ImageView imageView = this.findViewById(R.id.pause);
        imageView.setVisibility(View.VISIBLE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // Bildschirm bleibt an
	}
		
	@Override
	public void onCompletion(final MediaPlayer mp) {	
		// This activity is not finished here, so it stays on the back stack under Uebung5.
		Intent intent = new Intent(Uebung4.this, Uebung5.class);	
		startActivity(intent);     
	}
	
	public void verlaufKlick(final View view) {
		
		// A playing clip is paused and the title shows the pause text. Otherwise start resumes it,
		// or replays it from the beginning after completion, and the exercise title is shown
		// again.
		if (this.uebung.isPlaying()){
	    	this.uebung.pause();
	    	this.getActionBar().setTitle(getString(R.string.pause));
	    }
	    else {
	    	this.uebung.start();
	    	this.getActionBar().setTitle(getString(R.string.U4));
	    }    
	
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {		
		super.onConfigurationChanged(newConfig);
		// A fresh view tree replaces the old one, so the pause image needs its visibility set
		// again; the player keeps running.
		setContentView(R.layout.poheben);
		final ImageView imageView = this.findViewById(R.id.pause);
		imageView.setVisibility(View.VISIBLE);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Ensures no audio plays while another activity covers this one.
		this.uebung.pause();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		uebung.release();
	}
}
