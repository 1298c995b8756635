package animation;

/** Tells whether the camera's animations are done. */
public interface AnimationCallback {
    /** Whether every animation has finished. */
    boolean isFinished();

    /** Whether the camera is at rest, with no input moving it. */
    boolean isAtRest();
}
