package rpc;

/** The request pipeline of the navigation server; cacheKey names its request cache. */
public final class LocationPipeline {
    public static final cache.CacheKey cacheKey = new cache.CacheKey("LocationPipeline");

    private LocationPipeline() {}
}
