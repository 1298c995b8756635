package reportcallbacks;

import app.geo.proto2.IncidentCategory;

/** Told the outcome of sending one incident report: what was answered, about what kind. */
public final class ReportCallback {
    public final Object reporter;
    public final boolean hasUbiquityScore;
    public final int reportType;
    public final IncidentCategory kind;

    public ReportCallback(Object reporter, boolean hasUbiquityScore, int reportType, IncidentCategory kind) {
        this.reporter = reporter;
        this.hasUbiquityScore = hasUbiquityScore;
        this.reportType = reportType;
        this.kind = kind;
    }
}
