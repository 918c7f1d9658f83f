/*
 * Sixth exercise of the chain. onCreate makes the volume keys control the music stream and calls
 * Beinschere. Beinschere inflates the layout, creates and starts the exercise audio with this
 * activity as completion listener, reveals the pause image and keeps the screen on; the title is
 * applied afterwards. The end of playback triggers onCompletion, which starts Uebung7.
 * verlaufKlick toggles playback and reflects the state in the action bar title. onPause pauses the
 * player and onDestroy releases it.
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

public class Uebung6 extends Activity implements  OnCompletionListener {
	/**
	 * Only Beinschere assigns it, and the toggle and lifecycle methods below use it, so Beinschere
	 * must run first, as it does in onCreate.
	 */
	public MediaPlayer uebung;
	public Button pause;

		@Override
    protected void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            
            
           
            // Placed before the title call because it swaps in the layout and builds the player
            // the rest of the class relies on.
            Beinschere();
          getActionBar().setTitle(getString(R.string.U6));

            
           
    }

                    public void Beinschere(){
                   	setContentView(R.layout.beinschere);
                	
                	uebung = MediaPlayer.create(this,R.raw.beinschere_wdh8);
                	// Attached before start so finishing the clip is reported to onCompletion.
                	uebung.setOnCompletionListener(this);
       			 	uebung.start();
       			 	
       			 	ImageView b = findViewById(R.id.pause);
            		b.setVisibility(View.VISIBLE);
       			 	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                    }
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                    	

                   	// Opens Uebung7 and keeps this activity underneath it on the back stack, as
                   	// finish is never called.
                   	Intent intent = new Intent(this, Uebung7.class);
               	startActivity(intent);
               }
                    public void verlaufKlick(View view)
           	{ 
           		// Example: the first tap pauses running audio and shows the pause label; a second
           		// tap resumes at that point and restores the exercise title.
           		if (uebung.isPlaying()){
           			uebung.pause();
           			getActionBar().setTitle(getString(R.string.pause));
           		}else{
           			uebung.start();
           			getActionBar().setTitle(getString(R.string.U6));
           		}
           		
           	
           	}
                    @Override
                	 public void onConfigurationChanged(Configuration newConfig) {
                	   super.onConfigurationChanged(newConfig);
                	  
                      
                   // The new inflation produces new views, so the pause image must be revealed
                   // again; the player keeps its position.
                   setContentView(R.layout.beinschere);
                   ImageView b = findViewById(R.id.pause);
           		b.setVisibility(View.VISIBLE);
               
                	 }
                    @Override
                    protected void onPause() {
                        super.onPause();
                        // Audio is not restarted in onResume, so it stays paused after the user
                        // returns until verlaufKlick resumes it.
                        uebung.pause();
                    }
                    @Override
                    protected void onDestroy() {
                    	super.onDestroy();
                    	uebung.release();
                    }

              }
