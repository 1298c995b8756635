package lz;

import com.google.android.libraries.navigation.internal.pr.q_2;

/** A rectangle on screen, reset by a() and tested with c(). */
public final class ScreenRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public ScreenRect(float left, float top, float right, float bottom) {
        a(left, top, right, bottom);
    }

    public void a(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Whether {@code point} lies inside, edges included. */
    public boolean c(q_2 point) {
        return point.a >= left && point.a <= right && point.b >= top && point.b <= bottom;
    }

    /** Whether {@code other} overlaps this rectangle, edges included. */
    public boolean b(ScreenRect other) {
        return other.left <= right && other.right >= left && other.top <= bottom && other.bottom >= top;
    }
}
