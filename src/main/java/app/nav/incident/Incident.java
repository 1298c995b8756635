/*
 * Base for navigation events. Each instance gets a random UUID string and a mutable wasShown flag,
 * the timestamp defaults to Instant.MAX, and reset does nothing. isOngoing is true only for
 * subclasses that also implement TrafficIncidentPromptable.
 */
package app.nav.incident;

import app.background.task.TrafficIncidentPromptable;

import java.time.Duration;
import java.time.Instant;

import java.util.UUID;

public abstract class Incident implements NavigationEvent {
    public boolean wasShown;
    public final String uuid = UUID.randomUUID().toString();

    static {
        Duration.ofSeconds(20);
    }

    @Override
    public Instant getTimestamp() {
        return Instant.MAX;
    }

    @Override
    public boolean isOngoing() {
        return this instanceof TrafficIncidentPromptable;
    }

    @Override
    public void reset() {
    }
}
