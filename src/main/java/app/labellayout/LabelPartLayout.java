package app.labellayout;

import android.graphics.RectF;

import app.messages2.Anchor;

import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;

/**
 * Layout of one boxed label part in pixels: the requested box, padded on each side by the
 * horizontal and vertical padding, anchored at its anchor. width and height are the laid-out size;
 * bounds is where the requested box sits inside it.
 */
public final class LabelPartLayout {
    public final float width;
    public final float height;
    public final RectF bounds;
    public final Anchor anchor;
    public final FeatureStyle style;
    public final float density;
    public final boolean monochrome;

    public LabelPartLayout(float boxWidth, float boxHeight, float paddingX, float paddingY, Anchor anchor, FeatureStyle style, float density, boolean monochrome) {
        this.width = boxWidth + paddingX + paddingX;
        this.height = boxHeight + paddingY + paddingY;
        this.bounds = new RectF(paddingX, paddingY, paddingX + boxWidth, paddingY + boxHeight);
        this.anchor = anchor;
        this.style = style;
        this.density = density;
        this.monochrome = monochrome;
    }
}
