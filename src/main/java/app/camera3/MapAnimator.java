/*
 * Drives a camera move through five ValueAnimators, one per property, and answers an arbiter's
 * calls. Callers run prepareTransition, then setAnimated and the timing setters; the arbiter reads
 * getInputMask and grants a mask through onInputsGranted. Each advance then positions every
 * animator, and getValue reads the interpolated values. The masks and the clock are shared state
 * guarded by lock.
 */
package app.camera3;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import app.camera.CameraPosition;
import app.camera.CameraProperty;
import app.render.RenderContext;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/**
 * Moves the camera from one position to another. Each animated property has its own animator;
 * the move runs for the longest of their delays plus durations, and only the properties marked
 * animated (and granted by the arbiter) are driven.
 */
public abstract class MapAnimator implements animation.AnimationHost, app.animation.AnimationHost {
    /**
     * Guards the masks, the clock and the from/to positions; subclasses synchronize on it too.
     */
    public final Object lock = new Object();
    public final RenderContext context;
    public final int kind;
    public final DelayedAnimator targetAnimator;
    public final DelayedAnimator zoomAnimator;
    public final DelayedAnimator tiltAnimator;
    public final DelayedAnimator bearingAnimator;
    public final DelayedAnimator lookAheadAnimator;
    private final DelayedAnimator[] animators;
    public CameraPosition from;
    public CameraPosition to;
    private int animatedMask;
    private int grantedMask;
    private long startTime = -1;
    private long elapsed;
    private long totalDuration;

    protected MapAnimator(final RenderContext context, final int kind) {
        this.context = context;
        this.kind = kind;
        targetAnimator = new DelayedAnimator(this, 0);
        zoomAnimator = new DelayedAnimator(this, 0);
        tiltAnimator = new DelayedAnimator(this, 0);
        bearingAnimator = new DelayedAnimator(this, 0);
        lookAheadAnimator = new DelayedAnimator(this, 0);
        // Target and look-ahead keep the 0 to 1 range set below and are read as fractions; zoom,
        // tilt and bearing get real endpoints in prepareTransition.
        animators = new DelayedAnimator[] {targetAnimator, zoomAnimator, tiltAnimator, bearingAnimator, lookAheadAnimator};
        for (final ValueAnimator animator : animators) {
            animator.setFloatValues(0.0f, 1.0f);
        }
    }

    /** Sets up a move from from to to; nothing is animated until setAnimated marks it. */
    public boolean prepareTransition(final CameraPosition from, final CameraPosition to) {
        synchronized (lock) {
            this.from = from;
            this.to = to;
            // from and to must not be null, since their fields are read here.
            zoomAnimator.setFloatValues(from.zoom, to.zoom);
            tiltAnimator.setFloatValues(from.tilt, to.tilt);
            // The bearing turns the short way round: 350 to 10 goes through 0.
            float delta = (to.bearing - from.bearing) % 360.0f;
            // Example: from 350 to 10 gives (10 - 350) % 360 = -340, below -180, so +360 gives 20,
            // and the animator runs 350 to 370; getValue wraps that end back to 10.
            delta = delta > 180.0f ? delta - 360.0f : delta < -180.0f ? delta + 360.0f : delta;
            bearingAnimator.setFloatValues(from.bearing, from.bearing + delta);
            // Clearing both masks and the clock makes a reused animator drive nothing until it is
            // marked and granted again.
            animatedMask = 0;
            grantedMask = 0;
            startTime = -1;
            elapsed = 0;
            return true;
        }
    }

    public void setInterpolator(final TimeInterpolator interpolator) {
        synchronized (lock) {
            for (final ValueAnimator animator : animators) {
                animator.setInterpolator(interpolator);
            }
        }
    }

    public void setTotalDuration(final long durationMs) {
        for (final ValueAnimator animator : animators) {
            // Only the animators' durations change; totalDuration itself is recomputed only in
            // onTimingChanged.
            animator.setDuration(durationMs);
        }
    }

    public void setDurationMillis(final long durationMs) {
        setTotalDuration(durationMs);
    }

    public void setAnimated(final CameraProperty property, final boolean animated) {
        synchronized (lock) {
            animatedMask = animated ? animatedMask | 1 << property.bitIndex : animatedMask & ~(1 << property.bitIndex);
        }
    }

    /** Whether this move is driving property right now. */
    public boolean isLocked(final CameraProperty property) {
        synchronized (lock) {
            // A granted property stays locked only while the move runs, so with a totalDuration of
            // 0 nothing is ever locked.
            return (grantedMask & 1 << property.bitIndex) != 0 && elapsed < totalDuration;
        }
    }

    /** The move lasts as long as its longest animator, delay included. */
    @Override
    public void onTimingChanged() {
        // animators is null until the constructor's array assignment runs, so a call before that
        // point returns early.
        if (animators == null) {
            return;
        }
        long longest = 0;
        for (final ValueAnimator animator : animators) {
            // Example: a delay of 100 plus a duration of 300 against 0 plus 350 gives 400.
            longest = Math.max(longest, animator.getStartDelay() + animator.getDuration());
        }
        totalDuration = longest;
    }

    @Override
    public int getInputMask() {
        return animatedMask;
    }

    @Override
    public void onInputsGranted(final int flags) {
        synchronized (lock) {
            grantedMask = flags;
            // A new grant restarts the clock, so timing counts from the next advance.
            startTime = -1;
            elapsed = 0;
        }
    }

    @Override
    public int advance(final long timeMillis) {
        synchronized (lock) {
            if (startTime < 0) {
                // The first advance after a reset fixes the start time.
                startTime = timeMillis;
            }
            elapsed = timeMillis - startTime;
            for (final ValueAnimator animator : animators) {
                // Each animator stays at its start until its own delay has passed: at elapsed 200
                // with a delay of 100 it plays at 100.
                animator.setCurrentPlayTime(Math.max(0, elapsed - animator.getStartDelay()));
            }
            // Returns 0 once the move is over, and otherwise the properties still granted.
            return elapsed >= totalDuration ? 0 : grantedMask;
        }
    }

    @Override
    public Object getValue(final CameraProperty property) {
        synchronized (lock) {
            switch (property) {
                case TARGET_POINT: {
                    final float f = targetAnimator.getAnimatedFraction();
                    final m0_2 a = from.point;
                    final m0_2 b = to.point;
                    // Each of the three integer components is interpolated and rounded: from 100
                    // to 300 at fraction 0.25 gives 150.
                    return new m0_2(a.a + Math.round((b.a - a.a) * f), a.b + Math.round((b.b - a.b) * f),
                            a.c + Math.round((b.c - a.c) * f));
                }
                case ZOOM:
                    return zoomAnimator.getAnimatedValue();
                case TILT:
                    return tiltAnimator.getAnimatedValue();
                case BEARING:
                    // Wraps into 0 to 360: 370 gives 10 and -10 gives 350.
                    return ((Float) bearingAnimator.getAnimatedValue() % 360.0f + 360.0f) % 360.0f;
                case LOOK_AHEAD:
                    return from.padding.lerpTo(to.padding, lookAheadAnimator.getAnimatedFraction());
                default:
                    // Properties without an animator jump straight to the target value.
                    return getPendingValue(property);
            }
        }
    }

    @Override
    public Object getPendingValue(final CameraProperty property) {
        // Not under lock; any property not listed falls through to the target's fov.
        switch (property) {
            case TARGET_POINT:
                return to.point;
            case ZOOM:
                return to.zoom;
            case TILT:
                return to.tilt;
            case BEARING:
                return to.bearing;
            case LOOK_AHEAD:
                return to.padding;
            case ALTITUDE:
                return to.altitude;
            case ROLL:
                return to.roll;
            default:
                return to.fov;
        }
    }

    /** A move gives way to any newer input. */
    @Override
    public boolean canYieldTo(final animation.AnimationHost other) {
        return true;
    }

    @Override
    public void onYield(final animation.AnimationHost other, final CameraProperty property) {
        synchronized (lock) {
            // Clearing the bit stops isLocked and advance from reporting that property for the
            // rest of this move.
            grantedMask &= ~(1 << property.bitIndex);
        }
    }

    /** The time the move still runs, in milliseconds. */
    @Override
    public long getDuration() {
        // Example: totalDuration 500 at elapsed 300 leaves 200, and the result never drops below
        // 0.
        return Math.max(0, totalDuration - elapsed);
    }

    @Override
    public boolean isInteracting() {
        return false;
    }

    @Override
    public boolean isExclusive() {
        return false;
    }
}
