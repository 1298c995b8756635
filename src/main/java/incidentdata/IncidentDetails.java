package incidentdata;

/** The details of one reported incident. */
public final class IncidentDetails {
    public final String id;
    public final String description;

    public IncidentDetails(String id, String description) {
        this.id = id;
        this.description = description;
    }
}
