package app.incidents;

/** The traffic incidents known to the map. */
public interface IncidentStore {
}
