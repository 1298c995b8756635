package vk;

/** Told when a report is ready. */
public interface IncidentReportListener {
    void B(ex.IncidentReport report);
}
