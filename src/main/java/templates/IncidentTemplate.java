package templates;

import incidentmodel.IncidentType;

/** The template a user incident report starts from: the incident type it reports. */
public final class IncidentTemplate {
    public final IncidentType type;

    public IncidentTemplate(IncidentType type) {
        this.type = type;
    }
}
