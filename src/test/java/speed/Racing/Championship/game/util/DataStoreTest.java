/*
 * Checks, under Robolectric, that DataStore keeps a new JSON string, an all JSON string and a show
 * position apart in one private preferences file. Each value is stored in turn and every getter is
 * read again, so a setter that overwrote another key would fail.
 */
package speed.Racing.Championship.game.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataStoreTest {

	@Test
	public void keepsEachValueApartInThePrivateJsonPreferences() {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals("", DataStore.getNewJsonString(context));
		assertEquals("", DataStore.getAllJsonString(context));
		assertEquals(0, DataStore.getShowPosition(context));

		DataStore.storeNewJsonString(context, "{\"new\":1}");
		assertEquals("{\"new\":1}", DataStore.getNewJsonString(context));
		assertEquals("", DataStore.getAllJsonString(context));
		assertEquals(0, DataStore.getShowPosition(context));

		DataStore.storeAllJsonString(context, "[1,2]");
		DataStore.storeShowPosition(context, 3);
		assertEquals("{\"new\":1}", DataStore.getNewJsonString(context));
		assertEquals("[1,2]", DataStore.getAllJsonString(context));
		assertEquals(3, DataStore.getShowPosition(context));
		// Reads the private "json" file directly; the -1 fallback proves the position was really
		// written under the "position" key.
		assertEquals(3, context.getSharedPreferences("json", Context.MODE_PRIVATE).getInt("position", -1));
	}
}
