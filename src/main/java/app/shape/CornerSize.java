/*
 * Yields a corner size for a given bounding rectangle.
 */
package app.shape;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF rectF);
}
