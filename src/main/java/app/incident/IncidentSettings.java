package app.incident;

/** The incident settings an overlay filters by. */
public interface IncidentSettings {
}
