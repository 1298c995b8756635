/*
 * Checks the mapping between proto and model incident types in both directions. Crash and lane
 * closure map across directly and unknown maps to unknown. Any proto type that does not survive
 * forward then backward must end as the unknown proto type.
 */
package app.incidents;

import static org.junit.Assert.assertEquals;

import app.geo.proto2.ProtoIncidentType;
import incidentmodel.IncidentType;
import org.junit.Test;

public class IncidentTypeMapperTest {
    @Test
    public void mapsIncidentTypesBothWaysAndFallsBackToUnknown() {
        IncidentTypeMapper mapper = IncidentTypeMapper.INCIDENT_TYPE_MAPPER;
        assertEquals(IncidentType.INCIDENT_CRASH, mapper.forward(ProtoIncidentType.INCIDENT_CRASH));
        assertEquals(ProtoIncidentType.INCIDENT_LANE_CLOSURE, mapper.backward(IncidentType.INCIDENT_LANE_CLOSURE));
        assertEquals(IncidentType.UNKNOWN_INCIDENT_TYPE, mapper.forward(ProtoIncidentType.UNKNOWN_INCIDENT_TYPE));
        // Every proto type round-trips through the incident type, or ends as unknown.
        for (ProtoIncidentType type : ProtoIncidentType.values()) {
            Object back = mapper.backward(mapper.forward(type));
            // A proto type without a model counterpart is allowed to collapse to unknown, but to
            // nothing else.
            if (back != type) {
                assertEquals(ProtoIncidentType.UNKNOWN_INCIDENT_TYPE, back);
            }
        }
    }
}
