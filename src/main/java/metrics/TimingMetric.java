/*
 * Descriptor that registers itself in MetricRegistry.metricsByName on construction, where a later
 * one with the same name replaces the entry; unlike TimedMetricFactory, each createMetric call
 * returns a new TimerFactory, always clamped with byteBucketsUpTo1Mb.
 */
package metrics;

import app.clearcut.CounterStore;
import app.clearcut2.CrashRecordHolder;
import app.clearcut2.TimerFactory;
import descriptors.MetricDescriptor;

public final class TimingMetric extends MetricDescriptor {
    public TimingMetric(String metricName, Feature callout) {
        super(metricName, callout);
        MetricRegistry.metricsByName.put(metricName, this);
    }

    @Override
    public Object createMetric(CrashRecordHolder crashRecordHolder) {
        String metricName = (String) name;
        PrecisionClamp precisionClamp = MetricBounds.byteBucketsUpTo1Mb;
        CounterStore counterStore = crashRecordHolder.listener;
        if (counterStore == null) {
            return new TimerFactory(null);
        }
        return new TimerFactory(counterStore.counterFor(metricName, precisionClamp));
    }
}
