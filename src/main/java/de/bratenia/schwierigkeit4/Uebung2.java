/*
 * Second step of the exercise chain, reached from Uebung1 when its clip finishes.
 * UnterarmLiegestütz3 shows the layout, starts this step's audio clip with the activity as its
 * completion listener, reveals the pause image and keeps the screen on. The clip's end opens
 * Uebung3. verlaufKlick toggles playback and mirrors the state in the action bar title. onPause
 * halts the clip, and onDestroy frees it.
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

public class Uebung2 extends Activity implements OnCompletionListener {
 
    /**
     * One player per activity instance: assigned in UnterarmLiegestütz3, paused in onPause,
     * released in onDestroy.
     */
    public MediaPlayer uebung;
    public Button pause;
 
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     
     // Setzt Lautstärke fest
     setVolumeControlStream(AudioManager.STREAM_MUSIC);
 
     // Must run before any call to verlaufKlick or onPause, because those use uebung without a
     // null check.
     UnterarmLiegestütz3();
      
     getActionBar().setTitle(getString(R.string.U82));
    }
        
       
        public void UnterarmLiegestütz3() {
        	setContentView(R.layout.third_frag); 
     
        	// The listener is registered before start, so even a very short clip still reports its
        	// end here.
        	uebung = MediaPlayer.create(Uebung2.this, R.raw.ua_3_20);
        	uebung.setOnCompletionListener(this);
        	uebung.start();
            
        	ImageView pausenButton = findViewById(R.id.pause);
        	pausenButton.setVisibility(View.VISIBLE);
           
            //Screen bleibt an
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
           
		@Override
		public void onCompletion(MediaPlayer mp) {
        	// A new Uebung3 is started while this one stays on the back stack, paused by onPause.
        	Intent intent = new Intent(this, Uebung3.class);
        	startActivity(intent);
				
		}
        
		public void verlaufKlick (View view){
			if (uebung.isPlaying()) {
				uebung.pause();
				// While paused, the title shows the pause string; the else branch restores the
				// exercise title set in onCreate.
				getActionBar().setTitle(getString(R.string.pause));
			}else{
				uebung.start();
				getActionBar().setTitle(getString(R.string.U82));
			}
		}
		@Override
	    public void onConfigurationChanged(Configuration newConfig) {
			super.onConfigurationChanged(newConfig);
		// Reinflating discards the old views, so the pause image is looked up and made visible
		// again; the running player is untouched.
		setContentView(R.layout.third_frag);
		ImageView pausenButton = findViewById(R.id.pause);
    	pausenButton.setVisibility(View.VISIBLE);
		}
		protected void onPause() {
        	super.onPause();
        	// Also runs right after onCompletion starts the next step, when the clip has already
        	// ended.
        	uebung.pause();
}
		@Override
		protected void onDestroy() {
			super.onDestroy();
			uebung.release();
		}
}
