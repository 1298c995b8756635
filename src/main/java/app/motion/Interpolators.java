package app.motion;

import android.view.animation.PathInterpolator;

/** The motion curves of the app. */
public final class Interpolators {
    /** The standard curve: quick to start, slow to settle. */
    public static final PathInterpolator STANDARD = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

    private Interpolators() {
    }
}
