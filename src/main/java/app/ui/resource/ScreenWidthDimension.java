/*
 * Gives the current screen width in pixels as a size, computed from the configuration's width in
 * dp times the display density. It also offers truncated and rounded integer forms, and every
 * instance is equal to every other.
 */
package app.ui.resource;

import android.content.Context;
import android.util.TypedValue;

/**
 * Dimension equal to the current screen width.
 */
public final class ScreenWidthDimension implements SizeProvider, ResolvableSize {
    @Override
    public float getCornerRadius(Context context) {
        // Example: 411 dp at density 2.625 gives 1078.875 pixels; both values are read from the
        // context on each call.
        return context.getResources().getConfiguration().screenWidthDp * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public int getInset(Context context) {
        // The float is packed through DimensionSpec.encode so that the platform's
        // complex-dimension conversion does the truncating here and the rounding in getBlurRadius.
        return TypedValue.complexToDimensionPixelOffset(DimensionSpec.encode(getCornerRadius(context), 0),
                context.getResources().getDisplayMetrics());
    }

    @Override
    public int getBlurRadius(Context context) {
        return TypedValue.complexToDimensionPixelSize(DimensionSpec.encode(getCornerRadius(context), 0),
                context.getResources().getDisplayMetrics());
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        } else {
            // Compares classes exactly, so all instances are equal to one another, matching the
            // class-based hashCode.
            return ScreenWidthDimension.class.equals(other.getClass());
        }
    }

    @Override
    public int hashCode() {
        return ScreenWidthDimension.class.hashCode();
    }
}
