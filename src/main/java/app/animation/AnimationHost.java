package app.animation;

/* i6 skeleton */
public class AnimationHost {
}
