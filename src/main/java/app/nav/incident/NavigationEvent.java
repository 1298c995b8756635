package app.nav.incident;

import j$.time.Duration;
import j$.time.Instant;

/**
 * Timestamp and duration use the j$.time types, not java.time.
 */
public interface NavigationEvent {
    NavigationEventType getType();

    boolean isVisible();

    boolean isSuppressed();

    Instant getTimestamp();

    Duration getDuration();

    boolean isOngoing();

    void reset();
}
