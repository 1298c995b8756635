/*
 * Holds the counter, state code and event forwarder that TileRequestHandler reads, under this
 * object's lock, when it reports each road graph fetch. The constructor starts at state 1 and
 * count 0. It registers a StateUpdateTask of kind 8 over this object on the broadcaster, run on
 * listenerExecutor.
 */
package app.offline.reroute;

import app.bits.StateUpdateTask;
import app.forwarding.EventForwarder;
import app.nav.events.RouteBroadcaster;
import clocks.Clock;
import executors.ScheduledExecutor;
import java.util.Random;
import logging.FluentLogger;

/**
 * State used when reporting road graph fetch events.
 */
public final class SessionState {
    public final EventForwarder executor;
    public int count;
    public int state;
    // Used for randomisation.
    public final Random random;
    public final Clock clock;

    static {
        FluentLogger.forClassName("com.google.android.libraries.navigation.internal.gz.m");
    }

    public SessionState(RouteBroadcaster broadcaster, ScheduledExecutor listenerExecutor, EventForwarder executor, Clock clock) {
        this.random = new Random();
        this.state = 1;
        this.executor = executor;
        this.clock = clock;
        this.count = 0;
        broadcaster.addListener(new StateUpdateTask(8, this), listenerExecutor);
    }
}
