package ux;

import clock.Clock;

/** Fetched documents cached on disk; an entry stays for expiryOffsetMillis from when it was written. */
public final class ResultCache {
    public static final long expiryOffsetMillis = java.util.concurrent.TimeUnit.DAYS.toMillis(30);
    public final Clock clock;
    public final DiskCache diskCache;

    public ResultCache(Clock clock, DiskCache diskCache) {
        this.clock = clock;
        this.diskCache = diskCache;
    }
}
