package pe0;

/** The Buddhist calendar system (ISO years plus {@link #YEAR_OFFSET}) in a time zone. */
public final class BuddhistChronology extends jw.d_2 {
    public static final int YEAR_OFFSET = 543;
    public final ne0.i zone;

    private BuddhistChronology(ne0.i zone) {
        this.zone = zone;
    }

    /** The Buddhist system in {@code zone}, UTC when null. */
    public static BuddhistChronology G0(ne0.i zone) {
        return new BuddhistChronology(zone == null ? ne0.i.b : zone);
    }

    @Override
    public ne0.i L() {
        return zone;
    }

    @Override
    public jw.d_2 y0(ne0.i zone) {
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
