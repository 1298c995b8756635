/*
 * Moves zoom, tilt and bearing from one view config to another, shaping the move through progress.
 * Callers set both endpoints, grant flags through onInputsGranted, then call advance each frame
 * before reading getValue, which depends on the time the latest advance stored. When another host
 * takes a property, onYield drops that property from the granted flags, so advance stops reporting
 * it.
 */
package animators;

import animation.AnimationHost;

import app.camera.CameraProperty;

import viewconfig.ViewConfig;

/**
 * Moves the camera between two view configs over {@link #durationMillis}, linearly; it holds the
 * zoom, tilt and bearing slots while it runs.
 */
public class ViewConfigAnimator implements AnimationHost {
    public long durationMillis = 300L;
    public ViewConfig from;
    public ViewConfig to;
    private long startTime;
    private long now;
    private int grantedMask;

    public synchronized void setEndpoints(ViewConfig from, ViewConfig to) {
        this.from = from;
        this.to = to;
    }

    /** A start time of 0 starts the move at the first frame it is advanced. */
    public synchronized void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /** How far along the move is at {@code fraction} of its time. */
    protected float progress(float fraction) {
        return fraction;
    }

    private float fraction() {
        // A zero or negative duration counts as finished, which also avoids dividing by zero.
        if (durationMillis <= 0) {
            return 1f;
        }
        // The fraction of the duration elapsed, clamped to 0 through 1; for example, start 1000,
        // now 1150 and duration 300 give 0.5.
        return Math.min(1f, Math.max(0f, (now - startTime) / (float) durationMillis));
    }

    @Override
    public int getInputMask() {
        return 1 << CameraProperty.ZOOM.bitIndex | 1 << CameraProperty.TILT.bitIndex | 1 << CameraProperty.BEARING.bitIndex;
    }

    @Override
    public synchronized void onInputsGranted(int flags) {
        grantedMask = flags;
    }

    @Override
    public synchronized int advance(long time) {
        // With no start time set, the first advanced frame becomes the start.
        if (startTime == 0) {
            startTime = time;
        }
        now = time;
        // Returns 0 once the move is complete; until then it returns only the still-granted flags.
        return fraction() >= 1f ? 0 : grantedMask;
    }

    @Override
    public synchronized Object getValue(CameraProperty property) {
        float p = progress(fraction());
        switch (property) {
            case ZOOM:
                return from.zoom + (to.zoom - from.zoom) * p;
            case TILT:
                return from.tilt + (to.tilt - from.tilt) * p;
            case BEARING:
                return from.bearing + (to.bearing - from.bearing) * p;
            default:
                // Other properties fall through to getPendingValue, which gives null for them.
                return getPendingValue(property);
        }
    }

    @Override
    public synchronized Object getPendingValue(CameraProperty property) {
        switch (property) {
            case ZOOM:
                return to.zoom;
            case TILT:
                return to.tilt;
            case BEARING:
                return to.bearing;
            default:
                return null;
        }
    }

    @Override
    public boolean canYieldTo(AnimationHost other) {
        return true;
    }

    @Override
    public synchronized void onYield(AnimationHost other, CameraProperty property) {
        // Clears the yielded property's bit.
        grantedMask &= ~(1 << property.bitIndex);
    }

    @Override
    public synchronized long getDuration() {
        // Time left, clamped at 0; for example, start 1000, duration 300 and now 1100 leave 200.
        return Math.max(0L, startTime + durationMillis - now);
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
