package netqueue;

/** A response kept for a request: its body and when it stops being fresh. */
public final class CacheEntry {
    public final byte[] data;
    public final long expiresAtMillis;

    public CacheEntry(byte[] data, long expiresAtMillis) {
        this.data = data;
        this.expiresAtMillis = expiresAtMillis;
    }

    public boolean isExpired(long nowMillis) {
        return nowMillis >= expiresAtMillis;
    }
}
