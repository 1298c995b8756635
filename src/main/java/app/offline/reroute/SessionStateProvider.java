package app.offline.reroute;

import app.forwarding.EventForwarder;
import app.nav.events.RouteBroadcaster;
import app.scheduler.ClockSchedulerFactory;
import time.Clock;

/**
 * The graph's fetch-event state of the offline reroute session, which the session takes: built
 * from the route broadcaster, the clock scheduler, the event forwarder and the graph's clock.
 */
public final class SessionStateProvider implements xi.Factory {
    public final xi.Provider broadcaster;
    public final ClockSchedulerFactory scheduler;
    public final xi.Provider forwarder;
    public final xi.Provider clock;

    public SessionStateProvider(xi.Provider broadcaster, ClockSchedulerFactory scheduler, xi.Provider forwarder, xi.Provider clock) {
        this.broadcaster = broadcaster;
        this.scheduler = scheduler;
        this.forwarder = forwarder;
        this.clock = clock;
    }

    @Override
    public Object a() {
        // The session reads the time in milliseconds from the graph's clock.
        return new SessionState((RouteBroadcaster) broadcaster.a(), scheduler.get(), (EventForwarder) forwarder.a(),
                ((Clock) clock.a())::currentTimeMillis);
    }
}
