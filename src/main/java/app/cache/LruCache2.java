package app.cache;

/* i6 skeleton */
public class LruCache2 {
}
