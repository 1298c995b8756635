package app.eventtrack;

import app.callback2.Supplier2;
import app.clock.Clock;
import app.metrics2.Analytics;

/**
 * Tracks the events of one name. Its queue sizes come packed in {@link #packedConfig} (see
 * app.packing.PackedInts); the event being recorded is {@link #current}.
 */
public class EventTracker {
    public final int packedConfig;
    public final Clock clock;
    public final String name;
    /** Supplies the cache manager the events are registered with. */
    public final Supplier2 cacheProvider;
    public final Analytics settings;
    public TrackedEvent current = TrackedEvent.EMPTY;
    public int mode;

    public EventTracker(int packedConfig, Clock clock, String name, Supplier2 cacheProvider, Analytics settings) {
        this.packedConfig = packedConfig;
        this.clock = clock;
        this.name = name;
        this.cacheProvider = cacheProvider;
        this.settings = settings;
    }

    public synchronized void setMode(int mode) {
        this.mode = mode;
    }
}
