package ex;

/** An incident report: where, and the incident's main and detailed kinds; empty when nothing was found. */
public class IncidentReport {
    public final Object location;
    public final IncidentType primary;
    public final IncidentType secondary;

    public IncidentReport(Object location, IncidentType primary, IncidentType secondary) {
        this.location = location;
        this.primary = primary;
        this.secondary = secondary;
    }

    public boolean isEmpty() {
        return location == null;
    }
}
