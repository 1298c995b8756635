package disruption;

/** The kinds of traffic disruption, numbered as on the wire (the number is the ordinal). */
public enum DisruptionType {
    UNKNOWN_DISRUPTION_TYPE, ROAD_CLOSED, CRASH, CONSTRUCTION, FIXED_CAMERA, SUSPECTED_JAM, SUSPECTED_CLOSURE,
    LANE_CLOSURE, STALLED_VEHICLE, OBJECT_ON_ROAD, POLICE_PRESENCE, MOBILE_SPEED_CAMERA,
    /** Number 12, which no caller names or maps. */
    UNNAMED_12,
    SNOW, FOG, FLOOD;

    public final int number = ordinal();

    /** The type with wire number {@code number}, or null for an unknown number. */
    public static DisruptionType forNumber(int number) {
        DisruptionType[] all = values();
        return number >= 0 && number < all.length ? all[number] : null;
    }

    public static DisruptionType fromCode(int code) {
        return forNumber(code);
    }
}
