package mapping;

import collect.CollectionUtils;
import collect.CornerSet;

import disruption.DisruptionType;

/** How incident types map to disruption types. */
public final class IncidentMappings {
    /**
     * The disruption type of each incident type, by the incident type's ordinal, as Mapper's
     * TO_LANE_INFO maps them; ordinals 5 and 7 have none and stay UNKNOWN_DISRUPTION_TYPE.
     */
    public static final CornerSet MAPPINGS = CollectionUtils.listOf(
            DisruptionType.UNKNOWN_DISRUPTION_TYPE, DisruptionType.ROAD_CLOSED, DisruptionType.CRASH,
            DisruptionType.CONSTRUCTION, DisruptionType.FIXED_CAMERA, DisruptionType.UNKNOWN_DISRUPTION_TYPE,
            DisruptionType.SUSPECTED_JAM, DisruptionType.UNKNOWN_DISRUPTION_TYPE, DisruptionType.SUSPECTED_CLOSURE,
            DisruptionType.LANE_CLOSURE, DisruptionType.STALLED_VEHICLE, DisruptionType.OBJECT_ON_ROAD,
            DisruptionType.POLICE_PRESENCE, DisruptionType.MOBILE_SPEED_CAMERA, DisruptionType.SNOW,
            DisruptionType.FOG, DisruptionType.FLOOD);

    private IncidentMappings() {
    }
}
