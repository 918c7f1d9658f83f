/*
 * Displays a single static screen, but its layout is wandsitz, not one named after this class.
 */
package de.bratenia.uebungen;

import android.app.Activity;
import android.os.Bundle;

import de.bratenia.bikinibodyfree.R;

public class Wandstand extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout name differs from the class name.
        setContentView(R.layout.wandsitz);
        getActionBar().setTitle(this.getString(R.string.back));
    }
}
