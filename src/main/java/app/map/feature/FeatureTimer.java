/*
 * Records, for each feature, the system elapsed realtime of its latest markShown call; graphics,
 * storage and the search service are only kept as given.
 */
package app.map.feature;

import app.time.SystemTime;

/** Times the map's features: when each was last shown, by the system clock. */
public final class FeatureTimer {
    public final SystemTime time;
    public final Object graphics;
    public final Object storage;
    public final Object searchService;
    public final java.util.concurrent.ConcurrentHashMap<Object, Long> shownAt = new java.util.concurrent.ConcurrentHashMap<>();

    public FeatureTimer(SystemTime time, Object graphics, Object storage, Object searchService) {
        this.time = time;
        this.graphics = graphics;
        this.storage = storage;
        this.searchService = searchService;
    }

    public void markShown(Object feature) {
        // A repeat call overwrites the earlier stamp, and the concurrent map lets threads put
        // without outside locking.
        shownAt.put(feature, time.elapsedRealtime());
    }
}
