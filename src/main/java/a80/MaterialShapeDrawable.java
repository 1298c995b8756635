/*
 * Fills its bounds with a rounded rectangle. The state's shape model gives the corner radii. The
 * state's colour list, picked for the current drawable state and scaled by the alpha from
 * setAlpha, gives the paint colour. getConstantState hands out the state b, and newDrawable passes
 * that same object to each copy, so all of them share it.
 */
package a80;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Fills its bounds with the shape of its state (rounded corners) in the state's fill colour. */
public class MaterialShapeDrawable extends Drawable {
    public MaterialShapeDrawableState b;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private int fillAlpha = 255;

    public MaterialShapeDrawable() {
        // The default state has zero-size corners and no colour list, so the paint colour starts
        // as 0.
        this(new MaterialShapeDrawableState(new ShapeAppearanceModel(0)));
    }

    public MaterialShapeDrawable(final MaterialShapeDrawableState state) {
        this.b = state;
        // Sets the first paint colour. fillAlpha is already 255 here because field initializers
        // run before this body.
        onStateChange(getState());
    }

    public void setShapeAppearanceModel(final ShapeAppearanceModel shape) {
        b.a = shape;
        invalidateSelf();
    }

    /** Draws the filled shape. */
    public void f(final Canvas canvas) {
        final Rect bounds = getBounds();
        rect.set(bounds);
        path.reset();
        // Radii are clamped to half the shorter side. For example, 100 by 40 bounds with a
        // 30-pixel corner draw a 20-pixel radius.
        path.addRoundRect(rect, b.a.radii(rect.width(), rect.height()), Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public void draw(final Canvas canvas) {
        f(canvas);
    }

    /** Picks the fill colour for the drawable state; true when it changed. */
    @Override
    public boolean onStateChange(final int[] state) {
        final int base = b.e == null ? 0 : b.e.getColorForState(state, b.e.getDefaultColor());
        // Keeps the RGB bits and scales the colour's own alpha by fillAlpha. For example, an alpha
        // of 0xFF with fillAlpha 128 gives 255*128/255 = 128, which is 0x80.
        final int color = (base & 0x00FFFFFF) | (((base >>> 24) * fillAlpha / 255) << 24);
        if (paint.getColor() == color) {
            return false;
        }
        paint.setColor(color);
        invalidateSelf();
        return true;
    }

    @Override
    public boolean isStateful() {
        return b.e != null && b.e.isStateful();
    }

    @Override
    public ConstantState getConstantState() {
        return b;
    }

    @Override
    public void setAlpha(final int alpha) {
        fillAlpha = alpha;
        // The alpha is folded into the paint colour, so the colour has to be worked out again.
        onStateChange(getState());
        invalidateSelf();
    }

    @Override
    public void setColorFilter(final ColorFilter filter) {
        paint.setColorFilter(filter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
