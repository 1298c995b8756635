package animators;

import animation.AnimationHost;

/** Starts animations of the camera. */
public interface AnimationRunner {
    void run(AnimationHost animation);
}
