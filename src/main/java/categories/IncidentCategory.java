package categories;

/** The category an incident is logged under, with its wire value. */
public enum IncidentCategory {
    INCIDENT_ROAD_CLOSED(1),
    INCIDENT_SUSPECTED_CLOSURE(8);

    public final int value;

    IncidentCategory(int value) {
        this.value = value;
    }
}
