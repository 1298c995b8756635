package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/**
 * Type of an incident a user reports (the shipped name is misleading). The order is load-bearing:
 * IncidentReportBase.toDisruptionTypeOf and MultiPurposeHolder map ordinals 1-8 and 10-12.
 */
public enum MapStyle implements g0_2 {
    UNKNOWN_USER_INCIDENT_TYPE,
    INCIDENT_CRASH,
    INCIDENT_FIXED_CAMERA,
    INCIDENT_MOBILE_CAMERA,
    INCIDENT_SUSPECTED_JAM,
    INCIDENT_CONSTRUCTION,
    INCIDENT_LANE_CLOSURE,
    INCIDENT_STALLED_VEHICLE,
    INCIDENT_OBJECT_ON_ROAD,
    INCIDENT_ROAD_CLOSURE,
    INCIDENT_SUSPECTED_CLOSURE,
    INCIDENT_POLICE_PRESENCE,
    INCIDENT_MOBILE_SPEED_CAMERA;

    @Override
    public final int a() {
        return ordinal();
    }

    public static MapStyle forNumber(int number) {
        MapStyle[] values = values();
        return number >= 0 && number < values.length ? values[number] : null;
    }

    public static MapStyle fromNumber(int number) { return forNumber(number); }
    public static MapStyle fromValue(int number) { return forNumber(number); }
    public static MapStyle b(int number) { return forNumber(number); }
}
