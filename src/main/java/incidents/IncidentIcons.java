package incidents;

import app.ui.resource.DrawableFactory;

import incident.report.IncidentReportBase;

import reports.IncidentType;

/** Incident marker icons; the message type picks the color variant. */
public class IncidentIcons {
    public static DrawableFactory create(IncidentType type, int messageType) {
        return IncidentReportBase.createIconFor(type.disruption, messageType);
    }
}
