/*
 * Seventh step: starts its clip on the layout set in Liegestützen1 and opens Uebung8 once the clip
 * finishes. verlaufKlick flips between paused and playing and shows the pause text or R.string.U87
 * in the action bar; onPause keeps audio from running in the background and onDestroy releases the
 * player.
 */
package de.bratenia.schwierigkeit2;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import de.bratenia.bikinibodyfree.R;

	public class Uebung7 extends Activity implements MediaPlayer.OnCompletionListener {
		public Button pause;
		
		public MediaPlayer uebung;
		
		
		
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			 setVolumeControlStream(AudioManager.STREAM_MUSIC);
		    Liegestützen1();
			getActionBar().setTitle(getString(R.string.U87));
		}

		public void Liegestützen1(){
			setContentView(R.layout.liegestuetzen);
			
			uebung = MediaPlayer.create(this, R.raw.frauen_wdh12);
			// This activity is the listener, so onCompletion below runs on the main thread when
			// the clip ends.
			uebung.setOnCompletionListener(this);
			uebung.start();
			ImageView pauseUI = findViewById(R.id.pause);
			pauseUI.setVisibility(View.VISIBLE);
			 getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		
		@Override
		public void onCompletion(MediaPlayer mp) {
			Intent intent = new Intent(this,
					Uebung8.class);
			startActivity(intent);
			
		}
	
public void verlaufKlick (View view){
			

			if (uebung.isPlaying()) {
				uebung.pause();
				getActionBar().setTitle(getString(R.string.pause));
			} else {
				uebung.start();
				getActionBar().setTitle(getString(R.string.U87));
			}
		} 
	
public void onConfigurationChanged(Configuration newConfig) 
{    
	
super.onConfigurationChanged(newConfig);
  
   setContentView(R.layout.liegestuetzen);
   
   ImageView pauseUI = findViewById(R.id.pause);
	pauseUI.setVisibility(View.VISIBLE);
} 
    
    @Override
	protected void onPause() {
		super.onPause();
		// Called whenever the screen leaves the foreground, including when the next step opens
		// after completion.
		uebung.pause();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		uebung.release();
	}
	}
