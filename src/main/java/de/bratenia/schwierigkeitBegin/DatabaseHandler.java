/*
 * Stores one row per finished training in a local SQLite table and reads the rows back in
 * insertion order. The open helper creates the table on first access. Each method opens its own
 * connection and closes it before returning, so the calls need no setup or shared state.
 */
package de.bratenia.schwierigkeitBegin;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Trainingsverlauf: eine Tabelle mit einer Zeile je beendetem Training.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "trainingsverlauf";
	private static final String TABLE_CONTACTS = "contacts";
	private static final String KEY_ID = "id";
	private static final String KEY_NAME = "name";
	/**
	 * This column stores the date text that addContact takes from Contact.getDate.
	 */
	private static final String KEY_PH_NO = "phone_number";

	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_CONTACTS + " (" + KEY_ID + " INTEGER PRIMARY KEY, "
				+ KEY_NAME + " TEXT, " + KEY_PH_NO + " TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void addContact(Contact contact) {
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_NAME, contact.getName());
		values.put(KEY_PH_NO, contact.getDate());
		db.insert(TABLE_CONTACTS, null, values);
		db.close();
	}

	/**
	 * Alle Einträge, der älteste zuerst.
	 */
	public List<Contact> getAllContacts() {
		List<Contact> contacts = new ArrayList<Contact>();
		SQLiteDatabase db = getReadableDatabase();
		// Ordering by the integer primary key returns rows oldest first. The indices 0 and 1 below
		// follow the order of this projection, name then date.
		Cursor cursor = db.query(TABLE_CONTACTS, new String[] { KEY_NAME, KEY_PH_NO }, null, null, null, null, KEY_ID);
		while (cursor.moveToNext()) {
			contacts.add(new Contact(cursor.getString(0), cursor.getString(1)));
		}
		cursor.close();
		db.close();
		return contacts;
	}
}
