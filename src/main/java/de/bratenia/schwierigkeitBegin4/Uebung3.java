/*
 * Third exercise, following the same flow as the rest of the sequence: it shows the layout, plays
 * the audio clip and opens Uebung4 on completion. verlaufKlick toggles playback and switches the
 * title between the exercise title and the pause label. The clip is paused in onPause and the
 * player is released in onDestroy.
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

public class Uebung3 extends Activity implements MediaPlayer.OnCompletionListener {
	public MediaPlayer uebung;
	public Button pause;
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		 this.getActionBar().setTitle(getString(R.string.U3));
		this.Beinheben();					
	}
	
	/**
	 * Here the pause image is made visible before the player is created and started. Finishing the
	 * clip calls onCompletion on this activity, since it is the registered listener.
	 */
	public void Beinheben(){
		setContentView(R.layout.beinheben);
    	final ImageView imageView = this.findViewById(R.id.pause);
        imageView.setVisibility(View.VISIBLE);
		this.uebung = MediaPlayer.create(Uebung3.this, R.raw.beinheben_wdh10);
		this.uebung.setOnCompletionListener(this);
        this.uebung.start();
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // Bildschirm bleibt an
	}
	
	@Override
	public void onCompletion(MediaPlayer mp) {
		// This activity is not finished here, so it remains on the back stack beneath Uebung4.
		Intent intent = new Intent(Uebung3.this, Uebung4.class);	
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
	    	this.getActionBar().setTitle(getString(R.string.U3));
	    }
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {		
		super.onConfigurationChanged(newConfig);
		// Rebuilding the views resets the pause image to its layout default, so it is made visible
		// again; playback state is unchanged.
		setContentView(R.layout.beinheben);
		final ImageView imageView = this.findViewById(R.id.pause);
		imageView.setVisibility(View.VISIBLE);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Pausing here also silences the clip while Uebung4 is in front.
		this.uebung.pause();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		uebung.release();
	}
}
