/*
 * Adds an arc with radius f2 times f and angles 180 and 90, then a line to (radius, 0), since sin
 * 90° is 1 and sin 0° is 0. For example, 0.5 and 8 give radius 4 and a line to (4, 0).
 */
package app.shape;

import app.treatment.ContinuationUtils;

public final class InnerEdgeTreatment extends ContinuationUtils {
    @Override
    public final void getCornerPath(ShapePath shapePath, float f, float f2) {
        float sqrt = f2 * f;
        shapePath.addArc(sqrt, 180.0f, 90.0f);
        double d = sqrt;
        double sin = Math.sin(Math.toRadians(90.0f));
        float f4 = (float) (sin * d);
        double sin2 = Math.sin(Math.toRadians(0.0f));
        shapePath.lineTo(f4, (float) (sin2 * d));
    }
}
