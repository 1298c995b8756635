package app.metrics;

import app.instruments.Counter;
import java.util.concurrent.ConcurrentHashMap;

/** The counters of the navigation metrics, each made the first time its name is asked for. */
public final class MetricsRegistry {
    private final ConcurrentHashMap<Object, Counter> counters = new ConcurrentHashMap<>();

    public Object get(Object name) {
        return counters.computeIfAbsent(name, k -> new Counter());
    }
}
