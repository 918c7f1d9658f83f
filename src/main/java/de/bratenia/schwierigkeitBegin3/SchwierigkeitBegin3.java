/*
 * Preview screen for the training: it fills seven text rows with a step label and an exercise name
 * each, keeps the screen on, and starts Uebung1 when the start image is tapped. Each row's
 * exercise string shares its name stem with the layout or clip of the same step in the chain
 * Uebung1 to Uebung7.
 */
package de.bratenia.schwierigkeitBegin3;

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

public class SchwierigkeitBegin3 extends Activity implements OnClickListener {
	public ImageView btn;
	public MediaPlayer uebung;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tt1);
		// Keeping the screen on stops the display from sleeping while the user reads the list
		// without touching the device.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		getActionBar().setTitle(getString(R.string.Ama));
		getActionBar().setDisplayHomeAsUpEnabled(true);

		// Each row text is the step label, one space, then the exercise name, for example Ex2
		// followed by russiantwistU, which matches the russiantwist layout that Uebung2 shows.
		TextView textView = findViewById(R.id.uebung1);
		textView.setText(getString(R.string.Ex1) + " "
				+ getString(R.string.unterarmliegeU));
		TextView textView2 = findViewById(R.id.uebung2);
		textView2.setText(getString(R.string.Ex2) + " "
				+ getString(R.string.russiantwistU));
		TextView textView3 = findViewById(R.id.uebung3);
		textView3.setText(getString(R.string.Ex3) + " "
				+ getString(R.string.frauenliegeU));
		TextView textView4 = findViewById(R.id.uebung4);
		textView4
				.setText(getString(R.string.Ex4) + " " + getString(R.string.beckenliftU));
		TextView textView5 = findViewById(R.id.uebung5);
		textView5.setText(getString(R.string.Ex5) + " " + getString(R.string.burpeesU));
		TextView textView6 = findViewById(R.id.uebung6);
		textView6
				.setText(getString(R.string.Ex6) + " " + getString(R.string.kniebeugenU));
		TextView textView7 = findViewById(R.id.uebung7);
		textView7.setText(getString(R.string.Ex7) + " " + getString(R.string.crunchU));
		btn = findViewById(R.id.trainingsstart);
		btn.setOnClickListener(this);

		TextView daylie = findViewById(R.id.daylie);
		daylie.setText(getString(R.string.day));
	}

	@Override
	public void onClick(View v) {
		// Only the start image is registered here, so no view id check is needed; any click starts
		// Uebung1, and this screen stays on the back stack beneath it.
		Intent intent = new Intent(this, Uebung1.class);
		startActivity(intent);

	}
}
