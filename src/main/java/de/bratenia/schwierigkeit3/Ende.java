/*
 * Closing screen of the exercise chain, reached when the eighth exercise's audio finishes.
 * onCreate plays a closing sound and wires three image views to the shared onClick. It then
 * appends one record, a level label and today's date as day/month/four-digit year, to the
 * DatabaseHandler store, and writes every stored record to the debug log. onClick sends the user
 * back to Uebung1, to MainActivity, or to a web page through an ACTION_VIEW intent. EasyTracker is
 * told of each start and stop of this screen.
 */
package de.bratenia.schwierigkeit3;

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

public class Ende extends Activity implements OnClickListener {
	public ImageView haupt;
	public ImageView wdh;
	public ImageView rate;
	/**
	 * Closing-sound player, created and started in onCreate and released in onDestroy.
	 */
	public MediaPlayer uebung;
	
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.training_beendet);
    uebung=MediaPlayer.create(Ende.this,R.raw.trainende);
	uebung.start();
	  haupt=findViewById(R.id.hauptmenu);
	  haupt.setOnClickListener(this);
	  wdh=findViewById(R.id.wiederholen);
	  wdh.setOnClickListener(this);
	  // The hardware volume keys change the music stream while this screen is shown.
	  this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
	  this.getActionBar().setTitle(this.getString(R.string.haupt));
	  rate=findViewById(R.id.rate);
	  rate.setOnClickListener(this);
	    
	    //datenbank anlegung
	    SimpleDateFormat dfDate = new SimpleDateFormat("dd/MM/yyyy");
        Calendar c = Calendar.getInstance();        
        String data = dfDate.format(c.getTime());
        data.toString();
	    //start db
	    DatabaseHandler db = new DatabaseHandler(this);      
	    //insert
	    Log.d("Insert: ", "Inserting ..");
	    // Each visit to this screen adds a new row and nothing here checks for an existing one, so
	    // finishing the workout twice stores two records with the label from R.string.Pro.
	    db.addContact(new Contact(this.getString(R.string.Pro), data));       
	    Log.d("Reading: ", "Reading all contacts..");
	    // The whole table is read back only to write each record to the debug log; the list is not
	    // shown on screen.
	    List<Contact> contacts = db.getAllContacts();       
	                 
	    for (Contact cn : contacts) {
	        String log = " Level: " + cn.getName() +
	                "\n" +this.getString(R.string.date) + cn.getDate();
	        // Writing Contacts to log
	    Log.d("Name: ", log);
	}
  }
	@Override
	public void onClick(View v) {
		Intent intent;
		
		// Only the three views registered in onCreate or onConfigurationChanged reach this switch;
		// any other id falls to default and does nothing.
		switch (v.getId()) {
		case R.id.wiederholen:
		      // Starts the chain again at the first exercise; this screen is not finished, so it
		      // stays on the back stack.
		      intent = new Intent(v.getContext(), Uebung1.class);
		      startActivity(intent);
			break;
			
		case R.id.hauptmenu:
		      intent = new Intent(v.getContext(), MainActivity.class);
		      startActivity(intent);
			break;
		case R.id.rate:
			String url = "https://play.google.com/store/apps/details?id=com.example.fitnessapp";
			// The page opens in whatever app handles ACTION_VIEW for this address.
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
			break;
		default:
			break;
		}
	}
	  @Override
	    public void onConfigurationChanged(Configuration newConfig) {
	        super.onConfigurationChanged(newConfig);
	        // Re-inflating the layout creates new views, so all three click listeners must be
	        // attached again; the player is untouched and keeps playing.
	        setContentView(R.layout.training_beendet);
	        
	        haupt=findViewById(R.id.hauptmenu);
	  	  haupt.setOnClickListener(this);
	  wdh=findViewById(R.id.wiederholen);
	  wdh.setOnClickListener(this);
	  
	  rate=findViewById(R.id.rate);
	  	  rate.setOnClickListener(this);
	    }
	  @Override
	  public void onStart() {
	    super.onStart();
	    // Paired with activityStop in onStop, so the tracker sees each visible period of this
	    // screen.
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
	  	// Frees the closing-sound player; uebung must not be used after this.
	  	uebung.release();
	  }
}
