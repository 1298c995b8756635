package geo;

/** A point in degrees times 10^7. */
public final class E7Coordinate {
    public final long latE7;
    public final long lngE7;

    public E7Coordinate(long latE7, long lngE7) {
        this.latE7 = latE7;
        this.lngE7 = lngE7;
    }
}
