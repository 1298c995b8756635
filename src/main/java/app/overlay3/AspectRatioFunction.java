package app.overlay3;

import android.graphics.Rect;

import common.Loader;

/** Rates how close a rectangle's aspect ratio is to the target ratio; 1.0 is an exact match. */
public final class AspectRatioFunction implements Loader {
    public final double ratio;

    public AspectRatioFunction(double ratio) {
        this.ratio = ratio;
    }

    @Override
    public final Object apply(Object arg) {
        Rect bounds = (Rect) arg;
        double target = bounds.width() / (double) bounds.height();
        // Dividing the smaller by the larger keeps the result in (0, 1]. For example, a ratio of
        // 1.5 with a 200x100 rect gives 0.75.
        return ratio < target ? ratio / target : target / ratio;
    }
}
