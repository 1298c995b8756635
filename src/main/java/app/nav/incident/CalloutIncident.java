/*
 * Describes a callout event that is both visible and suppressed, carrying a string pair, display
 * text and a caller-chosen duration that getDuration returns as is.
 */
package app.nav.incident;

import java.time.Duration;

import keypair.StringPair;

public final class CalloutIncident extends Incident {
    public final StringPair callout;
    public final Duration duration;
    public final String text;

    /**
     * Fields are stored without null checks, so a null duration reaches getDuration callers
     * unchanged.
     */
    public CalloutIncident(StringPair callout, String text, Duration duration) {
        this.text = text;
        this.callout = callout;
        this.duration = duration;
    }

    @Override
    public final Duration getDuration() {
        return this.duration;
    }

    @Override
    public final NavigationEventType getType() {
        return NavigationEventType.INCIDENT_CALLOUT;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean isSuppressed() {
        return true;
    }
}
