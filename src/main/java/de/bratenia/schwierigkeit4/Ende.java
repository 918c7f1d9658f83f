/*
 * Closes a workout. On creation it plays a finishing sound, stores one database record holding the
 * program name string and today's date, and writes every stored record to the debug log. Its three
 * image buttons lead to the first exercise, the main menu or the store page. The player lives from
 * onCreate until onDestroy releases it, and analytics tracking runs between onStart and onStop.
 */
package de.bratenia.schwierigkeit4;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import com.google.analytics.tracking.android.EasyTracker;

import de.bratenia.bikinibodyfree.R;
import de.bratenia.bikinifigur2.MainActivity;
import de.bratenia.schwierigkeitBegin.Contact;
import de.bratenia.schwierigkeitBegin.DatabaseHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class Ende extends Activity implements OnClickListener{
	/**
	 * Created and started in onCreate and released in onDestroy, so nothing may touch it after
	 * onDestroy.
	 */
	public MediaPlayer uebung;
	public ImageView haupt, wdh, rate;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			setContentView(R.layout.training_beendet);
			uebung = MediaPlayer.create(Ende.this, R.raw.trainende );
			uebung.start();
			
			
	        haupt = findViewById(R.id.hauptmenu);
	        haupt.setOnClickListener(this);
	        wdh = findViewById(R.id.wiederholen);
	        wdh.setOnClickListener(this);
		     // Setzt Lautstärke fest
	        setVolumeControlStream(AudioManager.STREAM_MUSIC);
	        // Titel in der ActionBar
	        getActionBar().setTitle(getString(R.string.haupt));
	        
	        rate = findViewById(R.id.rate);
	        rate.setOnClickListener(this);
	        // The pattern gives a two-digit day and month and a four-digit year, separated by
	        // slashes.
	        SimpleDateFormat dfDate = new SimpleDateFormat("dd/MM/yyyy");
	        Calendar c = Calendar.getInstance();   
	        String data = dfDate.format(c.getTime()); 
	        data.toString();
			//Insert
	        DatabaseHandler db = new DatabaseHandler(this);
	        // Inserting Contacts
	        Log.d("Insert: ", "Inserting ..");
	        // addContact runs once per onCreate, so every visit to this screen adds another call.
	        db.addContact(new Contact(getString(R.string.Pro2), data));
	        // Reading all contacts
	        Log.d("Reading: ", "Reading all contacts..");
	        List<Contact> contacts = db.getAllContacts();

	        for (Contact cn : contacts) {
	            // getName is logged as the level and getDate as the date.
	            String log = " Level: " + cn.getName() + "\n"+ getString(R.string.date) + cn.getDate();
	                // Writing Contacts to log
	        Log.d("Name: ", log);
	        }
		}
	

	@Override
	public void onClick(View v) {
		// Only the three views registered in onCreate or onConfigurationChanged reach this method.
		// Any other id matches no case and does nothing.
		switch (v.getId()) {
		case R.id.wiederholen:
			// Restarts the exercise chain at Uebung1. This activity is not finished, so it stays
			// on the back stack.
			Intent intent2 = new Intent(v.getContext(), Uebung1.class);
			startActivity(intent2);	
			break;
		case R.id.hauptmenu:
			Intent intent = new Intent(v.getContext(), MainActivity.class);
			startActivity(intent);
			break;
		case R.id.rate:
			String url = "https://play.google.com/store/apps/details?id=YOUR_APP_ID";
	    	Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
	    	startActivity(i);	
		}
	}
	@Override
    public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	// The new layout replaces every view, so the fields are looked up again and the listeners
	// reattached; otherwise the buttons would stop responding. onCreate does not rerun, so the
	// sound and the database insert are not repeated.
	setContentView(R.layout.training_beendet);
    
	haupt = findViewById(R.id.hauptmenu);
    haupt.setOnClickListener(this);
    wdh = findViewById(R.id.wiederholen);
    wdh.setOnClickListener(this);
    
    rate = findViewById(R.id.rate);
    rate.setOnClickListener(this);
	}
	   @Override
	    public void onStart() {
	        super.onStart();
	        // Paired with activityStop in onStop.
	        EasyTracker.getInstance( this ).activityStart(this);  // Beginn des Tracking
	      }

	      @Override
	    public void onStop() {
	      super.onStop();
	      EasyTracker.getInstance(this).activityStop(this);  // Ende des Tracking
	    }
	    @Override
	    public void onDestroy() {
	    	super.onDestroy();
	    	uebung.release();
	    }
}
