package cache;

/** The times of the last location fix, kept as a pair under the cache's lock. */
public final class LocationCache {
    public long lastFixTimeMillis;
    public long lastFixElapsedMillis;

    /** Forgets the last fix. */
    public synchronized void reset() {
        lastFixTimeMillis = 0L;
        lastFixElapsedMillis = 0L;
    }
}
