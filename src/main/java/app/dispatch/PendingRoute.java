package app.dispatch;

import app.time.Clock;

/**
 * A time mark of a route request (when it began waiting for a location, or when its fetch
 * began); markTime is read from the owner's clock, 0 until marked.
 */
public final class PendingRoute {
    public final Owner owner;
    public long markTime;

    public PendingRoute(Owner owner) {
        this.owner = owner;
    }

    /** What the marks of one request are timed with. */
    public static final class Owner {
        public final Clock clock;

        public Owner(Clock clock) {
            this.clock = clock;
        }
    }
}
