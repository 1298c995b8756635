package app.camera3;

import android.animation.TimeInterpolator;

import app.easing.Interpolators;

/**
 * Wraps a base interpolator and reshapes its output through the path state shared with
 * CameraEvaluator. The result is not clamped to 0..1.
 */
public final class CameraInterpolator implements TimeInterpolator {
    public TimeInterpolator base;
    public final Quaternion state;

    public CameraInterpolator(Quaternion state) {
        base = Interpolators.DEFAULT;
        this.state = state;
    }

    @Override
    public final float getInterpolation(float elapsedFraction) {
        float aResult = base.getInterpolation(elapsedFraction);
        // Remap the base progress through the path state; keep the base value when that yields zero.
        elapsedFraction =
            state.w == 0.0f
                ? 0.0f
                : state.computeEnergy(aResult) / state.w;
        return elapsedFraction != 0.0f ? elapsedFraction : aResult;
    }
}
