/*
 * Holds fixed lookup tables that translate incident and problem enums into icon modes and report
 * incident types, plus a method that turns an IncidentType into an IncidentCategory. The three
 * tables are public static fields filled once by the static initializer when the class loads, so
 * callers read them and never fill them. The tables and toReportType are separate paths:
 * toReportType reads none of them and picks its result from the enum's ordinal alone. The class is
 * abstract and has no instance members, so it is used only through its statics.
 */
package app.incident3;

import java.util.EnumMap;

import app.messages4.ReportIncidentType;

import app.route4.IncidentType;

import app.trip.display.ProblemType;

import app.geo.proto2.IncidentCategory;

import collect.ProtoParseException;

import modes.ModeConfig;

public abstract class IncidentMappings {
    /**
     * Maps each IncidentType to the ModeConfig icon drawn for it; INCIDENT_SUSPECTED_JAM reuses
     * the JAM icon rather than having its own, and 18 types get an entry.
     */
    public static final EnumMap iconsByType = new EnumMap(IncidentType.class);
    /**
     * IncidentType to ReportIncidentType, filled with 17 pairs; unlike iconsByType it gets no
     * INCIDENT_RAILROAD_CROSSING entry, so that type has an icon but no report type here.
     */
    public static final ProtoParseException incidentTypes = new ProtoParseException(IncidentType.class);
    /**
     * ProblemType to ReportIncidentType, 16 pairs; UNKNOWN_PROBLEM_TYPE lands on INCIDENT_OTHER
     * and DEPRECATED_SPEED_TRAP on INCIDENT_SPEED_TRAP.
     */
    public static final ProtoParseException reportTypes = new ProtoParseException(ProblemType.class);

    static {
        iconsByType.put(IncidentType.INCIDENT_CRASH, ModeConfig.CRASH);
        iconsByType.put(IncidentType.INCIDENT_CONSTRUCTION, ModeConfig.CONSTRUCTION);
        iconsByType.put(IncidentType.INCIDENT_OTHER, ModeConfig.OTHER);
        iconsByType.put(IncidentType.INCIDENT_ROAD_CLOSED, ModeConfig.ROAD_CLOSED);
        iconsByType.put(IncidentType.INCIDENT_JAM, ModeConfig.JAM);
        iconsByType.put(IncidentType.INCIDENT_SPEED_CAMERA, ModeConfig.SPEED_CAMERA);
        iconsByType.put(IncidentType.INCIDENT_SPEED_TRAP, ModeConfig.SPEED_TRAP);
        iconsByType.put(IncidentType.INCIDENT_SUSPECTED_JAM, ModeConfig.JAM);
        iconsByType.put(IncidentType.INCIDENT_SUSPECTED_CLOSURE, ModeConfig.SUSPECTED_CLOSURE);
        iconsByType.put(IncidentType.INCIDENT_LANE_CLOSURE, ModeConfig.LANE_CLOSURE);
        iconsByType.put(IncidentType.INCIDENT_STALLED_VEHICLE, ModeConfig.STALLED_VEHICLE);
        iconsByType.put(IncidentType.INCIDENT_OBJECT_ON_ROAD, ModeConfig.OBJECT_ON_ROAD);
        iconsByType.put(IncidentType.INCIDENT_SNOW, ModeConfig.SNOW);
        iconsByType.put(IncidentType.INCIDENT_FOG, ModeConfig.FOG);
        iconsByType.put(IncidentType.INCIDENT_FLOOD, ModeConfig.FLOOD);
        iconsByType.put(IncidentType.INCIDENT_RAILROAD_CROSSING, ModeConfig.RAILROAD_CROSSING);
        iconsByType.put(IncidentType.INCIDENT_POLICE_PRESENCE, ModeConfig.POLICE_PRESENCE);
        iconsByType.put(IncidentType.INCIDENT_MOBILE_SPEED_CAMERA, ModeConfig.MOBILE_SPEED_CAMERA);
        incidentTypes.put(IncidentType.INCIDENT_CRASH, ReportIncidentType.INCIDENT_CRASH);
        incidentTypes.put(IncidentType.INCIDENT_CONSTRUCTION, ReportIncidentType.INCIDENT_CONSTRUCTION);
        incidentTypes.put(IncidentType.INCIDENT_OTHER, ReportIncidentType.INCIDENT_OTHER);
        incidentTypes.put(IncidentType.INCIDENT_ROAD_CLOSED, ReportIncidentType.INCIDENT_ROAD_CLOSED);
        incidentTypes.put(IncidentType.INCIDENT_JAM, ReportIncidentType.INCIDENT_JAM);
        incidentTypes.put(IncidentType.INCIDENT_SPEED_TRAP, ReportIncidentType.INCIDENT_SPEED_TRAP);
        incidentTypes.put(IncidentType.INCIDENT_SPEED_CAMERA, ReportIncidentType.INCIDENT_SPEED_CAMERA);
        incidentTypes.put(IncidentType.INCIDENT_SUSPECTED_JAM, ReportIncidentType.INCIDENT_SUSPECTED_JAM);
        incidentTypes.put(IncidentType.INCIDENT_SUSPECTED_CLOSURE, ReportIncidentType.INCIDENT_SUSPECTED_CLOSURE);
        incidentTypes.put(IncidentType.INCIDENT_LANE_CLOSURE, ReportIncidentType.INCIDENT_LANE_CLOSURE);
        incidentTypes.put(IncidentType.INCIDENT_STALLED_VEHICLE, ReportIncidentType.INCIDENT_STALLED_VEHICLE);
        incidentTypes.put(IncidentType.INCIDENT_OBJECT_ON_ROAD, ReportIncidentType.INCIDENT_OBJECT_ON_ROAD);
        incidentTypes.put(IncidentType.INCIDENT_SNOW, ReportIncidentType.INCIDENT_SNOW);
        incidentTypes.put(IncidentType.INCIDENT_FOG, ReportIncidentType.INCIDENT_FOG);
        incidentTypes.put(IncidentType.INCIDENT_FLOOD, ReportIncidentType.INCIDENT_FLOOD);
        incidentTypes.put(IncidentType.INCIDENT_POLICE_PRESENCE, ReportIncidentType.INCIDENT_POLICE_PRESENCE);
        incidentTypes.put(IncidentType.INCIDENT_MOBILE_SPEED_CAMERA, ReportIncidentType.INCIDENT_MOBILE_SPEED_CAMERA);
        reportTypes.put(ProblemType.CRASH, ReportIncidentType.INCIDENT_CRASH);
        reportTypes.put(ProblemType.CONSTRUCTION, ReportIncidentType.INCIDENT_CONSTRUCTION);
        reportTypes.put(ProblemType.UNKNOWN_PROBLEM_TYPE, ReportIncidentType.INCIDENT_OTHER);
        reportTypes.put(ProblemType.ROAD_CLOSURE, ReportIncidentType.INCIDENT_ROAD_CLOSED);
        reportTypes.put(ProblemType.JAM, ReportIncidentType.INCIDENT_JAM);
        reportTypes.put(ProblemType.DEPRECATED_SPEED_TRAP, ReportIncidentType.INCIDENT_SPEED_TRAP);
        reportTypes.put(ProblemType.SPEED_CAMERA, ReportIncidentType.INCIDENT_SPEED_CAMERA);
        reportTypes.put(ProblemType.SUSPECTED_ROAD_CLOSURE, ReportIncidentType.INCIDENT_SUSPECTED_CLOSURE);
        reportTypes.put(ProblemType.LANE_CLOSURE, ReportIncidentType.INCIDENT_LANE_CLOSURE);
        reportTypes.put(ProblemType.STALLED_VEHICLE, ReportIncidentType.INCIDENT_STALLED_VEHICLE);
        reportTypes.put(ProblemType.OBJECT_ON_ROAD, ReportIncidentType.INCIDENT_OBJECT_ON_ROAD);
        reportTypes.put(ProblemType.SNOW, ReportIncidentType.INCIDENT_SNOW);
        reportTypes.put(ProblemType.FOG, ReportIncidentType.INCIDENT_FOG);
        reportTypes.put(ProblemType.FLOOD, ReportIncidentType.INCIDENT_FLOOD);
        reportTypes.put(ProblemType.POLICE_PRESENCE, ReportIncidentType.INCIDENT_POLICE_PRESENCE);
        reportTypes.put(ProblemType.MOBILE_SPEED_CAMERA, ReportIncidentType.INCIDENT_MOBILE_SPEED_CAMERA);
    }

    /**
     * Chooses by ordinal number, not by constant name, so reordering or inserting IncidentType
     * constants silently changes every result. Ordinals 0, 1, 2, 4, 5, 9 to 14 and 17 to 19 each
     * have a category, 32 gives SUSPECTED_CLOSURE, and all others (3, 6 to 8, 15, 16, 20 and up)
     * give UNKNOWN_INCIDENT_TYPE. A null argument throws NullPointerException at ordinal().
     */
    public static IncidentCategory toReportType(IncidentType incidentType) {
        int ordinal = incidentType.ordinal();
        if (ordinal == 0) {
            return IncidentCategory.INCIDENT_ROAD_CLOSED;
        }
        if (ordinal == 1) {
            return IncidentCategory.INCIDENT_CRASH;
        }
        if (ordinal == 2) {
            return IncidentCategory.INCIDENT_CONSTRUCTION;
        }
        if (ordinal == 4) {
            return IncidentCategory.INCIDENT_MOBILE_CAMERA;
        }
        if (ordinal == 5) {
            return IncidentCategory.INCIDENT_FIXED_CAMERA;
        }
        // Ordinal 32 skips both switches and reaches the final return; any other value not matched
        // above goes through the switches.
        if (ordinal != 32) {
            switch (ordinal) {
                case 9:
                    return IncidentCategory.INCIDENT_SUSPECTED_JAM;
                case 10:
                    return IncidentCategory.INCIDENT_LANE_CLOSURE;
                case 11:
                    return IncidentCategory.INCIDENT_STALLED_VEHICLE;
                case 12:
                    return IncidentCategory.INCIDENT_OBJECT_ON_ROAD;
                case 13:
                    return IncidentCategory.INCIDENT_POLICE_PRESENCE;
                case 14:
                    return IncidentCategory.INCIDENT_MOBILE_SPEED_CAMERA;
                default:
                    // Reached only when the first switch misses; for example ordinal 18 returns
                    // INCIDENT_FLOOD, while ordinal 16 falls to UNKNOWN_INCIDENT_TYPE.
                    switch (ordinal) {
                        case 17:
                            return IncidentCategory.INCIDENT_SNOW;
                        case 18:
                            return IncidentCategory.INCIDENT_FLOOD;
                        case 19:
                            return IncidentCategory.INCIDENT_FOG;
                        default:
                            return IncidentCategory.UNKNOWN_INCIDENT_TYPE;
                    }
            }
        }
        return IncidentCategory.INCIDENT_SUSPECTED_CLOSURE;
    }
}
