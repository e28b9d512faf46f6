/*
 * Checks that Cache.Entry judges softTtl and ttl apart against the current time, set one minute
 * either side so clock movement during the run cannot flip a result.
 */
package speed.Racing.Championship.vollery;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CacheEntryTest
{
  @Test
  public void softTtlAsksForARefreshBeforeTtlExpires()
  {
    long now = System.currentTimeMillis();
    Cache.Entry entry = new Cache.Entry();
    entry.softTtl = now - 60000;
    entry.ttl = now + 60000;
    assertTrue(entry.refreshNeeded());
    assertFalse(entry.isExpired());

    entry.softTtl = now + 60000;
    entry.ttl = now - 60000;
    assertFalse(entry.refreshNeeded());
    assertTrue(entry.isExpired());
  }
}
