package jo;

/** An incident at a place (b) of a category (c). */
public final class LocatedIncident extends ReportedIncident {
    public final IncidentLocation b;
    public final IncidentCategory c;

    public LocatedIncident(IncidentLocation location, IncidentCategory category) {
        this.b = location;
        this.c = category;
    }
}
