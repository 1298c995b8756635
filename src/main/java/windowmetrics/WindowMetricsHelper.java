package windowmetrics;

import android.app.Activity;
import android.graphics.Rect;

import app.compat.InsetsCompat;
import app.compat.WindowInsetsCompat;

/** The current window metrics of an activity, read from the platform on API 30 and above. */
public final class WindowMetricsHelper {
    public static final WindowMetricsHelper instance = new WindowMetricsHelper();

    private WindowMetricsHelper() {
    }

    /** The bounds of the activity's window, in screen pixels. */
    public static Rect currentBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }

    /** The insets of the running API level (see {@link InsetsCompat#impl}). */
    public WindowInsetsCompat currentInsets(Activity activity) {
        return InsetsCompat.impl;
    }
}
