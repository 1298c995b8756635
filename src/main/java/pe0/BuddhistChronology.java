package pe0;

/** The Buddhist calendar system (ISO years plus {@link #YEAR_OFFSET}) in a time zone. */
public final class BuddhistChronology extends jw.Chronology {
    public static final int YEAR_OFFSET = 543;
    public final ne0.DateTimeZone zone;

    private BuddhistChronology(ne0.DateTimeZone zone) {
        this.zone = zone;
    }

    /** The Buddhist system in {@code zone}, UTC when null. */
    public static BuddhistChronology G0(ne0.DateTimeZone zone) {
        return new BuddhistChronology(zone == null ? ne0.DateTimeZone.b : zone);
    }

    @Override
    public ne0.DateTimeZone L() {
        return zone;
    }

    @Override
    public jw.Chronology y0(ne0.DateTimeZone zone) {
        return zone == null || zone.equals(this.zone) ? this : G0(zone);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BuddhistChronology && ((BuddhistChronology) other).zone.equals(zone);
    }

    @Override
    public int hashCode() {
        return zone.hashCode() + YEAR_OFFSET;
    }
}
