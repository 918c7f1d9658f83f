/*
 * Shows the end-of-training screen: an end sound plays as it opens, and it offers three buttons
 * for repeating the training from the first exercise, going to the main menu, or opening the app's
 * store page. In onCreate it reads a purchase flag from shared preferences and loads and shows an
 * interstitial ad only when that flag is not set. It then stores one row with the level name and
 * today's date, and reads all rows back to log them. onConfigurationChanged rebuilds the layout
 * and rebinds the buttons. The sound player lives from onCreate until onDestroy releases it.
 */
package de.bratenia.schwierigkeitBegin;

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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Die Klasse Ende beendet das Training 
 * und wann auf Home geklickt wird -> Startbildschirm.
 */

public class Ende extends Activity implements OnClickListener{
	/**
	 * Player for the end sound, created in onCreate; it must not be used after onDestroy has
	 * released it.
	 */
	public MediaPlayer uebung;
	public ImageView haupt;
	public ImageView wdh;
	public ImageView rate;
	
	  /**
	   * Assigned only when the purchase flag is false, so it stays null after a purchase.
	   */
	  private InterstitialAd interstitial;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.training_beendet);
		// Started at once so the sound plays while the screen appears.
		uebung = MediaPlayer.create(Ende.this, R.raw.trainende);
		uebung.start();
		haupt = findViewById(R.id.hauptmenu);
		haupt.setOnClickListener(this);
		wdh = findViewById(R.id.wiederholen);
		wdh.setOnClickListener(this);
		//Lautstärke Steuerung
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		//Set Title in Actionbar
		getActionBar().setTitle(getString(R.string.haupt));
		rate = findViewById(R.id.rate);
		rate.setOnClickListener(this);
		//Interstitial nur ohne Kauf anzeigen
	    SharedPreferences mPrefs = getSharedPreferences("de.example.bikinibodyfree",0);
	    boolean ads = mPrefs.getBoolean("bikini", false);
	    if (ads == true){
	    }
	    else{
		  interstitial = new InterstitialAd(this);
	        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	        AdRequest adRequest = new AdRequest.Builder().build();
	        // Start loading the ad in the background.
	        interstitial.loadAd(adRequest);
		    // The ad is shown as soon as it has loaded; a failed load does nothing, so the screen
		    // works normally without an ad.
		    interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					if (interstitial.isLoaded()) {
						interstitial.show();
					}
				}
				@Override
				public void onAdFailedToLoad(int errorCode) {
					
				}
				public void onAdOpened() {
					// Code to be executed when the ad is displayed.
				}
			});
	    }
		//Datum speichern und Einträge auslesen
		SimpleDateFormat dfDate  = new SimpleDateFormat("dd/MM/yyyy");
		 Calendar c = Calendar.getInstance(); 
		 String data  = dfDate.format(c.getTime());
		 data.toString();
		 
	        DatabaseHandler db = new DatabaseHandler(this);

	        // Inserting Contacts
	        Log.d("Insert: ", "Inserting ..");
	        // Each onCreate adds one row: the level name and the date. A second training on the same
	        // day adds another row.
	        db.addContact(new Contact(getString(R.string.Beg), data));       
	        

	        // Reading all contacts
	        Log.d("Reading: ", "Reading all contacts..");
	        // The rows are read back only to write them to the debug log.
	        List<Contact> contacts = db.getAllContacts();       

	        for (Contact cn : contacts) {
	            String log = " Level: " + cn.getName() + "\n"+getString(R.string.date)+ cn.getDate();
	                // Writing Contacts to log
	        Log.d("Name: ", log);
	        }	
	}

		/**
		 * Dispatches on the view id: repeat starts Uebung1, home starts MainActivity, and rate
		 * opens the store URL with ACTION_VIEW; other ids are ignored. This activity is not
		 * finished, so it stays on the back stack.
		 */
		public void onClick(View v) {
		switch (v.getId()) {
		case R.id.wiederholen:
			Intent intent2 = new Intent(v.getContext(), Uebung1.class);
			startActivity(intent2);
			break;
		case R.id.hauptmenu:
			Intent intent = new Intent(v.getContext(), MainActivity.class);
			startActivity(intent);
			break;
		
		case R.id.rate:
			String str = "https://play.google.com/store/apps/details?id=de.example.bikinibodyfree";
			startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(str)));
			
			break;
		default:
			break;
		}		
		
	}
	/**
	 * setContentView replaces every view, so all three click listeners must be set again or the
	 * buttons would stop working; the player is untouched, so the sound keeps playing.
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
		// The start and stop analytics calls are paired in onStart and onStop so each visible
		// period is tracked.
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
		// Frees the player's native resources when the activity ends.
		uebung.release();
	}
	
}
