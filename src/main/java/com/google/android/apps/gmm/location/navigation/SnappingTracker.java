package com.google.android.apps.gmm.location.navigation;

import app.clock.Clock;
import app.nav.events.RouteBroadcaster;

import executors.ScheduledExecutor;

/**
 * Feeds the snapping tracer: its tuning (gain, bias, start time, enabled), the executor its
 * events run on and the broadcasters it listens to through {@link #joinState}.
 */
public final class SnappingTracker {
    public final SnappingTracerJni tracer;
    public final float gain;
    public final float bias;
    public final long startMs;
    public final boolean enabled;
    public final ScheduledExecutor executor;
    public final RouteBroadcaster routeBroadcaster;
    public final RouteBroadcaster stateBroadcaster;
    public final JoinListener joinState;
    public final Clock clock;

    public SnappingTracker(SnappingTracerJni tracer, float gain, float bias, long startMs, boolean enabled,
            ScheduledExecutor executor, RouteBroadcaster routeBroadcaster, RouteBroadcaster stateBroadcaster,
            JoinListener joinState, Clock clock) {
        this.tracer = tracer;
        this.gain = gain;
        this.bias = bias;
        this.startMs = startMs;
        this.enabled = enabled;
        this.executor = executor;
        this.routeBroadcaster = routeBroadcaster;
        this.stateBroadcaster = stateBroadcaster;
        this.joinState = joinState;
        this.clock = clock;
    }

    /** Tells the tracer the trip ended. */
    public void reset() {
        if (tracer != null && tracer.isActive()) {
            tracer.nativeOnRawLocationTimeout(tracer.handle, clock.elapsedMillis());
        }
    }
}
