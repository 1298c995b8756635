package app.incidentevents;

import app.incident3.Incident;

/** Posted when an incident on the map is picked: the incident to show. */
public final class IncidentEvent {
    public final Incident incident;

    public IncidentEvent(Incident incident) {
        this.incident = incident;
    }
}
