package app.keys;

import app.clearcut2.CrashRecordHolder;

/** A metric known by name under a feature; it makes its recorder from the feature's counters. */
public abstract class MetricKey {
    public final Object metricName;
    public final Object feature;

    public MetricKey(Object metricName, Object feature) {
        this.metricName = metricName;
        this.feature = feature;
    }

    /** The recorder of this metric over the counters the holder keeps. */
    public abstract Object resolve(CrashRecordHolder holder);
}
