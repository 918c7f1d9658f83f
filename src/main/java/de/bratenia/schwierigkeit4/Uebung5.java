/*
 * Fifth step of the exercise chain, reached from Uebung4. Liegestützen2 shows the layout, starts
 * the step's audio clip, reveals the pause image and sets the keep-screen-on flag. The clip's end
 * triggers onCompletion, which opens Uebung6. verlaufKlick switches between pause and play and
 * reflects the state in the action bar title. The player is paused in onPause and released in
 * onDestroy.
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

public class Uebung5 extends Activity implements OnCompletionListener {
 
	 /**
	  * Assigned in Liegestützen2 and released in onDestroy; every other method uses it in between.
	  */
	 public MediaPlayer uebung;
	    public Button pause;
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	     super.onCreate(savedInstanceState);
	     setVolumeControlStream(AudioManager.STREAM_MUSIC);
	 
	       
	        // Runs before the title is set and creates the player that verlaufKlick and onPause
	        // depend on.
	        Liegestützen2();
	        
	        
	        getActionBar().setTitle(getString(R.string.U85));   	

	    } 
	        
	        
	          
	        public void Liegestützen2() {
	        	setContentView(R.layout.liege2); 

	            
	        	// create hands back a prepared player, so start follows without a separate prepare
	        	// step.
	        	uebung = MediaPlayer.create(Uebung5.this, R.raw.liege_wdh12);
	            uebung.setOnCompletionListener(this);
	            uebung.start();
	            
	        	ImageView pausenButton = findViewById(R.id.pause);
	        	pausenButton.setVisibility(View.VISIBLE);
	            //Screen bleibt an
	            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	        }
	           
			@Override
			public void onCompletion(MediaPlayer mp) {
	        	// Opens Uebung6 and keeps this activity on the back stack, where onPause has
	        	// paused its player.
	        	Intent intent = new Intent(this, Uebung6.class);
	        	startActivity(intent);
					
			}
	        
			public void verlaufKlick (View view){
				// Resuming restores the step title. Pausing shows the pause string instead.
				if (uebung.isPlaying()) {
					uebung.pause();
					getActionBar().setTitle(getString(R.string.pause));
				}else{
					uebung.start();
					getActionBar().setTitle(getString(R.string.U85));
				}
			}
			@Override
		    public void onConfigurationChanged(Configuration newConfig) {
				super.onConfigurationChanged(newConfig);
			// The layout is inflated again, so the pause image must be made visible again; the
			// player is left running.
			setContentView(R.layout.liege2);
			ImageView pausenButton = findViewById(R.id.pause);
	    	pausenButton.setVisibility(View.VISIBLE);
			
			}
			protected void onPause() {
	        	super.onPause();
	        	// Only verlaufKlick starts the clip again after this.
	        	uebung.pause();
	}
			@Override
			protected void onDestroy() {
				super.onDestroy();
				uebung.release();
			}
	}
