package telemetry;

import counters.EnumCounter;
import java.util.EnumMap;
import metrickeys.NavMetrics;

/** Counters of the navigation metrics, made on first use. */
public final class MetricsRegistry {
    private final EnumMap<NavMetrics, EnumCounter> counters = new EnumMap<>(NavMetrics.class);

    public synchronized EnumCounter counter(NavMetrics key) {
        return counters.computeIfAbsent(key, k -> new EnumCounter(3));
    }
}
