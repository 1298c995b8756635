/*
 * A Drawable that paints a ShapeModel's outline, filled with its tint's current color and
 * optionally bordered inside its bounds. A ShapeBackgroundState holds the shape, color lists,
 * border width and alpha, and also serves as the ConstantState. onStateChange turns the color
 * lists into fillColor and strokeColor, and draw rebuilds the outline path from the current bounds
 * on every call.
 */
package shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A drawable filled with its tint in the outline of a {@link ShapeModel}, with an optional border
 * of state.strokeWidth in state.strokeColor drawn inside the bounds.
 */
public class ShapeBackground extends Drawable {
    /**
     * The builder is static and shared by all instances. ShapePathBuilder has no fields, so
     * sharing it carries no state between drawables.
     */
    private static final ShapePathBuilder pathBuilder = new ShapePathBuilder();
    public final ShapeBackgroundState state;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    /**
     * These are the colors chosen by the last onStateChange. Both start at 0, which is
     * Color.TRANSPARENT.
     */
    private int fillColor;
    private int strokeColor;

    public ShapeBackground() {
        this(new ShapeBackgroundState());
    }

    public ShapeBackground(ShapeBackgroundState state) {
        this.state = state;
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        // This sets the starting colors. With no tint lists both stay transparent, and changed is
        // false.
        onStateChange(getState());
    }

    public void setShapeAppearanceModel(ShapeModel model) {
        state.shape = model;
        // Only the shape changes, so no colors are re-resolved; draw builds the new outline the
        // next time it runs.
        invalidateSelf();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        state.fillColor = tint;
        // The color is re-resolved right away, so a new tint shows without waiting for a state
        // change. Invalidation follows only if a color actually changed.
        onStateChange(getState());
    }

    @Override
    public boolean isStateful() {
        // A null color list counts as not stateful.
        return (state.fillColor != null && state.fillColor.isStateful())
                || (state.strokeColor != null && state.strokeColor.isStateful());
    }

    /** Picks the fill and border colors for the given drawable state; true when either changed. */
    @Override
    public boolean onStateChange(int[] stateSet) {
        // getColorForState falls back to the list's default color when no entry matches stateSet;
        // a null list gives transparent.
        int fill = state.fillColor == null ? Color.TRANSPARENT : state.fillColor.getColorForState(stateSet, state.fillColor.getDefaultColor());
        int stroke = state.strokeColor == null ? Color.TRANSPARENT : state.strokeColor.getColorForState(stateSet, state.strokeColor.getDefaultColor());
        boolean changed = fill != fillColor || stroke != strokeColor;
        fillColor = fill;
        strokeColor = stroke;
        if (changed) {
            invalidateSelf();
        }
        return changed;
    }

    @Override
    public void draw(Canvas canvas) {
        // bounds is a reused field and is reset here from getBounds, so the inset applied further
        // down lasts only for this call.
        bounds.set(getBounds());
        // The path uses the model's own sizes at full interpolation, with no override radii and no
        // transform.
        pathBuilder.buildPath(state.shape, null, 1.0F, bounds, null, path);
        fillPaint.setColor(fillColor);
        // setAlpha replaces the color's alpha with that alpha scaled by state.alpha: 200 with
        // state alpha 128 gives 200 * 128 / 255 = 100 after integer division.
        fillPaint.setAlpha(Color.alpha(fillColor) * state.alpha / 255);
        canvas.drawPath(path, fillPaint);
        if (state.strokeWidth > 0.0F) {
            // The border is drawn on a path inset by half its width, so it stays inside the bounds.
            float inset = state.strokeWidth / 2.0F;
            bounds.inset(inset, inset);
            pathBuilder.buildPath(state.shape, null, 1.0F, bounds, null, path);
            strokePaint.setStrokeWidth(state.strokeWidth);
            strokePaint.setColor(strokeColor);
            strokePaint.setAlpha(Color.alpha(strokeColor) * state.alpha / 255);
            canvas.drawPath(path, strokePaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Kept in the state and applied only at draw time, where it scales each paint's alpha in
        // the 0 to 255 range.
        state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // The filter is set on the paints only, not kept in the state, so drawables made through
        // getConstantState do not get it.
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always translucent, since the tint, the border and rounded corners can leave pixels
        // uncovered or partly covered.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        // This returns the live state. newDrawable copies it, so later changes here do not reach
        // drawables already made from it.
        return state;
    }
}
