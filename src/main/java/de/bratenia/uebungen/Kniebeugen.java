/*
 * Shows one fixed screen from the kniebeugen layout, holding no state and reacting to no input.
 */
package de.bratenia.uebungen;

import android.app.Activity;
import android.os.Bundle;

import de.bratenia.bikinibodyfree.R;

public class Kniebeugen extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kniebeugen);
        // The title text comes from the back string, not this screen's name.
        getActionBar().setTitle(this.getString(R.string.back));
    }
}
