package incidents;

/**
 * Kinds of incident a user reports. The order is the one the report mapping uses, so it must not
 * change; the five kinds without a report type keep their place as RESERVED_14 to RESERVED_18.
 */
public enum IncidentKind {
    UNKNOWN,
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
    MOBILE_SPEED_CAMERA,
    RESERVED_14,
    RESERVED_15,
    RESERVED_16,
    RESERVED_17,
    RESERVED_18,
    SNOW,
    FOG,
    FLOOD
}
