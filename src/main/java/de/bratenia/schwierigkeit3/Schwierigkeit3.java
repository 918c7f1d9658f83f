/*
 * Overview screen for a level, listing the eight exercises of its chain, with a start button that
 * opens Uebung1. Each label is a numbered prefix string joined by one space to an exercise name,
 * and the screen is kept on while this activity is in front. A second path, Beinheben, swaps this
 * activity's layout to the first exercise and plays its audio in place; verlaufKlick then toggles
 * that audio and onCompletion moves on to Uebung2. The uebung field is assigned only in Beinheben,
 * so verlaufKlick depends on Beinheben having run first.
 */
package de.bratenia.schwierigkeit3;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import de.bratenia.bikinibodyfree.R;

public class Schwierigkeit3 extends Activity implements OnClickListener, OnCompletionListener{
	public ImageView btn;
	public MediaPlayer uebung;

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.tt1);
	        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	        setVolumeControlStream(AudioManager.STREAM_MUSIC);
	        
	       this.getActionBar().setTitle(this.getString(R.string.Pro));
	       // Shows the up arrow beside the action-bar title.
	       this.getActionBar().setDisplayHomeAsUpEnabled(true);
	        final TextView textView1 = findViewById(R.id.uebung1);
	        // Label form is the Ex1 prefix, one space, then the exercise name; the seven rows
	        // below repeat the pattern with Ex2 to Ex8.
	        textView1.setText(getString(R.string.Ex1)+" "+getString(R.string.beinhebenU));
	       
	        final TextView textView2 = findViewById(R.id.uebung2);
	        textView2.setText(getString(R.string.Ex2)+" "+getString(R.string.unterarmliegeU3));
	        
	        final TextView textView3 = findViewById(R.id.uebung3);
	        textView3.setText(getString(R.string.Ex3)+" "+getString(R.string.beinschereU));
	        
	        final TextView textView4 = findViewById(R.id.uebung4);
	        textView4.setText(getString(R.string.Ex4)+" "+getString(R.string.beckenliftU));
	        
	        final TextView textView5 = findViewById(R.id.uebung5);
	        textView5.setText(getString(R.string.Ex5)+" "+getString(R.string.kniebeugenU));
	        
	        final TextView textView6 = findViewById(R.id.uebung6);
	        textView6.setText(getString(R.string.Ex6)+" "+getString(R.string.wandsitzU));
	        
	        final TextView textView7 = findViewById(R.id.uebung7);
	        textView7.setText(getString(R.string.Ex7)+" "+getString(R.string.liegeU));
	    
	        final TextView textView8 = findViewById(R.id.uebung8);
	        textView8.setText(getString(R.string.Ex8)+" "+getString(R.string.bergsteigerU2));
	        btn = findViewById(R.id.trainingsstart); // make a reference to the base element
	        // The start button is the only view given this listener, so onClick need not check the
	        // view id.
	        btn.setOnClickListener(this);
	        final TextView textView9 = findViewById(R.id.daylie);
	        textView9.setText(getString(R.string.day));
	    }
	 
	 public void onClick(View v) {
		// Opens the first exercise whichever view was tapped; this overview stays beneath it on
		// the back stack.
		Intent intent = new Intent(this, Uebung1.class);
		  startActivity(intent); 
	  }
	 public void verlaufKlick(View view)
		 {
		 // Requires Beinheben to have run, because uebung is null until then.
		 if (uebung.isPlaying()) {
				uebung.pause();
			} else {
				uebung.start();
			}

		 }
	  
	  public void onCompletion(MediaPlayer mp) {
		  // Runs when the Beinheben audio ends and continues at Uebung2, since the first exercise
		  // has already played here.
		  Intent intent = new Intent(this, Uebung2.class);
		  startActivity(intent); 
	  }
	 public void Beinheben(){
		  setContentView(R.layout.beinheben);
		  Button pause = findViewById(R.id.pause);
		    pause.setVisibility(View.VISIBLE);
		  uebung=MediaPlayer.create(Schwierigkeit3.this,R.raw.beinheben_wdh12);	
			// The listener is set before start so the end of playback is always reported to
			// onCompletion.
			uebung.setOnCompletionListener(this);
			uebung.start();
	 }
	

}
