/*
 * Builds the main menu as a plain list and opens the screen that belongs to the tapped row. Two
 * parallel static arrays drive it: titel holds each row's label resource and ziele holds the
 * activity started for that row, so index i of one must match index i of the other. onCreate
 * resolves the labels once, and onListItemClick uses the tapped position as the index into ziele.
 */
package de.bratenia.bikinifigur2;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import de.bratenia.bikinibodyfree.R;
import de.bratenia.schwierigkeit1.Tag1;
import de.bratenia.schwierigkeit2.Tag2;
import de.bratenia.schwierigkeit3.Schwierigkeit3;
import de.bratenia.schwierigkeit4.Schwierigkeit4;
import de.bratenia.schwierigkeitBegin.SchwierigkeitBegin;
import de.bratenia.schwierigkeitBegin2.SchwierigkeitBegin2;
import de.bratenia.schwierigkeitBegin3.SchwierigkeitBegin3;
import de.bratenia.schwierigkeitBegin4.SchwierigkeitBegin4;
import de.bratenia.uebungen.Beinheben;
import de.bratenia.uebungen.Beinschere;
import de.bratenia.uebungen.Crunch;
import de.bratenia.uebungen.Kniebeugen;
import de.bratenia.uebungen.RussianTwist;
import de.bratenia.uebungen.SitUp;
import de.bratenia.uebungen.Wandstand;

/**
 * Hauptmenü: die acht Stufen und die sieben Übungsseiten. Ein Eintrag öffnet seine Übersicht
 * oder Übungsseite.
 */
public class MainActivity extends ListActivity {

	/**
	 * Fifteen labels: the eight levels first, then the seven exercise pages. Adding a row here
	 * needs a class at the same index in ziele.
	 */
	private static final int[] titel = {
		R.string.Beg, R.string.Beg2, R.string.Ama, R.string.Ama2,
		R.string.Semi, R.string.Semi2, R.string.Pro, R.string.Pro2,
		R.string.beinhebenU, R.string.beinschereU, R.string.crunchU, R.string.kniebeugenU,
		R.string.russiantwistU, R.string.situpU, R.string.wandsitzU };

	private static final Class<?>[] ziele = {
		SchwierigkeitBegin.class, SchwierigkeitBegin2.class, SchwierigkeitBegin3.class, SchwierigkeitBegin4.class,
		Tag1.class, Tag2.class, Schwierigkeit3.class, Schwierigkeit4.class,
		Beinheben.class, Beinschere.class, Crunch.class, Kniebeugen.class,
		RussianTwist.class, SitUp.class, Wandstand.class };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String[] eintraege = new String[titel.length];
		for (int i = 0; i < titel.length; i++) {
			eintraege[i] = getString(titel[i]);
		}
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, eintraege));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// There is no bounds check here. The position comes from the adapter built from titel, so
		// it is valid only while both arrays have the same length; for example, position 2 opens
		// SchwierigkeitBegin3.
		startActivity(new Intent(this, ziele[position]));
	}
}
