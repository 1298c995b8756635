/*
 * Draws a loading spinner. A ValueAnimator runs the angle from 0 to 360 once a second, repeating
 * forever at a steady rate. Each update stores the angle and invalidates the drawable, so draw
 * paints a 270-degree stroked arc that starts at that angle and appears to spin. start and stop
 * drive the animator, and alpha and the color filter go straight to the paint.
 */
package graphics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/** A loading indicator: an arc that turns round while it runs. */
public class TypeRegistry extends Drawable implements Animatable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
    private final RectF arc = new RectF();
    private float angle;

    public TypeRegistry(float strokeWidth) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(0xFF1A73E8);
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            angle = (Float) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    /** An indicator with a 3dp stroke for context's screen. */
    public static TypeRegistry create(Context context) {
        return new TypeRegistry(3f * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void draw(Canvas canvas) {
        // The stroke is centred on the arc's path, so the arc is inset by half the stroke width to
        // keep it inside the bounds; a 3dp stroke at density 2 is 6px wide, which gives a 3px
        // inset.
        float inset = paint.getStrokeWidth() / 2f;
        arc.set(getBounds());
        arc.inset(inset, inset);
        canvas.drawArc(arc, angle, 270f, false, paint);
    }

    @Override
    public void start() {
        // Without this check, calling start again while the spinner runs would restart the sweep
        // from 0 and make it jump.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // The arc covers only part of the bounds, so the drawable reports itself as translucent.
        return PixelFormat.TRANSLUCENT;
    }
}
