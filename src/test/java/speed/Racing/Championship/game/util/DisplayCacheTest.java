/*
 * Checks how DisplayCache stores bitmaps on disk by URL: where the files go with and without
 * mounted external storage, the file name built from the URL, the pixel round trip, clearing, and
 * that repeated reads do not leave files open.
 */
package speed.Racing.Championship.game.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisplayCacheTest {

	private static final String URL = "http://host.com/img/a.png?size=2&v=1";
	/**
	 * The test expects each run of characters other than letters and digits in URL, such as "://",
	 * to become one "+".
	 */
	private static final String FILE_NAME = "http+host+com+img+a+png+size+2+v+1";

	private static Bitmap redBlue() {
		Bitmap bitmap = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
		bitmap.setPixel(0, 0, Color.RED);
		bitmap.setPixel(1, 0, Color.BLUE);
		return bitmap;
	}

	@Test
	public void storesInTheFilesFolderWithoutExternalStorage() {
		Context context = RuntimeEnvironment.getApplication();
		DisplayCache cache = new DisplayCache();

		cache.cacheBitmapToDisk(context, URL, redBlue());

		assertTrue(new File(context.getFilesDir(), FILE_NAME).isFile());
		assertTrue(cache.checkFileExist(URL));
		Bitmap read = cache.getBitmapFromDisk(URL);
		// Pixels come back as RGB_565, and pure red and blue survive that format unchanged, so the
		// exact colour checks still hold.
		assertEquals(Bitmap.Config.RGB_565, read.getConfig());
		assertEquals(2, read.getWidth());
		assertEquals(1, read.getHeight());
		assertEquals(Color.RED, read.getPixel(0, 0));
		assertEquals(Color.BLUE, read.getPixel(1, 0));
		assertNull(cache.getBitmapFromDisk("http://host.com/other.png"));

		cache.clearDisplayCache();
		assertFalse(cache.checkFileExist(URL));
	}

	@Test
	public void readsReleaseTheirFiles() {
		DisplayCache cache = new DisplayCache();
		cache.cacheBitmapToDisk(RuntimeEnvironment.getApplication(), URL, redBlue());
		cache.getBitmapFromDisk(URL);
		// One read happens before the open descriptors are counted, so one-time opens fall outside
		// the baseline; fifty more reads must then add fewer than ten.
		int open = new File("/proc/self/fd").list().length;

		for (int i = 0; i < 50; i++)
			cache.getBitmapFromDisk(URL);

		assertTrue(new File("/proc/self/fd").list().length < open + 10);
	}

	@Test
	public void storesInTheTempFolderOnMountedExternalStorage() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		DisplayCache cache = new DisplayCache();
		File temp = new File(Environment.getExternalStorageDirectory(), "Temp");
		// The Temp folder must already exist right after construction, before anything is stored.
		assertTrue(temp.isDirectory());

		cache.cacheBitmapToDisk(URL, redBlue());

		assertTrue(new File(temp, FILE_NAME).isFile());
	}
}
