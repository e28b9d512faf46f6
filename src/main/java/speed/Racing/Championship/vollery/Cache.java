/*
 * Contract for a cache of entries by string key. Each Entry holds the body bytes, etag, server
 * date and headers, plus two times in epoch milliseconds that decide when the entry is expired and
 * when it needs a refresh.
 */
package speed.Racing.Championship.vollery;

import java.util.Collections;
import java.util.Map;

public interface Cache
{
  Entry get(String key);

  void put(String key, Entry entry);

  void initialize();

  void invalidate(String key, boolean fullExpire);

  void remove(String key);

  void clear();

  public static class Entry
  {
    public byte[] data;
    public String etag;
    public long serverDate;
    public long ttl;
    public long softTtl;
    public Map<String, String> responseHeaders = Collections.emptyMap();

    public boolean isExpired() {
      // Expired once the current time passes ttl.
      return this.ttl < System.currentTimeMillis();
    }

    public boolean refreshNeeded() {
      // Needs a refresh once the current time passes softTtl.
      return this.softTtl < System.currentTimeMillis();
    }
  }
}
