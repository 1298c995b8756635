/*
 * Children are drawn clipped to a rounded rectangle covering the whole view. Its four corner radii
 * are stored by start and end and mapped to left and right at each draw, following the layout
 * direction. The setters write one or more slots and invalidate, so the next dispatchDraw rebuilds
 * the clip path.
 */
package com.google.android.apps.gmm.base.views.linear;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import app.binding.PropertyHandler;

/** A FrameLayout whose content is clipped to rounded corners, each radius set on its own. */
public class RoundedFrameLayout extends FrameLayout {
    /** Binder mode of the corner radius properties. */
    public static final PropertyHandler c = new PropertyHandler() {};

    /** Radii in px: top-start, top-end, bottom-end, bottom-start. */
    private final float[] radii = new float[4];
    private final Path clip = new Path();

    public RoundedFrameLayout(Context context) {
        this(context, null);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /**
     * Only drawing changes, so invalidate is enough and no new layout is requested.
     */
    private void set(float radius, int... corners) {
        for (int corner : corners) {
            radii[corner] = radius;
        }
        invalidate();
    }

    public void setCornerRadius(float r) { set(r, 0, 1, 2, 3); }

    public void setTopCornerRadius(float r) { set(r, 0, 1); }

    public void setBottomCornerRadius(float r) { set(r, 2, 3); }

    public void setStartCornerRadius(float r) { set(r, 0, 3); }

    public void setEndCornerRadius(float r) { set(r, 1, 2); }

    public void setTopStartCornerRadius(float r) { set(r, 0); }

    public void setTopEndCornerRadius(float r) { set(r, 1); }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        // In RTL the start edge is on the right, so top-left takes top-end (slot 1), top-right
        // takes top-start (0), bottom-right takes bottom-start (3) and bottom-left takes
        // bottom-end (2).
        float tl = radii[rtl ? 1 : 0], tr = radii[rtl ? 0 : 1], br = radii[rtl ? 3 : 2], bl = radii[rtl ? 2 : 3];
        clip.reset();
        // addRoundRect takes x and y radius pairs clockwise from top-left, so each radius appears
        // twice to give circular corners.
        clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()),
                new float[] {tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        // Restoring to the saved count drops the clip once the children are drawn.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
