package layers;

import app.proto2.ProtoMessage16;

import java.util.function.Predicate;

/**
 * Picks the per-incident-type entries (ProtoMessage16) that carry both fields a map is built from:
 * the incident type (presence bit 1 of countA) and the value the map keeps, which is countC (bit
 * 2), countD (bit 4) or the nested duration (bit 0x10). An entry without either is left out.
 */
public final class LayerFilters {
    /** Entries with an incident type and a nested duration. */
    public static final Predicate durationStepFilter = entry -> has((ProtoMessage16) entry, 0x10);
    public static final Predicate colorSizeFilter = entry -> has((ProtoMessage16) entry, 0x10);
    /** Entries with an incident type and countC. */
    public static final Predicate SPEED_HEADING_FILTER = entry -> has((ProtoMessage16) entry, 2);
    public static final Predicate accuracyDistanceFilter = entry -> has((ProtoMessage16) entry, 2);
    public static final Predicate closureTrafficFilter = entry -> has((ProtoMessage16) entry, 2);
    /** Entries with an incident type and countD. */
    public static final Predicate incidentRouteFilter = entry -> has((ProtoMessage16) entry, 4);
    public static final Predicate stopLegFilter = entry -> has((ProtoMessage16) entry, 4);
    public static final Predicate nameTimeFilter = entry -> has((ProtoMessage16) entry, 4);

    private LayerFilters() {
    }

    /** Whether the entry has its incident type (bit 1) and the field of {@code valueBit} set. */
    static boolean has(ProtoMessage16 entry, int valueBit) {
        return (entry.countA & 1) != 0 && (entry.countA & valueBit) != 0;
    }
}
