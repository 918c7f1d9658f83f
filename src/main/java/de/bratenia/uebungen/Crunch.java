/*
 * Presents one unchanging screen inflated from the crunch layout; nothing is stored or handled.
 */
package de.bratenia.uebungen;

import android.app.Activity;
import android.os.Bundle;

import de.bratenia.bikinibodyfree.R;

public class Crunch extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crunch);
        // The action bar title is set to the back string resource.
        getActionBar().setTitle(this.getString(R.string.back));
    }
}
