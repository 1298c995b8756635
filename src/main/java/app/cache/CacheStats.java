package app.cache;

/** Statistics of the incident cache. */
public interface CacheStats {
}
