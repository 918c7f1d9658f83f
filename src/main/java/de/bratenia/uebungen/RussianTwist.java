/*
 * Displays a static screen inflated from the russiantwist layout; the activity stores nothing and
 * handles no input.
 */
package de.bratenia.uebungen;

import android.app.Activity;
import android.os.Bundle;

import de.bratenia.bikinibodyfree.R;

public class RussianTwist extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call first in onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.russiantwist);
        getActionBar().setTitle(this.getString(R.string.back));
    }
}
