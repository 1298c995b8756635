package app.tracking;

import map.render.ServiceDispatcher;

/**
 * Tracks the alert shown to the driver: {@link #publisher} holds it (null when none is shown) and
 * notifies its observers on every publish.
 */
// The tracker is the EventSource ProviderFactory hands GuidanceAlertsImpl (same slot).
public final class AlertTracker implements app.incidentfeed.EventSource {
    public final ServiceDispatcher publisher;

    public AlertTracker() {
        this(new ServiceDispatcher());
    }

    public AlertTracker(ServiceDispatcher publisher) {
        this.publisher = publisher;
    }
}
