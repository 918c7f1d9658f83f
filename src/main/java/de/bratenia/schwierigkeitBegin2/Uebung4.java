/*
 * Fourth exercise of the chain. onCreate routes volume keys to the music stream and calls
 * Beckenlift1. Beckenlift1 loads the layout, creates and starts the exercise audio with this
 * activity listening for its completion, shows the pause image and keeps the screen on; the action
 * bar title is set last. When playback ends, onCompletion moves the user to Uebung5. verlaufKlick
 * pauses or resumes the audio and changes the title to match. onPause pauses the player and
 * onDestroy releases it.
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

public class Uebung4 extends Activity implements  OnCompletionListener {
	/**
	 * Assigned only in Beckenlift1; the toggle, pause and release code all depend on that call
	 * having run, which onCreate guarantees.
	 */
	public MediaPlayer uebung;
	public Button pause;
	

		@Override
    protected void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            
            // Must run before the title is set, because it replaces the content view and creates
            // the player used elsewhere.
            Beckenlift1();
          getActionBar().setTitle(getString(R.string.U4));

            
         
    }
                
      
                    
  public void Beckenlift1(){
                	setContentView(R.layout.poheben);
                	
                	
                	uebung = MediaPlayer.create(this,R.raw.beckenlift_20);
                	// Registering before start ensures the finished clip reaches onCompletion.
                	uebung.setOnCompletionListener(this);
       			 	uebung.start();
       			 	
       			 	ImageView b = findViewById(R.id.pause);
            		b.setVisibility(View.VISIBLE);
       			 	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                }
                
                
                @Override
                public void onCompletion(MediaPlayer mp) {
                	

               	// Launches Uebung5 without calling finish, so this screen remains under it on the
               	// back stack.
               	Intent intent = new Intent(this, Uebung5.class);
               	startActivity(intent);
                }
                
                public void verlaufKlick(View view)
       	{ 
       		// Example: first tap during playback pauses and shows the pause label; the next tap
       		// continues from that point with the exercise title again.
       		if (uebung.isPlaying()){
       			uebung.pause();
       			getActionBar().setTitle(getString(R.string.pause));
       		}else{
       			uebung.start();
       			getActionBar().setTitle(getString(R.string.U4));
       		}
       		
       	
       	}
                
                @Override
            	 public void onConfigurationChanged(Configuration newConfig) {
            	   super.onConfigurationChanged(newConfig);
            	  
                  
                // The rebuilt layout hides nothing by itself, so the pause image's visibility is
                // set again on the new view; the player is untouched.
                setContentView(R.layout.poheben);
                
                ImageView b = findViewById(R.id.pause);
        		b.setVisibility(View.VISIBLE);
                
            	 }
                @Override
                protected void onPause() {
                    super.onPause();
                    // Because onResume does not restart it, the audio stays paused after the user
                    // comes back until verlaufKlick resumes it.
                    uebung.pause();
                }
                @Override
                protected void onDestroy() {
                	super.onDestroy();
                	uebung.release();
                }

                                 
               
        
       }
