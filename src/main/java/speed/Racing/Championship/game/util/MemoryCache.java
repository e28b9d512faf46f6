/*
 * Holds bitmaps in memory keyed by URL, through soft references that the garbage collector may
 * clear under memory pressure. A lookup that finds a cleared reference drops that entry and
 * reports a miss.
 */
package speed.Racing.Championship.game.util;

import android.graphics.Bitmap;
import android.util.Log;

import java.lang.ref.SoftReference;
import java.util.concurrent.ConcurrentHashMap;

public class MemoryCache {

	protected int LruCacheSize = 14;
	/**
	 * Initial capacity is 14 / 2 = 7.
	 */
	private ConcurrentHashMap<String, SoftReference<Bitmap>> mSoftBitmapCache = new ConcurrentHashMap<String, SoftReference<Bitmap>>(
			LruCacheSize / 2);
	
	public void cacheBitmapToMemory(String url, Bitmap bitmap) {
		// The first bitmap stored for a URL is kept, and later puts for it are ignored.
		if (mSoftBitmapCache.containsKey(url)) {
			return;
		} else {
			Log.i("XTAD", "--putToCacheMemory---");
			mSoftBitmapCache.put(url, new SoftReference<Bitmap>(bitmap));
		}
	}

	public Bitmap getBitmapFromMemory(String url) {
		SoftReference<Bitmap> mBitmapReference = mSoftBitmapCache.get(url);

		if (mBitmapReference != null) {
			Bitmap bitmap = mBitmapReference.get();
			if (bitmap != null){
				Log.i("XTAD", "-getFromCacheMemory--success-");
				return bitmap;
			} else {
				mSoftBitmapCache.remove(url);
			}
		}
		return null;
	}
	
	public void clearCache() {
		if (mSoftBitmapCache != null){
			mSoftBitmapCache.clear();
			// After this the map is null, so the instance cannot be used again.
			mSoftBitmapCache = null;
		}
	}
	
}
