package io.appp.sounds.train;

public class utils 
{
	/**
	 * Appends 18 items at rating 0, so a second call adds duplicates.
	 */
	public static void initRingtoneList()
	{
		for(int i = 0; i < 18; i++)
			ringtoneData.addRingtone(new ringtoneItem(MainActivity.titleImageId[i], 
													  MainActivity.songsName[i], 
													  0, MainActivity.pathRingtone[i], MainActivity.idRingtone[i]));
	}
}
