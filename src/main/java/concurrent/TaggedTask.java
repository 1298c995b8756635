package concurrent;

import android.location.Location;

/**
 * A task about a location update: the subscriber it is posted to, the clock that times it and the
 * location. kind says which task it is.
 */
public final class TaggedTask {
    public final app.events.EventSubscriber subscriber;
    public final time.Clock clock;
    public final Location location;
    public final int kind;

    public TaggedTask(app.events.EventSubscriber subscriber, time.Clock clock, Location location, int kind) {
        this.subscriber = subscriber;
        this.clock = clock;
        this.location = location;
        this.kind = kind;
    }
}
