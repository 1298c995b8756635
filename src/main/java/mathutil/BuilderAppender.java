package mathutil;

/** Linear interpolation helpers. */
public final class BuilderAppender {
    private BuilderAppender() {
    }

    /** (upper - lower) * fraction + base: with base = lower, the point fraction of the way up. */
    public static float interpolate(float upper, float lower, float fraction, float base) {
        return (upper - lower) * fraction + base;
    }
}
