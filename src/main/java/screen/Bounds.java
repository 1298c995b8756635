package screen;

import com.google.android.libraries.navigation.internal.pr.q_2;

import shape.Rect2;

/**
 * A label's screen outline, a rectangle turned about its center, together with the axis-aligned
 * box around it, which every change of the outline keeps current.
 */
public class Bounds extends shapes.Bounds {
    public final Rect2 rect = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);

    @Override
    public void set(float centerX, float centerY, float angle, float halfWidth, float halfHeight) {
        super.set(centerX, centerY, angle, halfWidth, halfHeight);
        updateRect();
    }

    @Override
    public void offset(q_2 delta) {
        super.offset(delta);
        updateRect();
    }

    /** Moves the outline and its box by {@code delta}; the same as {@link #offset}. */
    public void translate(q_2 delta) {
        offset(delta);
    }

    private void updateRect() {
        double r = Math.toRadians(angle);
        float ex = (float) (Math.abs(halfWidth * Math.cos(r)) + Math.abs(halfHeight * Math.sin(r)));
        float ey = (float) (Math.abs(halfWidth * Math.sin(r)) + Math.abs(halfHeight * Math.cos(r)));
        rect.set(centerX - ex, centerY - ey, centerX + ex, centerY + ey);
    }
}
