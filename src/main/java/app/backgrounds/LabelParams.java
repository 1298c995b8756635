package app.backgrounds;

import android.graphics.RectF;

import app.messages2.Anchor;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;

/**
 * What a label background is drawn around: the content size, the room the leading and trailing
 * icons take, the anchor and style, and the display density. paddingRect holds the insets of the
 * content inside the background (the icon room at the sides).
 */
public final class LabelParams {
    public final float contentWidth;
    public final float contentHeight;
    public final float leadingInset;
    public final float trailingInset;
    public final Anchor anchor;
    public final FeatureStyle style;
    public final float density;
    public final boolean flipped;
    public final RectF paddingRect;

    public LabelParams(float contentWidth, float contentHeight, float leadingInset, float trailingInset, Anchor anchor, FeatureStyle style, float density, boolean flipped) {
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.leadingInset = leadingInset;
        this.trailingInset = trailingInset;
        this.anchor = anchor;
        this.style = style;
        this.density = density;
        this.flipped = flipped;
        this.paddingRect = flipped ? new RectF(trailingInset, 0.0F, leadingInset, 0.0F) : new RectF(leadingInset, 0.0F, trailingInset, 0.0F);
    }
}
