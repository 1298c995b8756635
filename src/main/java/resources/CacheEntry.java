package resources;

import java.util.concurrent.ScheduledFuture;

/** A shared instance, how many holders use it, and its pending close once none do. */
public final class CacheEntry {
    public final Object payload;
    public int refCount;
    public ScheduledFuture closeTask;

    public CacheEntry(Object payload) {
        this.payload = payload;
    }
}
