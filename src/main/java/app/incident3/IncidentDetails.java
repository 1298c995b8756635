package app.incident3;

/** The details of a reported traffic incident: its id, description, region, kind and whether it was verified. */
public final class IncidentDetails {
    public final long id;
    public final String description;
    public final String region;
    public final String kind;
    public final boolean verified;

    public IncidentDetails(long id, String description, String region, String kind, boolean verified) {
        this.id = id;
        this.description = description;
        this.region = region;
        this.kind = kind;
        this.verified = verified;
    }
}
