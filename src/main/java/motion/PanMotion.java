package motion;

/** Turns the camera by the given fractions of the view's width (dx) and height (dy). */
public final class PanMotion {
    public final float dx;
    public final float dy;

    public PanMotion(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
