package metricsapi;

import java.util.concurrent.ConcurrentHashMap;

/** Metrics by key, each made on first use. */
public final class MetricRegistry {
    private final ConcurrentHashMap<Object, Object> metrics = new ConcurrentHashMap<>();

    public Object get(Object key) {
        return metrics.computeIfAbsent(key, k -> new metricsimpl.IntMetric());
    }
}
