/*
 * Wraps a ZoneId so zones compare and hash by id, and supplies a process-wide default zone.
 */
package time;

import java.time.ZoneId;
import java.time.ZoneOffset;

/** A time zone, compared by its id. */
public final class ZoneKey {
    public static final ZoneKey UTC = new ZoneKey(ZoneOffset.UTC);

    public final ZoneId id;

    public ZoneKey(ZoneId id) {
        this.id = id;
    }

    /** The zone set in ZoneRegistry.current, else the system's. */
    public static ZoneKey getDefault() {
        ZoneKey zone = (ZoneKey) ZoneRegistry.current.get();
        // On first use, stores the system zone with compareAndSet so a zone set earlier by another
        // thread is not replaced.
        if (zone == null) {
            zone = new ZoneKey(ZoneId.systemDefault());
            ZoneRegistry.current.compareAndSet(null, zone);
        }
        return zone;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ZoneKey && id.equals(((ZoneKey) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        // For example UTC prints as Z.
        return id.getId();
    }
}
