/*
 * Runs on each activity start: makes the TrainSounds folder, copies each of the 18 raw ringtones
 * into it as an .ogg file, records each path, then loads the ringtone list. An empty database
 * means a first run, so the list is built from the static arrays and saved. Otherwise the stored
 * rows become the list.
 */
package io.appp.sounds.train;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

public class MainActivity extends Activity {

	/** The four arrays that utils reads, one entry per ringtone at matching indexes. **/
	public static int[] titleImageId = { R.drawable.title1, R.drawable.title2, R.drawable.title3,
			R.drawable.title4, R.drawable.title5, R.drawable.title6, R.drawable.title7,
			R.drawable.title8, R.drawable.title9, R.drawable.title10, R.drawable.title11,
			R.drawable.title12, R.drawable.title13, R.drawable.title14, R.drawable.title15,
			R.drawable.title16, R.drawable.title17, R.drawable.title18 };

	public static int[] idRingtone = { R.raw.ringtone1, R.raw.ringtone2, R.raw.ringtone3,
			R.raw.ringtone4, R.raw.ringtone5, R.raw.ringtone6, R.raw.ringtone7, R.raw.ringtone8,
			R.raw.ringtone9, R.raw.ringtone10, R.raw.ringtone11, R.raw.ringtone12, R.raw.ringtone13,
			R.raw.ringtone14, R.raw.ringtone15, R.raw.ringtone16, R.raw.ringtone17, R.raw.ringtone18 };

	public static String[] songsName = { "Steam Whistle", "Diesel Horn", "Station Bell",
			"Level Crossing", "Departure", "Arrival", "Express Train", "Freight Train",
			"Night Train", "Tunnel", "Bridge", "Brakes", "Wheels on Rails", "Conductor",
			"Platform", "Subway", "Tram", "Locomotive" };

	/** Set in onCreate, once the SD-card folder is known. **/
	public static String[] pathRingtone = new String[18];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		createRingtoneList.createSDcardFolder("TrainSounds");
		// The count 18 must match the length of each of the four arrays. pathRingtone must be
		// filled before initRingtoneList runs, since utils reads it.
		for (int i = 0; i < 18; i++) {
			// For R.raw.ringtone1 the entry name is ringtone1, giving fullPath + "/ringtone1.ogg".
			pathRingtone[i] = createRingtoneList.fullPath + "/"
					+ getResources().getResourceEntryName(idRingtone[i]) + ".ogg";
			try {
				createRingtoneList.copyRingtonesToSDcard(getResources().openRawResource(idRingtone[i]), pathRingtone[i]);
			} catch (IOException e) {
				// A failed copy is only logged: the loop goes on, and the path stays recorded even
				// though the file may be absent.
				Log.e("TAG", "copy ringtone " + pathRingtone[i], e);
			}
		}

		accessMyDatabase database = new accessMyDatabase(this);
		database.open();
		ArrayList<ringtoneItem> savedList = database.readFromDatabase();
		if (savedList.isEmpty()) {
			utils.initRingtoneList();
			for (ringtoneItem item : ringtoneData.ringtoneList)
				database.addRingtone(item);
		} else
			ringtoneData.ringtoneList = savedList;
		database.close();
	}
}
