/*
 * Sixth exercise: shows its layout, plays the exercise audio and opens Uebung7 once the clip ends.
 * verlaufKlick pauses or resumes playback and switches the action bar title between the exercise
 * title and the pause label. The clip is paused in onPause and the player is released in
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

public class Uebung6 extends Activity implements MediaPlayer.OnCompletionListener {
	public MediaPlayer uebung;
	public Button pause;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		this.Beinschere();
		this.getActionBar().setTitle(getString(R.string.U6));
	}
	
	/**
	 * Creates and starts the player with this activity as its completion listener, then shows the
	 * pause image and keeps the screen on while this window is shown.
	 */
	public void Beinschere(){
		setContentView(R.layout.beinschere);
		this.uebung = MediaPlayer.create(Uebung6.this, R.raw.beinschere_wdh10);
		this.uebung.setOnCompletionListener(this);
        this.uebung.start();
        final ImageView imageView = this.findViewById(R.id.pause);
        imageView.setVisibility(View.VISIBLE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // Bildschirm bleibt an
	}
	
	@Override
	public void onCompletion(MediaPlayer mp) {
		// This activity is not finished here, so it stays on the back stack beneath Uebung7.
		Intent intent = new Intent(Uebung6.this, Uebung7.class);	
		startActivity(intent);    	
		
	}
	public void verlaufKlick(final View view) {
		
		// A playing clip is paused and the title shows the pause text. Otherwise start resumes it,
		// or replays it from the beginning after completion, and the exercise title returns.
		if (this.uebung.isPlaying()){
	    	this.uebung.pause();
	    	this.getActionBar().setTitle(getString(R.string.pause));
	    }
	    else {
	    	this.uebung.start();
	    	this.getActionBar().setTitle(getString(R.string.U6));
	    }    
	
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {		
		super.onConfigurationChanged(newConfig);
		// Re-inflating resets the pause image to its layout default, so its visibility is set
		// again; playback is unaffected.
		setContentView(R.layout.beinschere);
		final ImageView imageView = this.findViewById(R.id.pause);
		imageView.setVisibility(View.VISIBLE);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Stops audio from continuing while another activity covers this one.
		this.uebung.pause();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		uebung.release();
	}

}
