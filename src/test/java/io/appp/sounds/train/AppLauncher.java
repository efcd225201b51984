package io.appp.sounds.train;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app on its host here, Robolectric, and prints what it did: mvn -q test -Dtest=AppLauncher **/
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

	@Test
	public void start() {
		Robolectric.buildActivity(MainActivity.class).setup();
		for (ringtoneItem item : ringtoneData.ringtoneList)
			System.out.println(item.getTitle() + "\t" + item.getPath() + "\t" + new File(item.getPath()).length() + " bytes");
	}
}
