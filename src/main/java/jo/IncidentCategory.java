package jo;

/** What kind of incident was seen. */
public enum IncidentCategory {
    HAZARD, CRASH, OTHER_HAZARD, POLICE
}
