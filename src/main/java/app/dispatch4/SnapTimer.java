package app.dispatch4;

import app.clock.Clock;

import logging.FluentLogger;

/** Times one snapping pass: {@link #startMs} is set when it starts, -1 when not timing. */
public final class SnapTimer {
    public static final FluentLogger LOGGER = FluentLogger.forName("com.google.android.libraries.navigation.internal.location.SnapTimer");

    public final Clock clock;
    public long startMs = -1L;

    public SnapTimer(Clock clock) {
        this.clock = clock;
    }
}
