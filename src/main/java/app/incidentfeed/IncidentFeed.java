package app.incidentfeed;

/** The feed of incidents along a route. */
public interface IncidentFeed {
}
