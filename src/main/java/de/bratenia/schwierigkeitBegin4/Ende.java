/*
 * Closing screen of the workout. On creation it plays a finishing sound and wires three image
 * buttons to this activity as their click listener. It then stores one entry, made of a string
 * resource and today's date, through DatabaseHandler and logs every stored entry. A click either
 * restarts the sequence at Uebung1, goes to MainActivity or opens a store page. Analytics tracking
 * follows the visible lifecycle, and onDestroy releases the sound player created in onCreate.
 */
package de.bratenia.schwierigkeitBegin4;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.analytics.tracking.android.EasyTracker;

import de.bratenia.bikinibodyfree.R;
import de.bratenia.bikinifigur2.MainActivity;
import de.bratenia.schwierigkeitBegin.Contact;
import de.bratenia.schwierigkeitBegin.DatabaseHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class Ende extends Activity implements View.OnClickListener{	
	public ImageView haupt, rate, wdh;
	public MediaPlayer uebung;

	@Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.training_beendet);
   		// The player is kept in a field so that onDestroy can release it. It starts before the
   		// buttons are wired.
   		uebung = MediaPlayer.create(Ende.this, R.raw.trainende);
   		uebung.start();
   		this.haupt = this.findViewById(R.id.hauptmenu);
   		this.haupt.setOnClickListener(this);
   		this.wdh = this.findViewById(R.id.wiederholen);
   		this.wdh.setOnClickListener(this);
   		this.rate = this.findViewById(R.id.rate);
   		this.rate.setOnClickListener(this);
   		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
   		this.getActionBar().setTitle(getString(R.string.haupt));
   		
   		// Formats the current time as a two-digit day, two-digit month and four-digit year,
   		// separated by slashes; this string is the date saved with the entry.
   		SimpleDateFormat dfDate  = new SimpleDateFormat("dd/MM/yyyy");
    	Calendar c = Calendar.getInstance();   
    	String data = dfDate.format(c.getTime()); 
    	
    	data.toString();
    	
    	DatabaseHandler db = new DatabaseHandler(this); 	
    	
        // Inserting Contacts
        Log.d("Insert: ", "Inserting ..");
        // This runs on each creation of this activity. The loop below then logs every entry that
        // getAllContacts returns.
        db.addContact(new Contact(getString(R.string.Ama2), data));
        
        // Reading all contacts
        Log.d("Reading: ", "Reading all contacts..");
        List<Contact> contacts = db.getAllContacts();       
 
        for (Contact cn : contacts) {
            String log = " Level: "+ cn.getName()+"\n" + getString(R.string.date)+ cn.getDate();
                // Writing Contacts to log
        Log.d("Name: ", log);

        }
        
        	
	}
	
	
	@Override
	public void onClick(final View v) {
		Intent intent;
		// All three buttons share this listener, so the view id picks the action. An id that is
		// not matched here does nothing.
		switch (v.getId()) {
			
			case R.id.wiederholen:
				intent = new Intent(v.getContext(), Uebung1.class);
				this.startActivity(intent);
				break;
			
			case R.id.hauptmenu:
				intent = new Intent(v.getContext(), MainActivity.class);
				this.startActivity(intent);
				break;
			
			case R.id.rate:
				// ACTION_VIEW hands the parsed URL to whichever installed app handles it.
				String url = "https://play.google.com/store/apps/details?id=YOUR_APP_ID";
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));				
				break;
				
		}
	}

	@Override
	public void onConfigurationChanged(final Configuration newConfig) {		
		super.onConfigurationChanged(newConfig);
		// Re-inflating replaces the view tree, so the buttons must be found and given the listener
		// again. The sound player is left untouched.
		setContentView(R.layout.training_beendet);
		this.haupt = this.findViewById(R.id.hauptmenu);
   		this.haupt.setOnClickListener(this);
   		this.wdh = this.findViewById(R.id.wiederholen);
   		this.wdh.setOnClickListener(this);
   		this.rate = this.findViewById(R.id.rate);
   		this.rate.setOnClickListener(this);
	}
	
	@Override
	 public void onStart() {
	   super.onStart();
	   // Paired with activityStop in onStop, so the tracker sees exactly when this screen is
	   // visible.
	   EasyTracker.getInstance(this).activityStart(this);
	 }

	 @Override
	 public void onStop() {
	   super.onStop();
	   EasyTracker.getInstance(this).activityStop(this);
	 }
	 @Override
	 public void onDestroy() {
	 	super.onDestroy();
	 	uebung.release();
	 }
	
}
