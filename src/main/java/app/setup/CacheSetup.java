package app.setup;

/** What the disk cache is set up from: its {@link app.cache.CacheContext}. */
public final class CacheSetup {
    public final Object cacheContext;

    public CacheSetup(Object cacheContext) {
        this.cacheContext = cacheContext;
    }
}
