package speed.Racing.Championship.vollery;

import java.util.Collections;
import java.util.Map;

public abstract interface Cache
{
  public abstract Entry get(String key);

  public abstract void put(String key, Entry entry);

  public abstract void initialize();

  public abstract void invalidate(String key, boolean fullExpire);

  public abstract void remove(String key);

  public abstract void clear();

  public static class Entry
  {
    public byte[] data;
    public String etag;
    public long serverDate;
    public long ttl;
    public long softTtl;
    public Map<String, String> responseHeaders = Collections.emptyMap();

    /**
     * ttl and softTtl are absolute times in milliseconds, compared against the current clock.
     */
    public boolean isExpired() {
      return this.ttl < System.currentTimeMillis();
    }

    /**
     * True once softTtl has passed. It works the same way as isExpired but uses the soft limit.
     */
    public boolean refreshNeeded() {
      return this.softTtl < System.currentTimeMillis();
    }
  }
}
