/*
 * Final screen of the exercise chain: it plays a closing sound, saves a completion record and
 * offers three buttons. onCreate starts the sound, binds the buttons to onClick, stores today's
 * date with the R.string.Semi2 text through DatabaseHandler, then reads every stored row back into
 * the log. onClick routes by view id.
 */
package de.bratenia.schwierigkeit2;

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

public class Ende extends Activity  implements View.OnClickListener{

	/**
	 * Started in onCreate and released in onDestroy; nothing stops it earlier, so the sound keeps
	 * playing if a button opens another screen.
	 */
	public MediaPlayer uebung;
	public ImageView haupt;
	public ImageView rate;
	public ImageView wdh;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.training_beendet);
		 uebung = MediaPlayer.create(this, R.raw.trainende);
		  uebung.start();
		haupt = findViewById(R.id.hauptmenu);
		haupt.setOnClickListener(this);
		wdh = findViewById(R.id.wiederholen);
		wdh.setOnClickListener(this);
		rate = findViewById(R.id.rate);
		rate.setOnClickListener(this);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		getActionBar().setTitle(getString(R.string.haupt));
		// Two-digit day and month and four-digit year, separated by slashes; this string is the
		// date saved in the new row.
		SimpleDateFormat dfDate = new SimpleDateFormat("dd/MM/yyyy");
	     Calendar c = Calendar.getInstance();
	     String data = dfDate.format(c.getTime());
		 data.toString();
		 DatabaseHandler db = new DatabaseHandler(this);
		 Log.d("Insert: ", "Inserting ..");
	        // Runs on each creation of this screen, so each creation adds one row.
	        db.addContact(new Contact(getString(R.string.Semi2), data )); 
	       
	        Log.d("Reading: ", "Reading all contacts..");
	        List<Contact> contacts = db.getAllContacts();       
	 
	        for (Contact cn : contacts) {
	            String log = " Level: "+cn.getName()+ "\n" + getString(R.string.date)+cn.getDate();
	                Log.d("Name: ", log);
	        } 
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.hauptmenu:
			Intent intent = new Intent(v.getContext(),
					MainActivity.class);
			startActivity(intent);
			break;
		case R.id.wiederholen:
			// Starts the exercise chain again from its first step.
			Intent intent2 = new Intent(v.getContext(),
					Uebung1.class);
			startActivity(intent2);
			break;
		case R.id.rate:
			String url = "https://play.google.com/store/apps/details?id=de.bratenia.bikinibodyfree";
			// ACTION_VIEW on an https URI lets the system choose which app opens the page.
			Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			startActivity(rate);
			break;
		}

	}
	
	/**
	 * Runs in place of recreation only for changes the activity declares it handles; the new
	 * layout has new views, so all three listeners are set again.
	 */
	public void onConfigurationChanged(Configuration newConfig) 
	{    
		
    super.onConfigurationChanged(newConfig);
  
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
