package geometry;

/** An arc on the unit sphere, by its angle in radians. */
public final class ArcLength {
    public final double radians;

    public ArcLength(double radians) {
        this.radians = radians;
    }
}
