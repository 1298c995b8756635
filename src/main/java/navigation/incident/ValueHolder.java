package navigation.incident;

import listeners.Listener;

/**
 * Holds the reporter it was built with; the field is final and never reassigned.
 */
public final class ValueHolder implements Listener {
    public final UserIncidentReporter reporter;

    public ValueHolder(UserIncidentReporter userIncidentReporter) {
        this.reporter = userIncidentReporter;
    }
}
