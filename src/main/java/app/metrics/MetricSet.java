package app.metrics;

import metrics.CounterRequestType;

/** Latency, send and receive duration metrics recorded for one request type. */
public final class MetricSet {
    /**
     * The three counters are stored as given and never reassigned after construction.
     */
    public final CounterRequestType latency;
    public final CounterRequestType sendDuration;
    public final CounterRequestType receiveDuration;

    public MetricSet(CounterRequestType latency, CounterRequestType sendDuration, CounterRequestType receiveDuration) {
        this.latency = latency;
        this.sendDuration = sendDuration;
        this.receiveDuration = receiveDuration;
    }
}
