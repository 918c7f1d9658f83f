/*
 * Closing screen of the exercise sequence. On creation it plays a finishing sound and stores a
 * Contact holding the level label and today's date through DatabaseHandler. It then logs every
 * stored entry and, unless the "bikini" preference is true, loads an interstitial ad. Three image
 * buttons share onClick: one restarts the workout at Uebung1, one returns to MainActivity, and one
 * opens the app's store page. onConfigurationChanged rebuilds the layout and re-wires the same
 * three listeners, onStart and onStop report to the analytics tracker, and onDestroy releases the
 * player created in onCreate.
 */
package de.bratenia.schwierigkeitBegin2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import de.bratenia.bikinibodyfree.R;
import de.bratenia.bikinifigur2.MainActivity;
import de.bratenia.schwierigkeitBegin.Contact;
import de.bratenia.schwierigkeitBegin.DatabaseHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class Ende extends Activity implements OnClickListener   {
	
	public ImageView haupt;
	public ImageView wdh;
	/**
	 * Created and started in onCreate and released in onDestroy; onConfigurationChanged does not
	 * touch it, so the sound keeps playing across that callback.
	 */
	public MediaPlayer uebung;
	public ImageView rate;
	/**
	 * Stays null when the "bikini" preference suppresses ads, since it is only assigned inside
	 * that branch.
	 */
	private InterstitialAd interstitial;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	
	
	setContentView(R.layout.training_beendet);
	uebung = MediaPlayer.create(this,R.raw.trainende);
	uebung.start();
	
	haupt = findViewById(R.id.hauptmenu);
	haupt.setOnClickListener(this);
	
	wdh = findViewById(R.id.wiederholen);
	wdh.setOnClickListener(this);
	
	setVolumeControlStream(AudioManager.STREAM_MUSIC);
	getActionBar().setTitle(getString(R.string.haupt));
	
	rate = findViewById(R.id.rate);
	rate.setOnClickListener(this);
	
	
	// The pattern gives a zero-padded two-digit day, a two-digit month and a four-digit year,
	// separated by slashes, taken from the device's current calendar time.
	SimpleDateFormat dfDate = new SimpleDateFormat("dd/MM/yyyy");
	String data;
	Calendar c = Calendar.getInstance();
	data = dfDate.format(c.getTime());
	data.toString();
	
	

	 // Each visit to this screen inserts one new row, so finishing the same level twice stores two
	 // entries with the same label.
	 DatabaseHandler db = new DatabaseHandler(this);
	 
     Log.d("Insert: ", "Inserting ..");
     db.addContact(new Contact(getString(R.string.Beg2), data));
     
     Log.d("Reading: ", "Reading all contacts..");
 	List<Contact> contacts = db.getAllContacts();       
         
     // Output goes only to the debug log, one line per stored entry, combining the level name with
     // the localized date label and the stored date.
     for (Contact cn : contacts) {
         String log = " Level: " + cn.getName() + "\n" + getString(R.string.date) +cn.getDate() ;
         // Writing Contacts to log
     Log.d("Name: ", log);
     }
	 
	// A missing "bikini" key reads as false, so ads are shown unless the flag has been explicitly
	// stored as true.
	SharedPreferences preferences = getSharedPreferences(
			"de.bratenia.bikinibodyfree", MODE_PRIVATE);
	// no ads once "bikini" is set
	boolean bikini = preferences.getBoolean("bikini", false);
	
	if (bikini != true) {
	interstitial = new InterstitialAd(Ende.this);
	interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

	// Create ad request.
	AdRequest adRequest = new AdRequest.Builder().build();

	// Begin loading your interstitial.
	interstitial.loadAd(adRequest);
	

	// The ad is shown only once loading finishes, inside onAdLoaded; the isLoaded check guards the
	// show call.
	interstitial.setAdListener(new AdListener() {
		@Override
		public void onAdLoaded(){
			
			if (interstitial.isLoaded()) {
				interstitial.show();
			}
		}
	
		// A load failure is ignored, so the screen stays usable with no ad.
		@Override
		public void onAdFailedToLoad(int i) {
		}
		
		@Override
		public void onAdOpened() {
			
		}
	});
	}
	
}
  
	@Override
	public void onClick(View v) {
		
		// Dispatches on the clicked view's id; a view id outside these three cases does nothing.
		switch(v.getId()) {
		case(R.id.wiederholen):
			Intent intent2 = new Intent(v.getContext(),Uebung1.class);
			startActivity(intent2);
		break;
		
		case(R.id.hauptmenu):
			Intent intent = new Intent(v.getContext(), MainActivity.class);
		startActivity(intent);
		break;
		
		case(R.id.rate):
			String str2 = "https://play.google.com/store/apps/details?"
					+ "id=de.bratenia.bikinibodyfree";
			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse(str2)));
	
		break;		
		}
	}
	
	@Override
	 public void onConfigurationChanged(Configuration newConfig) {
	   super.onConfigurationChanged(newConfig);
	   // Re-inflating the layout creates new view objects, so all three click listeners must be
	   // attached again or the buttons would stop responding.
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
	    // Paired with activityStop in onStop so the tracker sees this screen's visible span.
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
