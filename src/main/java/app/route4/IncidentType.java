package app.route4;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/**
 * Incident type of a navigation incident report or traffic incident. {@link #number} is the wire
 * value; forNumber/fromCode/fromNumber/fromValue all look a type up by it (null when unknown).
 */
public enum IncidentType implements g0_2 {
    UNKNOWN_INCIDENT_TYPE(0),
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
    INCIDENT_FLOOD(17),
    INCIDENT_RAILROAD_CROSSING(18),
    INCIDENT_CRASH_PRONE(19);

    public final int number;
    /** Same as number. */
    public final int value;

    IncidentType(int number) {
        this.number = number;
        this.value = number;
    }

    @Override
    public final int a() {
        return number;
    }

    public static IncidentType forNumber(int number) {
        for (IncidentType type : values()) {
            if (type.number == number) return type;
        }
        return null;
    }

    public static IncidentType fromCode(int number) { return forNumber(number); }
    public static IncidentType fromNumber(int number) { return forNumber(number); }
    public static IncidentType fromValue(int number) { return forNumber(number); }
}
