/*
 * Second exercise: shows its layout, plays the exercise audio and opens Uebung3 once the clip
 * ends. verlaufKlick pauses or resumes the clip and swaps the action bar title between the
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

public class Uebung2 extends Activity implements MediaPlayer.OnCompletionListener {
	public MediaPlayer uebung;
	public Button pause;
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		 this.getActionBar().setTitle(getString(R.string.U2));
		this.Bergsteiger1();
	}
	
	/**
	 * Creates and starts the player with this activity as its completion listener. The pause image
	 * is made visible whatever its default in the layout, and the screen is kept on while this
	 * window is shown.
	 */
	public void Bergsteiger1(){
		setContentView(R.layout.kniehebenliege);
		this.uebung = MediaPlayer.create(Uebung2.this, R.raw.bergsteiger_1_20);
		this.uebung.setOnCompletionListener(this);
        this.uebung.start();
        final ImageView imageView = this.findViewById(R.id.pause);
        imageView.setVisibility(View.VISIBLE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // Bildschirm bleibt an
	}
	
	@Override
	public void onCompletion(final MediaPlayer mp) {	
	// This activity is not finished here, so it stays on the back stack behind Uebung3.
	Intent intent = new Intent(Uebung2.this, Uebung3.class);	 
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
	    	this.getActionBar().setTitle(getString(R.string.U2));
	    }
	}

	@Override
	public void onConfigurationChanged(final Configuration newConfig) {		
		super.onConfigurationChanged(newConfig);
		// The new view tree starts from the layout's defaults, so the pause image must be made
		// visible again; the player is untouched.
		setContentView(R.layout.kniehebenliege);
		final ImageView imageView = this.findViewById(R.id.pause);
		imageView.setVisibility(View.VISIBLE);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Keeps audio from continuing while another activity is in front.
		this.uebung.pause();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		uebung.release();
	}
	

	
}
