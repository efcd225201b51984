package io.appp.sounds.train;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Tests the static file helpers of createRingtoneList inside a JUnit temporary folder that is
 * removed after each test.
 */
@RunWith(RobolectricTestRunner.class)
public class createRingtoneListTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void copyWritesTheStreamAndKeepsAnExistingFile() throws Exception {
		byte[] bytes = new byte[3000];
		// The cast wraps i, so values run 0 to 127, then -128 upward, repeating every 256 bytes; a
		// misplaced block would break the comparison.
		for (int i = 0; i < bytes.length; i++)
			bytes[i] = (byte) i;
		String path = folder.getRoot() + "/tone.ogg";
		createRingtoneList.copyRingtonesToSDcard(new ByteArrayInputStream(bytes), path);
		assertArrayEquals(bytes, Files.readAllBytes(new File(path).toPath()));
		// Copying one different byte onto an existing path must leave the first content untouched.
		createRingtoneList.copyRingtonesToSDcard(new ByteArrayInputStream(new byte[] { 9 }), path);
		assertArrayEquals(bytes, Files.readAllBytes(new File(path).toPath()));
	}

	@Test
	public void failedCopyClosesTheStreamAndLeavesNoPartialFile() throws Exception {
		boolean[] closed = { false };
		// Serves 2048 zero bytes through read(byte[]), then throws where a plain stream would
		// report end of data; close only records that it was called.
		InputStream failing = new ByteArrayInputStream(new byte[2048]) {
			@Override
			public int read(byte[] b) throws IOException {
				if (available() == 0)
					throw new IOException("storage unmounted");
				return super.read(b);
			}

			@Override
			public void close() {
				closed[0] = true;
			}
		};
		String path = folder.getRoot() + "/tone.ogg";
		// The copy must pass the error on, close its input and remove the partly written file.
		assertThrows(IOException.class, () -> createRingtoneList.copyRingtonesToSDcard(failing, path));
		assertTrue(closed[0]);
		assertFalse(new File(path).exists());
	}

	@Test
	public void checksAndDeletesPaths() throws Exception {
		String file = folder.newFile().getPath();
		String missing = folder.getRoot() + "/missing";
		// isTheFirstTime is expected true for an existing directory and false for a regular file
		// or a missing path.
		assertTrue(createRingtoneList.isTheFirstTime(folder.getRoot().getPath()));
		assertFalse(createRingtoneList.isTheFirstTime(file));
		assertFalse(createRingtoneList.isTheFirstTime(missing));
		assertTrue(createRingtoneList.isFileExist(file));
		assertFalse(createRingtoneList.isFileExist(missing));
		createRingtoneList.deleteFile(file);
		assertFalse(createRingtoneList.isFileExist(file));
	}
}
