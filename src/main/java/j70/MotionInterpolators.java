package j70;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

/** Default motion interpolators. */
public final class MotionInterpolators {
    public static final TimeInterpolator a = new LinearInterpolator();
    /** Emphasized easing: fast start, long gentle settle. */
    public static final TimeInterpolator d = new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f);

    private MotionInterpolators() {}
}
