package navigation.incident;

import listeners.Listener;

/**
 * Holds the reporter it was built with; the field is final and never reassigned.
 */
// Also handed around as a route listener (MonitorConsumer); every RouteListener method is a default.
public final class ValueHolder implements Listener, app.nav.listeners.RouteListener {
    public final UserIncidentReporter reporter;

    public ValueHolder(UserIncidentReporter userIncidentReporter) {
        this.reporter = userIncidentReporter;
    }
}
