/*
 * Time curve for camera flights: an exponential ease-out, replaced by the shared Quaternion's
 * energy divided by w when that result is non-zero.
 */
package camera;

import android.animation.TimeInterpolator;

import app.camera3.Quaternion;

public final class DecelerationInterpolator implements TimeInterpolator {
    public final Quaternion params;

    public DecelerationInterpolator(Quaternion quaternion) {
        this.params = quaternion;
    }

    @Override
    public final float getInterpolation(float f) {
        // Exponential ease-out, reshaped by the curve when it has a non-zero span.
        float pow = (float) ((1.0d - Math.pow(0.01d, f)) / 0.99d);
        Quaternion quaternion = this.params;
        float f2 = quaternion.w;
        float f3 = f2 == 0.0f ? 0.0f : quaternion.computeEnergy(pow) / f2;
        // A w of 0, or an energy of exactly 0, falls back to the plain ease-out.
        return f3 != 0.0f ? f3 : pow;
    }
}
