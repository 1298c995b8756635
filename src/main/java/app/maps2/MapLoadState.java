package app.maps2;

import android.content.Context;

import java.util.concurrent.Executor;

import latency.LatencyRecorder;

/**
 * How far a map got in loading, for start-up latency reports. loadState 1 is "not started";
 * 2 to 5 name how it started (cold with caches, cold without, warm, hot). Guarded by
 * {@link #latencyRecorder}'s lock.
 */
public final class MapLoadState {
    public final Context context;
    public final LatencyRecorder latencyRecorder;
    public final Executor executor;
    /** Supplies the reporter of load times. */
    public final holders.DataHolder.Snapshot reporterSupplier;
    /** The navigation data the load metrics are labelled with. */
    public final DataSource dataSource;
    public final long startTimeMillis;
    public int loadState = 1;
    public long nanoStartTime;
    public boolean initialDisplayRecorded;
    public boolean loadEventRecorded;

    public MapLoadState(Context context, LatencyRecorder latencyRecorder, Executor executor,
            holders.DataHolder.Snapshot reporterSupplier, DataSource dataSource, long startTimeMillis) {
        this.context = context;
        this.latencyRecorder = latencyRecorder;
        this.executor = executor;
        this.reporterSupplier = reporterSupplier;
        this.dataSource = dataSource;
        this.startTimeMillis = startTimeMillis;
    }
}
