package app.latency;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Measures how long map events take to happen: registering an event starts its clock, and the
 * returned callback, invoked with status 0, records the elapsed time unless the event was
 * unregistered or registered again meanwhile.
 */
public class LatencyRecorder {
    private final Map started = new HashMap();
    /** The last measured latency of each event, in milliseconds. */
    public final Map latencyMillis = new HashMap();

    public synchronized Callback register(Object event) {
        Long start = SystemClock.elapsedRealtime();
        started.put(event, start);
        return status -> finish(event, start, status);
    }

    public synchronized void unregister(Object event) {
        started.remove(event);
    }

    synchronized void finish(Object event, Long start, int status) {
        if (started.get(event) != start) {
            return;
        }
        started.remove(event);
        if (status == 0) {
            latencyMillis.put(event, SystemClock.elapsedRealtime() - start);
        }
    }
}
