package incident.report;

/** Whether "report anything" is on; ReportEligibility requires one. */
public final class ReportAnythingEnabledState {
}
