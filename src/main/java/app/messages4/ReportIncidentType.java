package app.messages4;

/** The incident type of a reported incident as the server numbers it. */
public enum ReportIncidentType {
    INCIDENT_ROAD_CLOSED(1),
    INCIDENT_CRASH(2),
    INCIDENT_CONSTRUCTION(3),
    INCIDENT_SPEED_CAMERA(4),
    INCIDENT_SPEED_TRAP(5),
    INCIDENT_JAM(6),
    INCIDENT_OTHER(7),
    INCIDENT_SUSPECTED_JAM(8),
    INCIDENT_SUSPECTED_CLOSURE(9),
    INCIDENT_LANE_CLOSURE(10),
    INCIDENT_STALLED_VEHICLE(11),
    INCIDENT_OBJECT_ON_ROAD(12),
    INCIDENT_POLICE_PRESENCE(13),
    INCIDENT_MOBILE_SPEED_CAMERA(14),
    INCIDENT_SNOW(15),
    INCIDENT_FOG(16),
    INCIDENT_FLOOD(17);

    public final int number;

    ReportIncidentType(int number) {
        this.number = number;
    }

    /** The type numbered number, or null when none is. */
    public static ReportIncidentType forNumber(int number) {
        for (ReportIncidentType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
