package app.recycler.snap;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * Scrolls to a target view at a speed set per pixel; once the target is laid out,
 * {@link #onTargetFound} sets the final action.
 */
public abstract class SmoothScroller {
    public final DecelerateInterpolator interpolator = new DecelerateInterpolator();
    public final DisplayMetrics displayMetrics;
    private float millisPerPixel = -1f;

    public SmoothScroller(Context context) {
        this.displayMetrics = context.getResources().getDisplayMetrics();
    }

    /** Milliseconds to scroll one pixel. */
    public float calculateSpeedPerPixel(DisplayMetrics metrics) {
        return 25f / metrics.densityDpi;
    }

    /** Milliseconds to scroll {@code distance} pixels, rounded up. */
    public int calculateTimeForScrolling(int distance) {
        if (millisPerPixel < 0) {
            millisPerPixel = calculateSpeedPerPixel(displayMetrics);
        }
        return (int) Math.ceil(Math.abs(distance) * millisPerPixel);
    }

    public abstract void onTargetFound(View view, ScrollAction action);
}
