/*
 * Robolectric tests check that starting MainActivity copies each raw ringtone byte for byte and
 * stores 18 items matching the static arrays index by index. They also check that later starts
 * neither copy over existing files nor add duplicate rows.
 */
package io.appp.sounds.train;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Before
	public void resetList() {
		// ringtoneList is static and outlives a test, so clearing it keeps earlier items from
		// being counted here.
		ringtoneData.ringtoneList.clear();
	}

	@Test
	public void startCopiesRingtonesAndStoresTheirList() throws Exception {
		Robolectric.buildActivity(MainActivity.class).setup();
		// Exactly 18 entries means one file per ringtone and nothing else in the folder.
		assertEquals(18, new File(createRingtoneList.fullPath).list().length);
		for (int i = 0; i < 18; i++) {
			byte[] raw = RuntimeEnvironment.getApplication().getResources().openRawResource(MainActivity.idRingtone[i]).readAllBytes();
			assertArrayEquals(raw, Files.readAllBytes(Paths.get(MainActivity.pathRingtone[i])));
		}
		assertListMatchesArrays();
	}

	@Test
	public void secondStartKeepsFilesAndDuplicatesNothing() throws Exception {
		Robolectric.buildActivity(MainActivity.class).setup();
		// Replacing the first file with a single byte lets the last assertion show that later
		// starts did not copy over it.
		Files.write(Paths.get(MainActivity.pathRingtone[0]), new byte[] { 1 });
		Robolectric.buildActivity(MainActivity.class).setup();
		// Still 18, because a non-empty database makes onCreate replace the list rather than add
		// to it.
		assertEquals(18, ringtoneData.ringtoneList.size());
		ringtoneData.ringtoneList.clear(); // a new process: the list comes from the database
		Robolectric.buildActivity(MainActivity.class).setup();
		assertListMatchesArrays();
		assertArrayEquals(new byte[] { 1 }, Files.readAllBytes(Paths.get(MainActivity.pathRingtone[0])));
	}

	private void assertListMatchesArrays() {
		accessMyDatabase database = new accessMyDatabase(RuntimeEnvironment.getApplication());
		database.open();
		assertEquals(18, database.readFromDatabase().size());
		database.close();
		assertEquals(18, ringtoneData.ringtoneList.size());
		for (int i = 0; i < 18; i++) {
			ringtoneItem item = ringtoneData.getRingtone(i);
			assertEquals(MainActivity.titleImageId[i], item.getIdTitleImage());
			assertEquals(MainActivity.songsName[i], item.getTitle());
			assertEquals(MainActivity.pathRingtone[i], item.getPath());
			assertEquals(MainActivity.idRingtone[i], item.getIdRingtone());
		}
	}
}
