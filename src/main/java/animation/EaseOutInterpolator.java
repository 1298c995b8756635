package animation;

import android.view.animation.Interpolator;

/**
 * Ease-out interpolator: {@code (1 - 0.01^t) / 0.99}.
 */
public final class EaseOutInterpolator implements Interpolator {
    /** Singleton instance; the interpolator is stateless. */
    public static final EaseOutInterpolator INSTANCE = new EaseOutInterpolator();

    @Override
    public float getInterpolation(final float t) {
        // At t=0 this gives 0 and at t=1 it gives 1; at t=0.5 it gives 0.9/0.99, about 0.909.
        return (float) ((1.0 - Math.pow(0.01, t)) / 0.99);
    }
}
