package app.nav.incident;

import java.time.Duration;
import java.time.Instant;

/**
 * Timestamp and duration use the java.time types.
 */
public interface NavigationEvent {
    NavigationEventType getType();

    /** Another name of {@link #getType}. */
    default NavigationEventType getGlobalType() {
        return getType();
    }

    boolean isVisible();

    boolean isSuppressed();

    Instant getTimestamp();

    Duration getDuration();

    boolean isOngoing();

    void reset();
}
