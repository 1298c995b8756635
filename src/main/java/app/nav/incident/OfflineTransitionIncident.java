/*
 * Describes the offline-to-online transition event: hidden, suppressed, with a fixed two-second
 * duration, the inherited Instant.MAX timestamp and a random id.
 */
package app.nav.incident;

import java.time.Duration;

public final class OfflineTransitionIncident extends Incident {
    public static final Duration DELAY = Duration.ofSeconds(2);

    @Override
    public final Duration getDuration() {
        return DELAY;
    }

    @Override
    public final NavigationEventType getType() {
        return NavigationEventType.OFFLINE_TO_ONLINE_TRANSITION;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean isSuppressed() {
        return true;
    }
}
