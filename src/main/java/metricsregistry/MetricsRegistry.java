package metricsregistry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/** Metrics by key, made by the factory on first use; session metrics are kept apart. */
public final class MetricsRegistry {
    private final Function<Object, Object> factory;
    private final Map<Object, Object> metrics = new ConcurrentHashMap<>();
    private final Map<Object, Object> sessionMetrics = new ConcurrentHashMap<>();

    public MetricsRegistry(Function<Object, Object> factory) {
        this.factory = factory;
    }

    public Object get(Object key) {
        return metrics.computeIfAbsent(key, factory);
    }

    public Object resolveSession(Object key) {
        return sessionMetrics.computeIfAbsent(key, factory);
    }
}
