/*
 * First step of the played sequence: onCreate shows the layout, starts one audio clip and
 * registers itself as completion listener; when the clip ends, onCompletion opens Uebung2.
 * verlaufKlick toggles pause and resume and swaps the action bar title to match, and onPause
 * pauses the clip whenever the screen leaves the foreground. The player lives from Beinheben until
 * onDestroy releases it.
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

	public class Uebung1 extends Activity implements MediaPlayer.OnCompletionListener {
		
		public MediaPlayer uebung;
		public Button pause;
		
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			 setVolumeControlStream(AudioManager.STREAM_MUSIC);
			Beinheben();	
			  getActionBar().setTitle(getString(R.string.U81));
		}
		
		public void Beinheben() {
			setContentView(R.layout.beinheben);
			
			ImageView pauseUI = findViewById(R.id.pause);
		    pauseUI.setVisibility(View.VISIBLE);
		    
			uebung = MediaPlayer.create(this, R.raw.beinheben_wdh12);
			// Registered before start so the end of playback triggers onCompletion.
			uebung.setOnCompletionListener(this);
			uebung.start();
			 getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}

		@Override
		public void onCompletion(MediaPlayer mp) {
			Intent intent = new Intent(this,
					Uebung2.class);
			startActivity(intent);
			
		}
		
public void verlaufKlick (View view){
			

			// Example: while playing, a tap pauses and shows the pause title; the next tap resumes
			// and restores the R.string.U81 title.
			if (uebung.isPlaying()) {
				uebung.pause();
				getActionBar().setTitle(getString(R.string.pause));
			} else {
				uebung.start();
				getActionBar().setTitle(getString(R.string.U81));
			}
		} 
	
public void onConfigurationChanged(Configuration newConfig) 
{    
	
super.onConfigurationChanged(newConfig);
  
   setContentView(R.layout.beinheben);
   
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
