/*
 * Third step of the exercise chain, entered from Uebung2. Seitstand3 inflates the layout, starts
 * the step's audio clip, makes the pause image visible and keeps the display awake. When the clip
 * ends, onCompletion moves on to Uebung4. verlaufKlick pauses or resumes and switches the action
 * bar title between the pause text and this step's title. Lifecycle callbacks pause the clip on
 * onPause and release it on onDestroy.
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

public class Uebung3 extends Activity implements OnCompletionListener {
 
	 /**
	  * Assigned in Seitstand3; onConfigurationChanged keeps using the same instance.
	  */
	 public MediaPlayer uebung;
	    public Button pause;
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	     super.onCreate(savedInstanceState);
	     setVolumeControlStream(AudioManager.STREAM_MUSIC);
	 
	       
	        // Called before the title is set, and it also assigns uebung, which verlaufKlick and
	        // onPause expect to be non-null.
	        Seitstand3();
	        
	        
	        getActionBar().setTitle(getString(R.string.U83));   	
	    } 
	        
	        
	          
	        public void Seitstand3() {
	        	setContentView(R.layout.seit3); 

	            
	        	// create returns a prepared player, so start can be called straight away.
	        	uebung = MediaPlayer.create(Uebung3.this, R.raw.seit_3_20);
	            uebung.setOnCompletionListener(this);
	            uebung.start();
	            
	        	ImageView pausenButton = findViewById(R.id.pause);
	        	pausenButton.setVisibility(View.VISIBLE);
	            //Screen bleibt an
	            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	        }
	           
			@Override
			public void onCompletion(MediaPlayer mp) {
	        	// Moves to Uebung4 without finishing this activity, so back navigation returns
	        	// here.
	        	Intent intent = new Intent(this, Uebung4.class);
	        	startActivity(intent);
					
			}
	        
			public void verlaufKlick (View view){
				// isPlaying is false both when paused and when the clip has finished, so a click
				// after the end starts the clip again.
				if (uebung.isPlaying()) {
					uebung.pause();
					getActionBar().setTitle(getString(R.string.pause));
				}else{
					uebung.start();
					getActionBar().setTitle(getString(R.string.U83));
				}
			}
			@Override
		    public void onConfigurationChanged(Configuration newConfig) {
				super.onConfigurationChanged(newConfig);
			// A fresh layout resets the views, so the pause image is shown again here while
			// playback goes on.
			setContentView(R.layout.seit3);
			ImageView pausenButton = findViewById(R.id.pause);
	    	pausenButton.setVisibility(View.VISIBLE);
			
			}
			protected void onPause() {
	        	super.onPause();
	        	// No matching resume exists in this class; the clip stays paused until
	        	// verlaufKlick is used.
	        	uebung.pause();
	}
			@Override
			protected void onDestroy() {
				super.onDestroy();
				uebung.release();
			}
	}
