package util;

/** Small float helpers. */
public final class BuilderAppender {
    private BuilderAppender() {
    }

    /** {@code base + (to - from) * fraction}: with from == base, the point at fraction from base to to. */
    public static float interpolate(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }
}
