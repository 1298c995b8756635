package app.maps2;

import java.util.concurrent.atomic.AtomicReference;

import latency.LatencyRecorder;

/**
 * The usage the map counts between trims: the count of entities drawn, the reporting client of
 * the session and the latency recorder; all are trimmed when the UI is hidden.
 */
public final class EntityList {
    public int count;
    public final AtomicReference reportingClientHolder = new AtomicReference();
    public LatencyRecorder latencyRecorder;
}
