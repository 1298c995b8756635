package app.geo;

/** The bounds of a group of map objects, or null when there are none. */
public final class Bounds {
    public final Object area;

    private Bounds(final Object area) {
        this.area = area;
    }

    public static Bounds of(final Object area) {
        return area == null ? null : new Bounds(area);
    }
}
