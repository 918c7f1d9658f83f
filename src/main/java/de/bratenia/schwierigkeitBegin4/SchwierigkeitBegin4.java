/*
 * Start screen of this workout level. It keeps the screen on, titles the action bar and fills
 * seven text views, each with an exercise number and an exercise name from string resources, plus
 * a day label. Touching the start button opens Uebung1, which begins the chain of exercise
 * activities. The class also declares a playback toggle and a completion handler that opens
 * Uebung2.
 */
package de.bratenia.schwierigkeitBegin4;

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

public class SchwierigkeitBegin4 extends Activity implements android.view.View.OnClickListener, MediaPlayer.OnCompletionListener{
	public ImageView btn;
	public MediaPlayer uebung;

	
	@Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tt1);
        // Keeps the display from turning off while this window is shown.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // Bildschirm bleibt an
        // The hardware volume keys now change media volume, even while nothing is playing.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        this.getActionBar().setTitle(getString(R.string.Ama2));
        // Shows the up arrow in the action bar.
        this.getActionBar().setDisplayHomeAsUpEnabled(true);
        
        final TextView textView = this.findViewById(R.id.uebung1); 
        // Each label is the number text, one space, then the exercise name. The seven pairs follow
        // the order in which Uebung1 to Uebung7 play their exercises, starting here with the
        // exercise Uebung1 plays.
        textView.setText(getString(R.string.Ex1)+" "+ getString(R.string.russiantwistU));
        
        final TextView textView2 = this.findViewById(R.id.uebung2); 
        textView2.setText(getString(R.string.Ex2)+" "+ getString(R.string.bergsteigerU));
        
        final TextView textView3 = this.findViewById(R.id.uebung3); 
        textView3.setText(getString(R.string.Ex3)+" "+ getString(R.string.beinhebenU));
        
        final TextView textView4 = this.findViewById(R.id.uebung4); 
        textView4.setText(getString(R.string.Ex4)+" "+ getString(R.string.beckenliftU));
        
        final TextView textView5 = this.findViewById(R.id.uebung5); 
        textView5.setText(getString(R.string.Ex5)+" "+ getString(R.string.seitU));
        
        final TextView textView6 = this.findViewById(R.id.uebung6); 
        textView6.setText(getString(R.string.Ex6)+" "+ getString(R.string.beinschereU));
        
        final TextView textView7 = this.findViewById(R.id.uebung7); 
        textView7.setText(getString(R.string.Ex7)+" "+ getString(R.string.ausfallschrittU));
        
        this.btn = this.findViewById(R.id.trainingsstart);
        this.btn.setOnClickListener(this);
        
      //////////////tag anzeigen//////        
        final TextView dayliebegin = this.findViewById(R.id.daylie);
        dayliebegin.setText(getString(R.string.day));
        
        
        
	}
		
	@Override
	public void onClick(final View v) {
		// Only the start button is registered with this listener, so every click starts Uebung1
		// without checking the view id.
		Intent intent = new Intent(SchwierigkeitBegin4.this, Uebung1.class);
		this.startActivity(intent);
		
	}
	

	/**
	 * Toggles the player field between paused and playing. The View parameter gives it the
	 * signature that a layout onClick attribute requires.
	 */
	public void verlaufKlick(View view) {
		if (this.uebung.isPlaying()){
			this.uebung.pause();
	    }
		
	    else {
	    	this.uebung.start();
	    }
	}
	

	@Override
	public void onCompletion(MediaPlayer mp) {
		// Opens Uebung2 when a player that has this activity as its completion listener reaches
		// its end.
		Intent intent = new Intent(SchwierigkeitBegin4.this, Uebung2.class);	
		startActivity(intent);     
	}
	
	

}
