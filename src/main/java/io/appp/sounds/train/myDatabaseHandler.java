/*
 * Defines the schema of the single RINGTONE table and lets SQLiteOpenHelper create or rebuild it
 * when accessMyDatabase opens the database. The column-name constants match the literal names that
 * accessMyDatabase uses.
 */
package io.appp.sounds.train;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class myDatabaseHandler extends SQLiteOpenHelper {

	public static final int database_version = 1;
	public static final String database_name = "RINGTONE_DATABASE.db";
	public static final String table_name = "RINGTONE";

	public static final String COLUMN_idImage = "idTitleImage";
	public static final String COLUMN_idRingtone = "idRingtone";
	public static final String COLUMN_title = "title";
	public static final String COLUMN_rate = "rate";
	public static final String COLUMN_path = "path";

	/**
	 * path and title are not null. A row without them is rejected, and SQLiteDatabase.insert then
	 * returns -1 instead of throwing.
	 */
	private static final String sql_create = "create table " + table_name + "("
			+ COLUMN_idImage + " integer, " 
			+ COLUMN_idRingtone + " integer, " 
			+ COLUMN_path
			+ " text not null, " + COLUMN_title + " text not null, "
			+ COLUMN_rate + " integer);";

	public myDatabaseHandler(Context context) {
		super(context, database_name, null, database_version);
		Log.i("TAG", "tao file db");
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(sql_create);
		Log.i("TAG", "taoj bangr");
	}

	/**
	 * Runs when database_version is raised above the stored version. It discards every saved row
	 * and then recreates an empty table.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + table_name);
		db.execSQL(sql_create);
	}

}
