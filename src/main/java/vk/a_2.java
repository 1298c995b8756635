package vk;

/** Told when a report is ready. */
public interface a_2 {
    void B(ex.IncidentReport report);
}
