package app.clockedevents;

import app.events.EventSubscriber;
import app.time.Clock;

/** The events of a subscriber, with the clock that times them. */
public final class ClockedEventSource {
    public final Clock clock;
    public final EventSubscriber subscriber;

    public ClockedEventSource(Clock clock, EventSubscriber subscriber) {
        this.clock = clock;
        this.subscriber = subscriber;
    }
}
