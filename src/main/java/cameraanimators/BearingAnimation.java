package cameraanimators;

import android.animation.TimeInterpolator;

import app.anim.AnimationContext;

import camera.JoinState;

/**
 * The camera animation run beside an AnimatedCamera; kind tells the animations apart. setTiming
 * makes it follow that animation's timing, so both reach the goal together.
 */
public final class BearingAnimation extends JoinState {
    public BearingAnimation(AnimationContext context, int kind) {
        super(context, kind);
    }

    /** Times this animation by timing, the other animation's own. */
    public void setTiming(TimeInterpolator timing) {
        synchronized (lock) {
            animator.setInterpolator(timing);
        }
    }
}
