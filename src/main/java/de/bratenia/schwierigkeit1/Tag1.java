/*
 * Shows the day's plan before a workout: seven text rows, each an exercise number string followed
 * by a space and the exercise name string, plus a start button that opens Uebung1, the first of
 * the seven exercise screens. The screen stays on and the volume keys control the music stream
 * while this activity is in front.
 */
package de.bratenia.schwierigkeit1;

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

public class Tag1 extends Activity implements OnClickListener {
	
	public ImageView btn;

	
	 
	
	public MediaPlayer uebung;
	
	@Override
	  public void onCreate(Bundle savedInstanceState)
	  {
		
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.tt1);
	    //Display bleibt an
	    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	    
	    //Setzt Titel und Lautstäke
	    setVolumeControlStream(AudioManager.STREAM_MUSIC);
		getActionBar().setTitle(getString(R.string.Semi));
		// Shows the up arrow in the action bar next to the title set just above.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		//Beschreibung der Übungen
		TextView textView1 = findViewById(R.id.uebung1);
	    textView1.setText(getString(R.string.Ex1) + " " + getString(R.string.crunchU));

	    TextView textView2 = findViewById(R.id.uebung2);
	    textView2.setText(getString(R.string.Ex2) + " " + getString(R.string.unterarmliegeU));

	    TextView textView3 = findViewById(R.id.uebung3);
	    textView3.setText(getString(R.string.Ex3) + " " + getString(R.string.burpeesU2));
	    
	    TextView textView4 = findViewById(R.id.uebung4);
	    textView4.setText(getString(R.string.Ex4) + " " + getString(R.string.beckenliftU));

	    TextView textView5 = findViewById(R.id.uebung5);
	    textView5.setText(getString(R.string.Ex5) + " " + getString(R.string.seitU));
	    
	    TextView textView6 = findViewById(R.id.uebung6);
	    textView6.setText(getString(R.string.Ex6) + " " + getString(R.string.kniebeugenU));
	    
	    TextView textView7 = findViewById(R.id.uebung7);
	    textView7.setText(getString(R.string.Ex7) + " " + getString(R.string.bergsteigerU2));

		// This is the only view given the listener, so onClick needs no id check.
		btn = findViewById(R.id.trainingsstart);
	    btn.setOnClickListener(this);
	    
	    TextView daylie = findViewById(R.id.daylie);
	    daylie.setText(getString(R.string.day));

	    
	    
	  }
	

	  /**
	   * Every click opens Uebung1; this screen is not finished, so pressing back from the first
	   * exercise returns here.
	   */
	  public void onClick(View v)
	  {	
		
		Intent intent = new Intent(this, Uebung1.class);
		  startActivity(intent);
		  
		  
		 
		
		}
		 
}
