/*
 * Descriptor whose createMetric builds one ElapsedTimer on the first call and returns that same
 * instance afterwards, wrapping a TimerFactory over the holder's counter for this name and
 * precision clamp. The null check and creation run under the instance lock, so concurrent first
 * calls still get one timer.
 */
package metrics;

import app.clearcut.CounterStore;
import app.clearcut2.CrashRecordHolder;
import app.clearcut2.TimerFactory;
import descriptors.MetricDescriptor;

public final class TimedMetricFactory extends MetricDescriptor {
    public ElapsedTimer cachedMetric = null;
    public final PrecisionClamp precision;

    public TimedMetricFactory(String metricName, Feature callout, PrecisionClamp precisionClamp) {
        super(metricName, callout);
        this.precision = precisionClamp;
    }

    @Override
    public Object createMetric(CrashRecordHolder crashRecordHolder) {
        ElapsedTimer cachedMetric;
        TimerFactory timerFactory;
        synchronized (this) {
            if (this.cachedMetric == null) {
                String metricName = (String) name;
                PrecisionClamp precisionClamp = this.precision;
                CounterStore counterStore = crashRecordHolder.listener;
                // A holder with no listener yields a TimerFactory over null; because the timer is
                // cached, later holders' listeners are not read by this method.
                if (counterStore == null) {
                    timerFactory = new TimerFactory(null);
                } else {
                    timerFactory = new TimerFactory(counterStore.counterFor(metricName, precisionClamp));
                }
                this.cachedMetric = new ElapsedTimer(timerFactory);
            }
            cachedMetric = this.cachedMetric;
        }
        return cachedMetric;
    }
}
