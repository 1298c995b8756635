package camera;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import app.anim.AnimationContext;
import app.camera.animation.AnimationHost;
import app.camera.properties.CellField;
import app.view.ViewConfig;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/**
 * A camera animation from one view to another. It drives the properties marked animated, once a
 * registry has handed them to it; zoom has its own animator so its curve can differ.
 */
public abstract class JoinState implements AnimationHost {
    public final Object lock = new Object();
    public final AnimationContext context;
    public final int kind;
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public final ValueAnimator zoomAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public ViewConfig start;
    public ViewConfig end;
    /** The properties this animation drives. */
    public int animatedMask;
    /** The properties a registry has handed it. */
    public int heldMask;

    public JoinState(AnimationContext context, int kind) {
        this.context = context;
        this.kind = kind;
        animator.addUpdateListener(a -> context.requestFrame());
    }

    /** Sets up the move; true when the two views differ. */
    public boolean animateBetween(ViewConfig from, ViewConfig to) {
        synchronized (lock) {
            start = from;
            end = to;
            zoomAnimator.setFloatValues(from.zoom, to.zoom);
            animatedMask = (1 << CellField.values().length) - 1;
            return !from.equals(to);
        }
    }

    public void applyInterpolator(TimeInterpolator interpolator) {
        synchronized (lock) {
            animator.setInterpolator(interpolator);
            zoomAnimator.setInterpolator(interpolator);
        }
    }

    public void setDuration(long millis) {
        synchronized (lock) {
            animator.setDuration(millis);
            zoomAnimator.setDuration(millis);
        }
    }

    public void setPropertyAnimated(CellField field, boolean animated) {
        synchronized (lock) {
            animatedMask = animated ? animatedMask | 1 << field.index : animatedMask & ~(1 << field.index);
        }
    }

    @Override
    public int getPropertyMask() {
        return animatedMask;
    }

    @Override
    public boolean isExclusive() {
        return false;
    }

    @Override
    public boolean canYieldTo(AnimationHost other) {
        return true;
    }

    @Override
    public void onPropertyYielded(AnimationHost newOwner, CellField field) {
        synchronized (lock) {
            heldMask &= ~(1 << field.index);
            if (heldMask == 0) {
                animator.cancel();
                zoomAnimator.cancel();
            }
        }
    }

    @Override
    public void onPropertiesAcquired(int mask) {
        synchronized (lock) {
            heldMask |= mask;
            animator.start();
            zoomAnimator.start();
        }
    }

    @Override
    public boolean isActive() {
        return animator.isRunning();
    }

    @Override
    public Object getValue(CellField field) {
        synchronized (lock) {
            if (start == null || (heldMask & animatedMask & 1 << field.index) == 0) {
                return null;
            }
            float t = animator.getAnimatedFraction();
            switch (field) {
                case TARGET_POINT:
                    return new g0_2(start.target.a + (end.target.a - start.target.a) * t,
                            start.target.b + (end.target.b - start.target.b) * t);
                case ZOOM:
                    return zoomAnimator.getAnimatedValue();
                case TILT:
                    return start.tilt + (end.tilt - start.tilt) * t;
                case BEARING:
                    // The shorter way round.
                    float turn = ((end.bearing - start.bearing) % 360.0f + 540.0f) % 360.0f - 180.0f;
                    return ((start.bearing + turn * t) % 360.0f + 360.0f) % 360.0f;
                case LOOK_AHEAD:
                    return start.lookAhead + (end.lookAhead - start.lookAhead) * t;
                default:
                    return start.verticalFov + (end.verticalFov - start.verticalFov) * t;
            }
        }
    }
}
