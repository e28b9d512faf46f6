/*
 * Checks that MemoryCache keeps the bitmap first stored for a URL, ignores a later one for the
 * same URL, and returns null for a URL never stored.
 */
package speed.Racing.Championship.game.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoryCacheTest {

	@Test
	public void keepsTheFirstBitmapStoredForAUrl() {
		MemoryCache cache = new MemoryCache();
		Bitmap first = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		Bitmap second = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);

		cache.cacheBitmapToMemory("http://host/a.png", first);
		cache.cacheBitmapToMemory("http://host/a.png", second);

		// assertSame checks identity, so a copy of the first bitmap would fail.
		assertSame(first, cache.getBitmapFromMemory("http://host/a.png"));
		assertNull(cache.getBitmapFromMemory("http://host/b.png"));
	}
}
