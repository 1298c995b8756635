/*
 * Holds a kind code and an untyped target, both fixed at construction. Each update checks the kind
 * before casting the target, so a target of the wrong type fails with ClassCastException on the
 * first frame, not when the listener is made.
 */
package app.recycler.snap;

import android.animation.ValueAnimator;

import app.animation2.DelayedAnimation;
import app.binding.BindingUpdater;

/** Kind 2: copies an animation's value into a countdown's frame and refreshes its views. */
public final class ScratchVectors implements ValueAnimator.AnimatorUpdateListener {
    private final int kind;
    private final Object target;

    public ScratchVectors(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Any kind other than 2 throws on every update, e.g. kind 1 fails with "Unknown update
        // kind 1".
        if (kind != 2) {
            throw new IllegalStateException("Unknown update kind " + kind);
        }
        DelayedAnimation task = (DelayedAnimation) target;
        // The animator must produce Integer values; a float animator would fail this cast.
        task.frame = (Integer) animation.getAnimatedValue();
        BindingUpdater.update(task);
    }
}
