/*
 * Shows the overview of a training program. It fills eight text views, each with a numbered label
 * and an exercise name, keeps the screen on, and offers a start button that opens Uebung1.
 * Beinheben can instead switch the screen to one exercise and play its audio clip with this
 * activity as the completion listener, so the clip's end opens Uebung2. verlaufKlick pauses and
 * resumes that same player.
 */
package de.bratenia.schwierigkeit4;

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

public class Schwierigkeit4 extends Activity implements OnClickListener, OnCompletionListener {
	public ImageView btn;
	public MediaPlayer uebung;
	@Override
		public void onCreate(Bundle savedInstanceState) {
			 super.onCreate(savedInstanceState);
		     setContentView(R.layout.tt1);
		     // The flag holds only while this window is shown.
		     getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		        // Setzt Lautstärke fest
		        setVolumeControlStream(AudioManager.STREAM_MUSIC);
		        //Titel in der Actionbar
				getActionBar().setTitle(getString(R.string.Pro2));
				//Zurück-Pfeil in der Actionbar anzeigen
				getActionBar().setDisplayHomeAsUpEnabled(true);
		    
		    TextView textView = findViewById(R.id.uebung1);
		    // Each text is built as label, one space, then exercise name. The string names follow
		    // the same order as the exercise methods of Uebung1 to Uebung8.
		    textView.setText(getString(R.string.Ex1)+" "+getString(R.string.situpU));
		    TextView textView2 = findViewById(R.id.uebung2);
		    textView2.setText(getString(R.string.Ex2)+" "+getString(R.string.unterarmliegeU3));
		    TextView textView3 = findViewById(R.id.uebung3);
		    textView3.setText(getString(R.string.Ex3)+" "+getString(R.string.seitU3));
		    TextView textView4 = findViewById(R.id.uebung4);
		    textView4.setText(getString(R.string.Ex4)+" "+getString(R.string.beckenliftU2));
		    TextView textView5 = findViewById(R.id.uebung5);
		    textView5.setText(getString(R.string.Ex5)+" "+getString(R.string.liegeU));
		    TextView textView6 = findViewById(R.id.uebung6);
		    textView6.setText(getString(R.string.Ex6)+" "+getString(R.string.ausfallschrittU2));
		    TextView textView7 = findViewById(R.id.uebung7);
		    textView7.setText(getString(R.string.Ex7)+" "+getString(R.string.beinhebenU));
		    TextView textView8 = findViewById(R.id.uebung8);
		    textView8.setText(getString(R.string.Ex8)+" "+getString(R.string.burpeesU2));
		        
		    btn = findViewById(R.id.trainingsstart);
		    btn.setOnClickListener(this);
		       
		    TextView daylie = findViewById(R.id.daylie);
		    daylie.setText(getString(R.string.day));
				}	
		
		@Override
		 public void onClick(View v) {
			// Every click routed here opens Uebung1 without checking the view. Only btn is
			// registered as a source in onCreate.
			Intent intent = new Intent(this, Uebung1.class);
			startActivity(intent);
			 }
				
		public void verlaufKlick (View view){
			// uebung is assigned only in Beinheben, so Beinheben must have run before this toggle
			// is used.
			if (uebung.isPlaying()) {
				uebung.pause();
			}else{
				uebung.start();
			}
		}
		
		@Override
		public void onCompletion(MediaPlayer mp) {
		// This runs only for a clip started by Beinheben, because that is the only place this
		// listener is registered.
		Intent intent = new Intent(this, Uebung2.class);
		startActivity(intent);
		}
		public void Beinheben() {
			// Replaces the overview layout, so the text views and start button set up in onCreate
			// are no longer on screen.
			setContentView(R.layout.beinheben);
			Button button = findViewById(R.id.pause);
			button.setVisibility(View.VISIBLE);
			// create returns an already prepared player, so start can follow at once. The listener
			// is set before start so that the clip's end is reported here.
			uebung = MediaPlayer.create(Schwierigkeit4.this, R.raw.beinheben_wdh12);
			uebung.setOnCompletionListener(this);
			uebung.start();
		} 	
}
