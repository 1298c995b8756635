package app.callbacks;

import android.os.SystemClock;

import app.events2.MapEvent;

/** Records how long after its creation each map event happened. */
public class LatencyRecorder extends latency.LatencyRecorder {
    public final long startMillis = SystemClock.elapsedRealtime();

    public void record(MapEvent event) {
        record(event, (int) (SystemClock.elapsedRealtime() - startMillis));
    }
}
