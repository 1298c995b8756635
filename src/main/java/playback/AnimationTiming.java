package playback;

/** How long an animation runs, in milliseconds. */
public class AnimationTiming {
    public final long millis;

    public AnimationTiming(long millis) {
        this.millis = millis;
    }
}
