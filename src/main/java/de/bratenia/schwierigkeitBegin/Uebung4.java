/*
 * Plays the fourth exercise of the chain. It shows the hip-lift layout and plays the sound for it.
 * When the sound finishes it starts Uebung5, and the pause view lets the user pause or resume.
 * Playback is paused when the activity leaves the foreground and the player is released when the
 * activity is destroyed.
 */
package de.bratenia.schwierigkeitBegin;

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

/**
 * Die Uebung4 startet mit der Beckenlift
 * Aufgaben der Klasse: 
 * - MediaPlayer Control
 * - MediaPlayer Callback -> Uebung5 Klasse
 */
public class Uebung4 extends Activity implements OnCompletionListener
{
	public MediaPlayer uebung;
	public Button pause;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Sets up the layout and the sound before the title is set; the lookup of the pause view
		// inside it needs the layout to be set first.
		Beckenlift1();
		getActionBar().setTitle(getString(R.string.U4));
	}
	
	public void Beckenlift1()
	{
		setContentView(R.layout.poheben);
		// The completion listener is attached before start so that the end of the sound hands over
		// to Uebung5.
		uebung = MediaPlayer.create(Uebung4.this, R.raw.beckenlift_20);
		uebung.setOnCompletionListener(this);
		uebung.start();
		ImageView pause = findViewById(R.id.pause);
		pause.setVisibility(View.VISIBLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);	}
				
	/**
	 * Continues the chain with Uebung5; this activity remains underneath it on the back stack.
	 */
	public void onCompletion(MediaPlayer mp) 
	{
		Intent intent = new Intent(this,Uebung5.class);
		startActivity(intent);		
	}
		
		/**
		 * Uses isPlaying to choose the branch: a playing sound is paused and shows the pause
		 * title, a paused one is restarted with the exercise title.
		 */
		public void verlaufKlick (View v) 
		{	
			if(uebung.isPlaying()){
				uebung.pause();
				getActionBar().setTitle(getString(R.string.pause));
			}
			else{
				uebung.start();
				getActionBar().setTitle(getString(R.string.U4));
			}
		}
		
		/**
		 * A fresh layout means a fresh pause view, so its visibility is set again.
		 */
		public void onConfigurationChanged(Configuration newConfig) 
		{
			super.onConfigurationChanged(newConfig);
			setContentView(R.layout.poheben);
			ImageView pause = findViewById(R.id.pause);
			pause.setVisibility(View.VISIBLE);

		}
		/**
		 * Keeps the sound from playing while the screen is hidden.
		 */
		protected void onPause() {
			super.onPause();
			uebung.pause();
		}
		@Override
		protected void onDestroy() {
			super.onDestroy();
			// Releases the native player when the activity ends.
			uebung.release();
		}
}
