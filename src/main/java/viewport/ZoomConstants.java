package viewport;

public final class ZoomConstants {
    /** The smallest zoom a camera is moved to. */
    public static final float BASE = 2.0f;
}
