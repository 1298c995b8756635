package incident.types;

/** The kinds of problem a driver can report about the end of a trip. */
public enum IncidentType {
    UNKNOWN_INCIDENT_TYPE,
    INCIDENT_INCORRECT_DESTINATION,
    INCIDENT_INCORRECT_NAVIGATION,
    INCIDENT_INCORRECT_ENTRANCE
}
