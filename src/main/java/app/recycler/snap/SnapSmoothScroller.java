/*
 * Smooth scroller that, once its target view is found, moves it by SnapHelper's snap distance over
 * a capped time.
 */
package app.recycler.snap;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public final class SnapSmoothScroller extends SmoothScroller {

    public final SnapHelper snapHelper;

    public SnapSmoothScroller(SnapHelper snapHelper, Context context) {
        super(context);
        this.snapHelper = snapHelper;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // For example, densityDpi 400 gives 0.25.
        return 100.0f / ((float) displayMetrics.densityDpi);
    }

    @Override
    public final int calculateTimeForScrolling(int distance) {
        // Caps the base class's time at 100 regardless of distance.
        return Math.min(100, super.calculateTimeForScrolling(distance));
    }

    @Override
    public final void onTargetFound(View view, ScrollAction scrollAction) {
        int[] distances = this.snapHelper.calculateDistanceToFinalSnap(this.snapHelper.recyclerView.getLayoutManager(), view);
        // The time is based on the larger axis. For example, distances (30, -80) use 80.
        int calculateTimeForScrolling = calculateTimeForScrolling(Math.max(Math.abs(distances[0]), Math.abs(distances[1])));
        if (calculateTimeForScrolling > 0) {
            scrollAction.dx = distances[0];
            scrollAction.dy = distances[1];
            // For example, a time of 100 gives ceil(100 / 0.3356) = 298. A time of 0 leaves
            // scrollAction unchanged.
            scrollAction.duration = (int) Math.ceil(((double) calculateTimeForScrolling) / 0.3356d);
            scrollAction.interpolator = interpolator;
            scrollAction.changed = true;
        }
    }
}
