/*
 * Sixth step of the exercise chain, entered when Uebung5's clip ends. Ausfallschritt2 inflates the
 * layout, starts this step's audio clip with the activity as completion listener, shows the pause
 * image and keeps the display on. onCompletion then opens Uebung7. verlaufKlick lets the user
 * pause and resume, mirrored in the action bar title. onPause halts the player and onDestroy
 * releases it.
 */
package de.bratenia.schwierigkeit4;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import de.bratenia.bikinibodyfree.R;

public class Uebung6 extends Activity implements OnCompletionListener {
 
	 /**
	  * Created in Ausfallschritt2, shared by verlaufKlick, onPause and onDestroy, and kept across
	  * configuration changes.
	  */
	 public MediaPlayer uebung;
	    public Button pause;
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	     super.onCreate(savedInstanceState);
	     setVolumeControlStream(AudioManager.STREAM_MUSIC);
	 
	       
	        // Must come first in onCreate's exercise setup, since it both sets the layout and
	        // assigns uebung.
	        Ausfallschritt2();
	        
	        
	        getActionBar().setTitle(getString(R.string.U86));   	

	    } 
	        
	        
	          
	        public void Ausfallschritt2() {
	        	setContentView(R.layout.ausfallschritt2); 

	            
	        	// The listener is attached before start so that the end of playback always leads
	        	// to the next step.
	        	uebung = MediaPlayer.create(Uebung6.this, R.raw.ausfallschritt_2_20);
	            uebung.setOnCompletionListener(this);
	            uebung.start();
	           
	        	ImageView pausenButton = findViewById(R.id.pause);
	        	pausenButton.setVisibility(View.VISIBLE);
	            //Screen bleibt an
	            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	        }
	           
			@Override
			public void onCompletion(MediaPlayer mp) {
	        	// This activity is not finished; back navigation from Uebung7 returns to it.
	        	Intent intent = new Intent(this, Uebung7.class);
	        	startActivity(intent);
					
			}
	        
			public void verlaufKlick (View view){
				// When the clip has already ended, isPlaying is false, so this branch replays it
				// from the start.
				if (uebung.isPlaying()) {
					uebung.pause();
					getActionBar().setTitle(getString(R.string.pause));
				}else{
					uebung.start();
					getActionBar().setTitle(getString(R.string.U86));
				}
			}
			@Override
		    public void onConfigurationChanged(Configuration newConfig) {
				super.onConfigurationChanged(newConfig);
			// New views replace the old ones, so the pause image's visibility is set again while
			// audio continues.
			setContentView(R.layout.ausfallschritt2);
			ImageView pausenButton = findViewById(R.id.pause);
	    	pausenButton.setVisibility(View.VISIBLE);
			
			}
			protected void onPause() {
	        	super.onPause();
	        	// Keeps audio from playing while the activity is in the background.
	        	uebung.pause();
	}
			@Override
			protected void onDestroy() {
				super.onDestroy();
				uebung.release();
			}
	}
