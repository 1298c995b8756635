/*
 * Size provider that picks one of two dimension specs by the device's smallest screen width. It
 * forwards corner radius, inset and blur radius to the spec it picks.
 */
package sizing;

import android.content.Context;

import app.ui.resource.DimensionSpec;
import app.ui.resource.SizeProvider;

public final class ResponsiveSize implements SizeProvider {
    public final int breakpointDp;
    public final DimensionSpec largeSize;
    public final DimensionSpec smallSize;

    public ResponsiveSize(DimensionSpec spec, DimensionSpec spec2, int i) {
        this.smallSize = spec;
        this.largeSize = spec2;
        this.breakpointDp = i;
    }

    public final SizeProvider selectSize(Context context) {
        // The breakpoint is inclusive: with 360, a smallest width of 360 dp picks large and 359
        // picks small. The configuration is read on every call.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= this.breakpointDp ? this.largeSize : this.smallSize;
    }

    @Override
    public final float getCornerRadius(Context context) {
        return ((DimensionSpec) selectSize(context)).getCornerRadius(context);
    }

    @Override
    public final int getInset(Context context) {
        return ((DimensionSpec) selectSize(context)).getInset(context);
    }

    @Override
    public final int getBlurRadius(Context context) {
        return ((DimensionSpec) selectSize(context)).getBlurRadius(context);
    }
}
