package app.camera2;

import app.camera.animation.AnimationHost;

/** Holds the camera animator; {@link Animator#attach} gives it the host it animates on. */
public final class AnimationHolder {
    /** The camera animator and the host its frames run on. */
    public static final class Animator {
        public AnimationHost host;

        public void attach(AnimationHost host) {
            this.host = host;
        }
    }

    public final Animator animator = new Animator();
}
