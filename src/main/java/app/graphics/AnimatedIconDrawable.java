/*
 * Draws a white check mark with round caps that grows along its path as a 400 ms animator runs.
 * The update listener stores progress in fraction and invalidates, so each draw traces that share
 * of the path; start, stop and isRunning only drive the animator.
 */
package app.graphics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/** A check mark that draws itself stroke by stroke when started. */
public final class AnimatedIconDrawable extends Drawable implements Animatable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Runs 0 to 1; fraction stays 0 until start(), so nothing is drawn before it.
     */
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float fraction;

    private AnimatedIconDrawable(float strokeWidth) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(0xFFFFFFFF);
        animator.setDuration(400L);
        animator.addUpdateListener(a -> {
            fraction = (Float) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    public static AnimatedIconDrawable create(Context context) {
        // Stroke width is 2 dp: with density 3 it is 6 px.
        return new AnimatedIconDrawable(2f * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // Rebuilt on each draw from the bounds: 100x100 bounds at the origin give points (20,55),
        // (42,75), (80,30).
        Path check = new Path();
        check.moveTo(b.left + b.width() * 0.2f, b.top + b.height() * 0.55f);
        check.lineTo(b.left + b.width() * 0.42f, b.top + b.height() * 0.75f);
        check.lineTo(b.left + b.width() * 0.8f, b.top + b.height() * 0.3f);
        PathMeasure measure = new PathMeasure(check, false);
        Path part = new Path();
        // For those points the legs measure about 29.7 and 58.9, so at fraction 0.5 the segment
        // ends 44.3 along, past the corner.
        measure.getSegment(0f, measure.getLength() * fraction, part, true);
        canvas.drawPath(part, paint);
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void stop() {
        // end() jumps to the final value, so the whole check appears at once.
        animator.end();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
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
}
