/*
 * Sixteen incident categories whose wire number, returned by a(), is the ordinal, from 0 to 15.
 * Inserting or reordering constants changes those numbers. Here INCIDENT_SUSPECTED_CLOSURE is 7,
 * whereas in ProtoIncidentType it is 8.
 */
package app.geo.proto2;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/** The category an incident is reported under; the wire number is the ordinal. */
public enum IncidentCategory implements g0_2 {
    UNKNOWN_INCIDENT_TYPE,
    INCIDENT_ROAD_CLOSED,
    INCIDENT_CRASH,
    INCIDENT_CONSTRUCTION,
    INCIDENT_FIXED_CAMERA,
    INCIDENT_MOBILE_CAMERA,
    INCIDENT_SUSPECTED_JAM,
    INCIDENT_SUSPECTED_CLOSURE,
    INCIDENT_LANE_CLOSURE,
    INCIDENT_STALLED_VEHICLE,
    INCIDENT_OBJECT_ON_ROAD,
    INCIDENT_POLICE_PRESENCE,
    INCIDENT_MOBILE_SPEED_CAMERA,
    INCIDENT_SNOW,
    INCIDENT_FOG,
    INCIDENT_FLOOD;

    public final int number = ordinal();

    @Override
    public final int a() {
        return number;
    }
}
