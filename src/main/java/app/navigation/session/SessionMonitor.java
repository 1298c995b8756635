package app.navigation.session;

import app.nav.incident.Incident;

/** Follows the navigation session in the background and records the incidents shown in it. */
public class SessionMonitor {
    public final IncidentSink sink;

    public SessionMonitor(IncidentSink sink) {
        this.sink = sink;
    }

    /** Where incidents such as callout removals are recorded. */
    public interface IncidentSink {
        void record(Incident incident);
    }
}
