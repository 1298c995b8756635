package animation;

/** The duration of a turn-card animation, in milliseconds. */
public final class AnimationDuration extends playback.AnimationTiming {
    public AnimationDuration(long millis) {
        super(millis);
    }
}
