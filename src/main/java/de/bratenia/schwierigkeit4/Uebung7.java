/*
 * Seventh step of the exercise chain, started by Uebung6. Beinheben sets the layout, plays the
 * step's audio clip, reveals the pause image and keeps the screen awake. When the clip ends,
 * onCompletion opens Uebung8, the last step. verlaufKlick toggles playback and switches the action
 * bar title between the pause text and this step's title. onPause pauses the clip and onDestroy
 * releases the player.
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

public class Uebung7 extends Activity implements OnCompletionListener {
 
	 /**
	  * Set in Beinheben and valid until onDestroy releases it.
	  */
	 public MediaPlayer uebung;
	    public Button pause;
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	     super.onCreate(savedInstanceState);
	     setVolumeControlStream(AudioManager.STREAM_MUSIC);
	 
	       
	        // Assigns uebung, so it must run before any lifecycle callback or click that uses the
	        // player.
	        Beinheben();
	        
	        
	        getActionBar().setTitle(getString(R.string.U87));   	

	    } 
	        
	        
	          
	        public void Beinheben() {
	        	setContentView(R.layout.beinheben); 

	            
	        	// Listener first, then start, so the move to Uebung8 follows the clip's end.
	        	uebung = MediaPlayer.create(Uebung7.this, R.raw.beinheben_wdh12);
	            uebung.setOnCompletionListener(this);
	            uebung.start();
	            
	        	ImageView pausenButton = findViewById(R.id.pause);
	        	pausenButton.setVisibility(View.VISIBLE);
	            //Screen bleibt an
	            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	        }
	           
			@Override
			public void onCompletion(MediaPlayer mp) {
	        	// Uebung8 is launched on top of this activity, which stays on the back stack.
	        	Intent intent = new Intent(this, Uebung8.class);
	        	startActivity(intent);
					
			}
	        
			public void verlaufKlick (View view){
				// The title tracks the player state: the pause string while halted, the step title
				// while running.
				if (uebung.isPlaying()) {
					uebung.pause();
					getActionBar().setTitle(getString(R.string.pause));
				}else{
					uebung.start();
					getActionBar().setTitle(getString(R.string.U87));
				}
			}
			@Override
		    public void onConfigurationChanged(Configuration newConfig) {
				super.onConfigurationChanged(newConfig);
			// The views are reinflated and the pause image shown again; the player is not
			// recreated, so audio keeps its position.
			setContentView(R.layout.beinheben);
			ImageView pausenButton = findViewById(R.id.pause);
	    	pausenButton.setVisibility(View.VISIBLE);
			
			}
			protected void onPause() {
	        	super.onPause();
	        	// There is no onResume counterpart, so returning leaves the clip paused until the
	        	// user resumes it.
	        	uebung.pause();
	}
			@Override
			protected void onDestroy() {
				super.onDestroy();
				uebung.release();
			}
	}
