package animation;

/* i6 skeleton */
public interface AnimationHost {
}
