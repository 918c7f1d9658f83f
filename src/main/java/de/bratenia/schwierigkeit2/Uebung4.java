/*
 * Fourth step of the sequence: Beckenlift1 sets the layout, makes the pause view visible and
 * starts the clip, whose end opens Uebung5. verlaufKlick checks isPlaying to decide between pause
 * and start, updating the action bar title each way, while onPause and onDestroy stop and free the
 * same player.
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

	public class Uebung4 extends Activity implements MediaPlayer.OnCompletionListener {
		public Button pause;
		
		public MediaPlayer uebung;
		
		
		
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			 // Hardware volume keys adjust the music stream that MediaPlayer uses by default while
			 // this screen is in front.
			 setVolumeControlStream(AudioManager.STREAM_MUSIC);
		    Beckenlift1();
			getActionBar().setTitle(getString(R.string.U84));
		}

		public void Beckenlift1(){
			setContentView(R.layout.poheben);
			
			uebung = MediaPlayer.create(this, R.raw.beckenlift_20);
			uebung.setOnCompletionListener(this);
			uebung.start();
			ImageView pauseUI = findViewById(R.id.pause);
			pauseUI.setVisibility(View.VISIBLE);
			 // Keeps the display on during the exercise so the screen does not lock while the clip
			 // plays.
			 getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		
		@Override
		public void onCompletion(MediaPlayer mp) {
			Intent intent = new Intent(this,
					Uebung5.class);
			startActivity(intent);
			
		}
	
public void verlaufKlick (View view){
			

			if (uebung.isPlaying()) {
				uebung.pause();
				getActionBar().setTitle(getString(R.string.pause));
			} else {
				uebung.start();
				getActionBar().setTitle(getString(R.string.U84));
			}
		} 
	
public void onConfigurationChanged(Configuration newConfig) 
{    
	
super.onConfigurationChanged(newConfig);
  
   setContentView(R.layout.poheben);
   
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
