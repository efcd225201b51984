package io.appp.sounds.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Tests accessMyDatabase on the Robolectric application context, opening it before each test and
 * closing it after.
 */
@RunWith(RobolectricTestRunner.class)
public class accessMyDatabaseTest {

	private accessMyDatabase database;

	@Before
	public void open() {
		database = new accessMyDatabase(RuntimeEnvironment.getApplication());
		database.open();
	}

	@After
	public void close() {
		database.close();
	}

	@Test
	public void readGivesBackEveryField() {
		// Each field gets a distinct value, so a swapped column would fail one of the checks
		// below.
		database.addRingtone(new ringtoneItem(11, "Whistle", 33, "/sdcard/w.ogg", 55));
		ringtoneItem item = database.readFromDatabase().get(0);
		assertEquals(11, item.getIdTitleImage());
		assertEquals("Whistle", item.getTitle());
		assertEquals(33, item.getRating());
		assertEquals("/sdcard/w.ogg", item.getPath());
		assertEquals(55, item.getIdRingtone());
	}

	@Test
	public void clearTableLeavesAnEmptyList() {
		// The table starts empty, so the empty result after clearTable comes from clearing the row
		// added here.
		assertTrue(database.readFromDatabase().isEmpty());
		database.addRingtone(new ringtoneItem(1, "Horn", 0, "/sdcard/h.ogg", 2));
		database.clearTable();
		assertTrue(database.readFromDatabase().isEmpty());
	}
}
