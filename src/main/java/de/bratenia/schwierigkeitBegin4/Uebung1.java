/*
 * First exercise of the sequence: shows the exercise layout, plays its audio instruction and opens
 * Uebung2 when the audio ends. The pause image toggles playback through verlaufKlick and switches
 * the action bar title between the exercise title and a pause label. Playback pauses whenever the
 * activity leaves the foreground, and the player is released on destroy.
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

public class Uebung1 extends Activity implements MediaPlayer.OnCompletionListener  {
	public MediaPlayer uebung;
	public Button pause;
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	

        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        
		this.RussianTwist();
		this.getActionBar().setTitle(getString(R.string.U1));      //Text Ausgabe im Action-Bar     
        
		
}
	
		/**
		 * Sets the layout, then creates and starts the player with this activity as its completion
		 * listener, so onCompletion fires once the clip ends. The pause image is made visible
		 * whatever its default in the layout.
		 */
		public void RussianTwist(){
			setContentView(R.layout.russiantwist);
			this.uebung = MediaPlayer.create(Uebung1.this, R.raw.russiantwist_20);
			this.uebung.setOnCompletionListener(this);
            this.uebung.start();
            final ImageView imageView = this.findViewById(R.id.pause);
            imageView.setVisibility(View.VISIBLE);
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // Bildschirm bleibt an
		}

	
	@Override
	public void onCompletion(final MediaPlayer mp) { //Nach Uebung 1 führt zu Uebung 2
	// This activity is not finished here, so it stays on the back stack under Uebung2 and keeps
	// its player until it is destroyed.
	Intent intent = new Intent(Uebung1.this, Uebung2.class);	
	startActivity(intent);	     
	}
	
		
	/**
	 * isPlaying decides the branch. A playing clip is paused and the title shows the pause text.
	 * Otherwise start resumes the clip, or replays it from the beginning if it already completed,
	 * and the exercise title returns.
	 */
	public void verlaufKlick(final View view) {
	    if (this.uebung.isPlaying()){
	    	this.uebung.pause();
	    	this.getActionBar().setTitle(getString(R.string.pause));
	    }
	    else {
	    	this.uebung.start();
	    	this.getActionBar().setTitle(getString(R.string.U1));
	    }
	}
	
	
	@Override //Bei Ausrichtungswechsel
	public void onConfigurationChanged(final Configuration newConfig) {		
		super.onConfigurationChanged(newConfig);
		// Only the views are rebuilt; the existing player keeps its position and state across the
		// change.
		setContentView(R.layout.russiantwist);
		final ImageView imageView = this.findViewById(R.id.pause);
		imageView.setVisibility(View.VISIBLE);
	}
	
	
	@Override //Beim Verlassen der Activity pausiert die Übung
	protected void onPause() {
		super.onPause();
		// Also runs when Uebung2 covers this activity after completion, so a resumed clip never
		// keeps sounding in the background.
		this.uebung.pause();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		uebung.release();
	}
	
	
}
