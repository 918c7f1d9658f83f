/*
 * Intro screen for the level. It keeps the display on, puts the level name in the action bar with
 * an up arrow, and fills seven labels, each an exercise number string, a space and an exercise
 * name. The labels follow the order in which Uebung1 through Uebung7 play their exercises. The
 * start button opens Uebung1, which begins the chain that ends at Ende. verlaufKlick toggles a
 * player between pause and play, and onCompletion opens Uebung2.
 */
package de.bratenia.schwierigkeitBegin2;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import de.bratenia.bikinibodyfree.R;

public class SchwierigkeitBegin2 extends Activity implements OnClickListener, OnCompletionListener  {
	public ImageView btn;
	public MediaPlayer uebung;
	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	setContentView(R.layout.tt1);
	
	// Keeps the display from sleeping for as long as this window is shown.
	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	setVolumeControlStream(AudioManager.STREAM_MUSIC);
	getActionBar().setTitle(getString(R.string.Beg2));
	getActionBar().setDisplayHomeAsUpEnabled(true);
	

	// Each label is the number string, one space and the exercise name; this list matches the
	// layouts loaded by Uebung1 to Uebung7, in that order.
	TextView textview = this.findViewById(R.id.uebung1);
	textview.setText(getString(R.string.Ex1) + " " + getString(R.string.beinhebenU));
	
	TextView textview2 = this.findViewById(R.id.uebung2);
	textview2.setText(getString(R.string.Ex2) + " " + getString(R.string.ausfallschrittU));
	
	TextView textview3 = this.findViewById(R.id.uebung3);
	textview3.setText(getString(R.string.Ex3) + " " + getString(R.string.russiantwistU));
	
	TextView textview4 = this.findViewById(R.id.uebung4);
	textview4.setText(getString(R.string.Ex4) + " " + getString(R.string.beckenliftU));
	
	TextView textview5 = this.findViewById(R.id.uebung5);
	textview5.setText(getString(R.string.Ex5) + " " + getString(R.string.seitU));
	
	TextView textview6 = this.findViewById(R.id.uebung6);
	textview6.setText(getString(R.string.Ex6) + " " + getString(R.string.beinschereU));
	
	TextView textview7 = this.findViewById(R.id.uebung7);
	textview7.setText(getString(R.string.Ex7) + " " + getString(R.string.wandsitzU));
	

	// Only this view is registered with onClick here, so it is the only source of start clicks.
	btn = findViewById(R.id.trainingsstart);
	btn.setOnClickListener(this);
	
	TextView day = findViewById(R.id.daylie);
	day.setText(getString(R.string.day));
}
/**
 * Ignores which view was clicked and always starts Uebung1, the first exercise of the sequence.
 */
@Override
public void onClick(View v) {
	    Intent intent = new Intent(this, Uebung1.class);
	    startActivity(intent);
	}
	
	/**
	 * Each call flips the player's state: it pauses while playing and otherwise resumes from the
	 * current position.
	 */
	public void verlaufKlick(View view)
	{ 
		if (uebung.isPlaying()){
			uebung.pause();
		}else{
			uebung.start();
		}
		
	
	}

@Override
public void onCompletion(MediaPlayer mp) {
	
	//Wenn die Übung fertig ist, wird die nächste übung gestartet
	
	Intent intent = new Intent(this, Uebung2.class);
	startActivity(intent);
	
}

}
