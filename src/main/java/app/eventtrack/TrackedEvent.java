package app.eventtrack;

import app.auth.client.TimedEntryQueue;
import app.clock.Clock;
import app.memory2.Trimmable;

/** The entries recorded for one tracked event name, in a primary and a secondary queue. */
public final class TrackedEvent implements Trimmable {
    /** No event: nothing is recorded. */
    public static final TrackedEvent EMPTY = new TrackedEvent("", null, null, null);

    public final String name;
    public final Clock clock;
    public final TimedEntryQueue primary;
    public final TimedEntryQueue secondary;

    public TrackedEvent(String name, Clock clock, TimedEntryQueue primary, TimedEntryQueue secondary) {
        this.name = name;
        this.clock = clock;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** Drops the entries that have expired by now; the fraction is not used. */
    @Override
    public void trim(float targetSizeFraction) {
        if (clock == null) {
            return;
        }
        long now = clock.millis();
        primary.evictExpired(now);
        secondary.evictExpired(now);
    }

    @Override
    public String describeState() {
        return "TrackedEvent[" + name + "]";
    }
}
