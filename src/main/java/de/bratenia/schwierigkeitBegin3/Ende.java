/*
 * Closing screen of the exercise chain, started when Uebung7's clip ends. onCreate plays a closing
 * sound, binds three image buttons, records the session through DatabaseHandler, logs every stored
 * row, and requests an interstitial ad unless the "bikini" preference is true. onClick leads back
 * to Uebung1, to MainActivity or to the store listing, and onDestroy releases the player that
 * onCreate made.
 */
package de.bratenia.schwierigkeitBegin3;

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

public class Ende extends Activity implements OnClickListener {
	public MediaPlayer uebung;
	public ImageView haupt;
	public ImageView wdh;
	public ImageView rate;
	/**
	 * Stays null when the "bikini" flag is true, since the ad is only built inside that branch.
	 */
	private InterstitialAd interstitial;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.training_beendet);
		uebung = MediaPlayer.create(this, R.raw.trainende);
		uebung.start();
		haupt = findViewById(R.id.hauptmenu);
		haupt.setOnClickListener(this);
		wdh = findViewById(R.id.wiederholen);
		wdh.setOnClickListener(this);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		getActionBar().setTitle(getString(R.string.haupt));
		rate = findViewById(R.id.rate);
		rate.setOnClickListener(this);
		// The pattern gives a two-digit day and month with leading zeros and a four-digit year, so
		// day 5 of month 3 becomes 05/03/ followed by the year, in the device's default time zone.
		SimpleDateFormat dfDate = new SimpleDateFormat("dd/MM/yyyy");
		Calendar c = Calendar.getInstance();
		String data = dfDate.format(c.getTime());
		data.toString();
		DatabaseHandler db = new DatabaseHandler(this);

		Log.d("Insert: ", "Inserting ..");

		// Each run of onCreate adds one new row. The row uses the Ama string as the name and the
		// date, which the log loop below reads back through getDate.
		db.addContact(new Contact(getString(R.string.Ama), data));

		// Reading all contacts
		Log.d("Reading: ", "Reading all contacts..");
		// The list includes the row just added, so each creation of this screen logs one more line
		// than the time before.
		List<Contact> contacts = db.getAllContacts();

		for (Contact cn : contacts) {
			String log = " Level: " + cn.getName() + "\n" + getString(R.string.date)
					+ cn.getDate();
			// Writing Contacts to log
			Log.d("Name: ", log);
		}
		boolean present = false;
		SharedPreferences prefs = getSharedPreferences(
				"com.example.bikinibodyfree",
				MODE_PRIVATE);
		// A missing key reads as false, so on a first run the ad is requested.
		present = prefs.getBoolean(
				"bikini", false);

		if (present == false) {

			interstitial = new InterstitialAd(Ende.this);

			// Call the method to create and request your new ad.

			interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitial.loadAd(adRequest);
			// When loading finishes, onAdLoaded shows the ad over this screen at once. The failure
			// and opened callbacks do nothing, so a failed request just leaves the screen without
			// an ad.
			interstitial.setAdListener(new AdListener() {
				public void onAdFailedToLoad(int errorCode) {
					// Code to be executed when an ad request fails.
				}

				public void onAdOpened() {
					// Code to be executed when the interstitial ad is
					// displayed.
				}

				public void onAdLoaded() {

					if (interstitial.isLoaded()) {
						interstitial.show();
					}

				}
			});

		}
	}

	@Override
	public void onClick(View v) {
		// Each case starts a new activity without finishing this one, so back navigation returns
		// here.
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
			String myPackage = "https://play.google.com/store/apps/details?id=com.example.bikinibodyfree";
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(myPackage)));
			break;
		}
	}

	/**
	 * Runs when a configuration change is handled here instead of the activity being recreated.
	 * New views replace the old ones, so all three listeners must be set again, while the sound
	 * and the database row from onCreate are not repeated.
	 */
	public void onConfigurationChanged(Configuration newConfig) {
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
