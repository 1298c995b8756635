package animation;

import android.view.animation.PathInterpolator;

/**
 * Shared path interpolators.
 */
public abstract class Interpolators {

    static {
        // PathInterpolator takes the two inner control points of a cubic Bezier running from (0,0)
        // to (1,1); here (0.25, 0) and (0, 1).
        new PathInterpolator(0.25f, 0f, 0f, 1f);
    }

    /** Standard easing: slow start, fast middle, slow finish. */
    public static final PathInterpolator STANDARD_EASING = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

    /** Decelerate: starts fast, decelerates to end. */
    public static final PathInterpolator DECELERATE_EASING = new PathInterpolator(0f, 0f, 0.2f, 1f);

    /** Accelerate: starts slow, accelerates to end. */
    public static final PathInterpolator ACCELERATE_EASING = new PathInterpolator(0.4f, 0f, 1f, 1f);

    static {
        new PathInterpolator(0.2f, 0f, 0f, 1f);
    }
}
