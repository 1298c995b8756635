package app.overlay3;

import java.util.concurrent.ConcurrentHashMap;

/** Pending overlay entries, found by the hash of their message or by their bitmap cache key. */
public final class OverlayContainer {
    public final ConcurrentHashMap entriesByHash = new ConcurrentHashMap();
    public final ConcurrentHashMap entriesByKey = new ConcurrentHashMap();
}
