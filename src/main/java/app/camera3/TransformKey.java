package app.camera3;

import android.animation.TimeInterpolator;

import app.camera.CameraPosition;
import app.camera.CameraProperty;
import app.render.RenderContext;

/**
 * Animates the look-ahead (padding) of a camera move beside a CameraTransitionAnimator, which
 * leaves it unanimated; kind tells the animators apart. setReference makes it follow the
 * transition's timing.
 */
public final class TransformKey extends CameraPropertyAnimator {
    public TransformKey(RenderContext context, int kind) {
        super(context, kind);
    }

    @Override
    public boolean prepareTransition(CameraPosition from, CameraPosition to) {
        synchronized (lock) {
            boolean prepared = super.prepareTransition(from, to);
            setAnimated(CameraProperty.LOOK_AHEAD, true);
            return prepared;
        }
    }

    /** Times the look-ahead by reference, the transition's own timing, so both move in step. */
    public void setReference(TimeInterpolator reference) {
        synchronized (lock) {
            lookAheadAnimator.setInterpolator(reference);
        }
    }
}
