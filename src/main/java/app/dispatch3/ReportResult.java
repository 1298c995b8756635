package app.dispatch3;

import app.collect.CornerSet;
import app.nav.incident.TrafficReport;

/** The navigation events built for one state, in order, and the traffic report made with them, or null. */
public final class ReportResult {
    public final CornerSet events;
    public final TrafficReport report;

    public ReportResult(CornerSet events, TrafficReport report) {
        this.events = events;
        this.report = report;
    }
}
