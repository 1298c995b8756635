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

    /** The properties an ordinary camera move drives: target, zoom, tilt and bearing. */
    public static final int defaultFlags = 1 << CellField.TARGET_POINT.index | 1 << CellField.ZOOM.index
            | 1 << CellField.TILT.index | 1 << CellField.BEARING.index;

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

    /** Takes the properties in mask and starts animating them (onPropertiesAcquired). */
    public void begin(int mask) {
        onPropertiesAcquired(mask);
    }

    /** The properties still animating at this frame; 0 once the animation has ended. */
    public int step(long frameTimeMillis) {
        synchronized (lock) {
            return animator.isRunning() || zoomAnimator.isRunning() ? heldMask & animatedMask : 0;
        }
    }

    /** The field of a camera property (FOV is the vertical field of view); null for none. */
    public static CellField fieldOf(app.camera.CameraProperty property) {
        switch (property) {
            case TARGET_POINT:
                return CellField.TARGET_POINT;
            case ZOOM:
                return CellField.ZOOM;
            case TILT:
                return CellField.TILT;
            case BEARING:
                return CellField.BEARING;
            case LOOK_AHEAD:
                return CellField.LOOK_AHEAD;
            case FOV:
                return CellField.VERTICAL_FOV;
            default:
                return null;
        }
    }

    /** Whether this animation holds and drives property. */
    public boolean hasProperty(app.camera.CameraProperty property) {
        CellField field = fieldOf(property);
        synchronized (lock) {
            return field != null && (heldMask & animatedMask & 1 << field.index) != 0;
        }
    }

    /** The current value of property (getValue); null when it is not driven. */
    public Object valueOf(app.camera.CameraProperty property) {
        CellField field = fieldOf(property);
        return field == null ? null : getValue(field);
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
