/*
 * Rate-limits metrics reports. report takes a timestamp, a width and a scale, and once it passes
 * the time gates and the enabled check it builds a Metrics message. It wraps that message in an
 * Envelope stamped with the same time and hands it to the listener. lastReportMillis is the
 * throttle clock, and lastFixMillis, when moved forward, silences reports for a while after it.
 * report must run on the REPORTING thread type.
 */
package app.dispatch4;

import app.proto10.Envelope;
import app.proto10.ItemBuilder;
import app.proto10.Metrics;
import app.proto10.MetricsBuilder;

import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Sends throttled metrics reports to the listener. */
public final class ThrottledReporter {

    /**
     * All three periods are in the same unit as the timestamps given to report; metricsQuietPeriod
     * only seeds the initial timestamps.
     */
    private static final long metricsPeriod = 900;

    private static final long metricsSilencePeriodAfterFix = 2000;

    private static final long metricsQuietPeriod = 5000;

    public final time.TimeSource source;

    public boolean enabled = false;
    public boolean paused = false;

    public long lastSentMillis = -metricsQuietPeriod;
    public long lastAttemptMillis = -metricsQuietPeriod;
    public long lastFixMillis = -metricsQuietPeriod;
    /**
     * Starting at minus one period lets a first report at time 0 pass the gate: 0 - (-900) = 900,
     * which is not below 900.
     */
    public long lastReportMillis = -metricsPeriod;

    public ReportListener listener;

    /** Set once GPS samples arrive; hasSpeed latches on the first positive speed. */
    public boolean started;
    public boolean hasSpeed;

    public ThrottledReporter(time.TimeSource source) {
        // getClass() acts as the null check: a null source throws NullPointerException here.
        source.getClass();
        this.source = source;
    }

    /**
     * Sends the width and, when it is a number, the scale to the listener, at most once per
     * metricsPeriod and not within metricsSilencePeriodAfterFix of the last fix, while enabled.
     */
    public final void report(long metTimeMillis, int width, double scale) {
        threads.ThreadType.REPORTING.check(true);
        // Example: after a report at 1000, a call at 1800 gives 800 < 900 and is dropped, while
        // one at 1900 passes.
        if (metTimeMillis - lastReportMillis < metricsPeriod) {
            return;
        }
        // With a fix at 5000, a call at 6500 gives 1500 < 2000 and is dropped, and a call at 7000
        // goes through.
        if (metTimeMillis - lastFixMillis < metricsSilencePeriodAfterFix) {
            return;
        }

        if (enabled) {
            ReportListener reportListener = listener;
            if (reportListener != null) {
                // The throttle clock only moves when a report is actually sent, so calls made
                // while disabled or without a listener do not delay the next real report.
                lastReportMillis = metTimeMillis;
                w_2 protoBuilder = (MetricsBuilder) Metrics.DEFAULT_INSTANCE.H();
                if (!protoBuilder.b.z()) {
                    protoBuilder.r();
                }
                Metrics metrics = (Metrics) protoBuilder.b;
                metrics.bitField |= 1;
                metrics.width = width;
                // A NaN scale leaves bit 2 clear, so the message carries only the width, marked by
                // bit 1.
                if (!Double.isNaN(scale)) {
                    if (!protoBuilder.b.z()) {
                        protoBuilder.r();
                    }
                    Metrics metrics2 = (Metrics) protoBuilder.b;
                    metrics2.bitField |= 2;
                    metrics2.scale = scale;
                }
                w_2 envelopeBuilder = (ItemBuilder) Envelope.DEFAULT_INSTANCE.H();
                if (!envelopeBuilder.b.z()) {
                    envelopeBuilder.r();
                }
                Envelope envelope = (Envelope) envelopeBuilder.b;
                envelope.bitField |= 1;
                envelope.timestamp = metTimeMillis;
                if (!envelopeBuilder.b.z()) {
                    envelopeBuilder.r();
                }
                Envelope clockEntry = (Envelope) envelopeBuilder.b;
                clockEntry.payload = (Metrics) protoBuilder.u();
                clockEntry.status = 6;
                Envelope cEntry = (Envelope) envelopeBuilder.u();
                ((com.google.android.apps.gmm.location.navigation.f_2) reportListener).a(cEntry);
            }
        }
    }
}
