/*
 * Displays one fixed screen built from the beinheben layout; it keeps no state and handles no
 * input.
 */
package de.bratenia.uebungen;

import android.app.Activity;
import android.os.Bundle;

import de.bratenia.bikinibodyfree.R;

public class Beinheben extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.beinheben);
        // The title shows the back string resource, not the exercise name.
        getActionBar().setTitle(this.getString(R.string.back));
    }
}
