/*
 * Seventh and last exercise of the chain. onCreate routes volume keys to the music stream and
 * calls Wand. Wand inflates the layout, creates and starts the exercise audio with this activity
 * as completion listener, shows the pause image and keeps the screen on; the title follows.
 * Instead of another exercise, onCompletion opens Ende, which records the finished level.
 * verlaufKlick toggles playback and the title between the pause label and the exercise name.
 * onPause pauses the player and onDestroy releases it.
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

public class Uebung7 extends Activity implements  OnCompletionListener{
	/**
	 * Assigned in Wand alone; verlaufKlick, onPause and onDestroy depend on it, so Wand must run
	 * first, as onCreate ensures.
	 */
	public MediaPlayer uebung;
	public Button pause;
	

		@Override
    protected void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            
         
           
           // Runs before the title is set, since it replaces the content view and creates the
           // player.
           Wand();
          getActionBar().setTitle(getString(R.string.U7));

            
           
    }
                
                   
                public void Wand(){
                  
                	setContentView(R.layout.wandsitz);
                	
                	uebung = MediaPlayer.create(this,R.raw.wand_20);
                	// Registered before start so that reaching the end of the clip calls
                	// onCompletion and leads to Ende.
                	uebung.setOnCompletionListener(this);
       			 	uebung.start();
       			 	
       			 
       			 	ImageView b = findViewById(R.id.pause);
            		b.setVisibility(View.VISIBLE);
       			 	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
       			 
                }
                
                
                
                @Override
                public void onCompletion(MediaPlayer mp) {
                	

               	// Each completed playback opens Ende, which inserts a database entry, so replaying
               	// this clip to its end adds another row there.
               	Intent intent = new Intent(this, Ende.class);
               	startActivity(intent);
               	
               
               }
                public void verlaufKlick(View view)
           	{ 
           		// Example: a tap during playback pauses it and shows the pause label; the next tap
           		// continues from the same position with the exercise title.
           		if (uebung.isPlaying()){
           			uebung.pause();
           			getActionBar().setTitle(getString(R.string.pause));
           		}else{
           			uebung.start();
           			getActionBar().setTitle(getString(R.string.U7));
           		}
           		
           	
           	}      
                
                @Override
            	 public void onConfigurationChanged(Configuration newConfig) {
            	   super.onConfigurationChanged(newConfig);
            	  
            	  
                // New views come from this inflation, so the pause image is made visible again;
                // playback is not affected.
                setContentView(R.layout.wandsitz);
                
                ImageView b = findViewById(R.id.pause);
        		b.setVisibility(View.VISIBLE);
                
            	 }
                @Override
                protected void onPause() {
                    super.onPause();
                    // With no onResume counterpart, audio remains paused after returning until
                    // verlaufKlick restarts it.
                    uebung.pause();
                }
                @Override
                protected void onDestroy() {
                	super.onDestroy();
                	uebung.release();
                }
                   
       
        }
