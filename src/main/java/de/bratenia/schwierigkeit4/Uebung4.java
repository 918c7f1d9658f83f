/*
 * Fourth step of the exercise chain, started by Uebung3. Beckenlift2 sets the layout, plays the
 * step's audio clip with this activity listening for its end, reveals the pause image and keeps
 * the screen on. When the clip finishes, onCompletion opens Uebung5. verlaufKlick toggles playback
 * and the action bar title. onPause pauses the player and onDestroy releases it.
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

public class Uebung4 extends Activity implements OnCompletionListener {
 
	 /**
	  * Owned by this activity from Beckenlift2 until onDestroy releases it.
	  */
	 public MediaPlayer uebung;
	    public Button pause;
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	     super.onCreate(savedInstanceState);
	     setVolumeControlStream(AudioManager.STREAM_MUSIC);
	 
	       
	        // Sets uebung; later callbacks such as onPause rely on it being assigned here.
	        Beckenlift2();
	        
	        
	        getActionBar().setTitle(getString(R.string.U84));   	

	    } 
	        
	        
	          
	        public void Beckenlift2() {
	        	setContentView(R.layout.po2); 

	            
	        	// The completion listener is set before playback begins, so the transition to
	        	// Uebung5 cannot be missed.
	        	uebung = MediaPlayer.create(Uebung4.this, R.raw.beckenlift_2_20);
	            uebung.setOnCompletionListener(this);
	            uebung.start();
	            
	        	ImageView pausenButton = findViewById(R.id.pause);
	        	pausenButton.setVisibility(View.VISIBLE);
	            //Screen bleibt an
	            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	        }
	           
			@Override
			public void onCompletion(MediaPlayer mp) {
	        	// The current activity stays on the back stack underneath Uebung5.
	        	Intent intent = new Intent(this, Uebung5.class);
	        	startActivity(intent);
					
			}
	        
			public void verlaufKlick (View view){
				// A click while playing pauses and shows the pause title. Otherwise playback
				// starts and the step title from onCreate returns.
				if (uebung.isPlaying()) {
					uebung.pause();
					getActionBar().setTitle(getString(R.string.pause));
				}else{
					uebung.start();
					getActionBar().setTitle(getString(R.string.U84));
				}
			}
			@Override
		    public void onConfigurationChanged(Configuration newConfig) {
				super.onConfigurationChanged(newConfig);
			// Rebuilds only the views. The pause image needs visibility set again, while the
			// player keeps its position.
			setContentView(R.layout.po2);
			ImageView pausenButton = findViewById(R.id.pause);
	    	pausenButton.setVisibility(View.VISIBLE);
			
			}
			protected void onPause() {
	        	super.onPause();
	        	// Pausing here also stops audio when another activity covers this one.
	        	uebung.pause();
	}
			@Override
			protected void onDestroy() {
				super.onDestroy();
				uebung.release();
			}
	}
