/*
 * Holds the four edges of a label's screen rectangle, fixed once at construction.
 */
package app.layout;

/** The screen rectangle a label takes. */
public class LabelBounds {
    public final float left;
    public final float bottom;
    public final float right;
    public final float top;

    /**
     * Takes the edges in left, bottom, right, top order.
     */
    public LabelBounds(float left, float bottom, float right, float top) {
        this.left = left;
        this.bottom = bottom;
        this.right = right;
        this.top = top;
    }
}
