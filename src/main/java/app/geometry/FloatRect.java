package app.geometry;

/** An axis-aligned rectangle in float coordinates: left, bottom, right, top. */
public final class FloatRect {
    public float left;
    public float bottom;
    public float right;
    public float top;

    public FloatRect(final float left, final float bottom, final float right, final float top) {
        set(left, bottom, right, top);
    }

    public void set(final float left, final float bottom, final float right, final float top) {
        this.left = left;
        this.bottom = bottom;
        this.right = right;
        this.top = top;
    }

    /** Whether the point lies inside or on the edges, whichever way bottom and top are ordered. */
    public boolean contains(final com.google.android.libraries.navigation.internal.pr.q_2 p) {
        return p.a >= Math.min(left, right) && p.a <= Math.max(left, right)
                && p.b >= Math.min(bottom, top) && p.b <= Math.max(bottom, top);
    }
}
