/*
 * Ends a workout by playing a closing sound, storing a dated record of the finished session, and
 * offering buttons that go to the main menu, repeat the workout from Uebung1, or open the app's
 * store listing. onCreate does all setup in a fixed order: sound, views, database insert, a log
 * dump of every stored record, then an interstitial ad only when the "bikini" preference is unset.
 * The player made in onCreate is released in onDestroy. EasyTracker is started and stopped with
 * the activity's visible lifetime.
 */
package de.bratenia.schwierigkeit1;

import android.app.Activity;
import android.content.Context;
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

public class Ende extends Activity implements OnClickListener {

	public ImageView haupt;
	public ImageView wdh;
	public ImageView rate;
	
	/**
	 * Closing sound, created and started in onCreate and released in onDestroy; nothing else
	 * touches it.
	 */
	public MediaPlayer uebung;
	 private InterstitialAd interstitial;
	public boolean enabled;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.training_beendet);
		
		uebung = MediaPlayer.create(Ende.this, R.raw.trainende);
		uebung.start();
		

		haupt = findViewById(R.id.hauptmenu);
		haupt.setOnClickListener(this);
		wdh = findViewById(R.id.wiederholen);
		wdh.setOnClickListener(this);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		getActionBar().setTitle(getString(R.string.haupt));
		rate = findViewById(R.id.rate);
		rate.setOnClickListener(this);
		
		
		
		
		// The pattern gives day and month as two digits and then a four-digit year, so the fifth
		// day of the third month becomes 05/03/ followed by the year; this string is the date
		// stored with the new record.
		SimpleDateFormat dfDate = new SimpleDateFormat("dd/MM/yyyy");
		Calendar c = Calendar.getInstance();
		String data = dfDate.format(c.getTime());
		data.toString();
		 
        
		 
        DatabaseHandler db = new DatabaseHandler(this);
       
        Log.d("Insert: ", "Inserting ..");
        // Every run of onCreate adds one more row. The label comes from R.string.Semi, the date
        // is read back through getDate.
        db.addContact(new Contact(getString(R.string.Semi), data));
       
        
       
        
        Log.d("Reading: ", "Reading all contacts..");
        // Reads back every stored record, including the one just added, only to write each one to
        // the debug log; nothing on screen shows them.
        List<Contact> contacts = db.getAllContacts();       
 
        for (Contact cn : contacts) {
            String log = " Level: " + cn.getName() + "\n" + getString(R.string.date) +  cn.getDate();
                // Writing Contacts to log
        Log.d("Name: ", log);
        
        }
		
        //bezahlenÜberpf
        final SharedPreferences prefs4 = getSharedPreferences("de.bratenia.bikinibodyfree", Context.MODE_PRIVATE);
		// A missing key reads as false, so the ad branch runs until true is stored under "bikini"
		// in this preferences file.
		boolean enabled = prefs4.getBoolean("bikini", false);
        
        if(enabled == false) {
            // Create the interstitial.
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

            // Create ad request.
            AdRequest adRequest = new AdRequest.Builder().build();

            // Begin loading your interstitial.
            interstitial.loadAd(adRequest);
            // Set the ad listener.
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

			@Override
			public void onAdOpened() {
				
			}
            
        });
        }
		
	}
	@Override
	public void onClick(View v) {
		// Dispatches on the view id; the three ids are the ones given this listener in onCreate
		// and onConfigurationChanged. Each case starts a new activity without finishing this one,
		// so this screen stays on the back stack.
		switch (v.getId()) {
		case R.id.hauptmenu:
			Intent intent = new Intent(v.getContext(), MainActivity.class);
			startActivity(intent);
			break;
			
			
		case R.id.wiederholen:
			Intent intent2 = new Intent(v.getContext(), Uebung1.class);
			startActivity(intent2);
			break;
		case R.id.rate:
			// Opens the listing in whichever app handles a view intent for this web address.
			String str = "https://play.google.com/store/apps/details?id=de.bratenia.bikinibodyfree";
		    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(str)));
			break;
		

		}
	}
	
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Runs for configuration changes the activity handles itself; the layout is inflated
		// again, so all three views must be looked up and given this listener again, or the new
		// views would not react to clicks.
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
	    // Paired with activityStop in onStop, so the tracker counts this screen only while it is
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
		// Frees the closing sound's player; it must not be used after this point.
		uebung.release();
	}
	
	
	
	
	
}
