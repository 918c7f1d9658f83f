/*
 * Start screen for one training day: it fills eight text rows with a numbered label joined to an
 * exercise name, keeps the display on and sets the action bar title, then waits for the start
 * button. Tapping that button opens Uebung1, the first step of the played sequence.
 */
package de.bratenia.schwierigkeit2;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import de.bratenia.bikinibodyfree.R;

	public class Tag2 extends Activity implements View.OnClickListener {

		public ImageView btn;
		public MediaPlayer uebung;
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.tt1);
			// Keeps the screen from dimming while this window is visible, so the list stays
			// readable.
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			setVolumeControlStream(AudioManager.STREAM_MUSIC);
			getActionBar().setTitle(getString(R.string.Semi2));
			getActionBar().setDisplayHomeAsUpEnabled(true);
			
			// Each row is the ExN label, a space, then the name string; row N pairs ExN with the
			// exercise whose clip UebungN plays.
			TextView textView = findViewById(R.id.uebung1);
			textView.setText(getString(R.string.Ex1)+" "+getString(R.string.beinhebenU));//set text for text view 
			
			TextView textView2 = findViewById(R.id.uebung2);
			textView2.setText(getString(R.string.Ex2)+" "+getString(R.string.unterarmliegeU2));//set text for text view 
			
			TextView textView3 = findViewById(R.id.uebung3);
			textView3.setText(getString(R.string.Ex3)+" "+getString(R.string.wandsitzU));//set text for text view
			
			TextView textView4 = findViewById(R.id.uebung4);
			textView4.setText(getString(R.string.Ex4)+" "+getString(R.string.beckenliftU));//set text for text view 
			
			TextView textView5 = findViewById(R.id.uebung5);
			textView5.setText(getString(R.string.Ex5)+" "+getString(R.string.seitU2));//set text for text view 
			
			TextView textView6 = findViewById(R.id.uebung6);
			textView6.setText(getString(R.string.Ex6)+" "+getString(R.string.ausfallschrittU2));//set text for text view 
			
			TextView textView7 = findViewById(R.id.uebung7);
			textView7.setText(getString(R.string.Ex7)+" "+getString(R.string.frauenliegeU));//set text for text view 
			
			TextView textView8 = findViewById(R.id.uebung8);
			textView8.setText(getString(R.string.Ex8)+" "+getString(R.string.russiantwistU));//set text for text view 
			
			btn = findViewById(R.id.trainingsstart);
			btn.setOnClickListener(this);
			TextView tv = findViewById(R.id.daylie);
			tv.setText(getString(R.string.day));
		}

		@Override
		public void onClick(View v) {
			// Only the start button is registered with this listener, so no id check is needed.
			Intent intent = new Intent(this,
					Uebung1.class);
			startActivity(intent);

		}
	}
