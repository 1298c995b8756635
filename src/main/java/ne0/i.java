package ne0;

import java.time.ZoneId;
import java.time.ZoneOffset;

/** A time zone; b is UTC and c() finds a zone by its id. */
public final class i {
    public static final i b = new i(ZoneOffset.UTC);
    public final ZoneId zone;

    private i(ZoneId zone) {
        this.zone = zone;
    }

    /** The zone named {@code id} (a region such as "Europe/Paris" or an offset such as "+02:00"). */
    public static i c(String id) {
        ZoneId zone = ZoneId.of(id).normalized();
        return zone.equals(ZoneOffset.UTC) ? b : new i(zone);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && ((i) other).zone.equals(zone);
    }

    @Override
    public int hashCode() {
        return zone.hashCode();
    }

    @Override
    public String toString() {
        return zone.getId();
    }
}
