package incidentclient;

/** Reports incidents. */
public interface IncidentClient {
}
