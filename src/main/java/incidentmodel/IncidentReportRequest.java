package incidentmodel;

import java.util.Optional;

/** A request to report an incident: whether the device was online, and the incident if known. */
public final class IncidentReportRequest {
    public final boolean connected;
    public final Optional incident;

    public IncidentReportRequest(boolean connected, Optional incident) {
        this.connected = connected;
        this.incident = incident;
    }
}
