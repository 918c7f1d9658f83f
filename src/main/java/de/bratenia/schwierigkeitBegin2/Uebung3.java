/*
 * Third exercise of the chain. onCreate routes volume keys to the music stream and calls
 * RussianTwist. RussianTwist inflates the layout, creates the exercise audio, registers this
 * activity as its completion listener, starts it, shows the pause image and keeps the display on;
 * the title is set afterwards. Finishing playback moves on to Uebung4 through onCompletion.
 * verlaufKlick toggles the player and mirrors its state in the action bar title. The player is
 * paused in onPause and released in onDestroy.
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

public class Uebung3 extends Activity implements  OnCompletionListener {
	/**
	 * Its only assignment is in RussianTwist, so that method has to run before verlaufKlick,
	 * onPause or onDestroy, which all use it.
	 */
	public MediaPlayer uebung;
	public Button pause;
	
	
		@Override
    protected void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            
            
            setVolumeControlStream(AudioManager.STREAM_MUSIC);

           // The player and layout must exist before the title is set, because this call also
           // replaces the content view.
           RussianTwist();
          getActionBar().setTitle(getString(R.string.U3));

    }
                
      
                    
                    public void RussianTwist(){
                    
                	setContentView(R.layout.russiantwist);
                	
                	uebung = MediaPlayer.create(this,R.raw.russiantwist_20);
                    // Set before start so that reaching the end of the clip invokes onCompletion.
                    uebung.setOnCompletionListener(this);
                    uebung.start();
        			
            		ImageView b = findViewById(R.id.pause);
            		b.setVisibility(View.VISIBLE);
        			
            		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                   
                    }
                
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                    	

                   	// Uebung4 is pushed on top; this activity is not finished and stays on the
                   	// back stack.
                   	Intent intent = new Intent(this, Uebung4.class);
               	startActivity(intent);
           }
                    
                 public void verlaufKlick(View view)
         	  { 
         		// Example: while playing, a tap pauses and shows the pause label; while paused, a
         		// tap resumes from the same point and restores the exercise title.
         		if (uebung.isPlaying()){
         			uebung.pause();
         			getActionBar().setTitle(getString(R.string.pause));
         		}else{
         			uebung.start();
         			getActionBar().setTitle(getString(R.string.U3));
         		}
         		
         	
         	  }
              
                 @Override
                 public void onConfigurationChanged(Configuration newConfig) {
                   super.onConfigurationChanged(newConfig);
                      
                   // Inflating again replaces every view, so the pause image must be made visible
                   // once more; the player is left running.
                   setContentView(R.layout.russiantwist);
                   
                   ImageView b = findViewById(R.id.pause);
           		b.setVisibility(View.VISIBLE);
                    
                 }
                 @Override
                 protected void onPause() {
                     super.onPause();
                     // No onResume counterpart exists, so after the screen returns the audio stays
                     // paused until verlaufKlick starts it.
                     uebung.pause();
                 }
                 @Override
                 protected void onDestroy() {
                 	super.onDestroy();
                 	uebung.release();
                 }


                    }
