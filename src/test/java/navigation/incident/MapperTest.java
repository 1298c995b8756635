/*
 * Tests three incident mappers: incident type to lane info carrying a disruption type, a location
 * update to its incident type, and an update to a flattened stream. The helper casts the mapper's
 * result to lane info, requires its lowest flag bit to be set, and decodes the stored number back
 * into a disruption type.
 */
package navigation.incident;

import static org.junit.Assert.assertEquals;

import app.geo.proto2.IncidentType;
import app.messages5.LaneInfo;
import app.proto2.LabelSettings;
import app.proto2.LocationUpdate;
import disruption.DisruptionType;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;

public class MapperTest {
    private static DisruptionType disruption(IncidentType type) {
        LaneInfo info = (LaneInfo) Mapper.TO_LANE_INFO.apply(type);
        assertEquals(1, info.flags & 1);
        return DisruptionType.forNumber(info.disruptionType);
    }

    @Test
    public void incidentTypesBecomeDisruptionTypesByName() {
        assertEquals(DisruptionType.CRASH, disruption(IncidentType.INCIDENT_CRASH));
        assertEquals(DisruptionType.SUSPECTED_JAM, disruption(IncidentType.INCIDENT_SUSPECTED_JAM));
        assertEquals(DisruptionType.POLICE_PRESENCE, disruption(IncidentType.INCIDENT_POLICE_PRESENCE));
        assertEquals(DisruptionType.SNOW, disruption(IncidentType.INCIDENT_SNOW));
        assertEquals(DisruptionType.FLOOD, disruption(IncidentType.INCIDENT_FLOOD));
        assertEquals(DisruptionType.UNKNOWN_DISRUPTION_TYPE, disruption(IncidentType.INCIDENT_HAZARD));
        // Every other type maps either to unknown or to the disruption whose name is its own minus
        // the INCIDENT_ prefix, such as INCIDENT_FLOOD to FLOOD.
        for (IncidentType type : IncidentType.values()) {
            DisruptionType mapped = disruption(type);
            if (mapped != DisruptionType.UNKNOWN_DISRUPTION_TYPE) {
                assertEquals(type.name(), "INCIDENT_" + mapped.name());
            }
        }
    }

    @Test
    public void incidentTypeOfAnUpdateComesFromItsLabelSettings() {
        LocationUpdate update = new LocationUpdate();
        // With no label settings the incident type falls back to unknown.
        assertEquals(IncidentType.UNKNOWN_INCIDENT_TYPE, Mapper.INCIDENT_TYPE.apply(update));
        update.bounds = new LabelSettings();
        update.bounds.count = IncidentType.INCIDENT_FOG.number;
        assertEquals(IncidentType.INCIDENT_FOG, Mapper.INCIDENT_TYPE.apply(update));
        // A number that no incident type has, such as 99, also gives unknown.
        update.bounds.count = 99;
        assertEquals(IncidentType.UNKNOWN_INCIDENT_TYPE, Mapper.INCIDENT_TYPE.apply(update));

        // With flags 2 the stream holds just the update itself.
        update.flags = 2;
        List<Object> flattened = ((Stream<Object>) Mapper.FLATTEN_LOCATION_UPDATES.apply(update)).collect(Collectors.toList());
        assertEquals(List.of(update), flattened);
    }
}
