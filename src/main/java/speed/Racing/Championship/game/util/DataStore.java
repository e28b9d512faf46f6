/*
 * Keeps two JSON strings and one integer position in the app-private preference file named "json",
 * each behind a store and get pair of static methods. Every method opens that file through the
 * given Context, so values survive restarts and are shared by all callers.
 */
package speed.Racing.Championship.game.util;

import android.content.Context;
import android.content.SharedPreferences;

public class DataStore {

	/**
	 * Key of the string stored by storeNewJsonString; the ALL and POSITION keys share the same
	 * file.
	 */
	private static final String NEW = "new";
	private static final String ALL = "all";
	private static final String NAME = "json";
	private static final String POSITION = "position";

	public static void storeNewJsonString(Context context, String jsonStr) {
		SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor spEdit = sp.edit();
		// commit() writes synchronously before returning, so a get right after this call sees the
		// new value.
		spEdit.putString(NEW, jsonStr);
		spEdit.commit();
	}

	public static String getNewJsonString(Context context) {
		SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		// Returns an empty string until something has been stored.
		return sp.getString(NEW, "");
	}

	public static void storeAllJsonString(Context context, String jsonStr) {
		SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor spEdit = sp.edit();
		spEdit.putString(ALL, jsonStr);
		spEdit.commit();
	}

	public static String getAllJsonString(Context context) {
		SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		return sp.getString(ALL, "");
	}

	public static int getShowPosition(Context context) {
		SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		// Returns 0 until a position has been stored.
		return sp.getInt(POSITION, 0);
	}

	public static void storeShowPosition(Context context, int pos) {
		SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor spEdit = sp.edit();
		spEdit.putInt(POSITION, pos);
		spEdit.commit();
	}
}
