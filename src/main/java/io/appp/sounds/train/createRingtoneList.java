package io.appp.sounds.train;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class createRingtoneList {
		
	/**
	 * Stays null until createSDcardFolder has run.
	 */
	public static String fullPath;
	
	/** Method create SDcard folder to add ringtone file **/
	public static void createSDcardFolder(String folderName){
		fullPath = Environment.getExternalStorageDirectory() + "/" + folderName;
		File file = new File(fullPath);
		// mkdir creates only the last folder, not missing parents.
		if (!file.exists())  // check folder if exists or not
			  file.mkdir();     
	}

	/** Method copy ringtone stream and save in SDcard **/
	public static void copyRingtonesToSDcard(InputStream is, String fullFileName) throws IOException
	{	
		// An existing file is kept as it is and never overwritten.
		if (isFileExist(fullFileName) == true)
			return;
		
		int size;
		byte[] bytes = new byte[1024];
		// Once the copy starts both streams close; a failed copy deletes its partial file.
		try (is; OutputStream os = new FileOutputStream(fullFileName)) {
			// read returns -1 at end of stream, which ends the loop.
			while((size = is.read(bytes)) > 0){
				os.write(bytes, 0, size);
			}
		} catch (IOException e) {
			deleteFile(fullFileName);
			throw e;
		}
	}
	
	/** Checking to see if there is a directory of the file. **/
	public static boolean isTheFirstTime(String fullPathNameFile){
		// True only when the path exists and is a directory.
		if(new File(fullPathNameFile).isDirectory())
			return true;
		return false;
	}
		
	/** Checking to see if there is a file **/
	public static boolean isFileExist(String fullPath) {
		if (new File(fullPath).exists())
			return true;
		return false;
	}
	
	public static void deleteFile(String path) {
		new File(path).delete();
	}

}
