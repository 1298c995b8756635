package ne0;

import java.time.ZoneId;
import java.time.ZoneOffset;

/** A time zone; b is UTC and c() finds a zone by its id. */
public final class DateTimeZone {
    public static final DateTimeZone b = new DateTimeZone(ZoneOffset.UTC);
    public final ZoneId zone;

    private DateTimeZone(ZoneId zone) {
        this.zone = zone;
    }

    /** The zone named {@code id} (a region such as "Europe/Paris" or an offset such as "+02:00"). */
    public static DateTimeZone c(String id) {
        ZoneId zone = ZoneId.of(id).normalized();
        return zone.equals(ZoneOffset.UTC) ? b : new DateTimeZone(zone);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateTimeZone && ((DateTimeZone) other).zone.equals(zone);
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
