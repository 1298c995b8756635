package app.nav.keys;

import nav.route2.RouteCacheKey;

/** What the guidance message of an update is generated for. */
public final class PrimaryKey {
    public final RouteCacheKey cacheKey;
    public final long updateCount;
    public final Object step;
    public final Object options;

    public PrimaryKey(RouteCacheKey cacheKey, long updateCount, Object step, Object options) {
        this.cacheKey = cacheKey;
        this.updateCount = updateCount;
        this.step = step;
        this.options = options;
    }
}
