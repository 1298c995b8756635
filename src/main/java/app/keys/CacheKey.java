package app.keys;

/* i6 skeleton */
public class CacheKey {
}
