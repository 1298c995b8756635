package pe0;

/** The ISO calendar system in a time zone. */
public final class IsoChronology extends jw.Chronology {
    public final ne0.DateTimeZone zone;

    private IsoChronology(ne0.DateTimeZone zone) {
        this.zone = zone;
    }

    /** The ISO system in {@code zone}, UTC when null. */
    public static IsoChronology H0(ne0.DateTimeZone zone) {
        return new IsoChronology(zone == null ? ne0.DateTimeZone.b : zone);
    }

    @Override
    public ne0.DateTimeZone L() {
        return zone;
    }

    @Override
    public jw.Chronology y0(ne0.DateTimeZone zone) {
        return zone == null || zone.equals(this.zone) ? this : H0(zone);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IsoChronology && ((IsoChronology) other).zone.equals(zone);
    }

    @Override
    public int hashCode() {
        return zone.hashCode();
    }
}
