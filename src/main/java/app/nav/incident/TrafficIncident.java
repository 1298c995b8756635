/*
 * Describes a suppressed traffic-incident event built from an incident record. Its type and
 * default duration depend on whether it is moderatable. Visibility follows the record's verified
 * flag, a custom duration assigned later overrides the defaults, and the inherited count starts at
 * 3 or 1 depending on how complete the record is.
 */
package app.nav.incident;

import app.background.task.PromptNoticeFactory;

import app.incident3.Incident;

import incident.report.ReportEligibility;

import java.time.Duration;
import java.time.Instant;

import java.util.Objects;

public final class TrafficIncident extends NavigationStateBase {
    public Duration customDuration;
    /**
     * event is an app.incident3.Incident record, not this package's base class of the same name.
     * isVisible reads it and reset checks it.
     */
    public Incident event;
    public final Instant expiry;
    public boolean isShown;
    public final boolean isModeratable;
    public final boolean isSevere;

    static {
        Duration.ofSeconds(4);
    }

    public TrafficIncident(ReportEligibility settings, Incident incident, boolean moderatable, boolean severe, Instant expiry) {
        long idValue = incident.id;
        // complete when the id is 1 or all details are present
        int complete = (idValue == 1 || !(incident.description == null || incident.region == null || incident.kind == null)) ? 1 : 0;
        // For example, an incident with id 5 and a null region gives count 1, while id 1 gives 3
        // even with missing details.
        this.count = complete != 0 ? 3 : 1;
        this.isShown = false;
        this.event = incident;
        this.isModeratable = moderatable;
        this.isSevere = severe;
        this.expiry = expiry;
    }

    @Override
    public final Instant getTimestamp() {
        Instant instant = this.expiry;
        // A null expiry means no deadline and is reported as Instant.MAX, the same value the base
        // class returns.
        return instant != null ? instant : Instant.MAX;
    }

    @Override
    public final void reset() {
        // reset only verifies that the event is set, throwing NullPointerException otherwise; it
        // clears no state.
        Objects.requireNonNull(this.event);
    }

    @Override
    public final Duration getDuration() {
        Duration duration = this.customDuration;
        if (duration != null) {
            return duration;
        }
        if (this.isModeratable) {
            return PromptNoticeFactory.longDelay;
        }
        return PromptNoticeFactory.shortDelay;
    }

    @Override
    public final NavigationEventType getType() {
        return this.isModeratable ? NavigationEventType.MODERATABLE_TRAFFIC_INCIDENT : NavigationEventType.TRAFFIC_INCIDENT;
    }

    @Override
    public final boolean isVisible() {
        return !this.event.verified;
    }

    @Override
    public final boolean isSuppressed() {
        return true;
    }
}
