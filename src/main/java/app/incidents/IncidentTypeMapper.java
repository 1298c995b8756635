/*
 * Converts between three incident enums by switching on ordinals. Kind 0 maps ProtoIncidentType to
 * IncidentType in forward and back again in backward; any other kind maps DisruptionType to
 * ProtoIncidentType and back. The two shared instances cover both kinds, and the two lazily built
 * tables reuse them: get keys report templates by wire type through the incident mapping, and
 * lookupSource pairs each DisruptionType with a wire number through the disruption mapping. An
 * input of the wrong enum type fails its cast with ClassCastException.
 */
package app.incidents;

import app.geo.proto2.ProtoIncidentType;
import disruption.DisruptionType;
import incidentmodel.IncidentType;
import app.geo.proto2.MappedDisruption;
import java.util.HashMap;
import java.util.Map;
import lookup.LookupSource;
import lookup.LookupTable;
import mapping.AbstractMapper;

/**
 * Maps incident types by ordinal; values without a counterpart fall back to the unknown type.
 */
public final class IncidentTypeMapper extends AbstractMapper {
    /**
     * Incident mapping (kind 0). get() uses this instance for every template, whatever the kind of
     * the receiver.
     */
    public static final IncidentTypeMapper INCIDENT_TYPE_MAPPER = new IncidentTypeMapper(0);
    /**
     * Disruption mapping with kind 1, though any nonzero kind takes the same default branch.
     */
    public static final IncidentTypeMapper DISRUPTION_TYPE_MAPPER = new IncidentTypeMapper(1);
    /** The mapper FieldExtractor looks disruptions up with: the disruption mapping. */
    public static final IncidentTypeMapper INSTANCE = DISRUPTION_TYPE_MAPPER;
    /** Each DisruptionType with the incident it maps to, made on first use. */
    private static volatile LookupTable disruptionTable;
    /**
     * Picks the branch in forward and backward: 0 selects the incident mapping, any other value
     * the disruption mapping.
     */
    public final int kind;

    public IncidentTypeMapper(int i) {
        super(0);
        this.kind = i;
    }

    /** The report template of each wire incident type, made on first use. */
    private volatile base.Container templates;

    /**
     * A container of report templates keyed by wire incident type (app.geo.proto2.IncidentType):
     * each template reports the type the incident mapping maps the same-numbered ProtoIncidentType to.
     */
    public final base.Container get() {
        // Lazy cache read once into a local. Concurrent first calls may each build a table, and
        // the one stored last is kept. Each build reads only enum constants and the fixed incident
        // mapping, so the copies hold the same entries. Unlike the static disruptionTable, this
        // cache is per instance.
        base.Container result = templates;
        if (result == null) {
            Map<Object, Object> table = new HashMap<>();
            ProtoIncidentType[] protoTypes = ProtoIncidentType.values();
            for (app.geo.proto2.IncidentType type : app.geo.proto2.IncidentType.values()) {
                // number is used as an index into ProtoIncidentType.values(), that is, as an
                // ordinal. A wire type whose number is at or past the array length gets no
                // template and is absent from the container.
                if (type.number < protoTypes.length) {
                    // Example: a wire type numbered 14 takes protoTypes[14], whose ordinal is 14,
                    // and the incident mapping sends it to INCIDENT_SNOW, so its template reports
                    // INCIDENT_SNOW.
                    table.put(type, new templates.IncidentTemplate((IncidentType) INCIDENT_TYPE_MAPPER.forward(protoTypes[type.number])));
                }
            }
            result = new base.ContainerImpl(new LookupTable(table));
            templates = result;
        }
        return result;
    }

    /**
     * Kind 0 expects a ProtoIncidentType and every other kind a DisruptionType. Every switch keys
     * on ordinal(), so reordering or inserting constants in any of these enums changes the result
     * without any error.
     */
    @Override
    public final Object forward(Object from) {
        Object result;
        switch (this.kind) {
            case 0:
                // Ordinals 1 to 16 each have a case. Ordinal 0 and anything past 16 give
                // UNKNOWN_INCIDENT_TYPE.
                switch (((ProtoIncidentType) from).ordinal()) {
                    case 1:
                        result = IncidentType.INCIDENT_ROAD_CLOSED;
                        break;
                    case 2:
                        result = IncidentType.INCIDENT_CRASH;
                        break;
                    case 3:
                        result = IncidentType.INCIDENT_CONSTRUCTION;
                        break;
                    case 4:
                        result = IncidentType.INCIDENT_FIXED_CAMERA;
                        break;
                    case 5:
                        result = IncidentType.INCIDENT_MOBILE_CAMERA;
                        break;
                    case 6:
                        result = IncidentType.INCIDENT_SUSPECTED_JAM;
                        break;
                    case 7:
                        result = IncidentType.INCIDENT_SPEED_LIMIT;
                        break;
                    case 8:
                        result = IncidentType.INCIDENT_SUSPECTED_CLOSURE;
                        break;
                    case 9:
                        result = IncidentType.INCIDENT_LANE_CLOSURE;
                        break;
                    case 10:
                        result = IncidentType.INCIDENT_STALLED_VEHICLE;
                        break;
                    case 11:
                        result = IncidentType.INCIDENT_OBJECT_ON_ROAD;
                        break;
                    case 12:
                        result = IncidentType.INCIDENT_POLICE_PRESENCE;
                        break;
                    case 13:
                        result = IncidentType.INCIDENT_MOBILE_SPEED_CAMERA;
                        break;
                    case 14:
                        result = IncidentType.INCIDENT_SNOW;
                        break;
                    case 15:
                        result = IncidentType.INCIDENT_FOG;
                        break;
                    case 16:
                        result = IncidentType.INCIDENT_FLOOD;
                        break;
                    default:
                        result = IncidentType.UNKNOWN_INCIDENT_TYPE;
                        break;
                }
                break;
            default:
                DisruptionType disruption = (DisruptionType) from;
                // DisruptionType ordinals 0 to 11 and 13 to 15 have cases; ordinal 12 and anything
                // past 15 reach default. Example: ordinal 13 gives INCIDENT_SNOW and ordinal 12
                // gives UNKNOWN_INCIDENT_TYPE. This branch never returns INCIDENT_MOBILE_CAMERA or
                // INCIDENT_SPEED_LIMIT.
                switch (disruption.ordinal()) {
                    case 0:
                        result = ProtoIncidentType.UNKNOWN_INCIDENT_TYPE;
                        break;
                    case 1:
                        result = ProtoIncidentType.INCIDENT_ROAD_CLOSED;
                        break;
                    case 2:
                        result = ProtoIncidentType.INCIDENT_CRASH;
                        break;
                    case 3:
                        result = ProtoIncidentType.INCIDENT_CONSTRUCTION;
                        break;
                    case 4:
                        result = ProtoIncidentType.INCIDENT_FIXED_CAMERA;
                        break;
                    case 5:
                        result = ProtoIncidentType.INCIDENT_SUSPECTED_JAM;
                        break;
                    case 6:
                        result = ProtoIncidentType.INCIDENT_SUSPECTED_CLOSURE;
                        break;
                    case 7:
                        result = ProtoIncidentType.INCIDENT_LANE_CLOSURE;
                        break;
                    case 8:
                        result = ProtoIncidentType.INCIDENT_STALLED_VEHICLE;
                        break;
                    case 9:
                        result = ProtoIncidentType.INCIDENT_OBJECT_ON_ROAD;
                        break;
                    case 10:
                        result = ProtoIncidentType.INCIDENT_POLICE_PRESENCE;
                        break;
                    case 11:
                        result = ProtoIncidentType.INCIDENT_MOBILE_SPEED_CAMERA;
                        break;
                    case 13:
                        result = ProtoIncidentType.INCIDENT_SNOW;
                        break;
                    case 14:
                        result = ProtoIncidentType.INCIDENT_FOG;
                        break;
                    case 15:
                        result = ProtoIncidentType.INCIDENT_FLOOD;
                        break;
                    default:
                        disruption.name();
                        result = ProtoIncidentType.UNKNOWN_INCIDENT_TYPE;
                        break;
                }
        }
        return result;
    }

    /**
     * Reverse direction: kind 0 expects an IncidentType, any other kind a ProtoIncidentType. It
     * hard-codes its own ordinal tables, so it has to be kept consistent with forward by hand.
     */
    @Override
    public final Object backward(Object from) {
        Object result;
        switch (this.kind) {
            case 0:
                // IncidentType ordinals 0 to 13 and 19 to 21 have cases. Ordinals 14 to 18 and
                // anything past 21 give UNKNOWN_INCIDENT_TYPE.
                switch (((IncidentType) from).ordinal()) {
                    case 0:
                        result = ProtoIncidentType.UNKNOWN_INCIDENT_TYPE;
                        break;
                    case 1:
                        result = ProtoIncidentType.INCIDENT_ROAD_CLOSED;
                        break;
                    case 2:
                        result = ProtoIncidentType.INCIDENT_CRASH;
                        break;
                    case 3:
                        result = ProtoIncidentType.INCIDENT_CONSTRUCTION;
                        break;
                    case 4:
                        result = ProtoIncidentType.INCIDENT_FIXED_CAMERA;
                        break;
                    case 5:
                        result = ProtoIncidentType.INCIDENT_MOBILE_CAMERA;
                        break;
                    case 6:
                        result = ProtoIncidentType.INCIDENT_SUSPECTED_JAM;
                        break;
                    case 7:
                        result = ProtoIncidentType.INCIDENT_SPEED_LIMIT;
                        break;
                    case 8:
                        result = ProtoIncidentType.INCIDENT_SUSPECTED_CLOSURE;
                        break;
                    case 9:
                        result = ProtoIncidentType.INCIDENT_LANE_CLOSURE;
                        break;
                    case 10:
                        result = ProtoIncidentType.INCIDENT_STALLED_VEHICLE;
                        break;
                    case 11:
                        result = ProtoIncidentType.INCIDENT_OBJECT_ON_ROAD;
                        break;
                    case 12:
                        result = ProtoIncidentType.INCIDENT_POLICE_PRESENCE;
                        break;
                    case 13:
                        result = ProtoIncidentType.INCIDENT_MOBILE_SPEED_CAMERA;
                        break;
                    case 19:
                        result = ProtoIncidentType.INCIDENT_SNOW;
                        break;
                    case 20:
                        result = ProtoIncidentType.INCIDENT_FOG;
                        break;
                    case 21:
                        result = ProtoIncidentType.INCIDENT_FLOOD;
                        break;
                    default:
                        result = ProtoIncidentType.UNKNOWN_INCIDENT_TYPE;
                        break;
                }
                break;
            default:
                ProtoIncidentType incident = (ProtoIncidentType) from;
                // ProtoIncidentType ordinals 5, 7 and anything past 16 have no case and give
                // UNKNOWN_DISRUPTION_TYPE.
                switch (incident.ordinal()) {
                    case 0:
                        result = DisruptionType.UNKNOWN_DISRUPTION_TYPE;
                        break;
                    case 1:
                        result = DisruptionType.ROAD_CLOSED;
                        break;
                    case 2:
                        result = DisruptionType.CRASH;
                        break;
                    case 3:
                        result = DisruptionType.CONSTRUCTION;
                        break;
                    case 4:
                        result = DisruptionType.FIXED_CAMERA;
                        break;
                    case 6:
                        result = DisruptionType.SUSPECTED_JAM;
                        break;
                    case 8:
                        result = DisruptionType.SUSPECTED_CLOSURE;
                        break;
                    case 9:
                        result = DisruptionType.LANE_CLOSURE;
                        break;
                    case 10:
                        result = DisruptionType.STALLED_VEHICLE;
                        break;
                    case 11:
                        result = DisruptionType.OBJECT_ON_ROAD;
                        break;
                    case 12:
                        result = DisruptionType.POLICE_PRESENCE;
                        break;
                    case 13:
                        result = DisruptionType.MOBILE_SPEED_CAMERA;
                        break;
                    case 14:
                        result = DisruptionType.SNOW;
                        break;
                    case 15:
                        result = DisruptionType.FOG;
                        break;
                    case 16:
                        result = DisruptionType.FLOOD;
                        break;
                    default:
                        incident.name();
                        result = DisruptionType.UNKNOWN_DISRUPTION_TYPE;
                        break;
                }
        }
        return result;
    }

    /** The disruption mapping as a table: each DisruptionType with the incident code it maps to. */
    public final LookupSource lookupSource() {
        // The table is static and always built from DISRUPTION_TYPE_MAPPER, so every instance
        // returns the same table whatever its kind. As with get, concurrent first calls may each
        // build one, and the last store is kept.
        LookupTable table = disruptionTable;
        if (table == null) {
            Map<Object, Object> values = new HashMap<>();
            for (DisruptionType type : DisruptionType.values()) {
                ProtoIncidentType incident = (ProtoIncidentType) DISRUPTION_TYPE_MAPPER.forward(type);
                // Stores the mapped incident's wire number, not its ordinal. Example:
                // DisruptionType ordinal 13 maps to INCIDENT_SNOW and is stored as
                // INCIDENT_SNOW.number.
                values.put(type, new MappedDisruption(incident.number));
            }
            disruptionTable = table = new LookupTable(values);
        }
        return table;
    }
}
