/*
 * A drawable that rebuilds its rounded-rectangle path on every draw and fills it with the tint its
 * shared state gives for the current drawable state. Alpha lives in that state, so setAlpha only
 * stores it and invalidates, while the color filter stays on this instance's paint. invalidateSelf
 * marks the shape dirty, and draw clears both dirty flags.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.button.CornerChangeListener;
import callout.Callout;

/**
 * A rounded rectangle filled with its state's tint; cornerSizes, when set, holds the radii of the
 * top-left, top-right, bottom-right and bottom-left corners.
 */
public class JoinState extends Drawable implements Callout {
    public final TintedDrawableState state;
    public boolean shapeDirty;
    public boolean strokeDirty;
    public float[] cornerSizes;
    public CornerChangeListener cornerListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public JoinState(TintedDrawableState state) {
        this.state = state;
    }

    /** The top-left corner's radius, or 0 without corner sizes. */
    public float getCornerSize() {
        return cornerSizes == null ? 0.0f : cornerSizes[0];
    }

    @Override
    public void draw(Canvas canvas) {
        path.reset();
        // Each corner supplies both an x and a y radius, so cornerSizes {4, 8, 0, 2} yields
        // {4,4,8,8,0,0,2,2}. A null array leaves every radius at zero and draws a square-cornered
        // rectangle; a non-null array needs at least four entries.
        float[] radii = new float[8];
        for (int i = 0; cornerSizes != null && i < 8; i++) {
            radii[i] = cornerSizes[i / 2];
        }
        path.addRoundRect(new RectF(getBounds()), radii, Path.Direction.CW);
        shapeDirty = false;
        strokeDirty = false;
        int color = state.tintList == null ? 0 : state.tintList.getColorForState(getState(), 0);
        paint.setColor(color);
        // Scales the tint's alpha by the state's alpha in integers: alpha 200 with state alpha 100
        // gives 20000 / 255 = 78. A null tint list gives color 0, so nothing shows.
        paint.setAlpha(Color.alpha(color) * state.alpha / 255);
        paint.setStyle(state.paintStyle);
        canvas.drawPath(path, paint);
    }

    @Override
    public void invalidateSelf() {
        shapeDirty = true;
        super.invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
