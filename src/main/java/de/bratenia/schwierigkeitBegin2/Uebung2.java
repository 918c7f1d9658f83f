/*
 * Second exercise of the chain. onCreate routes volume keys to the music stream and calls
 * Ausfallschritt. Ausfallschritt inflates the layout, creates and starts the exercise audio with
 * this activity registered for completion, reveals the pause image and keeps the screen on; the
 * title is set only afterwards. When the audio ends, onCompletion starts Uebung3. verlaufKlick
 * lets the user toggle playback, and the action bar shows the pause label while playback is
 * stopped. onPause pauses the player and onDestroy releases it.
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

public class Uebung2 extends Activity implements  OnCompletionListener {
	/**
	 * Set only by Ausfallschritt; every other method here dereferences it, which is why onCreate
	 * calls Ausfallschritt before anything else can run.
	 */
	public MediaPlayer uebung;
	public Button pause;
	
		@Override
    protected void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            
            
            // Hardware volume keys then adjust the stream the exercise audio plays on.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            
            
           Ausfallschritt();
          getActionBar().setTitle(getString(R.string.U2));
            
    }
			
            public void Ausfallschritt(){
            		    setContentView(R.layout.ausfallschritt);
            		    
            		    
                		uebung = MediaPlayer.create(this,R.raw.ausfallschritt_1_20);
                		// Attached before start so the end of the clip triggers onCompletion.
                		uebung.setOnCompletionListener(this);
                        uebung.start();
                        
                        ImageView b = findViewById(R.id.pause);
                		b.setVisibility(View.VISIBLE);
                	    
                	   
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
                    
                    
                    /**
                     * Opens Uebung3 while this activity stays on the back stack, because finish is
                     * never called.
                     */
                    public void onCompletion(MediaPlayer mp) {
                		
              
                   	Intent intent = new Intent(this, Uebung3.class);
               	startActivity(intent);
           }
               
               public void verlaufKlick(View view)
           	{ 
           		// Toggle example: running audio is paused and the title becomes the pause label; a
           		// second tap resumes from that position and restores the exercise title.
           		if (uebung.isPlaying()){
           			uebung.pause();
           			getActionBar().setTitle(getString(R.string.pause));
           		}else{
           			uebung.start();
           			getActionBar().setTitle(getString(R.string.U2));
           		}
           		
           	
           	}
               @Override
           	 public void onConfigurationChanged(Configuration newConfig) {
           	   super.onConfigurationChanged(newConfig);
           	  
               // The re-inflated layout has new views, so the pause image must be revealed again;
               // the player keeps playing through this.
               setContentView(R.layout.ausfallschritt); 
               ImageView b = findViewById(R.id.pause);
      		b.setVisibility(View.VISIBLE);
               
           	 }
               @Override
               protected void onPause() {
                   super.onPause();
                   // Nothing resumes playback in onResume, so audio stays paused after the user
                   // returns until verlaufKlick is used.
                   uebung.pause();
               }
               @Override
               protected void onDestroy() {
               	super.onDestroy();
               	uebung.release();
               }

	}
