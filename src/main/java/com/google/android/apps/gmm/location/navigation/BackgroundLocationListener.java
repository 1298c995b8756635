/*
 * Immutable holder for the settings and collaborators that a background location listener is built
 * from. The constructor copies its nine arguments into public final fields and does nothing else.
 * No value is read, compared or used inside this class.
 */
package com.google.android.apps.gmm.location.navigation;

import app.concurrent.ScheduledExecutor;
import app.dispatch4.UpdateListener;
import app.nav.events.Dispatcher;
import app.nav.events.RouteBroadcaster;
import app.clock.Clock;

/**
 * The background location listener: hands location updates to {@code listener} while the camera
 * is zoomed or tilted past the given levels, from {@code startMillis} on.
 */
public final class BackgroundLocationListener {
    public final float zoomLevel;
    public final float tiltLevel;
    public final UpdateListener listener;
    public final long startMillis;
    public final Clock clock;
    public final RouteBroadcaster routeBroadcaster;
    public final Dispatcher dispatcher;
    public final ScheduledExecutor executor;
    public final boolean useVolumeButtons;

    /**
     * Every argument is stored exactly as passed, with no null, range or time checks. A null
     * listener or a negative startMillis therefore reaches readers unchanged.
     */
    public BackgroundLocationListener(float zoomLevel, float tiltLevel, UpdateListener listener, long startMillis, Clock clock,
            RouteBroadcaster routeBroadcaster, Dispatcher dispatcher, ScheduledExecutor executor,
            boolean useVolumeButtons) {
        this.zoomLevel = zoomLevel;
        this.tiltLevel = tiltLevel;
        this.listener = listener;
        this.startMillis = startMillis;
        this.clock = clock;
        this.routeBroadcaster = routeBroadcaster;
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.useVolumeButtons = useVolumeButtons;
    }
}
