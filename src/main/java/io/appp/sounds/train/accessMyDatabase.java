/*
 * Keeps ringtone records in the RINGTONE table of the SQLite file that myDatabaseHandler manages.
 * open() must run before any other call, because addRingtone, clearTable and readFromDatabase all
 * use the database handle it sets, and close() releases it. Each row holds the five fields of a
 * ringtoneItem.
 */
package io.appp.sounds.train;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class accessMyDatabase {
	
	private SQLiteDatabase database;
	private myDatabaseHandler db;
 	/**
 	 * Order matters: parseRingtone reads columns by index, not by name.
 	 */
 	private String[] RINGTONE_TABLE_COLUMNS = { "idTitleImage", "idRingtone", "path", "rate", "title" };

	public accessMyDatabase(Context context) {
		super();
		this.db = new myDatabaseHandler(context);
	}

	/**
	 * Creates the table on first use through myDatabaseHandler.onCreate.
	 */
	public void open() throws SQLException {
		this.database = db.getWritableDatabase();
	}

	public void close() {
		this.db.close();
	}
	
	/** add ringtone data in database **/
	public void addRingtone(ringtoneItem rt) {
		ContentValues values = new ContentValues();
		values.put("idTitleImage", rt.getIdTitleImage());
		values.put("idRingtone", rt.getIdRingtone());
		values.put("path", rt.getPath());
		values.put("rate", rt.getRating());
		values.put("title", rt.getTitle());
		database.insert("RINGTONE", null, values);
	}
	
	/** clear table in database **/
	public void clearTable() {
		database.execSQL("delete from RINGTONE");
	}

	
	/** return list ringtone when read data in database **/
	public ArrayList<ringtoneItem> readFromDatabase() {
		ArrayList<ringtoneItem> ringtoneList = new ArrayList<ringtoneItem>();
		// Passing null for the selection, grouping and order arguments returns every row in
		// storage order. An empty table gives an empty list, because isAfterLast is already true.
		Cursor cursor = database.query("RINGTONE", RINGTONE_TABLE_COLUMNS, null,
				null, null, null, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			ringtoneList.add(this.parseRingtone(cursor));
			cursor.moveToNext();
		}
		cursor.close();
		return ringtoneList;
	}

	private ringtoneItem parseRingtone(Cursor cursor) {
		// Maps column indexes to constructor order, for example index 4 (title) becomes the second
		// argument.
		return new ringtoneItem(cursor.getInt(0), 
				cursor.getString(4), 
				cursor.getInt(3), 
				cursor.getString(2), 
				cursor.getInt(1));
	}

}
