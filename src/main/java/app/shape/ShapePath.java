package app.shape;

import android.graphics.Path;
import android.graphics.RectF;

/** A corner outline, built from arcs on a circle at the origin and straight lines. */
public final class ShapePath {
    public final Path path = new Path();

    /** Adds an arc of the circle of this radius whose box starts at the origin. */
    public void addArc(float radius, float startAngle, float sweepAngle) {
        path.arcTo(new RectF(0.0f, 0.0f, radius * 2.0f, radius * 2.0f), startAngle, sweepAngle, false);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
