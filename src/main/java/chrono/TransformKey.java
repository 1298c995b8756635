/*
 * Caches one calendar object per zone in a shared concurrent map, so lookups with equal zones
 * return the same instance. forZone maps a null zone to the default and creates entries through
 * computeIfAbsent, and getInstance goes through it with the default zone. copyReader yields the
 * UTC instance, and the three field getters return fixed year, month-of-year and day-of-month
 * field types.
 */
package chrono;

import java.util.concurrent.ConcurrentHashMap;

import moment.ParcelReader;
import time.FieldKind;
import time.FieldType;
import time.ZoneKey;

/** The ISO calendar in one zone; one instance per zone. */
public final class TransformKey extends ParcelReader {
    private static final ConcurrentHashMap<ZoneKey, TransformKey> BY_ZONE = new ConcurrentHashMap<>();
    private static final FieldType YEAR = new FieldType(FieldKind.YEAR);
    private static final FieldType MONTH = new FieldType(FieldKind.MONTH_OF_YEAR);
    private static final FieldType DAY = new FieldType(FieldKind.DAY_OF_MONTH);

    public final ZoneKey zone;

    private TransformKey(ZoneKey zone) {
        this.zone = zone;
    }

    /** The calendar in the default zone. */
    public static TransformKey getInstance() {
        return forZone(ZoneKey.getDefault());
    }

    public static TransformKey forZone(ZoneKey zone) {
        // Null falls back to the default zone, so forZone(null) and getInstance() share one
        // instance.
        return BY_ZONE.computeIfAbsent(zone == null ? ZoneKey.getDefault() : zone, TransformKey::new);
    }

    @Override
    public ZoneKey getZone() {
        return zone;
    }

    @Override
    public ParcelReader copyReader() {
        return forZone(ZoneKey.UTC);
    }

    @Override
    public FieldType getZoomBounds() {
        return YEAR;
    }

    @Override
    public FieldType getAnchors() {
        return MONTH;
    }

    @Override
    public FieldType getZoomLevels() {
        return DAY;
    }

    @Override
    public String toString() {
        return "ISOChronology[" + zone + "]";
    }
}
