/*
 * Final step of the exercise chain, reached from Uebung7. Burpees2 inflates the layout, starts the
 * step's audio clip, reveals the pause image and keeps the screen on. When the clip ends,
 * onCompletion opens Ende, which closes the workout. verlaufKlick pauses or resumes and updates
 * the action bar title. The player is paused in onPause and released in onDestroy.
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

public class Uebung8 extends Activity implements OnCompletionListener  {
	 
	
    /**
     * Assigned in Burpees2 and released in onDestroy.
     */
    public MediaPlayer uebung;
    
    public Button pause;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setVolumeControlStream(AudioManager.STREAM_MUSIC);
 
        
        // Creates the player before the title is set; verlaufKlick and onPause need it assigned.
        Burpees2();
        

        getActionBar().setTitle(getString(R.string.U88));

  }
        

 
        public void Burpees2() {
        	setContentView(R.layout.burpees2);
        	
        	// The listener is set before start, so the clip's end hands control to Ende.
        	uebung = MediaPlayer.create(Uebung8.this, R.raw.burpee_2_20);
            uebung.setOnCompletionListener(this);
            uebung.start();
            
        	ImageView pausenButton = findViewById(R.id.pause);
        	pausenButton.setVisibility(View.VISIBLE);
            //Screen bleibt an
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
          
		@Override
		public void onCompletion(MediaPlayer mp) {
        	// Ende is started on top, and this activity remains on the back stack.
        	Intent intent = new Intent(this, Ende.class);
        	startActivity(intent);
				
		}

		public void verlaufKlick (View view){
			// A click after the clip has finished finds isPlaying false and replays it.
			if (uebung.isPlaying()) {
				uebung.pause();
				getActionBar().setTitle(getString(R.string.pause));
			}else{
				uebung.start();
				getActionBar().setTitle(getString(R.string.U88));
			}
		}
		@Override
	    public void onConfigurationChanged(Configuration newConfig) {
			super.onConfigurationChanged(newConfig);
		// Only the layout is rebuilt, so the pause image is made visible again while playback
		// continues.
		setContentView(R.layout.burpees2);
		ImageView pausenButton = findViewById(R.id.pause);
    	pausenButton.setVisibility(View.VISIBLE);
		
		}
		protected void onPause() {
        	super.onPause();
        	// Also runs when Ende comes to the front after the clip has ended.
        	uebung.pause();
}
		@Override
		protected void onDestroy() {
			super.onDestroy();
			uebung.release();
		}
}
