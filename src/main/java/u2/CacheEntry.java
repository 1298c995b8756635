package u2;

import java.util.List;
import java.util.Map;

/** A cached response: its body, validators, expiry times and headers. */
public final class CacheEntry {
    public byte[] data;
    public String etag;
    public long serverDate;
    public long lastModified;
    /** When the entry must no longer be used. */
    public long ttl;
    /** When the entry should be refreshed. */
    public long softTtl;
    public Map responseHeaders;
    public List allResponseHeaders;

    public boolean isExpired() {
        return ttl < System.currentTimeMillis();
    }

    public boolean refreshNeeded() {
        return softTtl < System.currentTimeMillis();
    }
}
