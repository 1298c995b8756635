/*
 * Wraps another Drawable and draws it flipped left to right about the centre of its bounds. Calls
 * for size, opacity, padding, state, level, tint, alpha and hotspot go straight to the delegate.
 * The wrapper also registers as the delegate's callback, so the delegate's redraw and scheduling
 * requests are re-issued as the wrapper's own. The flip is applied on every draw, whatever the
 * auto-mirrored flag says.
 */
package app.mirror;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class MirroredDrawable extends Drawable implements Drawable.Callback {

    public final Drawable delegate;

    public MirroredDrawable(Drawable drawable) {

        this.delegate = drawable;

        // Without this, invalidations from the delegate, such as animation frames, would not reach
        // whatever hosts the wrapper.
        drawable.setCallback(this);
    }

    public final void draw(Canvas canvas) {

        Rect bounds = getBounds();

        // save and restore confine the flip to this draw, so later drawing on the same canvas is
        // not mirrored.
        canvas.save();

        // With bounds 0 to 100 wide, the centre is 50, so x=10 lands at 90 and the image stays
        // within its bounds.
        canvas.scale(-1.0f, 1.0f, bounds.exactCenterX(), bounds.exactCenterY());

        this.delegate.draw(canvas);

        canvas.restore();
    }

    public final int getChangingConfigurations() {

        return this.delegate.getChangingConfigurations();
    }

    public final Drawable getCurrent() {

        return this.delegate.getCurrent();
    }

    /**
     * Returning the delegate's answer tells the framework whether the level change needs a redraw.
     */
    public final boolean onLevelChange(int i) {

        return this.delegate.setLevel(i);
    }

    public final boolean onStateChange(int[] iArr) {

        return this.delegate.setState(iArr);
    }

    public final int getIntrinsicHeight() {

        return this.delegate.getIntrinsicHeight();
    }

    public final int getIntrinsicWidth() {

        return this.delegate.getIntrinsicWidth();
    }

    public final int getOpacity() {

        return this.delegate.getOpacity();
    }

    public final boolean getPadding(Rect rect) {

        return this.delegate.getPadding(rect);
    }

    public final void invalidateDrawable(Drawable drawable) {

        invalidateSelf();
    }

    public final boolean isAutoMirrored() {

        return this.delegate.isAutoMirrored();
    }

    public final boolean isStateful() {

        return this.delegate.isStateful();
    }

    public final void jumpToCurrentState() {

        this.delegate.jumpToCurrentState();
    }

    public final Drawable mutate() {

        // Mutates the delegate first, then returns this wrapper through super.
        this.delegate.mutate();

        return super.mutate();
    }

    public final void onBoundsChange(Rect rect) {

        // The delegate's bounds match the wrapper's, so the flip centre is also the delegate's
        // centre.
        this.delegate.setBounds(rect);
    }

    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {

        scheduleSelf(runnable, j);
    }

    public final void setAlpha(int i) {

        this.delegate.setAlpha(i);
    }

    public final void setAutoMirrored(boolean z) {

        this.delegate.setAutoMirrored(z);
    }

    public final void setColorFilter(ColorFilter colorFilter) {

        this.delegate.setColorFilter(colorFilter);
    }

    public final void setDither(boolean z) {

        this.delegate.setDither(z);
    }

    public final void setHotspot(float f, float f2) {

        this.delegate.setHotspot(f, f2);
    }

    public final void setHotspotBounds(int i, int i2, int i3, int i4) {

        this.delegate.setHotspotBounds(i, i2, i3, i4);
    }

    public final void setTintList(ColorStateList colorStateList) {

        this.delegate.setTintList(colorStateList);
    }

    public final void setTintMode(PorterDuff.Mode mode) {

        this.delegate.setTintMode(mode);
    }

    public final boolean setVisible(boolean z, boolean z2) {

        // Returns super's result, which reports whether the wrapper's own visibility changed.
        this.delegate.setVisible(z, z2);

        return super.setVisible(z, z2);
    }

    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {

        unscheduleSelf(runnable);
    }
}
