/*
 * Last exercise step: plays its clip on the russiantwist layout and, when the clip completes,
 * opens Ende instead of another exercise. verlaufKlick pauses or resumes that clip and switches
 * the title between the pause text and R.string.U88, while onPause and onDestroy pause and release
 * the same player.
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

	public class Uebung8 extends Activity implements MediaPlayer.OnCompletionListener {
		public Button pause;
		
		public MediaPlayer uebung;
		
		
		
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setVolumeControlStream(AudioManager.STREAM_MUSIC);
		    RussianTwist();
			getActionBar().setTitle(getString(R.string.U88));
		}

		public void RussianTwist(){
			setContentView(R.layout.russiantwist);
			
			// One player per activity; it stays assigned to uebung until onDestroy releases it.
			uebung = MediaPlayer.create(this, R.raw.russiantwist_20);
			uebung.setOnCompletionListener(this);
			uebung.start();
			ImageView pauseUI = findViewById(R.id.pause);
			pauseUI.setVisibility(View.VISIBLE);
			 getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		
		@Override
		public void onCompletion(MediaPlayer mp) {
			Intent intent = new Intent(this,//starte "Ende":
					Ende.class);
			startActivity(intent);
			
		}
		
public void verlaufKlick (View view){
			

			if (uebung.isPlaying()) {
				uebung.pause();
				getActionBar().setTitle(getString(R.string.pause));
			} else {
				uebung.start();
				getActionBar().setTitle(getString(R.string.U88));
			}
		} 
	
public void onConfigurationChanged(Configuration newConfig) 
{    
	
super.onConfigurationChanged(newConfig);
  
   // Rebuilding the views on a configuration change leaves the clip and its completion listener as
   // they were, so the move to Ende still happens.
   setContentView(R.layout.russiantwist);
   
   ImageView pauseUI = findViewById(R.id.pause);
	pauseUI.setVisibility(View.VISIBLE);
} 
    
    @Override
	protected void onPause() {
		super.onPause();
		uebung.pause();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		uebung.release();
	}
	}
