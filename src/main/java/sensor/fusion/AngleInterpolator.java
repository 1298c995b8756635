/*
 * Interpolates between two angles on a 0 to 360 circle, wrapping across 0 when they lie 180 or
 * more apart.
 */
package sensor.fusion;

import app.view.ViewHelper;

public final class AngleInterpolator {
    public float targetAngle;
    public long lastTimestamp;
    public long timestamp;
    public float angle;

    public static float interpolateAngle(float current, float target, float factor) {
        if (current < 0.0f) {
            return target;
        }
        float inverse = 1.0f - factor;
        // The weight goes to current: 10 toward 30 with factor 0.25 gives 2.5 + 22.5 = 25. For 10
        // toward 350 with factor 0.5, target shifts to -10, so the blend is -5 + 5 = 0 before
        // normalizing to 0..360.
        return (((float) Math.abs((double) (target - current)) < 180.0f) ? (current * factor) + (target * inverse) : target > current ? ViewHelper.normalizeAngle(((target - 360.0f) * inverse) + (current * factor), 0.0f, 360.0f) : ViewHelper.normalizeAngle((target * inverse) + ((current - 360.0f) * factor), 0.0f, 360.0f));
    }
}
