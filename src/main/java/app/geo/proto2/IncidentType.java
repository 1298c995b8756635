package app.geo.proto2;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/**
 * Traffic incident type. The declaration order is load-bearing: Mapper and IncidentReportBase map
 * ordinals 1-4, 6 and 8-16 to disruption types (ROAD_CLOSED, CRASH, CONSTRUCTION, FIXED_CAMERA,
 * SUSPECTED_JAM, SUSPECTED_CLOSURE, LANE_CLOSURE, STALLED_VEHICLE, OBJECT_ON_ROAD,
 * POLICE_PRESENCE, MOBILE_SPEED_CAMERA, SNOW, FOG, FLOOD); 0, 5 and 7 have none.
 */
public enum IncidentType implements g0_2 {
    UNKNOWN_INCIDENT_TYPE,
    INCIDENT_ROAD_CLOSED,
    INCIDENT_CRASH,
    INCIDENT_CONSTRUCTION,
    INCIDENT_FIXED_CAMERA,
    INCIDENT_MOBILE_CAMERA,
    INCIDENT_SUSPECTED_JAM,
    INCIDENT_HAZARD,
    INCIDENT_SUSPECTED_CLOSURE,
    INCIDENT_LANE_CLOSURE,
    INCIDENT_STALLED_VEHICLE,
    INCIDENT_OBJECT_ON_ROAD,
    INCIDENT_POLICE_PRESENCE,
    INCIDENT_MOBILE_SPEED_CAMERA,
    INCIDENT_SNOW,
    INCIDENT_FOG,
    INCIDENT_FLOOD;

    /** The wire number; equal to the ordinal. */
    public final int number = ordinal();

    @Override
    public final int a() {
        return number;
    }

    public static IncidentType forNumber(int number) {
        IncidentType[] values = values();
        return number >= 0 && number < values.length ? values[number] : null;
    }
}
