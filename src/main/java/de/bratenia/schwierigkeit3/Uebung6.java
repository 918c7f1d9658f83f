/*
 * Sixth exercise of the chain: shows its layout, plays its instruction audio and, when the audio
 * ends, opens Uebung7. verlaufKlick pauses or resumes that player and swaps the action-bar title
 * between a pause label and this exercise's title. Wandsitz creates the player and is called from
 * onCreate before the title is set; onPause pauses the player and onDestroy releases it.
 */
package de.bratenia.schwierigkeit3;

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

public class  Uebung6  extends Activity implements OnCompletionListener{
	public MediaPlayer uebung;
	public Button pause;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
		 // Creates the player, so it must run before anything else uses uebung.
		 Wandsitz();
		 this.getActionBar().setTitle(this.getString(R.string.U86));
    }
    
    //wandsitz
	public void Wandsitz(){
		setContentView(R.layout.wandsitz);

		uebung=MediaPlayer.create(Uebung6.this,R.raw.wand_20);	
		// Listener set before start, so completion of this clip always reaches onCompletion.
		uebung.setOnCompletionListener(this);
		uebung.start();
		ImageView pause = findViewById(R.id.pause);
	    // The pause control is made visible in code whenever this layout is shown.
	    pause.setVisibility(View.VISIBLE);
	    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
}
	 public void onCompletion(MediaPlayer mp) {
		  // Advances to the seventh exercise; this activity is not finished and stays on the back
		  // stack.
		  Intent intent = new Intent(this, Uebung7.class);
		  startActivity(intent); 
	  }
	 public void verlaufKlick(View view)
	 {
		 // The player's state is the only toggle state; pausing shows the pause title and resuming
		 // restores this exercise's title.
		 if (uebung.isPlaying()) {
				uebung.pause();
				 this.getActionBar().setTitle(this.getString(R.string.pause));
			} else {
				uebung.start();
				 this.getActionBar().setTitle(this.getString(R.string.U86));
			
		 }
	 }
	 
	 @Override
	    public void onConfigurationChanged(Configuration newConfig) {
	        super.onConfigurationChanged(newConfig);
	        // New views come with the re-inflated layout, so the pause control is shown again;
	        // audio keeps running since the activity is not recreated.
	        setContentView(R.layout.wandsitz);
	        ImageView pause = findViewById(R.id.pause);
		    pause.setVisibility(View.VISIBLE);
	    }
	 
	 /**
	  * The player is paused; onDestroy releases it. Only the toggle resumes it.
	  */
	 @Override
	    protected void onPause() {
	        super.onPause();

	        // Pause the audio while the activity is in the background
	
	        uebung.pause();
	    }
	    @Override
	    protected void onDestroy() {
	    	super.onDestroy();
	    	// Releases the native player; uebung is unusable afterwards.
	    	uebung.release();
	    }
}
