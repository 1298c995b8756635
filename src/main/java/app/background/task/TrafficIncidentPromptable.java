/*
 * Presents a traffic incident as a navigation incident of type TRAFFIC_INCIDENT that is never
 * visible and never suppressed. Its timestamp and duration fall back to fixed values when unset.
 */
package app.background.task;

import app.nav.incident.Incident;
import app.nav.incident.NavigationEventType;

import java.time.Duration;
import java.time.Instant;

public final class TrafficIncidentPromptable extends Incident {
    public final app.incident3.Incident incident;
    public final Instant incidentTime;
    /**
     * Settable display time; while it is null, getDuration reports the six-second defaultTimeout.
     */
    public Duration timeout;
    public static final Duration defaultTimeout = Duration.ofSeconds(6L);

    @Override // app.nav.incident.Incident
    public final Duration getDuration() {
        Duration duration = this.timeout;
        return duration == null ? defaultTimeout : duration;
    }

    @Override // app.nav.incident.Incident
    public final NavigationEventType getType() {
        return NavigationEventType.TRAFFIC_INCIDENT;
    }

    @Override // app.nav.incident.Incident
    public final boolean isVisible() {
        return false;
    }

    public TrafficIncidentPromptable(app.incident3.Incident incident, Instant incidentTime) {
        this.incident = incident;
        this.incidentTime = incidentTime;
    }

    @Override // app.nav.incident.Incident
    public final Instant getTimestamp() {
        Instant instant = this.incidentTime;
        // Without an incident time the timestamp is Instant.MAX, the latest instant that can be
        // represented.
        return instant != null ? instant : Instant.MAX;
    }

    @Override // app.nav.incident.Incident
    public final boolean isSuppressed() {
        return false;
    }
}
