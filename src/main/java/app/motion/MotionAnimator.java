package app.motion;

import app.animation.AnimationHost;

/** An owner of delayed animators that is told when their timing changes. */
public interface MotionAnimator extends AnimationHost {
}
