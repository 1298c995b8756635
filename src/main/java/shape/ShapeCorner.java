package shape;

import android.graphics.Path;
import android.graphics.RectF;

/** How a shape turns one corner: a quarter circle of the corner's radius. */
public class ShapeCorner {
    /**
     * Adds the corner at (cornerX, cornerY) to path, which ends where the corner starts: an arc of
     * the given radius from startAngle (degrees, 0 at three o'clock; 180 for the top-left corner,
     * 270 top-right, 0 bottom-right, 90 bottom-left) turning 90 degrees clockwise. A radius of 0
     * leaves a square corner.
     */
    public void addCorner(Path path, float cornerX, float cornerY, float radius, float startAngle) {
        if (radius <= 0.0F) {
            path.lineTo(cornerX, cornerY);
            return;
        }
        // The arc's oval is the square of side 2 * radius that touches the corner.
        float left = startAngle == 180.0F || startAngle == 90.0F ? cornerX : cornerX - 2.0F * radius;
        float top = startAngle == 180.0F || startAngle == 270.0F ? cornerY : cornerY - 2.0F * radius;
        path.arcTo(new RectF(left, top, left + 2.0F * radius, top + 2.0F * radius), startAngle, 90.0F, false);
    }
}
