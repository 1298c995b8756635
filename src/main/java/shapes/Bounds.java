package shapes;

import com.google.android.libraries.navigation.internal.pr.q_2;

/** A rectangle turned by an angle about its center: the screen outline of a label. */
public class Bounds implements labels.ClippingResult {
    public float centerX;
    public float centerY;
    /** The turn in degrees, counter-clockwise. */
    public float angle;
    public float halfWidth;
    public float halfHeight;

    public void set(float centerX, float centerY, float angle, float halfWidth, float halfHeight) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.angle = angle;
        this.halfWidth = halfWidth;
        this.halfHeight = halfHeight;
    }

    /** The same, with the turn given as a double (a label batch's recorded rotation). */
    public void set(float centerX, float centerY, double angle, float halfWidth, float halfHeight) {
        set(centerX, centerY, (float) angle, halfWidth, halfHeight);
    }

    /** Moves the outline by {@code delta}. */
    public void offset(q_2 delta) {
        centerX += delta.a;
        centerY += delta.b;
    }

    /** Whether {@code point} lies inside the outline. */
    public boolean contains(q_2 point) {
        double r = Math.toRadians(-angle);
        double dx = point.a - centerX;
        double dy = point.b - centerY;
        double x = dx * Math.cos(r) - dy * Math.sin(r);
        double y = dx * Math.sin(r) + dy * Math.cos(r);
        return Math.abs(x) <= halfWidth && Math.abs(y) <= halfHeight;
    }

    /** Whether the axis-aligned box around the outline overlaps {@code rect}. */
    public boolean intersects(geometry.Rect2 rect) {
        double r = Math.toRadians(angle);
        double ex = Math.abs(halfWidth * Math.cos(r)) + Math.abs(halfHeight * Math.sin(r));
        double ey = Math.abs(halfWidth * Math.sin(r)) + Math.abs(halfHeight * Math.cos(r));
        return centerX - ex < rect.right && rect.left < centerX + ex
                && centerY - ey < rect.bottom && rect.top < centerY + ey;
    }
}
