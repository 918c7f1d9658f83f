/*
 * Shows the start screen for the beginner level. onCreate keeps the screen on, binds the volume
 * keys to the music stream, sets the action bar title with an up arrow, fills seven text lines
 * with the exercise list and binds the start button. A click on that button launches Uebung1, the
 * first activity in the exercise chain.
 */
package de.bratenia.schwierigkeitBegin;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import de.bratenia.bikinibodyfree.R;

/**
 * Die Klasse SchwierigkeitBegin (Das Dashboard für den Beginn)
 * gibt den Button zum Start des Trainings
 * sowie eine Übersicht über die Übungen
 */

public class SchwierigkeitBegin extends Activity implements OnClickListener
{	
	public ImageView btn;
	public MediaPlayer uebung;

	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tt1);
		// The flag keeps the display from turning off for as long as this window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Makes the hardware volume keys adjust the music stream, which is the stream MediaPlayer
		// plays on by default.
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		getActionBar().setTitle(getString(R.string.Beg));
	    getActionBar().setDisplayHomeAsUpEnabled(true);
	    
	    TextView tv1 = findViewById(R.id.uebung1);
		// Each line is built as a numbered label, a space and the exercise name, both taken from
		// string resources.
		tv1.setText(getString(R.string.Ex1)+" "+getString(R.string.crunchU));
		
		TextView tv2 = findViewById(R.id.uebung2);
		tv2.setText(getString(R.string.Ex2)+" "+getString(R.string.kniebeugenU));
		
		TextView tv3 = findViewById(R.id.uebung3);
		tv3.setText(getString(R.string.Ex3)+" "+getString(R.string.frauenliegeU));
				
		TextView tv4 = findViewById(R.id.uebung4);
		tv4.setText(getString(R.string.Ex4)+" "+getString(R.string.beckenliftU));
		
		TextView tv5 = findViewById(R.id.uebung5);
		tv5.setText(getString(R.string.Ex5)+" "+getString(R.string.seitU));
		
		TextView tv6 = findViewById(R.id.uebung6);
		tv6.setText(getString(R.string.Ex6)+" "+getString(R.string.russiantwistU));
		
		TextView tv7 = findViewById(R.id.uebung7);
		tv7.setText(getString(R.string.Ex7)+" "+getString(R.string.bergsteigerU));
		
		btn = findViewById(R.id.trainingsstart);
		btn.setOnClickListener(this);
		
		// Fills the label below the list with a fixed string resource.
		TextView daylie = findViewById(R.id.daylie);
		daylie.setText(getString(R.string.day));
	}

	/**
	 * The view argument is ignored: any click routed here starts Uebung1, and the start button is
	 * the only view registered in this class.
	 */
	public void onClick(View v) 
	{
		Intent intent = new Intent(this,Uebung1.class);
		startActivity(intent);
	}
}
