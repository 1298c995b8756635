package reports;

import app.proto2.UnitSystem;

import incidentmodel.IncidentType;

import keypair.StringPair;

/**
 * An incident report the user picked on the report card: its type, titles, texts and severity. A
 * flagged draft asks for the type first, so the card lists every type instead of starting it.
 */
public final class ReportDraft {
    public final boolean flagged;
    public final IncidentType category;
    public final StringPair titles;
    public final String primaryText;
    public final String secondaryText;
    public final UnitSystem severity;

    public ReportDraft(boolean flagged, IncidentType category, StringPair titles, String primaryText,
            String secondaryText, UnitSystem severity) {
        this.flagged = flagged;
        this.category = category;
        this.titles = titles;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.severity = severity;
    }
}
