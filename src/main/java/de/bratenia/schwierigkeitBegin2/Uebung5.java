/*
 * Fifth exercise of the chain. onCreate makes the volume keys control the music stream and calls
 * Seitstand1. Seitstand1 sets the layout, creates the exercise audio, registers this activity for
 * its completion, starts it, shows the pause image and keeps the screen awake; the title is set
 * after that. When the audio finishes, onCompletion opens Uebung6. verlaufKlick pauses or resumes
 * playback and switches the action bar title between the pause label and the exercise name.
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

public class Uebung5 extends Activity implements  OnCompletionListener{
	/**
	 * Created only in Seitstand1; verlaufKlick, onPause and onDestroy all call into it, so it must
	 * exist before any of them runs.
	 */
	public MediaPlayer uebung;
	public Button pause;
	

	
		@Override
    protected void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            
           
           
           // Called before the title is set because it replaces the content view and must create
           // the player first.
           Seitstand1();
          getActionBar().setTitle(getString(R.string.U5));

            
           
    }
     
                    public void Seitstand1(){
                    	
                	setContentView(R.layout.seitstand);
                	
                	uebung = MediaPlayer.create(this,R.raw.seit_1_20);
                	// Hooked up before start so that the clip's end fires onCompletion.
                	uebung.setOnCompletionListener(this);
       			 	uebung.start();
       			 	
       			 
       			 	ImageView b = findViewById(R.id.pause);
            		b.setVisibility(View.VISIBLE);
       			 	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
       			
                    }
                    
                
                    
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                    	

                   	// Pushes Uebung6 while this activity stays on the back stack, since finish is
                   	// never called here.
                   	Intent intent = new Intent(this, Uebung6.class);
               	startActivity(intent);
                    }
                   
                    public void verlaufKlick(View view)
           	{ 
           		// Example: with audio running, a tap pauses it and the title shows the pause
           		// label; tapping again resumes from the same position and puts the exercise title
           		// back.
           		if (uebung.isPlaying()){
           			uebung.pause();
           			getActionBar().setTitle(getString(R.string.pause));
           		}else{
           			uebung.start();
           			getActionBar().setTitle(getString(R.string.U5));
           		}
           		
           	
           	}        
                    
                    @Override
                	 public void onConfigurationChanged(Configuration newConfig) {
                	   super.onConfigurationChanged(newConfig);
                	  
                      
                  
                   // Re-inflating replaces the views, so the pause image is made visible on the
                   // new instance; playback state carries over unchanged.
                   setContentView(R.layout.seitstand);
                   
                   ImageView b = findViewById(R.id.pause);
           		b.setVisibility(View.VISIBLE);
                        
                	 }
                    @Override
                    protected void onPause() {
                        super.onPause();
                        // There is no resume step in onResume, so after returning the user must
                        // use verlaufKlick to continue the audio.
                        uebung.pause();
                    }
                    @Override
                    protected void onDestroy() {
                    	super.onDestroy();
                    	uebung.release();
                    }

                                 
                  
        
              }
