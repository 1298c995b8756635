/*
 * Holds five process-wide concurrent maps as static state; TimingMetric's constructor fills
 * metricsByName, keyed by metric name.
 */
package metrics;

import java.util.concurrent.ConcurrentHashMap;

public abstract class MetricRegistry {
    public static final ConcurrentHashMap sessionsByKey = new ConcurrentHashMap();
    public static final ConcurrentHashMap entriesByKey = new ConcurrentHashMap();
    public static final ConcurrentHashMap valuesByKey = new ConcurrentHashMap();
    public static final ConcurrentHashMap bucketsByKey = new ConcurrentHashMap();
    public static final ConcurrentHashMap metricsByName = new ConcurrentHashMap();
}
