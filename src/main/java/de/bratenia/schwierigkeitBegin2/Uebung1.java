/*
 * First exercise of the sequence. onCreate routes volume keys to the music stream, then calls
 * Beinheben. Beinheben inflates the layout, reveals the pause image, creates and starts the
 * exercise audio with this activity as its completion listener, and keeps the screen on. When the
 * audio ends, onCompletion opens Uebung2. verlaufKlick toggles playback and swaps the action bar
 * title between the pause label and the exercise title. onPause pauses the player and onDestroy
 * releases it.
 */
package de.bratenia.schwierigkeitBegin2;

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
     * Assigned only in Beinheben; verlaufKlick, onPause and onDestroy all dereference it, so
     * Beinheben must run first, as onCreate ensures.
     */
    public MediaPlayer uebung;
    public Button pause;
    

    
   	@Override
       protected void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);
        	
        	
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
           
            // The title is set after this call and replaces whatever title the activity had.
            Beinheben();
            
          getActionBar().setTitle(getString(R.string.U1));

            
           
  }
       
       public void Beinheben(){
       	setContentView(R.layout.beinheben);
       	
       	ImageView b = findViewById(R.id.pause);
		b.setVisibility(View.VISIBLE);
           
        uebung = MediaPlayer.create(this,R.raw.beinheben8);
        // Registered before start so the end of playback reaches onCompletion.
        uebung.setOnCompletionListener(this);
        uebung.start();
        
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

       }
       
       @Override
       public void onCompletion(MediaPlayer mp) {

      
       	// Starts Uebung2 without finishing this activity, so it remains beneath the next exercise
       	// on the back stack.
       	Intent intent = new Intent(this, Uebung2.class);
   	startActivity(intent);
       }
       
       public void verlaufKlick(View view)
   	{ 
   		// Example: a tap while the audio runs pauses it and shows the pause title; the next tap
   		// resumes from the same position and restores the exercise title.
   		if (uebung.isPlaying()){
   			uebung.pause();
   			getActionBar().setTitle(getString(R.string.pause));
   		}else{
   			uebung.start();
   			getActionBar().setTitle(getString(R.string.U1));
   		}
   		
   	
   	}
       
       @Override
   	 public void onConfigurationChanged(Configuration newConfig){
   	   super.onConfigurationChanged(newConfig);
   	  
       // Fresh inflation resets the views, so the pause image is made visible again; the player is
       // not recreated and keeps its position.
       setContentView(R.layout.beinheben);
       
       ImageView b = findViewById(R.id.pause);
		b.setVisibility(View.VISIBLE);
   	 }
       
       @Override
       protected void onPause() {
           super.onPause();
           // There is no matching onResume, so after returning the audio stays paused until
           // verlaufKlick restarts it.
           uebung.pause();
       }
       @Override
       protected void onDestroy() {
       	super.onDestroy();
       	uebung.release();
       }
       
       
       
       
}
