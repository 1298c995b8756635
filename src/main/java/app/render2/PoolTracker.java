package app.render2;

/* i6 skeleton */
public class PoolTracker {
}
