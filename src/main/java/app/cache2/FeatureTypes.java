package app.cache2;

import clocks.Clock;

import java.util.HashMap;
import java.util.Map;

/** The tiles of one source that were requested, with the time of each request. */
public final class FeatureTypes {
    public final Clock clock;
    public final Object source;
    public final Map<Object, Long> entries = new HashMap<>();

    public FeatureTypes(final Clock clock, final Object source) {
        this.clock = clock;
        this.source = source;
    }

    /** The same, timed by a clock.Clock's wall time. */
    public FeatureTypes(final clock.Clock clock, final Object source) {
        this(clock::currentMillis, source);
    }

    public synchronized void markRequested(final Object coords) {
        entries.put(coords, clock.currentTimeMillis());
    }
}
