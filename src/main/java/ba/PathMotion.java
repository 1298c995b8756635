package ba;

import android.graphics.Path;

/** The path a view moves along in a transition: a straight line between two points. */
public final class PathMotion {
    private PathMotion() {
    }

    public static Path g(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }
}
