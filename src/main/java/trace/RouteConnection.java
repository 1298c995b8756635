package trace;

import android.os.SystemClock;

/** A timed section of a routes call: opened by the factory, closed when the call is done. */
public final class RouteConnection {
    public final String name;
    public final Object metric;
    public final long startMillis;
    /** How long the section was open, -1 until it is closed. */
    public long elapsedMillis = -1L;

    public RouteConnection(String name, Object metric) {
        this.name = name;
        this.metric = metric;
        this.startMillis = SystemClock.elapsedRealtime();
    }

    public void close() {
        if (elapsedMillis < 0) {
            elapsedMillis = SystemClock.elapsedRealtime() - startMillis;
        }
    }
}
