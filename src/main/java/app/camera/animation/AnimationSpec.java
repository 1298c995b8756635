package app.camera.animation;

/** How a camera move is animated: its duration in milliseconds. */
public final class AnimationSpec {
    /** The animation of an ordinary camera move. */
    public static final AnimationSpec DEFAULT = new AnimationSpec(1000);

    public final int durationMs;

    public AnimationSpec(int durationMs) {
        this.durationMs = durationMs;
    }
}
