package app.easing;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

/** Shared easing curves. */
public final class Interpolators {
    /** Slow start, fast middle, slow finish. */
    public static final TimeInterpolator DEFAULT = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

    private Interpolators() {
    }
}
