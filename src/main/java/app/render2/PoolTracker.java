package app.render2;

import app.messages2.Coordinate;
import app.resolve.MultiplexHandler;
import app.route4.Detail;
import java.util.HashMap;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A record shared by several callers (one class in the shipped code):
 * <ul>
 * <li>an object pool's statistics (profiler, level, two counter types; hits and misses);
 * <li>a route label's four polyline styles (first..fourth) and their kind;
 * <li>a navigation start request (timing, index, route, label, seed; request, startMillis);
 * <li>an HTTP exchange's connection state (state 5 reading, 6 done; source, idPool, headers);
 * <li>a metrics sink (registry, builders, listener, size) that takes submitted records.
 * </ul>
 */
public final class PoolTracker {
    public Object first, second, third, fourth;
    public int kind;
    public Object profiler, level;
    public final AtomicLong hits = new AtomicLong(), misses = new AtomicLong();
    public Object timing, route, request, label, seed;
    public int index;
    public long startMillis;
    public int state;
    public Object source, idPool, headers;
    public Object registry = new HashMap<>(), tripBuilder, replyBuilder, listener = Optional.empty();
    public int size;

    /** A route label's styles. */
    public PoolTracker(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** A pool's statistics, reported to {@code profiler} at {@code level} under two counter types. */
    public PoolTracker(Object profiler, int level, Object hitType, Object missType) {
        this.profiler = profiler;
        this.level = level;
        this.first = hitType;
        this.second = missType;
    }

    /** A navigation start request. */
    public PoolTracker(Object timing, int index, Object route, String label, Long seed) {
        this.timing = timing;
        this.index = index;
        this.route = route;
        this.request = route;
        this.label = label;
        this.seed = seed;
        this.startMillis = System.currentTimeMillis();
    }

    /** The styles of a route detail; a detail names none, so all four are unknown. */
    public static PoolTracker fromDetail(Detail detail) {
        Coordinate none = Coordinate.UNKNOWN_STYLE;
        return new PoolTracker(none, none, none, none, 0);
    }

    public void recordHit() {
        hits.incrementAndGet();
    }

    public void recordMiss() {
        misses.incrementAndGet();
    }

    public MultiplexHandler responseHeaders() {
        return (MultiplexHandler) headers;
    }

    /** Files a record under its descriptor; size counts the records taken. */
    public synchronized void submit(Object descriptor, Object record) {
        ((HashMap<Object, Object>) registry).put(descriptor, record);
        size++;
    }

    /**
     * Writes metrics (each an app.metrics3.KeyedAccumulator) into the reply builder, as the trip
     * metrics are written into the trip builder: a value goes through its keys' converter only
     * when the listener is present.
     */
    public synchronized void submit(java.util.Collection metrics) {
        for (Object item : metrics) {
            app.metrics3.KeyedAccumulator metric = (app.metrics3.KeyedAccumulator) item;
            Object value = metric.key;
            if (((Optional) listener).isPresent()) {
                value = metric.defaults.converter().convert(value);
            }
            metric.accumulator.accept(replyBuilder, value);
        }
    }
}
