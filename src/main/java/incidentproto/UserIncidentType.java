package incidentproto;

/** The type of an incident a user reports, numbered as on the wire; names follow IncidentKind. */
public enum UserIncidentType {
    UNKNOWN_USER_INCIDENT_TYPE,
    ROAD_CLOSED,
    CRASH,
    CONSTRUCTION,
    FIXED_CAMERA,
    MOBILE_CAMERA,
    SUSPECTED_JAM,
    SPEED_LIMIT,
    SUSPECTED_CLOSURE,
    LANE_CLOSURE,
    STALLED_VEHICLE,
    OBJECT_ON_ROAD,
    POLICE_PRESENCE,
    MOBILE_SPEED_CAMERA;

    public static UserIncidentType forNumber(int number) {
        UserIncidentType[] all = values();
        return number >= 0 && number < all.length ? all[number] : null;
    }
}
