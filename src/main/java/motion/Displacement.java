package motion;

/**
 * A drag on the map: the screen point it started from and how far it moved since the last event,
 * in pixels.
 */
public final class Displacement implements de.Attribute {
    /** The screen point the move started from. */
    public final Object origin;
    public final float dx;
    public final float dy;

    public Displacement(Object origin, float dx, float dy) {
        this.origin = origin;
        this.dx = dx;
        this.dy = dy;
    }
}
