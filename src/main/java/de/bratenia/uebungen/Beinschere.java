/*
 * Shows a single static screen from the beinschere layout, with no state or input handling.
 */
package de.bratenia.uebungen;

import android.app.Activity;
import android.os.Bundle;

import de.bratenia.bikinibodyfree.R;

public class Beinschere extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call in onCreate, so it comes first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.beinschere);
        getActionBar().setTitle(this.getString(R.string.back));
    }
}
