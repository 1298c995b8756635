package tilecache;

import java.util.HashMap;

import timing.Clock;

/** The tile caches by tile, and when each tile's data was last released; changed under this lock. */
public abstract class TileCacheManager {
    public final Clock clock;
    public final HashMap caches = new HashMap();
    public final HashMap releaseTimes = new HashMap();

    protected TileCacheManager(Clock clock) {
        this.clock = clock;
    }

    /** Shrinks the caches after old entries were released. */
    public abstract void trim();
}
