/*
 * Draws a stroked arc whose sweep follows the drawable's level. onLevelChange stores the level and
 * asks for a redraw, and draw turns that level into an arc inside a square taken from the top-left
 * corner of the bounds.
 */
package app.property;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class CircularProgressDrawable extends Drawable {

    /**
     * The stroke style, anti-aliasing, color and width are set once in the constructor, and draw
     * reads the width back from here.
     */
    public final Paint paint = new Paint();
    /**
     * Reused by every draw call to hold the square the arc is drawn in.
     */
    public final RectF bounds = new RectF();

    public int level = 0;

    public CircularProgressDrawable(float strokeWidth, int color) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean onLevelChange(int level) {
        // Only a new level triggers a redraw, and returning true tells the caller that the
        // appearance changed.
        if (level != this.level) {
            this.level = level;

            invalidateSelf();

            return true;
        }

        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float sweep = (float) level;
        // The square's side is the shorter side of the bounds, anchored at left and top rather
        // than centered. For example, bounds (10,20)-(110,80) give side 60, so the square is
        // (10,20)-(70,80).
        float min = Math.min(bounds.height(), bounds.width());
        int x = bounds.left;
        int y = bounds.top;
        this.bounds.set((float) x, (float) y, ((float) x) + min, ((float) y) + min);
        RectF rectF = this.bounds;
        Paint paint = this.paint;
        // Insetting by half the stroke width keeps the stroke inside the square. With stroke 4,
        // (10,20)-(70,80) becomes (12,22)-(68,78), and level 2500 sweeps 90 degrees.
        rectF.inset(paint.getStrokeWidth() / 2.0f, paint.getStrokeWidth() / 2.0f);
        // The level runs from 0 to 10000 for a full circle, starting at the top.
        canvas.drawArc(rectF, -90.0f, sweep * 360.0f / 10000.0f, false, paint);
    }
}
