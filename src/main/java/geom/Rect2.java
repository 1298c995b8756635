/*
 * An immutable rectangle held as four float edges, set once in the constructor with no check on
 * their order, so left may exceed right.
 */
package geom;

/** A rectangle by its edges. */
public final class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
