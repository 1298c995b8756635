package app.map.camera;

import clock.TimeSource;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Times how long the blue dot's heading takes to converge. A start stamps startTime, and a cold
 * start (converged false) coldStartTime too; recordElapsed keeps each measured time under its
 * metric.
 */
public final class TypeRegistry {
    public final TimeSource clock;
    public boolean pending;
    public boolean converged;
    public long startTime;
    public long coldStartTime;
    public final Map<Object, Duration> recorded = new LinkedHashMap<>();

    public TypeRegistry(TimeSource clock) {
        this.clock = clock;
    }

    public synchronized void recordElapsed(Duration elapsed, Object metric) {
        recorded.put(metric, elapsed);
    }
}
