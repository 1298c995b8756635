package counters;

import metrics.CounterRequestType;
import metrics.Feature;

/** The counters an object pool reports its hits and misses under. */
public final class Defaults {
    public static final CounterRequestType primary = new CounterRequestType("ObjectPoolHit", Feature.PERFORMANCE, 0, 3);
    public static final CounterRequestType secondary = new CounterRequestType("ObjectPoolMiss", Feature.PERFORMANCE, 0, 3);

    private Defaults() {
    }
}
