/*
 * Sixth step of the chain, the same in shape as the others: onCreate calls Ausfallschritt2 to show
 * the layout and start the clip, onCompletion opens Uebung7, verlaufKlick toggles playback and the
 * title, and the lifecycle methods pause and release the single player.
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

	public class Uebung6 extends Activity implements MediaPlayer.OnCompletionListener {
		public Button pause;
		public MediaPlayer uebung;
		
		
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			 setVolumeControlStream(AudioManager.STREAM_MUSIC);
		    // Must come before any toggle or lifecycle call that uses uebung, since
		    // Ausfallschritt2 creates the player.
		    Ausfallschritt2();
			getActionBar().setTitle(getString(R.string.U86));
		}

		public void Ausfallschritt2(){
			setContentView(R.layout.ausfallschritt2);
			
			uebung = MediaPlayer.create(this, R.raw.ausfallschritt_2_20);
			uebung.setOnCompletionListener(this);
			uebung.start();
			ImageView pauseUI = findViewById(R.id.pause);
			pauseUI.setVisibility(View.VISIBLE);
			 getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		
		@Override
		public void onCompletion(MediaPlayer mp) {
			Intent intent = new Intent(this,
					Uebung7.class);
			startActivity(intent);
			
		}
	
public void verlaufKlick (View view){
			

			if (uebung.isPlaying()) {
				uebung.pause();
				getActionBar().setTitle(getString(R.string.pause));
			} else {
				uebung.start();
				// Resuming also restores the step title that the pause branch replaced.
				getActionBar().setTitle(getString(R.string.U86));
			}
		} 
	
public void onConfigurationChanged(Configuration newConfig) 
{    
	
super.onConfigurationChanged(newConfig);
  
   // The running player is untouched here; only the layout and the pause view's visibility are
   // restored.
   setContentView(R.layout.ausfallschritt2);
   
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
