/*
 * A corner size given as a ratio and resolved against the bounds on each call. Instances compare
 * and hash by the ratio.
 */
package app.shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSize {
    public final float ratio;

    public RelativeCornerSize(float f) {
        this.ratio = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // The upper bound is half the shorter side, so a 100 by 40 rectangle gives 20.
        return com.bumptech.glide.SafeParcelWriter.o(this.ratio, 0.0f, Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RelativeCornerSize) && this.ratio == ((RelativeCornerSize) obj).ratio;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.ratio)});
    }
}
