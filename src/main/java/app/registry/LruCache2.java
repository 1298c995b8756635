package app.registry;

/* i6 skeleton */
public class LruCache2 {
}
