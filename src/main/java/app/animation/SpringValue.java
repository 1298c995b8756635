/*
 * Eases an angle in degrees, current, toward target along the signed difference from
 * AngleMath.normalizeSigned180. Each update moves current by 10 × dt of that difference, where dt
 * is 16 ms on the first call and otherwise the gap since the last call, capped at 40 ms.
 * Differences of 0.05 degrees or less snap to the target. Both fields start at -1 as a not-yet-set
 * marker.
 */
package app.animation;

import app.geometry2.AngleMath;

public final class SpringValue {
    public long lastTime;
    public float target;
    public float current;

    public SpringValue() {
        target = -1.0f;
        current = -1.0f;
    }

    public void update(long timeMs) {
        final float t = target;
        final float c = current;

        final float diff = Math.abs(c - t);
        if (diff < 1.0e-4f) {
            lastTime = timeMs;
            return;
        }

        final float dt;
        final long prev = lastTime;
        if (prev == 0) {
            dt = 0.016f;
        } else {
            long delta = timeMs - prev;
            if (delta <= 0) {
                dt = 0.0f;
            } else {
                // Capping the step at 40 ms keeps the per-call fraction at most 0.4, so a long
                // pause cannot overshoot. For example, a signed difference of 20 with dt 0.016
                // moves current by 3.2 degrees.
                if (delta > 40L) {
                    delta = 40L;
                }
                dt = delta / 1000.0f;
            }
        }

        lastTime = timeMs;
        float delta = AngleMath.normalizeSigned180(t - c);

        if (Math.abs(delta) <= 0.05f) {
            current = t;
        } else {
            current = AngleMath.wrapDegrees(dt * 10.0f * delta + c);
        }
    }

    public SpringValue(int unused) {
    }
}
