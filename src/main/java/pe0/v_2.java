package pe0;

/** The ISO calendar system in a time zone. */
public final class v_2 extends jw.d_2 {
    public final ne0.i zone;

    private v_2(ne0.i zone) {
        this.zone = zone;
    }

    /** The ISO system in {@code zone}, UTC when null. */
    public static v_2 H0(ne0.i zone) {
        return new v_2(zone == null ? ne0.i.b : zone);
    }

    @Override
    public ne0.i L() {
        return zone;
    }

    @Override
    public jw.d_2 y0(ne0.i zone) {
        return zone == null || zone.equals(this.zone) ? this : H0(zone);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).zone.equals(zone);
    }

    @Override
    public int hashCode() {
        return zone.hashCode();
    }
}
