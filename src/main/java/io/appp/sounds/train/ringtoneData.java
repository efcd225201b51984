package io.appp.sounds.train;

import java.util.ArrayList;

/**
 * Holds one process-wide list that every caller shares; getRingtone throws on an index outside it.
 */
public class ringtoneData
{
	public static ArrayList<ringtoneItem> ringtoneList = new ArrayList<ringtoneItem>();
	
	public static void addRingtone(ringtoneItem item)
	{
		ringtoneList.add(item);
	}
	
	public static ringtoneItem getRingtone(int index)
	{
		return ringtoneList.get(index);
	}
}
