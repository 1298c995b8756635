package com.google.android.libraries.geo.navcore.turncard.views;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

/**
 * One drawable of the lane guidance list: a lane arrow or a tick between lanes. It stands at
 * position lanes from the first (position * stepWidth pixels), hangs anchorX pixels to the left
 * of that point (to the right when mirrored), and rises height pixels above the baseline, with
 * topInset more room above and bottomInset below.
 */
final class LaneItem {
    public final Drawable drawable;
    public final int width;
    public final int height;
    public final int anchorX;
    public final float position;
    public final int topInset;
    public final int bottomInset;
    public final boolean highlighted;
    public final boolean mirrored;
    /** Drawn, but left out of the list's measured bounds. */
    public final boolean ignoredInMeasure;

    LaneItem(Drawable drawable, int height, int anchorX, float position, int topInset, int bottomInset, boolean highlighted, boolean mirrored, boolean ignoredInMeasure) {
        this.drawable = drawable;
        this.width = drawable.getIntrinsicWidth();
        this.height = height;
        this.anchorX = anchorX;
        this.position = position;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.highlighted = highlighted;
        this.mirrored = mirrored;
        this.ignoredInMeasure = ignoredInMeasure;
    }

    /** Draws the item on canvas, whose origin is the first lane on the baseline, tinted by filter. */
    public void draw(Canvas canvas, int stepWidth, ColorFilter filter) {
        float offset = position * stepWidth;
        canvas.save();
        canvas.translate(offset, 0.0F);
        if (mirrored) {
            canvas.scale(-1.0F, 1.0F);
        }
        drawable.setBounds(-anchorX, -height, width - anchorX, 0);
        drawable.setColorFilter(filter);
        drawable.draw(canvas);
        canvas.restore();
    }
}
