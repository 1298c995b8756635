package incidentprompt;

import incidentproto.Severity;

import labels.IncidentLabel;

/** The incident a prompt reports, with its severity. */
public final class IncidentDetails {
    public final IncidentLabel label;
    public final Severity severity;

    public IncidentDetails(IncidentLabel label, Severity severity) {
        this.label = label;
        this.severity = severity;
    }
}
