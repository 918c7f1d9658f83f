/*
 * Shows one unchanging screen built from the situp layout, with no state or input handling.
 */
package de.bratenia.uebungen;

import android.app.Activity;
import android.os.Bundle;

import de.bratenia.bikinibodyfree.R;

public class SitUp extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.situp);
        // The action bar title is the back string resource.
        getActionBar().setTitle(this.getString(R.string.back));
    }
}
