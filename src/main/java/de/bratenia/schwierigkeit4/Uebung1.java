/*
 * First step of the exercise chain. onCreate builds the screen through SitUp, which shows the
 * layout, reveals the pause image and starts the exercise's audio clip. When the clip ends,
 * onCompletion opens Uebung2. verlaufKlick pauses or resumes the clip and swaps the action bar
 * title between the pause text and the exercise title. onPause halts playback and onDestroy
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

public class Uebung1 extends Activity implements OnCompletionListener {
 
    /**
     * Created in SitUp and kept across onConfigurationChanged, so a layout rebuild does not
     * interrupt the audio.
     */
    public MediaPlayer uebung;
    public Button pause;
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setVolumeControlStream(AudioManager.STREAM_MUSIC);
 
       
        SitUp();
        
        
        // verlaufKlick switches back to this same string whenever playback resumes.
        getActionBar().setTitle(getString(R.string.U81));   	

    } 
        
    
          
        public void SitUp() {
        	setContentView(R.layout.situp); 
 
        	ImageView pausenButton = findViewById(R.id.pause);
        	// onConfigurationChanged must repeat this, since its freshly inflated layout loses the
        	// change.
        	pausenButton.setVisibility(View.VISIBLE);
            
        	uebung = MediaPlayer.create(Uebung1.this, R.raw.situp_wdh12);
            uebung.setOnCompletionListener(this);
            uebung.start();
            //Screen bleibt an
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
           
		@Override
		public void onCompletion(MediaPlayer mp) {
			// This activity is not finished, so pressing back from Uebung2 returns here.
			Intent intent = new Intent(this, Uebung2.class);
        	startActivity(intent);
			
		}
        
		public void verlaufKlick (View view){
			if (uebung.isPlaying()) {
				uebung.pause();
				getActionBar().setTitle(getString(R.string.pause));
			}else{
				uebung.start();
				getActionBar().setTitle(getString(R.string.U81));
			}
		}
		@Override
	    public void onConfigurationChanged(Configuration newConfig) {
			super.onConfigurationChanged(newConfig);
		// Only the views are rebuilt; the player is left as it was, so audio continues from the
		// same position.
		setContentView(R.layout.situp);
		ImageView pausenButton = findViewById(R.id.pause);
    	pausenButton.setVisibility(View.VISIBLE);
		
		}
		protected void onPause() {
        	super.onPause();
        	// Nothing in this class restarts playback when the activity returns; only verlaufKlick
        	// does.
        	uebung.pause();
}
		@Override
		protected void onDestroy() {
			super.onDestroy();
			uebung.release();
		}
}
