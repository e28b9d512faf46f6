/*
 * Caches bitmaps as PNG files in a Temp directory on external storage, one file per URL, and reads
 * them back as bitmaps. Each URL is turned into a flat file name by getFilePath, so writing,
 * reading and checking for a file all agree on the same path. Reading first decodes only the image
 * bounds, then decodes the full image. The Context overload of cacheBitmapToDisk falls back to the
 * app's internal files directory when no external directory was set up. destory clears the
 * directory reference and shuts down the executor if one is set.
 */
package speed.Racing.Championship.game.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;

public class DisplayCache {

	/**
	 * Directory that holds the cached files; it stays null when external storage is not mounted at
	 * construction, and destory sets it back to null.
	 */
	private File file;
	protected ExecutorService writeThread;
	
	public DisplayCache() {
		// Only a mounted external storage gets a directory here; otherwise file stays null until
		// the Context overload assigns one.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			file = new File(Environment.getExternalStorageDirectory()+ "/Temp/");
			if (file != null)
				if (!file.exists())
					file.mkdir();
		}
	}
	
	public void cacheBitmapToDisk(String url, Bitmap bitmap) {
		BufferedOutputStream bs = null;
		try {
			bs = new BufferedOutputStream(new FileOutputStream(new File(getFilePath(url))), 1024);
			Log.i("XTAD", "--putToDisplayMemory---");
			// PNG is lossless, so the quality value of 100 has no effect on the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, bs);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			// The stream is only non-null when the file was opened, so flush and close run just
			// for an open stream.
			if (bs != null)
				try {
					bs.flush();
					bs.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
	}
	
	public void cacheBitmapToDisk(Context context, String url, Bitmap bitmap) {
		// Fallback to internal storage, kept for later calls on this instance as well.
		if (file == null)
			file = context.getFilesDir();

		BufferedOutputStream bs = null;
		try {
			bs = new BufferedOutputStream(new FileOutputStream(new File(getFilePath(url))), 1024);
			Log.i("XTAD", "--putToDisplayMemory---");
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, bs);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			if (bs != null)
				try {
					bs.flush();
					bs.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
	}

	public Bitmap getBitmapFromDisk(String url){
		Bitmap imageBitmap = null;
		String imagePath = getFilePath(url);
		File imageFile = new File(imagePath);
		if (imageFile.exists()) {
			// Decodes as RGB_565, which uses two bytes per pixel and has no alpha channel.
			imageBitmap = getImageFromSDsFile(imagePath, 1, Bitmap.Config.RGB_565);
			Log.i("XTAD", "getBitmapFromDisk--success--");
		} else {
			Log.i("XTAD", "etBitmapFromDisk--faile--");
		}
		return imageBitmap;
	}
	
	public boolean checkFileExist(String url) {
		String imagePath = getFilePath(url);
		File imageFile = new File(imagePath);
		return imageFile.exists();
	}

	private String getFilePath(String url) {
		String filename = url == null ? "" : url.replaceAll("[.:/,%?&=]", "+").replaceAll("[+]+", "+");
		File cacheFile = new File(file, filename);
		return cacheFile.getAbsolutePath();
	}

	public void clearDisplayCache() {
		try {
			if (file != null)
				if (file.exists()){
					File[] files = file.listFiles();
					// Deletes only the direct children; a null listing or any other exception is
					// caught and printed.
					for (File f : files) {
						f.delete();
					}
				}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void destory() {
		if (writeThread != null) {
			if (!writeThread.isShutdown()) {
				writeThread.shutdown();
				writeThread = null;
			}
		}

		if (file != null) {
			file = null;
		}
	}

	private Bitmap getImageFromSDsFile(String fileName, int inSampleSize, Bitmap.Config config) {
		File imageFile = new File(fileName);
		if (imageFile.exists()) {
			FileInputStream inputStream = null;
			try {
				inputStream = new FileInputStream(imageFile);
				BufferedInputStream bs = new BufferedInputStream(inputStream);

				// The bounds-only decode fills outWidth and outHeight, which size the Rect below.
				BitmapFactory.Options objFactoryOptions = getOptionFromFileName(fileName);
				Rect outRect = new Rect(0, 0, objFactoryOptions.outWidth, objFactoryOptions.outHeight);
				objFactoryOptions.inDensity = DisplayMetrics.DENSITY_HIGH;
				// Turned off again so this decode returns real pixels instead of only the bounds.
				objFactoryOptions.inJustDecodeBounds = false;
				objFactoryOptions.inPurgeable = true;
				objFactoryOptions.inInputShareable = true;

				objFactoryOptions.inPreferredConfig = config;
				// Returns null when decoding fails; a missing file returns null through the final
				// return.
				return BitmapFactory.decodeStream(bs, outRect, objFactoryOptions);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} finally {
				if (inputStream != null)
					try {
						inputStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
			}
		}
		return null;
	}

	private BitmapFactory.Options getOptionFromFileName(String absFilePath) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// With inJustDecodeBounds set, decodeFile only reads the size into options and returns no
		// pixels.
		Bitmap bitmap = BitmapFactory.decodeFile(absFilePath, options);
		ourBitmapRecycle(bitmap);
		return options;
	}

	private void ourBitmapRecycle(Bitmap bitmap) {
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
	}
}
